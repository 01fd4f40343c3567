/*
 * Shows the projects and products of a room's open bill in one list, with a total amount above it.
 * onCreate inflates the binding, styles the status bar, sets up the title bar, then runs initData.
 * initData builds the presenter, reads the saved login and room code, attaches an adapter with an
 * empty view, and asks the presenter for the bill. The presenter answers through onSuccess with a
 * request flag, and addServerAllDatas turns the first bill entry into rows in serverAllDatas and
 * computes the total.
 */
package com.eltatro.staff.module.projectproduct

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.ProProductListLayoutBinding
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.projectproduct.adapter.ProjectProductlistAdapter
import com.eltatro.staff.module.projectproduct.bean.ServerTimeEntity
import com.eltatro.staff.module.projectproduct.bean.ServiceAllEntity
import com.eltatro.staff.module.projectproduct.presenter.ProjectProductlistPresenter
import com.eltatro.staff.utils.GlideUtils
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils

import java.math.BigDecimal

/**
 *@DESC: 项目/产品列表
 */
class ProjectProductlistActivity : BaseActivity(), IBaseViewHasFlag<Any> {

    /**
     * Created on first use, which is the setContentView call in onCreate, so every later view
     * lookup uses that same inflation.
     */
    val binding : ProProductListLayoutBinding by lazy { ProProductListLayoutBinding.inflate(layoutInflater) }

    var mBean: MutableList<ServerTimeEntity>? = null

    var roomCode = ""
    lateinit var loginEntity: LoginEntity
    //当前控制器的所有逻辑的方法
    lateinit var mPresenter: ProjectProductlistPresenter
    /**
     * Shared with the adapter: addServerAllDatas appends rows here and then passes this same list
     * to setNewData.
     */
    var serverAllDatas: MutableList<ServiceAllEntity>? = null
    lateinit var mAdapter: ProjectProductlistAdapter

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

    override fun initListener() {
    }

    override fun initView() {
        binding.layTitleBar.setTitle("项目/产品")
        binding.layTitleBar.setLeftImageResource(R.mipmap.icon_back_left)
        // The listener is on the whole title bar, so a tap anywhere on it closes the screen.
        binding.layTitleBar.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        mPresenter = ProjectProductlistPresenter(this)
        mPresenter?.setmBaseViewFlag(this)

        // If no LoginEntity is stored, or the stored object has another type, initData returns
        // here, so no adapter is attached and no request is sent.
        loginEntity = SPUtils.getObject(this, "loginEntity") as? LoginEntity ?: return
        if (loginEntity == null) {
            return
        }
        // Falls back to an empty string when no room code is saved, which skips the request
        // further down.
        roomCode = SPUtils.getString(this,"room_code","")
        mBean = ArrayList<ServerTimeEntity>().apply {
            clear()
        }

        //初始化recycleview
        binding.rv.layoutManager = LinearLayoutManager(this)
        serverAllDatas = ArrayList<ServiceAllEntity>()
        // The cast holds because a new ArrayList was assigned on the line above.
        mAdapter = ProjectProductlistAdapter(this,serverAllDatas as ArrayList<ServiceAllEntity>)
        //空布局
        val emptyview = layoutInflater.inflate(R.layout.empty_view, null)
        emptyview.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val emptyImg = emptyview.findViewById<ImageView>(R.id.empty_img)
        val emptyTit = emptyview.findViewById<TextView>(R.id.tit_empty)
        GlideUtils.loadImg(R.mipmap.no_message,emptyImg,this)
        emptyTit.text = "暂时还没有相关信息"
        mAdapter?.emptyView = emptyview
        binding.rv.adapter = mAdapter

        //沙龙房间/车台编号，进行项目产品车台信息查询
        if (!TextUtils.isEmpty(roomCode)&&loginEntity!=null) {
            val token: String = loginEntity!!.androidToken
            val companyFlag: String = loginEntity!!.companyFlag
            val deviceId: String = SPUtils.getString(this, "regcode", "")
            mPresenter!!.getProjectProductList(loginEntity!!.logincompanyID, loginEntity!!.loginEmployeeID, roomCode, token, companyFlag, deviceId)
        }
    }

    override fun onSuccess(rsp: Any?, isFlag: String?) {
        // Only the open-bill request path is handled, and only with a non-null response, so other
        // flags leave the rows as they are.
        if (isFlag == "appTouchFoot/touchFootLoadOpenBillInfo.htm" && rsp != null) {
            mBean!!.clear()
            mBean = rsp as MutableList<ServerTimeEntity>
            LogUtils.d("TAG","print--ServerTimeEntity--=array==-$mBean")
            //将项目和产品数据，放在一个列表内显示出来
            addServerAllDatas(mBean)
        }
    }

    /**
     * 将项目和产品数据，放在一个列表内显示出来
     */
    private fun addServerAllDatas(serverList: MutableList<ServerTimeEntity>?) {

        // Only the first entry's product and project lists are read, and a null or empty response
        // hides the total and keeps the current rows.
        if (serverList != null && serverList.size > 0) {
            val projectDatas = serverList.get(0).openBillProjectInfo//项目列表
            val productDatas = serverList.get(0).openBillProductInfo//产品列表

            //填充数据到列表和上方的金额显示框
            var sumPrice = BigDecimal.ZERO

            if(productDatas.size>0){
                for (prodBean in productDatas) {
                    val bean = ServiceAllEntity()
                    // Each line adds unit price times count, so a price of 30 with a count of 2
                    // adds 60; products are added first, so they appear above projects.
                    sumPrice = sumPrice.add(prodBean.stdPrice.multiply(prodBean.count))

                    bean.fristEmployeeName = prodBean.fristEmployeeName//服务人员
                    bean.projectName = prodBean.projectName//名称
                    bean.count = prodBean.count//数量
                    bean.stdPrice = prodBean.stdPrice//单价
                    serverAllDatas!!.add(bean)
                }
            }

            if(projectDatas.size>0){
                for (projBean in projectDatas) {
                    val bean = ServiceAllEntity()
                    sumPrice = sumPrice.add(projBean.stdPrice.multiply(projBean.count))

                    bean.fristEmployeeName = projBean.fristEmployeeName//服务人员
                    bean.projectName = projBean.projectName//名称
                    bean.count = projBean.count//数量
                    bean.stdPrice = projBean.stdPrice//单价
                    serverAllDatas!!.add(bean)
                }
            }

            if(!sumPrice.toString().isNullOrEmpty()){
                // The total shows only when it is above zero, as in "总金额: 60", and a sum of 0 (for
                // example, every count 0) hides it.
                if(sumPrice>BigDecimal.ZERO){
                    binding.moneyTv.visibility = View.VISIBLE
                    binding.moneyTv.text = "总金额: $sumPrice"
                }else{
                    binding.moneyTv.visibility = View.GONE
                }
            }else {
                binding.moneyTv.visibility = View.GONE
            }

            mAdapter!!.setNewData(serverAllDatas)
            mAdapter!!.notifyDataSetChanged()

        }else {
            binding.moneyTv.visibility = View.GONE
        }
    }
    /**
     * Failures are ignored, so the list keeps what it showed before, which is the empty view on
     * the first load.
     */
    override fun fail(err: String?, isFlag: String?) {

    }

}
