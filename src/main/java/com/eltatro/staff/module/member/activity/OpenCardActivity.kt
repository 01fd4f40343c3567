/*
 * Drives the staff screen that opens a member card and takes its first payment from a scanned
 * barcode. Staff enter member details and pick a card class and a pay type from popups. For a time
 * card they may also pick a scheme in TimeCardSchemeActivity, and they split the amount among
 * employees in a list whose first row is the logged-in employee. Typed card numbers and amounts
 * are debounced through Handlers: after a second without changes the card number is looked up, or
 * the amount is copied into the first share row. The open button validates the form, launches a
 * one-dimensional barcode scan, and posts the scanned code with the form as JSON through
 * OpenCardPresenter. Replies arrive in onSuccess and fail keyed by request path, while one
 * self-reposting runnable first counts down during verification and then polls the payment status
 * until success, failure or timeout closes the pay dialog.
 */
package com.eltatro.staff.module.member.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.zxing.integration.android.IntentIntegrator
import com.gyf.immersionbar.ImmersionBar
import com.ldf.calendar.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.OpenCardLayoutBinding
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.login.entity.LsCardClassInfoVOBean
import com.eltatro.staff.module.member.adapter.ShareEmployeeAdapter
import com.eltatro.staff.module.member.entity.PaySuccessEntity
import com.eltatro.staff.module.member.entity.ShareEmployeeBean
import com.eltatro.staff.module.member.entity.TimeCardSchemeBean
import com.eltatro.staff.module.member.presenter.OpenCardPresenter
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.utils.CashierInputFilter
import com.eltatro.staff.utils.CenterLayoutManager
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.PermissionUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.TimeUtils
import com.eltatro.staff.utils.ToastUtils
import com.eltatro.staff.utils.VersionUtils
import com.eltatro.staff.view.CustomDialog
import com.eltatro.staff.view.popwin.ShowCardTypeSelectBottomPopwin
import com.eltatro.staff.view.popwin.ShowSelectPayPopwin
import com.eltatro.staff.view.popwin.ShowStaffBottomPopwin

import java.math.BigDecimal
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 会员，开卡
 */
