/*
 * Binds BillInfo rows into item_bill_info_layout as a read-only bill list. convert writes the name
 * line, then count, staff, service type and prices as HTML snippets whose values are colored
 * through font tags. A pre-consumed item greys every value. getServiceClass maps the service class
 * code to a label. Unlike the selectable variant, no selection icon is drawn and no row is forced
 * visible.
 */
package com.eltatro.staff.module.paybill.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.paybill.bean.BillInfo

class PayBillItemAdapter(data: List<BillInfo>, var mContext: Context, var memberType: Int) : BaseQuickAdapter<BillInfo, BaseViewHolder>(R.layout.item_bill_info_layout, data) {

    override fun convert(helper: BaseViewHolder, item: BillInfo?) {

        helper.setText(R.id.bill_name, "${item?.pcode} - ${item?.name}")

        val numTv: TextView = helper.getView(R.id.numTv)
        val serverTypeName: TextView = helper.getView(R.id.server_type_name)
        val serverName: TextView = helper.getView(R.id.server_name)
        val standardPrice: TextView = helper.getView(R.id.standard_price)
        val transactionPrice: TextView = helper.getView(R.id.transaction_price)

        // A null item skips every setter below, so those text views keep whatever a recycled row
        // last showed.
        item?.let {
            val color = if (it.isPreConsume) R.color.colorClose else R.color.color_2
            // For example, a pre-consumed item shows its count, standard price and transaction
            // price in #CCCCCC instead of red #E60012.
            val numColor = if (it.isPreConsume) "#CCCCCC" else "#E60012"
            val serverColor = if (it.isPreConsume) "#CCCCCC" else "#02A553"
            val serverTypeColor = if (it.isPreConsume) "#CCCCCC" else "#2946BD"

            // ContextCompat resolves the color resource id to an ARGB int through the context's
            // theme.
            helper.setTextColor(R.id.bill_name, ContextCompat.getColor(mContext, color))
            numTv.text = Html.fromHtml("购买数量: <font color='$numColor'>${it.count}</font>")
            //显示首钟
            serverName.text = Html.fromHtml("服务人员: <font color='$serverColor'>${it.fristEmployeeInfoName}</font>")
            standardPrice.text = Html.fromHtml("标准价格: <font color='$numColor'>${it.stdPrice}</font>")

            // Only a non-null class code fills the service type text. Otherwise the view is
            // cleared.
            it.fristServiceClass?.let {
                // A non-null but unknown code such as "0" still shows the caption with an empty
                // value, because getServiceClass returns "".
                val serverTypeNameStr = "服务类型: <font color='$serverTypeColor'>${getServiceClass(it)}</font>"
                serverTypeName.text = Html.fromHtml(serverTypeNameStr)
            } ?: run { serverTypeName.text = "" }
            transactionPrice.text = Html.fromHtml("成交价格: <font color='$numColor'>${it.amt}</font>")
        }

    }


    /**
     * 获取服务类型
     * @param serverClass
     * @return
     */
    private fun getServiceClass(serverClass: String): String {
        val serverClassName: String
        if (TextUtils.isEmpty(serverClass)) {
            serverClassName = ""
        } else {
            // Only the exact strings "1" to "9" have labels. Any other text returns "".
            when (serverClass) {
                "1" -> serverClassName = "点钟"
                "2" -> serverClassName = "轮牌"
                "3" -> serverClassName = "挑牌"
                "4" -> serverClassName = "选牌"
                "5" -> serverClassName = "预定点"
                "6" -> serverClassName = "加班轮"
                "7" -> serverClassName = "加班点"
                "8" -> serverClassName = "加钟"
                "9" -> serverClassName = "预定轮"
                else -> serverClassName = ""
            }
        }

        return serverClassName
    }

}
