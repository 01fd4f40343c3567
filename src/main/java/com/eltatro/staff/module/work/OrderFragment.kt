/*
 * Shows a two-pane room board: a left list of room classes taken from the "bedClass" config and a
 * right list of rooms fetched through OrderFragmentPresenter, filtered by the selected class and a
 * status radio group. Room data is requested on resume, on an "OPEN" broadcast and from the
 * refresh button, and each reply reaches onSuccess, which caches the full list in mRightAllList
 * and redraws the right pane. The left selection (lsPosition) and the checked radio button
 * together decide what filterList keeps, so changing either re-filters the cached list without a
 * new request. initData must run before onResume, because mPresenter is created there.
 */
package com.eltatro.staff.module.work

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseBindFragment
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.OrderFragmentBinding
import com.eltatro.staff.module.changeroom.adapter.ChangeRoomLeftAdapter
import com.eltatro.staff.module.changeroom.entity.LeftRoomBean
import com.eltatro.staff.module.changeroom.entity.RoomBean
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.work.adapter.OrderRoomRightAdapter
import com.eltatro.staff.module.work.presenter.OrderFragmentPresenter
import com.eltatro.staff.utils.CenterLayoutManager
import com.eltatro.staff.utils.ConfigUtils
import com.eltatro.staff.utils.GlideUtils
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil

/**
 * Acts as its own click listener for the refresh button, its own item listener for the left list,
 * and its own view for presenter callbacks.
 */
class OrderFragment : BaseBindFragment<OrderFragmentBinding>(), View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener, IBaseViewHasFlag<Any> {

    /**
     * Both adapters stay null until initData runs past its login check.
     */
    private var leftAdapter: ChangeRoomLeftAdapter? = null
    private var rightAdapter: OrderRoomRightAdapter? = null
    private var loginEntity: LoginEntity? = null

    /**
     * Positions in this list match positions in the left adapter, and filterList reads the class
     * value at the selected index.
     */
    private var lsUserDefinaInfo: List<LoginEntity.LsUserDefinaInfoBean>? = null

    private var lsWechatAppCardEmployeeInfoVo: List<LoginEntity.LsWechatAppCardEmployeeInfoVoBean>? = null
    /**
     * Holds the selected class index so that onSuccess re-filters a fresh reply with the class the
     * user last picked; only initLeftAdapter and onItemClick set it.
     */
    private var lsPosition = 0

    /**
     * The unfiltered server list, null until the first reply; filters build new lists and never
     * change it.
     */
    private var mRightAllList: List<RoomBean>? = null
    private var mTemLeftList: List<LeftRoomBean> = ArrayList<LeftRoomBean>()

    lateinit var mPresenter: OrderFragmentPresenter

    var loginEmployeeCode: String = ""

    /**
     * Of these flags, only openBill is reassigned in this class.
     */
    internal var addProduct = true  //是否新增产品
    internal var addProject = true  //是否新增项目
    internal var openBill = true  //是否开单
    internal var tabletChangeRoom = true //是否平板换房
    internal var tabletQuit = true  //是否 平板退出

