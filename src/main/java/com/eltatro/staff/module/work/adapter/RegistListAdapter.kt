/*
 * Binds each RegistListInfo to one list row: the row shows the room code, a fixed service label
 * and the item's content, and the action button's text depends on the record flag. Taps on the
 * button and on the row layout are registered as child clicks. The owning screen receives them
 * through the adapter's child-click listener and tells them apart by view id.
 */
package com.eltatro.staff.module.work.adapter

import android.content.Context
import android.widget.Button
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.work.entity.RegistListInfo
import com.eltatro.staff.utils.StringUtil

class RegistListAdapter(
    data: List<RegistListInfo>,
    mContext: Context
) :
    BaseQuickAdapter<RegistListInfo, BaseViewHolder>(
        R.layout.item_regist_one_new_layout,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: RegistListInfo) {
        helper.setText(R.id.item_tv_project_title, item.roomCode)
        val itemBilling = helper.getView<Button>(R.id.itemBilling)
        val itembillLayout = helper.getView<RelativeLayout>(R.id.itembillLayout)

        // The button text flips on isRecord: false shows the cancel-registration text and true
        // shows the technician-registration text, with the same orange background in both cases.
        if (!item.isRecord) {
            itemBilling.text = "取消登记"
            itemBilling.setBackgroundResource(R.drawable.shape_orange_bg)
        } else {
            itemBilling.text = "技师登记"
            itemBilling.setBackgroundResource(R.drawable.shape_orange_bg)
        }


        helper.setText(R.id.item_tv_project_amount, "服务")


        helper.setText(R.id.item_tv_project_time, item.content)

        // Without these registrations, taps on these views would not reach the adapter's
        // child-click callback.
        helper.addOnClickListener(R.id.itemBilling)
            .addOnClickListener(R.id.itembillLayout)
    }

    private fun formatRoomStatus(roomStatus: String): String {
        var realRoomStatus = ""
        if (!StringUtil.isNullOrEmpty(roomStatus)) {
            when (roomStatus) {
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
}
