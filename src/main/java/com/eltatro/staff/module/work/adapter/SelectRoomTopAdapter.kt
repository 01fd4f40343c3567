/*
 * Top category list for room selection, bound to LeftRoomBean items and following the same
 * selection pattern as the left navigation list. setSelection clears every bean's isSelect, flags
 * one, records its index and redraws all rows. convert then styles the flagged row with an
 * indicator, orange bold text and a white background, and the rest in gray on the main background.
 */
package com.eltatro.staff.module.work.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.changeroom.entity.LeftRoomBean

class SelectRoomTopAdapter(data:List<LeftRoomBean>?) :
    BaseQuickAdapter<LeftRoomBean, BaseViewHolder>(R.layout.item_new_dis_query_left, data) {

    private var selectedPositon = 0

    fun getSelectPosition() = selectedPositon

    override fun convert(helper: BaseViewHolder, item: LeftRoomBean) {
        val linearLayout = helper.getView<LinearLayout>(R.id.ll_dis_query_root)
        val textView = helper.getView<TextView>(R.id.tv_dis_query_name)
        // The string template turns a null name into the text "null" instead of an empty view.
        textView.text = "${item.name}"
        val view = helper.getView<View>(R.id.tv_dis_query_view)
        if (item.isSelect) {
            view.visibility = View.VISIBLE
            //选中Item的处理
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.main_orange))
            textView.paint.isFakeBoldText = true
            linearLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            view.visibility = View.INVISIBLE
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_6c6b6a))
            textView.paint.isFakeBoldText = false
            linearLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.main_background))
        }
    }

    /**
     * position must be a valid index into data, or the lookup throws. A full notify is needed so
     * the previously selected row is rebound without its highlight.
     */
    fun setSelection(position: Int) {
        for (bean in data) {
            bean.isSelect = false
        }
        data[position].isSelect = true
        selectedPositon = position
        notifyDataSetChanged()
    }



}
