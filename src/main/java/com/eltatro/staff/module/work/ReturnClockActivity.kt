/*
 * Loads one room's bill lines through ReturnClockpresenter and lists them. Each line's buttons are
 * routed by view id. Returning a line goes to the server directly. Changing a project opens a
 * chooser. Changing a technician opens a dialog that either starts EmployeesActivity or asks the
 * server for the next technician, and both paths end in changeEmp. curPos, changeType and techItem
 * carry the tapped line across these async steps. onSuccess tells the replies apart by flag: the
 * list is replaced, a next technician triggers changeEmp, and any other success shows a toast and
 * reloads or closes.
 */
package com.eltatro.staff.module.work

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONArray
import com.gyf.immersionbar.ImmersionBar
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.PjReturnLayoutBinding
import com.eltatro.staff.module.changepro.ChangeProjectChooseListActivity
import com.eltatro.staff.module.employees.EmployeesActivity
import com.eltatro.staff.module.employees.entity.EmployeesInfo
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.bean.LoadEmployeeDutyBean
import com.eltatro.staff.module.work.adapter.ReturnClockAdapter
import com.eltatro.staff.module.work.entity.ChangeEmpBen
import com.eltatro.staff.module.work.entity.ChangePrjoectBen
import com.eltatro.staff.module.work.entity.NextStaffBean
import com.eltatro.staff.module.work.entity.ReturnClockInfo
import com.eltatro.staff.module.work.entity.ReturnProductBen
import com.eltatro.staff.module.work.presenter.ReturnClockpresenter
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.ToastUtils
import com.eltatro.staff.view.CustomDialog

/**
 * 退换钟 of one room in service (extra roomCode): its project and product lines; return a line,
 * change a line's technician (picked in EmployeesActivity or the next one in turn) or its project.
 * "继续" buttons send changeType 0, "重新" buttons 1.
 */
