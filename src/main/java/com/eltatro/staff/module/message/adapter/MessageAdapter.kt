/*
 * Binds each MessageBean into an item_message row for a BaseQuickAdapter list. A type code picks
 * the title text and icon, the read flag shows or hides the unread marker, and the content and the
 * date and time fill the remaining views. setReadMessage changes one item's flag in the adapter's
 * own data list and redraws, so convert then hides that row's marker.
 */
package com.eltatro.staff.module.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.message.entity.MessageBean

class MessageAdapter(data: List<MessageBean>) :
    BaseQuickAdapter<MessageBean, BaseViewHolder>(
        R.layout.item_message,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: MessageBean) {

        // Codes outside "1" to "4" leave the title empty and the resource id at 0, which clears
        // the icon background instead of showing a default icon.
        var messageType: String? = ""
        var resId = 0
        when (item.messageType) {
            "1" -> {
                messageType = "催钟消息"
                resId = R.mipmap.icon_mess_push_clock
            }
            "2" -> {
                messageType = "上钟消息"
                resId = R.mipmap.icon_mess_upclock
            }
            "3" -> {
                messageType = "呼叫消息"
                resId = R.mipmap.icon_mess_call
            }
            "4" -> {
                messageType = "其他消息"
                resId = R.mipmap.icon_mess_other
            }
        }

        if (item.isReadFlag) {
            helper.setVisible(R.id.view_icon_unread, false)
        } else {
            helper.setVisible(R.id.view_icon_unread, true)
        }
        helper.setText(R.id.tv_message_content, item.messageContent)
            .setBackgroundRes(R.id.iv_message, resId)
            .setText(R.id.tv_message_type_title, messageType)
            .setText(R.id.tv_message_time, item.inputDt + " " + item.inputTm)

    }

    fun setReadMessage(mselectedPositon: Int) {
        // An index outside the data list throws; notifyDataSetChanged redraws every row, not just
        // the changed one.
        mData[mselectedPositon].isReadFlag = true
        notifyDataSetChanged()
    }
}
