/*
 * Shows each EmployeesInfo as a technician card. The card has a colored code and name, an avatar,
 * a room-status label, the serving room with its remaining minutes, a booked room and a selection
 * icon. convert fills all of these from the item's fields, and formatRoomStatus turns status codes
 * into display labels. setSelection and selectBean write and read the isSelect flags that convert
 * uses for the icon. The EmployeesActivity passed in is the context Glide uses to load avatars.
 */
package com.eltatro.staff.module.employees.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.employees.EmployeesActivity
import com.eltatro.staff.module.employees.entity.EmployeesInfo
import com.eltatro.staff.utils.GlideUtils
import com.eltatro.staff.utils.StringUtil

class RightTechnicianAdapter(data: MutableList<EmployeesInfo>, var mActivity : EmployeesActivity) : BaseQuickAdapter<EmployeesInfo, BaseViewHolder>(R.layout.item_technician_layout, data) {

    override fun convert(helper: BaseViewHolder, item: EmployeesInfo?) {
        val itemName = helper.getView<TextView>(R.id.itemName)
        val itemRoomState = helper.getView<TextView>(R.id.itemState)
        val itemTitle = helper.getView<TextView>(R.id.itemTitle)
        val itemNewTitle = helper.getView<TextView>(R.id.itemNewTitle)
        val itemImg = helper.getView<ImageView>(R.id.technicianImg)
        val itemSelect = helper.getView<ImageView>(R.id.itemSelect)
        //是否男技师
        val male = item!!.isMale

        var name = ""
        var technicianCode = item.employeeCode

        // The color of the code inside the font tag is chosen in order. Male technicians take
        // priority over any status, EMPLOYEE_SERVICE gets its own color, and any other or empty
        // status shares one last color. For example, a female technician with code 12 and no
        // status gets the last color around 12, followed by -name.
        when {
            male -> {
                name = "<font color='#0000ff'>${technicianCode}</font>-${item.employeeName}"
            }

            !TextUtils.isEmpty(item.employeeStauts) -> {
                //字体颜色需要注意技师
                val method = item.employeeStauts

                if ("EMPLOYEE_SERVICE" == method) {
                    name = "<font color='#FFB5C2'>${technicianCode}</font>-${item.employeeName}"
                } else {
                    name = "<font color='#ff0000'>${technicianCode}</font>-${item.employeeName}"
                }
            }
            else -> {
                name = "<font color='#ff0000'>${technicianCode}</font>-${item.employeeName}"
            }
        }

        // The HTML form is used only when there is an employee code; without one, just the name is
        // shown with no colored code.
        if (!TextUtils.isEmpty(item.employeeCode)) {
            itemName.text = Html.fromHtml(name)
        } else {
            itemName.text = "" + item.employeeName
        }
        val method = item.employeeStauts//房间状态
        // technicianCode is reused from here on: it now holds the room being served, not the
        // employee code.
        technicianCode = item.roomCode //服务房间
        val serviceTime = item.lastTime //钟数
        val newTechnicianCode = item.bookRoomCode //预定房间
        // A null image name is treated as empty, which loads the default avatar resource instead
        // of a remote image.
        var icMethod = item.employeeInfoImg ?: ""
        if (!TextUtils.isEmpty(icMethod)) {
            // The stored image name is relative, so it is joined to a fixed host and then loaded
            // without the memory cache.
            icMethod = "http://image.provider.example/$icMethod"

            GlideUtils.loadImgNoMemeryCache(icMethod, itemImg, mActivity)
        } else {

            GlideUtils.loadImg(R.mipmap.default_avatar, itemImg, mActivity)

        }

        //服务状态
        if (!TextUtils.isEmpty(method)) {
            // formatRoomStatus returns an empty string for any code it does not list. Such
            // statuses therefore take the else branch, with an empty main_red label and both room
            // lines shown.
            val roomState = formatRoomStatus(method)
            if (roomState == "空闲") {
                itemRoomState.text = roomState
                //服务状态颜色
                itemRoomState.setTextColor(ContextCompat.getColor(mContext, R.color.color_6d))
                itemTitle.visibility = View.GONE
                itemNewTitle.visibility = View.GONE
            } else {
                //服务状态颜色
                itemRoomState.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                itemRoomState.text = roomState
                itemTitle.visibility = View.VISIBLE
                itemNewTitle.visibility = View.VISIBLE
            }
        } else {
            itemRoomState.text = ""
            itemRoomState.setTextColor(ContextCompat.getColor(mContext, R.color.color_6d))
            itemTitle.visibility = View.VISIBLE
            itemNewTitle.visibility = View.VISIBLE
        }
        //服务房间/剩余钟数
        if (!TextUtils.isEmpty(technicianCode) && !TextUtils.isEmpty(serviceTime)) {
            // With both a room and a minute count, the room is followed by the remaining minutes
            // in a larger font; for example, room A3 with 40 gives A3 剩40分钟. A room without
            // minutes shows only its code. With no room, the no-booking text is shown even if
            // minutes exist.
            itemTitle.text = Html.fromHtml(technicianCode + " 剩<font color=\"#322B25\"><big>" + serviceTime + "</big></font>分钟")
        } else if (!TextUtils.isEmpty(technicianCode) && TextUtils.isEmpty(serviceTime)) {
            itemTitle.text = technicianCode
        } else {
            itemTitle.text = "无预定"
        }
        //预定房间
        if (!TextUtils.isEmpty(newTechnicianCode)) {
            // A booked room shows the room code followed by a highlighted marker; an empty code
            // shows the no-booking text instead.
            itemNewTitle.text = Html.fromHtml("$newTechnicianCode <font color=\"#FF7709\"><big>有</big></font>预定")
        } else {
            itemNewTitle.text = "无预定"
        }

        //选择的状态
        if (item.isSelect) {
            itemSelect.setImageResource(R.mipmap.icon_change_selected)
        } else {
            itemSelect.setImageResource(R.mipmap.icon_change_normal)
        }

    }


