/*
 * Runs a staff registration screen that switches between two panels through the rgType radio
 * group. The first panel lists queue entries filtered by their record flag and lets a row be
 * cancelled. The second loads all rooms, narrows them by the bed-count category picked in a
 * horizontal strip, and on a room tap fetches that room's open bill items, whose rows open
 * RegistrationActivity. Requests go through the two presenters, and replies arrive in onSuccess,
 * which picks the list to update by the request path string. initData wires every adapter and
 * listener against the binding and the stored login, so it must run after the view exists.
 */
package com.eltatro.staff.module.work

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseBindFragment
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.TheReportFragmentBinding
import com.eltatro.staff.module.changeroom.entity.LeftRoomBean
import com.eltatro.staff.module.changeroom.entity.RoomBean
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.activity.RegistrationActivity
import com.eltatro.staff.module.main.activity.entity.RegistrationHandInfo
import com.eltatro.staff.module.work.adapter.NoRegistListAdapter
import com.eltatro.staff.module.work.adapter.RegistListAdapter
import com.eltatro.staff.module.work.adapter.SelectRoomRightAdapter
import com.eltatro.staff.module.work.adapter.SelectRoomTopAdapter
import com.eltatro.staff.module.work.entity.RegistListInfo
import com.eltatro.staff.module.work.presenter.OrderFragmentPresenter
import com.eltatro.staff.module.work.presenter.TheReportPresenter
import com.eltatro.staff.utils.CenterLayoutManager
import com.eltatro.staff.utils.ConfigUtils
import com.eltatro.staff.utils.FullyGridLayoutManager
import com.eltatro.staff.utils.GlideUtils
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.utils.ToastUtils

/**
 * Description：登记页面
 */
