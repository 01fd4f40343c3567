/*
 * Binds each ServiceAllEntity to one item_product_project row, showing the name as the title, the
 * service employee, and the count with the unit price. Rows arrive through setNewData, because the
 * constructor arguments are not passed on to BaseQuickAdapter.
 */
package com.eltatro.staff.module.projectproduct.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.projectproduct.bean.ServiceAllEntity

import java.util.ArrayList

/**
 *@DESC: 项目/产品列表适配器
 */
class ProjectProductlistAdapter(mContext: Context, serverAllDatas: ArrayList<ServiceAllEntity>) :
    BaseQuickAdapter<ServiceAllEntity, BaseViewHolder>(R.layout.item_product_project) {

    override fun convert(helper: BaseViewHolder, item: ServiceAllEntity) {
        helper.setText(R.id.item_tv_project_title, "${item.projectName}")
        helper.setText(R.id.item_tv_project_amount,
            "服务人员：${item.fristEmployeeName}")
        helper.setText(R.id.item_tv_project_time,
            "数量：${item.count}    单价：￥${item.stdPrice}")
    }
}
