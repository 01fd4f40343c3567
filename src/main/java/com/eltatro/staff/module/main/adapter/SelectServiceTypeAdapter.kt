/*
 * Shows service type options as name cells and enables or greys out each one from its value code
 * and a matching flag string passed to the constructor, while a background marks the selected
 * option. Selection lives in each bean's isSelect flag. An item tap reaches the host through the
 * registered child click, the host calls selectPosition, and getSelectedBean returns the current
 * choice. The flags are var properties read only inside convert, so a changed flag appears only
 * when rows are bound again, for example after selectPosition or notifyDataSetChanged.
 */
package com.eltatro.staff.module.main.adapter

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.utils.StringUtil

/**
 * Each isServerClass… flag gates one value code in convert. A row is allowed only when its flag
 * equals exactly "1", so null, "0" or "true" all disable it.
 */
class SelectServiceTypeAdapter(data: List<LoginEntity.LsUserDefinaInfoBean>,
                               var mContext: Context,
                               var isBackClock:String,

                               //加钟版
                               var isServerClassJiaZhongClock:String,
                               //预订规律加钟
                               var isServerClassYudingLoopClock:String,
                               //手工加班轮
                               var isServerClassJiabanlunClock:String,
                               //预订钟
                               var isServerClassYudingClock:String,
                               //手工加班点
                               var isServerClassJiabandianClock:String,
                               //点单钟
                               var isServerClassXuanClock:String,
                               //挑牌
                               var isServerClassTiaoPoker:String,
                               //随机钟/呼钟
                               var isServerClassCallClock:String,
                               //转牌
                               var isServerClassTurnPoker:String)


    :
    BaseQuickAdapter<LoginEntity.LsUserDefinaInfoBean, BaseViewHolder>(R.layout.item_product_name_layout, data) {


    override fun convert(helper: BaseViewHolder, item: LoginEntity.LsUserDefinaInfoBean) {
        val itemName = helper.getView<TextView>(R.id.itemName)
        itemName.text = item.name
        // When value is null or empty the when block is skipped, so isEnabled and alpha are not
        // set during this bind.
        if (!StringUtil.isNullOrEmpty(item.value)) {
            // Codes "1" and "3" to "9" each check their own flag. For example, value "4" with
            // isServerClassXuanClock = "0" gives a disabled cell at alpha 0.5, and with "1" it
            // gives an enabled cell at full opacity.
            when (item.value) {
                //呼钟/ 随机钟
                "1" -> {
                    // Kotlin == is null-safe, so a null flag compares false and disables the row
                    // instead of throwing.
                    if(("1")==isServerClassCallClock){
                        itemName.isEnabled = true
                        itemName.alpha = 1f
                    }else{
                        itemName.isEnabled = false
                        // Half alpha is the visual cue for the disabled state. A disabled TextView
                        // does not fire the click listener registered below, so the host never
                        // receives taps on it.
                        itemName.alpha = 0.5f
                    }
                }

                //转牌
                "2" ->{
                    // Code "2" is enabled without checking any constructor flag.
                    itemName.isEnabled = true
                    itemName.alpha = 1f
                }

                //挑牌
                "3" ->{
                    if(("1")==isServerClassTiaoPoker){
                        itemName.isEnabled = true
                        itemName.alpha = 1f
                    }else{
                        itemName.isEnabled = false
                        itemName.alpha = 0.5f
                    }
                }

                //点单钟
                "4" ->{
                    if(("1")==isServerClassXuanClock){
                        itemName.isEnabled = true
                        itemName.alpha = 1f
                    }else{
                        itemName.isEnabled = false
                        itemName.alpha = 0.5f
                    }
                }
                //预订钟
                "5" ->{
                    if(("1")==isServerClassYudingClock){
                        itemName.isEnabled = true
                        itemName.alpha = 1f
                    }else{
                        itemName.isEnabled = false
                        itemName.alpha = 0.5f
                    }
                }
                //手工加班轮
                "6" ->{
                    if(("1")==isServerClassJiabanlunClock){
                        itemName.isEnabled = true
                        itemName.alpha = 1f
                    }else{
                        itemName.isEnabled = false
                        itemName.alpha = 0.5f
                    }
                }
                //手工加班点
                "7" ->{
                    if(("1")==isServerClassJiabandianClock){
                        itemName.isEnabled = true
                        itemName.alpha = 1f
                    }else{
                        itemName.isEnabled = false
                        itemName.alpha = 0.5f
                    }
                }
                //加钟版
                "8" ->{
                    if(("1")==isServerClassJiaZhongClock){
                        itemName.isEnabled = true
                        itemName.alpha = 1f
                    }else{
                        itemName.isEnabled = false
                        itemName.alpha = 0.5f
                    }
                }
                //预订规律加钟
                "9" ->{
                    if(("1")==isServerClassYudingLoopClock){
                        itemName.isEnabled = true
                        itemName.alpha = 1f
                    }else{
                        itemName.isEnabled = false
                        itemName.alpha = 0.5f
                    }
                }
                else -> {
                    // Any other non-empty code, for example "10", is always enabled.
                    itemName.isEnabled = true
                    itemName.alpha = 1f
                }
            }
        }
        // The background follows isSelect independently of the enabled state, so a disabled row
        // still looks selected if selectPosition chose it.
        if (item.isSelect) {
            itemName.setBackgroundResource(R.drawable.shape_seleted_type)
        } else {
            itemName.setBackgroundResource(R.drawable.shape_seleted_type_gray)
        }
        // Registered on every row; whether a tap actually arrives depends on the enabled state set
        // above.
        helper.addOnClickListener(R.id.itemName)
     }

    /**
     * Unselects all rows and selects the given one, even a disabled row. The position must lie
     * within mData or the index access throws. notifyDataSetChanged rebinds every row, so
     * backgrounds and enabled states refresh together.
     */
    fun selectPosition(position: Int) {
        mData.forEach { it.isSelect = false }
        mData[position].isSelect = true
        notifyDataSetChanged()
    }

    /**
     * Linear scan that returns the first row with isSelect set, or null when nothing has been
     * selected yet.
     */
    fun getSelectedBean(): LoginEntity.LsUserDefinaInfoBean? {
        for (item in mData) {
            if (item.isSelect) {
                return item
            }
        }
        return null
    }
}
