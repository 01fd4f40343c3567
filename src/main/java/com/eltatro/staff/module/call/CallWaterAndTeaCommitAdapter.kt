/*
 * Binds each selected item for the commit list, showing its name and its Double count as text (so
 * 2.0 appears as "2.0"), with the divider view hidden on every row.
 */
package com.eltatro.staff.module.call

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity

class CallWaterAndTeaCommitAdapter(
    data: List<LoginEntity.LsUserDefinaInfoBean>?
) : BaseQuickAdapter<LoginEntity.LsUserDefinaInfoBean, BaseViewHolder>(
    R.layout.add_goods_commit_item, data
) {
    override fun convert(helper: BaseViewHolder, item: LoginEntity.LsUserDefinaInfoBean) {
        helper.setText(R.id.item_tv_project_title, item.name.toString())
            .setVisible(R.id.view_line, false)
            .setText(R.id.item_tv_project_count, item.count.toString())
    }
}
