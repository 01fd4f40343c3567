/*
 * Runs the member-card top-up screen, where staff find a member by an 11-digit mobile number, pick
 * an amount and an optional times-card scheme, split the performance share among employees, and
 * then scan a customer's payment barcode. The phone watcher debounces into mEdRunnable, which
 * calls the presenter. The reply comes back to onSuccess keyed by request path, and the card data
 * is decrypted and shown by setSpinnerView. The top-up button runs isScanOk and the field checks
 * before it starts the scanner. The scanned code reaches getCheckPay, which sends a payment check
 * through showState; the shared runnableStatus then counts down or polls queryPayState until
 * success, failure or timeout. State from the stored LoginEntity is loaded in initData and must
 * exist before initListener runs, and row 0 of mShareEmployeeList always holds the logged-in
 * employee, whose share follows the payment amount.
 */
package com.eltatro.staff.module.member.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.zxing.integration.android.IntentIntegrator
import com.gyf.immersionbar.ImmersionBar
import com.ldf.calendar.Utils
import com.lxj.xpopup.XPopup
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.ToUpCardLayoutBinding
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.login.entity.LsCardClassInfoVOBean
import com.eltatro.staff.module.member.adapter.ShareEmployeeAdapter
import com.eltatro.staff.module.member.entity.PaySuccessEntity
import com.eltatro.staff.module.member.entity.ShareEmployeeBean
import com.eltatro.staff.module.member.entity.TimeCardSchemeBean
import com.eltatro.staff.module.member.entity.VipInfoEntity
import com.eltatro.staff.module.member.presenter.ToUpCardPresenter
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.utils.CashierInputFilter
import com.eltatro.staff.utils.CenterLayoutManager
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.PermissionUtils
import com.eltatro.staff.utils.RsaUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.ToastUtils
import com.eltatro.staff.utils.UIUtils
import com.eltatro.staff.utils.VersionUtils
import com.eltatro.staff.view.CustomDialog
import com.eltatro.staff.view.popwin.ShowSelectPayPopwin
import com.eltatro.staff.view.popwin.ShowSelectPricePopwin
import com.eltatro.staff.view.popwin.ShowSelectVipInfoPopwin
import com.eltatro.staff.view.popwin.ShowStaffBottomPopwin
import java.math.BigDecimal
import java.math.BigInteger
import java.util.ArrayList
import java.util.Collections
import org.json.JSONArray
import org.json.JSONException

/**
 * The screen is also the callback target for four popups and for the presenter; every network
 * result arrives in onSuccess or fail together with the request path that produced it.
 */
