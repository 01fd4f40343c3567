/*
 * A popup with two lists: room categories from the "bedClass" config list, and a four-column grid
 * of rooms filtered to the chosen category. Call setList with the full room list before showing
 * the popup, because setList builds both adapters and wires the clicks. Tapping a category filters
 * the rooms again with filterList. Tapping a room child hands the selected RoomBean to the
 * listener, resets lsPosition to 0 and closes the popup. The category list, lsPosition and the two
 * adapters are shared by setList, its click handlers and filterList.
 */
package com.eltatro.staff.view.popwin

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.eltatro.staff.R
import com.eltatro.staff.module.call.adapter.ServerRoomListAdapter
import com.eltatro.staff.module.changeroom.entity.RoomBean
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.work.adapter.SelectRoomNavAdapter
import com.eltatro.staff.utils.CenterLayoutManager
import com.eltatro.staff.utils.ConfigUtils
import com.eltatro.staff.utils.FullyGridLayoutManager
import com.eltatro.staff.utils.StringUtil
import java.util.ArrayList
import razerdp.basepopup.BasePopupWindow

class ShowSelectServerRoomPopwin(private var context: Context?) : BasePopupWindow(context) {
    lateinit var roomeList: RecyclerView
    lateinit var navRoomView: RecyclerView
    private var mListener: PopItemSelectListener? = null
    private val btnPop: TextView

    lateinit var mSelectRoomTopAdapter: SelectRoomNavAdapter
    lateinit var mServerRoomListAdapter: ServerRoomListAdapter
    var mTemLeftList: MutableList<LoginEntity.LsUserDefinaInfoBean>?=null

    init {
        setContentView(createPopupById(R.layout.pop_room_layout))
        btnPop = findViewById(R.id.btn_pop)
        roomeList = findViewById(R.id.roomeList)
        navRoomView = findViewById(R.id.navRoomView)
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    fun setOnPopItemSelectListener(mListener: PopItemSelectListener?) {
        this.mListener = mListener
    }

    /**
     * Index into mTemLeftList of the active category. setList filters with its current value, so a
     * category tapped in an earlier use carries over until a room is picked.
     */
    var lsPosition: Int = 0

    fun setList(mRoomAllList: List<RoomBean>) {
        mTemLeftList=ArrayList()
        mTemLeftList!!.clear()

        // The config list must have at least one entry, because entry 0 is marked selected at once
        // and an empty list throws here.
        mTemLeftList= ConfigUtils.getUserDefinTypeList("bedClass",context)
                mTemLeftList!![0].isSelect=true

        val layoutManager: LinearLayoutManager = CenterLayoutManager(context)
        mSelectRoomTopAdapter = SelectRoomNavAdapter(mTemLeftList)
        navRoomView.layoutManager = layoutManager
        navRoomView.adapter = mSelectRoomTopAdapter

        //房间数据显示
        val list = filterList(mRoomAllList, lsPosition, "")

        // The context must be non-null here, or the !! throws.
        mServerRoomListAdapter = context?.let { ServerRoomListAdapter(list, it) }!!
        roomeList.layoutManager = context?.let { FullyGridLayoutManager(it, 4, RecyclerView.VERTICAL, false) }

        roomeList.adapter = mServerRoomListAdapter

        mSelectRoomTopAdapter.setOnItemClickListener { adapter1, view1, position ->
            lsPosition=position
            roomeList.smoothScrollToPosition(position)
            mSelectRoomTopAdapter.setSelection(position)
            // The grid is rebuilt from the full room list for the tapped category each time. If
            // the room list is empty, the grid keeps showing the previous category's rooms.
            if (mRoomAllList != null) {
                if (mRoomAllList.size > 0) {
                    val mTemgroupListItem = filterList(mRoomAllList, position, "")
                    mServerRoomListAdapter.setNewData(mTemgroupListItem)
                    mServerRoomListAdapter.setLeftIndex(position)
                }
            }
        }

        mServerRoomListAdapter.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // The tapped room is marked selected before the listener check, so without a
                // listener it stays highlighted and the popup stays open.
                mServerRoomListAdapter.selectPosition(position)

                if (mListener == null) return
                // selectPosition must leave a selected bean, because a null here throws.
                mListener!!.onPopItemSelectRoomInfo(mServerRoomListAdapter.getSelectedBean()!!)
                lsPosition = 0
                dismiss()
            }
        }

    }

    /**
     * 根据类型筛选列表
     */
    private fun filterList(list: List<RoomBean>?, position: Int, status: String): List<RoomBean> {
        // Keeps the rooms whose roomClass equals the value of category position, and, when status
        // is non-empty, whose roomStatus also equals status. Example: with categories ["A","B"]
        // and position 1, only rooms with roomClass "B" are kept. A category with an empty value
        // matches nothing.
        val clist = ArrayList<RoomBean>()
        clist.clear()
        // With no category list, or an empty one, the result is an empty list and list is never
        // read.
        if (mTemLeftList==null) return clist

        if (mTemLeftList!!.size > 0) {
            // position must be below the category count, and list must be non-null from here on.
            val item = mTemLeftList!![position].value
            if (!StringUtil.isNullOrEmpty(status)) {
                //按条件筛选
                for (i in list!!.indices) {
                    val roomClass = list[i].roomClass
                    val roomStatus = list[i].roomStatus

                    if (!StringUtil.isEmpty(item) && item.equals(roomClass) && status.equals(roomStatus)) {
                        clist.add(list[i])
                    }
                }
            } else {
                //按条件筛选
                for (i in list!!.indices) {
                    val roomClass = list[i].roomClass
                    val roomStatus = list[i].roomStatus

                    if (!StringUtil.isEmpty(item) && item.equals(roomClass)) {
                        clist.add(list[i])
                    }
                }
            }
        }

        return clist
    }


    interface PopItemSelectListener {
        fun onPopItemSelectRoomInfo(selectedBean: RoomBean)
    }


}
