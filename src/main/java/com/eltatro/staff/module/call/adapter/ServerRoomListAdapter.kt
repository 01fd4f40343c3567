/*
 * Lists rooms as tiles that show the room name and a translated status label, with single
 * selection kept in each RoomBean's isSelect flag. selectPosition clears every flag, sets one and
 * redraws the whole list, and getSelectedBean returns the first flagged room or null. A tile click
 * is only forwarded through the adapter's child-click listener, so the selection changes only when
 * selectPosition is called.
 */
package com.eltatro.staff.module.call.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.changeroom.entity.RoomBean
import com.eltatro.staff.utils.StringUtil

class ServerRoomListAdapter(data: List<RoomBean>, mContext: Context) : BaseQuickAdapter<RoomBean, BaseViewHolder>(R.layout.item_room_name_layout, data) {
 
    var indexLeft=0


  override fun convert(helper: BaseViewHolder, item: RoomBean) {
    helper.setText(R.id.itemName, item.roomName)
        .setText(R.id.itemRoomState, formatRoomStatus(item.roomStatus))
    // The status is compared by its translated label, so only SERVER rooms get main_red and every
    // other room, including unknown codes, gets text_6c6b6a.
    if (formatRoomStatus(item.roomStatus) == "服务中") {
      helper.setTextColor(R.id.itemRoomState, ContextCompat.getColor(mContext, R.color.main_red))
    } else {
      helper.setTextColor(R.id.itemRoomState, ContextCompat.getColor(mContext, R.color.text_6c6b6a))
    }
    val layout = helper.getView<View>(R.id.itemRoomLayout) as LinearLayout

    if (item.isSelect){
        layout.setBackgroundResource(R.drawable.shape_seleted_type)
    }else{

        layout.setBackgroundResource(R.drawable.shape_seleted_type_gray)
    }



    helper.addOnClickListener(R.id.itemRoomLayout)
  }

  /**
   * Maps a status code to its Chinese label, and both empty codes and unlisted codes yield an
   * empty string.
   */
  private fun formatRoomStatus(roomStatus: String): String {
    if (!StringUtil.isNullOrEmpty(roomStatus)) {
      when (roomStatus) {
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
        else -> {}
      }
    }
    return ""
  }

  fun selectPosition(position: Int) {
    for (mData in mData) {
      mData.isSelect = false
    }
    // An out-of-range position throws here, and clearing every flag first keeps at most one room
    // selected.
    mData[position].isSelect = true
    notifyDataSetChanged()
  }


  fun getSelectedBean(): RoomBean? {

    for (mData in mData) {

     if (mData.isSelect){

         return mData
     }

    }
     return null
  }




    fun  setLeftIndex(position: Int){

        this.indexLeft = position


    }





}