class ToUpCardActivity : BaseActivity(), View.OnClickListener,
    ShowSelectPayPopwin.PopItemSelectPay, ShowSelectVipInfoPopwin.PopItemSelectVipInfo,
    ShowSelectPricePopwin.PopItemSelectVipPriceInfo, ShowStaffBottomPopwin.PopStaffItemSelectListener,
    IBaseViewHasFlag<BaseResponse<Any>> {

    /**
     * Created in initData. Each request it sends is answered through onSuccess or fail on this
     * activity, with the path string as isFlag.
     */
    lateinit var mToUpCardPresenter: ToUpCardPresenter
    /**
     * Inflated lazily the first time onCreate reaches setContentView, so every later binding
     * access shares this one view tree.
     */
    val binding: ToUpCardLayoutBinding by lazy {
        ToUpCardLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Holds the result of the latest member query. It is replaced wholesale on each successful
     * lookup, and isScanOk refuses to start a top-up while it is null or empty.
     */
    var vipEntityDatas: MutableList<VipInfoEntity>? = null
    lateinit var mShowSelectPayPopwin: ShowSelectPayPopwin
    lateinit var mShowSelectVipInfoPopwin: ShowSelectVipInfoPopwin
    lateinit var mShowSelectPricePopwin: ShowSelectPricePopwin

    var hintPayDialog: CustomDialog? = null
    var hintPayBuilder: CustomDialog.Builder? = null

    /**
     * Payment method code chosen in the pay popup. getCheckPay sends the Alipay label when it
     * equals 85 and the WeChat label for any other value, so the default of 85 means Alipay until
     * the user picks something else.
     */
    var payValue = 85
    /**
     * Seconds left in the payment-check countdown that runnableStatus shows in mode "1". dissPay
     * puts it back to 20 so the next attempt starts fresh.
     */
    private var recLen = 20

    /**
     * mPayHandler drives runnableStatus for the payment dialog. mEdHandler debounces the phone
     * lookup and mHandler2 debounces the amount field. onDestroy clears all three.
     */
    var mPayHandler = Handler()
    var mEdHandler = Handler()
    var mHandler2 = Handler()

    /**
     * Read from SharedPreferences in initData. Almost every request and check below dereferences
     * it with !!, so it must be loaded before the user can act.
     */
    var loginEntity: LoginEntity? = null

    private var mPayTv: TextView? = null

    private var curVipEntity: VipInfoEntity? = null
    /**
     * Trade number taken from a WAITINGPAY response. The status polling in runnableStatus queries
     * with it, and queryPayState does nothing while it is empty.
     */
    private var curOutTrade: String? = null

    /**
     * isFill and onlyFillInCompany are copied from the loaded or picked card. isScanOk uses them
     * to decide whether this card may be topped up, and at which store.
     */
    var isFill = true
    var onlyFillInCompany = true

    /**
     * Company ID of the current card, kept as a string. isScanOk compares it with the logged-in
     * company ID, which it also turns into a string.
     */
    var cardCompanyID = ""

    /**
     * Request code for the CALL_PHONE permission. onRequestPermissionsResult matches on it.
     */
    var mPermsRequestCode = 210

    /**
     * classCode and companyID come from the current card. They are forwarded to
     * TimeCardSchemeActivity so the scheme picker can list the schemes that fit this card.
     */
    var classCode = ""
    var companyID: Long = Utils.maskLong(0L)


    /**
     * Card class list from the login data. getPriceInfo filters and sorts it into the amounts the
     * price popup offers.
     */
    var lsCardClassInfoVO: MutableList<LsCardClassInfoVOBean>? = null

    /**
     * The order matters. initView wires the views, initData builds the presenter, popups and share
     * adapter, and initListener then attaches to popups that exist only after initData.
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
     * Sets up the title bar, click targets, text watchers, help text and the top-up type switch.
     * The switch listener relies on mShareEmployeeAdapter, which initData creates afterwards.
     */
    override fun initView() {
        binding.layTitleBar.setTitle("会员卡充值")
        binding.layTitleBar.setLeftImageResource(R.mipmap.icon_back_left)
        binding.layTitleBar.setOnClickListener { finish() }

        // 金额输入过滤
        val filters = arrayOf<InputFilter>(CashierInputFilter())
        // Every character typed into the payment amount passes through CashierInputFilter.
        binding.paymentAmount.filters = filters

        binding.paymentTypeLl.setOnClickListener(this)
        binding.btnToUp.setOnClickListener(this)
        binding.phoneTv.setOnClickListener(this)

        binding.cardSelectLl.setOnClickListener(this)

        binding.timeCardSchemeLl.setOnClickListener(this)

        // Focus ends on paymentAmount because that field requests it after phoneTv.
        binding.phoneTv.requestFocus()

        // This watcher triggers the member lookup. mEdRunnable detaches it after each lookup, and
        // tapping the phone field attaches it again in onClick.
        binding.phoneTv.addTextChangedListener(watcher)

        binding.paymentAmount.requestFocus()
        binding.paymentAmount.isEnabled = true

        // watcher2 copies the amount into the default employee's share once typing pauses for a
        // second.
        binding.paymentAmount.addTextChangedListener(watcher2)


        // HTML help text: an orange line of scanning and payment instructions, then a dark contact
        // line. Tapping it dials the contact number through callphone.
        val p =
            "<font color=\"#FF7709\">说明：" + "1.请扫描付款条形码 2.系统只支持微信支付宝支付，如果没有开通请联系示例科技开通。</font>" + "<font color=\"#3A3D3F\"> " + "联系电话： 000-00000000" + "</font>"
        binding.explainTv.setText(Html.fromHtml(p))

        binding.explainTv.setOnClickListener {
            // Dials only when Utils.hasSimCard reports a SIM; otherwise a toast asks the user to
            // check for one.
            if (Utils.hasSimCard(this)) {
                callphone()
            } else {
                ToastUtils.show("请检查是否有SIM卡")
            }
        }


        // The switch is set to checked before its listener is attached, so this first value does
        // not run the reset logic below. The screen starts in times-card mode with isPayType true.
        binding.switchBtn.setChecked(true)
        binding.toupTypeTv.setText("当前卡类型次卡充值")
        isPayType = true

        // switch切换
        binding.switchBtn.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                binding.toupTypeTv.setText("当前卡类型次卡充值")
                isPayType = true

                isTimeCard = 1

                mTimeCardSchemeBean = null
                binding.timeCardSchemeLl.setVisibility(View.VISIBLE)
                binding.timeCardSchemeNumLl.setVisibility(View.VISIBLE)
                binding.timeCardSchemeTv.setText("")
                binding.timeCardSchemeEt.setText("")
                binding.timeCardSchemeTv.setHint("请选择次卡方案")
                binding.timeCardSchemeEt.setHint("次卡次数")

                binding.paymentAmount.requestFocus()
                binding.paymentAmount.isEnabled = true

                binding.paymentAmount.setText("")
                // Once the field is empty, the default employee's share in row 0 is set back to
                // zero so it does not keep an amount that no longer exists.
                if (TextUtils.isEmpty(binding.paymentAmount.text.toString().trim())) {
                    mShareEmployeeAdapter!!.data[0].shareAmt = BigDecimal(0)
                    mShareEmployeeAdapter!!.notifyItemChanged(0)
                }
            } else {
                isTimeCard = 0
                binding.toupTypeTv.setText("当前卡类型普通充值")
                isPayType = false
                mTimeCardSchemeBean = null
                binding.timeCardSchemeLl.setVisibility(View.GONE)
                binding.timeCardSchemeNumLl.setVisibility(View.GONE)
                binding.timeCardSchemeTv.setText("")
                binding.timeCardSchemeEt.setText("")

                binding.timeCardSchemeTv.setHint("请选择次卡方案")
                binding.timeCardSchemeEt.setHint("次卡次数")
                binding.paymentAmount.requestFocus()
                binding.paymentAmount.isEnabled = true

                binding.paymentAmount.setText("")
                // Same reset as the checked branch, which keeps row 0 consistent with the
                // now-empty amount.
                if (TextUtils.isEmpty(binding.paymentAmount.text.toString().trim())) {
                    mShareEmployeeAdapter!!.data[0].shareAmt = BigDecimal(0)
                    mShareEmployeeAdapter!!.notifyItemChanged(0)
                }
            }
        }
    }

    /**
     * Loads the login configuration and builds the non-view state. If no LoginEntity is stored it
     * returns before the presenter, popups and adapter are created, and initListener checks for
     * the same case.
     */
    override fun initData() {
        loginEntity = SPUtils.getObject(this, "loginEntity") as LoginEntity?
        if (loginEntity == null) return

        // Price entry mode. 0 lets the user type an amount. 1 and 2 make the field a picker backed
        // by the price popup; 2 also switches getCardClassAmount to fillStdAmt.
        fillCardChangeCardclass = loginEntity!!.fillCardChangeCardclass

        lsWechatAppCardEmployeeInfoVo = ArrayList()
        lsWechatAppCardEmployeeInfoVo = loginEntity!!.lsWechatAppCardEmployeeInfoVo

        shareMoneyType = loginEntity!!.shareMoneyType
        timesCardMustTimeCode = loginEntity!!.timesCardMustTimeCode

        lsCardClassInfoVO = ArrayList()
        lsCardClassInfoVO!!.clear()
        lsCardClassInfoVO = loginEntity!!.lsCardClassInfoVO

        // Must run after lsCardClassInfoVO and fillCardChangeCardclass are assigned, because
        // getPriceInfo reads both.
        getPriceInfo()

        // Mode 0 makes the field focusable and inputPay true. Modes 1 and 2 make it unfocusable so
        // a tap opens the price popup instead. Any other value leaves inputPay at its default of
        // false.
        if (fillCardChangeCardclass == 0) {
            binding.paymentAmount.isFocusable = true
            inputPay = true
        } else if (1 == fillCardChangeCardclass
            || 2 == fillCardChangeCardclass
        ) {
            binding.paymentAmount.isFocusable = false
            inputPay = false
        }
        vipEntityDatas = ArrayList()
        vipEntityDatas!!.clear()

        // The flag view lets the presenter report each result together with its request path.
        mToUpCardPresenter = ToUpCardPresenter(this)
        mToUpCardPresenter.setmBaseViewFlag(this)

        mShowSelectPayPopwin = ShowSelectPayPopwin(this)
        mShowSelectVipInfoPopwin = ShowSelectVipInfoPopwin(this)
        mShowSelectPricePopwin = ShowSelectPricePopwin(this)

        binding.paymentAmount.setOnClickListener(this)

        // The share list always starts with the logged-in employee at row 0 with a zero share. The
        // subtract button never removes that row, and the amount watchers keep its share equal to
        // the payment amount.
        mShareEmployeeList = ArrayList()
        mShareEmployeeList!!.clear()
        val shareEmployeeBean = ShareEmployeeBean()
        shareEmployeeBean.employeeCode = loginEntity!!.loginEmployeeCode

        shareEmployeeBean.employeeInfoId = loginEntity!!.loginEmployeeID
        shareEmployeeBean.employeeName = loginEntity!!.loginEmployeeName

        shareEmployeeBean.shareAmt = BigDecimal(0)

        mShareEmployeeList!!.add(shareEmployeeBean)
        mShareEmployeeAdapter = ShareEmployeeAdapter(
            mShareEmployeeList!!,
            this,
            shareMoneyType
        )
        binding.employeePerformanceList.layoutManager = CenterLayoutManager(this)
        binding.employeePerformanceList.adapter = mShareEmployeeAdapter
        mShareEmployeeAdapter!!.notifyDataSetChanged()

        // sharePosition is recorded before the branch so that the staff popup callback and the
        // share dialog both know which row they are editing.
        mShareEmployeeAdapter!!.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            sharePosition = position

            if (view != null) {
                when (view.id) {
                    // Appends a blank employee row with a zero share. The user then fills it in
                    // through the name picker and the share dialog.
                    R.id.addBtn -> {
                        val shareEmployeeBean = ShareEmployeeBean()
                        shareEmployeeBean.employeeCode = ""

                        shareEmployeeBean.employeeInfoId = Utils.maskLong(0L)
                        shareEmployeeBean.employeeName = ""

                        shareEmployeeBean.shareAmt = BigDecimal(0)

                        mShareEmployeeList!!.add(shareEmployeeBean)
                        mShareEmployeeAdapter!!.notifyDataSetChanged()
                    }

                    // Opens the staff picker only when the login data lists at least one employee.
                    // The choice comes back through onPopStaffItemSelect, which writes it into row
                    // sharePosition.
                    R.id.shareNamell -> {
                        if (lsWechatAppCardEmployeeInfoVo != null) {
                            if (lsWechatAppCardEmployeeInfoVo!!.size > 0) {
                                mShowStaffBottomPopwin = ShowStaffBottomPopwin(
                                    this, lsWechatAppCardEmployeeInfoVo!!,
                                    mShareEmployeeList!! as ArrayList<ShareEmployeeBean>
                                )
                                XPopup.Builder(this).moveUpToKeyboard(false)
                                    .asCustom(mShowStaffBottomPopwin)
                                    .show()

                                mShowStaffBottomPopwin.setOnPopStaffItemSelectListener(this)
                            }
                        }
                    }

                    // Removes a row only if more than one is left and it is not row 0. Any other
                    // tap shows the message that the default employee cannot be deleted.
                    R.id.subtractBtn -> if (mShareEmployeeAdapter!!.data.size > 1 && position != 0) {
                        mShareEmployeeAdapter!!.remove(position)
                        mShareEmployeeAdapter!!.notifyDataSetChanged()
                    } else {
                        ToastUtils.show("默认员工不能删除")
                    }

                    // Opens the share-amount dialog for the tapped row.
                    R.id.et_share_money -> showEtShareMoneyView(
                        sharePosition,
                        shareMoneyType,
                        mShareEmployeeList as ArrayList<ShareEmployeeBean>
                    )
                }
            }
        }
    }

    /**
     * Prompts for one employee's share and checks it against the payment amount according to
     * shareMoneyType. The dialog is built once and reused. The title shows "code-name", or
     * whichever of the two is present.
     */
    private fun showEtShareMoneyView(
        sharePosition: Int,
        shareMoneyType: String,
        mShareEmployeeList: ArrayList<ShareEmployeeBean>
    ) {
        if (etDialog == null) {
            initEtDialog()
        }
        val view = etBuilder!!.view
        val etMoneyTv = view.findViewById<EditText>(R.id.et_money_tv)
        val titleTv = view.findViewById<TextView>(R.id.tv_title)

        val code = mShareEmployeeList[sharePosition].employeeCode
        val name = mShareEmployeeList[sharePosition].employeeName
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(name)) {
            titleTv.text = "设置员工业绩 \n当前员工：$code-$name"
        } else if (TextUtils.isEmpty(code) && !TextUtils.isEmpty(name)) {
            titleTv.text = "设置员工业绩 \n当前员工：$name"
        } else if (!TextUtils.isEmpty(code) && TextUtils.isEmpty(name)) {
            titleTv.text = "设置员工业绩 \n当前员工：$code"
        } else {
            titleTv.text = "设置员工业绩 "
        }

        // The click lambdas close over this call's sharePosition, list and etMoneyTv, so each
        // opening of the dialog acts on the row that was tapped.
        etBuilder!!
            .addViewOnclick(R.id.btn_canle) {
                if (etDialog != null) {
                    if (etDialog!!.isShowing) {
                        etDialog!!.dismiss()
                    }
                }
            }
            .addViewOnclick(R.id.btn_next) {
                // The payment amount is read when the button is pressed, so edits made while the
                // dialog is open are taken into account.
                val amountPayable = binding.paymentAmount.text.toString()
                // A blank or non-positive entry keeps the dialog open and stores nothing. This is
                // the only path that skips the cleanup at the end.
                if (TextUtils.isEmpty(etMoneyTv.text.toString().trim())
                    || BigDecimal(etMoneyTv.text.toString().trim()).compareTo(BigDecimal.ZERO) <= 0
                ) {
                    ToastUtils.show("对不起！请输入分享金额")
                    return@addViewOnclick
                }
                val shareAmounts = etMoneyTv.text.toString().trim()
                // Adds up the shares of every row except the one being edited, so the new value
                // replaces that row's old share instead of being added to it.
                var shareAmt = BigDecimal(BigInteger.ZERO)
                if (mShareEmployeeList.size > 0) {
                    for (i in mShareEmployeeAdapter!!.data.indices) {
                        if (i != sharePosition) {
                            shareAmt = shareAmt.add(
                                mShareEmployeeList[i].shareAmt
                            )
                        }
                    }
                }

                // Worked example with payment 100 and other rows totalling 60. Entering 40 gives
                // 100, which compares as 0 and is saved. Entering 30 gives 90, which compares as
                // -1 and is saved. Entering 50 gives 110, which compares as 1 and is handled by
                // shareMoneyType.
                if (!TextUtils.isEmpty(amountPayable) && BigDecimal(
                        amountPayable
                    ).compareTo(BigDecimal(0)) >= 0
                ) {
                    when (BigDecimal(shareAmounts).add(shareAmt)
                        .compareTo(BigDecimal(amountPayable))) {
                        -1 -> {
                            mShareEmployeeAdapter!!.data[sharePosition].setShareAmt(
                                BigDecimal(shareAmounts)
                            )
                            mShareEmployeeAdapter!!.notifyItemChanged(sharePosition)
                        }
                        // When the total is over the payment: type "0" rejects with "cannot exceed
                        // the amount received", type "1" accepts, and type "2" rejects with "must
                        // equal the amount received".
                        1 -> if ("0" == shareMoneyType) {
                            ToastUtils.show("对不起！分享金额不能大于实收金额")
                        } else if ("1" == shareMoneyType) {
                            mShareEmployeeAdapter!!.data[sharePosition].setShareAmt(
                                BigDecimal(shareAmounts)
                            )
                            mShareEmployeeAdapter!!.notifyItemChanged(sharePosition)
                        } else if ("2" == shareMoneyType) {
                            ToastUtils.show("对不起！分享金额必须等于实收金额")
                        }

                        0 -> {
                            mShareEmployeeAdapter!!.data[sharePosition].setShareAmt(
                                BigDecimal(shareAmounts)
                            )
                            mShareEmployeeAdapter!!.notifyItemChanged(sharePosition)
                        }
                    }
                } else {
                    // Without a usable payment amount, a non-default row's share is set back to
                    // zero and the user is asked to enter the payment amount first; row 0 is left
                    // unchanged.
                    if (sharePosition != 0) {
                        mShareEmployeeAdapter!!.data[sharePosition].setShareAmt(
                            BigDecimal(0)
                        )
                        mShareEmployeeAdapter!!.notifyItemChanged(sharePosition)
                    }
                    ToastUtils.show("对不起！请先输入支付金额")
                }
                // Every path that gets past the input check hides the keyboard, clears the input
                // and closes the dialog, whether the value was saved or rejected.
                hideSoftKeyBoard()
                etMoneyTv.setText("")
                etDialog!!.dismiss()
            }
        etDialog!!.show()
    }

    /**
     * The popups are lateinit and are only created when initData finds a login, so this has to
     * stop at the same condition.
     */
    override fun initListener() {
        if (loginEntity == null) {
            return
        }
        mShowSelectPayPopwin.setOnPopItemSelectListener(this)
        mShowSelectVipInfoPopwin.setOnPopItemSelectListener(this)
        mShowSelectPricePopwin.setOnPopItemSelectListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.card_select_ll -> {
                // 选择会员卡
                if (vipEntityDatas != null && vipEntityDatas!!.size > 0) {
                    mShowSelectVipInfoPopwin.setLists(
                        vipEntityDatas!!, this, loginEntity!!.logincompanyID
                    )
                    mShowSelectVipInfoPopwin.showPopupWindow()
                } else {
                    ToastUtils.show("没有会员卡信息")
                }
            }

            // Opens the scheme picker with the current card's class, company, remaining count and
            // scheme code. The result comes back to onActivityResult under request code 10086.
            R.id.time_card_scheme_ll -> {
                // 选择次卡方案
                val bundle2 = Bundle()
                val intent = Intent(this, TimeCardSchemeActivity::class.java)
                bundle2.putString("classCode", classCode)
                bundle2.putLong("companyID", companyID)
                bundle2.putInt("timeCount", tCount)
                bundle2.putString("timeCode", tCode)
                bundle2.putString("type", "too")
                intent.putExtras(bundle2)
                startActivityForResult(intent, 10086)
            }

            // Only in picker modes, where inputPay is false. It shows the sorted prices from
            // getPriceInfo, and the choice comes back through onPopItemSelectVipPriceInfo.
            R.id.payment_amount -> if (!inputPay) {
                if (mMoneBean != null && mMoneBean!!.size > 0) {
                    mShowSelectPricePopwin.setLists(
                        mMoneBean!!,
                        this, loginEntity!!.logincompanyID, fillCardChangeCardclass
                    )
                    mShowSelectPricePopwin.showPopupWindow()
                } else {
                    ToastUtils.show("没有可选金额")
                    return
                }
            }

            R.id.payment_type_ll -> mShowSelectPayPopwin.showPopupWindow()
            // Attaches the lookup watcher again, since mEdRunnable detached it after the previous
            // lookup.
            R.id.phone_tv -> {
                binding.phoneTv.requestFocus()
                binding.phoneTv.addTextChangedListener(watcher)
            }

            // Checks run in this order: card eligibility, mobile, card number, amount, scheme
            // requirement, non-zero amount, payment method. The barcode scanner starts only when
            // all of them pass.
            R.id.btn_to_up -> {
                if (isScanOk()) {
                    val payAmount = binding.paymentAmount.text.toString().trim()
                    val paymentType = binding.paymentTypeTv.text.toString().trim()
                    val memberCardCode = binding.cardTv.text.toString().trim()
                    val memberMobilephone = binding.phoneTv.text.toString().trim()

                    if (TextUtils.isEmpty(memberMobilephone)) {
                        ToastUtils.show("请选择会员信息")
                        return
                    } else if (TextUtils.isEmpty(memberCardCode)) {
                        ToastUtils.show("卡号不能为空")
                        return
                    } else if (TextUtils.isEmpty(payAmount)) {
                        ToastUtils.show("请输入充值金额")
                        return
                    } else {
                        // When the card is a times card and timesCardMustTimeCode is "1", a scheme
                        // must be chosen whatever the switch position.
                        if (1 == isTimeCard && "1" == timesCardMustTimeCode) {
                            if (TextUtils.isEmpty(
                                    timeCode
                                )
                            ) {
                                ToastUtils.show("请选择计次卡方案")
                                return
                            }
                        } else if (isPayType) {
                            if (1 == isTimeCard
                                && "0" == timesCardMustTimeCode
                                && TextUtils.isEmpty(
                                    timeCode
                                )
                            ) {
                                ToastUtils.show("请选择计次卡方案")
                                return
                            }
                        } else {
                            isTimeCard = 0
                        }

                        // Catches amounts such as "0" or "0.00", because compareTo ignores scale.
                        if (BigDecimal(payAmount)
                                .compareTo(BigDecimal.ZERO) == 0
                        ) {
                            ToastUtils.show("充值金额不能为0")
                            return
                        }
                    }

                    if (TextUtils.isEmpty(paymentType)) {
                        ToastUtils.show("请选择支付方式")
                        return
                    }

                    // The scanner accepts only one-dimensional barcodes and uses ScanActivity as
                    // the capture screen. Its result arrives in onActivityResult under a request
                    // code other than 10086.
                    val integrator = IntentIntegrator(this)
                    // 只扫描一维码
                    integrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES)
                    integrator.setCaptureActivity(ScanActivity::class.java) //设置自定义的activity是ScanActivity
                    integrator.initiateScan() // 初始化扫描
                }
            }

            else -> {}
        }
    }


    // 金额处理
    var watcher2: TextWatcher = object : TextWatcher {
        // Each keystroke cancels the pending update and onTextChanged schedules a new one. Row 0
        // is therefore updated only after a one-second pause in typing.
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            mHandler2.removeCallbacks(mRunnable2)
            mHandler2.removeCallbacksAndMessages(null)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            mHandler2.postDelayed(mRunnable2, 1000)
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }


    /**
     * Copies the amount into the default employee's share and hides the keyboard. When the field
     * is empty, row 0 keeps its previous share.
     */
    private val mRunnable2: Runnable = Runnable {
        runOnUiThread {
            if (!TextUtils.isEmpty(binding.paymentAmount.text.toString().trim())) {
                mShareEmployeeAdapter!!.data[0].shareAmt =
                    BigDecimal(binding.paymentAmount.text.toString())
                mShareEmployeeAdapter!!.notifyItemChanged(0)

                Utils.hintKeyBoard(this)
            }
        }
    }

    /**
     * Watches the mobile field. Any change clears the displayed member details and cancels a
     * pending lookup.
     */
    var watcher: TextWatcher = object : TextWatcher {
        private var mBefore: String? = null
        private var mCursor // 记住光标的位置
                = 0

        // The member fields are cleared before every change, so details from an earlier member
        // never stay next to a different number.
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            mBefore = s.toString()
            mCursor = start
            mEdHandler.removeCallbacks(mEdRunnable)
            mEdHandler.removeCallbacksAndMessages(null)
            binding.memberNameTv.setText("")
            binding.cardTypeTv.setText("")
            binding.cardTv.setText("")
            binding.balanceTv.setText("")
            binding.cardCompanyTv.setText("")
            binding.nowTimeCardSchemeTv.setText("")
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // A lookup is scheduled only when the text is exactly 11 characters. Typing the 11th
            // digit schedules one a second later; a 12th digit cancels it in beforeTextChanged and
            // schedules nothing.
            if (!TextUtils.isEmpty(
                    s.toString().trim()
                ) && s.length == 11
            ) {
                mEdHandler.postDelayed(mEdRunnable, 1000)
            }
        }

        override fun afterTextChanged(s: Editable) {
        }

    }

    /**
     * Queries member cards by mobile number, with an empty card code and the value 1, then
     * detaches the watcher. Detaching stops setSpinnerView's write of the decrypted number into
     * phoneTv from clearing the fields or starting another lookup.
     */
    var mEdRunnable: Runnable = Runnable {
        runOnUiThread {
            val string = binding.phoneTv.text.toString().trim()
            mToUpCardPresenter.queryVipInfo(
                loginEntity!!.logincompanyID,
                loginEntity!!.loginEmployeeID,
                string,
                "",
                1,
                loginEntity!!.androidToken,
                loginEntity!!.companyFlag,
                SPUtils.getString(this, "regcode", ""),
                loginEntity!!.employeeCode,
                loginEntity!!.codeRandom
            )

            binding.phoneTv.removeTextChangedListener(watcher)
            Utils.hintKeyBoard(this)
        }
    }

    /**
     * Dispatches presenter results on the request path. Paths not listed here are ignored.
     */
    override fun onSuccess(rsp: BaseResponse<Any>, isFlag: String) {
        when (isFlag) {
            "anAppManager/anAppManagerQueryMemberCardInfo.htm" -> if (rsp.resultSet != null) {
                // The employeeCode in this response carries the encrypted key that the decryption
                // step below needs.
                val employeeCode = rsp.employeeCode
                LogUtils.d("employeeCode===$employeeCode")
                vipEntityDatas!!.clear()
                // The list is replaced by the server's resultSet. If the response has no
                // employeeCode, the entries are shown without decryption.
                vipEntityDatas =
                    rsp.resultSet as MutableList<VipInfoEntity>?
                if (vipEntityDatas != null && vipEntityDatas!!.size > 0) {
                    if (!TextUtils.isEmpty(employeeCode)) {
                        // employeeCode is RSA-decrypted with the private key stored under
                        // "prikey". The result is passed as both key arguments to desEncrypt for
                        // every mobile and card code. If this step throws, the list is emptied
                        // and the user is told.
                        try {
                            val pivateKey = SPUtils.getString(this, "prikey", "")
                            val key =
                                RsaUtils.decryptFromBase64(
                                    employeeCode,
                                    pivateKey
                                )

                            decryptAndUpdateVipInfos(vipEntityDatas, key)
                        } catch (_: Exception) {
                            vipEntityDatas = mutableListOf()
                            ToastUtils.show("会员信息解密失败！")
                        }
                    }

                    // Runs even after a decryption failure has emptied the list. setSpinnerView
                    // does nothing for an empty list, so the member fields stay blank.
                    setSpinnerView(vipEntityDatas!!)
                }
            }

            "appStaff/netCashPayPalInfo.htm" -> {
                // Parses the payment-check result with fastjson. WAITINGPAY stores the trade
                // number and switches the dialog into status polling. ISPAY finishes the screen.
                // Any other status closes the dialog and shows the server's error message.
                if (rsp.result != null) {
                    val jsonObject =
                        JSONObject.parseObject(rsp.result!!.toString())
                    val paySuccessEntity = JSON.toJavaObject(
                        jsonObject,
                        PaySuccessEntity::class.java
                    )
                    LogUtils.i(
                        "print====  ",
                        this.javaClass.toString() + "   支付校验===  " + paySuccessEntity.billStatus
                    )
                    if (StringUtil.equals(
                            paySuccessEntity.billStatus,
                            "WAITINGPAY"
                        )
                    ) {
                        curOutTrade = paySuccessEntity.outTradeNo
                        // showState in mode "2" reuses runnableStatus, so the one-second countdown
                        // turns into polling for the trade status.
                        showState("等待用户支付...", "2")
                        LogUtils.i(
                            "print====  ",
                            this.javaClass.toString() + "   等待用户支付===  " + paySuccessEntity.billStatus
                        )
                    } else if (StringUtil.equals(
                            paySuccessEntity.billStatus,
                            "ISPAY"
                        )
                    ) {
                        LogUtils.i(
                            "print====  ",
                            this.javaClass.toString() + "  用户支付成功===  " + paySuccessEntity.billStatus
                        )
                        dissPay()
                        ToastUtils.show("充值成功")
                        finish()
                    } else {
                        dissPay()
                        // The hint dialog is built the first time an error needs showing and
                        // reused afterwards.
                        if (hintDialog == null) {
                            initHintDialog()
                        }
                        hintBuilder
                            .setTextContent(R.id.tv_title, rsp.errorMsg)
                        if (!hintDialog.isShowing) {
                            hintDialog.show()
                        }
                    }
                }
            }

            "anAppManager/queryPayBillStatusReturnString.htm" -> synchronized("anAppManager/queryPayBillStatusReturnString.htm") {
                if (StringUtil.equals(
                        "用户支付中",
                        rsp.result as String?
                    )
                ) {
                    // showState reposts runnableStatus but does not reset payStateTime, so the
                    // 40-second polling limit still counts from when polling started.
                    showState("用户支付中,请耐心等待...", "2")
                } else if (StringUtil.equals(
                        "支付成功",
                        rsp.result as String?
                    )
                ) {
                    dissPay()
                    ToastUtils.show("充值成功")
                    finish()
                } else {
                    dissPay()
                    if (hintDialog == null) {
                        initHintDialog()
                    }
                    hintBuilder
                        .setTextContent(
                            R.id.tv_title,
                            rsp.result as String?
                        )
                    if (!hintDialog.isShowing) {
                        hintDialog.show()
                    }
                }
            }

            "anAppManager/anAppManagerFillCard.htm" -> {
                // A direct top-up success closes the screen with the same toast as a paid top-up.
                ToastUtils.show("充值成功")
                finish()
            }

            else -> {}
        }
    }

    /**
     * 批量解密会员信息（手机号 + 卡号）
     *
     * @param vipInfoDatas 会员信息列表
     * @param key          解密密钥
     */
    private fun decryptAndUpdateVipInfos(
        vipInfoDatas: MutableList<VipInfoEntity>?,
        key: String
    ) {
        if (vipInfoDatas == null || vipInfoDatas.isEmpty()) return
        // If one item throws, that item is dropped and the loop continues with the next.
        for (item in vipInfoDatas.toList()) {
            // The loop runs over a toList() copy, so the catch can remove an entry from
            // vipInfoDatas without breaking the iteration.
            val memberMobile = item.memberMobile
            val cardCode = item.cardCode

            try {
                // Both fields are decoded with the same key passed as both key arguments. The
                // results go through UIUtils.removeEscapeCharacters before they overwrite the
                // item.
                val decryptMobile =
                    RsaUtils.desEncrypt(memberMobile, key, key)
                val decryptCardCode =
                    RsaUtils.desEncrypt(
                        cardCode,
                        key, key
                    )

                item.memberMobile = UIUtils.removeEscapeCharacters(decryptMobile)
                item.cardCode = UIUtils.removeEscapeCharacters(decryptCardCode)
            } catch (_: Exception) {
                vipInfoDatas.remove(item)
            }
        }
    }


    /**
     * Shows only the first entry of the lookup result and copies its card attributes into screen
     * state. The popup lets the user switch to another entry.
     */
    private fun setSpinnerView(memberdata: MutableList<VipInfoEntity>) {
        if (memberdata.size > 0) {
            curVipEntity = memberdata[0]
            if (curVipEntity != null) {
                val memberName = curVipEntity!!.memberName
                val cardType = curVipEntity!!.cardClass
                val phoneNumber =
                    curVipEntity!!.memberMobile
                val cardNumber = curVipEntity!!.cardCode
                val cardCompany = curVipEntity!!.shortName
                val balance = curVipEntity!!.baseRemainAmt
                val cardClassCode = curVipEntity!!.cardClassCode

                // These fields feed isScanOk, the scheme picker and the request body, so they must
                // follow the displayed card.
                cardCompanyID = curVipEntity!!.companyID.toString()
                isFill = curVipEntity!!.isFill
                onlyFillInCompany = curVipEntity!!.isOnlyFillInCompany

                isTimeCard = curVipEntity!!.isTimeCard

                tCode = curVipEntity!!.timeCode
                tCount = curVipEntity!!.timeCount
                classCode = cardClassCode
                companyID = curVipEntity!!.companyID

                // The payToll row is visible only for times cards when a scheme is not strictly
                // required ("0").
                if ("0" == timesCardMustTimeCode && 1 == isTimeCard) {
                    binding.payToll.setVisibility(View.VISIBLE)
                } else {
                    binding.payToll.setVisibility(View.GONE)
                }

                // Times cards show their current scheme code and remaining count in red. Other
                // cards hide that block and have their amount cleared.
                if (1 == isTimeCard) {
                    binding.cardSchemell.setVisibility(View.VISIBLE)
                    val schemeStr = ("方案编号    <font color=\"#EA3230\"> " + tCode
                            + "</font>     剩余次数   <font color=\"#EA3230\"> "
                            + tCount + "</font>")
                    binding.nowTimeCardSchemeTv.setText(Html.fromHtml(schemeStr))
                } else {
                    binding.cardSchemell.setVisibility(View.GONE)
                    binding.paymentAmount.requestFocus()
                    binding.paymentAmount.isEnabled = true

                    binding.paymentAmount.setText("")
                }

                if (!StringUtil.isEmpty(memberName)) {
                    binding.memberNameTv.setText(memberName)
                } else {
                    binding.memberNameTv.setText("")
                }
                if (!StringUtil.isEmpty(cardType)) {
                    binding.cardTypeTv.setText(cardType)
                } else {
                    binding.cardTypeTv.setText("")
                }

                if (!StringUtil.isEmpty(phoneNumber)) {
                    // This write does not start another lookup, because mEdRunnable detached the
                    // watcher before this result arrived.
                    binding.phoneTv.setText(phoneNumber)
                } else {
                    binding.phoneTv.setText("")
                }

                if (!StringUtil.isEmpty(cardNumber)) {
                    binding.cardTv.setText(cardNumber)
                } else {
                    binding.cardTv.setText("")
                }

                // Non-positive balances are shown as ￥0.0. For example, a balance of -5 shows ￥0.0
                // and 12.50 shows ￥12.50.
                if (TextUtils.isEmpty(
                        balance.toString()
                    )
                    || balance.compareTo(BigDecimal.ZERO) <= 0
                ) {
                    binding.balanceTv.setText("￥0.0")
                } else {
                    binding.balanceTv.setText("￥$balance")
                }

                if (!TextUtils.isEmpty(cardCompany)) {
                    binding.cardCompanyTv.setText(cardCompany)
                } else {
                    binding.cardCompanyTv.setText("")
                }
            }
        }
    }


    /**
     * Any failure cancels a pending phone lookup. A failed payment check closes the payment
     * dialog. A failed member lookup clears the member fields, hides the scheme block and clears
     * the amount.
     */
    override fun fail(err: String?, isFlag: String?) {
        if (mEdHandler != null) {
            mEdHandler.removeCallbacks(mEdRunnable)
            mEdHandler.removeCallbacksAndMessages(null)
        }
        if (isFlag == "appStaff/netCashPayPalInfo.htm") {
            dissPay()
        } else if (isFlag == "anAppManager/anAppManagerQueryMemberCardInfo.htm") {
            binding.memberNameTv.setText("")
            binding.cardTypeTv.setText("")
            binding.cardTv.setText("")
            binding.balanceTv.setText("")
            binding.cardCompanyTv.setText("")
            binding.nowTimeCardSchemeTv.setText("")


            binding.cardSchemell.setVisibility(View.GONE)
            binding.paymentAmount.requestFocus()
            binding.paymentAmount.isEnabled = true

            binding.paymentAmount.setText("")
        }
    }

    /**
     * Applies the card picked in the popup in the same way setSpinnerView applies the first
     * result, updating the same screen state and views.
     */
    override fun onPopItemSelectVipInfo(vipEntity: VipInfoEntity) {
        val memberName = vipEntity.memberName
        val cardType = vipEntity.cardClass
        val phoneNumber =
            vipEntity.memberMobile
        val cardNumber = vipEntity.cardCode
        val balance = vipEntity.baseRemainAmt
        val cardCompany = vipEntity.shortName
        val cardClassCode = vipEntity.cardClassCode

        cardCompanyID = vipEntity.companyID.toString()
        isFill = vipEntity.isFill
        onlyFillInCompany = vipEntity.isOnlyFillInCompany

        isTimeCard = vipEntity.isTimeCard

        tCode = vipEntity.timeCode
        tCount = vipEntity.timeCount
        classCode = cardClassCode
        companyID = vipEntity.companyID

        // Uses the same visibility rule as setSpinnerView: payToll shows only for a times card
        // when timesCardMustTimeCode is "0".
        if ("0" == timesCardMustTimeCode && 1 == isTimeCard) {
            binding.payToll.setVisibility(View.VISIBLE)
        } else {
            binding.payToll.setVisibility(View.GONE)
        }

        if (1 == isTimeCard) {
            binding.cardSchemell.setVisibility(View.VISIBLE)

            val schemeStr = ("方案编号     <font color=\"#EA3230\"> " + tCode
                    + "</font>        剩余次数     <font color=\"#EA3230\"> "
                    + tCount + "</font>")
            binding.nowTimeCardSchemeTv.setText(Html.fromHtml(schemeStr))
        } else {
            binding.cardSchemell.setVisibility(View.GONE)
            binding.paymentAmount.requestFocus()
            binding.paymentAmount.isEnabled = true

            binding.paymentAmount.setText("")
        }

        if (!StringUtil.isEmpty(memberName)) {
            binding.memberNameTv.setText(memberName)
        } else {
            binding.memberNameTv.setText("")
        }
        if (!StringUtil.isEmpty(cardType)) {
            binding.cardTypeTv.setText(cardType)
        } else {
            binding.cardTypeTv.setText("")
        }

        if (!StringUtil.isEmpty(phoneNumber)) {
            binding.phoneTv.setText(phoneNumber)
        } else {
            binding.phoneTv.setText("")
        }

        if (!StringUtil.isEmpty(cardNumber)) {
            binding.cardTv.setText(cardNumber)
        } else {
            binding.cardTv.setText("")
        }

        if (TextUtils.isEmpty(
                balance.toString()
            )
            || balance.compareTo(BigDecimal.ZERO) <= 0
        ) {
            binding.balanceTv.setText("￥0.0")
        } else {
            binding.balanceTv.setText("￥$balance")
        }

        if (!TextUtils.isEmpty(cardCompany)) {
            binding.cardCompanyTv.setText(cardCompany)
        } else {
            binding.cardCompanyTv.setText("")
        }
    }

    /**
     * Decides whether the current card may be topped up here, showing the reason whenever the
     * answer is no. Example: a store-restricted card with companyID 12 passes at store 12 and is
     * rejected at store 15 with "this card can only be topped up at its own store".
     */
    private fun isScanOk(): Boolean {
        if (vipEntityDatas != null) {
            if (vipEntityDatas!!.size > 0) {
                // Cards whose isFill is false cannot be topped up at all. Cards that are not
                // restricted to one store pass without comparing companies.
                if (isFill) {
                    // 是否充值指定门店
                    if (!onlyFillInCompany) {
                        return true
                    } else {
                        if (!TextUtils.isEmpty(cardCompanyID)
                            && !TextUtils.isEmpty("" + loginEntity!!.logincompanyID)
                        ) {
                            if (cardCompanyID == "" + loginEntity!!.logincompanyID) {
                                return true
                            } else {
                                ToastUtils.show("当前会员卡只能本门店充值")
                                return false
                            }
                        } else {
                            ToastUtils.show("当前会员卡不可以充值")
                            return false
                        }
                    }
                } else {
                    ToastUtils.show("当前会员卡不可以充值")
                    return false
                }
            } else {
                ToastUtils.show("没有会员卡信息")
                return false
            }
        } else {
            ToastUtils.show("没有会员卡信息")
            return false
        }
    }

    /**
     * Stores the method code for the request body and shows its label. The top-up button requires
     * this label to be non-empty.
     */
    override fun onPopItemSelectPay(payType: Int, payStr: String) {
        payValue = payType
        binding.paymentTypeTv.setText(payStr)
    }


    /**
     * White status bar with dark icons, and the content kept clear of the system bars.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
    }

    /**
     * Handles two kinds of result: scheme selection under 10086, and the barcode scan for any
     * other request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (10086 == requestCode) {
            if (data != null) {
                val extras = data.extras
                if (extras != null) {
                    val serializableExtra = extras
                        .getSerializable("selected_card_time_bean")
                    if (serializableExtra != null) {
                        // A chosen scheme fixes the top-up. Its code and count go into the
                        // request, and its amount is written into the now-disabled amount field
                        // and into row 0's share.
                        mTimeCardSchemeBean = serializableExtra as TimeCardSchemeBean
                        val paymentName = "" + mTimeCardSchemeBean!!.name

                        timeCode = "" + mTimeCardSchemeBean!!.code
                        timeCount = mTimeCardSchemeBean!!.timeCount
                        binding.timeCardSchemeTv.setText("$timeCode - $paymentName")

                        binding.timeCardSchemeEt.setText(timeCount.toString())


                        val amount = mTimeCardSchemeBean!!.amt
                        val paymentAmount = amount.toString()
                        binding.paymentAmount.isEnabled = false
                        binding.paymentAmount.setText("" + paymentAmount)

                        if (!TextUtils.isEmpty(binding.paymentAmount.text.toString().trim())) {
                            mShareEmployeeAdapter!!.data[0].shareAmt =
                                BigDecimal(binding.paymentAmount.text.toString())
                            mShareEmployeeAdapter!!.notifyItemChanged(0)
                        }
                    }
                }
            } else {
                // With no data, for example when the picker is closed without choosing, the scheme
                // is forgotten and the amount is unlocked and cleared. Data without a bean changes
                // nothing.
                timeCode = ""
                timeCount = 0
                mTimeCardSchemeBean = null
                binding.timeCardSchemeTv.setText("")
                binding.timeCardSchemeEt.setText("")
                binding.timeCardSchemeTv.setHint("请选择次卡方案")
                binding.timeCardSchemeEt.setHint("次卡次数")

                binding.paymentAmount.requestFocus()
                binding.paymentAmount.isEnabled = true

                binding.paymentAmount.setText("")
                if (TextUtils.isEmpty(binding.paymentAmount.text.toString().trim())) {
                    mShareEmployeeAdapter!!.data[0].shareAmt = BigDecimal(0)
                    mShareEmployeeAdapter!!.notifyItemChanged(0)
                }
            }
        } else {
            // parseActivityResult gives null for request codes the scanner did not start, which
            // ends in the "scan failed" toast.
            val result =
                IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                val contents = result.contents

                // An empty result, or the literal text "null", is treated as a failed scan.
                if (!TextUtils.isEmpty(contents) && contents != "null") {
                    getCheckPay(contents)
                    LogUtils.d("TAG", "print------qr---$contents")
                } else {
                    ToastUtils.show("扫描失败")
                }
            } else {
                ToastUtils.show("扫描失败")
            }
        }
    }

    // 充值支付
    private fun getCheckPay(s: String) {
        // Only barcodes exactly 18 characters long start a payment check; any other length is
        // ignored silently.
        if (!StringUtil.isEmpty(s) && s.length == 18
            && !StringUtil.isEmpty(s)
        ) {
            val s2 = binding.paymentAmount.text.toString().trim()
            val amountPayable = BigDecimal.ZERO
            // The amount is rounded to two decimals, half up. For example, 12.345 is sent as 12.35
            // and 12.344 as 12.34.
            val bigDecimal = BigDecimal(s2).setScale(
                2,
                BigDecimal.ROUND_HALF_UP
            )
            LogUtils.i("print=====    ", " afterTextChanged  s.length()==== " + s.length)
            try {
                // The outer object describes the payment: company, barcode, total, method label
                // and operator. billType "充值" marks it as a top-up.
                val jsonObject = org.json.JSONObject()
                val cashPayPalInfo = org.json.JSONObject()
                cashPayPalInfo.put("companyID", loginEntity!!.logincompanyID)
                cashPayPalInfo.put("barCode", s)
                cashPayPalInfo.put("totalAmt", bigDecimal) // 支付金额
                if (payValue == 85) { //支付宝
                    cashPayPalInfo.put("payType", "支付宝")
                } else { //微信
                    cashPayPalInfo.put("payType", "微信")
                }
                cashPayPalInfo.put("lstUptBy", loginEntity!!.loginEmployeeName)
                jsonObject.put("cashPayPalInfo", cashPayPalInfo)
                jsonObject.put("billType", "充值")
                jsonObject.put("isNewVersion", 1)


                // The info object describes the top-up itself: card, method code, the full amount
                // as both cash and share, the operator as employee and service employee, and the
                // times-card fields as they stand after validation.
                val info = org.json.JSONObject()
                info.put("cardCode", binding.cardTv.text.toString().trim())
                info.put("payWayClass", payValue)
                info.put("cashAmt", bigDecimal)
                info.put("companyID", loginEntity!!.logincompanyID)
                info.put("employeeID", loginEntity!!.loginEmployeeID)
                info.put("shareAmt", bigDecimal)
                info.put("outTradeNo", "")
                info.put("serviceEmployeeID", loginEntity!!.loginEmployeeID)
                info.put("timeCount", timeCount)
                info.put("timeCode", timeCode)
                info.put("isTimeCard", isTimeCard)

                // Each share row is sent with its own amount and employee identity, including
                // blank rows added but never filled in.
                if (mShareEmployeeList != null) {
                    if (mShareEmployeeList!!.size > 0) {
                        val jsonArray = JSONArray()
                        for (i in mShareEmployeeList!!.indices) {
                            val jsonObject2 = org.json.JSONObject()
                            jsonObject2.put(
                                "shareAmt",
                                mShareEmployeeList!![i].shareAmt
                            )
                            jsonObject2.put(
                                "employeeCode",
                                mShareEmployeeList!![i].employeeCode
                            )
                            jsonObject2.put(
                                "employeeInfoId",
                                mShareEmployeeList!![i].employeeInfoId
                            )
                            jsonObject2.put(
                                "employeeName",
                                mShareEmployeeList!![i].employeeName
                            )

                            jsonArray.put(jsonObject2)
                        }
                        info.put("listShareEmployee", jsonArray)
                    }
                }
                info.put("padsn", SystemUtils.getSerialNumber())
                info.put("version", VersionUtils.getAppVersionName(this))
                info.put("isChangeCardClass", false)
                info.put("newCardClass", binding.cardTv.text.toString().trim())
                jsonObject.put("info", info)

                LogUtils.i(
                    "print====  ",
                    this.javaClass.toString() + "   jsonObject==充值支付===  " + jsonObject
                )
                // Mode "1" sends the request and starts the countdown. A JSONException while
                // building the body only prints a stack trace, and no request is sent.
                showState(jsonObject.toString(), "1")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the payment dialog and sets the single runnableStatus to mode "1" (countdown and send
     * the check) or mode "2" (show the message and poll). Any pending tick is removed first, so
     * switching modes never leaves two timers running.
     */
    private fun showState(s: String, type: String) {
        if (hintPayDialog == null) {
            initPayHintDialog()
        }
        // mPayTv is re-read each time, and runnableStatus writes the countdown into it.
        mPayTv = (hintPayBuilder!!.view
            .findViewById<View>(R.id.tv_title) as TextView)

        runnableStatus.setParam(type)
        mPayHandler.removeCallbacks(runnableStatus)
        if (mPayHandler == null) {
            mPayHandler = Handler()
            mPayHandler.postDelayed(runnableStatus, 1000)
        } else {
            mPayHandler.postDelayed(runnableStatus, 1000)
        }
        if ("1" == type) {
            LogUtils.i(
                "print====  ",
                "-------微信支付宝支付校验"
            )
            mToUpCardPresenter.checkPay(
                s,
                loginEntity!!.androidToken,
                loginEntity!!.companyFlag,
                SPUtils
                    .getString(this, "regcode", "")
            )
        } else if ("2" == type) {
            // In mode "2" the argument is message text rather than a request body.
            mPayTv!!.text = s
        }
        if (!hintPayDialog!!.isShowing) {
            hintPayDialog!!.show()
        }
    }

    /**
     * Polls the trade status for the stored trade number. Nothing is sent until a WAITINGPAY
     * response has supplied that number.
     */
    private fun queryPayState(curOutTrade: String?) {
        if (!TextUtils.isEmpty(curOutTrade)
            && !TextUtils.isEmpty(
                payValue.toString()
            )
        ) {
            mToUpCardPresenter.queryPayState(
                curOutTrade, loginEntity!!.logincompanyID,
                loginEntity!!.loginEmployeeID,
                payValue, loginEntity!!.androidToken, loginEntity!!.companyFlag,
                SPUtils
                    .getString(this, "regcode", "")
            )
        }
    }

    /**
     * Stops the timer, resets both counters and closes the dialog, but only while the dialog is
     * showing; otherwise nothing changes.
     */
    private fun dissPay() {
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
     * Seconds elapsed in mode "2" polling. It decides when to query and when to give up.
     */
    private var payStateTime = 0

    /**
     * One self-reposting runnable ticks once a second. Because it reposts before checking its
     * limits, a dissPay call inside the tick removes the tick it has just queued.
     */
    var runnableStatus: MyRunnable = object : MyRunnable {
        var type: String? = null
        override fun setParam(vararg param: String): MyRunnable {
            type = param[0]
            return this
        }

        override fun run() {
            // Mode "1" counts down from 20 in the dialog title. When it reaches 0 the dialog
            // closes and the user is not told whether the payment went through.
            if ("1" == type) {
                recLen--
                mPayHandler.postDelayed(this, 1000)
                mPayTv!!.text = ("支付校验大约需要" + recLen
                        + "秒钟，请耐心等待...")
                if (recLen == 0) {
                    dissPay()
                }
            } else if ("2" == type) {
                // Mode "2" queries the status at seconds 1, 11, 21 and 31, four queries ten
                // seconds apart, and closes the dialog at second 40 if no final answer has come.
                payStateTime++
                mPayHandler.postDelayed(this, 1000)
                if (1 == payStateTime
                    || 11 == payStateTime
                    || 21 == payStateTime || 31 == payStateTime
                ) {
                    queryPayState(curOutTrade)
                } else if (40 == payStateTime) {
                    dissPay()
                }
            }
        }
    }

    /**
     * Builds the payment dialog from pay_hint_dialog. showState calls this on first use and reuses
     * the dialog afterwards.
     */
    protected fun initPayHintDialog() {
        hintPayBuilder = CustomDialog.Builder(this)
            .view(R.layout.pay_hint_dialog)
            .widthDimenRes(R.dimen.dialog_width)
            .heightDimenRes(R.dimen.dialog_pay_heigh)
            .style(R.style.Dialog)
        hintPayDialog = hintPayBuilder!!.build()
    }

    /**
     * Removes every pending callback so no runnable touches views or sends requests after the
     * screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mPayHandler != null) {
            mPayHandler.removeCallbacksAndMessages(null)
        }
        if (mEdHandler != null) {
            mEdHandler.removeCallbacks(mEdRunnable)
            mEdHandler.removeCallbacksAndMessages(null)
        }
        if (mHandler2 != null) {
            mHandler2.removeCallbacks(mRunnable2)
            mHandler2.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Calls straight away if CALL_PHONE is already granted. Otherwise it asks for the permission,
     * and onRequestPermissionsResult completes the call.
     */
    private fun callphone() {
        if (PermissionUtils.checkCurrentPermissionApply(applicationContext, Manifest.permission.CALL_PHONE)) {
            SystemUtils.callPhone(applicationContext, "tel: 000-00000000")
        } else {
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), mPermsRequestCode)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 判断是否为我们要处理的权限回调
        if (mPermsRequestCode == requestCode) {
            // An empty result array, as when the request is interrupted, counts as a denial.
            var hasDenied = grantResults.isEmpty()
            // 判断用户是否 开启了所有我们需要的权限
            for (result in grantResults) {
                // 只要有一个权限未被允许，循环终止
                if (result == PackageManager.PERMISSION_DENIED) {
                    hasDenied = true
                    break
                }
            }
            if (hasDenied) {
                // 有权限被拒绝，提示用户去设置中开启权限
                ToastUtils.show("您已拒绝权限，暂时无法拨打电话\n如需开启请前往设置界面")
            } else {
                // All requested permissions were granted, so the call the user first asked for
                // goes ahead.
                SystemUtils.callPhone(applicationContext, "tel: 000-00000000")
            }
        }
    }


    var fillCardChangeCardclass = 0
    /**
     * True only in mode 0. onClick opens the price picker only when this is false.
     */
    var inputPay = false

    /**
     * Working lists for getPriceInfo: the positive-amount entries, a sorted copy, and mMoneBean,
     * the list the price popup shows.
     */
    var lsPriceInfo: MutableList<LsCardClassInfoVOBean>? = null
    var mMoneyList: MutableList<LsCardClassInfoVOBean>? = null

    /**
     * Keeps the card classes whose amount is positive and sorts them from lowest to highest into
     * mMoneBean. For example, classes priced 30, 0 and 10 give the choices 10 then 30.
     */
    private fun getPriceInfo() {
        lsPriceInfo = ArrayList()
        mMoneyList = ArrayList()
        mMoneBean = ArrayList()
        lsPriceInfo!!.clear()
        mMoneyList!!.clear()
        mMoneBean!!.clear()

        val source = lsCardClassInfoVO
        // Without card classes the lists stay empty, and tapping the amount in picker mode shows
        // "no amounts available".
        if (source == null || source.size <= 0) return

        val len = source.size
        for (i in 0 until len) {
            if (getCardClassAmount(source[i])
                    .compareTo(BigDecimal.ZERO) > 0
            ) {
                lsPriceInfo!!.add(source[i])
            }
        }

        mMoneyList!!.addAll(lsPriceInfo!!)

        if (mMoneyList != null && mMoneyList!!.size > 0) {
            Collections.sort(
                mMoneyList
            ) { o1: LsCardClassInfoVOBean, o2: LsCardClassInfoVOBean ->
                val amt1 = getCardClassAmount(o1)
                val amt2 = getCardClassAmount(o2)
                if (amt1.toString() == "" || amt2.toString() == "") -1 else amt1.compareTo(amt2)
            }
            mMoneBean!!.addAll(mMoneyList!!)
        }
    }

    var mMoneBean: MutableList<LsCardClassInfoVOBean>? = null

    /**
     * In mode 2 the amount of a class is its fillStdAmt; in every other mode it is its price. The
     * same rule is used for filtering, sorting and filling in the picked amount.
     */
    private fun getCardClassAmount(lsCardClassInfoVO: LsCardClassInfoVOBean): BigDecimal {
        return if (2 == fillCardChangeCardclass)
            lsCardClassInfoVO.fillStdAmt
        else
            lsCardClassInfoVO.price
    }

    /**
     * The picked amount goes into the field, and watcher2 then copies it into row 0's share after
     * one second.
     */
    override fun onPopItemSelectVipPriceInfo(lsBean: LsCardClassInfoVOBean?) {
        if (lsBean != null) binding.paymentAmount.setText(getCardClassAmount(lsBean).toString())
    }

    lateinit var mShowStaffBottomPopwin: ShowStaffBottomPopwin
    /**
     * Shows mShareEmployeeList. Row edits made through either the adapter's data or the list are
     * followed by a notify on the adapter.
     */
    var mShareEmployeeAdapter: ShareEmployeeAdapter? = null
    var mShareEmployeeList: MutableList<ShareEmployeeBean>? = null

    /**
     * Row currently being edited. It is -1 until a row child is tapped, and onPopStaffItemSelect
     * ignores selections while it is still -1.
     */
    var sharePosition = -1
    var lsWechatAppCardEmployeeInfoVo: MutableList<LoginEntity.LsWechatAppCardEmployeeInfoVoBean>? = null

    /**
     * Writes the chosen employee's short code, ID and name into the row being edited and keeps
     * that row's existing share.
     */
    override fun onPopStaffItemSelect(position: Int, bean: LoginEntity.LsWechatAppCardEmployeeInfoVoBean) {
        staffEmployeeID = bean.employeeID.toString()
        bean.employeeShortCode
        bean.employeeName

        if (sharePosition != -1 && mShareEmployeeList != null) {
            if (mShareEmployeeList!!.size > 0) {
                mShareEmployeeList!![sharePosition].employeeCode = bean.employeeShortCode
                mShareEmployeeList!![sharePosition].employeeInfoId = bean.employeeID
                mShareEmployeeList!![sharePosition].employeeName = bean.employeeName
                // The share is copied from the adapter's row so that changing the person does not
                // change the amount.
                mShareEmployeeList!![sharePosition].shareAmt = mShareEmployeeAdapter!!.data[sharePosition].shareAmt
                mShareEmployeeAdapter!!.notifyItemChanged(sharePosition)
            }
        }
    }

    var staffEmployeeID = ""

    /**
     * Rule for shares that add up to more than the payment: "0" rejects them, "1" allows them, and
     * "2" rejects them with the "must equal" message.
     */
    var shareMoneyType = "0"

    var etBuilder: CustomDialog.Builder? = null
    var etDialog: CustomDialog? = null


    /**
     * Builds the share-amount dialog from ed_share_money_dialog. showEtShareMoneyView calls this
     * on first use and reuses the dialog afterwards.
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
     * Tracks the switch position: true means times-card top-up and enables the scheme checks in
     * onClick.
     */
    var isPayType = true

    /**
     * 1 marks a times-card top-up. It is set from the card and from the switch, may be forced to 0
     * during validation, and is sent in the request body.
     */
    var isTimeCard = 0

    var mTimeCardSchemeBean: TimeCardSchemeBean? = null

    /**
     * tCount and tCode are the card's current remaining count and scheme code. They are shown in
     * the scheme block and passed to the scheme picker.
     */
    var tCount = 0

    var tCode = ""

    /**
     * From the login data. "1" requires a scheme for every times card, while "0" requires one only
     * with the switch on and also reveals the payToll row.
     */
    var timesCardMustTimeCode = "0"

    /**
     * timeCount and timeCode are the scheme picked in TimeCardSchemeActivity. They are sent in the
     * request, and timeCode must be non-empty for scheme-required top-ups.
     */
    var timeCount = 0

    var timeCode = ""

    /**
     * A Runnable that takes string parameters before it is posted; runnableStatus reads the first
     * parameter as its mode.
     */
    interface MyRunnable : Runnable {
        fun setParam(vararg param: String): MyRunnable
    }
}
