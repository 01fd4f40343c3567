/*
 * Shows count-card class projects as plain code-name rows, with no selection state or click
 * handling.
 */
package com.eltatro.staff.module.main.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.member.entity.TimeCardSchemeBean

class ItemCardStaffAdapter(
    data: List<TimeCardSchemeBean.CountCardClassProjectInfoBean>?,
    var mContext: Context
) : BaseQuickAdapter<TimeCardSchemeBean.CountCardClassProjectInfoBean, BaseViewHolder>(
    R.layout.item_card_staff_name_layout,
    data
) {

    override fun convert(helper: BaseViewHolder, item: TimeCardSchemeBean.CountCardClassProjectInfoBean?) {
        val itemName = helper.getView<TextView>(R.id.itemName)
        // For a null item the safe calls and nullable toString produce the text "null-null"
        // instead of failing.
        itemName.setText(item?.projectCode.toString() + "-" + item?.projectName)
    }


}
