/*
 * Renders one row per item that can be returned, split on ReturnClockInfo.type. Type 0 is drawn as
 * a service project with its technician and service type, and every other type as a product with a
 * count and a salesperson. Name values are wrapped in red font tags and passed through
 * Html.fromHtml, so only the value part is colored and not the prefix. Five buttons are registered
 * as child clicks for the host screen. For products the four change buttons are hidden, leaving
 * only the return button visible.
 */
package com.eltatro.staff.module.work.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.work.entity.ReturnClockInfo

class ReturnClockAdapter(data: MutableList<ReturnClockInfo>?, var context: Context) :
    BaseQuickAdapter<ReturnClockInfo, BaseViewHolder>(
        R.layout.item_back_order_bill,
        data
    ) {
    override fun convert(helper: BaseViewHolder?, item: ReturnClockInfo?) {
        val title: String
        var number = ""
        var time = ""
        // Only type 0 takes the project branch; any other value, not just 1, is treated as a
        // product.
        if (item!!.type == 0) {
            title = "项目： " + "<font color=\"#FF0101\">" + item.projectName + "</font>"

            number = "技师： " + "<font color=\"#FF0101\">" +
                    item.employeeCode + "-" + item.employeeName + "</font>"

            val serverClass = item.serverClass
            // getServiceClass maps the codes "1" to "9" to labels, so any other code leaves
            // nothing after the colon.
            time = "服务类型：" + getServiceClass(serverClass)

            helper!!.setText(
                R.id.itemNameTv, Html.fromHtml(title))
                .setText(R.id.itemnum, Html.fromHtml(number))
                .setText(R.id.itemTypeTv, time)
                .setVisible(R.id.changeTechContinueTime, true)
                .setVisible(R.id.changeTechAgainTime, true)
                .setVisible(R.id.changeProjectCoutinue, true)
                .setVisible(R.id.changeProjectAgain, true)
                .setVisible(R.id.returnBtn, true)
                .setText(R.id.returnBtn, "退项目")
        } else {
            title = "产品： " + "<font color=\"#FF0101\">" + item.projectName + "</font>"

            number = "销售人员： " + "<font color=\"#FF0101\">" +
                    item.employeeCode + "-" + item.employeeName + "</font>"

            helper!!.setText(
                R.id.itemNameTv, Html.fromHtml(title))
                .setText(R.id.itemnum, "数量：" + item.count)
                .setText(R.id.itemTypeTv, Html.fromHtml(number))
                .setVisible(R.id.changeTechContinueTime, false)
                .setVisible(R.id.changeTechAgainTime, false)
                .setVisible(R.id.changeProjectCoutinue, false)
                .setVisible(R.id.changeProjectAgain, false)
                .setVisible(R.id.returnBtn, true)
                .setText(R.id.returnBtn, "退产品")
        }
        // Set after both branches because both row kinds show the hand code.
        helper.setText(R.id.itemHandTv, "手牌号：" + item.handCode)
        helper.addOnClickListener(R.id.changeTechContinueTime)
            .addOnClickListener(R.id.changeTechAgainTime)
            .addOnClickListener(R.id.changeProjectCoutinue)
            .addOnClickListener(R.id.changeProjectAgain)
            .addOnClickListener(R.id.returnBtn)
    }


    /**
     * Returns "" for an empty code or one outside "1" to "9". For example, "10" yields "", so the
     * row shows only the prefix.
     */
    private fun getServiceClass(serverClass: String): String {
        var objectStr = ""
        if (!TextUtils.isEmpty(serverClass)) {
            when (serverClass) {
                "1" -> objectStr = "点钟"
                "2" -> objectStr = "轮牌"
                "3" -> objectStr = "挑牌"
                "4" -> objectStr = "选牌"
                "5" -> objectStr = "预定点"
                "6" -> objectStr = "加班轮"
                "7" -> objectStr = "加班点"
                "8" -> objectStr = "加钟"
                "9" -> objectStr = "预定轮"
            }
        }

        return objectStr
    }
}
