/*
 * Renders the left-hand list of the add-guest room screen, where each row shows an entry's name
 * and is drawn highlighted or plain according to its isSelect flag. setSelection is the only code
 * here that changes that flag: it clears every entry, marks one and rebinds the whole list, so
 * convert just reads the flag each time a row is bound.
 */
package com.eltatro.staff.module.work.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity

class AddGuestChangeRoomLeftAdapter(data:List<LoginEntity.LsUserDefinaInfoBean>?):BaseQuickAdapter<LoginEntity.LsUserDefinaInfoBean, BaseViewHolder>(R.layout.item_dis_query_left,data) {

    /**
     * Holds the index last passed to setSelection and starts at 0 whether or not any entry's
     * isSelect is already set.
     */
    var selectPosition =0
        private set

    override fun convert(helper: BaseViewHolder, item: LoginEntity.LsUserDefinaInfoBean) {
        val  itemLayout = helper.getView<LinearLayout>(R.id.ll_dis_query_root)
        val textName = helper.getView<TextView>(R.id.tv_dis_query_name)
        textName.text = "${item.name}"
        val textView = helper.getView<View>(R.id.tv_dis_query_view)
        if(item.isSelect){
            textView.visibility = View.VISIBLE
            textName.setTextColor(ContextCompat.getColor(mContext,R.color.main_orange))
            textName.paint.isFakeBoldText = true; //字体加粗
            itemLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white))
        }else{
            textView.visibility = View.INVISIBLE
            textName.setTextColor(ContextCompat.getColor(mContext,R.color.text_6c6b6a))
            textName.paint.isFakeBoldText = false;
            itemLayout.setBackgroundColor(ContextCompat.getColor(mContext,R.color.main_background))
        }
    }


    /**
     * position must be a valid index into mData, otherwise the indexed access throws after every
     * flag has already been cleared.
     */
    fun setSelection(position: Int){
        mData.forEach {
            it.isSelect = false
        }
        mData[position].isSelect = true
        selectPosition = position
        notifyDataSetChanged()
    }

}
