/*
 * Hosts a five-page work area in a ViewPager driven by a SimpleViewPagerIndicator tab strip.
 * initView finds both views, fills the page list, styles the strip with titles starting at tab 0
 * and attaches the adapter. initListener registers this fragment for tab clicks, so it needs
 * initView to have set the lateinit views first. A tab click sends a broadcast through the host
 * activity and then turns the pager to that page.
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
import com.eltatro.staff.module.work.AddNewGuestFragment
import com.eltatro.staff.module.work.ChargebackFragment
import com.eltatro.staff.module.work.MechanicStateFragment
import com.eltatro.staff.module.work.OrderFragment
import com.eltatro.staff.module.work.TheReportFragment
import com.eltatro.staff.view.SimpleViewPagerIndicator

class WorkFragment :BaseFragment(), SimpleViewPagerIndicator.OnSimpleItemClickListener{


    override fun getLayoutId(): Int {
        return R.layout.fragment_work
    }

    override fun initView(view: View?) {
        workspIndicator = view!!.findViewById(R.id.workspIndicator)
        workVp = view!!.findViewById(R.id.workVp)
        // The size check keeps pages from being added twice when the view is rebuilt but this
        // instance and its list survive. The order must match mTitles, because a tab index is used
        // directly as a page index.
        if(fragments.size==0){
            fragments.add(OrderFragment())
            fragments.add(AddNewGuestFragment())
            fragments.add(ChargebackFragment())
            fragments.add(TheReportFragment())
            fragments.add(MechanicStateFragment())
        }
        workspIndicator.setViewPageChange(workVp)
        workspIndicator.setIndicatorColor(ContextCompat.getColor(mActivity,R.color.theme_color))
        workspIndicator.setNomalTextColor(ContextCompat.getColor(mActivity,R.color.text_6c6b6a))
        workspIndicator.setSelectTextColor(ContextCompat.getColor(mActivity,R.color.theme_color))
        workspIndicator.setTitles(mTitles,0)
        workspIndicator.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.white))
        // Using childFragmentManager keeps the pages nested under this fragment.
        workVp.adapter = MyFragmentAdapter(childFragmentManager,fragments)
    }

    override fun initData() {
    }

    override fun initListener() {
        workspIndicator.setOnSimpleItemClickListener(this)
    }

    /**
     * Tabs 0, 1 and 2 broadcast the actions "OPEN", "ADDGUESS" and "BACK". For tabs 3 and 4 the
     * intent has no action but is still sent. For example, tapping tab 2 broadcasts "BACK" and
     * then shows page 2.
     */
    override fun onSimpleItemClick(position: Int) {
        val intent = Intent()
        if(position==0){
            intent.action="OPEN"
        }else if(1==position){
            intent.action="ADDGUESS"
        }else if(2==position){
            intent.action="BACK"
        }
        mActivity.sendBroadcast(intent)
        workVp.currentItem = position
    }

    /**
     * There is one title per page in fragments, in the same order.
     */
    private val mTitles = arrayOf("开单","加新客","退换钟","登记","技师状态")
    private val fragments: ArrayList<Fragment> = ArrayList<Fragment>()
    lateinit var workspIndicator:SimpleViewPagerIndicator
    lateinit var workVp:ViewPager
}
