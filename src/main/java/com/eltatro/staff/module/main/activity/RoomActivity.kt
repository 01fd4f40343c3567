/*
 * Builds the guest rows of one room and sends them as a new bill or as added guests. The room data
 * arrive as Intent extras, and the rows live in RoomAdapter's own list. Every pick, whether
 * project, service type, gender, technician, hand or count, edits the row at curPos or the row
 * saved in techRow. Server calls go through RoomPresenter and answer in onSuccess, matched by
 * request path, and every technician reply ends in setTech. onCreate must run initView, initData
 * and initListener in that order, since the extras, the adapter and its listeners build on each
 * other.
 */
package com.eltatro.staff.module.main.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.RoomActivityLayoutBinding
import com.eltatro.staff.module.employees.EmployeesActivity
import com.eltatro.staff.module.employees.entity.EmployeesInfo
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.activity.entity.GetStaffInfo
import com.eltatro.staff.module.main.activity.entity.HandNumeInfo
import com.eltatro.staff.module.main.activity.entity.TechNextInfo
import com.eltatro.staff.module.main.activity.presenter.RoomPresenter
import com.eltatro.staff.module.main.adapter.RoomAdapter
import com.eltatro.staff.module.main.bean.ItemRoomBean
import com.eltatro.staff.utils.ConfigUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.utils.ToastUtils
import com.eltatro.staff.view.CustomDialog
import com.eltatro.staff.view.popwin.ShowHandNumberBottomCartPopwin
import com.eltatro.staff.view.popwin.ShowServiceSelectBottomPopwin
import java.math.BigDecimal

/**
 * 开单 (type "OPEN") or 加新客 (type "AddNewGuest") for one room: one row per guest (1 up to the
 * room's bedCount) with project, service type, technician gender, technician, hand and count.
 * Picking a project plans a technician (of the row's gender and shift class, 0 = any); the
 * technician can be picked by hand (checked against the project) or taken as the next in turn;
 * changing the gender plans one of that gender.
 */
