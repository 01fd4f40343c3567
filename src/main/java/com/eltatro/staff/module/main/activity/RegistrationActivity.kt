/*
 * Lets staff register a missing-technician request for one room. The intent extras and the stored
 * login entity feed a presenter load, whose response reaches onSuccess, fills needList and is
 * shown by the adapter. On each row, radio buttons write a queue staff type into the row object,
 * while tapping the teach area records the row in curBillPos and opens a bottom popup whose choice
 * onPopItemSelect writes back as that row's job class. The register button submits only when every
 * row has a job class, and the submit response closes the screen. initData creates the presenter
 * and adapter, so the rest depends on it having run past the login check.
 */
package com.eltatro.staff.module.main.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.RegistrationLayoutBinding
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.login.entity.LoginEntity.LsUserDefinaInfoBean
import com.eltatro.staff.module.main.activity.entity.RegistrationHandInfo
import com.eltatro.staff.module.main.activity.presenter.RegistrationPresenter
import com.eltatro.staff.module.main.adapter.RegistrationAdapter
import com.eltatro.staff.utils.CenterLayoutManager
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.utils.ToastUtils
import com.eltatro.staff.view.popwin.ShowClassBottomPopwin

class RegistrationActivity : BaseActivity(), View.OnClickListener, IBaseViewHasFlag<Any?>,
    ShowClassBottomPopwin.PopItemSelectListener {
    val binding by lazy {
        RegistrationLayoutBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Read from the intent extras in initData and passed unchanged to both the load and the submit
     * calls. They stay empty strings without extras, and become null when the extras lack the key.
     */
    var roomCode: String? = ""
    var workCardNo: String? = ""
    var companyId: String? = ""
    /**
     * Copied from the stored login entity and passed both to getOrderList and to the adapter.
     */
    var padHandFlag: String? = ""


    lateinit var mRegistrationAdapter: RegistrationAdapter
    /**
     * Rows shown and edited by the user. It is created empty in initData, refilled in place by
     * onSuccess and submitted by onClick.
     */
    var needList: MutableList<RegistrationHandInfo.OpenBillProjectInfoBean>? = null
    /**
     * Last loaded response. Only its first element is read for rows, while the whole list goes
     * along with the submit call.
     */
    var mRegistrationHandInfo: MutableList<RegistrationHandInfo>? = null

    lateinit var mRegistrationPresenter: RegistrationPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initData()
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        binding.layTitleBar.setTitle("缺技师登记")
        binding.btnRegistr.setOnClickListener(this)
    }

    var mBundle: Bundle? = null
    override fun initData() {

        mBundle = intent.extras
        if (mBundle != null) {
            roomCode = mBundle!!.getString("roomCode")
            workCardNo = mBundle!!.getString("workCardNo")
            companyId = mBundle!!.getString("companyId")
        }
        // Without a stored login entity the method returns here, before the presenter, adapter and
        // item listener are set up.
        loginEntity = SPUtils.getObject(this, "loginEntity") as LoginEntity?
        if (loginEntity == null) {
            return
        }
        padHandFlag = loginEntity!!.padHandFlag

        mRegistrationPresenter = RegistrationPresenter(this)
        // The activity is handed in as the flag-aware view, and onSuccess below dispatches on the
        // flag string it receives.
        mRegistrationPresenter.setmBaseViewFlag(this)

        // The load is started before needList and the adapter are created just below, and
        // onSuccess uses both.
        mRegistrationPresenter.getOrderList(
            roomCode, workCardNo, companyId,
            padHandFlag,
            loginEntity!!.androidToken, loginEntity!!.companyFlag,
            SPUtils.getString(
                this,
                "regcode", ""
            )
        )

        needList = ArrayList()
        mRegistrationAdapter = RegistrationAdapter(needList, this, padHandFlag)
        binding.registList.layoutManager = CenterLayoutManager(this)
        binding.registList.adapter = mRegistrationAdapter
        // curBillPos is set on every child click. The radio cases reset it at once, so only the
        // teach area leaves it pointing at the row for onPopItemSelect.
        mRegistrationAdapter.setOnItemChildClickListener { adapter, view, position ->
            curBillPos = position
            when (view?.id) {
                R.id.rb_wman -> {
                    if (needList != null && needList?.size!! > 0) {
                        // The choice is written straight into the row object, with no adapter
                        // refresh here.
                        needList!![position].queueStaffType = "0"
                        curBillPos = -1
                    }
                }
                R.id.rb_man -> {
                    if (needList != null && needList?.size!! > 0) {
                        needList!![position].queueStaffType = "1"
                        curBillPos = -1
                    }
                }
                R.id.rb_other -> {
                    if (needList != null && needList?.size!! > 0) {
                        needList!![position].queueStaffType = "2"
                        curBillPos = -1
                    }
                }
                R.id.llTeach -> {
                    selectClass()
                }
                else -> {}
            }
        }

    }

    lateinit var mShowClassBottomPopwin: ShowClassBottomPopwin
    private fun selectClass() {
        // Only the login entity's user-defined entries whose type is jobPlanClass are offered.
        val lsUserDefinaInfoDatas = getLsUserDefinaInfoDatas("jobPlanClass")
        mShowClassBottomPopwin = ShowClassBottomPopwin(this, lsUserDefinaInfoDatas)
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .asCustom(mShowClassBottomPopwin)
            .show()
        mShowClassBottomPopwin.setOnPopItemSelectListener(this)
    }

    /**
     * Re-reads the stored login entity rather than the field, and returns an empty list when none
     * is stored. Matches keep their stored order.
     */
    private fun getLsUserDefinaInfoDatas(mType: String): List<LsUserDefinaInfoBean> {
        val list: MutableList<LsUserDefinaInfoBean> = ArrayList()
        val entity = SPUtils.getObject(this, "loginEntity") as LoginEntity?
        if (entity == null) {
            return list
        }

        for (i in entity.lsUserDefinaInfo.indices) {
            val item = entity.lsUserDefinaInfo[i]
            if (StringUtil.equals(item.type, mType)) {
                list.add(item)
            }
        }
        return list
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnRegistr -> {
                // Nothing is submitted for an empty or missing list.
                if (needList == null || needList?.size == 0) {
                    return
                }
                // Counts items without a shift set; any such item blocks the registration
                var flag = 1
                for (bean in needList!!) {
                    var upProjectJobClass = bean.upProjectJobClass
                    // Besides an empty value, the literal text null and a quoted null are both
                    // treated as unset.
                    if (TextUtils.isEmpty(upProjectJobClass)
                        || upProjectJobClass.equals("null")
                        || upProjectJobClass.equals("\"null\"")
                    ) {
                        flag++
                    }
                }

                // flag starts at 1, so any value above 1 means at least one unset row. For
                // example, three rows with one empty and one holding null end with flag 3.
                if (flag > 1) {
                    // The hint dialog is built on first use and reused afterwards, and its title
                    // text is set again each time.
                    if (hintDialog == null) initHintDialog()
                    hintBuilder.setTextContent(R.id.tv_title, "未设置班次，不可以进行缺技师登记！")
                    hintDialog.show()
                    return
                }

                if (needList != null && needList?.size!! > 0)
                    // Room, card and company, the login data, the loaded response and the edited
                    // rows go together in one submit call.
                    mRegistrationPresenter.queryIsNeedTech(
                        roomCode, workCardNo,
                        companyId, loginEntity, mRegistrationHandInfo, needList!!,
                        loginEntity!!.androidToken,
                        loginEntity!!.companyFlag,
                        SPUtils.getString(
                            this,
                            "regcode", ""
                        )
                    )
            }
        }
    }

    override fun initListener() {

    }

    override fun onSuccess(rsp: Any?, flag: String?) {

        // Dispatches on the request path passed as flag. The two load paths differ in how they
        // fill needList.
        when (flag) {
            "appTouchFoot/touchFootLoadOpenBillInfo_ForHand.htm" -> {
                if (rsp != null) {
                    mRegistrationHandInfo = (rsp as MutableList<RegistrationHandInfo>?)!!
                    if (mRegistrationHandInfo != null) {
                        val openBillProjectInfoBeans =
                            mRegistrationHandInfo!![0].getOpenBillProjectInfo()
                        // When the first record has no projects, needList keeps its old rows while
                        // the adapter is given the empty list.
                        if (openBillProjectInfoBeans.isNotEmpty()) {
                            needList!!.clear()
                            needList!!.addAll(openBillProjectInfoBeans)
                        }
                        mRegistrationAdapter.setNewData(openBillProjectInfoBeans)
                        mRegistrationAdapter.notifyDataSetChanged()

                    }
                }
            }
            "appTouchFoot/touchFootLoadOpenBillInfo.htm" -> {
                if (rsp != null) {
                    mRegistrationHandInfo = (rsp as MutableList<RegistrationHandInfo>?)!!
                    if (mRegistrationHandInfo != null) {
                        val openBillProjectInfoBeans =
                            mRegistrationHandInfo!![0].getOpenBillProjectInfo()
                        // An empty project list leaves both needList and the adapter as they were.
                        if (openBillProjectInfoBeans.isEmpty()) {
                            return
                        }
                        needList!!.clear()
                        for (bean in openBillProjectInfoBeans) {
                            // Keeps only rows not yet queued and without a first employee. For
                            // example, projects with fristEmployeeId 0, 5 and 0, none of them
                            // queued, leave two rows.
                            if (!bean.isIsQueueStaff && bean.fristEmployeeId == 0) {
                                needList!!.add(bean)
                            }
                        }
                        // The adapter gets needList itself, the same list the register button
                        // later submits.
                        mRegistrationAdapter.setNewData(needList)
                        mRegistrationAdapter.notifyDataSetChanged()

                    }
                }
            }

            "appTouchFoot/touchFootPadRecordQueueStaff.htm" -> {
                ToastUtils.show("登记成功")
                finish()
            }

        }
    }

    /**
     * Failures are ignored. No message is shown and the screen stays as it is.
     */
    override fun fail(err: String?, flag: String?) {

    }

    /**
     * Writes the popup's chosen value into the row recorded by curBillPos, refreshes only that
     * row, then clears the position.
     */
    override fun onPopItemSelect(position: Int, bean: LsUserDefinaInfoBean) {
        if (needList != null && needList?.size!! > 0) {
            needList!![curBillPos].upProjectJobClass =
                bean.value
        }
        mRegistrationAdapter.notifyItemChanged(curBillPos)
        curBillPos = -1
    }

    private var loginEntity: LoginEntity? = null
    /**
     * -1 means no row is waiting for a job class choice.
     */
    var curBillPos = -1

}
