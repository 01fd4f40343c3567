/*
 * Lists time card schemes as expandable cards. Each card shows code, name, date range, count and
 * amount, a selection icon, and a nested grid of the scheme's project entries. Two independent
 * per-bean flags drive it: isSelect marks the single chosen scheme and is set through setSelection
 * and read through getSelectBean; isShowSelect marks which card is expanded and is toggled through
 * setShowSelection. The host calls these from the three registered child clicks, and each ends
 * with notifyDataSetChanged so convert redraws every card from the flags.
 */
package com.eltatro.staff.module.main.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.member.entity.TimeCardSchemeBean
import com.eltatro.staff.utils.FullyGridLayoutManager

class SelectTimeCardSchemeAdapter(data: List<TimeCardSchemeBean>?, var mContext: Context) :
        BaseQuickAdapter<TimeCardSchemeBean, BaseViewHolder>(R.layout.item_card_scheme_time_layout, data) {

    /**
     * Both parameters are nullable in the signature but dereferenced with !!, so a null holder or
     * item throws NullPointerException.
     */
    override fun convert(helper: BaseViewHolder?, item: TimeCardSchemeBean?) {
        val name = item!!.name
        val startTime = item.fromDate
        val endTime = item.endDate
        val wouldNum = item.timeCount
        val wouldPrice = item.amt
        val schemeCode = item.code

        val scheme: TextView = helper!!.getView(R.id.item_tv_scheme)
        val startTime1: TextView = helper.getView(R.id.item_start_time)
        val endTime1: TextView = helper.getView(R.id.item_end_time)
        val wouldNum1: TextView = helper.getView(R.id.item_would_num)
        val wouldPrice1: TextView = helper.getView(R.id.item_would_price)

        val showNoLayout: LinearLayout = helper.getView(R.id.show_no_ll)
        val showHideIcon: ImageView = helper.getView(R.id.iv_show_hide)
        val line: View = helper.getView(R.id.line)
        val contentLayout: LinearLayout = helper.getView(R.id.item_content_card_list_ll)
        val contentList: RecyclerView = helper.getView(R.id.item_content_card_list)

        val selectIv = helper.getView<ImageView>(R.id.select_time_card_iv)
        if (item.isSelect) {
            selectIv.setImageResource(R.mipmap.icon_change_selected)
        } else {
            selectIv.setImageResource(R.mipmap.icon_change_normal)
        }

        scheme.text = "方案名称:${schemeCode}-${name}"
        startTime1.text = "开始时间:${startTime}"
        endTime1.text = "结束时间:${endTime}"
        wouldNum1.text = "计次次数:${wouldNum}"
        wouldPrice1.text = "计次金额:${wouldPrice}"

        var list: List<TimeCardSchemeBean.CountCardClassProjectInfoBean> = item.countCardClassProjectInfo
        // Expanded cards show the divider and content area. The nested list gets a fresh
        // ItemCardStaffAdapter on each bind with a three-column vertical grid. An empty project
        // list clears the adapter, so a recycled view shows no rows left over from another scheme.
        if (item.isShowSelect) {
            showHideIcon.setImageResource(R.mipmap.card_time_open_icon)
            line.visibility = View.VISIBLE
            contentLayout.visibility = View.VISIBLE
            if (!list.isEmpty()) {
                var mAdapter = ItemCardStaffAdapter(list, mContext)
                contentList.layoutManager = FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
                contentList.adapter = mAdapter
            } else {
                contentList.adapter = null
            }
        } else {
            showHideIcon.setImageResource(R.mipmap.card_time_close_icon)
            line.visibility = View.GONE
            contentLayout.visibility = View.GONE
        }

        // Three child views are click targets: the selection icon and both expand controls,
        // show_no_ll and iv_show_hide.
        helper.addOnClickListener(R.id.select_time_card_iv).addOnClickListener(R.id.show_no_ll)
                .addOnClickListener(R.id.iv_show_hide)
    }

    /**
     * Clears isSelect on the passed list, then sets it on mData[position]. Only one scheme stays
     * selected when the passed list holds the adapter's own items.
     */
    fun setSelection(position: Int, list: List<TimeCardSchemeBean>) {
        for (item in list) {
            item.isSelect = false
        }
        mData[position].isSelect = true
        notifyDataSetChanged()
    }

    /**
     * Returns the first selected scheme, or null when none is chosen.
     */
    fun getSelectBean(): TimeCardSchemeBean? {
        for (item in mData) {
            if (item.isSelect) {
                return item
            }
        }
        return null
    }

    /**
     * Collapses every card except the one at position, then flips that card's own flag, so at most
     * one card is open at a time. Example: with card 2 open, tapping card 1 closes 2 and opens 1;
     * tapping 1 again closes it and leaves none open.
     */
    fun setShowSelection(position: Int, mutableList: MutableList<TimeCardSchemeBean>) {
        for (index in mutableList.indices) {
            if (position != index) {
                mutableList[index].isShowSelect = false
            }
        }
        var openTag = mData[position].isShowSelect
        mData[position].isShowSelect = !openTag
        notifyDataSetChanged()
    }
}
