/*
 * Shows rooms grouped by class, with a left list of categories loaded from ConfigUtils under
 * "bedClass" and a right list of rooms fetched through OrderFragmentPresenter. A fetch starts on
 * onResume, on a tap of the refresh view and on a "BACK" broadcast. Each result arrives in
 * onSuccess, is kept in mRightAllList and is filtered by the selected category and by room status.
 * The selected left index, lsPosition, is shared state: clicks change it and later results reuse
 * it. When isLookth is not "0", the right list is narrowed further to rooms whose roomCode equals
 * the value stored under "ROOMCODE".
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
import com.eltatro.staff.databinding.ChargeBackLayoutBinding
import com.eltatro.staff.module.changeroom.adapter.ChangeRoomLeftAdapter
import com.eltatro.staff.module.changeroom.entity.RoomBean
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.work.adapter.ChargeBackRightAdapter
import com.eltatro.staff.module.work.presenter.OrderFragmentPresenter
import com.eltatro.staff.utils.CenterLayoutManager
import com.eltatro.staff.utils.ConfigUtils
import com.eltatro.staff.utils.GlideUtils
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil

class ChargebackFragment : BaseBindFragment<ChargeBackLayoutBinding>(),
    View.OnClickListener, BaseQuickAdapter.OnItemClickListener,
    IBaseViewHasFlag<Any?> {
    /**
     * Last full room list from the presenter, kept so a category click can filter it again without
     * a new request.
     */
    private var mRightAllList: List<RoomBean>? = null
    private var leftAdapter: ChangeRoomLeftAdapter? = null
    /**
     * Category entries shown on the left; filterList compares their value with each room's
     * roomClass.
     */
    private var lsUserDefinaInfo: List<LoginEntity.LsUserDefinaInfoBean>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
    /**
     * Fetches rooms again whenever an intent with action "BACK" reaches the activity. It reads the
     * login from SPUtils rather than the loginEntity field, and does nothing when none is stored.
     */
    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val loginEntity = SPUtils.getObject(
                mActivity, "loginEntity"
            ) as LoginEntity? ?: return
            mPresenter.searchRoomInfo(
                loginEntity.logincompanyID,
                loginEntity.androidToken,
                loginEntity.companyFlag,
                SPUtils.getString(
                    mActivity, "regcode", ""
                ),
                false
            )
        }
    }
    private var rightAdapter: ChargeBackRightAdapter? = null
    /**
     * Value of the WECHAT_STAFF_VIEW_ALL_ROOM_STATUS permission: "0" shows every matching room,
     * and any other value limits the list to the stored room code. It stays "0" when the
     * permission is absent.
     */
    var isLookth = "0"
    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated, so initData has already set mPresenter. The login is reloaded
        // on each resume, so permissions stored since the last resume apply before the fetch.
        loginEntity = SPUtils.getObject(mActivity, "loginEntity") as LoginEntity?
        if (loginEntity == null) return
        LogUtils.i(
            "SEARCHROOMINFO====  ",
            "$javaClass--OrderFragment----获取房间信息---222-"
        )
        lsEmployeeJurisdictionVo = loginEntity!!.lsEmployeeJurisdictionVo

        if (null != lsEmployeeJurisdictionVo) {
            if (lsEmployeeJurisdictionVo!!.isNotEmpty()) {
                // Only the first entry with this key is used.
                for (i in lsEmployeeJurisdictionVo!!.indices) {
                    if ("WECHAT_STAFF_VIEW_ALL_ROOM_STATUS" == lsEmployeeJurisdictionVo!![i].paraKey) {
                        isLookth = lsEmployeeJurisdictionVo!![i].value
                        break
                    }
                }
            }
        }
        mPresenter.searchRoomInfo(
            loginEntity!!.logincompanyID,
            loginEntity!!.androidToken,
            loginEntity!!.companyFlag, SPUtils.getString(
                mActivity, "regcode", ""
            ), false
        )
    }
    /**
     * Created in initData; onResume, onClick and the receiver all use it, so initData must run
     * before them.
     */
    lateinit var mPresenter: OrderFragmentPresenter
    private fun initData() {
        mPresenter = OrderFragmentPresenter(mActivity)
        mPresenter.setmBaseViewFlag(this)
        // Without a stored login the method stops here, before the adapters and the receiver are
        // set up.
        loginEntity = SPUtils.getObject(mActivity, "loginEntity") as LoginEntity?
        if (loginEntity == null) return
        // The refresh listener is attached only after a login is found; onClick checks it again.
        binding!!.tvRefresh.setOnClickListener(this)
        initLeftAdapter() //筛选显示房间类型
        rightAdapter = ChargeBackRightAdapter(ArrayList())
        binding!!.rvDisQueryName.layoutManager = LinearLayoutManager(mActivity)
        // Shown by the right adapter whenever the filtered list it is given is empty or null.
        val emptyView: View = layoutInflater.inflate(R.layout.empty_view, null)
        emptyView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val empty_img = emptyView.findViewById<ImageView>(R.id.empty_img)
        val tv_empty = emptyView.findViewById<TextView>(R.id.tit_empty)
        GlideUtils.loadImg(R.mipmap.no_info, empty_img, mActivity)
        tv_empty.text = "暂无数据"
        rightAdapter!!.setEmptyView(emptyView)
        binding!!.rvDisQueryName.adapter = rightAdapter
        val localIntentFilter = IntentFilter()
        localIntentFilter.addAction("BACK")
        // Registered on the activity rather than the fragment, so it has to be unregistered when
        // the view goes away.
        mActivity.registerReceiver(mBroadcastReceiver, localIntentFilter)

        // This block runs only when a list is already held, for example when the view is built
        // again on the same fragment instance. It applies the same filtering as onSuccess.
        if (null != mRightAllList && mRightAllList!!.isNotEmpty()) {
            val use = filterList(mRightAllList!!, leftAdapter!!.selectPosition, "SERVER")

            if ("0" == isLookth) {
                rightAdapter!!.setNewData(use)
            } else {
                val roomcode = SPUtils.getString(
                    mActivity, "ROOMCODE", ""
                )
                // Example: with ROOMCODE "101" and filtered rooms "101" and "102", only "101" is
                // shown; an empty code clears the list.
                if (use.size > 0 && !TextUtils.isEmpty(roomcode)) {
                    rightAdapter!!.setNewData(use.filter { it.roomCode == roomcode })
                } else {
                    rightAdapter!!.setNewData(null)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver may never have been registered, or onDestroyView has unregistered it, and
        // unregistering it then throws; the exception is ignored for that case.
        try {
            mActivity.unregisterReceiver(mBroadcastReceiver)
        } catch (_: Exception) {
        }
    }

    /**
     * Unregistering before super stops broadcast-driven fetches once the view and its adapters are
     * being torn down.
     */
    override fun onDestroyView() {
        try {
            mActivity.unregisterReceiver(mBroadcastReceiver)
        } catch (_: Exception) {
        }
        super.onDestroyView()
    }

    private fun initView() {}

    /**
     * A failed request leaves the current right list unchanged.
     */
    override fun fail(err: String?, isFlag: String?) {

    }
    private fun initLeftAdapter() {
        lsUserDefinaInfo = ArrayList()
        lsUserDefinaInfo = ConfigUtils.getUserDefinTypeList("bedClass", mActivity)
        // Selects the first category by default, which requires getUserDefinTypeList to return at
        // least one entry; lsPosition is reset to match.
        lsUserDefinaInfo!![0].isSelect = true
        lsPosition = 0
        leftAdapter = ChangeRoomLeftAdapter(lsUserDefinaInfo!!)
        binding!!.rvDisQueryDep.layoutManager = CenterLayoutManager(mActivity)
        binding!!.rvDisQueryDep.adapter = leftAdapter
        leftAdapter!!.setOnItemClickListener(this@ChargebackFragment)
    }

    /**
     * Returns a new list of the rooms whose roomClass equals the value of the category at
     * lsPosition. When match is not empty, the room's status must also be match, "WAITINGEMPLOYEE"
     * or "WAIT_CLOCK".
     */
    private fun filterList(filtList: List<RoomBean>, lsPosition: Int, match: String): List<RoomBean> {
        var leftStr: String? = null
        val tempList: MutableList<RoomBean> = ArrayList()
        tempList.clear()
        // With no categories there is nothing to match, so the result is empty.
        if (lsUserDefinaInfo.isNullOrEmpty()) return tempList
        if (!lsUserDefinaInfo.isNullOrEmpty()) {
            leftStr = lsUserDefinaInfo!![lsPosition].value
        }

        if (!StringUtil.isNullOrEmpty(match)) {
            for (i in filtList.indices) {
                val data = filtList[i]
                val type = data.roomClass
                val rstatus = data.roomStatus
                if (!StringUtil.isEmpty(leftStr)) {
                    // Example with match "SERVER" and category value "A": a class "A" room whose
                    // status is "SERVER", "WAITINGEMPLOYEE" or "WAIT_CLOCK" is kept. A class "A"
                    // room with any other status, or a room of another class, is dropped.
                    if (leftStr == type && (match == rstatus || "WAITINGEMPLOYEE" == rstatus|| "WAIT_CLOCK" == rstatus)) {
                        tempList.add(filtList[i])
                    }
                }
            }
        } else {
            // With an empty match, only the class is compared.
            for (i in filtList.indices) {
                val data = filtList[i]
                val type = data.roomClass
                if (!StringUtil.isEmpty(leftStr)) {
                    if (leftStr == type) {
                        tempList.add(filtList[i])
                    }
                }
            }
        }
        return tempList
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is ChangeRoomLeftAdapter) {
            // Stored so that later results in onSuccess are filtered by the same category.
            lsPosition = position
            binding!!.rvDisQueryDep.smoothScrollToPosition(position)
            leftAdapter!!.setSelection(position)

            if(null != mRightAllList && mRightAllList!!.isNotEmpty()){
                val use = filterList(mRightAllList!!, position, "SERVER")

                if ("0" == isLookth) {
                    rightAdapter!!.setNewData(use)
                } else {
                    val roomcode = SPUtils.getString(mActivity, "ROOMCODE", "")
                    if (use.size > 0 && !TextUtils.isEmpty(roomcode)) {
                        rightAdapter!!.setNewData(use.filter { it.roomCode == roomcode })
                    } else {
                        rightAdapter!!.setNewData(null)
                    }
                }

                // Called only when a room list is held, after the right adapter has received its
                // new data.
                rightAdapter!!.setLeftIndex(position)
            }

        }
    }
    private var loginEntity: LoginEntity? = null
    var lsEmployeeJurisdictionVo: List<LoginEntity.LsEmployeeJurisdictionVoDTO>? = null
    private var lsPosition = 0 //选中左边条目的position
    override fun onClick(v: View?) {
        if (loginEntity == null) return
        when (v?.id) {
            // Passes true here, where onResume and the receiver pass false.
            R.id.tvRefresh -> mPresenter.searchRoomInfo(
                loginEntity!!.logincompanyID,
                loginEntity!!.androidToken,
                loginEntity!!.companyFlag,
                SPUtils.getString(
                    mActivity, "regcode", ""
                ),
                true
            )
        }
    }

    override fun onSuccess(rsp: Any?, isFlag: String?) {
        rsp?.let {
            // Unchecked cast: the presenter's result is taken to be a list of RoomBean.
            mRightAllList = it as List<RoomBean>
            // An empty result clears the right list and keeps the current lsPosition.
            if (null == mRightAllList || mRightAllList!!.isEmpty()) {
                rightAdapter!!.setNewData(null)
                return
            }

            // Filters by the category last chosen on the left, so a refresh keeps the user's
            // selection.
            val use = filterList(mRightAllList!!, lsPosition, "SERVER")
            if ("0" == isLookth) {
                rightAdapter!!.setNewData(use)
            } else {
                val roomcode = SPUtils.getString(mActivity, "ROOMCODE", "")
                if (use.size > 0 && !TextUtils.isEmpty(roomcode)) {
                    rightAdapter!!.setNewData(use.filter { it.roomCode == roomcode })
                } else {
                    rightAdapter!!.setNewData(null)
                }
            }
        }
    }
}
