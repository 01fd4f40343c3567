/*
 * Binds each ShareEmployeeBean to one row of the employee share list. Each row shows the share
 * amount and an employee label. Taps on the minus button, plus button, name area and amount field
 * are forwarded to BaseQuickAdapter's item-child-click callback.
 */
package com.eltatro.staff.module.member.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.member.entity.ShareEmployeeBean

import java.math.BigDecimal

class ShareEmployeeAdapter(data: List<ShareEmployeeBean>,
                           var context: Context, var shareMoneyType:String) : BaseQuickAdapter<ShareEmployeeBean, BaseViewHolder>(R.layout.view_employee_performance_layout, data) {

    /**
     * Both arguments are force-unwrapped, so a null holder or item throws instead of leaving the
     * row unbound.
     */
    override fun convert(helper: BaseViewHolder?, item: ShareEmployeeBean?) {
        val shareNameTv = helper!!.getView<TextView>(R.id.shareNameTv)
        val shareMoneyEt = helper.getView<TextView>(R.id.et_share_money)

        val shareAmt = item!!.shareAmt
        // Only a strictly positive amount is displayed; for example 12.50 shows as "12.50", while
        // 0.00 or a negative value clears the field and shows the input hint instead.
        if (shareAmt.compareTo(BigDecimal.ZERO) > 0) {
            shareMoneyEt.text = shareAmt.toString()
        } else {
            shareMoneyEt.text = ""
            shareMoneyEt.hint = "请输入业绩"
        }

        // The label joins code and name with a dash when both are present, so code E01 and name
        // Clerk give "E01-Clerk". If only one is present it shows alone, and if neither is present
        // the row shows the selection hint.
        if (!TextUtils.isEmpty(item.employeeCode) && !TextUtils.isEmpty(item.employeeName)) {
            shareNameTv.text = item.employeeCode + "-" + item.employeeName
        } else if (TextUtils.isEmpty(item.employeeCode) && !TextUtils.isEmpty(item.employeeName)) {
            shareNameTv.text = item.employeeName
        } else if (!TextUtils.isEmpty(item.employeeCode) && TextUtils.isEmpty(item.employeeName)) {
            shareNameTv.text = item.employeeCode
        } else {
            shareNameTv.text = ""
            shareNameTv.hint = "请选择员工"
        }

        // This is registered on every bind, so each recycled holder keeps forwarding clicks for
        // all four child views.
        helper.addOnClickListener(R.id.subtractBtn)
                .addOnClickListener(R.id.addBtn)
                .addOnClickListener(R.id.shareNamell)
                .addOnClickListener(R.id.et_share_money)
    }


}