class ReturnClockActivity : BaseActivity(), IBaseViewHasFlag<Any?> {
    /**
     * Lazy, so the binding is inflated when onCreate first reaches setContentView.
     */
    val binding by lazy { PjReturnLayoutBinding.inflate(layoutInflater) }
    lateinit var mPresenter: ReturnClockpresenter
    lateinit var mAdapter: ReturnClockAdapter
    var loginEntity: LoginEntity? = null
    var roomCode: String? = ""
    /**
     * The index of the last tapped line. It is read after another screen or request returns, by
     * changeEmp and by the project result.
     */
    private var curPos = -1
    /**
     * The line the next-technician request was made for. It is matched by identity when the reply
     * arrives.
     */
    private var techItem: ReturnClockInfo? = null
    /**
     * Set by the last change-button tap and sent with both technician and project changes.
     */
    private var changeType = 0
    /**
     * Kept in a field because the dialog's click handlers are created before the dialog exists.
     */
    private var techDialog: CustomDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        // initData must run before initListener. Without a login it returns before loading any
        // lines.
        initData()
        initListener()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        binding.layTitleBar.setTitle("退换钟")
        binding.layTitleBar.setLeftImageResource(R.mipmap.icon_back_left)
        binding.layTitleBar.setLeftClickListener { finish() }
        mAdapter = ReturnClockAdapter(ArrayList(), this)
        binding.rvPro.layoutManager = LinearLayoutManager(this)
        binding.rvPro.adapter = mAdapter
    }

    override fun initData() {
        // Null when the extra is missing, and then passed on as is.
        roomCode = intent.getStringExtra("roomCode")
        mPresenter = ReturnClockpresenter(this)
        mPresenter.setmBaseViewFlag(this)
        // With no login, the presenter still exists but no list loads. Every later action then
        // returns early on the null loginEntity.
        loginEntity = SPUtils.getObject(this, "loginEntity") as LoginEntity? ?: return
        loadList()
    }

    override fun initListener() {
        mAdapter.setOnItemChildClickListener { _, view, position ->
            curPos = position
            val item = mAdapter.data[position]
            when (view.id) {
                R.id.returnBtn -> returnLine(item)
                R.id.changeTechContinueTime, R.id.changeTechAgainTime -> {
                    // For example, changeTechAgainTime sets 1 and changeTechContinueTime sets 0.
                    changeType = if (view.id == R.id.changeTechContinueTime) 0 else 1
                    chooseTech(item)
                }
                R.id.changeProjectCoutinue, R.id.changeProjectAgain -> {
                    changeType = if (view.id == R.id.changeProjectCoutinue) 0 else 1
                    val intent = Intent(this, ChangeProjectChooseListActivity::class.java)
                    intent.putExtra("intent_is_from_appoint_edit", true)
                    startActivityForResult(intent, REQUEST_PROJECT)
                }
            }
        }
    }

    private fun regcode() = SPUtils.getString(this, "regcode", "")

    private fun loadList() {
        val le = loginEntity ?: return
        mPresenter.getRoomPjList(le.logincompanyID, le.loginEmployeeID, le.androidToken, roomCode, le.companyFlag, regcode())
    }

    /** 退项目 sends the line as a duty bean, 退产品 as a product return. */
    private fun returnLine(item: ReturnClockInfo) {
        val le = loginEntity ?: return
        // Type 0 is a project line. Every other type is treated as a product line.
        if (item.type == 0) {
            val duty = LoadEmployeeDutyBean()
            duty.openBillProjectInfoId = item.id
            duty.roomCode = roomCode
            duty.companyId = le.logincompanyID
            // The duty bean carries the line's own technician and project, not the logged-in
            // employee.
            duty.employeeId = item.employeeId
            duty.employeeCode = item.employeeCode
            duty.projectCode = item.projectCode
            duty.projectName = item.projectName
            duty.handCode = item.handCode
            mPresenter.employeeBackProject(le.logincompanyID, le.loginEmployeeID, duty, le.androidToken, le.companyFlag, regcode())
        } else {
            val bean = ReturnProductBen()
            bean.roomCode = roomCode
            bean.openBillProductInfoId = item.id
            // The line's whole count is returned; no partial amount is asked for.
            bean.count = item.count
            mPresenter.getProductReturn(le.logincompanyID, le.loginEmployeeID, le.androidToken, bean, le.companyFlag, regcode())
        }
    }

    /** 选择技师 opens the technician picker; 下一位 asks the server for the next one in turn. */
    private fun chooseTech(item: ReturnClockInfo) {
        val le = loginEntity ?: return
        val builder = CustomDialog.Builder(this).view(R.layout.service_te_hint_dialog)
            .widthDimenRes(R.dimen.dialog_width).heightDimenRes(R.dimen.dialog_heigh)
            .style(R.style.Dialog)
            .setTextContent(R.id.tv_title, "请选择更换技师的方式")
            .setTextContent(R.id.btn_canle, "选择技师")
            .setTextContent(R.id.btn_next, "下一位")
            .addViewOnclick(R.id.iv_close) { techDialog?.dismiss() }
            .addViewOnclick(R.id.btn_canle) {
                techDialog?.dismiss()
                val intent = Intent(this, EmployeesActivity::class.java)
                intent.putExtra("companyId", le.logincompanyID.toString())
                startActivityForResult(intent, REQUEST_TECH)
            }
            .addViewOnclick(R.id.btn_next) {
                techDialog?.dismiss()
                techItem = item
                val ids = StringBuilder()
                // Collects the technicians of all project lines in the room, each followed by a
                // comma. For example, ids 12 and 15 give "12,15,".
                mAdapter.data.filter { it.type == 0 }.forEach { ids.append(it.employeeId).append(",") }
                mPresenter.getNexTech(
                    "" + item.projectCode, le.logincompanyID, item.employeeId.toInt(), "" + item.employeeCode,
                    le.androidToken, le.companyFlag, regcode(), "" + roomCode, item.isMale, "", ids
                )
            }
        techDialog = builder.build()
        // show runs only after build has assigned techDialog, which the click handlers dismiss.
        techDialog!!.show()
    }

    private fun changeEmp(employeeId: Long, jobPlanClass: String?) {
        val le = loginEntity ?: return
        // An index of -1 or one beyond the list, for example after a reload, sends nothing.
        if (curPos < 0 || curPos >= mAdapter.data.size) return
        val bean = ChangeEmpBen()
        bean.roomCode = roomCode
        bean.openBillProjectInfoId = mAdapter.data[curPos].id.toInt()
        bean.changeType = changeType
        bean.employeeInfoId = employeeId
        bean.upProjectJobClass = jobPlanClass
        mPresenter.changeEmp(le.logincompanyID, le.loginEmployeeID, le.androidToken, bean, le.companyFlag, regcode())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val le = loginEntity ?: return
        // The technician picker's result is only accepted with result code 101, not RESULT_OK.
        if (requestCode == REQUEST_TECH && resultCode == 101) {
            val tech = data?.getSerializableExtra("selected_change_tech_bean") as EmployeesInfo? ?: return
            changeEmp(tech.employeeId.toLong(), tech.jobPlanClass)
        } else if (requestCode == REQUEST_PROJECT && resultCode == Activity.RESULT_OK) {
            val project = data?.getSerializableExtra("selected_change_project_confirm_bean")
                    as LoginEntity.LsProjectInfoBean? ?: return
            // The tapped line must still exist. Otherwise the chosen project is dropped.
            if (curPos < 0 || curPos >= mAdapter.data.size) return
            val bean = ChangePrjoectBen()
            bean.roomCode = roomCode
            bean.openBillProjectInfoId = mAdapter.data[curPos].id.toInt()
            bean.changeType = changeType
            // A project without an id is sent as 0.
            bean.projectInfoId = project.projectInfoId ?: 0L
            mPresenter.changePrj(le.logincompanyID, le.loginEmployeeID, le.androidToken, bean, le.companyFlag, regcode())
        }
    }

    override fun onSuccess(rsp: Any?, flag: String?) {
        when (flag) {
            "appStaff/wechatAppLoadRoomServerProject.htm" ->
                mAdapter.setNewData(JSONArray.parseArray(rsp.toString(), ReturnClockInfo::class.java))
            "appTouchFoot/getSelectAutoPlanEmployeeInfo.htm" -> {
                val next = rsp as NextStaffBean? ?: return
                // Identity lookup gives -1 when the list was replaced since the tap, and changeEmp
                // then sends nothing.
                curPos = mAdapter.data.indexOfFirst { it === techItem }
                // A reply without an employee id sends 0.
                changeEmp(next.employeeInfoId ?: 0L, next.jobPlanClass)
            }
            else -> {
                // A return or change went through: show the server's text and reload the lines.
                // Returning the room's last line closes its bill, so the screen ends instead.
                val text = rsp?.toString()
                ToastUtils.show(if (text.isNullOrEmpty()) "操作成功" else text)
                // The size is counted before reloading, so it still includes the line just
                // returned. For example, a "Back" flag with one line closes the screen, while one
                // with three lines reloads.
                if (flag?.contains("Back") == true && mAdapter.data.size <= 1) finish() else loadList()
            }
        }
    }

    /**
     * Failures show nothing and leave the list as it was.
     */
    override fun fail(err: String?, flag: String?) {
    }

    companion object {
        const val REQUEST_TECH = 101
        const val REQUEST_PROJECT = 102
    }
}