    //需要注意字段大小写
    //查询房间相关状态
    private fun formatRoomStatus(roomStatus: String): String {
        // Codes match case-sensitively, so a lowercase code maps to nothing. An unmatched code
        // leaves room null, which becomes an empty string on return.
        var room: String? = null
        if (!StringUtil.isNullOrEmpty(roomStatus)) {
            when (roomStatus) {
                "NORMAL" -> room = "正常"
                "TEMP_ERROR" -> room = "维修"
                "SERVER" -> room = "服务中"
                "SERVEROVER" -> room = "未买单"
                "CASH_WAITING" -> room = "人未走"
                "CASH_OVER" -> room = "等待清洁"
                "TEMP_USE" -> room = "临时占用"
                "WAITINGEMPLOYEE" -> room = "等待技师"
                "USE" -> room = "占用"
                "BOOK" -> room = "预约"
                "CLEAN" -> room = "打扫房间"
                "SERVEROVER_EMPLOYEESERVER" -> room = "已买单"
                "WAIT_CLOCK" -> room = "等待技师上钟"
            }
        }
        return room?:""

    }


    /**
     * Clears isSelect on each item of the passed list, then marks mData[position]. A position
     * outside mData throws. The whole list is redrawn so the previous icon is reset.
     */
    fun setSelection(position: Int, mEmployeesInfo: List<EmployeesInfo>) {

        val numItem = mEmployeesInfo.size
        for (t in 0..numItem-1) {
            mEmployeesInfo[t].isSelect = false
        }
        mData[position].isSelect = true
        notifyDataSetChanged()

    }

    /**
     * Returns the first item with isSelect set, or null when no item has it set.
     */
    val selectBean: EmployeesInfo? get() {
        for (t in mData) {
            if (t.isSelect) {
                return t
            }
        }
        return null
    }
}
