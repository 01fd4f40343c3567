/*
 * Binds chosen projects in the shopping list dialog, showing the code-name title, the ¥ price and
 * the service minutes beside a quantity stepper. The stepper starts from the bean's count. Each
 * change stores the new value in the bean at the row's current adapter position, so the count
 * survives rebinding. After that, AddProjectActivity recounts the cart when it hosts the adapter.
 * Tapping the stepper's content text asks the activity to show its count view for that row.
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

//购物清单
class ShoppingAdapter(data: List<LoginEntity.LsProjectInfoBean>?) :
    BaseQuickAdapter<LoginEntity.LsProjectInfoBean, BaseViewHolder>(R.layout.layout_shopping_dialog_item, data) {
 
    override fun convert(helper: BaseViewHolder, item: LoginEntity.LsProjectInfoBean) {
        helper.setText(R.id.item_tv_project_title, "${item.code}-${item.name}")
            .setText(R.id.item_tv_project_amount, "¥ ${item.stdPrice}")
            .setText(R.id.item_tv_project_time,"${item.serverTime}分钟")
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
