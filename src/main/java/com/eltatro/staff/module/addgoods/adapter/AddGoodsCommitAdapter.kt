/*
 * Shows one row per chosen product with its name, its standard price prefixed by "¥ ", and its
 * count, with the row divider hidden.
 */
package com.eltatro.staff.module.addgoods.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity

class AddGoodsCommitAdapter(data: List<LoginEntity.LsProductionBean>) : BaseQuickAdapter<LoginEntity.LsProductionBean, BaseViewHolder>(
    R.layout.add_goods_commit_item,
    data
){
    override fun convert(helper: BaseViewHolder, item: LoginEntity.LsProductionBean) {
        helper.setText(R.id.item_tv_project_title,"${item.name}")
            .setText(R.id.item_tv_project_amount,"¥ ${item.stdPrice}")
            .setVisible(R.id.view_line,false)
            .setText(R.id.item_tv_project_count,"${item.count}")
    }
}
