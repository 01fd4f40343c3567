/*
 * Drives a horizontal date picker. The selected state lives in each TopDateBean.isSelect, and
 * selectPosition mirrors it. setSelection clears every flag, marks one item and rebinds the whole
 * list, and convert then paints the selected item white on the pressed background and the others
 * grey on the normal one.
 */
package com.eltatro.staff.module.appointInfo.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.appointInfo.entity.TopDateBean

class AppointTopAdapter(data: List<TopDateBean>) : BaseQuickAdapter<TopDateBean, BaseViewHolder>(R.layout.item_top_date, data) {

    /**
     * Starts at 1 before any setSelection call. After that, only setSelection changes it.
     */
    var selectPosition = 1


    override fun convert(helper: BaseViewHolder, item: TopDateBean) {


        val ll_dis_query_root = helper.getView<LinearLayout>(R.id.ll_dis_query_root)
        val tvWeek = helper.getView<TextView>(R.id.tv_week)
        val tvDate = helper.getView<TextView>(R.id.tv_bottom_date)


        tvWeek.text = item.week.toString()
        tvDate.text = item.bottomDate.toString()

        // Both branches set colors and background explicitly, so a recycled view cannot carry the
        // selected look onto another date.
        if (item.isSelect) {
            tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            tvDate.setTextColor(ContextCompat.getColor(mContext,R.color.white))
            ll_dis_query_root.setBackgroundResource(R.drawable.shape_top_date_bg_pressed)
        }else {
            tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.text_6c6b6a))
            tvDate.setTextColor(ContextCompat.getColor(mContext,R.color.text_6c6b6a))
            ll_dis_query_root.setBackgroundResource(R.drawable.shape_top_date_bg_normal)
        }


    }


    /**
     * The position must be inside mData; for example, with 7 dates, position 3 leaves only item 3
     * flagged. A position out of range throws after the flags have already been cleared.
     */
    fun setSelection(position: Int) {

        if (mData == null || mData.size <= 0) {
            return
        }

        for (ele in mData) {

            ele.isSelect = false
        }
        mData[position].isSelect = true
        selectPosition = position
        // Rebinding every row is what repaints the previously selected date with the normal style.
        notifyDataSetChanged()

    }

}
