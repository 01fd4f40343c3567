/*
 * Binds one staff-status card per MechanicStateInfo. convert reads the item's fields and colours
 * the staff code by gender. It then picks the top and button backgrounds from the status text and
 * shows or hides the booking, room and time labels. The status chain is order-sensitive: exact
 * matches are tried first, then substring matches, and unmatched statuses leave the card's
 * previous styling. getServiceClass is a separate lookup from a digit code to a one-character
 * label.
 */
package com.eltatro.staff.module.work.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.work.entity.MechanicStateInfo

/**
 * The mContext parameter is not declared val, so it is visible only in initializers; the mContext
 * used in convert is the base adapter's own field.
 */
class MechanicStateItemAdapter(
    mContext: Context,
    data: ArrayList<MechanicStateInfo>
) : BaseQuickAdapter<MechanicStateInfo, BaseViewHolder>(R.layout.layout_item_mechainc_leisureorbuys, data) {

    /**
     * Every field is read up front with ?., then the card is styled in three independent steps:
     * code colour, status colours, and the booking, room and time labels.
     */
    override fun convert(helper: BaseViewHolder?, item: MechanicStateInfo?) {
        val staffCodeTv = helper!!.getView<TextView>(R.id.staff_code_tv)
        val staffClassesTv = helper.getView<TextView>(R.id.staff_classes_tv)
        val topRl = helper.getView<RelativeLayout>(R.id.top_rl)
        val btnLl = helper.getView<LinearLayout>(R.id.btn_ll)
        val forwardTv = helper.getView<TextView>(R.id.forward_tv)
        val timeTv = helper.getView<TextView>(R.id.time_tv)
        val roomTv = helper.getView<TextView>(R.id.room_tv)

        val status = item?.employeeStatus
        val sex = item?.employeeMale
        val preserve = item?.bookCount
        val project = item?.serverClass
        val time = item?.lstBookTime
        val preTime = item?.endTime
        val timers = item?.lastTime

        val orderTime = item?.bookTime

        // String concatenation turns each value into text, so a null code or duty name is shown as
        // the word null.
        staffCodeTv.setText(item?.employeeCode + "")
        staffClassesTv.setText(item?.dutyName + "")

        // Only the exact value 男 gets the blue code colour; any other value, including null, gets
        // the other colour.
        if ("男" == sex) {
            staffCodeTv.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color))
        } else {
            staffCodeTv.setTextColor(ContextCompat.getColor(mContext, R.color.buys_color))
        }


        // TextUtils.isEmpty treats null as empty, so a missing status takes the gray style here
        // and status is non-null in every later branch, which is why the !! below cannot throw.
        if (TextUtils.isEmpty(status)) {
            staffClassesTv.setTextColor(ContextCompat.getColor(mContext, R.color.gray_color))
            topRl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_mechainc_gray_top_bg))
            btnLl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_mechainc_gray_btn_bg))
        } else if ("空闲" == status) {
            staffClassesTv.setTextColor(ContextCompat.getColor(mContext, R.color.leisure_color))
            topRl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_mechainc_leisure_top_bg))
            btnLl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_mechainc_leisure_btn_bg))
        } else if (("服务" == status) || ("忙碌" == status)) {
            staffClassesTv.setTextColor(ContextCompat.getColor(mContext, R.color.leisure_color))
            topRl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_mechainc_buys_top_bg))
            btnLl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_mechainc_buys_btn_bg))
        } else if (("等待上钟" == status) || (status!!.contains("等待上钟"))) {
            staffClassesTv.setTextColor(ContextCompat.getColor(mContext, R.color.leisure_color))
            topRl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_mechainc_yellow_top_bg))
            btnLl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_mechainc_yellow_btn_bg))
        } else if (status.contains("服务")) {
            staffClassesTv.setTextColor(ContextCompat.getColor(mContext, R.color.leisure_color))
            topRl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_mechainc_buys_top_bg))
            btnLl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_mechainc_buys_btn_bg))
        } else if ("下班" == status) {
            staffClassesTv.setTextColor(ContextCompat.getColor(mContext, R.color.gray_color))
            topRl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_mechainc_gray_top_bg))
            btnLl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_mechainc_gray_btn_bg))
        } else if ("未上班" == status) {
            staffClassesTv.setTextColor(ContextCompat.getColor(mContext, R.color.gray_color))
            topRl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_mechainc_gray_top_bg))
            btnLl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_mechainc_gray_btn_bg))
        }

        // For booked staff the label shows bookTime after 约, e.g. 3 gives 约 3; a value of 0 or
        // less blanks the text but keeps the label visible.
        if (item!!.isBook) {
            forwardTv.visibility = View.VISIBLE
            if (!TextUtils.isEmpty("" + orderTime)) {
                if (orderTime!! > 0) {
                    forwardTv.setText("约 " + orderTime)
                } else {
                    forwardTv.setText("")
                }
            }
        } else {
            // For other staff the label appears only when bookCount is above zero and shows
            // lstBookTime instead, e.g. bookCount 2 with lstBookTime 14:30 gives (约) 14:30;
            // otherwise it is removed from layout.
            if (!TextUtils.isEmpty("" + preserve)) {
                if (preserve!! > 0) {
                    forwardTv.visibility = View.VISIBLE
                    forwardTv.setText("(约) " + time)
                } else {
                    forwardTv.visibility = View.GONE
                }
            } else {
                forwardTv.visibility = View.GONE
            }
        }


        // The room label reads e.g. 203房间 for room code 203 and is removed from layout when the
        // code is empty or null.
        val roomNum = item.roomCode
        if (!TextUtils.isEmpty(roomNum)) {
            roomTv.visibility = View.VISIBLE
            roomTv.setText(roomNum + "房间")
        } else {
            roomTv.visibility = View.GONE
        }
        // The time label joins endTime and lastTime, e.g. 15:00 and 40 give 15:00(40); it is
        // hidden whenever endTime is empty, whatever lastTime holds.
        if (!TextUtils.isEmpty(preTime)) {
            timeTv.visibility = View.VISIBLE
            timeTv.setText(preTime + "(" + timers + ")")
        } else {
            timeTv.visibility = View.GONE
        }

    }

    /**
     * Maps a class code to a one-character label: 1, 5 or 7 give 点; 2, 6 or 9 give 轮; 3 gives 挑; 4
     * gives 选. Empty or unlisted codes return an empty string. The ifs are independent, but their
     * code sets are disjoint, so at most one assignment happens.
     */
    fun getServiceClass(serverClass: String): String {
        var serviceClass = ""
        if (!TextUtils.isEmpty(serverClass)) {
            if (serverClass.equals("1", true)
                || serverClass.equals("7", true)
                || serverClass.equals("5", true)
            ) {
                serviceClass = "点"
            }
            if (serverClass.equals("2", true)
                || serverClass.equals("6", true)
                || serverClass.equals("9", true)
            ) {
                serviceClass = "轮"
            }
            if (serverClass.equals("3", true)) {
                serviceClass = "挑"
            }
            if (serverClass.equals("4", true)) {
                serviceClass = "选"
            }
        }
        return serviceClass
    }
}
