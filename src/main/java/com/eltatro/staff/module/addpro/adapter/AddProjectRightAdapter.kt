/*
 * Binds each project to a row showing a code-name title, the price prefixed with ¥ and the service
 * time in minutes; rows have no click children or selection state.
 */
package com.eltatro.staff.module.addpro.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity

/**
 * 新增项目 右侧项目 adapter
 */
class AddProjectRightAdapter(data: List<LoginEntity.LsProjectInfoBean>?) : BaseQuickAdapter<LoginEntity.LsProjectInfoBean, BaseViewHolder>(R.layout.item_add_project, data) {
  override fun convert(helper: BaseViewHolder, item: LoginEntity.LsProjectInfoBean) {
        // Code and name are joined with a hyphen, e.g. code A01 and name Wash give A01-Wash.
        helper.setText(R.id.item_tv_project_title, "${item.code}-${item.name}")
                .setText(R.id.item_tv_project_amount, "¥ ${item.stdPrice}")
                .setText(R.id.item_tv_project_time,"${item.serverTime}分钟")


  }

}
