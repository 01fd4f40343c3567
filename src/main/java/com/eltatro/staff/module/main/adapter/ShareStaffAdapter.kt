/*
 * Shows employees as "short code - name" cells for a single-choice pick, with the selection held
 * in each bean's isSelected flag. The flag is set through selectPosition from the host's child
 * click and read back through selectedBean.
 */
package com.eltatro.staff.module.main.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity

class ShareStaffAdapter(data: List<LoginEntity.LsWechatAppCardEmployeeInfoVoBean>?, var mContext: Context) :
        BaseQuickAdapter<LoginEntity.LsWechatAppCardEmployeeInfoVoBean, BaseViewHolder>(R.layout.item_product_name_layout, data) {


    override fun convert(helper: BaseViewHolder, item: LoginEntity.LsWechatAppCardEmployeeInfoVoBean?) {
        val itemName: TextView = helper.getView(R.id.itemName)
        // A null employeeName becomes the text "null" through string concatenation. A null item
        // gets past this line but throws at the !! on the next one.
        itemName.text = item?.employeeShortCode.toString() + " - " + (item?.employeeName + "")
        if (item!!.isSelected) {
            itemName.setBackgroundResource(R.drawable.shape_seleted_type)
        } else {
            itemName.setBackgroundResource(R.drawable.shape_seleted_type_gray)
        }
        helper.addOnClickListener(R.id.itemName)
     }

    /**
     * Clears every flag and then sets one, so at most one employee is selected; a position outside
     * mData throws. notifyDataSetChanged redraws all backgrounds.
     */
    fun selectPosition(position: Int) {
        mData.forEach { it.isSelected = false }
        mData[position].isSelected = true
        notifyDataSetChanged()
    }

    /**
     * Returns the first selected employee, or null before any selection is made.
     */
    val selectedBean: LoginEntity.LsWechatAppCardEmployeeInfoVoBean? get() {
        for (item in mData) {
            if (item.isSelected) {
                return item
            }
        }
        return null
    }
}
