/*
 * Displays room bill entries read-only: each row shows project code, name and price, pre-consumed
 * entries are greyed out, and the select icon and billing button are always hidden.
 */
package com.eltatro.staff.module.work.adapter

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.main.activity.entity.RoomBillInfo

class PayBillListAdapter(data: List<RoomBillInfo>, mContext: Context, sType: String) :
    BaseQuickAdapter<RoomBillInfo, BaseViewHolder>(
        R.layout.item_regist_new_layout,
        data
    ) {
    var sType: String = sType

    override fun convert(helper: BaseViewHolder, item: RoomBillInfo) {

        // A null code or name becomes empty text, e.g. a null code with name X shows " - X".
        val tempTitle = (item.projectCode ?: "") + " - " + (item.projectName ?: "")
        val tempPrice = "￥" + item.stdPrice

        helper.setText(R.id.item_tv_project_title, tempTitle)
            .setText(R.id.item_tv_project_amount, tempPrice)

        val tempColor: Int
        // Pre-consumed entries use colorClose for both title and amount; other entries get
        // separate title and amount colours.
        tempColor = if (item.isPreConsume) {
            ContextCompat.getColor(mContext, R.color.colorClose)
        } else {
            ContextCompat.getColor(mContext, R.color.text_322B25)
        }

        val tempAmuntColor = if (item.isPreConsume) {
            ContextCompat.getColor(mContext, R.color.colorClose)
        } else {
            ContextCompat.getColor(mContext, R.color.fe_color)
        }
        helper.setTextColor(R.id.item_tv_project_title, tempColor)
            .setTextColor(R.id.item_tv_project_amount, tempAmuntColor)


        // Hidden on every bind, so no row shows selection or billing controls. The button is made
        // INVISIBLE rather than GONE, which keeps its width in the row, and it is also made
        // non-clickable.
        val selectItem = helper.getView<ImageView>(R.id.selectItem)
        selectItem.visibility = View.GONE
        val itemBilling = helper.getView<Button>(R.id.itemBilling)
        itemBilling.visibility = View.INVISIBLE
        itemBilling.isClickable = false
    }
}
