/*
 * Shows a list of rooms for adding a guest: a left list of room categories and a right list of
 * rooms, narrowed by category and by a status radio group. onViewCreated runs initData, which
 * creates the presenter, reads the stored login, sets the employee's permissions, builds both
 * adapters and registers a receiver for the "ADDGUESS" broadcast. Room data is requested through
 * searchRoomInfo in onResume, on each broadcast and on a refresh click. Each result comes back in
 * onSuccess, which keeps the full list in mRightAllList and shows only the subset that matches
 * lsPosition and the checked radio button.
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
import com.eltatro.staff.databinding.AddGuestOrderFragmentBinding
import com.eltatro.staff.module.changeroom.entity.LeftRoomBean
import com.eltatro.staff.module.changeroom.entity.RoomBean
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.work.adapter.AddGuestChangeRoomLeftAdapter
import com.eltatro.staff.module.work.adapter.AddGuestOrderRoomRightAdapter
import com.eltatro.staff.module.work.presenter.OrderFragmentPresenter
import com.eltatro.staff.utils.CenterLayoutManager
import com.eltatro.staff.utils.ConfigUtils
import com.eltatro.staff.utils.GlideUtils
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil

/**
 * Acts as its own click listener, list-item listener and presenter callback target, so results and
 * failures from OrderFragmentPresenter arrive in onSuccess and fail below.
 */
