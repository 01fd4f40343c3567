/*
 * Shows each hand number's code as a chip whose background marks the selected one, and registers
 * the chip click so the host's child-click listener receives taps. selectPosition clears every
 * flag, sets the one at position and redraws the whole list, leaving one chip selected;
 * selectedBean returns the first flagged item or null.
 */
package com.eltatro.staff.module.main.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.main.activity.entity.HandNumeInfo

class HandNumberAdapter(data: List<HandNumeInfo>?, var mContext: Context) :
    BaseQuickAdapter<HandNumeInfo, BaseViewHolder>(R.layout.item_product_name_layout, data) {
    override fun convert(helper: BaseViewHolder, item: HandNumeInfo?) {
        val itemName = helper.getView<TextView>(R.id.itemName)
        // item is treated as non-null; a null item throws here.
        itemName.text = item!!.code.toString()
        if (item.isSelected) {
            itemName.setBackgroundResource(R.drawable.shape_seleted_type)
        } else {
            itemName.setBackgroundResource(R.drawable.shape_seleted_type_gray)
        }
        helper.addOnClickListener(R.id.itemName)
    }

    fun selectPosition(position: Int) {
        for (bean in mData) {
            bean.isSelected = false
        }
        // position must be within mData or this throws after the flags are already cleared.
        mData[position].isSelected = true
        notifyDataSetChanged()
    }

    val selectedBean: HandNumeInfo? get() {
        for (bean in mData) {
            if (bean.isSelected) {
                return bean
            }
        }
        return null
    }
}
