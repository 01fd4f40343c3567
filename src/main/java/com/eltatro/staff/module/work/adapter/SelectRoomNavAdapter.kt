/*
 * Left-hand category list for room selection, bound to LsUserDefinaInfoBean items. The selection
 * lives in each bean's isSelect flag and is mirrored in selectedPositon. setSelection clears every
 * flag, marks one bean and redraws the whole list. convert then gives the selected row a visible
 * indicator, orange bold text and a white background, and gives the others gray text on the main
 * background.
 */
package com.eltatro.staff.module.work.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity

class SelectRoomNavAdapter(data:MutableList<LoginEntity.LsUserDefinaInfoBean>?) :
    BaseQuickAdapter<LoginEntity.LsUserDefinaInfoBean, BaseViewHolder>(R.layout.item_dis_query_left, data) {

    /**
     * Starts at 0 even before setSelection runs, when no bean may be flagged yet.
     */
    private var selectedPositon = 0

    fun getSelectPosition()  = selectedPositon

    override fun convert(helper: BaseViewHolder, item: LoginEntity.LsUserDefinaInfoBean) {
        val linearLayout = helper.getView<LinearLayout>(R.id.ll_dis_query_root)
        val textView = helper.getView<TextView>(R.id.tv_dis_query_name)
        textView.text = item.name
        val view = helper.getView<View>(R.id.tv_dis_query_view)
        if (item.isSelect) {
            view.visibility = View.VISIBLE
            //选中Item的处理
            textView.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.main_orange
                )
            )
            textView.paint.isFakeBoldText = true
            linearLayout.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.white
                )
            )
        } else {
            view.visibility = View.INVISIBLE
            textView.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.text_6c6b6a
                )
            )
            // Reset explicitly because a recycled holder keeps the paint settings of the row it
            // last showed.
            textView.paint.isFakeBoldText = false
            linearLayout.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.main_background
                )
            )
        }
    }

    /**
     * position must index into data, or the lookup throws. For example, position 2 in a list of
     * three flags only the third bean. The full notify rebinds every row, so the previously
     * selected row loses its highlight.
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
