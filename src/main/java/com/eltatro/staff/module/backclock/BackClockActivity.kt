/*
 * Shows the project list. onCreate inflates the binding and runs initView and then initData.
 * initData reads the saved login, builds the adapter with an empty view and asks
 * BackClockPresenter to load projects. The results come back through onSuccess, which keeps them
 * in mList and hands them to the adapter. Tapping a row opens BackClockCommitActivity with that
 * row's bean as an extra.
 */
package com.eltatro.staff.module.backclock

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
import com.eltatro.staff.databinding.ActivityBackClockBinding
import com.eltatro.staff.module.backclock.adapter.BackClockAdapter
import com.eltatro.staff.module.backclock.presenter.BackClockPresenter
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.bean.LoadEmployeeDutyBean
import com.eltatro.staff.utils.GlideUtils
import com.eltatro.staff.utils.SPUtils

/**
 * 项目列表页面，点击进入提交页面
 */
class BackClockActivity :BaseActivity(),View.OnClickListener, IBaseViewHasFlag<Any> ,
        BaseQuickAdapter.OnItemClickListener{


    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so it is
     * ready before initView touches the title bar.
     */
    val binding by lazy {
        ActivityBackClockBinding.inflate(layoutInflater)
    }


    private var mPresenter: BackClockPresenter? = null
    private var mAdapter: BackClockAdapter? = null


    private var loginEntity: LoginEntity? = null


    /**
     * Holds the same list given to the adapter, so the row positions in onItemClick index straight
     * into it; it is null until onSuccess runs.
     */
    private var mList: List<LoadEmployeeDutyBean>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
    }


    override fun initImmersionBar() {
        super.initImmersionBar()

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
    }


    override fun initView() {

        binding.layTitleBar.setTitle(getString(R.string.clock_back_clock_title))
        binding.layTitleBar.setLeftImageResource(R.mipmap.icon_back_left)

        // The listener is set on the whole title bar, not just the left icon, so a tap anywhere on
        // the bar closes the screen.
        binding.layTitleBar.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

        mPresenter = BackClockPresenter(this)
        mPresenter!!.setmBaseViewFlag(this)


        // Without a saved login the method returns before the adapter and request are set up,
        // leaving the list without an adapter and no data requested.
        loginEntity = SPUtils.getObject(this,"loginEntity") as LoginEntity?

        if (loginEntity==null){

            return
        }


        mAdapter = BackClockAdapter(ArrayList(),this)

        binding.rvChangeProject.layoutManager = LinearLayoutManager(this)

        // The adapter shows this view only while its data is empty, so it also covers an empty
        // response; match-parent params make it fill the list area.
        val emptyView = layoutInflater.inflate(R.layout.empty_view, null)
        emptyView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val img: ImageView = emptyView.findViewById(R.id.empty_img)
        val tit: TextView = emptyView.findViewById(R.id.tit_empty)
        GlideUtils.loadImg(R.mipmap.no_info, img, this)
        tit.text = "暂无数据"
        mAdapter!!.emptyView = emptyView
        binding.rvChangeProject.adapter = mAdapter

        mAdapter!!.onItemClickListener = this

        // The request parameters all come from the stored login, except regcode, which is read
        // from preferences and defaults to an empty string.
        mPresenter!!.loadProject(loginEntity!!.logincompanyID,loginEntity!!.loginEmployeeID,
                loginEntity!!.androidToken,loginEntity!!.companyFlag, SPUtils.getString(this,"regcode",""))

    }

    override fun onSuccess(rsp: Any, isFlag: String) {

        // isFlag is not checked, so every success reported by the presenter is cast and treated as
        // the project list.
        mList = rsp as List<LoadEmployeeDutyBean>
        mAdapter!!.setNewData(mList)



    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {

        val intent = Intent(this, BackClockCommitActivity::class.java)

        // The selected bean is passed under this key for the commit screen.
        intent.putExtra("selected_back_project_bean",mList!![position])
        startActivity(intent)

    }

    /**
     * Failures are ignored, so the list keeps its previous content, or the empty view if nothing
     * has loaded yet.
     */
    override fun fail(err: String, isFlag: String) {


    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {

    }
}
