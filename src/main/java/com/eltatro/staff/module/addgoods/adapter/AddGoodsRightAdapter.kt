/*
 * Lists products that can be added, showing the name and the "¥ "-prefixed standard price with the
 * divider hidden; unlike the commit list it shows no count.
 */
package com.eltatro.staff.module.addgoods.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity

class AddGoodsRightAdapter(data: List<LoginEntity.LsProductionBean>) : BaseQuickAdapter<LoginEntity.LsProductionBean, BaseViewHolder>(R.layout.item_add_project,data) {
    override fun convert(helper: BaseViewHolder, item: LoginEntity.LsProductionBean) {
        helper.setText(R.id.item_tv_project_title,"${item.name}")
            .setText(R.id.item_tv_project_amount,"¥ ${item.stdPrice}")
            .setVisible(R.id.view_line,false)
    }
}
