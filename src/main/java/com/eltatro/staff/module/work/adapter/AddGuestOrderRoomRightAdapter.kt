/*
 * Shows the rooms on the right side of the add-guest screen, labelling each row with a readable
 * room status, a room type with its bed count, and a button whose text and colour follow that
 * status. Tapping either the button or the row runs the same checks in order: the mapped status
 * must be 服务中 or 等待技师, openBill must be true and isSelfAddProject false, and only then is
 * RoomActivity started with the room's details and type AddNewGuest. Selection is a separate
 * isSelect flag on each RoomBean, set through setSelection and read back by getSelectBean.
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
 * 加新客右面的房间列表
 */
class AddGuestOrderRoomRightAdapter(data:List<RoomBean>,var openBill:Boolean,var isSelfAddProject:Boolean):
    BaseQuickAdapter<RoomBean, BaseViewHolder>(R.layout.item_order_bill,data) {

    var indexLeft = 0  //记录左面点击的位置下标

    /**
     * Returns the first row in mData whose isSelect is true, or null when none is; if several are
     * set, the earliest in the list wins.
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

        // The status is mapped once per bind and the same text feeds the label, the colour choice
        // and both click handlers, so they always agree; an unlisted or empty code gives an empty
        // string, which falls to the else branch below.
        val formatRoomStatus = formatRoomStatus(roomStatus)
        val selectImage = helper.getView<Button>(R.id.itemBilling)
        val itemLayout = helper.getView<RelativeLayout>(R.id.itembillLayout)

        // Only rows that can take a new guest get the orange 加新客 button; 正常 rooms show a gray 开单
        // button with green status text, and every other status, including the empty one, is gray
        // with red text.
        when(formatRoomStatus){
            "服务中","等待技师" ->{
                selectImage.text = "加新客"
                selectImage.setBackgroundResource(R.drawable.shape_orange_bg)
                helper.setTextColor(R.id.item_tv_project_amount, ContextCompat.getColor(mContext, R.color.main_red))
            }

            "正常" ->{
                selectImage.text = "开单"
                selectImage.setBackgroundResource(R.drawable.shape_gray_bg)
                helper.setTextColor(R.id.item_tv_project_amount, ContextCompat.getColor(mContext, R.color.main_green))
            }
            else ->{
                selectImage.text = "开单"
                selectImage.setBackgroundResource(R.drawable.shape_gray_bg)
                helper.setTextColor(R.id.item_tv_project_amount, ContextCompat.getColor(mContext, R.color.main_red))
            }
        }

        // bedCount is concatenated as is, e.g. a room that is not a time room with 3 beds reads
        // 普通房间(3).
        if(item.isTimeRoom){
            helper.setText(R.id.item_tv_project_time, "棋牌室(" + item.bedCount + ")")
        }else{
            helper.setText(R.id.item_tv_project_time, "普通房间(" + item.bedCount + ")")
        }

        helper.setText(R.id.item_tv_project_title, item.roomName).setText(R.id.item_tv_project_amount,formatRoomStatus)

        // Because the status check comes first, a room that is not serving always gets the
        // not-in-service toast, even when the user also lacks openBill.
        selectImage.setOnClickListener {
            if(formatRoomStatus == "服务中" || formatRoomStatus == "等待技师"){
                if(openBill){
                    if(isSelfAddProject){
                        ToastUtils.show("员工只能为自己加项目")
                    }else{
                        // companyId is turned into text before being put in the bundle, so
                        // RoomActivity receives it as a String rather than a number.
                        val bundle = Bundle()
                        val intent = Intent(mContext, RoomActivity::class.java)
                        bundle.putString("roomNum", "" + item.roomName)
                        bundle.putInt("bedCount", item.bedCount)
                        bundle.putString("roomCode", item.roomCode)
                        bundle.putString("companyId", item.companyId.toString() + "")
                        bundle.putString("type", "AddNewGuest")
                        intent.putExtras(bundle)
                        mContext.startActivity(intent)
                    }
                }else{
                    ToastUtils.show("对不起，你没有开单权限")
                }
            }else{
                ToastUtils.show("不是服务中的房间")
            }

        }

        // Tapping anywhere on the row repeats the button's logic exactly, so any change to the
        // checks or extras has to be made in both listeners.
        itemLayout.setOnClickListener {
            if(formatRoomStatus == "服务中" || formatRoomStatus == "等待技师"){
                if(openBill){
                    if(isSelfAddProject){
                        ToastUtils.show("员工只能为自己加项目")
                    }else{
                        val bundle = Bundle()
                        val intent = Intent(mContext, RoomActivity::class.java)
                        bundle.putString("roomNum", "" + item.roomName)
                        bundle.putInt("bedCount", item.bedCount)
                        bundle.putString("roomCode", item.roomCode)
                        bundle.putString("companyId", item.companyId.toString() + "")
                        bundle.putString("type", "AddNewGuest")
                        intent.putExtras(bundle)
                        mContext.startActivity(intent)
                    }
                }else{
                    ToastUtils.show("对不起，你没有开单权限")
                }
            }else{
                ToastUtils.show("不是服务中的房间")
            }


        }
    }

    /**
     * 格式化房间状态
     */
    private fun formatRoomStatus(roomStatus:String): String{
        // Empty input and codes not listed here both yield an empty string.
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
     * Clears isSelect on every room in rightAllList, which may hold more rooms than mData, then
     * marks mData[position]; position indexes this adapter's current list, not rightAllList, and
     * must be in range or the call throws after clearing.
     */
    fun setSelection(position: Int,rightAllList:List<RoomBean>){
        rightAllList
            .forEach {
                it.isSelect = false
            }

        mData[position].isSelect = true
        notifyDataSetChanged()
    }

    /**
     * Stores the left-hand index in indexLeft without rebinding any row.
     */
    fun setLeftIndex(position:Int){
        indexLeft = position
    }
}
