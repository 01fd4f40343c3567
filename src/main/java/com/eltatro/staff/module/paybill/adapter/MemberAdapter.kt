/*
 * Binds VipInfoEntity rows into the member list and tracks a single chosen member through each
 * entity's isSelected flag. convert fills name, card class, an underlined balance line, phone and
 * card number, and sets the choose icon. setSelection marks one row and redraws the whole list,
 * and selectBean reads the choice back.
 */
package com.eltatro.staff.module.paybill.adapter

import android.content.Context
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.member.entity.VipInfoEntity

class MemberAdapter(data: List<VipInfoEntity>, var mContext: Context) : BaseQuickAdapter<VipInfoEntity, BaseViewHolder>(R.layout.item_member_info_layout, data) {

    override fun convert(helper: BaseViewHolder, item: VipInfoEntity?) {
        // The string templates print "null" for missing fields, for example "(null)" when
        // cardClass is null.
        helper.setText(R.id.member_name, "${item?.memberName}")
        helper.setText(R.id.member_card_tit, "(${item?.cardClass})")


        // The paint flags are set again on every bind, so recycled views always keep the
        // underline.
        val tvUserDesc = helper.getView<TextView>(R.id.balance_tv)
        //添加下划线
        tvUserDesc.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        //抗锯齿
        tvUserDesc.paint.isAntiAlias = true
        tvUserDesc.text = "储值余额￥: ${item?.baseRemainAmt}"
        helper.setText(R.id.member_phone, "手机号码 ${item?.memberMobile}")
        helper.setText(R.id.member_card_number_tv, "会员卡号 ${item?.cardCode}")


        val imgChoose: ImageView = helper.getView(R.id.imgChoose)

        if (item!!.isSelected) {
            imgChoose.setImageResource(R.mipmap.icon_change_selected)
        } else {
            imgChoose.setImageResource(R.mipmap.icon_change_normal)
        }

    }

    /**
     * Clears the flag only on the list passed in, then marks mData[position]. If that list is not
     * the adapter's own data, earlier marks in mData stay set. A position outside mData throws.
     */
    fun setSelection(position: Int, mVipInfoEntity: List<VipInfoEntity>) {
        for (billInfo in mVipInfoEntity) {
            billInfo.isSelected = false
        }
        this.mData[position].isSelected = true
        // A full refresh is needed because both the old and the new selected rows change their
        // icons.
        notifyDataSetChanged()
    }

    /**
     * Scans mData in order and returns the first selected entity, or null when none is marked.
     */
    val selectBean: VipInfoEntity? get() {
        for (billInfo in this.mData) {
            if (billInfo.isSelected) {
                return billInfo
            }
        }
        return null
    }
}
