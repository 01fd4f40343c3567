/*
 * Shows a list of LsUserDefinaInfoBean items as rows of a left-hand query list and tracks which
 * row is highlighted. convert styles each row from the item's isSelect flag, and setSelection
 * rewrites those flags across mData and redraws the list. getSelectDepName and selectPosition read
 * the selection back.
 */
package com.eltatro.staff.module.employees.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity

class EmployeesAdapter(data: MutableList<LoginEntity.LsUserDefinaInfoBean>) : BaseQuickAdapter<LoginEntity.LsUserDefinaInfoBean, BaseViewHolder>(R.layout.item_dis_query_left, data) {

    /**
     * The item is dereferenced with !!, so a null item throws. Selected rows get a visible marker
     * view, bold main_orange text and a white background. Other rows get an INVISIBLE marker,
     * plain text_6c6b6a text and the main_background color; INVISIBLE keeps the marker's space, so
     * the text does not shift between the two states.
     */
    protected override fun convert(helper: BaseViewHolder, item: LoginEntity.LsUserDefinaInfoBean?) {
        val llQuery = helper.getView<LinearLayout>(R.id.ll_dis_query_root)
        val itemName = helper.getView<TextView>(R.id.tv_dis_query_name)
        itemName.text = item!!.name
        val mView = helper.getView<View>(R.id.tv_dis_query_view)
        if (item.isSelect) {
            mView.visibility = View.VISIBLE
            itemName.setTextColor(ContextCompat.getColor(mContext, R.color.main_orange))
            itemName.paint.isFakeBoldText = true
            llQuery.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            mView.visibility = View.INVISIBLE
            itemName.setTextColor(ContextCompat.getColor(mContext, R.color.text_6c6b6a))
            itemName.paint.isFakeBoldText = false
            llQuery.setBackgroundColor(ContextCompat.getColor(mContext, R.color.main_background))
        }
    }

    var selectedPositon: Int = 0 //选中的位置

    /**
     * Every flag is cleared before the chosen one is set, so only one row stays selected. A
     * position outside mData throws. The full redraw is needed because the previously selected row
     * must be restyled too.
     */
    fun setSelection(position: Int) {
        for (t in mData) {
            t.setSelect(false)
        }

        mData[position].setSelect(true)
        selectedPositon = position
        notifyDataSetChanged()
    }

    /**
     * Returns the name of the first selected item, or an empty string when none is selected, such
     * as before setSelection is first called.
     */
    fun getSelectDepName(): String {
        for (t in mData) {
            if (t.isSelect) {
                return t.getName()
            }
        }

        return ""
    }

    val selectPosition: Int get() {
        return selectedPositon
    }
}
