/*
 * Renders the water cart with one row per entry, showing the entry's name and a stepper set to its
 * count. A stepper change of zero or more is written back into the adapter's own list and
 * announced on EventBus as refresh_water_cart, so listeners can recompute totals from the shared
 * entries.
 */
package com.eltatro.staff.module.call.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.bean.EventMessage
import com.eltatro.staff.view.SnappingStepper
import org.greenrobot.eventbus.EventBus

class CallWaterCartAdapter(data: List<LoginEntity.LsUserDefinaInfoBean>?) : BaseQuickAdapter<LoginEntity.LsUserDefinaInfoBean, BaseViewHolder>(R.layout.layout_shopping_dialog_item, data) {
  
  override fun convert(helper: BaseViewHolder, item: LoginEntity.LsUserDefinaInfoBean) {
    helper.setText(R.id.item_tv_project_title, item.name.toString())
        .setVisible(R.id.view_line, false)
    val stepper: SnappingStepper = helper.getView(R.id.stepper)
    stepper.value = item.count
    stepper.setOnValueChangeListener { view, value ->
      if (value >= 0) {
        // The entry is found by the row's current position when the change happens, not by the
        // item captured at bind time.
        mData[helper.adapterPosition].count = value
        EventBus.getDefault().post(EventMessage("refresh_water_cart", 0))
      }
    }
  }
  
}
