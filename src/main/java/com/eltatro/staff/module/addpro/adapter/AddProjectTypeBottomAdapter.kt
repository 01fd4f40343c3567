/*
 * Shows user-defined service types as radio-style labels where one can be chosen. setSelection
 * clears every bean's isSelect flag, sets one and redraws. convert uses that flag to pick orange
 * text on the selected drawable or grey text on the normal one. getSelectedBean returns the first
 * flagged bean, or null when none is flagged.
 */
package com.eltatro.staff.module.addpro.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity

class AddProjectTypeBottomAdapter(data: List<LoginEntity.LsUserDefinaInfoBean>?) :
    BaseQuickAdapter<LoginEntity.LsUserDefinaInfoBean, BaseViewHolder>(R.layout.layout_radio_item, data) {

    override fun convert(helper: BaseViewHolder, item: LoginEntity.LsUserDefinaInfoBean) {
        val tv = helper.getView<TextView>(R.id.mTvServerType)
        tv.text = item.name.toString()
        if (item.isSelect) {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.main_orange))
            tv.setBackgroundResource(R.drawable.shape_seleted_type)
        } else {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.text_6c6b6a))
            tv.setBackgroundResource(R.drawable.shape_normal_type)
        }
    }

    fun setSelection(postion: Int) {
        for(bean in data){
            bean.isSelect=false
        }
        // postion must index into the list, or the lookup throws; clearing first leaves exactly
        // one flagged bean.
        mData[postion].isSelect = true
        notifyDataSetChanged()
    }
    fun getSelectedBean(): LoginEntity.LsUserDefinaInfoBean? {
        for (bean in data){
            if(bean.isSelect){
                return bean
            }
        }
        return null
    }

}