class RoomActivity : BaseActivity(), IBaseViewHasFlag<Any?>, View.OnClickListener,
    ShowServiceSelectBottomPopwin.PopItemSelectListener, ShowHandNumberBottomCartPopwin.PopItemSelectListener {
    /**
     * Inflated lazily on first use, which is setContentView in onCreate.
     */
    val binding by lazy { RoomActivityLayoutBinding.inflate(layoutInflater) }
    lateinit var mPresenter: RoomPresenter
    lateinit var mAdapter: RoomAdapter
    private var loginEntity: LoginEntity? = null
    /**
     * Not a copy: it is the adapter's own list, so adding or removing here changes what the
     * adapter shows, and each change is followed by notifyDataSetChanged. Reading it before
     * initData creates mAdapter throws, since mAdapter is lateinit.
     */
    private val rows: MutableList<ItemRoomBean> get() = mAdapter.data
    var roomNum: String? = ""
    var roomCode: String? = ""
    var companyId: String? = ""
    var type: String? = ""
    /**
     * Stays 0 when the extra is missing, and in onClick 0 means no guest limit.
     */
    var bedCount = 0
    /**
     * Set to "1" only when the stored login's padHandFlag is "1"; it is passed to the adapter and
     * to both bill requests.
     */
    private var padHandFlag = "0"
    /**
     * Row of the last tap. Results and popup picks that come back later write to it, so each
     * checks first that it still lies within rows.
     */
    private var curPos = -1
    /**
     * Technician chosen in the picker, held until the check request for the row's project
     * succeeds.
     */
    private var pickedTech: EmployeesInfo? = null
    /**
     * Row that a pending technician request is for. setTech writes to this row, not to curPos, so
     * a later tap on another row does not redirect the answer.
     */
    private var techRow: ItemRoomBean? = null
    private var techDialog: CustomDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initData()
        initListener()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        // Missing extras leave the defaults: empty strings and a bed count of 0.
        intent.extras?.let {
            roomNum = it.getString("roomNum")
            bedCount = it.getInt("bedCount")
            roomCode = it.getString("roomCode")
            companyId = it.getString("companyId")
            type = it.getString("type")
        }
        // Any type other than "AddNewGuest" is shown as a new bill.
        binding.layTitleBar.setTitle(if (type == "AddNewGuest") "加新客" else "开单")
        binding.layTitleBar.setLeftImageResource(R.mipmap.icon_back_left)
        binding.layTitleBar.setLeftClickListener { finish() }
        binding.itemTvProjectTitle.text = "房间：$roomNum"
        binding.btnBilling.text = if (type == "AddNewGuest") "加客" else "开单"
    }

    override fun initData() {
        mPresenter = RoomPresenter(this)
        mPresenter.setmBaseViewFlag(this)
        // May be null when nothing is stored; most actions then return quietly.
        loginEntity = SPUtils.getObject(this, "loginEntity") as LoginEntity?
        val le = loginEntity
        if ("1" == le?.padHandFlag) padHandFlag = "1"
        // The login's two hand settings are passed with an empty-string fallback.
        mAdapter = RoomAdapter(ArrayList(), this, padHandFlag, le?.padHandMustIsHand ?: "", le?.padHandMustIsOpen ?: "")
        binding.customerRv.layoutManager = LinearLayoutManager(this)
        binding.customerRv.adapter = mAdapter
        // The screen always starts with one guest row.
        addRow()
    }

    override fun initListener() {
        binding.addBtn.setOnClickListener(this)
        binding.subtractBtn.setOnClickListener(this)
        binding.btnBilling.setOnClickListener(this)
        // Child clicks carry the view id, which onRowClick dispatches on.
        mAdapter.setOnItemChildClickListener { _, view, position -> onRowClick(view.id, position) }
    }

    private fun addRow() {
        // A new row gets an empty technician name, so the adapter shows a blank rather than null.
        rows.add(ItemRoomBean().apply { employeeName = "" })
        binding.customerNumTv.text = rows.size.toString()
        mAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // With bedCount 4 and 4 rows, a tap only shows the limit toast; with bedCount 0, rows
            // can be added without limit.
            R.id.addBtn -> if (bedCount > 0 && rows.size >= bedCount) {
                ToastUtils.show("该房间最多" + bedCount + "位客人")
            } else {
                addRow()
            }
            // The last row is removed, and at least one row always remains.
            R.id.subtractBtn -> if (rows.size > 1) {
                rows.removeAt(rows.size - 1)
                binding.customerNumTv.text = rows.size.toString()
                mAdapter.notifyDataSetChanged()
            }
            R.id.btnBilling -> openBill()
        }
    }

    private fun onRowClick(id: Int, position: Int) {
        // Saved so results from the pickers opened below know which row to fill.
        curPos = position
        val row = rows[position]
        when (id) {
            R.id.llServices -> {
                val intent = Intent(this, ChooseProjectActivity::class.java)
                intent.putExtra("type", "OPENORDER")
                startActivityForResult(intent, REQUEST_PROJECT)
            }
            R.id.llServicesType -> {
                val popwin = ShowServiceSelectBottomPopwin(this)
                popwin.setList(ConfigUtils.getUserDefinTypeList("serviceClass", this), row.serviceProject)
                popwin.setOnPopItemSelectListener(this)
                popwin.showPopupWindow()
            }
            R.id.man, R.id.wman -> {
                // man maps to 1 and wman to 0; tapping the gender the row already has does
                // nothing.
                val gender = if (id == R.id.man) 1 else 0
                if (row.gender == gender) return
                // The label goes to the adapter first, so the row's display changes even when no
                // technician is planned below.
                mAdapter.setDataView(position, if (gender == 1) "男" else "女")
                val le = loginEntity ?: return
                if (TextUtils.isEmpty(row.projectID)) return
                techRow = row
                // Planning happens only when a login exists and the row already has a project; the
                // reply arrives under appGetAutoPlanChangeEmployeeMale and is written to techRow.
                mPresenter.getChangeGenderStaff(
                    row.projectID!!, gender, companyId!!.toLong(), row.employeeId, row.employeeCode,
                    techIds(), le.androidToken, le.companyFlag, regcode()
                )
            }
            // A technician can only be chosen once the row has a project.
            R.id.llTeach -> if (TextUtils.isEmpty(row.projectID)) {
                ToastUtils.show("请先选择服务项目")
            } else {
                chooseTech(row)
            }
            R.id.llHand -> {
                val le = loginEntity ?: return
                // The reply lists the room's hand numbers and opens the hand popup in onSuccess.
                mPresenter.getHandNumber(companyId, roomCode, le.androidToken, le.padHandMustIsOpen ?: "", le.companyFlag, regcode())
            }
            R.id.pjAddNumBtn -> {
                // count is a BigDecimal, so it is stepped with add and subtract.
                row.count = row.count.add(BigDecimal.ONE)
                mAdapter.notifyDataSetChanged()
            }
            // Lowered only while above one, so from 2 it goes to 1 and then stops.
            R.id.pjSubNumBtn -> if (row.count > BigDecimal.ONE) {
                row.count = row.count.subtract(BigDecimal.ONE)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun regcode() = SPUtils.getString(this, "regcode", "")

    /** Technicians already on the room's rows, as "id,id," (the presenter drops the last comma). */
    private fun techIds(except: Int = -1): StringBuilder {
        val ids = StringBuilder()
        // With rows holding ids 5, 0 and 7, techIds() gives "5,7," and techIds(0) gives "7,". Rows
        // with id 0 are skipped, and a result with no ids becomes a lone ",".
        rows.forEachIndexed { i, r -> if (i != except && r.employeeId != 0L) ids.append(r.employeeId).append(",") }
        if (ids.isEmpty()) ids.append(",")
        return ids
    }

    /** 选择技师 opens the technician picker; 下一位 asks the server for the next one in turn. */
    private fun chooseTech(row: ItemRoomBean) {
        val le = loginEntity ?: return
        // Each call builds a new dialog, and both choice buttons dismiss it before acting.
        techDialog = CustomDialog.Builder(this).view(R.layout.service_te_hint_dialog)
            .widthDimenRes(R.dimen.dialog_width).heightDimenRes(R.dimen.dialog_heigh)
            .style(R.style.Dialog)
            .setTextContent(R.id.tv_title, "请选择安排技师的方式")
            .setTextContent(R.id.btn_canle, "选择技师")
            .setTextContent(R.id.btn_next, "下一位")
            .addViewOnclick(R.id.iv_close) { techDialog?.dismiss() }
            .addViewOnclick(R.id.btn_canle) {
                techDialog?.dismiss()
                val intent = Intent(this, EmployeesActivity::class.java)
                intent.putExtra("companyId", companyId)
                // The picked technician comes back in onActivityResult under REQUEST_TECH.
                startActivityForResult(intent, REQUEST_TECH)
            }
            .addViewOnclick(R.id.btn_next) {
                techDialog?.dismiss()
                // techRow is set only when this request is sent, so the reply fills the row the
                // dialog was opened for.
                techRow = row
                // The reply arrives under appGetAutoPlanEmployeeNext.
                mPresenter.getNexTech(
                    row.projectID!!, row.employeeId, companyId, row.employeeId, row.employeeCode, techIds(),
                    row.gender, le.androidToken, le.companyFlag, regcode(), "" + roomCode
                )
            }
            .build()
        techDialog!!.show()
    }

    private fun setTech(id: Long, code: String?, name: String?, jobPlanClass: String?) {
        // The saved row must still be in rows by identity; if the minus button removed it in the
        // meantime, the reply is dropped.
        val row = techRow?.takeIf { r -> rows.any { it === r } } ?: return
        row.employeeId = id
        row.employeeCode = code
        // A null name is stored as empty, so the adapter shows a blank.
        row.employeeName = name ?: ""
        row.jobPlanClass = jobPlanClass
        mAdapter.notifyDataSetChanged()
    }

    private fun openBill() {
        val le = loginEntity ?: return
        // Stops at the first row without a project; the toast numbers guests from 1, so a missing
        // project on the second row reports 客2.
        rows.forEachIndexed { i, r ->
            if (TextUtils.isEmpty(r.projectID)) {
                ToastUtils.show("请选择客" + (i + 1) + "的服务项目")
                return
            }
        }
        // Replies to either request are handled in onSuccess, which shows the result and closes
        // the screen.
        if (type == "AddNewGuest") {
            mPresenter.getAddOpenBill(rows, roomCode, companyId, padHandFlag, le.androidToken, le.companyFlag, regcode())
        } else {
            mPresenter.getOpenBill(rows, roomCode, companyId, padHandFlag, le.androidToken, le.companyFlag, regcode())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Rows may have been removed while a picker was open, so a stale position is ignored.
        if (curPos < 0 || curPos >= rows.size) return
        val le = loginEntity ?: return
        // Only a project picker result with code 100 is taken; any other result leaves the row
        // unchanged.
        if (requestCode == REQUEST_PROJECT && resultCode == 100) {
            val project = data?.getSerializableExtra("selected_add_project_list")
                    as LoginEntity.LsProjectInfoBean? ?: return
            val row = rows[curPos]
            // projectID is stored as text; the empty-string prefix turns the numeric id into a
            // string.
            row.projectID = "" + project.projectInfoId
            row.code = project.code
            row.serviceProject = project.name
            mAdapter.notifyDataSetChanged()
            techRow = row
            // Plans a technician for the new project while leaving out this row's own current one.
            // trimEnd turns "5,7," into "5,7" and a lone "," into an empty string. A missing or
            // non-numeric jobPlanClass is sent as 0.
            mPresenter.getStaff(
                row.projectID!!, row.jobPlanClass?.toIntOrNull() ?: 0, row.gender,
                techIds(curPos).toString().trimEnd(','), companyId, le.androidToken, le.companyFlag, regcode(), "" + roomCode
            )
        } else if (requestCode == REQUEST_TECH && resultCode == 101) {
            // A missing extra, or one of another type, returns without change.
            pickedTech = data?.getSerializableExtra("selected_change_tech_bean") as EmployeesInfo? ?: return
            techRow = rows[curPos]
            // The technician is applied only when this check succeeds, in onSuccess under
            // appCheckEmployeeInfoProjectInfo.
            mPresenter.getCheckTech(rows[curPos].code, pickedTech!!.employeeId, le.androidToken, le.companyFlag, regcode())
        }
    }

    /**
     * The service-type popup's pick goes to the row at curPos.
     */
    override fun onPopItemSelect(position: Int, bean: LoginEntity.LsUserDefinaInfoBean) {
        if (curPos < 0 || curPos >= rows.size) return
        rows[curPos].serviceType = bean.name
        rows[curPos].serviceVlue = bean.value
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Both hand callbacks, typed in or picked from the list, go through setHand.
     */
    override fun onPopItemSelectEdHand(handCode: String, handId: Int) = setHand(handCode, handId)

    override fun onPopItemSelectHand(position: Int, bean: HandNumeInfo) = setHand(bean.code, bean.id)

    private fun setHand(handCode: String?, handId: Int) {
        if (curPos < 0 || curPos >= rows.size) return
        rows[curPos].handCode = handCode
        // The hand id is stored as text.
        rows[curPos].handID = handId.toString()
        mAdapter.notifyDataSetChanged()
    }

    override fun onSuccess(rsp: Any?, flag: String?) {
        when (flag) {
            "appStaff/appListQueryCompanyHandInfo_ForHand.htm" -> {
                val hands = rsp as List<HandNumeInfo>?
                if (!StringUtil.checkSelectdList(hands)) {
                    // Shown when the list check fails, in place of the hand popup.
                    ToastUtils.show("暂无手牌号码")
                    return
                }
                // The popup also gets the current row's project name, or null when curPos no
                // longer points at a row.
                val popwin = ShowHandNumberBottomCartPopwin(this, hands, rows.getOrNull(curPos)?.serviceProject)
                XPopup.Builder(this).moveUpToKeyboard(false).asCustom(popwin).show()
                popwin.setOnPopItemSelectListener(this)
            }
            "appStaff/appGetAutoPlanEmployee.htm", "appStaff/appGetAutoPlanChangeEmployeeMale.htm" -> {
                // Both automatic plans return JSON text that is parsed into GetStaffInfo; an empty
                // reply leaves the row as it is.
                if (rsp == null || TextUtils.isEmpty(rsp.toString())) return
                val staff = JSONObject.parseObject(rsp.toString(), GetStaffInfo::class.java) ?: return
                setTech(staff.employeeId.toLong(), staff.employeeCode, staff.employeeName, staff.jobPlanClass)
            }
            "appStaff/appGetAutoPlanEmployeeNext.htm" -> {
                if (rsp == null || TextUtils.isEmpty(rsp.toString())) return
                // The next-in-turn reply nests the technician in employeeInfo, while the shift
                // class sits at the top level.
                val next = JSONObject.parseObject(rsp.toString(), TechNextInfo::class.java) ?: return
                val emp = next.employeeInfo ?: return
                setTech(emp.id.toLong(), emp.shortCode, emp.name, next.jobPlanClass)
            }
            "appStaff/appCheckEmployeeInfoProjectInfo.htm" -> pickedTech?.let {
                setTech(it.employeeId.toLong(), it.employeeCode, it.employeeName, it.jobPlanClass)
                // Cleared so a repeated success cannot apply the same technician twice.
                pickedTech = null
            }
            "appStaff/appPadOpenBillInfo.htm", "appStaff/appPadOpenBillInfoNoHand.htm",
            "appStaff/appEmployeeAddProjectNew.htm" -> {
                // Bill and add-guest replies share this branch; the toast text follows type, not
                // the flag.
                ToastUtils.show(if (type == "AddNewGuest") "加客成功" else "开单成功")
                finish()
            }
        }
    }

    override fun fail(err: String?, flag: String?) {
    }

    companion object {
        /**
         * Request codes for the two pickers; their results are accepted only with result codes 100
         * and 101 respectively.
         */
        const val REQUEST_PROJECT = 100
        const val REQUEST_TECH = 101
    }
}
