/*
 * Lists the billed projects of a registration, with each row showing code, name and standard
 * price. Each row also has a technician-registration button whose state depends on sType and on
 * the item's queue and employee fields. Clicks are not handled here: the row and the button are
 * registered as child-click targets, so the adapter's item-child-click listener receives them.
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

class NoRegistListAdapter(
    data: List<RegistrationHandInfo.OpenBillProjectInfoBean>,
    mContext: Context,
    sType: String
) :
    BaseQuickAdapter<RegistrationHandInfo.OpenBillProjectInfoBean, BaseViewHolder>(
        R.layout.item_regist_new_layout,
        data
    ) {

    /**
     * Compared with pay on each bind; any other value takes the registration path.
     */
    var sType: String = sType

    override fun convert(helper: BaseViewHolder, item: RegistrationHandInfo.OpenBillProjectInfoBean) {
        val tempTitle = item.projectCode + " - " + item.projectName
        val tempPrice = "￥" + item.stdPrice
        helper.setText(R.id.item_tv_project_title, tempTitle)
            .setText(R.id.item_tv_project_amount, tempPrice)
        val itemBilling = helper.getView<Button>(R.id.itemBilling)
        val selectItem = helper.getView<ImageView>(R.id.selectItem)
        val itemLayout = helper.getView<RelativeLayout>(R.id.itembillLayout)
        // The select icon is always hidden. The row's click listener is cleared so that a recycled
        // row that was once registrable loses its handler unless it is re-added below.
        selectItem.visibility = View.GONE
        itemLayout.setOnClickListener(null)

        // In pay mode the button keeps its space as INVISIBLE but cannot be clicked.
        if (sType == "pay") {
            itemBilling.visibility = View.INVISIBLE
            itemBilling.isClickable = false
        } else {

            // Queued staff show the divider and the 等待上钟 label instead of a button.
            if (item.isIsQueueStaff) {
                itemBilling.visibility = View.GONE
                itemBilling.isClickable = false
                helper.setVisible(R.id.view_line, true).setVisible(R.id.item_tv_project_time, true)
                helper.setText(R.id.item_tv_project_time, "等待上钟")
            } else {
                helper.setVisible(R.id.view_line, false).setVisible(R.id.item_tv_project_time, false)
                // Only rows with fristEmployeeId 0 get the orange 技师登记 button and the child-click
                // registration; any other id removes the button.
                if (item.fristEmployeeId == 0) {
                    itemBilling.visibility = View.VISIBLE
                    itemBilling.text = "技师登记"
                    itemBilling.setBackgroundResource(R.drawable.shape_orange_bg)
                    itemBilling.isClickable = true
                    helper.addOnClickListener(R.id.itembillLayout)
                        .addOnClickListener(R.id.itemBilling)
                } else {
                    itemBilling.visibility = View.GONE
                    itemBilling.isClickable = false
                }
            }
        }
    }
}
