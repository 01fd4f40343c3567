/*
 * Shows the time-card schemes for one class code, lets the user pick one and hands the pick back
 * to the caller as an activity result. onCreate wires the click handlers, then initData reads the
 * stored login and the launch extras, builds the list adapter and asks the presenter for the
 * schemes. The presenter reports back through onSuccess, tagged with the endpoint path, and that
 * callback refills the list the adapter already holds. Confirm returns the selected bean; Cancel
 * and the title-bar back button start a fresh copy of this screen instead.
 */
package com.eltatro.staff.module.member.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.gyf.immersionbar.ImmersionBar
import com.ldf.calendar.Utils
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.TiemCardShemeLayoutBinding
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.adapter.SelectTimeCardSchemeAdapter
import com.eltatro.staff.module.member.entity.TimeCardSchemeBean
import com.eltatro.staff.module.member.presenter.TimeCardSchemePresenter
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.utils.GlideUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.ToastUtils

class TimeCardSchemeActivity : BaseActivity(), View.OnClickListener, IBaseViewHasFlag<BaseResponse<Any>> {

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    val binding by lazy {
        TiemCardShemeLayoutBinding.inflate(layoutInflater)
    }

    /**
     * The same list instance is handed to the adapter, so clearing or adding here changes what the
     * adapter shows.
     */
    var mTimeCardSchemeList: MutableList<TimeCardSchemeBean>? = null
    lateinit var mSelectTimeCardSchemeAdapter: SelectTimeCardSchemeAdapter
    lateinit var mTimeCardSchemePresenter: TimeCardSchemePresenter
    /**
     * Filled from the launch extras: timeCode is the scheme the member already holds, timeCount
     * its remaining uses, and type only matters as empty or non-empty.
     */
    var classCode: String = ""
    var timeCode: String = ""
    var type: String = ""
    var companyID: Long = Utils.maskLong(0)
    var timeCount: Int = 0

