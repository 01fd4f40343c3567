/*
 * Shows the rooms on the right side of the return-clock screen, where every row gets the same
 * orange 退换钟 button and red status text regardless of status. Tapping the button or the row opens
 * ReturnClockActivity with the room's roomCode, but only when the mapped status is 服务中; any other
 * status shows a toast instead. Selection is kept as an isSelect flag on each RoomBean, set
 * through setSelection and read back by getSelectBean.
 */
package com.eltatro.staff.module.work.adapter

import android.content.Intent
import android.widget.Button
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.changeroom.entity.RoomBean
import com.eltatro.staff.module.work.ReturnClockActivity
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.utils.ToastUtils

/**
 * 退钟右面的房间列表
 */
class ChargeBackRightAdapter(data:List<RoomBean>):BaseQuickAdapter<RoomBean, BaseViewHolder>(R.layout.item_order_bill,data) {

    var indexLeft = 0  //记录左面点击的位置下标

    /**
     * Returns the first row in mData with isSelect set, or null if none is.
     */
    fun getSelectBean():RoomBean?{
        mData.forEach {
            if(it.isSelect){
                return it
            }
        }
        return null
    }

    override fun convert(helper: BaseViewHolder, item: RoomBean) {
        val roomStatus = item.roomStatus

        // Mapped once and used for both the label and the click checks; unlike the add-guest list,
        // 等待技师 rooms cannot be opened here.
        val formatRoomStatus = formatRoomStatus(roomStatus)
        val selectImage = helper.getView<Button>(R.id.itemBilling)
        val itemLayout = helper.getView<RelativeLayout>(R.id.itembillLayout)

        // Button text, background and status colour are the same for every row, so the status text
        // is the only visual cue of whether a tap will open the screen.
        selectImage.text = "退换钟"
        selectImage.setBackgroundResource(R.drawable.shape_orange_bg)
        helper.setTextColor(R.id.item_tv_project_amount, ContextCompat.getColor(mContext, R.color.main_red))
        if(item.isTimeRoom){
            helper.setText(R.id.item_tv_project_time, "棋牌室(" + item.bedCount + ")")
        }else{
            helper.setText(R.id.item_tv_project_time, "普通房间(" + item.bedCount + ")")
        }

        helper.setText(R.id.item_tv_project_title, item.roomName).setText(R.id.item_tv_project_amount,formatRoomStatus)

        // Both listeners pass only roomCode to ReturnClockActivity and repeat the same check, so
        // they have to be changed together.
        selectImage.setOnClickListener {
            if(formatRoomStatus == "服务中"){
                val intent = Intent(mContext, ReturnClockActivity::class.java)
                intent.putExtra("roomCode",item.roomCode)
                mContext.startActivity(intent)
            }else{
                ToastUtils.show("不是服务中的房间")
            }
        }

        itemLayout.setOnClickListener {
            if(formatRoomStatus == "服务中"){
                val intent = Intent(mContext, ReturnClockActivity::class.java)
                intent.putExtra("roomCode",item.roomCode)
                mContext.startActivity(intent)
            }else{
                ToastUtils.show("不是服务中的房间")
            }
        }
    }

    /**
     * 格式化房间状态
     */
    private fun formatRoomStatus(roomStatus:String): String{
        // Unlisted codes and empty input map to an empty string, which never equals 服务中, so such
        // rooms always show the toast.
        if(!StringUtil.isNullOrEmpty(roomStatus)){
            when(roomStatus){
                "NORMAL" -> return "正常"
                "TEMP_ERROR" -> return "维修"
                "SERVER" -> return "服务中"
                "SERVEROVER" -> return "未买单"
                "CASH_WAITING" -> return "人未走"
                "CASH_OVER" -> return "等待清洁"
                "TEMP_USE" -> return "临时占用"
                "WAITINGEMPLOYEE" -> return "等待技师"
                "USE" -> return "占用"
                "BOOK" -> return "预约"
                "CLEAN" -> return "打扫房间"
                "SERVEROVER_EMPLOYEESERVER" -> return "已买单"
                "WAIT_CLOCK" -> return "等待技师上钟"
            }
        }
        return ""
    }


    /**
     * Every room in rightAllList is cleared first, then mData[position] is marked; position must
     * be a valid index into mData or this throws after the flags are already cleared.
     */
    fun setSelection(position: Int,rightAllList:List<RoomBean>){
        rightAllList.forEach {
            it.isSelect = false
        }

        mData[position].isSelect = true
        notifyDataSetChanged()
    }

    fun setLeftIndex(position:Int){
        indexLeft = position
    }
}
