/*
 * Binds products in the shopping dialog, each with a stepper for its quantity. The stepper starts
 * from the bean's count. Each change is written back into the bean at the row's current adapter
 * position, so the count survives rebinding, and then the hosting AddProjectActivity is asked to
 * refresh its cart number. Tapping the stepper's content text asks the activity to show its count
 * view for that row.
 */
package com.eltatro.staff.module.addpro.adapter

import android.util.Log
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.addpro.AddProjectActivity
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.view.SnappingStepper

class ShopProductAdapter(datas: List<LoginEntity.LsProductionBean>?) :
    BaseQuickAdapter<LoginEntity.LsProductionBean, BaseViewHolder>(R.layout.layout_shopping_dialog_item, datas) {
    override fun convert(helper: BaseViewHolder, item: LoginEntity.LsProductionBean) {
        helper.setText(R.id.item_tv_project_title, item.name.toString())
            .setText(R.id.item_tv_project_amount, "¥ ${item.stdPrice}")
        val stepper: SnappingStepper = helper.getView(R.id.stepper)
        stepper.setValue(item.count)
        stepper.setOnValueChangeListener { view,value ->
            data[helper.adapterPosition].count=value
            if(mContext is AddProjectActivity){
                (mContext as AddProjectActivity).setCartNumber()
            }
        }
        stepper.findViewById<TextView>(R.id.tvStepperContent)
            .setOnClickListener {
                (mContext as AddProjectActivity).setShowCartNumberView(helper.adapterPosition)
                Log.d("TAG","ShoppingGoodsAdapter---------"+helper.adapterPosition)
            }
    }
}
