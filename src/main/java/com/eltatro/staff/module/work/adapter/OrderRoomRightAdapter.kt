/*
 * Shows rooms as cards with a translated status, a room type and a bed count. Tapping a card or
 * its button on a NORMAL room opens RoomActivity in OPEN mode, but only when openBill is true.
 * Each status code goes through formatRoomStatus once per bind, and both the styling and the click
 * checks compare against its 正常 result. Selection lives in each RoomBean's isSelect flag:
 * setSelection writes it and getSelectBean reads the first one that is set.
 */
package com.eltatro.staff.module.work.adapter

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.changeroom.entity.RoomBean
import com.eltatro.staff.module.main.activity.RoomActivity
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.utils.ToastUtils

/**
 * openBill is read inside the click lambdas when a tap happens, so changing it affects rows
 * already bound without rebinding.
 */
class OrderRoomRightAdapter(data: List<RoomBean>, var openBill: Boolean) :
    BaseQuickAdapter<RoomBean, BaseViewHolder>(R.layout.item_order_bill, data) {
    var indexLeft: Int = 0


    /**
     * Returns the first bean with isSelect set, or null when none is selected or the list is
     * empty.
     */
    fun getSelectBean(): RoomBean? {

        for (bean in mData) {
            if (bean.isSelect) {
                return bean
            }
        }
        return null
    }


    override fun convert(helper: BaseViewHolder, item: RoomBean) {

        val roomStatus = item.roomStatus
        val roomStatusStr = formatRoomStatus(roomStatus)

        val itemBilling = helper.getView<Button>(R.id.itemBilling)
        val itemLayout = helper.getView<RelativeLayout>(R.id.itembillLayout)

        // Only NORMAL rooms, shown as 正常, get the orange button and green status text; every other
        // status, including an unknown code mapped to empty text, gets gray and red.
        if (roomStatusStr == "正常") {
            itemBilling.setBackgroundResource(R.drawable.shape_orange_bg)
            helper.setTextColor(
                R.id.item_tv_project_amount,
                ContextCompat.getColor(mContext, R.color.main_green)
            )
        } else {
            itemBilling.setBackgroundResource(R.drawable.shape_gray_bg)
            helper.setTextColor(
                R.id.item_tv_project_amount,
                ContextCompat.getColor(mContext, R.color.main_red)
            )
        }

        // The label is 棋牌室 or 普通房间 with the bed count, e.g. a normal room with 4 beds shows
        // 普通房间(4).
        if (item.isTimeRoom) {
            helper.setText(R.id.item_tv_project_time, "棋牌室(" + item.bedCount + ")")
        } else {
            helper.setText(R.id.item_tv_project_time, "普通房间(" + item.bedCount + ")")
        }

        helper.setText(R.id.item_tv_project_title, item.roomName)
            .setText(R.id.item_tv_project_amount, roomStatusStr)


        // Listeners are replaced on every bind, so a recycled view acts for its current room. The
        // button and the whole row run the same check: a NORMAL room with openBill starts
        // RoomActivity, a NORMAL room without it shows a permission toast, and any other status
        // shows a not-free toast.
        itemBilling.setOnClickListener {
            if (roomStatusStr == "正常") {
                if (openBill) {
                    // Extras passed are roomNum (the room name as text), bedCount, roomCode,
                    // companyId converted to a string, and type OPEN.
                    val bundle = Bundle()
                    val intent = Intent(mContext, RoomActivity::class.java)
                    bundle.putString("roomNum", "" + item.roomName)
                    bundle.putInt("bedCount", item.bedCount)
                    bundle.putString("roomCode", item.roomCode)
                    bundle.putString("companyId", item.companyId.toString())
                    bundle.putString("type", "OPEN")
                    intent.putExtras(bundle)
                    mContext.startActivity(intent)
                } else {
                    ToastUtils.show("对不起，你没有开单权限")
                }
            } else {
                ToastUtils.show("不是空闲房间")
            }
        }

        itemLayout.setOnClickListener {
            if (roomStatusStr == "正常") {
                if (openBill) {
                    val bundle = Bundle()
                    val intent = Intent(mContext, RoomActivity::class.java)
                    bundle.putString("roomNum", "" + item.roomName)
                    bundle.putInt("bedCount", item.bedCount)
                    bundle.putString("roomCode", item.roomCode)
                    bundle.putString("companyId", item.companyId.toString())
                    bundle.putString("type", "OPEN")
                    intent.putExtras(bundle)
                    mContext.startActivity(intent)
                } else {
                    ToastUtils.show("对不起，你没有开单权限")
                }
            } else {
                ToastUtils.show("不是空闲房间")
            }
        }
    }

    /**
     * Translates a room status code into its display label, e.g. CASH_OVER gives 等待清洁 and NORMAL
     * gives 正常; empty or unlisted codes give an empty string.
     */
    private fun formatRoomStatus(roomStatusStr: String): String {

        var resultMessage = ""
        if (!StringUtil.isNullOrEmpty(roomStatusStr)) {
            when (roomStatusStr) {
                "NORMAL" -> resultMessage = "正常"
                "TEMP_ERROR" -> resultMessage = "维修"
                "SERVER" -> resultMessage = "服务中"
                "SERVEROVER" -> resultMessage = "未买单"
                "CASH_WAITING" -> resultMessage = "人未走"
                "CASH_OVER" -> resultMessage = "等待清洁"
                "TEMP_USE" -> resultMessage = "临时占用"
                "WAITINGEMPLOYEE" -> resultMessage = "等待技师"
                "USE" -> resultMessage = "占用"
                "BOOK" -> resultMessage = "预约"
                "CLEAN" -> resultMessage = "打扫房间"
                "SERVEROVER_EMPLOYEESERVER" -> resultMessage = "已买单"
                "WAIT_CLOCK" -> resultMessage = "等待技师上钟"
            }
        }
        return resultMessage
    }

    /**
     * Clears isSelect on every bean of the given list, then sets it on this adapter's item at
     * position and redraws all rows; position must be a valid index into mData or the call throws.
     */
    fun setSelection(
        position: Int,
        rightAllList: List<RoomBean>
    ) {
        for (roomBean in rightAllList) {
            roomBean.isSelect = false
        }
        mData[position].isSelect = true
        notifyDataSetChanged()
    }


    /**
     * Only records the position in indexLeft; it triggers no redraw.
     */
    fun setLeftIndex(position: Int) {
        indexLeft = position
    }
}
