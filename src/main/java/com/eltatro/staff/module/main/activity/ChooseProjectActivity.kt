/*
 * Lets the user pick one project from a two-pane list. The left pane holds categories from the
 * "projectClass" configuration, and the right pane holds the projects loaded by
 * ChooseProjectPresenter. initData builds both adapters and sends the request. onSuccess keeps the
 * full list in mRightAllList, and each category tap filters it again by projectClass. Tapping a
 * project marks it in the right adapter. When the screen was opened with type "OPENORDER", the
 * select button or the back arrow returns that project to the caller under result code 100.
 */
package com.eltatro.staff.module.main.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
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
import com.eltatro.staff.databinding.ActivitySelectProjectBinding
import com.eltatro.staff.module.addpro.adapter.AddProjectLeftAdapter
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.login.entity.LoginEntity.LsProjectInfoBean
import com.eltatro.staff.module.main.activity.presenter.ChooseProjectPresenter
import com.eltatro.staff.module.main.adapter.AddProjectRightKtAdapter
import com.eltatro.staff.utils.CenterLayoutManager
import com.eltatro.staff.utils.ConfigUtils
import com.eltatro.staff.utils.GlideUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil
import java.util.ArrayList

/**
 * desc:   选择 项目
 */
class ChooseProjectActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener,
    IBaseViewHasFlag<Any?>, View.OnClickListener {

    val binding by lazy {
        ActivitySelectProjectBinding.inflate(layoutInflater)
    }
    lateinit var mPresenter: ChooseProjectPresenter

    /**
     * Categories shown in the left pane; the value field of each item is matched against each
     * project's projectClass.
     */
    var mTemLeftList: MutableList<LoginEntity.LsUserDefinaInfoBean>? = null
    /**
     * Unfiltered projects from the last non-null response; the right pane shows the subset that
     * matches the selected category.
     */
    var mRightAllList: List<LsProjectInfoBean>? = null
    private var leftAdapter: AddProjectLeftAdapter? = null
    private var rightAdapter: AddProjectRightKtAdapter? = null

    private var mBundle: Bundle? = null

    lateinit var loginEntity: LoginEntity

    /**
     * The "type" extra; only "OPENORDER" lets the select button and the back arrow return a
     * result.
     */
    private var startAct: String? = null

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
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        binding.layTitleBar.setTitle(getString(R.string.add_pro_title))
        binding.layTitleBar.setLeftImageResource(R.mipmap.icon_back_left)

        binding.selectBtn.setOnClickListener(this)
        // With type "OPENORDER" the back arrow returns the current selection, as the select button
        // does. With no type it just closes, and with any other type it does nothing.
        binding.layTitleBar.setLeftClickListener {
            if (!TextUtils.isEmpty(startAct)) {
                if (startAct == "OPENORDER") {
                    val selectBean: LsProjectInfoBean? =
                        rightAdapter!!.selectBean
                    val intent = Intent(this, RoomActivity::class.java)
                    intent.putExtra(
                        "selected_add_project_list",
                        selectBean
                    )
                    setResult(100, intent)
                    finish()
                }
            } else {
                finish()
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.selectBtn -> {
                // Without type "OPENORDER" the select button has no effect.
                if (!TextUtils.isEmpty(startAct)) {
                    if (startAct == "OPENORDER") {
                        val selectBean: LsProjectInfoBean? =
                            rightAdapter!!.selectBean
                        val intent = Intent(this, RoomActivity::class.java)
                        intent.putExtra(
                            "selected_add_project_list",
                            selectBean
                        )
                        setResult(100, intent)
                        finish()
                    }
                }
            }
        }
    }

    override fun initData() {

        // The extras may be null, which leaves startAct null so that the back arrow simply
        // finishes.
        mBundle = intent.extras
        if (mBundle != null) {
            startAct = mBundle!!.getString("type")
        }
        mPresenter = ChooseProjectPresenter(this)
        mPresenter.setmBaseViewFlag(this)

        // Without a saved LoginEntity the method stops here, so neither adapter is built and no
        // request is sent.
        loginEntity = SPUtils.getObject(this, "loginEntity") as? LoginEntity
                ?: return

        initLeftAdapter()

        rightAdapter = AddProjectRightKtAdapter(ArrayList())
        binding.rvDisQueryName.layoutManager = LinearLayoutManager(this)
        // This empty view appears in the right pane whenever its data is empty or null.
        val view: View = layoutInflater.inflate(R.layout.empty_view, null)
        val layoutParams: ViewGroup.LayoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        view.layoutParams = layoutParams
        val imgEmpty: ImageView = view.findViewById(R.id.empty_img)
        val titEmpty: TextView = view.findViewById(R.id.tit_empty)
        GlideUtils.loadImg(R.mipmap.products_icon, imgEmpty, this)
        titEmpty.text = "没有此类项目可以去示例管理系统中添加"
        rightAdapter!!.setEmptyView(view)

        binding.rvDisQueryName.adapter = rightAdapter
        rightAdapter!!.setOnItemClickListener(this)

        val companyId = loginEntity.logincompanyID
        val loginEmployeeID = loginEntity.loginEmployeeID
        val androidToken = loginEntity.androidToken
        val companyFlag = loginEntity.companyFlag
        val regCode = SPUtils.getString(this, "regcode", "")

        // The response arrives in onSuccess, which keeps the full list and shows the selected category.
        mPresenter!!.searchProjectInfo(
            companyId,
            loginEmployeeID,
            androidToken,
            companyFlag,
            regCode
        )

    }

    private fun initLeftAdapter() {
        mTemLeftList = ArrayList()
        mTemLeftList!!.clear()

        // Replaces the list created just above, so the categories appear in the order the
        // configuration returns them.
        mTemLeftList =
            ConfigUtils.getUserDefinTypeList("projectClass", this)
        // The first category starts selected. This requires the configured list to be non-empty.
        mTemLeftList!![0].isSelect = true
        leftAdapter = AddProjectLeftAdapter(mTemLeftList)
        binding.rvDisQueryDep.layoutManager = CenterLayoutManager(this)
        binding.rvDisQueryDep.adapter = leftAdapter
        leftAdapter!!.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

        when (adapter) {
            is AddProjectLeftAdapter -> {
                binding.rvDisQueryDep.smoothScrollToPosition(position)
                leftAdapter!!.setSelection(position)
                // Before the first response arrives, or when it was empty, tapping a category only
                // moves the highlight and leaves the right pane unchanged.
                if (mRightAllList != null && !(mRightAllList as List<LsProjectInfoBean>).isEmpty()) {
                    val list: List<LsProjectInfoBean> = filterList(mRightAllList!!, position)
                    rightAdapter!!.setNewData(list)
                }
            }
            is AddProjectRightKtAdapter -> {
                // The right adapter receives the full unfiltered list together with the tapped
                // position. The label then shows the name of its selectBean.
                rightAdapter!!.setSelection(position, mRightAllList as MutableList<LsProjectInfoBean>)
                binding.projectTv.text = "已选择项目：${rightAdapter!!.selectBean!!.name}"
            }
        }
    }

    //根据value筛选
    private fun filterList(
        dataValue: List<LsProjectInfoBean>,
        position: Int
    ): List<LsProjectInfoBean> {
        // Keeps the projects whose projectClass equals the category's value, in their original
        // order. For example, with value "2" and projects classed "1", "2", "2", the result holds
        // the second and third. A null or empty value yields an empty list, which empties the
        // pane.
        val list: MutableList<LsProjectInfoBean> = ArrayList()
        val value: String? = mTemLeftList!![position].value
        if (!StringUtil.isNullOrEmpty(value)) {
            for (bean in dataValue) {
                if (value == bean.projectClass) {
                    list.add(bean)
                }
            }
        }
        return list
    }

    /**
     * A null response is ignored and the previous data stays. An empty list clears the right pane.
     * Otherwise the new list is filtered by the left adapter's current selectPosition, so a
     * refresh stays on the chosen category.
     */
    override fun onSuccess(rsp: Any?, isFlag: String?) {
        if (rsp != null) {
            mRightAllList = rsp as List<LsProjectInfoBean>?
            if (mRightAllList != null && !(mRightAllList as List<LsProjectInfoBean>).isEmpty()) {
                val list: List<LsProjectInfoBean> = filterList(mRightAllList!!, leftAdapter!!.selectPosition)
                rightAdapter!!.setNewData(list)
            } else {
                rightAdapter!!.setNewData(null)
            }
        }
    }

    /**
     * Failures leave both panes as they are.
     */
    override fun fail(err: String?, isFlag: String?) {
    }


}