    /**
     * Any "OPEN" broadcast triggers the same request as onResume (last argument false), while the
     * refresh button passes true.
     */
    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Reads a fresh login from preferences rather than the loginEntity field, and skips
            // the request when none is stored.
            val loginEntity =
                SPUtils.getObject(mActivity, "loginEntity") as LoginEntity?
            if (loginEntity == null) {
                return
            }
            LogUtils.i(
                "SEARCHROOMINFO====  ",
                "${javaClass}--OrderFragment----获取房间信息---111-"
            )
            mPresenter.searchRoomInfo(
                loginEntity.logincompanyID,
                loginEntity.androidToken,
                loginEntity.companyFlag,
                SPUtils.getString(mActivity, "regcode", ""),
                false
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    fun initData() {
        // Registers this fragment with the presenter so its replies arrive in onSuccess and fail.
        mPresenter = OrderFragmentPresenter(mActivity)
        mPresenter.setmBaseViewFlag(this)

        loginEntity = SPUtils.getObject(mActivity, "loginEntity") as LoginEntity?
        if (loginEntity == null) {
            // With no stored login, nothing below runs: no listeners, no adapters and no receiver.
            return
        }

        lsWechatAppCardEmployeeInfoVo = ArrayList()
        lsWechatAppCardEmployeeInfoVo = loginEntity!!.lsWechatAppCardEmployeeInfoVo
        loginEmployeeCode = loginEntity!!.loginEmployeeCode
        //是否开单 添加字段
        if (null != lsWechatAppCardEmployeeInfoVo) {
            if (lsWechatAppCardEmployeeInfoVo!!.isNotEmpty()) {
                val size: Int = lsWechatAppCardEmployeeInfoVo!!.size
                // The first entry whose short code equals loginEmployeeCode, ignoring case (for
                // example "a01" against "A01"), supplies openBill; with no match or an empty code,
                // openBill stays true.
                for (i in 0 until size) {
                    val employeeShortCode = lsWechatAppCardEmployeeInfoVo!![i].employeeShortCode
                    if (!TextUtils.isEmpty(loginEmployeeCode) && !TextUtils.isEmpty(employeeShortCode)) {
                        if (loginEmployeeCode.equals(employeeShortCode, ignoreCase = true)) {
                            openBill = lsWechatAppCardEmployeeInfoVo!![i].isOpenBill
                            break
                        }
                    }
                }
            }
        }


        binding.tvRefresh.setOnClickListener(this)

        initLeftAdapter()

        // openBill is passed by value here, so later changes to the field do not reach this
        // adapter.
        rightAdapter = OrderRoomRightAdapter(ArrayList(), openBill)

        binding.rvDisQueryName.layoutManager = LinearLayoutManager(mActivity)

        // Shown whenever the right adapter has no rows, for example when a filter keeps nothing or
        // onSuccess clears the list.
        val emptyView = layoutInflater.inflate(R.layout.empty_view, null)
        emptyView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val emptyImg = emptyView.findViewById<ImageView>(R.id.empty_img)
        val titEmpty = emptyView.findViewById<TextView>(R.id.tit_empty)
        GlideUtils.loadImg(R.mipmap.no_info, emptyImg, mActivity)
        titEmpty.text = "暂无数据"
        rightAdapter!!.setEmptyView(emptyView)

        binding.rvDisQueryName.adapter = rightAdapter

        //增加一个Action，用于判断过滤什么广播。
        val intentFilter = IntentFilter()
        intentFilter.addAction("OPEN")
        // Registered on the activity, so it must be unregistered there; onDestroyView does this
        // for each view that initData sets up.
        mActivity.registerReceiver(mBroadcastReceiver, intentFilter)

        leftAdapter!!.setOnItemClickListener(this)


        // Switching status re-filters the cached list with the current left selection, and ""
        // means no status filter; without cached data the right list is left unchanged.
        binding.rgType.setOnCheckedChangeListener { radioGroup, i ->

            when (i) {

                //全部
                R.id.rb_other -> {
                    if (null != mRightAllList) {
                        if (!mRightAllList!!.isNullOrEmpty()) {
                            val tempList = filterList(mRightAllList!!, leftAdapter!!.selectPosition, "")
                            rightAdapter!!.setNewData(tempList)
                        }
                    }
                }
                //空闲
                R.id.rb_normal -> {
                    if (null != mRightAllList) {
                        if (!mRightAllList.isNullOrEmpty()) {
                            val tempList = filterList(mRightAllList!!, leftAdapter!!.selectPosition, "NORMAL")
                            rightAdapter!!.setNewData(tempList)
                        }
                    }
                }
                R.id.rb_service_ing -> {
                    //使用
                    if (null != mRightAllList) {
                        if (!mRightAllList.isNullOrEmpty()) {
                            val tempList = filterList(mRightAllList!!, leftAdapter!!.selectPosition, "SERVER")
                            rightAdapter!!.setNewData(tempList)
                        }
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Refreshes the field that onClick later uses for manual refreshes.
        loginEntity = SPUtils.getObject(mActivity, "loginEntity") as LoginEntity?
        if (loginEntity == null) {
            return
        }

        LogUtils.i(
            "SEARCHROOMINFO====  ",
            "${this@OrderFragment.javaClass}--OrderFragment----获取房间信息---222-"
        )

        mPresenter.searchRoomInfo(
            loginEntity!!.logincompanyID,
            loginEntity!!.androidToken,
            loginEntity!!.companyFlag,
            SPUtils.getString(mActivity, "regcode", ""),
            false
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering a receiver that was never registered throws; the catch covers the early
        // return in initData and a receiver that onDestroyView has already unregistered.
        try {
            if (mBroadcastReceiver != null) {
                mActivity.unregisterReceiver(mBroadcastReceiver)
            }
        } catch (e: Exception) {
        }
    }

    private fun initLeftAdapter() {
        lsUserDefinaInfo = ArrayList<LoginEntity.LsUserDefinaInfoBean>()
        lsUserDefinaInfo = ConfigUtils.getUserDefinTypeList("bedClass", mActivity)
        // The first class starts selected, so the config list needs at least one entry.
        lsUserDefinaInfo!![0].isSelect = true
        lsPosition = 0
        leftAdapter = ChangeRoomLeftAdapter(lsUserDefinaInfo)
        binding.rvDisQueryDep.layoutManager =
            CenterLayoutManager(mActivity)
        binding.rvDisQueryDep.adapter = leftAdapter
    }

    /**
     * 房型点击回调
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A left click moves the highlight, scrolls it into view, and re-filters the cache with
        // the currently checked status; setLeftIndex passes the class position to the right
        // adapter.
        if (adapter is ChangeRoomLeftAdapter) {
            lsPosition = position
            binding.rvDisQueryDep.smoothScrollToPosition(position)
            leftAdapter!!.setSelection(position)
            //更新数据
            if (null != mRightAllList) {
                if (!mRightAllList.isNullOrEmpty()) {
                    val tempList = filterList(mRightAllList!!, position, getCheckedStatus())
                    rightAdapter!!.setNewData(tempList)
                    rightAdapter!!.setLeftIndex(position)
                }
            }
        } else if (adapter is OrderRoomRightAdapter) {
        }
    }

    /**
     * 请求成功之后回调，刷新所有数据
     */
    override fun onSuccess(rsp: Any?, isFlag: String?) {
        // A null reply is ignored, so the previous rows stay on screen.
        rsp ?: return
        // Each reply replaces the whole cache; an empty reply clears the right list.
        mRightAllList = rsp as List<RoomBean>
        if (null != mRightAllList) {
            if (!mRightAllList.isNullOrEmpty()) {
                val tempList = filterList(mRightAllList!!, lsPosition, getCheckedStatus())
                rightAdapter!!.setNewData(tempList)
            } else {
                //清空列表
                rightAdapter!!.setNewData(null)
            }
        }
    }

    /**
     * 右侧数据请求数据之后，通过左侧选项进行更新数据
     */
    private fun filterList(tempList: List<RoomBean>, selection: Int, checkStatus: String): List<RoomBean> {
        // Always returns a new list, which is empty when lsUserDefinaInfo is null or empty.
        val tempRightList: MutableList<RoomBean> = ArrayList<RoomBean>()
        tempRightList.clear()
        if (null != lsUserDefinaInfo) {
            if (lsUserDefinaInfo!!.isNotEmpty()) {
                // selection must be a valid index into lsUserDefinaInfo; its value is matched
                // exactly against roomClass, and an empty value keeps no rooms.
                val typeName = lsUserDefinaInfo!![selection].value
                //切换“全部”时，不要过滤状态
                val nullOrEmpty = StringUtil.isNullOrEmpty(checkStatus)
                if (!nullOrEmpty) {
                    val size: Int = tempList.size
                    for (i in 0 until size) {
                        val roomClass = tempList[i].roomClass
                        val roomStatus = tempList[i].roomStatus
                        if (!StringUtil.isEmpty(typeName)) {
                            if (typeName.equals(roomClass)) {
                                // Example: for class "X" and rooms X/NORMAL, X/WAIT_CLOCK and
                                // Y/SERVER, "SERVER" keeps only X/WAIT_CLOCK, while "NORMAL" keeps
                                // only X/NORMAL.
                                when (checkStatus) {
                                    "SERVER" -> {
                                        //使用中也包含 WAITINGEMPLOYEE、WAIT_CLOCK 状态
                                        if (checkStatus == roomStatus
                                            || "WAITINGEMPLOYEE" == roomStatus
                                            || "WAIT_CLOCK" == roomStatus
                                        ) {
                                            tempRightList.add(tempList[i])
                                        }
                                    }
                                    else -> {
                                        if (checkStatus == roomStatus) {
                                            tempRightList.add(tempList[i])
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    //不需要过滤状态。只过滤类型
                    val size: Int = tempList.size
                    for (i in 0 until size) {
                        val roomClass = tempList[i].roomClass
                        val roomStatus = tempList[i].roomStatus
                        if (!StringUtil.isEmpty(typeName)) {
                            if (typeName.equals(roomClass)) {
                                tempRightList.add(tempList[i])
                            }
                        }
                    }
                }
            }
        }
        return tempRightList
    }

    /**
     * 获取右侧选中的状态
     */
    private fun getCheckedStatus(): String {
        // Any other checked id, including the "all" button or no selection, falls through to "",
        // which filterList reads as no status filter.
        when (binding.rgType.checkedRadioButtonId) {

            //空闲
            R.id.rb_normal -> {
                return "NORMAL"
            }
            //使用
            R.id.rb_service_ing -> {
                return "SERVER"
            }
        }
        return ""
    }


    /**
     * On a failed request the right list keeps whatever it last showed.
     */
    override fun fail(err: String?, isFlag: String?) {

    }

    override fun onDestroyView() {
        try {
            // The view can be recreated, and each recreation runs initData and registers the
            // receiver again, so unregistering here keeps at most one registration per view.
            mActivity.unregisterReceiver(mBroadcastReceiver)
        } catch (e: Exception) {

        }
        super.onDestroyView()
    }

    fun initView() {


    }

    /**
     * The manual refresh uses the login cached by initData or onResume instead of re-reading
     * preferences.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRefresh -> {
                if (loginEntity == null) {
                    return
                }
                // The last argument is true here, unlike the resume and broadcast requests, which
                // pass false.
                mPresenter.searchRoomInfo(
                    loginEntity!!.logincompanyID,
                    loginEntity!!.androidToken,
                    loginEntity!!.companyFlag,
                    SPUtils.getString(mActivity, "regcode", ""),
                    true
                )
            }
        }
    }
}