class TheReportFragment : BaseBindFragment<TheReportFragmentBinding>(),
    IBaseViewHasFlag<Any>, BaseQuickAdapter.OnItemClickListener,
    View.OnClickListener {
    var indexRb = "1"//标记当前选中的登记类型，已登记为 1
    lateinit var mTheReportPresenter: TheReportPresenter
    lateinit var mRooPresenter: OrderFragmentPresenter
    var loginEntity: LoginEntity?=null
    var mRegistlist: MutableList<RegistListInfo>?=null
    /**
     * Index into the room grid adapter's current data, or -1 when no room is highlighted. It is
     * reset whenever the grid is refiltered or the tab changes, so an old index never points into
     * a different filtered list.
     */
    var curSelect = -1
    lateinit var mRegistListAdapter: RegistListAdapter
    /**
     * Bed-count categories for the top strip. The room filter reads bedCount from this list by
     * lsPosition, so the two must stay in step.
     */
    var mTemLeftList: List<LeftRoomBean> = ArrayList()
    lateinit var mSelectRoomTopAdapter: SelectRoomTopAdapter
    var mNoRegistlist: MutableList<RegistrationHandInfo>?=null
    /**
     * Full, unfiltered room list from the last room search. The grid only ever shows a filtered
     * copy, so switching category can refilter without a new request.
     */
    var mRightAllList:List<RoomBean>?=null
    /**
     * Backing list of mNoRegistListAdapter. It is cleared and refilled in place, and handed back
     * through setNewData when bills arrive.
     */
    var needList: MutableList<RegistrationHandInfo.OpenBillProjectInfoBean>?=null
    /**
     * Index of the selected top category. Room search replies are filtered with it, so the chosen
     * category survives a reload.
     */
    var lsPosition = 0
    lateinit var mSelectRoomRightAdapter: SelectRoomRightAdapter
    lateinit var mNoRegistListAdapter: NoRegistListAdapter
    /**
     * Room code of the last tapped room. It is kept so that a later bill-row tap sends the same
     * room to RegistrationActivity.
     */
    var roomCode = ""

    /**
     * initView runs before initData; both are called once per view creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    fun initData() {

        // Both presenters report back to this fragment, so their results reach onSuccess and fail
        // tagged with a request path.
        mTheReportPresenter = TheReportPresenter(mActivity!!)
        mTheReportPresenter.setmBaseViewFlag(this as IBaseViewHasFlag<Any>)
        mRooPresenter = OrderFragmentPresenter(mActivity!!)
        mRooPresenter.setmBaseViewFlag(this)
        // The login saved under the key loginEntity supplies the company id, work card number,
        // token and flags used by every request below.
        loginEntity = SPUtils.getObject(mActivity!!, "loginEntity") as LoginEntity?

        if (loginEntity ==null){
            return
        }
        val companyId =loginEntity!!.logincompanyID
        val workCardNo = loginEntity!!.workCardNo
        val padHandFlag = loginEntity!!.padHandFlag
        binding.tvRefresh.setOnClickListener(this)
        mRegistlist = ArrayList()
        // The adapter starts on this empty list. Later replies are passed through filterList and
        // set as new data rather than written into it.
        mRegistListAdapter = RegistListAdapter(mRegistlist as ArrayList<RegistListInfo>, mActivity!!)
        binding.registListView.layoutManager = CenterLayoutManager(mActivity!!)

        // Inflated with no parent, so its layout params are set by hand to make the empty view
        // fill the list.
        val emptyView = layoutInflater.inflate(R.layout.empty_view, null)

        emptyView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        val empImg = emptyView.findViewById(R.id.empty_img) as ImageView
        val emptyTitle = emptyView.findViewById(R.id.tit_empty) as TextView
        GlideUtils.loadImg(R.mipmap.no_info, empImg, mActivity!!)
        emptyTitle.text = "暂无数据"
        mRegistListAdapter.emptyView = emptyView
        binding.registListView.adapter = mRegistListAdapter
        // A tap on a billing cell of the registered list cancels that entry. It uses the row's own
        // room code, id and company id, which shadow the logged-in company id, and only rows whose
        // isIsRecord is false send the request.
        mRegistListAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view?.id) {
                R.id.itemBilling, R.id.itembillLayout -> {

                    val isRecord = (mRegistListAdapter!!.data[position] as RegistListInfo).isIsRecord
                    val mRoomCode = (mRegistListAdapter!!.data[position] as RegistListInfo).roomCode
                    val id = (mRegistListAdapter!!.data[position] as RegistListInfo).id
                    val companyId = (mRegistListAdapter!!.data[position] as RegistListInfo).companyId

                    if (!isRecord){
                        //点击取消登记
                        mTheReportPresenter!!.cleanRegist(
                            mRoomCode,
                            workCardNo,
                            companyId,
                            id,
                            loginEntity!!.androidToken,
                            loginEntity!!.companyFlag,
                            SPUtils.getString(mActivity!!, "regcode", "")
                        )
                    }

                }
            }
        }

        /**
         * 顶部选择房间点击操作
         */
        mTemLeftList = ConfigUtils.getRoomLeftList()
        // Preselects the first category to match lsPosition 0. This assumes ConfigUtils returns at
        // least one category.
        mTemLeftList[0].isSelect=true
        lsPosition = 0
        val topLayoutManager = LinearLayoutManager(mActivity!!)
        mSelectRoomTopAdapter = SelectRoomTopAdapter(mTemLeftList)
        topLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.navRoomView.layoutManager = topLayoutManager
        binding.navRoomView.adapter = mSelectRoomTopAdapter
        mSelectRoomTopAdapter.setOnItemClickListener(this)

        /**
         * 底部选择列表类型点击操作
         */
        mNoRegistlist = ArrayList()
        needList =   ArrayList()
        if (mNoRegistlist != null) {
            if (mNoRegistlist!!.size > 0) {
                mNoRegistlist!!.clear()
            }
        }

        if (needList != null) {
            if (needList!!.size > 0) {
                needList!!.clear()
            }
        }

        // The adapter shares needList, so clearing needList and then calling setNewData(null)
        // empties the bill rows on screen.
        mNoRegistListAdapter = NoRegistListAdapter(needList as ArrayList<RegistrationHandInfo.OpenBillProjectInfoBean>, mActivity!!, "regist")
        binding.noRgListView.layoutManager = CenterLayoutManager(mActivity!!)
        binding.noRgListView.adapter = mNoRegistListAdapter
        var rightList:List<RoomBean> = ArrayList()
        mSelectRoomRightAdapter = SelectRoomRightAdapter(rightList)
        // Rooms are shown in a vertical grid of five columns.
        val linearLayoutManager = FullyGridLayoutManager(mActivity!!,5,GridLayoutManager.VERTICAL,false)
        binding.roomListView.layoutManager = linearLayoutManager
        binding.roomListView.adapter = mSelectRoomRightAdapter

        // Tapping a room moves the highlight from curSelect to the new position, clears any bills
        // shown for the previous room and requests the open bills for the tapped room.
        mSelectRoomRightAdapter.setOnItemClickListener { adapter, view, position ->
            //点击选中item
            if (curSelect != -1) {
                mSelectRoomRightAdapter.updateNotify(binding.roomListView, curSelect, false)
            }
            mSelectRoomRightAdapter.updateNotify(binding.roomListView, position, true)
            curSelect = position

            //获取所选房间的未结订单
            if (curSelect !=-1){
                if (mRightAllList!=null && !mRightAllList!!.isEmpty()){
                    val companyID = mSelectRoomRightAdapter.data[position].companyId
                    if (mNoRegistlist != null) {
                        if (mNoRegistlist!!.size > 0) {
                            mNoRegistlist!!.clear()
                        }
                    }

                    if (needList != null) {
                        if (needList!!.size > 0) {
                            needList!!.clear()
                        }
                    }

                    if(null!=mNoRegistListAdapter){
                        mNoRegistListAdapter.setNewData(null)
                    }
                    // Read from the grid adapter's filtered data, since position refers to what is
                    // on screen and not to mRightAllList.
                    roomCode = mSelectRoomRightAdapter.data[curSelect].roomCode
                    mTheReportPresenter!!.getRegistrNoList(
                        companyID,
                        workCardNo,
                        roomCode,
                        loginEntity!!.androidToken,
                        loginEntity!!.companyFlag,
                        SPUtils.getString(mActivity!!, "regcode", "")
                    )

                }
            }
        }
        // A tap on a bill row opens RegistrationActivity for the currently highlighted room.
        // Company id and padHandFlag are sent as strings through the "" + concatenation.
        mNoRegistListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view?.id) {
                R.id.itemBilling, R.id.itembillLayout -> {
                    if (curSelect!=-1){
                        if (mRightAllList!=null && !mRightAllList!!.isEmpty()){
                            val companyID = mSelectRoomRightAdapter.data[curSelect].companyId
                            val intent = Intent()
                            intent.setClass(
                                mActivity,
                                RegistrationActivity::class.java
                            )
                            intent.putExtra("roomCode", roomCode)
                            intent.putExtra("workCardNo", workCardNo)
                            intent.putExtra("companyId",  "" + companyID)
                            intent.putExtra("padHandFlag", "" + padHandFlag)
                            startActivity(intent)
                        }
                    }

                }
            }
        }

            //获取登记信息
        binding.rgType.setOnCheckedChangeListener { radioGroup, i ->
            when (i){
                R.id.rb_registered->{
                    binding.noRegistLayout.visibility= View.VISIBLE
                    binding.querRoomLayout.visibility= View.GONE
                    // Shows the last loaded list right away, filtered again, while the fresh
                    // request below is in flight.
                    val statusFilter=filterList(mRegistlist!!,"1")//已登记
                    mRegistListAdapter.setNewData(statusFilter)
                    indexRb="1"
                    curSelect=-1
                    if (loginEntity ==null){
                        return@setOnCheckedChangeListener
                    }
                    //已登记---获取登记列表
                    mTheReportPresenter!!.getRegistrList(loginEntity!!.logincompanyID, loginEntity!!.workCardNo,loginEntity!!.androidToken,loginEntity!!.companyFlag,SPUtils.getString(mActivity!!, "regcode", ""))

                    if (mNoRegistlist!=null){
                        if (mNoRegistlist!!.size>0){
                            mNoRegistlist!!.clear()
                        }
                    }
                    if (needList !=null)
                    {
                        if (needList!!.size>0){
                            needList!!.clear()
                        }
                    }
                    if(null!=mNoRegistListAdapter){
                        mNoRegistListAdapter.setNewData(null)
                    }

                }
                R.id.rb_registered_no->{
                    curSelect=-1
                    binding.noRegistLayout.visibility= View.GONE
                    binding.querRoomLayout.visibility= View.VISIBLE
                    if (loginEntity ==null){
                        return@setOnCheckedChangeListener
                    }
                        //获取房间信息
                        LogUtils.i("SEARCHROOMINFO====  ",this@TheReportFragment.javaClass.toString()+"--"+"TheReportFragment----获取房间信息---111-")
                        mRooPresenter!!.searchRoomInfo(loginEntity!!.logincompanyID,loginEntity!!.androidToken,loginEntity!!.companyFlag,SPUtils.getString(mActivity!!, "regcode", ""),false)

                }
                }
            }


        //已登记---获取登记列表
        mTheReportPresenter!!.getRegistrList(companyId, workCardNo,loginEntity!!.androidToken,loginEntity!!.companyFlag,SPUtils.getString(mActivity!!, "regcode", ""))
    }

    /**
     * Dispatches on the request path that the presenter passes as isFlag. Unknown paths are
     * ignored.
     */
    override fun onSuccess(rsp: Any?, isFlag: String?) {
        when (isFlag) {
            "appTouchFoot/touchFootLoadQueueInfoForWait.htm" -> {

                // A null or empty reply clears the list. Otherwise only entries whose isIsRecord
                // is false are shown, as done by filterList with type "1".
                mRegistlist = rsp as MutableList<RegistListInfo>?
                if (mRegistlist != null) {
                    if (mRegistlist!!.size > 0) {
                        val statusFilter=filterList(mRegistlist!!,"1")//已登记
                        mRegistListAdapter.setNewData(statusFilter)
                    } else {
                        mRegistListAdapter!!.setNewData(null)
                    }

                } else {
                    mRegistListAdapter!!.setNewData(null)
                }
                mRegistListAdapter.notifyDataSetChanged()
            }
            "appTouchFoot/cancelQueueInfo.htm" -> {
                // After a successful cancel, the registered list is reloaded so the cancelled
                // entry drops out.
                ToastUtils.show("取消缺技师登记成功")
                mTheReportPresenter!!.getRegistrList(loginEntity!!.logincompanyID, loginEntity!!.workCardNo,loginEntity!!.androidToken,loginEntity!!.companyFlag,SPUtils.getString(mActivity!!, "regcode", ""))
            }
            "appTouchFoot/touchFootLoadOpenBillInfo.htm" -> {
                mNoRegistlist = rsp as MutableList<RegistrationHandInfo>?
                if (mNoRegistlist != null && mNoRegistlist!!.isNotEmpty()) {
                    // Only the first returned record's bill items are shown. If it has none,
                    // nothing is changed, and the list stays empty because a room tap already
                    // cleared it.
                    val handInfos = mNoRegistlist!![0].openBillProjectInfo
                    if (handInfos.isNotEmpty()) {
                        needList!!.clear()
                        needList!!.addAll(handInfos)
                        mNoRegistListAdapter.setNewData(needList)
                        mNoRegistListAdapter.notifyDataSetChanged()
                    }
                }
            }

            "appStaff/appSearchRoomInfo.htm"-> {

                //接口获取数据
                if (rsp !=null)
                {
                val rightList = rsp as List<RoomBean>?
                    this@TheReportFragment.mRightAllList=rightList
                    if (rightList !=null&& !rightList.isEmpty()){
                        // Filters with the stored lsPosition. For example, if the third category
                        // has bedCount 4, only rooms with exactly four beds appear.
                        val reportList = filterList(mRightAllList!!, lsPosition, "")
                        mSelectRoomRightAdapter.setNewData(reportList)
                    }else{
                        // An empty result clears the grid, but mRightAllList still takes the empty
                        // list, so later category taps leave the grid alone.
                        mSelectRoomRightAdapter.setNewData(null)

                    }
                }

            }

            else -> {
            }

        }
    }

    /**
     * Only taps on the top category strip are handled here. Room and bill taps have their own
     * listeners set in initData.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is SelectRoomTopAdapter) {

            //点击时，选中
            lsPosition = position
            binding.navRoomView.smoothScrollToPosition(position)
            mSelectRoomTopAdapter.setSelection(position)
            // The grid is about to be refiltered, so the old highlight index no longer applies.
            curSelect=-1
            //加载右侧
            if (mRightAllList!=null && !mRightAllList!!.isEmpty()){
                var reportList: List<RoomBean> = filterList(mRightAllList!!, position, "")
                mSelectRoomRightAdapter.setNewData(reportList)
                mSelectRoomRightAdapter.setLeftIndex(position)
            }

            // 清空未结订单
            if (needList!=null){
                if (needList!!.size>0){
                    needList!!.clear()
                }
            }
            if (null != mNoRegistListAdapter)
            {
                 mNoRegistListAdapter.setNewData(null)
            }

        }
    }

    /**
     * Nothing is reloaded on resume, so data changed in RegistrationActivity shows only after a
     * tab switch or a refresh tap.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * 根据是否登记，对登记列表数据进行过滤
     */
    private fun filterList(mNoRegistlist: List<RegistListInfo>, type: String): List<RegistListInfo> {
        // Builds a new list each call and leaves the input untouched. Type "1" keeps entries with
        // isIsRecord false, type "2" keeps those with it true, and any other type yields an empty
        // list. For example, [A(false), B(true)] with "1" gives [A].
        val flList=ArrayList<RegistListInfo>()
        val larList= ArrayList<RegistListInfo>()

        if ("1" == type) {
            flList.clear()
            if (mNoRegistlist !=null && mNoRegistlist.size >0){
                for (i in 0 until mNoRegistlist.size) {
                    if (!mNoRegistlist[i].isIsRecord){
                       larList.add(mNoRegistlist[i])
                    }
                }
                flList.addAll(larList)
            }
        } else if ("2" == type) {
            flList.clear()
            if (mNoRegistlist != null && mNoRegistlist.size > 0) {
                for (i in 0 until mNoRegistlist.size) {
                    if (mNoRegistlist[i].isIsRecord) {
                        larList.add(mNoRegistlist[i])
                    }
                }
                flList.addAll(larList)
            }
        }
        return flList

    }

    /**
     * 根据顶部房间类型的床位数及房间状态，对右侧房间列表进行过滤
     */
    private fun filterList(list: List<RoomBean>, position: Int, status: String): List<RoomBean> {
        // A category bedCount of -1 matches every room with more than six beds, so rooms with 7 or
        // 8 beds both qualify. Any other value must match exactly. A non-empty status adds a match
        // on roomStatus; every call here passes an empty status.
        val roomList = ArrayList<RoomBean>()
        //床位数为 -1 时表示六床以上的房间
        val bedCount = mTemLeftList[position].bedCount
        if (StringUtil.isNullOrEmpty(status)) {
            if (bedCount == -1) {
                for (bean in list) {
                    if (bean.bedCount > 6) {
                        roomList.add(bean)
                    }
                }
            } else {
                for (bean in list) {
                    if (bean.bedCount == bedCount) {
                        roomList.add(bean)
                    }
                }
            }
        } else if (bedCount == -1) {
            for (bean in list) {
                if (bean.bedCount > 6 && status == bean.roomStatus) {
                    roomList.add(bean)
                }
            }
        } else {
            for (bean in list) {
                if (bean.bedCount == bedCount && status == bean.roomStatus) {
                    roomList.add(bean)
                }
            }
        }
        return roomList
    }

    override fun onClick(v: View?) {
        // If neither radio button is checked, a refresh tap does nothing.
        when (v?.id) {
            // 刷新 reloads the page shown, as its radio button does.
            R.id.tvRefresh -> when (binding.rgType.checkedRadioButtonId) {
                R.id.rb_registered -> mTheReportPresenter!!.getRegistrList(loginEntity!!.logincompanyID, loginEntity!!.workCardNo,loginEntity!!.androidToken,loginEntity!!.companyFlag,SPUtils.getString(mActivity!!, "regcode", ""))
                R.id.rb_registered_no -> mRooPresenter!!.searchRoomInfo(loginEntity!!.logincompanyID,loginEntity!!.androidToken,loginEntity!!.companyFlag,SPUtils.getString(mActivity!!, "regcode", ""),false)
            }
        }
    }

    /**
     * Failures are ignored, so every list keeps what it showed before the failed request.
     */
    override fun fail(err: String?, isFlag: String?) {
    }

    /**
     * Empty. All view setup happens in initData.
     */
    fun initView() {
    }

}
