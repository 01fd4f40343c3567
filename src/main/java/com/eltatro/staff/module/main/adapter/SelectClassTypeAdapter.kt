/*
 * Binds LoginEntity.LsUserDefinaInfoBean items to single-line name cells whose background shows
 * whether each one is selected, with the selection kept in each bean's isSelect flag. The host
 * calls selectPosition from the registered child click and reads the choice back through
 * selectedBean.
 */
package com.eltatro.staff.module.main.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity

class SelectClassTypeAdapter(data: List<LoginEntity.LsUserDefinaInfoBean>, var mContext: Context) :
    BaseQuickAdapter<LoginEntity.LsUserDefinaInfoBean, BaseViewHolder>(R.layout.item_product_name_layout, data) {


    override fun convert(helper: BaseViewHolder, item: LoginEntity.LsUserDefinaInfoBean) {
        val itemName = helper.getView<TextView>(R.id.itemName)
        itemName.text = item.name.toString()
        if (item.isSelect) {
            itemName.setBackgroundResource(R.drawable.shape_seleted_type)
        } else {
            itemName.setBackgroundResource(R.drawable.shape_seleted_type_gray)
        }
        // Registers itemName as a child click target, so the host's child click listener receives
        // the position it can pass to selectPosition.
        helper.addOnClickListener(R.id.itemName)
     }

    /**
     * Clears every flag before setting one, so at most one bean is selected; a position outside
     * mData throws IndexOutOfBoundsException. notifyDataSetChanged redraws all backgrounds.
     */
    fun selectPosition(position: Int) {
        mData.forEach { it.isSelect = false }
        mData[position].isSelect = true
        notifyDataSetChanged()
    }

    /**
     * Returns the first flagged bean, or null when nothing has been selected yet.
     */
    val selectedBean: LoginEntity.LsUserDefinaInfoBean? get() {
        for (item in mData) {
            if (item.isSelect) {
                return item
            }
        }
        return null
    }
}
