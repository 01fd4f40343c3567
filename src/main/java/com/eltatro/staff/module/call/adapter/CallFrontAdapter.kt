/*
 * Binds each user-defined entry from the login data to an item_min_project row that shows only the
 * entry's name as text and hides the divider line.
 */
package com.eltatro.staff.module.call.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity

class CallFrontAdapter(data: List<LoginEntity.LsUserDefinaInfoBean>?) : BaseQuickAdapter<LoginEntity.LsUserDefinaInfoBean, BaseViewHolder>(R.layout.item_min_project, data) {
  
  override fun convert(helper: BaseViewHolder, item: LoginEntity.LsUserDefinaInfoBean) {
    // When name is a nullable field holding null, toString() shows the text "null" rather than
    // throwing.
    helper.setText(R.id.item_tv_project_title, item.name.toString())
        .setVisible(R.id.view_line, false)
  }
  
}
