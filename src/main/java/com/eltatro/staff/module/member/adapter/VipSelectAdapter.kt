/*
 * Lists member cards by card code and highlights rows from each item's isSelected flag.
 * updateNotify moves the selection from the remembered row to a newly chosen one. It refreshes
 * only the affected positions rather than the whole list.
 */
package com.eltatro.staff.module.member.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.member.entity.VipInfoEntity
import com.eltatro.staff.utils.StringUtil

class VipSelectAdapter(var context: Context,
                           data: List<VipInfoEntity>?)
    : BaseQuickAdapter<VipInfoEntity, BaseViewHolder>(R.layout.item_vip_select, data) {


    /**
     * Position of the row most recently marked selected; -1 means no row has been selected yet.
     */
    private var lastPostion = -1


    override fun convert(helper: BaseViewHolder, item: VipInfoEntity) {

        if(!StringUtil.isEmpty(item.cardCode)){
            helper.setText(R.id.tv_id,item.cardCode)
        }else{
            helper.setText(R.id.tv_id,"")
        }
        helper.setBackgroundRes(R.id.layout_vip, if (item.isSelected) R.drawable.shape_seleted_type else R.color.white)
        

        helper.addOnClickListener(R.id.layout_vip)

    }

    /**
     * Marks the new row first, then clears the previous row unless it is the same one. For
     * example, moving from 2 to 5 selects 5, deselects 2 and stores 5. Passing -1 only deselects
     * the previous row and resets the stored position.
     */
    fun updateNotify(recyclerView: RecyclerView?, lastPostion: Int) {
        if (lastPostion != -1) {
            val item = getItem(lastPostion)!!
            item.isSelected = true
            notifyItemChanged(lastPostion)
        }

        if (this.lastPostion != -1 && this.lastPostion != lastPostion) {
            val item = getItem(this.lastPostion)!!
            item.isSelected = false
            notifyItemChanged(this.lastPostion)
        }
        this.lastPostion = lastPostion
    }


}
