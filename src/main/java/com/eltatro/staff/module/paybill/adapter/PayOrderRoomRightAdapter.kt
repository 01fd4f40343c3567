/*
 * Binds RoomBean rows as room tiles that show a name and a translated status, with a highlighted
 * or grey background taken from each bean's isSelect flag. getSelectBean reads back the first
 * selected room. updateNotify repaints one visible tile's background directly, without rebinding,
 * so the bean's flag has to be changed separately or the next bind brings the old background back.
 */
package com.eltatro.staff.module.paybill.adapter

import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.changeroom.entity.RoomBean
import com.eltatro.staff.utils.StringUtil

class PayOrderRoomRightAdapter(data: List<RoomBean>, var cashBill: Boolean) : BaseQuickAdapter<RoomBean, BaseViewHolder>(R.layout.item_room_name_layout, data) {

    //选中左边那个房间的ID
    var indexLeft = 0

    /**
     * Linear scan over mData that returns the first room whose isSelect is true, or null.
     */
    fun getSelectBean(): RoomBean? {
        for (roombean in this.mData) {
            if (roombean.isSelect) {
                return roombean
            }
        }
        return null
    }

    override fun convert(helper: BaseViewHolder, item: RoomBean) {

        // The raw status code from the bean is replaced by its display text before binding.
        var roomStatus = item.roomStatus

        roomStatus = formatRoomStatus(roomStatus)

        var layout = helper.getView<LinearLayout>(R.id.itemRoomLayout)

        if (item.isSelect) {
            layout.setBackgroundResource(R.drawable.shape_seleted_type)
        } else {
            layout.setBackgroundResource(R.drawable.shape_seleted_type_gray)
        }

        // setText returns the holder, so the two calls chain on the same row.
        helper.setText(R.id.itemName, item.roomName)
                .setText(R.id.itemRoomState, roomStatus)

    }

    private fun formatRoomStatus(roomStatus: String): String {
        var roomStatus = roomStatus
        // A status that StringUtil treats as null or empty is returned unchanged.
        if (!StringUtil.isNullOrEmpty(roomStatus)) {
            // Status codes map to fixed labels, for example "CASH_OVER" gives "等待清洁". A code not
            // listed here shows as an empty status.
            when (roomStatus) {
                "NORMAL" -> roomStatus = "正常"
                "TEMP_ERROR" -> roomStatus = "维修"
                "SERVER" -> roomStatus = "服务中"
                "SERVEROVER" -> roomStatus = "未买单"
                "CASH_WAITING" -> roomStatus = "人未走"
                "CASH_OVER" -> roomStatus = "等待清洁"
                "TEMP_USE" -> roomStatus = "临时占用"
                "WAITINGEMPLOYEE" -> roomStatus = "等待技师"
                "USE" -> roomStatus = "占用"
                "BOOK" -> roomStatus = "预约"
                "CLEAN" -> roomStatus = "打扫房间"
                "SERVEROVER_EMPLOYEESERVER" -> roomStatus = "已买单"
                "WAIT_CLOCK" -> roomStatus = "等待技师上钟"
                else -> roomStatus = ""
            }
        }
        return roomStatus
    }


    fun updateNotify(recyclerView: RecyclerView, position: Int, isSelect: Boolean) {
        // The call returns null for a row that is off screen or not laid out. In that case nothing
        // changes and the row picks up its look from isSelect on its next bind.
        val holder = recyclerView.findViewHolderForAdapterPosition(position)
        if (holder != null && holder is BaseViewHolder) {
            if (isSelect) {
                holder.setBackgroundRes(R.id.itemRoomLayout, R.drawable.shape_seleted_type)
            } else {
                holder.setBackgroundRes(R.id.itemRoomLayout, R.drawable.shape_seleted_type_gray)
            }
        }
    }

}
