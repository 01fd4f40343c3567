/*
 * Lists card classes as selectable chips, binding text, background and click only for classes
 * whose isOpen is set and hiding the chip for the rest. selectPosition clears every selection
 * flag, marks the class at position and redraws; selectedBean returns the first flagged class or
 * null. Closed classes stay in the data while hidden, so positions count them too.
 */
package com.eltatro.staff.module.main.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LsCardClassInfoVOBean

class SelectCardTypeAdapter(data: List<LsCardClassInfoVOBean>, var mContext: Context) :
    BaseQuickAdapter<LsCardClassInfoVOBean, BaseViewHolder>(R.layout.item_product_name_layout, data) {
    override fun convert(helper: BaseViewHolder, item: LsCardClassInfoVOBean) {
        val itemName = helper.getView<TextView>(R.id.itemName)
        if (item.isOpen){
            itemName.visibility = View.VISIBLE
            itemName.setText(item.className)
            if (item.isSelected) {
                itemName.setBackgroundResource(R.drawable.shape_seleted_type)
            } else {
                itemName.setBackgroundResource(R.drawable.shape_seleted_type_gray)
            }
            helper.addOnClickListener(R.id.itemName)
        }else{
            // A hidden chip registers no click, so a closed class becomes selected only through a
            // direct selectPosition call.
            itemName.visibility = View.GONE
        }

    }

    fun selectPosition(position: Int) {
        for (bean in mData) {
            bean.isSelected = false
        }
        mData[position].isSelected = true
        notifyDataSetChanged()
    }

    val selectedBean: LsCardClassInfoVOBean? get() {
        for (bean in mData) {
            if (bean.isSelected) {
                return bean
            }
        }
        return null
    }
}
