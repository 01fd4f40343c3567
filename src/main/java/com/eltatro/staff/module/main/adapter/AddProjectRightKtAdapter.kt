/*
 * Shows project entries as a single-choice list: each row gets code-name, the standard price after
 * a yuan sign and the service time in minutes, and the add icon reflects the bean's isSelect flag.
 * setSelection moves the flag and redraws; selectBean reads it back. The selection lives on the
 * beans themselves.
 */
package com.eltatro.staff.module.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity

/**
 * 动态新增项目右边的项目列表适配器
 */
class AddProjectRightKtAdapter(
    data: List<LoginEntity.LsProjectInfoBean>
) : BaseQuickAdapter<LoginEntity.LsProjectInfoBean, BaseViewHolder>(
    R.layout.item_select_project,
    data
) {

    override fun convert(helper: BaseViewHolder, item: LoginEntity.LsProjectInfoBean) {
        helper.setText(R.id.item_tv_project_title, item.code + "-" + item.name)
            .setText(R.id.item_tv_project_amount, "¥ " + item.stdPrice)
            .setText(R.id.item_tv_project_time, "${item.serverTime}分钟")

        val addView = helper.getView<ImageView>(R.id.item_iv_project_add)
        if (item.isSelect) {
            addView.setImageResource(R.mipmap.icon_change_selected)
        } else {
            addView.setImageResource(R.mipmap.icon_change_normal)
        }
    }

    /**
     * 设置选中的项目
     */
    fun setSelection(position: Int, lsBean: MutableList<LoginEntity.LsProjectInfoBean>) {
        // Only lsBean is cleared, so callers pass the adapter's own data; position must be a valid
        // index into mData.
        val size: Int = lsBean.size
        for (i in 0 until size) {
            lsBean[i].isSelect = false
        }
        mData[position].isSelect = true
        notifyDataSetChanged()
    }

    /**
     * 获取选中的项目
     */
    val selectBean: LoginEntity.LsProjectInfoBean? get() {
        // Returns the first flagged bean, or null when none is flagged or the list is empty.
        for (bean in mData) {
            if (bean.isSelect) {
                return bean
            }
        }
        return null
    }
}
