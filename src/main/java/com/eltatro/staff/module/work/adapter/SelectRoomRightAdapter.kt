/*
 * Shows rooms with their names and a status label mapped from the roomStatus code. Each row's
 * outline reflects isSelect, and the status text is red only for the in-service label.
 * updateNotify repaints just the background of one visible row without rebinding it. Because
 * convert reads isSelect, the caller must also update that flag; otherwise the next rebind
 * restores the old look.
 */
package com.eltatro.staff.module.work.adapter

import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.changeroom.entity.RoomBean
import com.eltatro.staff.utils.StringUtil

class SelectRoomRightAdapter(data:List<RoomBean>) :
    BaseQuickAdapter<RoomBean, BaseViewHolder>(R.layout.item_room_name_layout, data) {

    var indexLeft = 0

    override fun convert(helper: BaseViewHolder, item: RoomBean) {

        var roomStatus = item.roomStatus
        val roomStateStr = formatRoomStatus(roomStatus)

        val itemRoomLayout = helper.getView<LinearLayout>(R.id.itemRoomLayout)
        if (item.isSelect){
            itemRoomLayout.setBackgroundResource(R.drawable.shape_seleted_type)
        }else{
            itemRoomLayout.setBackgroundResource(R.drawable.shape_seleted_type_gray)
        }

        helper.setText(R.id.itemName, item.roomName)
            .setText(R.id.itemRoomState, roomStateStr)

        // The color is chosen from the mapped label, so only the "SERVER" code is drawn red.
        // Changing that label in formatRoomStatus would break this match.
        if (roomStateStr == "服务中"){
            helper.setTextColor(R.id.itemRoomState,ContextCompat.getColor(mContext,R.color.main_red))
        }else{
            helper.setTextColor(R.id.itemRoomState,ContextCompat.getColor(mContext,R.color.text_6c6b6a))
        }

    }


    /**
     * An empty or unknown code yields "", which leaves the status blank and gray.
     */
    private fun formatRoomStatus(roomStatus: String): String {
        var realRoomStatus = ""
        if (!StringUtil.isNullOrEmpty(roomStatus)){
            when(roomStatus){
                "NORMAL" -> realRoomStatus = "正常"
                "TEMP_ERROR" -> realRoomStatus = "维修"
                "SERVER" -> realRoomStatus = "服务中"
                "SERVEROVER" -> realRoomStatus = "未买单"
                "CASH_WAITING" -> realRoomStatus = "人未走"
                "CASH_OVER" -> realRoomStatus = "等待清洁"
                "TEMP_USE" -> realRoomStatus = "临时占用"
                "WAITINGEMPLOYEE" -> realRoomStatus = "等待技师"
                "USE" -> realRoomStatus = "占用"
                "BOOK" -> realRoomStatus = "预约"
                "CLEAN" -> realRoomStatus = "打扫房间"
                "SERVEROVER_EMPLOYEESERVER" -> realRoomStatus = "已买单"
                "WAIT_CLOCK" -> realRoomStatus = "等待技师上钟"
            }
        }

        return realRoomStatus
    }


    fun updateNotify(recyclerView: RecyclerView, selectPosition: Int, isSelect : Boolean) {
        // This returns null for positions not currently laid out, and then nothing is repainted.
        // The row then takes its look from item.isSelect at its next bind.
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(selectPosition)
        if (viewHolder != null && viewHolder is BaseViewHolder) {
            val baseViewHolder = viewHolder as BaseViewHolder

            if (isSelect){
                baseViewHolder.setBackgroundRes(R.id.itemRoomLayout, R.drawable.shape_seleted_type)
            }else{
                baseViewHolder.setBackgroundRes(R.id.itemRoomLayout, R.drawable.shape_seleted_type_gray)
            }

        }
    }



    fun setLeftIndex(position : Int){
        indexLeft = position
    }




}
