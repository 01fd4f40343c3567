/*
 * Lets staff pick a room that can be billed, loads that room's open bill items and opens
 * PayBillActivity to pay them. In onCreate, initView greys the select button and initData reads
 * the stored login entity, works out the online-pay flag cashBill, builds both adapters and asks
 * the presenter for the room list. The presenter reports back through onSuccess, which tells
 * requests apart by the flag string: the room list is filtered by status into the grid, and open
 * bill data is flattened into billList. A room tap clears the old bill and requests the new one,
 * and the button's onClick checks permission, selection and the loaded items before navigating.
 */
package com.eltatro.staff.module.paybill

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.eltatro.staff.R
import com.eltatro.staff.app.MyApp
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.PayRoomLayoutBinding
import com.eltatro.staff.module.changeroom.entity.RoomBean
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.activity.entity.RegistrationHandInfo
import com.eltatro.staff.module.main.activity.entity.RoomBillInfo
import com.eltatro.staff.module.paybill.adapter.PayOrderRoomRightAdapter
import com.eltatro.staff.module.work.adapter.PayBillListAdapter
import com.eltatro.staff.module.work.presenter.OrderFragmentPresenter
import com.eltatro.staff.utils.CenterLayoutManager
import com.eltatro.staff.utils.FullyGridLayoutManager
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.ToastUtils

/**
 * Acts as the presenter's view callback, so every request result comes back through onSuccess and
 * fail keyed by the request path string.
 */
