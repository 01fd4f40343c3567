/*
 * Renders category names as a single-choice list. A selected row gets a visible marker, orange
 * bold text and a white background. Other rows get a hidden marker, grey regular text and the page
 * background colour. setSelection clears every flag, sets the one at the given position and
 * redraws the whole list. getSelectDepName returns the first selected name, or an empty string
 * when none is selected.
 */
package com.eltatro.staff.module.addgoods.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity

class AddGoodsLeftAdapter(data:List<LoginEntity.LsUserDefinaInfoBean> ) : BaseQuickAdapter<LoginEntity.LsUserDefinaInfoBean, BaseViewHolder>(
R.layout.item_dis_query_left,data) {

    override fun convert(helper: BaseViewHolder, item: LoginEntity.LsUserDefinaInfoBean) {
        var removes =helper.getView<LinearLayout>(R.id.ll_dis_query_root)
        var pare = helper.getView<TextView>(R.id.tv_dis_query_name)
        pare.setText("${item.name}")
        var select =  helper.getView<View>(R.id.tv_dis_query_view)
        if(item.isSelect) {
            select.visibility = View.VISIBLE
            pare.setTextColor(ContextCompat.getColor(mContext,R.color.main_orange))
            pare.paint.isFakeBoldText = true
            removes.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white))

        }else {
            // INVISIBLE keeps the marker's space, so the text does not shift between states.
            select.visibility = View.INVISIBLE
            pare.setTextColor(ContextCompat.getColor(mContext,R.color.text_6c6b6a))
            pare.paint.isFakeBoldText = false
            removes.setBackgroundColor(ContextCompat.getColor(mContext,R.color.main_background))
        }
    }

    fun setSelection(position:Int){
        for(one in data){
            one.isSelect=false
        }
        // Position must be within data; out of range this throws after every flag has already been
        // cleared.
        data.get(position).isSelect=true
        notifyDataSetChanged()
    }

    /**
     * 获取选定的分类名称
     */
    fun getSelectDepName():String{
        for(item in data){
            if(item.isSelect){
                return item.name
            }
        }
        return ""
    }
}