class OpenCardActivity : BaseActivity(), View.OnClickListener,
    ShowSelectPayPopwin.PopItemSelectPay, ShowCardTypeSelectBottomPopwin.PopItemSelectCardTypeListener,
    ShowStaffBottomPopwin.PopStaffItemSelectListener,IBaseViewHasFlag<BaseResponse<Any>>{
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate; every view
     * access below goes through this instance.
     */
    val binding: OpenCardLayoutBinding by lazy { OpenCardLayoutBinding.inflate(layoutInflater) }
    lateinit var mShowSelectPayPopwin: ShowSelectPayPopwin
    lateinit var mShowCardTypeSelectBottomPopwin: ShowCardTypeSelectBottomPopwin
    lateinit var mShowStaffBottomPopwin: ShowStaffBottomPopwin
    lateinit var mOpenCardPresenter: OpenCardPresenter
    /**
     * Pay type code set by the pay popup; it is sent as payWayClass, and when it equals 85 the
     * payment JSON gets the first pay-type label, any other value the second.
     */
    var payValue = 85
    /**
     * 1 or 0 depending on which sex radio button is checked; sent as memberSex.
     */
    var sexValue = 1
    /**
     * Request code for the CALL_PHONE permission prompt, matched again in
     * onRequestPermissionsResult.
     */
    var mPermsRequestCode = 210
    //卡类型
    var classCode = ""
    /**
     * Set together with classCode and companyID when a card class is picked; classCode is what the
     * open-card JSON sends as cardClass.
     */
    var className = ""
    /**
     * Company of the chosen card class, replaced in onPopItemSelect and passed on to the scheme
     * picker.
     */
    var companyID = Utils.maskLong(0)
    /**
     * Seconds left in the verification countdown; decremented by runnableStatus in mode "1" and
     * put back to 20 only by dissPay.
     */
    private var recLen = 20

    /**
     * True while the card-number switch is on; in that state the card field mirrors the phone
     * field.
     */
    var isCardNo = false
    /**
     * mPayHandler runs runnableStatus once per second for the pay dialog, mHandler debounces
     * card-number lookups and mHandler2 debounces the paid amount.
     */
    var mPayHandler = Handler()
    var mHandler = Handler()
    var mHandler2 = Handler()
    /**
     * Seconds spent in polling mode "2"; reset to 0 only in dissPay, so a repeated switch into
     * mode "2" keeps counting from where it was.
     */
    private var payStateTime = 0
    /**
     * Gate for the open button, which must be true before a scan starts. It starts true when card
     * numbers are generated automatically; otherwise it follows the result of the card lookup.
     */
    var isOpenCar = false
    var mOBundle: Bundle? = null
    /**
     * Read from SPUtils in initData; when it is null, initData and initListener both stop early.
     */
    var loginEntity: LoginEntity? = null
    /**
     * Card classes offered in the card popup, re-read from loginEntity on each tap.
     */
    var lsCardClassInfoVO: MutableList<LsCardClassInfoVOBean>? = null
    /**
     * Employees offered by the staff popup when a share row's name is tapped.
     */
    var lsWechatAppCardEmployeeInfoVo: MutableList<LoginEntity.LsWechatAppCardEmployeeInfoVoBean>? = null
    var mTimeCardSchemeBean: TimeCardSchemeBean? = null
    /**
     * 1 when the chosen card class is a time card; this shows the scheme row and, together with
     * timesCardMustTimeCode, can make a scheme mandatory.
     */
    var isTimeCard = 0
    /**
     * Count and code of the chosen time-card scheme; both are sent with the order and reset
     * whenever the class changes or the scheme result comes back empty.
     */
    var timeCount = 0
    var timeCode = ""
    /**
     * Birthday picker, built on the first tap and reused afterwards.
     */
    var dateDialog: TimePickerView? = null
    var dateBuilder: TimePickerBuilder? = null

    //分享金额输入Dialog
    var etBuilder: CustomDialog.Builder? = null
    /**
     * Share amount dialog, built lazily by initEtDialog.
     */
    var etDialog: CustomDialog? = null

    //支付状态查询Dialog
    var hintPayBuilder: CustomDialog.Builder? = null
    /**
     * Pay status dialog, built lazily by initPayHintDialog; its tv_title shows the countdown or
     * the polling message.
     */
    var hintPayDialog: CustomDialog? = null
    /**
     * Employee ID of the last staff pick, kept as text.
     */
    var staffEmployeeID: String = ""
    /**
     * Share row last tapped; it stays -1 until a row is tapped, and onPopStaffItemSelect checks
     * for that.
     */
    var sharePosition = -1
    /**
     * Rule for share totals, taken from loginEntity. In the share dialog a total above the paid
     * amount is refused under "0" and "2" and accepted under "1".
     */
    var shareMoneyType = "0"

    //是否开启自动生成卡号
    var openCardIsAutoCode = "0"

    //计次卡是否必选套餐,0=否,1=是
    var timesCardMustTimeCode = "0"

    /**
     * 监听卡号输入
     */
    var watcher: TextWatcher = object : TextWatcher {
        // Clearing pending lookups before every edit and posting one after it means the lookup
        // runs only after 1000 ms without a change; typing "123" quickly ends in a single query
        // for "123".
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            mHandler.removeCallbacks(mRunnable)
            mHandler.removeCallbacksAndMessages(null)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            mHandler.postDelayed(mRunnable, 1000)
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * 监听 实收金额
     */
    var watcher2: TextWatcher = object : TextWatcher {
        // Same debounce as the card watcher, running mRunnable2 one second after the amount stops
        // changing.
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            mHandler2.removeCallbacks(mRunnable2)
            mHandler2.removeCallbacksAndMessages(null)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            mHandler2.postDelayed(mRunnable2, 1000)
        }

        override fun afterTextChanged(s: Editable) {}
    }
    /**
     * Looks up the typed card number through the presenter once typing has paused; an empty field
     * sends nothing. The reply lands in onSuccess or fail under the member-card query path and
     * sets isOpenCar.
     */
    private val mRunnable = Runnable {
        runOnUiThread {
            if (!TextUtils.isEmpty(binding.etCrade.text.toString().trim())
            ) {
                val mOpenCardPresenter = mOpenCardPresenter
                mOpenCardPresenter.queryVipInfo(
                    loginEntity!!.logincompanyID,
                    binding.etCrade.text.toString().trim(),
                    loginEntity!!.androidToken,
                    loginEntity!!.companyFlag,
                    SPUtils.getString(this@OpenCardActivity, "regcode", ""),
                    loginEntity!!.employeeCode,
                    loginEntity!!.loginEmployeeID,
                    loginEntity!!.codeRandom
                )
                Utils.hintKeyBoard(this@OpenCardActivity)
            }
        }
    }

    /**
     * Copies the paid amount into the first share row, so the logged-in employee is credited with
     * the whole amount until the shares are edited.
     */
    private val mRunnable2 = Runnable {
        runOnUiThread {
            if (!TextUtils.isEmpty(binding.etPrice.text.toString().trim())) {
                // Row 0 always exists because initData adds it and subtractBtn refuses to remove
                // it.
                mShareEmployeeAdapter!!.data[0].setShareAmt(BigDecimal(binding.etPrice.text.toString()))
                mShareEmployeeAdapter!!.notifyItemChanged(0)
                Utils.hintKeyBoard(this@OpenCardActivity)
            }
        }
    }

    var mShareEmployeeList: MutableList<ShareEmployeeBean>? = null
    var mShareEmployeeAdapter: ShareEmployeeAdapter? = null
    /**
     * Order matters: the binding must be attached before initView touches views, and initData must
     * create the popups before initListener registers on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initData()
        initListener()
    }

    /**
     * Wires the views that don't depend on login data: title, amount filter, click targets, help
     * text, sex radio and card-number switch.
     */
    override fun initView() {
        binding.layTitleBar.setTitle("会员开卡")
        binding.layTitleBar.setLeftImageResource(R.mipmap.icon_back_left)
        binding.layTitleBar.setOnClickListener { finish() }
        val filters = arrayOf<InputFilter>(CashierInputFilter())
        binding.etPrice.setFilters(filters)
        binding.birthdayLl.setOnClickListener(this)
        binding.cardLl.setOnClickListener(this)
        binding.payLl.setOnClickListener(this)
        binding.btnOpenCard.setOnClickListener(this)
        binding.timeCardSchemeLl.setOnClickListener(this)
        binding.explainTv.setText(
            Html.fromHtml(
                "<font color=\"#FF7709\">说明：1.请扫描付款条形码 2.系统只支持微信支付宝支付，如果没有开通请联系示例服务商开通。</font><font color=\"#3A3D3F\"> 联系电话： 000-00000000</font>"
            )
        )
        //点击客服电话,启动拨号界面
        binding.explainTv.setOnClickListener {
            // Dialing is tried only when Utils reports a SIM card; otherwise a toast asks the user
            // to check for one.
            if (Utils.hasSimCard(this@OpenCardActivity)) {
                callphone()
            } else {
                ToastUtils.show("请检查是否有SIM卡")
            }
        }
        binding.rgChange.setOnCheckedChangeListener { group, i ->
            when (i) {
                R.id.rb_nan -> sexValue = 1
                R.id.rb_nv -> sexValue = 0
            }
        }
        //卡号
        binding.cradeBtn.setChecked(true)
        // The switch is turned on before its listener exists, so the listener never sees this
        // first state and isCardNo has to be set directly.
        isCardNo = true
        binding.cradeBtn.setOnCheckedChangeListener { button, z ->
            if (z) {
                isCardNo = true
                // Turning the switch on copies the current phone into the card field at once, and
                // turning it off clears the field; when the card watcher is attached, either
                // setText restarts the lookup debounce.
                binding.etCrade.setText(binding.etPhone.text.toString().trim())
                LogUtils.d("TAG", "print------cardNo---" + isCardNo)
            } else {
                isCardNo = false
                binding.etCrade.setText("")
                LogUtils.d("TAG", "print------cardNo---" + isCardNo)
            }
        }
        //监听输入框输入事件
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // While mirroring is on, each phone change rewrites the card field, which in turn
                // restarts the card-number debounce.
                if (isCardNo) {
                    binding.etCrade.setText(s)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Loads the login data, builds the popups and the presenter, picks the numbering mode and
     * seeds the share list with the logged-in employee as row 0.
     */
    override fun initData() {
        // Without a stored login entity the rest of setup is skipped, and initListener stops on
        // the same check.
        loginEntity = SPUtils.getObject(this, "loginEntity") as LoginEntity?
        if (loginEntity == null){
            return
        }
        lsWechatAppCardEmployeeInfoVo = ArrayList()
        lsWechatAppCardEmployeeInfoVo = loginEntity!!.lsWechatAppCardEmployeeInfoVo
        //员工分享金额的处理类型
        shareMoneyType = loginEntity!!.shareMoneyType
        mShowSelectPayPopwin = ShowSelectPayPopwin(this)
        mShowCardTypeSelectBottomPopwin = ShowCardTypeSelectBottomPopwin(this)
        //是否开启自动生成卡号,0=否,1=是
        openCardIsAutoCode = loginEntity!!.openCardIsAutoCode
        //计次卡是否必选套餐,0=否,1=是
        timesCardMustTimeCode = loginEntity!!.timesCardMustTimeCode
        mOpenCardPresenter = OpenCardPresenter(this)
        // Registers this activity, which implements IBaseViewHasFlag, with the presenter; its
        // onSuccess and fail switch on the request path.
        mOpenCardPresenter.setmBaseViewFlag(this)
        // With manual numbering the card field is shown and watched, and opening waits for a
        // lookup to set isOpenCar. With automatic numbering the field is hidden, no lookup runs
        // and isOpenCar starts true.
        if ("0" == openCardIsAutoCode) {
            binding.etCrade.addTextChangedListener(watcher)
            binding.cradeRl.visibility = View.VISIBLE
            isOpenCar = false
        } else {
            binding.cradeRl.visibility = View.GONE
            isOpenCar = true
        }
        binding.etPrice.isEnabled = true
        binding.etPrice.addTextChangedListener(watcher2)
        mShareEmployeeList = ArrayList()
        mShareEmployeeList!!.clear()
        // Row 0 is the logged-in employee with a zero share; the amount watcher and the scheme
        // result both fill this row.
        val bean = ShareEmployeeBean()
        bean.employeeCode = loginEntity!!.loginEmployeeCode
        bean.employeeInfoId = loginEntity!!.loginEmployeeID
        bean.employeeName = loginEntity!!.loginEmployeeName
        bean.setShareAmt(BigDecimal(0))
        mShareEmployeeList!!.add(bean)
        mShareEmployeeAdapter =
            ShareEmployeeAdapter(
                mShareEmployeeList as ArrayList<ShareEmployeeBean>,
                this,
                shareMoneyType
            )
        binding.employeePerformanceList.setLayoutManager(CenterLayoutManager(this))
        binding.employeePerformanceList.adapter = mShareEmployeeAdapter
        mShareEmployeeAdapter!!.notifyDataSetChanged()
        // Every share-row button comes through here; sharePosition is saved first so that the
        // staff popup and the share dialog know which row to edit.
        mShareEmployeeAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            sharePosition = position
            when (view?.getId()) {
                // Tapping a name does nothing when the login data lists no employees.
                R.id.shareNamell -> if (lsWechatAppCardEmployeeInfoVo != null) {
                    if (lsWechatAppCardEmployeeInfoVo!!.size > 0) {
                        // A new staff popup is built on each tap and given the current share list;
                        // the pick comes back through onPopStaffItemSelect.
                        mShowStaffBottomPopwin = ShowStaffBottomPopwin(
                            this@OpenCardActivity,
                            lsWechatAppCardEmployeeInfoVo, mShareEmployeeList as ArrayList<ShareEmployeeBean>
                        )
                        XPopup.Builder(this@OpenCardActivity).moveUpToKeyboard(false)
                            .asCustom(mShowStaffBottomPopwin as BasePopupView)
                            .show()
                        mShowStaffBottomPopwin.setOnPopStaffItemSelectListener(this)
                    }
                }
                R.id.addBtn -> {
                    // An added row starts with no employee and a zero share until the staff popup
                    // fills it.
                    val bean = ShareEmployeeBean()
                    bean.employeeCode = ""
                    bean.employeeInfoId = Utils.maskLong(0)
                    bean.employeeName = ""
                    bean.setShareAmt(BigDecimal(0))
                    mShareEmployeeList!!.add(bean)
                    mShareEmployeeAdapter!!.notifyDataSetChanged()
                }
                R.id.subtractBtn -> {
                    // Only rows after the first may be removed, and only while more than one
                    // exists; tapping remove on row 0 shows a toast instead.
                    if (mShareEmployeeAdapter!!.data.size > 1 && position != 0) {
                        mShareEmployeeAdapter!!.remove(position)
                        mShareEmployeeAdapter!!.notifyDataSetChanged()
                    } else {
                        ToastUtils.show("默认员工不能删除")
                    }
                }
                R.id.et_share_money -> showEtShareMoneyView(
                    sharePosition,
                    shareMoneyType,
                    mShareEmployeeList as ArrayList<ShareEmployeeBean>
                )
            }
        }
    }

    /**
     * Opens the share amount dialog for one row and, on confirm, checks the entered amount against
     * the paid amount plus the other rows' shares. With 100 paid, other rows at 30 and 20, and 60
     * entered, the total is 110 and compare is 1: rules "0" and "2" show a toast, rule "1" stores
     * 60. Entering 50 makes exactly 100 and 40 makes 90; both are stored under any rule.
     */
    private fun showEtShareMoneyView(
        sharePosition: Int,
        shareMoneyType: String,
        mShareEmployeeList: ArrayList<ShareEmployeeBean>
    ) {
        if (etDialog == null) {
            initEtDialog()
        }
        val view = etBuilder!!.getView()
        val etMoneyTv = view.findViewById<View>(R.id.et_money_tv)
        val tvTitle = view.findViewById<View>(R.id.tv_title) as TextView
        val employeeCode = mShareEmployeeList[sharePosition].employeeCode
        val employeeName = mShareEmployeeList[sharePosition].employeeName
        // The title shows the row's code and name, whichever are present, joined by a dash when
        // both exist.
        if (!TextUtils.isEmpty(employeeCode) && !TextUtils.isEmpty(employeeName)) {
            tvTitle.text = "设置员工业绩 \n当前员工：$employeeCode-$employeeName"
        } else if (TextUtils.isEmpty(employeeCode) && !TextUtils.isEmpty(employeeName)) {
            tvTitle.text = "设置员工业绩 \n当前员工：$employeeName"
        } else if (!TextUtils.isEmpty(employeeCode) && TextUtils.isEmpty(employeeName)) {
            tvTitle.text = "设置员工业绩 \n当前员工：$employeeCode"
        } else {
            tvTitle.text = "设置员工业绩 "
        }
        // Click handlers are attached again on every opening, so each confirm acts on the row
        // passed to this call.
        etBuilder!!.addViewOnclick(R.id.btn_canle) {
            if (etDialog != null) {
                if (etDialog!!.isShowing) {
                    etDialog!!.dismiss()
                }
            }
        }
            .addViewOnclick(R.id.btn_next) {
                val curTurnAmt =
                    binding.etPrice.text.toString().trim()
                // An empty, zero or negative entry keeps the dialog open with a toast; every other
                // path below ends by clearing the field and dismissing the dialog.
                if (TextUtils.isEmpty((etMoneyTv as EditText).getText().toString().trim())
                    || BigDecimal(etMoneyTv.getText().toString().trim())
                        .compareTo(BigDecimal.ZERO) <= 0
                ) {
                    ToastUtils.show("对不起！请输入正确的分享金额")
                } else {
                    val mEtShareMoney = etMoneyTv.getText().toString().trim()
                    // Sums the shares of every other row, leaving out the row being edited so its
                    // old value is replaced rather than counted twice.
                    var eqDeciaml = BigDecimal(BigInteger.ZERO)
                    if (mShareEmployeeList.size > 0) {
                        for (i in 0 until mShareEmployeeList.size) {
                            if (i != sharePosition) {
                                eqDeciaml = eqDeciaml.add(mShareEmployeeList[i].shareAmt)
                            }
                        }
                    }
                    // Shares are checked only when a paid amount is present. Without one, a row
                    // other than the first is reset to zero and the dialog still closes.
                    if (!TextUtils.isEmpty(curTurnAmt) && BigDecimal(curTurnAmt).compareTo(
                            BigDecimal(0)
                        ) >= 0
                    ) {
                        val compare =
                            BigDecimal(mEtShareMoney).add(eqDeciaml).compareTo(BigDecimal(curTurnAmt))
                        // compareTo yields -1, 0 or 1, so these three branches cover every
                        // outcome.
                        if (1 == compare) {
                            if ("0" == shareMoneyType) {
                                ToastUtils.show("对不起！分享金额不能大于实收金额")
                            } else if ("1" == shareMoneyType) {
                                mShareEmployeeAdapter!!.data[sharePosition].setShareAmt(
                                    BigDecimal(mEtShareMoney)
                                )
                                mShareEmployeeAdapter!!.notifyItemChanged(sharePosition)
                            } else if ("2" == shareMoneyType) {
                                ToastUtils.show("对不起！分享金额必须等于实收金额")
                            }
                        } else if (compare == 0) {
                            mShareEmployeeAdapter!!.data[sharePosition].setShareAmt(
                                BigDecimal(
                                    mEtShareMoney
                                )
                            )
                            mShareEmployeeAdapter!!.notifyItemChanged(sharePosition)
                        } else if (-1 == compare) {
                            mShareEmployeeAdapter!!.data[sharePosition].setShareAmt(
                                BigDecimal(
                                    mEtShareMoney
                                )
                            )
                            mShareEmployeeAdapter!!.notifyItemChanged(sharePosition)
                        }
                    } else {
                        if (sharePosition != 0) {
                            mShareEmployeeAdapter!!.data[sharePosition].setShareAmt(BigDecimal(0))
                            mShareEmployeeAdapter!!.notifyItemChanged(sharePosition)
                        }
                        ToastUtils.show("对不起！请先输入支付金额")
                    }
                    hideSoftKeyBoard()
                    etMoneyTv.setText("")
                    etDialog!!.dismiss()
                }
            }
        etDialog!!.show()
    }

    /**
     * Popup listeners are registered only when initData got far enough to create the popups.
     */
    override fun initListener() {
        if (loginEntity == null) {
            return
        }
        mShowSelectPayPopwin.setOnPopItemSelectListener(this)
        mShowCardTypeSelectBottomPopwin.setOnPopItemSelectListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.birthday_ll -> {
                // The picker is built only once; later taps just show it again.
                if (dateDialog == null) {
                    val startDate = Calendar.getInstance()
                    val startDate1 = Calendar.getInstance()
                    val endDate = Calendar.getInstance()
                    // Kotlin index-set calls Calendar.set(year, month, day), with months counted
                    // from zero; these two calls set the bounds of the selectable range.
                    startDate1[1900, 0] = 1
                    endDate[2025, 11] = 31
                    //选中事件回调
                    dateBuilder = TimePickerBuilder(this,
                        OnTimeSelectListener { date, v ->
                            binding.birthdayTv.text =
                                ("" + TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd")))
                        }
                    )
                        .setType(booleanArrayOf(true, true, true, false, false, false))
                        .setCancelText(getString(R.string.cancel))
                        .setSubmitText(getString(R.string.confirm))
                        .setContentTextSize(16)
                        .setTitleSize(22)
                        .setTitleText(getString(R.string.pick_date))
                        .setOutSideCancelable(false)
                        .isCyclic(true)
                        .setTitleColor(Color.rgb(51, 51, 51))
                        .setDate(startDate)
                        .setRangDate(startDate1, endDate)
                        .isCenterLabel(false)
                        .setLineSpacingMultiplier(2.2f)
                        .isDialog(true)
                    // The boolean array passed to setType enables only the year, month and day
                    // columns; a confirmed date is written to birthdayTv as yyyy-MM-dd.
                    dateDialog = dateBuilder!!.build()
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
                    )
                    // Margins are set on the dialog container after building, so the centered
                    // picker keeps a gap at both sides.
                    params.leftMargin = 25
                    params.rightMargin = 25
                    dateDialog!!.getDialogContainerLayout().setLayoutParams(params)
                }
                if (!dateDialog!!.isShowing()) {
                    dateDialog!!.show()
                }
            }
            R.id.card_ll -> {
                // The class list is re-read from loginEntity each time; when it is missing or
                // empty, a toast replaces the popup.
                lsCardClassInfoVO = ArrayList()
                lsCardClassInfoVO!!.clear()
                lsCardClassInfoVO = loginEntity!!.lsCardClassInfoVO
                if (lsCardClassInfoVO != null && lsCardClassInfoVO!!.size > 0) {
                    mShowCardTypeSelectBottomPopwin.setList(lsCardClassInfoVO!!)
                    mShowCardTypeSelectBottomPopwin.showPopupWindow()
                } else {
                    ToastUtils.show("请在系统查看是否设置卡类型")
                }
            }
            R.id.pay_ll -> mShowSelectPayPopwin.showPopupWindow()
            R.id.time_card_scheme_ll -> {
                // The scheme screen receives the chosen class, the company and the current scheme;
                // its result comes back to onActivityResult under request code 10086.
                val mOBundle = Bundle()
                val mIntent = Intent(
                    this@OpenCardActivity,
                    TimeCardSchemeActivity::class.java
                )
                mOBundle.putString("classCode", classCode)
                mOBundle.putLong("companyID", companyID)
                mOBundle.putInt("timeCount", timeCount)
                mOBundle.putString("timeCode", timeCode)
                mOBundle.putString("type", "")
                mIntent.putExtras(mOBundle)
                startActivityForResult(mIntent, 10086)
            }
            // checkInfo runs first, then isOpenCar must be true. Only then does a scan start,
            // restricted to one-dimensional codes and shown in ScanActivity, with the result
            // returning through onActivityResult.
            R.id.btn_open_card -> if (checkInfo()) {
                if (!isOpenCar) {
                    ToastUtils.show("请检查卡号是否存在，再重试！")
                } else {
                    val integrator = IntentIntegrator(this)
                    integrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES)
                    //设置自定义扫描活动
                    integrator.setCaptureActivity(ScanActivity::class.java)
                    integrator.initiateScan()
                }
            }
        }
    }

    /**
     * Validates the form in a fixed order and toasts the first problem found: name, a phone of at
     * least 11 characters, card class, card number when numbering is manual, a non-zero amount,
     * pay type, then a scheme when schemes are mandatory for time cards.
     */
    private fun checkInfo(): Boolean {
        val name = binding.etName.text.toString().trim()
        val phone = binding.etPhone.text.toString().trim()
        val crade = binding.etCrade.text.toString().trim()
        val price = binding.etPrice.text.toString().trim()
        val cardType = binding.cardType.text.toString().trim()
        val payType = binding.payTv.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入姓名")
            return false
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号码")
            return false
        }
        // Only short numbers are refused; a 12-character entry passes this check.
        if (phone.length < 11) {
            ToastUtils.show("请输入11位手机号码")
            return false
        }
        if (TextUtils.isEmpty(cardType)) {
            ToastUtils.show("请选择卡类型")
            return false
        }
        if ("0" == openCardIsAutoCode) {
            if (TextUtils.isEmpty(crade)) {
                ToastUtils.show("卡号不能为空")
                return false
            }
        }
        if (TextUtils.isEmpty(price)) {
            ToastUtils.show("请输入支付金额")
            return false
        }
        // compareTo ignores scale, so "0", "0.0" and "0.00" are all refused here.
        if (BigDecimal(price).compareTo(BigDecimal.ZERO) == 0) {
            ToastUtils.show("充值金额不能为0")
            return false
        }
        if (TextUtils.isEmpty(payType)) {
            ToastUtils.show("请选择支付方式")
            return false
        }
        // A scheme is required only when the login setting is "1" and the chosen class is also a
        // time card.
        if ("1" == timesCardMustTimeCode) {
            if (1 == isTimeCard) {
                if (TextUtils.isEmpty(timeCode)) {
                    ToastUtils.show("请选择计次卡方案")
                    return false
                }
            }
        }
        return true
    }

    /**
     * White status bar with dark icons, with content kept clear of the system bars.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Stores the code and label chosen in the pay popup; checkInfo reads the label and getCheckPay
     * the code.
     */
    override fun onPopItemSelectPay(payType: Int, payStr: String) {
        payValue = payType
        binding.payTv.text = payStr
    }

    /**
     * Switching class always clears the amount. A time card also clears any earlier scheme and
     * shows the scheme row, while other classes hide that row and focus the amount.
     */
    override fun onPopItemSelect(position: Int, bean: LsCardClassInfoVOBean) {
        LogUtils.d("TAG", "print------card---$position--------$bean")
        classCode = bean.classCode
        className = bean.className
        companyID = bean.companyID.toLong()
        binding.cardType.text = className
        isTimeCard = bean.isTimeCard

        //判断卡类型，如果是计次卡，则展示 次卡方案
        if (1 == isTimeCard) {
            binding.cardSchemell.visibility = View.VISIBLE
            timeCode = ""
            timeCount = 0
            mTimeCardSchemeBean = null
            binding.timeCardSchemeTv.text = ""
            binding.timeCardSchemeEt.setText("")
            binding.timeCardSchemeTv.hint = "请选择次卡方案"
            binding.timeCardSchemeEt.hint = "次卡次数"
            binding.etPrice.isEnabled = true
            binding.etPrice.setText("")
        } else {
            binding.cardSchemell.visibility = View.GONE
            binding.etPrice.requestFocus()
            binding.etPrice.isEnabled = true
            //储值金额
            binding.etPrice.setText("")
        }
    }

    /**
     * Request code 10086 is the scheme screen; every other code is treated as a possible barcode
     * scan.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (10086 == requestCode) {
            // A returned bean fills in the scheme, locks the amount to the scheme price and
            // credits that price to row 0. When data arrives without a bean, nothing changes.
            if (data != null) {
                val extras = data.extras
                if (extras != null) {
                    val bean = extras.getSerializable("selected_card_time_bean")
                    if (bean != null) {
                        mTimeCardSchemeBean = bean as TimeCardSchemeBean
                        val name = "" + mTimeCardSchemeBean!!.name
                        timeCode = "" + mTimeCardSchemeBean!!.code
                        timeCount = mTimeCardSchemeBean!!.timeCount
                        // The scheme reads as code - name, and the count field shows the scheme's
                        // count.
                        binding.timeCardSchemeTv.text = "$timeCode - $name"
                        binding.timeCardSchemeEt.setText(timeCount.toString())
                        val amt = mTimeCardSchemeBean!!.amt.toString()
                        //储值金额
                        binding.etPrice.isEnabled = false
                        binding.etPrice.setText("" + amt)
                        if (!TextUtils.isEmpty(binding.etPrice.text.toString().trim())
                        ) {
                            mShareEmployeeAdapter!!.data[0].setShareAmt(BigDecimal(binding.etPrice.text.toString()))
                            mShareEmployeeAdapter!!.notifyItemChanged(0)
                        }
                    }
                }
            } else {
                // A result without data clears the scheme, unlocks the amount and zeroes row 0's
                // share.
                timeCode = ""
                timeCount = 0
                mTimeCardSchemeBean = null
                binding.timeCardSchemeTv.text = ""
                binding.timeCardSchemeEt.setText("")
                binding.timeCardSchemeTv.hint = "请选择次卡方案"
                binding.timeCardSchemeEt.hint = "次卡次数"
                binding.etPrice.isEnabled = true
                binding.etPrice.setText("")
                if (TextUtils.isEmpty(binding.etPrice.text.toString().trim())
                ) {
                    mShareEmployeeAdapter!!.data[0].setShareAmt(BigDecimal(0))
                    mShareEmployeeAdapter!!.notifyItemChanged(0)
                }
            }
        } else {
            // parseActivityResult gives null for a result that isn't from the scanner; that case
            // and a scan with no contents both end in a toast.
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) { //处理扫描结果
                val qr = result.contents
                //当字符串为空的时候，会显示为null
                if (!TextUtils.isEmpty(qr) && qr != "null") {
                    getCheckPay(qr)
                    LogUtils.d("TAG", "print------qr---$qr")
                } else {
                    ToastUtils.show("扫描失败")
                }
            } else {
                ToastUtils.show("扫描失败")
            }
        }
    }

    /**
     * Builds the payment and member JSON for a scanned code and hands it to showState in mode "1",
     * which starts the countdown and calls checkPay. Codes that aren't exactly 18 characters long
     * are dropped without a message.
     */
    private fun getCheckPay(barCode: String) {
        var name = binding.etName.text.toString().trim { it <= ' ' }
        var phone = binding.etPhone.text.toString().trim { it <= ' ' }
        var crade = binding.etCrade.text.toString().trim { it <= ' ' }
        var price = binding.etPrice.text.toString().trim { it <= ' ' }
        var birthday = binding.birthdayTv.text.toString().trim { it <= ' ' }
        var cardType = binding.cardType.text.toString().trim { it <= ' ' }
        var payType = binding.payTv.text.toString().trim { it <= ' ' }
        if (!StringUtil.isEmpty(barCode) && barCode.length == 18 &&
            !StringUtil.isEmpty(barCode)
        ) {
            val amtb = BigDecimal.ZERO
            // The amount is rounded half-up to two decimals, so "12.345" becomes 12.35 and
            // "12.344" becomes 12.34; the same value goes out as totalAmt, cashAmt and shareAmt.
            val totalbb = BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP)
            LogUtils.i("print=====    ", " afterTextChanged  s.length()==== " + barCode.length)
            try {
                val params = JSONObject()
                //支付信息
                val paySource = JSONObject()
                paySource.put("companyID", loginEntity!!.logincompanyID)
                //授权码
                paySource.put("barCode", barCode)
                paySource.put("totalAmt", totalbb)
                if (payValue == 85) {
                    paySource.put("payType", "支付宝")
                } else {
                    paySource.put("payType", "微信")
                }
                paySource.put("lstUptBy", loginEntity!!.loginEmployeeName)
                // The request has three parts: cashPayPalInfo for the payment, the billType and
                // isNewVersion flags, and info for the member and the card.
                params.put("cashPayPalInfo", paySource)
                params.put("billType", "开卡")

                params.put("isNewVersion", 1)

                //传入的参数
                val info: JSONObject = JSONObject()
                info.put("companyID", loginEntity!!.logincompanyID)
                //收银人员（用户）
                info.put("employeeID", loginEntity!!.loginEmployeeID)
                info.put("memberName", name) //会员姓名
                info.put("memberSex", sexValue) //会员性别
                info.put("memberMobile", phone) //会员手机
                info.put("memberBirthday", birthday) //会员出生年月
                info.put("cardCode", crade) //卡号
                info.put("cardClass", classCode) //卡类型
                info.put("cardPwd", "")
                info.put("payWayClass", payValue)
                info.put("cashAmt", totalbb) //充值金额
                info.put("outTradeNo", "")
                info.put("shareAmt", totalbb) //添加分享金额
                info.put("timeCount", timeCount)
                info.put("timeCode", timeCode)
                info.put("isTimeCard", isTimeCard)

                //添加分享人和分享金额
                if (null != mShareEmployeeList) {
                    if (mShareEmployeeList!!.size > 0) {
                        val mShareEmployees = JSONArray()
                        for (i in mShareEmployeeList!!.indices) {
                            val islist = JSONObject()
                            islist.put("shareAmt", mShareEmployeeList!![i].getShareAmt())
                            islist.put("employeeCode", mShareEmployeeList!![i].employeeCode)
                            islist.put("employeeInfoId", mShareEmployeeList!![i].employeeInfoId.toLong())
                            islist.put("employeeName", mShareEmployeeList!![i].employeeName)
                            mShareEmployees.put(islist)
                        }
                        info.put("listShareEmployee", mShareEmployees)
                    }
                }
                // serviceEmployeeID and employeeID both carry the logged-in employee.
                info.put("serviceEmployeeID", loginEntity!!.loginEmployeeID)
                //获取平板序列号
                info.put("padsn", SystemUtils.getSerialNumber())
                //获取App版本号
                info.put("version", VersionUtils.getAppVersionName(this))
                params.put("info", info)
                LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject==开卡支付==  " + params)
                // Sends the whole JSON as text; a JSONException while building stops at the stack
                // trace, and no dialog opens.
                showState(params.toString(), "1")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The tv_title view of the pay dialog, fetched in showState and updated by runnableStatus.
     */
    private var mPayTv: TextView? = null

    /**
     * 支付状态定时任务
     */
    var runnableStatus: MyRunnable =
        object : MyRunnable {
            // One object serves both modes; type holds the first argument of the last setParam
            // call, so switching modes changes what the next tick does.
            var type: String? = null
            override fun setParam(vararg param: String): MyRunnable {
                type = param[0]
                return this
            }

            // Mode "1" counts recLen down once a second, 20 to 19 on the first tick, and closes
            // the dialog at 0. Mode "2" counts payStateTime up, queries the status at 1, 11, 21
            // and 31 seconds and closes at 40. Each tick reposts itself before the end check, and
            // dissPay then removes that pending post, which ends the loop.
            override fun run() {
                if ("1" == type) {
                    recLen--
                    mPayHandler.postDelayed(this, 1000)
                    mPayTv!!.text = "支付校验大约需要" + recLen + "秒钟，请耐心等待..."
                    if (recLen == 0) {
                        dissPay()
                    }
                } else if ("2" == type) {
                    payStateTime++
                    mPayHandler.postDelayed(this, 1000)
                    // Uses curOutTrade, set from the checkPay reply that reported waiting.
                    if (1 == payStateTime || 11 == payStateTime || 21 == payStateTime || 31 == payStateTime) {
                        queryPayState(curOutTrade)
                    } else if (40 == payStateTime) {
                        dissPay()
                    }
                }
            }
        }

    /**
     * 展示状态
     */
    private fun showState(content: String, type: String) {
        // The dialog is built once and reused for both modes.
        if (hintPayDialog == null) {
            initPayHintDialog()
        }
        val hitV = hintPayBuilder!!.getView()
        mPayTv = hitV.findViewById<View>(R.id.tv_title) as TextView
        runnableStatus.setParam(type)
        // Removing the pending tick before posting keeps a single tick chain, even when showState
        // is called again on each waiting reply.
        mPayHandler.removeCallbacks(runnableStatus)
        if (mPayHandler == null) {
            mPayHandler = Handler()
            mPayHandler.postDelayed(runnableStatus, 1000)
        } else {
            mPayHandler.postDelayed(runnableStatus, 1000)
        }
        // Mode "1" carries the request JSON and starts the check; mode "2" carries the message
        // shown while polling.
        if ("1" == type) {
            // 校验扫码支付
            val mOpenCardPresenter = mOpenCardPresenter
            mOpenCardPresenter.checkPay(
                content,
                loginEntity!!.androidToken,
                loginEntity!!.companyFlag,
                SPUtils.getString(this, "regcode", "")
            )
        } else if ("2" == type) {
            mPayTv!!.text = content
        }
        if (!hintPayDialog!!.isShowing) {
            hintPayDialog!!.show()
        }
    }

    /**
     * Trade number from the waiting checkPay reply, used by each status query.
     */
    private var curOutTrade: String? = null
    /**
     * Sends nothing while no trade number is known; otherwise the reply comes back to onSuccess
     * under the pay-status path.
     */
    private fun queryPayState(outTradeNo: String?) {
        if (!TextUtils.isEmpty(outTradeNo)
            && !TextUtils.isEmpty(payValue.toString())
        ) {
            val mOpenCardPresenter = mOpenCardPresenter
            mOpenCardPresenter.queryPayState(
                outTradeNo, loginEntity!!.logincompanyID, loginEntity!!.loginEmployeeID, payValue,
                loginEntity!!.androidToken, loginEntity!!.companyFlag, SPUtils.getString(
                    this@OpenCardActivity, "regcode", ""
                )
            )
        }
    }

    /**
     * 关闭支付框
     */
    private fun dissPay() {
        // Stops the ticker and resets both counters, so the next payment starts from 20 seconds
        // and a zero poll count; nothing happens while the dialog isn't showing.
        if (hintPayDialog != null) {
            if (hintPayDialog!!.isShowing) {
                mPayHandler.removeCallbacks(runnableStatus)
                payStateTime = 0
                recLen = 20
                hintPayDialog!!.dismiss()
            }
        }
    }

    /**
     * 支付状态提示dialog
     */
    protected fun initPayHintDialog() {
        // The pay dialog uses pay_hint_dialog with its own height dimension.
        hintPayBuilder = CustomDialog.Builder(this)
            .view(R.layout.pay_hint_dialog)
            .widthDimenRes(R.dimen.dialog_width)
            .heightDimenRes(R.dimen.dialog_pay_heigh)
            .style(R.style.Dialog)
        hintPayDialog = hintPayBuilder!!.build()
    }
    /**
     * Dispatches presenter replies by request path. Each outcome either keeps the pay dialog
     * polling, finishes the screen after a success toast, or closes the dialog and shows the
     * server text in the hint dialog.
     */
    override fun onSuccess(rsp: BaseResponse<Any>, isFlag: String) {
        when(isFlag){
            //校验用户是否支付
            "appStaff/netCashPayPalInfo.htm" -> {
                // result is turned back into JSON text and mapped onto PaySuccessEntity; only
                // billStatus and outTradeNo are read from it.
                if (rsp.result != null) {
                    val `object` =
                        com.alibaba.fastjson.JSONObject.parseObject(rsp.result.toString())
                    val payData = JSON.toJavaObject(
                        `object`,
                        PaySuccessEntity::class.java
                    )
                    LogUtils.i("print====  ",this.javaClass.toString() + "   支付校验===  " + payData.billStatus)
                    // WAITINGPAY switches the ticker to polling, ISPAY finishes the screen, and
                    // any other status closes the dialog and shows errorMsg.
                    if (StringUtil.equals(payData.billStatus, "WAITINGPAY")) {
                        //等待支付，继续查询
                        curOutTrade = payData.outTradeNo
                        showState("等待用户支付...", "2")
                    } else if (StringUtil.equals(payData.billStatus, "ISPAY")) {
                        //支付成功
                        dissPay()
                        ToastUtils.show("开卡成功")
                        finish()
                    } else {
                        dissPay()
                        if (null == hintDialog) {
                            initHintDialog()
                        }
                        hintBuilder!!.setTextContent(
                            R.id.tv_title,
                            rsp.errorMsg
                        )
                        if (!hintDialog.isShowing()) {
                            hintDialog.show()
                        }
                    }
                }
            }
            //开卡请求
            "anAppManager/anAppManagerOpenCard.htm" -> {
                // A reply on the open-card path counts as success and closes the screen.
                ToastUtils.show("开卡成功")
                finish()
            }
            //查询支付状态
            "anAppManager/queryPayBillStatusReturnString.htm" -> {
                synchronized("anAppManager/queryPayBillStatusReturnString.htm") {
                    // The status query returns plain text: the paying message keeps polling, the
                    // success message finishes the screen, and any other text is shown as the
                    // error.
                    if (StringUtil.equals("用户支付中", rsp.result as String)) {
                        showState("用户支付中,请耐心等待...", "2")
                    } else if (StringUtil.equals("支付成功", rsp.result as String)) {
                        //支付成功
                        dissPay()
                        ToastUtils.show("开卡成功")
                        finish()
                    } else {
                        dissPay()
                        if (null == hintDialog) {
                            initHintDialog()
                        }
                        hintBuilder!!.setTextContent(
                            R.id.tv_title,
                            rsp.result as String
                        )
                        if (!hintDialog!!.isShowing) {
                            hintDialog!!.show()
                        }
                    }
                }
            }
            //查询会员卡信息
            "anAppManager/anAppManagerQueryMemberCardInfo.htm" -> {
                // Any successful member-card query enables opening and cancels pending lookups.
                isOpenCar = true
                mHandler.removeCallbacks(mRunnable)
                mHandler.removeCallbacksAndMessages(null)
            }
        }
    }

    /**
     * Only two paths are handled here; a failed status query leaves the ticker running until its
     * timeout.
     */
    override fun fail(err: String?, isFlag: String?) {
        when (isFlag) {
            "appStaff/netCashPayPalInfo.htm" -> {
                dissPay()
            }
            "anAppManager/anAppManagerQueryMemberCardInfo.htm" -> {
                // With manual numbering a failed lookup blocks opening; with automatic numbering
                // opening stays allowed.
                if ("0".equals(openCardIsAutoCode)) {
                    isOpenCar = false
                } else {
                    isOpenCar = true
                }
                mHandler.removeCallbacks(mRunnable)
                mHandler.removeCallbacksAndMessages(null)
            }
        }
    }
    /**
     * Clears every pending callback on all three handlers, so no ticker or debounce runs against a
     * destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPayHandler.removeCallbacksAndMessages(null)
        mHandler.removeCallbacks(mRunnable)
        mHandler.removeCallbacksAndMessages(null)
        mHandler2.removeCallbacks(mRunnable2)
        mHandler2.removeCallbacksAndMessages(null)
    }

    /**
     * Dials at once when CALL_PHONE is already granted and asks for it otherwise; the answer comes
     * back to onRequestPermissionsResult under mPermsRequestCode.
     */
    private fun callphone() {
        val granted =
            PermissionUtils.checkCurrentPermissionApply(applicationContext, Manifest.permission.CALL_PHONE)
        if (granted) {
            SystemUtils.callPhone(getApplicationContext(),"tel: 000-00000000");
        } else {
            //申请授权
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), mPermsRequestCode)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (mPermsRequestCode == requestCode) {
            // An empty result array also counts as a denial.
            var toast = grantResults.isEmpty()
            for (result in grantResults) {
                // Any single denial shows the message instead of dialing.
                if (result == PackageManager.PERMISSION_DENIED) {
                    toast = true
                }
            }
            if (toast) {
                ToastUtils.show("您已拒绝权限，暂时无法拨打电话\n如需开启请前往设置界面")
            } else {
                SystemUtils.callPhone(getApplicationContext(),"tel: 000-00000000");
            }
        }
    }

    /**
     * Writes the chosen employee's short code, ID and name into the row saved in sharePosition and
     * keeps that row's share amount; nothing changes until a row has been tapped.
     */
    override fun onPopStaffItemSelect(position: Int, bean: LoginEntity.LsWechatAppCardEmployeeInfoVoBean) {
        staffEmployeeID = bean.getEmployeeID().toString()
        val shortCode = bean.getEmployeeShortCode()
        val name = bean.getEmployeeName()
        if (sharePosition != -1) {
            if (mShareEmployeeList != null) {
                if (mShareEmployeeList!!.size > 0) {
                    mShareEmployeeList!![sharePosition].setEmployeeCode(bean.getEmployeeShortCode())
                    mShareEmployeeList!![sharePosition].setEmployeeInfoId(bean.getEmployeeID())
                    mShareEmployeeList!![sharePosition].setEmployeeName(bean.getEmployeeName())
                    mShareEmployeeList!![sharePosition].setShareAmt(mShareEmployeeAdapter!!.data[sharePosition].getShareAmt())
                    mShareEmployeeAdapter!!.notifyItemChanged(sharePosition)
                }
            }
        }
    }

    /**
     * The share dialog uses ed_share_money_dialog; showEtShareMoneyView builds it on first use.
     */
    protected fun initEtDialog() {
        etBuilder = CustomDialog.Builder(this)
            .view(R.layout.ed_share_money_dialog)
            .widthDimenRes(R.dimen.dialog_width)
            .heightDimenRes(R.dimen.dialog_heigh)
            .style(R.style.Dialog)
        etDialog = etBuilder!!.build()
    }

    /**
     * 定时器
     */
    interface MyRunnable : Runnable {
        /**
         * Returns the same runnable, so a mode can be set and the object passed on in one
         * expression; runnableStatus reads only the first argument, so at least one is required.
         */
        fun setParam(vararg param: String): MyRunnable
    }
}
