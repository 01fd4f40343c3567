/*
 * Binds cart dialog rows to name, price and a stepper that shows item.count. Changing the stepper
 * writes the new value back into the item. When the adapter's context is AddGoodsActivity, the
 * activity is then asked to refresh its cart number.
 */
package com.eltatro.staff.module.addgoods.adapter

import android.util.Log
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.addgoods.AddGoodsActivity
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.view.SnappingStepper

class ShoppingGoodsAdapter(data: List<LoginEntity.LsProductionBean>) : BaseQuickAdapter<LoginEntity.LsProductionBean, BaseViewHolder>(
    R.layout.layout_shopping_dialog_item,
    data
){
    override fun convert(helper: BaseViewHolder, item: LoginEntity.LsProductionBean) {
        helper.setText(R.id.item_tv_project_title,"${item.name}")
            .setVisible(R.id.view_line,false)
            .setText(R.id.item_tv_project_amount,"¥ ${item.stdPrice}")
        val stepper = helper.getView<SnappingStepper>(R.id.stepper)
        stepper.value = item.count
        // adapterPosition is read when the change fires rather than at bind time, so a recycled
        // holder updates the item it currently shows.
        stepper.setOnValueChangeListener { view, value ->
            data[helper.adapterPosition].count = value
            if(mContext is AddGoodsActivity){
                (mContext as AddGoodsActivity).setCartNumber()
            }
        }
     // Tapping the count passes the row's current item to the host activity.
     stepper.findViewById<TextView>(R.id.tvStepperContent).setOnClickListener {
         (mContext as AddGoodsActivity).setShowCartNumberView(data[helper.adapterPosition])
         Log.d("TAG","ShoppingGoodsAdapter---------${helper.adapterPosition}")
     }
    }
}
