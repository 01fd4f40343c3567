/*
 * Lists bill projects as rows showing code, name and price, with the open-bill button hidden and a
 * check image shown in its place. The check image only mirrors each item's isSelected flag; clicks
 * on it are reported through the base adapter's child-click listener, so flipping the flag and
 * refreshing the row is left to whoever handles that click.
 */
package com.eltatro.staff.module.work.adapter

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.main.activity.entity.RegistrationHandInfo

class AdvancedBillListAdapter(data:List<RegistrationHandInfo.OpenBillProjectInfoBean>,mContext: Context):
    BaseQuickAdapter<RegistrationHandInfo.OpenBillProjectInfoBean, BaseViewHolder>(R.layout.item_regist_new_layout,data) {

    override fun convert(helper: BaseViewHolder, item: RegistrationHandInfo.OpenBillProjectInfoBean) {
        // The price is prefixed with ￥ and stdPrice appended as is, e.g. a stdPrice of 98 shows
        // ￥98.
        helper.setText(R.id.item_tv_project_title,item.projectCode + " - " + item.projectName)
            .setText(R.id.item_tv_project_amount, "￥" + item.stdPrice)
        val selectImage = helper.getView<Button>(R.id.itemBilling)
        val checkImage = helper.getView<ImageView>(R.id.selectItem)
        val itemLayout = helper.getView<RelativeLayout>(R.id.itembillLayout)

        selectImage.visibility = View.GONE
        checkImage.visibility = View.VISIBLE
        helper.addOnClickListener(R.id.selectItem)

        if(item.isSelected){
            checkImage.setImageResource(R.mipmap.icon_change_selected)
        }else{
            checkImage.setImageResource(R.mipmap.icon_change_normal)
        }
    }

}