    var loginEntity: LoginEntity? = null
    private var mBundle: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initData()
    }

    override fun initView() {
        binding.layTitleBar.setTitle(getString(R.string.card_time_tit))

        binding.btnll.setOnClickListener(this)
        binding.btnBilling.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)

        // Back does the same as Cancel: it returns no result, starts a new instance carrying the
        // "noe" extra and closes this one.
        binding.layTitleBar.setLeftClickListener(View.OnClickListener {
            val intent = Intent(this, TimeCardSchemeActivity::class.java)
            intent.putExtra("noe", "清空")
            startActivity(intent)
            finish()
        })
    }

    override fun initData() {
        // With no stored login the method stops here, so no adapter is attached and no request is
        // sent.
        loginEntity = SPUtils.getObject(this, "loginEntity") as LoginEntity?
        if (loginEntity == null) return
        mTimeCardSchemePresenter = TimeCardSchemePresenter(this)
        // Registers this screen as the callback, so responses come back through onSuccess or fail
        // with the endpoint as the flag.
        mTimeCardSchemePresenter.setmBaseViewFlag(this)
        mBundle = intent.extras
        if (mBundle != null) {
            // A missing key reads as the text "null", so a missing type still counts as non-empty
            // above. Missing companyID and timeCount read as 0.
            classCode = mBundle!!.getString("classCode", "null")
            companyID = mBundle!!.getLong("companyID")
            timeCount = mBundle!!.getInt("timeCount")
            type = mBundle!!.getString("type", "null")
            timeCode = mBundle!!.getString("timeCode", "null")
        }
        mTimeCardSchemeList = ArrayList()
        mTimeCardSchemeList!!.clear()
        mSelectTimeCardSchemeAdapter = SelectTimeCardSchemeAdapter(mTimeCardSchemeList!!, this)
        binding.cardTimeList.layoutManager = LinearLayoutManager(this)
        val mEmptyView = this.layoutInflater.inflate(R.layout.empty_view, null)
        mEmptyView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val img = mEmptyView.findViewById(R.id.empty_img) as ImageView
        val tit = mEmptyView.findViewById(R.id.tit_empty) as TextView
        GlideUtils.loadImg(R.mipmap.no_info, img, this)
        tit.text = "暂无计次卡方案数据"
        mSelectTimeCardSchemeAdapter.setEmptyView(mEmptyView)
        binding.cardTimeList.adapter = mSelectTimeCardSchemeAdapter
        // Selection rule, for example with type set, timeCode "A" and timeCount 3: tapping row "A"
        // selects it, and tapping row "B" only shows a toast. With timeCount 0, or with type
        // empty, any row can be selected.
        mSelectTimeCardSchemeAdapter.setOnItemChildClickListener { adapter, view, position ->

            when (view?.id) {
                R.id.select_time_card_iv -> {//选择计次卡方案
                    if (!TextUtils.isEmpty(type)) {
                        if (mTimeCardSchemeList!![position].code == timeCode) {//当前选中的方案
                            mSelectTimeCardSchemeAdapter.setSelection(position, mTimeCardSchemeList!!)
                        } else {
                            if (timeCount <= 0) {//当前方案次数已用完
                                mSelectTimeCardSchemeAdapter.setSelection(position, mTimeCardSchemeList!!)
                            } else {//当前方案次数未用完
                                ToastUtils.show("计次卡方案没用完前，不可以选择其他计次方案")
                            }
                        }
                    } else {
                        mSelectTimeCardSchemeAdapter.setSelection(position, mTimeCardSchemeList!!)
                    }
                }
                // Either the row text or its arrow toggles that row's expanded details.
                R.id.show_no_ll, R.id.iv_show_hide -> {//展开/收起
                    mSelectTimeCardSchemeAdapter.setShowSelection(position, mTimeCardSchemeList!!)
                }
            }

        }
        // The schemes come back asynchronously in onSuccess, keyed by the endpoint path.
        mTimeCardSchemePresenter.getCardNumInfo(
            classCode, companyID, loginEntity!!.androidToken, loginEntity!!.companyFlag, SPUtils.getString(
                this,
                "regcode",
                ""
            )
        )
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnBilling -> {
                // getSelectBean gives null when no row is selected, which leads to the toast
                // instead of a result.
                val selectList = mSelectTimeCardSchemeAdapter.getSelectBean()
                if (selectList != null) {
                    val intent = Intent(this, TimeCardSchemeActivity::class.java)
                    intent.putExtra("selected_card_time_bean", selectList)
                    // The caller must look for result code 10086 and the extra
                    // "selected_card_time_bean" to read the chosen scheme.
                    setResult(10086, intent)
                    finish()
                } else {
                    ToastUtils.show("暂无选中计次卡方案")
                }
            }

            R.id.btnCancel -> {
                val intent = Intent(this, TimeCardSchemeActivity::class.java)
                intent.putExtra("noe", "清空")
                startActivity(intent)
                finish()
            }

        }
    }

    override fun fail(err: String?, isFlag: String?) {
    }

    override fun onSuccess(rsp: BaseResponse<Any>?, isFlag: String?) {

        // Responses from any other endpoint are ignored.
        if (isFlag == "appStaff/queryCountCardClassInfo.htm") {
            if (rsp != null) {

                // The result is turned back into text and parsed again into beans. The safe calls
                // let a missing result pass through as null instead of stopping here.
                val mJsonArray = JSONArray.parseArray(rsp.result?.toString())

                val mObject: MutableList<TimeCardSchemeBean>? =
                    JSONObject.parseArray(mJsonArray?.toJSONString(), TimeCardSchemeBean::class.java)
                // The list is cleared even when nothing was parsed, so an empty or missing result
                // leaves the empty view showing.
                mTimeCardSchemeList!!.clear()
                if (mObject != null && mObject.size > 0) {
                    val listSize =mObject.size
                    for (i in 0 until listSize){
                        // Resets both flags so that no row starts selected or expanded, whatever
                        // the server sent.
                        mObject!![i].isSelect = false
                        mObject!![i].isShowSelect = false
                    }
                }
                if (mObject != null) mTimeCardSchemeList!!.addAll(mObject)
                // Passes the same list instance again, so the adapter keeps sharing it with this
                // screen.
                mSelectTimeCardSchemeAdapter.setNewData(mTimeCardSchemeList)
                mSelectTimeCardSchemeAdapter.notifyDataSetChanged()
            }
        }
    }
}