class PayRoomActivity : BaseActivity(), View.OnClickListener, IBaseViewHasFlag<Any>,
    BaseQuickAdapter.OnItemClickListener {
    val binding: PayRoomLayoutBinding by lazy {
        PayRoomLayoutBinding.inflate(layoutInflater)
    }

    lateinit var mPresenter: OrderFragmentPresenter
    lateinit var mRoomItemAdapter: PayOrderRoomRightAdapter
    lateinit var mPayBillListAdapter: PayBillListAdapter
    /**
     * Holds the raw room response; the grid adapter only gets a filtered copy built in onSuccess.
     */
    private var mRoomAllList: List<RoomBean>? = null
    private var loginEntity: LoginEntity? = null

    /**
     * The same list object backs mPayBillListAdapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    var billList: MutableList<RoomBillInfo>? = null
    var mRoomBillinfo: MutableList<RoomBillInfo>? = null
    var mNoRegistlist: MutableList<RegistrationHandInfo>? = null

    private var lsWechatAppCardEmployeeInfoVo: List<LoginEntity.LsWechatAppCardEmployeeInfoVoBean>? = null
    /**
     * Stays false unless a matching employee entry is found in initData; it is also handed to the
     * room adapter when that adapter is built.
     */
    var cashBill = false//是否在线买单 true表示在线买单
    var loginEmployeeCode: String = ""

    /**
     * Index into mRoomItemAdapter.data of the highlighted room; -1 means no room has been picked
     * yet.
     */
    var curSelect: Int = -1

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initData()
        initListener()
    }

    /**
     * If no login entity is stored, this returns before the back handler, the adapters and the
     * room request are set up.
     */
    override fun initData() {
        binding.layTitleBar.setTitle(MyApp.getInstance().getString(R.string.room))
        mPresenter = OrderFragmentPresenter(this)
        mPresenter.setmBaseViewFlag(this)
        loginEntity = SPUtils.getObject(this, "loginEntity") as LoginEntity?
        if (null == loginEntity) {
            return
        }
        binding.layTitleBar.setLeftImageResource(R.mipmap.icon_back_left)
        binding.layTitleBar.setOnClickListener {
            finish()
        }

        billList = ArrayList()
        billList!!.clear()

        mRoomBillinfo = ArrayList()
        mRoomBillinfo!!.clear()

        lsWechatAppCardEmployeeInfoVo = ArrayList()
        lsWechatAppCardEmployeeInfoVo = loginEntity!!.lsWechatAppCardEmployeeInfoVo
        loginEmployeeCode = loginEntity!!.loginEmployeeCode
        // The first entry whose employeeShortCode equals loginEmployeeCode ignoring case decides
        // cashBill; for example, login code "a01" matches an entry "A01". Entries where either
        // code is empty are skipped.
        if (null != lsWechatAppCardEmployeeInfoVo) {
            if (lsWechatAppCardEmployeeInfoVo!!.isNotEmpty()) {
                for (i in 0 until lsWechatAppCardEmployeeInfoVo!!.size) {
                    val employeeShortCode =
                        lsWechatAppCardEmployeeInfoVo!![i].employeeShortCode
                    if (!TextUtils.isEmpty(loginEmployeeCode) && !TextUtils.isEmpty(
                            employeeShortCode
                        )
                    ) {
                        if (loginEmployeeCode.equals(employeeShortCode, ignoreCase = true)) {
                            cashBill = lsWechatAppCardEmployeeInfoVo!![i].isCashBill()
                            break
                        }
                    }
                }
            }
        }

        // Runs after the loop because the room adapter takes cashBill at construction.
        initRoomAdapter()

        mNoRegistlist = ArrayList()
        if (mNoRegistlist!!.size > 0) {
            mNoRegistlist!!.clear()
        }
        if (billList != null) {
            if (billList!!.size > 0) {
                billList!!.clear()
            }
        }

        // The adapter is given billList itself, which is why later updates mutate that list
        // instead of assigning a new one.
        mPayBillListAdapter = PayBillListAdapter(billList as ArrayList<RoomBillInfo>, this, "pay")
        binding.noRgListView.layoutManager = CenterLayoutManager(this)
        binding.noRgListView.adapter = mPayBillListAdapter

        val companyId: Long = loginEntity!!.logincompanyID
        val loginRoleToken: String = loginEntity!!.androidToken
        val companyFlag = loginEntity!!.companyFlag
        // The project number comes from shared preferences under "regcode" and defaults to an
        // empty string.
        val projectNo: String = SPUtils.getString(
            this@PayRoomActivity,
            "regcode",
            ""
        )

        // onSuccess expects this room list under the flag "appStaff/appSearchRoomInfo.htm".
        mPresenter.searchRoomInfo(companyId, loginRoleToken, companyFlag, projectNo, false)

    }

    private fun initRoomAdapter() {
        mRoomItemAdapter = PayOrderRoomRightAdapter(ArrayList(), cashBill)
        val layoutManager = FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false)
        binding.roomView.layoutManager = layoutManager
        binding.roomView.adapter = mRoomItemAdapter
        // A tap un-highlights the previous room, highlights the tapped one, records it in
        // curSelect and turns the button orange. It then drops the previous room's bill data
        // before requesting the new room's list.
        mRoomItemAdapter.setOnItemClickListener { adapter, view, position ->
            if (curSelect != -1) {
                mRoomItemAdapter.updateNotify(binding.roomView, curSelect, false)
            }
            mRoomItemAdapter.updateNotify(binding.roomView, position, true)
            curSelect = position
            binding.selectRoomBtn.setBackgroundColor(
                ContextCompat.getColor(
                    this@PayRoomActivity,
                    R.color.main_orange
                )
            )

            if (mNoRegistlist != null) {
                if (mNoRegistlist!!.size > 0) {
                    mNoRegistlist!!.clear()
                }
            }
            if (billList != null) {
                if (billList!!.size > 0) {
                    billList!!.clear()
                }
            }

            if (mPayBillListAdapter != null) {
                // Passing null empties the visible bill list while the new room's data is
                // requested.
                mPayBillListAdapter.setNewData(null)
            }

            // curSelect was just set to the tapped position, so this reads the tapped room's code.
            val roomCode: String = (mRoomItemAdapter.data[curSelect] as RoomBean).getRoomCode()
            val companyId: Long = loginEntity!!.getLogincompanyID()
            val loginStaffNo: String = loginEntity!!.getWorkCardNo()
            val loginRoleToken: String = loginEntity!!.getAndroidToken()
            val companyFlag = loginEntity!!.companyFlag
            val projectNo: String = SPUtils.getString(
                this@PayRoomActivity,
                "regcode",
                ""
            )

            // onSuccess expects this reply under the flag
            // "appTouchFoot/touchFootLoadOpenBillInfo.htm".
            mPresenter.getRegistrNoList(
                companyId,
                loginStaffNo,
                roomCode,
                loginRoleToken,
                companyFlag,
                projectNo
            )

        }

        // A text-only placeholder, with the image hidden, is shown by the grid when the filtered
        // room list is empty.
        val emptyView = layoutInflater.inflate(R.layout.empty_view, null)
        emptyView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val emptyViewImg: ImageView = emptyView.findViewById(R.id.empty_img)
        emptyViewImg.visibility = View.GONE
        val tv: TextView = emptyView.findViewById(R.id.tit_empty)
        tv.text = "暂无房间可以买单~"
        mRoomItemAdapter.setEmptyView(emptyView)
        binding.roomView.adapter = mRoomItemAdapter
    }

    override fun initView() {
        // The button starts grey and only turns orange once a room has been tapped.
        binding.selectRoomBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_color))
        binding.selectRoomBtn.setOnClickListener(this)
    }

    override fun initListener() {

    }

    /**
     * Checks run in a fixed order: online-pay permission, a selected room, at least one loaded
     * bill item, and not every item already pre-consumed. Each failing check shows its own toast
     * and stops.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.selectRoomBtn -> {
                // 选择房间
                if (cashBill) {
                    if (curSelect != -1) {
                        if (billList != null) {
                            if (billList!!.size > 0) {
                                // Every item's isPreConsume must be non-null here. With items true
                                // and false, all() gives false and navigation goes ahead; only
                                // when every item is true is the room treated as already paid.
                                val isPreConsume = billList!!.all { it.isPreConsume!! }
                                LogUtils.d("Tag", "isPreConsume====" + isPreConsume)
                                if (isPreConsume) {
                                    ToastUtils.show("当前房间已买单")
                                    return
                                }
                                // Name, code and company id of the selected room are passed to
                                // PayBillActivity as strings.
                                val bundle = Bundle()
                                bundle.putString(
                                    "roomName",
                                    "${(mRoomItemAdapter.data[curSelect] as RoomBean).roomName}"
                                )
                                bundle.putString(
                                    "roomCode",
                                    (mRoomItemAdapter.data[curSelect] as RoomBean).roomCode
                                )
                                bundle.putString(
                                    "companyId",
                                    "${(mRoomItemAdapter.data[curSelect] as RoomBean).companyId}"
                                )
                                startAty(bundle, PayBillActivity::class.java, false)
                            } else {
                                ToastUtils.show("当前房间没有项目产品")
                            }
                        } else {
                            ToastUtils.show("当前房间没有项目产品")
                        }
                    } else {
                        ToastUtils.show("请选择买单房间")
                    }

                } else {
                    ToastUtils.show("对不起，你没有在线买单权限")
                }
            }
        }


    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is PayOrderRoomRightAdapter) {

        }
    }

    /**
     * Replies are routed by the request path in isFlag; any other flag is ignored.
     */
    override fun onSuccess(rsp: Any?, isFlag: String?) {
        if (isFlag == "appStaff/appSearchRoomInfo.htm") {
            if (null != rsp) {
                mRoomAllList = rsp as List<RoomBean>?
                val dataList = ArrayList<RoomBean>()
                dataList.clear()
                if (null != mRoomAllList) {
                    if (mRoomAllList!!.isNotEmpty()) {
                        for (i in mRoomAllList!!.indices) {
                            val status: String = mRoomAllList!![i].roomStatus
                            // A room is kept only if its status is none of these eight values; for
                            // example, a room with status "NORMAL" or "BOOK" is left out of the
                            // grid.
                            if (status != "NORMAL"
                                && status != "TEMP_USE"
                                && status != "USE"
                                && status != "CLEAN"
                                && status != "CASH_OVER"
                                && status != "CASH_WAITING"
                                && status != "TEMP_ERROR"
                                && status != "BOOK"
                            ) {
                                dataList.add(mRoomAllList!![i])
                            }
                        }
                    }
                }
                // An empty dataList makes the grid show the placeholder set up in initRoomAdapter.
                mRoomItemAdapter.setNewData(dataList)
            }
        } else if (isFlag == "appTouchFoot/touchFootLoadOpenBillInfo.htm") {
            // Only the first RegistrationHandInfo is used; any later entries in the reply are
            // ignored.
            mNoRegistlist = rsp as MutableList<RegistrationHandInfo>?
            billList!!.clear()
            if (null != mNoRegistlist) {
                val registrationHandInfo = mNoRegistlist!!.firstOrNull()
                if (null != registrationHandInfo) {
                    // This local list shadows the field. Projects are added first, then products,
                    // each copied into a RoomBillInfo with name, code, price and pre-consume flag.
                    val billList = ArrayList<RoomBillInfo>()
                    if (null != registrationHandInfo.openBillProjectInfo) {
                        for (orderProjectDTO in registrationHandInfo.openBillProjectInfo) {
                            val projectBean = RoomBillInfo()
                            projectBean.projectName = orderProjectDTO.projectName
                            projectBean.projectCode = orderProjectDTO.projectCode
                            projectBean.stdPrice = orderProjectDTO.stdPrice
                            projectBean.isPreConsume = orderProjectDTO.isPreConsume
                            billList.add(projectBean)
                        }
                    }
                    if (null != registrationHandInfo.getOpenBillProductInfo()) {
                        for (productDTO in registrationHandInfo.getOpenBillProductInfo()) {
                            val projectBean = RoomBillInfo()
                            projectBean.projectName = productDTO.projectName
                            projectBean.projectCode = productDTO.projectCode
                            projectBean.stdPrice = productDTO.stdPrice
                            projectBean.isPreConsume = productDTO.isPreConsume
                            billList.add(projectBean)
                        }
                    }
                    // The field list is refilled rather than reassigned, so the adapter and
                    // onClick's checks keep seeing the same list object.
                    if (this.billList != null) {
                        this.billList!!.clear()
                        this.billList!!.addAll(billList)
                        mPayBillListAdapter.setNewData(this.billList)
                        mPayBillListAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Failures are not reported: the screen keeps whatever data it already shows.
     */
    override fun fail(err: String?, isFlag: String?) {

    }

}
