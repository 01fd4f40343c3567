/*
 * Fills each item_min_project row with a project's code and name, its standard price and its
 * service time.
 */
package com.eltatro.staff.module.call.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity

class MinProjectAdapter(data: List<LoginEntity.LsProjectInfoBean>?) : BaseQuickAdapter<LoginEntity.LsProjectInfoBean, BaseViewHolder>(R.layout.item_min_project, data) {

  override fun convert(helper: BaseViewHolder, item: LoginEntity.LsProjectInfoBean) {
    // For example, code A1, name Foot, stdPrice 98 and serverTime 60 display as "A1-Foot", "¥ 98"
    // and "60分钟".
    helper.setText(R.id.item_tv_project_title, item.code + "-" + item.name)
        .setText(R.id.item_tv_project_amount, "¥ " + item.stdPrice)
        .setText(R.id.item_tv_project_time, "${item.serverTime}分钟")
  }

}