class AddNewGuestFragment : BaseBindFragment<AddGuestOrderFragmentBinding>(),
    View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener, IBaseViewHasFlag<Any> {
    /**
     * Both adapters stay null until initData creates them, so the listeners and callbacks that use
     * them with !! depend on initData having run past the login check.
     */
    private var leftAdapter: AddGuestChangeRoomLeftAdapter? = null
    private var rightAdapter: AddGuestOrderRoomRightAdapter? = null
    /**
     * Assigned in initData before the login check, so onResume, the receiver and the refresh click
     * can call it even when no login is stored.
     */
    lateinit var mRooPresenter: OrderFragmentPresenter

    //左侧导航栏
    private var mTemLeftList: List<LeftRoomBean> = ArrayList()

    //右侧导航列表
    private var mRightAllList: List<RoomBean>? = null


    // 房间类别定义list
    private var lsUserDefinaInfo: List<LoginEntity.LsUserDefinaInfoBean>? = null
    internal var tabletChangeRoom  = true
    internal var tabletQuit  = true
    /**
     * Defaults to true and is replaced only when initData finds a matching employee record; the
     * final value is passed into the right adapter.
     */
    internal var openBill = true
    var loginEmployeeCode: String = ""
    private var lsWechatAppCardEmployeeInfoVo: List<LoginEntity.LsWechatAppCardEmployeeInfoVoBean>? = null
    private var loginEntity: LoginEntity? = null
    var isSelfAddProject = false
    internal var addProduct  = true
    internal var addProject  = true
    /**
     * Index of the selected category, kept so that onSuccess can filter freshly loaded data by the
     * category the user last picked.
     */
    private var lsPosition: Int = 0



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    /**
     * Reads the stored login again on every broadcast and reloads room info with the last argument
     * false, unlike the refresh button, which passes true.
     */
    private val mBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            var loginEntity = SPUtils.getObject(mActivity, "loginEntity") as LoginEntity?
            if (loginEntity != null) {
                LogUtils.i("SEARCHROOMINFO====  ", "$javaClass" + "--AddNewGuestFragment----获取房间信息---111-")
                val loginCompanyID: Long = loginEntity.logincompanyID
                val androidToken: String = loginEntity.androidToken
                val companyFlag: String = loginEntity.companyFlag
                val regcode = SPUtils.getString(mActivity, "regcode", "")
                mRooPresenter.searchRoomInfo(loginCompanyID, androidToken, companyFlag, regcode, false)
            }
        }
    }


    private fun initData() {
        mRooPresenter = OrderFragmentPresenter(mActivity)
        mRooPresenter.setmBaseViewFlag(this)
        loginEntity = SPUtils.getObject(mActivity, "loginEntity") as LoginEntity?
        if (loginEntity == null) return
        binding.tvRefresh.setOnClickListener(this)

        // 小程序员工打开账单权限
        lsWechatAppCardEmployeeInfoVo = ArrayList()
        // Takes the first employee record whose employeeShortCode equals loginEmployeeCode,
        // ignoring case; with no match or an empty list, openBill stays true and isSelfAddProject
        // stays false.
        lsWechatAppCardEmployeeInfoVo = loginEntity!!.lsWechatAppCardEmployeeInfoVo
        loginEmployeeCode = loginEntity!!.loginEmployeeCode
        if (lsWechatAppCardEmployeeInfoVo != null && !lsWechatAppCardEmployeeInfoVo!!.isEmpty()) {
            for (i in lsWechatAppCardEmployeeInfoVo!!.indices) {
                val employeeShortCode = lsWechatAppCardEmployeeInfoVo!![i].employeeShortCode
                if (!TextUtils.isEmpty(loginEmployeeCode) && !TextUtils.isEmpty(employeeShortCode) && loginEmployeeCode.equals(
                        employeeShortCode,
                        ignoreCase = true
                    )
                ) {
                    openBill = lsWechatAppCardEmployeeInfoVo!![i].isOpenBill
                    isSelfAddProject = lsWechatAppCardEmployeeInfoVo!![i].isSelfAddProject
                    break
                }
            }
        }

        initLeftAdapter()
        // Created only after the permission loop, so the adapter receives the final openBill and
        // isSelfAddProject values.
        rightAdapter = AddGuestOrderRoomRightAdapter(ArrayList(), openBill, isSelfAddProject)
        binding.rvDisQueryName.layoutManager = LinearLayoutManager(mActivity)

        // Shown by the right adapter whenever its data is empty, including after onSuccess clears
        // it.
        val emptyView: View = layoutInflater.inflate(R.layout.empty_view, null)
        emptyView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        val ivEmpty = emptyView.findViewById<ImageView>(R.id.empty_img)
        val tvEmpty = emptyView.findViewById<TextView>(R.id.tit_empty)
        GlideUtils.loadImg(R.mipmap.no_info, ivEmpty, mActivity)
        tvEmpty.text = "暂无数据"
        rightAdapter!!.setEmptyView(emptyView)
        binding.rvDisQueryName.setAdapter(rightAdapter)

        leftAdapter!!.setOnItemClickListener(this)
        rightAdapter!!.setOnItemClickListener(this)

        // Each choice filters the full list again for the currently selected category; rb_other
        // passes an empty status, which filters by category only. Before any data has arrived the
        // change does nothing.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_normal -> {
                    if (mRightAllList != null && !mRightAllList!!.isEmpty()) {
                        val filterList = filterList(mRightAllList!!, leftAdapter!!.selectPosition,"NORMAL")
                        rightAdapter!!.setNewData(filterList)

                    }
                }
                R.id.rb_other -> {
                    if (mRightAllList != null && !mRightAllList!!.isEmpty()) {
                        val filterList = filterList(mRightAllList!!, leftAdapter!!.selectPosition, "")
                        rightAdapter!!.setNewData(filterList)
                    }
                }
                R.id.rb_service_ing -> {
                    if (mRightAllList != null && !mRightAllList!!.isEmpty()) {
                        val filterList = filterList(mRightAllList!!, leftAdapter!!.selectPosition, "SERVER")
                        rightAdapter!!.setNewData(filterList)
                    }
                }
            }
        }

        //注册动态广播，获取房间信息
        val filter = IntentFilter()
        // Registered only when a login exists, because initData returns early otherwise; the two
        // unregister calls below swallow the resulting exception.
        filter.addAction("ADDGUESS")
        mActivity.registerReceiver(mBroadcastReceiver, filter)
    }

    /**
     * Reloads the rooms every time the fragment resumes and refreshes the cached loginEntity that
     * the refresh button uses.
     */
    override fun onResume() {
        super.onResume()
        loginEntity = SPUtils.getObject(mActivity, "loginEntity") as LoginEntity?
        if (loginEntity == null) return
        LogUtils.i("SEARCHROOMINFO====  ", "$javaClass" + "--AddNewGuestFragment----获取房间信息---222-")
        mRooPresenter.searchRoomInfo(loginEntity!!.logincompanyID, loginEntity!!.androidToken, loginEntity!!.companyFlag, SPUtils.getString(mActivity, "regcode", ""), false)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mBroadcastReceiver != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered. That happens when initData returned early because there was no login,
            // or when onDestroyView has already unregistered it.
            try {
                mActivity.unregisterReceiver(mBroadcastReceiver)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Marks the first category as selected and resets lsPosition to match, so the returned
     * category list must have at least one entry.
     */
    private fun initLeftAdapter() {
//获取用户自定义类型
        lsUserDefinaInfo = ArrayList()
        //分类信息获取
        lsUserDefinaInfo = ConfigUtils.getUserDefinTypeList("bedClass", mActivity)
        //默认配置第一条数据为选中状态
        lsUserDefinaInfo!![0].isSelect = true
        lsPosition = 0
        leftAdapter = AddGuestChangeRoomLeftAdapter(lsUserDefinaInfo)
        binding.rvDisQueryDep.layoutManager = CenterLayoutManager(mActivity)
        binding.rvDisQueryDep.setAdapter(leftAdapter)
    }

    /**
     * Only clicks on the left category list are handled; clicks on right-list rooms fall through.
     * The highlight and scroll update even without data, but refiltering and setLeftIndex happen
     * only once rooms are loaded.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AddGuestChangeRoomLeftAdapter) {
            lsPosition = position
            binding.rvDisQueryDep.smoothScrollToPosition(position)
            leftAdapter!!.setSelection(position)
            if(mRightAllList != null && !mRightAllList!!.isEmpty()){
                val filterList = filterList(mRightAllList!!, position,getCheckedStatus())
                rightAdapter!!.setNewData(filterList)
                rightAdapter!!.setLeftIndex(position)
            }
        }
    }

    /**
     * A null response leaves the previous list in place. An empty list clears the right adapter so
     * that the empty view shows. Otherwise the new data is filtered with the remembered category
     * and the checked status.
     */
    override fun onSuccess(rsp: Any?, isFlag: String?) {
        if (rsp!= null){
            mRightAllList = rsp as List<RoomBean>?
            if (mRightAllList == null || mRightAllList!!.isEmpty()){
                rightAdapter!!.setNewData(null)
                return
            }
            val filterList = filterList(mRightAllList!!, lsPosition, getCheckedStatus())
            rightAdapter!!.setNewData(filterList)
        }
    }

    /**
     * Keeps rooms whose roomClass equals the value of the category at position. With title "X" and
     * rooms A(X, NORMAL), B(X, WAIT_CLOCK) and C(Y, SERVER), "NORMAL" gives [A], "SERVER" gives
     * [B] because WAITINGEMPLOYEE and WAIT_CLOCK count as in service, and "" gives [A, B]. An
     * empty title or an empty category list returns an empty list.
     */
    private fun filterList(
        list: List<RoomBean>,
        position: Int,
        status: String
    ): List<RoomBean> {
        var filterList: MutableList<RoomBean> = ArrayList()
        filterList.clear()
        if (lsUserDefinaInfo != null && !lsUserDefinaInfo!!.isEmpty()) {
            val mTitle = lsUserDefinaInfo!![position].value
            val empty = StringUtil.isNullOrEmpty(status)
            if (!empty) {
                for (i in list.indices) {
                    val roomClass = list[i].roomClass
                    val roomStatus = list[i].roomStatus
                    if (!StringUtil.isEmpty(mTitle) && mTitle
                            .equals(roomClass)
                    ) {
                        //申请服务 ，服务待定，服务中
                        if ("SERVER" == status){
                            if (status == roomStatus ||
                                "WAITINGEMPLOYEE" == roomStatus ||
                                "WAIT_CLOCK" == roomStatus ){
                                filterList.add(list[i])
                            }
                        } else{
                            if (status == roomStatus) filterList.add(list[i])
                        }
                    }
                }
            } else {
                for (i in list.indices) {
                    val roomClass = list[i].roomClass
                    val roomStatus = list[i].roomStatus
                    if (!StringUtil.isEmpty(mTitle) && mTitle
                            .equals(roomClass)
                    ) {
                        filterList.add(list[i])
                    }
                }
            }
        }


        return filterList
    }

    /**
     * Uses the same radio-to-status mapping as the change listener in initData; rb_other or no
     * checked button gives "", meaning no status filter.
     */
    private fun getCheckedStatus(): String {
        when (binding.rgType.checkedRadioButtonId) {
            R.id.rb_normal -> {
                return "NORMAL"
            }
            R.id.rb_service_ing -> {
                return "SERVER"
            }
            else -> return ""
        }
    }

    /**
     * Failures are ignored, so the right list keeps whatever it last showed.
     */
    override fun fail(err: String?, isFlag: String?) {

    }

    /**
     * Unregisters before calling super; onDestroy tries again, and that second call's exception is
     * swallowed.
     */
    override fun onDestroyView() {
        try {
            mActivity.unregisterReceiver(mBroadcastReceiver)
        } catch (e: Exception) {

        }
        super.onDestroyView()
    }

    /**
     * The refresh button is the only caller that passes true as the last argument. It uses the
     * loginEntity cached by initData or onResume instead of reading storage again.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRefresh -> {
                if (loginEntity == null) return
                mRooPresenter.searchRoomInfo(loginEntity!!.logincompanyID, loginEntity!!.androidToken, loginEntity!!.companyFlag, SPUtils.getString(mActivity, "regcode", ""), true)

            }
        }
    }

    private fun initView() {

    }

}
