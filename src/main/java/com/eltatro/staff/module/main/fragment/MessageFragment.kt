/*
 * Shows three message lists, unread, read and all, in a ViewPager under a
 * SimpleViewPagerIndicator. BaseFragment supplies the layout through getLayoutId and the initView,
 * initListener and initData hooks. initListener uses spi_message, so it depends on initView having
 * assigned it. A tab click sends a broadcast whose action names the tab, then switches the page.
 */
package com.eltatro.staff.module.main.fragment

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseFragment
import com.eltatro.staff.module.main.adapter.MyFragmentAdapter
import com.eltatro.staff.module.message.MessageAllFragment
import com.eltatro.staff.module.message.MessageReadFragment
import com.eltatro.staff.module.message.MessageUnreadFragment
import com.eltatro.staff.view.SimpleViewPagerIndicator

class MessageFragment : BaseFragment(), SimpleViewPagerIndicator.OnSimpleItemClickListener {
    lateinit var spi_message: SimpleViewPagerIndicator
    lateinit var vp_message: ViewPager
    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    override fun initView(view: View) {
        mTitleBar!!.setTitle(getString(R.string.main_tab_message))
        // Filled only when empty, so a recreated view does not append duplicate pages.
        if (fragments.size == 0) {
            fragments.add(MessageUnreadFragment())
            fragments.add(MessageReadFragment())
            fragments.add(MessageAllFragment())
        }
        spi_message = view.findViewById(R.id.spi_message)
        vp_message = view.findViewById(R.id.vp_message)
        spi_message.setViewPageChange(vp_message)
        spi_message.setIndicatorColor(ContextCompat.getColor(mActivity,R.color.main_orange))
        spi_message.setNomalTextColor(ContextCompat.getColor(mActivity,R.color.text_6c6b6a))
        spi_message.setSelectTextColor(ContextCompat.getColor(mActivity,R.color.main_orange))
        // Tab 0 starts selected. mTitles must match the fragment order.
        spi_message.setTitles(mTitles, 0)
        spi_message.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.white))
        vp_message.adapter = MyFragmentAdapter(childFragmentManager, fragments)
    }

    override fun initListener() {
        spi_message.setOnSimpleItemClickListener(this)
    }

    override fun initData() {
    }

    /**
     * Position 0 sends "ONE", 1 sends "TWO" and 2 sends "TH". For position 2, the first if/else
     * chain matches nothing and the separate if sets the action. Any other position leaves the
     * action unset, yet the broadcast is still sent.
     */
    override fun onSimpleItemClick(position: Int) {
        val intent = Intent()
        if (position == 0) {
            intent.action = "ONE"
        } else if (1 == position) {
            intent.action = "TWO"
        }
        if (2 == position) {
            intent.action = "TH"
        }
        // The broadcast goes out before the pager moves.
        mActivity.sendBroadcast(intent)
        vp_message.currentItem = position
    }

    /**
     * Title indices line up with the fragments list indices.
     */
    var mTitles = arrayOf("未读", "已读", "全部")
    var fragments: MutableList<Fragment> = ArrayList()

}
