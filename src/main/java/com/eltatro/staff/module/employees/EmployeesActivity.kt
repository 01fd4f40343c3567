/*
 * Lets the user pick a technician: the left list shows job-plan classes read from config, and the
 * right list shows the company's employees, fetched through EmployeesPresenter, whose jobPlanClass
 * equals the selected class's value. The full response is cached in mEmployeesInfo, so tapping
 * another class refilters it locally without a new request. Tapping a technician stores it as the
 * adapter's selectBean. The select button and the back arrow both return that bean with result
 * code 101 under "selected_change_tech_bean"; only the button refuses to finish without a
 * selection.
 */
package com.eltatro.staff.module.employees

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.ActivityAddEmployeesBinding
import com.eltatro.staff.module.employees.adapter.EmployeesAdapter
import com.eltatro.staff.module.employees.adapter.RightTechnicianAdapter
import com.eltatro.staff.module.employees.entity.EmployeesInfo
import com.eltatro.staff.module.employees.presenter.EmployeesPresenter
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.utils.CenterLayoutManager
import com.eltatro.staff.utils.ConfigUtils
import com.eltatro.staff.utils.GlideUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.utils.ToastUtils
import java.io.Serializable

class EmployeesActivity : BaseActivity(), IBaseViewHasFlag<Any>, View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener {
    val binding: ActivityAddEmployeesBinding by lazy {
        ActivityAddEmployeesBinding.inflate(
            layoutInflater
        )
    }
    var loginEntity: LoginEntity? = null
    /**
     * Replaced by the "companyId" extra; getEmployees parses it with toLong, so the extra must
     * hold a decimal number.
     */
    var companyId: String? = ""
    private var mBundle: Bundle? = null
    lateinit var mEmployeesPresenter: EmployeesPresenter
    lateinit var mEmployeesAdapter: EmployeesAdapter
    /**
     * Holds the job-plan classes; an index here matches the EmployeesAdapter position that
     * filterList receives.
     */
    var mTemLeftList: List<LoginEntity.LsUserDefinaInfoBean>? = null
    /**
     * Keeps the whole unfiltered response, so every class switch can filter again from the
     * complete set.
     */
    var mEmployeesInfo: List<EmployeesInfo>? = null
    lateinit var mRightTechnicianAdapter: RightTechnicianAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true) // 使用该属性,必须指定状态栏颜色
            .statusBarColor(R.color.white).statusBarDarkFont(true) // 状态栏字体是深色，不写默认为亮色
            .init()
    }

    override fun initListener() {
    }

    override fun initData() {
        mEmployeesPresenter = EmployeesPresenter(this)
        mEmployeesPresenter.setmBaseViewFlag(this)
        // Without a saved login, initData returns before any adapter is created, so the
        // isInitialized checks in initView and onClick guard against mRightTechnicianAdapter never
        // being set.
        loginEntity = SPUtils.getObject(this, "loginEntity") as LoginEntity?
        if (loginEntity == null)
            return
        mBundle = intent.extras
        if (mBundle != null) {
            companyId = mBundle!!.getString("companyId")
        }
        initLeft()
        // Starts empty so the right list can be bound before the request completes.
        mEmployeesInfo = ArrayList()
        mRightTechnicianAdapter = RightTechnicianAdapter(
            mEmployeesInfo as ArrayList,
            this@EmployeesActivity,
        )

        binding.rvTechnician.layoutManager = LinearLayoutManager(this)
        // Shown by the adapter whenever its data is empty, e.g. after setNewData(null) or when no
        // employee matches the selected class.
        var emptyView  = layoutInflater.inflate(R.layout.empty_view, null, false)
        emptyView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        val img_empty: ImageView = emptyView.findViewById(R.id.empty_img)
        val tit_empty: TextView = emptyView.findViewById(R.id.tit_empty)
        GlideUtils.loadImg(R.mipmap.no_info, img_empty, this)
        tit_empty.text = "暂无数据"
        mRightTechnicianAdapter.emptyView = emptyView
        binding.rvTechnician.adapter = mRightTechnicianAdapter
        mRightTechnicianAdapter.onItemClickListener = this
        // The reply comes back through onSuccess, which is set up by setmBaseViewFlag above.
        mEmployeesPresenter.getEmployees(
            companyId!!.toLong(), loginEntity!!.androidToken, loginEntity!!.companyFlag,
            SPUtils.getString(
                this@EmployeesActivity, "regcode", ""
            )
        )
    }

    override fun initView() {
        binding.layTitleBar.title = getString(R.string.employess_select)
        binding.layTitleBar.setLeftImageResource(R.mipmap.icon_back_left)
        binding.selectBtn.setOnClickListener(this)
        binding.layTitleBar.setLeftClickListener {
            // The back arrow returns the current selection even when it is null, unlike the select
            // button.
            val selectBean =
                if (::mRightTechnicianAdapter.isInitialized) mRightTechnicianAdapter.selectBean else null

            val intent = Intent(this@EmployeesActivity, EmployeesActivity::class.java)
            intent.putExtra("selected_change_tech_bean", selectBean as Serializable?)
            setResult(101, intent)
            finish()

        }
    }

    private fun initLeft() {
        mTemLeftList = ArrayList()
        // Replaces the empty list created just above.
        mTemLeftList = ConfigUtils.getUserDefinTypeList(
            "jobPlanClass",
            this
        )
        // The first class starts selected, and onSuccess filters by the selected class position, so
        // the highlighted class and the first technician list shown always match.
        mTemLeftList!!.firstOrNull()?.isSelect =
            true
        mEmployeesAdapter =
            EmployeesAdapter(mTemLeftList as MutableList<LoginEntity.LsUserDefinaInfoBean>)
        binding.dutyClassdutyClass.layoutManager = CenterLayoutManager(this)
        binding.dutyClassdutyClass.adapter = mEmployeesAdapter
        mEmployeesAdapter.setOnItemClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.selectBtn) {
            val selectBean =
                if (::mRightTechnicianAdapter.isInitialized) mRightTechnicianAdapter.selectBean else null

            if (selectBean != null) {
                val intent = Intent(this@EmployeesActivity, EmployeesActivity::class.java)
                intent.putExtra("selected_change_tech_bean", selectBean as Serializable)
                setResult(101, intent)
                finish()
            }else{
                ToastUtils.show("暂无选中技师")
            }


        }
    }

    override fun onSuccess(rsp: Any?, isFlag: String?) {
        if (rsp != null) {
            // isFlag is ignored, so any reply to this view is treated as the employee list and
            // filtered by the class currently highlighted.
            mEmployeesInfo = rsp as List<EmployeesInfo>
            if (null == mEmployeesInfo || mEmployeesInfo!!.isEmpty())
                mRightTechnicianAdapter.setNewData(null)
            else
                mRightTechnicianAdapter.setNewData(filterList(mEmployeesInfo!!, mEmployeesAdapter.selectPosition))
        }
    }

    /**
     * Keeps employees whose jobPlanClass equals the value of the class at pos, in their original
     * order. Example: classes [A value "1", B value "2"] and pos 1 keep only employees with
     * jobPlanClass "2". No classes or a blank value gives an empty list.
     */
    private fun filterList(
        mEmployeesInfo: List<EmployeesInfo>,
        pos: Int
    ): List<EmployeesInfo> {
        var mTemList: ArrayList<EmployeesInfo> = ArrayList()
        var mEmployeesInfos: ArrayList<EmployeesInfo> = ArrayList()
        // Both lists are new, so these clears have no effect on the result.
        mTemList.clear()
        mEmployeesInfos.clear()
        if (mTemLeftList.isNullOrEmpty())
            return mEmployeesInfos
        val value = mTemLeftList!![pos].value
        if (StringUtil.isNullOrEmpty(value))
            return mEmployeesInfos
        for (i in mEmployeesInfo.indices) {
            if (value == mEmployeesInfo[i].jobPlanClass) {
                mTemList.add(mEmployeesInfo[i])
            }
        }
        mEmployeesInfos.addAll(mTemList)
        return mEmployeesInfos
    }

    /**
     * Both adapters share this listener, so the adapter type decides whether a class or a
     * technician was tapped.
     */
    override fun onItemClick(mAdapter: BaseQuickAdapter<*, *>?, view: View?, pos: Int) {
        if (mAdapter is EmployeesAdapter) {
            binding.dutyClassdutyClass.smoothScrollToPosition(pos)
            // The highlight moves before the cache check, so a class tap before the reply still
            // changes the selection and is used by onSuccess later.
            mEmployeesAdapter.setSelection(pos)
            if (mEmployeesInfo.isNullOrEmpty())
                return
            mRightTechnicianAdapter.setNewData(
                filterList(
                    mEmployeesInfo!!,
                    pos
                )
            )
        } else if (mAdapter is RightTechnicianAdapter) {
            mRightTechnicianAdapter.setSelection(pos, mEmployeesInfo as MutableList<EmployeesInfo>)
            // Reads the selectBean that setSelection has just set from the tapped position.
            binding.technicianName.text = "已选技师：${mRightTechnicianAdapter.selectBean!!.employeeName}"
        }
    }

    /**
     * Request errors change nothing, so the right list keeps its current data or empty view.
     */
    override fun fail(err: String?, isFlag: String?) {

    }
}
