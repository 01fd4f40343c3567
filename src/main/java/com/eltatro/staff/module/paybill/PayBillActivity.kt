/*
 * Shows a room's bill, lets staff choose a member or non-member checkout and a payment method, and
 * submits the payment. initData loads the stored login and builds the presenter. Each change of
 * payment type or member card calls searchRoomInfo, and onSuccess fills the item list and totals
 * from the reply, choosing the branch by the request-path flag. Cash and stored-value payments go
 * straight to getSumbitPayBill. Alipay and WeChat first open a barcode scanner; an 18-character
 * code is sent to checkPay while a dialog counts down, a waiting reply starts polling
 * queryPayState, and a paid status commits through getSumbitPayBill. The card code, SMS code,
 * payment type, amount due, trade identifiers and the dialog counters are fields shared by these
 * steps.
 */
package com.eltatro.staff.module.paybill

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.zxing.integration.android.IntentIntegrator
import com.gyf.immersionbar.ImmersionBar
import com.ldf.calendar.Utils
import com.eltatro.staff.R
import com.eltatro.staff.app.AppManageHelper
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.PayLayoutBinding
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.member.activity.OpenCardActivity
import com.eltatro.staff.module.member.activity.ScanActivity
import com.eltatro.staff.module.member.entity.PaySuccessEntity
import com.eltatro.staff.module.member.entity.VipInfoEntity
import com.eltatro.staff.module.paybill.adapter.PayBillItemAdapter
import com.eltatro.staff.module.paybill.bean.BillInfo
import com.eltatro.staff.module.paybill.bean.PayBillBean
import com.eltatro.staff.module.paybill.presenter.PayBillPresenter
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.utils.CenterLayoutManager
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.PermissionUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.ToastUtils
import com.eltatro.staff.utils.UIUtils
import com.eltatro.staff.utils.VersionUtils
import com.eltatro.staff.view.CustomDialog
import java.math.BigDecimal
import org.json.JSONException

/**
 * Acts as the presenter's view: every reply arrives in onSuccess or fail together with the request
 * path it came from, so this one listener handles the bill query, payment check, SMS, status
 * polling and final submission.
 */
class PayBillActivity : BaseActivity(), View.OnClickListener, IBaseViewHasFlag<BaseResponse<Any>> {
    /**
     * Inflated on first use, which is the setContentView call in onCreate, so every view access
     * after that uses the same binding.
     */
    val binding: PayLayoutBinding by lazy { PayLayoutBinding.inflate(layoutInflater) }
    lateinit var mPresenter: PayBillPresenter
    /**
     * Rows currently handed to the adapter; when the list is collapsed it holds only the first two
     * entries of mBillInfoList.
     */
    lateinit var mBillList: MutableList<BillInfo>
    /**
     * Every row built from the last bill reply; it is assigned only when a bill query succeeds.
     */
    lateinit var mBillInfoList: MutableList<BillInfo>
    lateinit var mPayBillItemAdapter: PayBillItemAdapter
    var roomName = ""
    var roomCode = ""
    var companyId = ""
    private var loginEntity: LoginEntity? = null
    /**
     * Replaced on every successful bill query.
     */
    lateinit var mPayBillBean: PayBillBean
    /**
     * True while the list shows only two rows and the toggle offers to expand it; the more-button
     * handler flips it.
     */
    var isDown = true
    var memberType = 0// 0:非会员；1:会员
    var mPayTypes = 86// 1：现金  2:储值卡；85:支付宝;  86:微信
    var cardCode = ""
    /**
     * Sum of amt over the items that are not pre-consumed in the last bill, sent as totalAmt in
     * the payment-check JSON.
     */
    var newMoney: BigDecimal = BigDecimal.ZERO
    var mBundle: Bundle? = null
    /**
     * Decremented once per second while a barcode check is pending; dissPay puts it back to 20.
     */
    private var recLen = 20 //倒计时20秒
    /**
     * Title view of the payment dialog, looked up again on every showState call because dissPay
     * discards the dialog.
     */
    private var mPayTv: TextView? = null
    /**
     * Carries the once-per-second ticks of runnableStatus for both the check countdown and the
     * status polling.
     */
    var mPayHandler = Handler()
    /**
     * Request code for the CALL_PHONE permission, matched again in onRequestPermissionsResult.
     */
    var mPermsRequestCode = 210

    //短信验证码
    var smsCode = ""
    /**
     * Copied from the login in initData; "1" always requires an SMS code for the matching card
     * type, and "2" requires one for ID and UIC cards only when the card screen returns checkFlag
     * "2".
     */
    var idCardIsMustCard = "0"
    var icCardIsMustCard = "0"

    /**
     * White status bar with dark icons, with the content kept clear of the system bars.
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
     * initView runs while memberType is still 0, so the non-member layout is shown first;
     * initListener comes after initData because its handlers use mPresenter and loginEntity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initData()
        initListener()
    }

    override fun initView() {
        binding.memberCcardTv.setOnClickListener(this)
        binding.billItemLayout.moreBtn.setOnClickListener(this)
        binding.payLayoutBtn.llxj.setOnClickListener(this)
        binding.payLayoutBtn.llcz.setOnClickListener(this)
        binding.payLayoutBtn.llzfb.setOnClickListener(this)
        binding.payLayoutBtn.llwx.setOnClickListener(this)
        binding.sumbitPayBtn.setOnClickListener(this)

        // Shows the card picker and the stored-value option only in member mode; the SMS row stays
        // hidden in both modes until a card is chosen.
        if (memberType == 0) {//非会员
            binding.memberCcardTv.visibility = View.GONE
            binding.payLayoutBtn.llcz.visibility = View.GONE
            binding.codeSmsll.visibility = View.GONE
        } else {//会员
            binding.memberCcardTv.visibility = View.VISIBLE
            binding.payLayoutBtn.llcz.visibility = View.VISIBLE
            binding.codeSmsll.visibility = View.GONE
        }
        binding.layTitleBar.setLeftImageResource(R.mipmap.icon_back_left)
        // A tap anywhere on the title bar closes the screen, not only on the back icon.
        binding.layTitleBar.setOnClickListener { finish() }
    }

    override fun initData() {
        // Without a stored login the method returns here, before the presenter, the adapter and
        // the default payment type are set up.
        loginEntity = SPUtils.getObject(this, "loginEntity") as LoginEntity?
        if (loginEntity == null) return
        idCardIsMustCard = loginEntity!!.idCardIsMustCard
        icCardIsMustCard = loginEntity!!.icCardIsMustCard
        mPresenter = PayBillPresenter(this)
        mPresenter.setmBaseViewFlag(this)
        mBundle = intent.extras
        if (mBundle != null) {
            // String templates turn a missing extra into the text "null" instead of an empty
            // string.
            roomName = "${mBundle!!.getString("roomName")}"
            roomCode = "${mBundle!!.getString("roomCode")}"
            companyId = "${mBundle!!.getString("companyId")}"
        }
        binding.layTitleBar.setTitle(roomName + "房间服务信息")
        binding.explainTv.text = Html.fromHtml("<font color=\"#FF7709\">" + "说明：1.请扫描付款条形码 " + "2.系统只支持微信支付宝支付，如果没有开通请联系示例公司开通。" + "</font>"
                + "<font color=\"#3A3D3F\">" + " 联系电话： 021-55550100" + "</font>")
        binding.explainTv.setOnClickListener {
            // Dials only when a SIM card is present; otherwise only a toast is shown.
            if (Utils.hasSimCard(this))
                callphone()
            else {
                ToastUtils.show("请检查是否有SIM卡")
            }
        }
        mBillList = ArrayList()
        mBillList.clear()
        // The adapter receives the same list object as mBillList and is built with the memberType
        // value current at this point, which is 0.
        mPayBillItemAdapter = PayBillItemAdapter(mBillList, this, memberType)
        binding.billItemLayout.itemBillView.layoutManager = CenterLayoutManager(this)
        binding.billItemLayout.itemBillView.adapter = mPayBillItemAdapter
        // WeChat is the default, and setImgSelectIcon also sends the first bill query; with
        // memberType 0 that query carries an empty card code.
        mPayTypes = 86
        setImgSelectIcon(false, false, false, true, mPayTypes)
    }

    override fun initListener() {
        // Any switch of member type drops the chosen card, its SMS code and the SMS row before the
        // new mode is set up, so a card picked in one mode never carries over.
        binding.rgmemberType.setOnCheckedChangeListener { radioGroup, checkId ->
            binding.cardChoosell.visibility = View.GONE
            binding.payLayoutBtn.cardInfoTv.visibility = View.GONE
            binding.memberCcardTv.setHint("请选择会员卡")
            binding.memberCcardTv.setText("")
            cardCode = ""
            smsCode = ""
            binding.codeSmsll.visibility = View.GONE
            when (checkId) {
                R.id.rb_member -> {//会员
                    binding.memberCcardTv.visibility = View.VISIBLE
                    binding.payLayoutBtn.llcz.visibility = View.VISIBLE
                    memberType = 1
                    if (!TextUtils.isEmpty(binding.memberCcardTv.text.toString().trim())) {
                        mPresenter.searchRoomInfo(companyId, loginEntity!!.androidToken, loginEntity!!.loginEmployeeName, roomCode, mPayTypes, cardCode, loginEntity!!.companyFlag, SPUtils.getString(this, "regcode", ""))
                    } else {
                        ToastUtils.show("请选择会员卡")
                    }
                }
                R.id.rb_nomember -> {//非会员
                    binding.memberCcardTv.visibility = View.GONE
                    binding.payLayoutBtn.llcz.visibility = View.GONE
                    memberType = 0
                    // Stored value is not offered to non-members, so it falls back to WeChat;
                    // setImgSelectIcon then sends the bill query, which is why the query is sent
                    // directly only in the else branch.
                    if (mPayTypes == 2) {
                        mPayTypes = 86
                        setImgSelectIcon(false, false, false, true, mPayTypes)
                    } else {
                        mPresenter.searchRoomInfo(companyId, loginEntity!!.androidToken, loginEntity!!.loginEmployeeName, roomCode, mPayTypes, "", loginEntity!!.companyFlag, SPUtils.getString(this, "regcode", ""))
                    }
                }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The current phone text is passed along as a query; the chosen card comes back in
            // onActivityResult under request code 8000.
            R.id.memberCcardTv -> {
                val phone = binding.memberCcardTv.text.toString().trim()//会员手机号
                val intent = Intent(this, MemberCarActivity::class.java)
                intent.putExtra("queryphone", phone)
                startActivityForResult(intent, 8000)
            }
            R.id.llxj -> {//现金
                // Each payment option stores its code and redraws the icons; setImgSelectIcon then
                // asks for the bill again with the new code.
                mPayTypes = 1
                setImgSelectIcon(true, false, false, false, mPayTypes)
            }
            R.id.llcz -> {//储值卡
                mPayTypes = 2
                setImgSelectIcon(false, true, false, false, mPayTypes)
            }
            R.id.llzfb -> {//支付宝
                mPayTypes = 85
                setImgSelectIcon(false, false, true, false, mPayTypes)
            }
            R.id.llwx -> {//微信
                mPayTypes = 86
                setImgSelectIcon(false, false, false, true, mPayTypes)
            }
            // Toggles between the full bill and its first two rows; nothing happens until a bill
            // reply has filled mBillInfoList.
            R.id.moreBtn -> {
                if (mBillInfoList != null && mBillInfoList.size > 0) {
                    if (isDown) {//点击显示全部
                        val rightDrawable = resources.getDrawable(R.mipmap.icon_up)
                        rightDrawable.setBounds(0, 0, rightDrawable.intrinsicWidth, rightDrawable.intrinsicHeight)
                        binding.billItemLayout.moreTv.setCompoundDrawables(rightDrawable, null, null, null)
                        binding.billItemLayout.moreTv.text = "隐藏部分"
                        isDown = false
                        mBillList.clear()
                        // Expanding hands the adapter the full list itself instead of copying it
                        // into mBillList.
                        mPayBillItemAdapter.setNewData(mBillInfoList)
                    } else {
                        val rightDrawable = resources.getDrawable(R.mipmap.icon_down)
                        rightDrawable.setBounds(0, 0, rightDrawable.intrinsicWidth, rightDrawable.intrinsicHeight)
                        binding.billItemLayout.moreTv.setCompoundDrawables(rightDrawable, null, null, null)
                        binding.billItemLayout.moreTv.text = "显示全部"
                        isDown = true
                        mBillList.clear()
                        // subList(0, 2) needs at least two rows; onSuccess shows this button only
                        // when there are more than two.
                        mBillList.addAll(mBillInfoList.subList(0, 2))
                        mPayBillItemAdapter.setNewData(mBillList)
                        // After collapsing, the scroll view returns to the top so the shorter list
                        // is visible from its start.
                        binding.scrollViewll.smoothScrollTo(0, 0);
                    }
                }
            }
            R.id.sumbitPayBtn -> {//提交支付
                //快速点击只响应第一次点击
                if (UIUtils.isFastClick()) ToastUtils.show("点击过快，休息一会儿")
                else {
                    if (memberType == 1) {//会员
                        //显示短信验证时
                        if (binding.codeSmsll.visibility == View.VISIBLE) {
                            smsCode = binding.smsCodeTv.text.toString().trim()//短信验证码
                            if ("1" == icCardIsMustCard || "1" == idCardIsMustCard) {
                                if (TextUtils.isEmpty(smsCode)) {
                                    ToastUtils.show("请输入该卡短信验证码！")
                                    return
                                }
                            }
                        }

                        if (!TextUtils.isEmpty(binding.memberCcardTv.text.toString().trim())) {
                            // Cash and stored value are submitted at once with empty trade fields;
                            // Alipay and WeChat need a scanned payment code first, and the final
                            // submission then comes from commitPay.
                            when (mPayTypes) {
                                1, 2 -> {
                                    mPresenter.getSumbitPayBill(companyId, loginEntity!!.androidToken, loginEntity!!.loginEmployeeName,
                                            roomCode, mPayTypes, cardCode, "", "", "", "", smsCode, loginEntity!!.companyFlag, SPUtils.getString(this, "regcode", ""))
                                }
                                85, 86 -> {
                                    gotoScanView()
                                }
                            }
                        } else {
                            ToastUtils.show("请选择会员卡")
                        }
                    } else if (memberType == 0) {//否则就是非会员
                        // Non-members can pay with cash or by scanning; for any other payment code
                        // the tap does nothing.
                        if (mPayTypes == 1) {
                            mPresenter.getSumbitPayBill(companyId, loginEntity!!.androidToken, loginEntity!!.loginEmployeeName,
                                    roomCode, mPayTypes, "", "", "", "", "", smsCode, loginEntity!!.companyFlag, SPUtils.getString(this, "regcode", ""))
                        } else if (mPayTypes == 85 || mPayTypes == 86) {
                            gotoScanView()
                        }
                    }
                }
            }
        }
    }

    private fun gotoScanView() {
        // Uses the ZXing integrator with the custom ScanActivity and accepts only one-dimensional
        // barcodes; the scan result comes back through onActivityResult.
        val intentIntegrator = IntentIntegrator(this)
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES) // 只识别一维条形码
        intentIntegrator.captureActivity = ScanActivity::class.java
        intentIntegrator.initiateScan()
    }

    /**
     * The first true flag picks the selected icon and the others are drawn as normal. The last
     * parameter shadows the field, and every caller passes the field's current value.
     */
    private fun setImgSelectIcon(bxj: Boolean, bcz: Boolean, bzfb: Boolean, bwx: Boolean, mPayTypes: Int) {
        if (bxj) {
            binding.payLayoutBtn.imgXj.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_change_selected))
            binding.payLayoutBtn.imgCz.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_change_normal))
            binding.payLayoutBtn.imgZfb.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_change_normal))
            binding.payLayoutBtn.imgWx.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_change_normal))
        } else if (bcz) {
            binding.payLayoutBtn.imgXj.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_change_normal))
            binding.payLayoutBtn.imgCz.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_change_selected))
            binding.payLayoutBtn.imgZfb.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_change_normal))
            binding.payLayoutBtn.imgWx.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_change_normal))
        } else if (bzfb) {
            binding.payLayoutBtn.imgXj.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_change_normal))
            binding.payLayoutBtn.imgCz.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_change_normal))
            binding.payLayoutBtn.imgZfb.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_change_selected))
            binding.payLayoutBtn.imgWx.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_change_normal))
        } else if (bwx) {
            binding.payLayoutBtn.imgXj.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_change_normal))
            binding.payLayoutBtn.imgCz.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_change_normal))
            binding.payLayoutBtn.imgZfb.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_change_normal))
            binding.payLayoutBtn.imgWx.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_change_selected))
        }
        // In member mode the bill is queried only once a card phone is shown, since the query must
        // carry cardCode.
        if (memberType == 1) {//会员
            if (!TextUtils.isEmpty(binding.memberCcardTv.text.toString().trim())) {
                mPresenter.searchRoomInfo(companyId, loginEntity!!.androidToken, loginEntity!!.loginEmployeeName, roomCode, mPayTypes, cardCode, loginEntity!!.companyFlag, SPUtils.getString(this, "regcode", ""))
            } else {
                ToastUtils.show("请选择会员卡")
            }
        } else if (memberType == 0) {//否则就是非会员
            mPresenter.searchRoomInfo(companyId, loginEntity!!.androidToken, loginEntity!!.loginEmployeeName, roomCode, mPayTypes, "", loginEntity!!.companyFlag, SPUtils.getString(this, "regcode", ""))
        }
    }

    override fun onSuccess(rsp: BaseResponse<Any>?, isFlag: String?) {
        if (isFlag != null) {
            when (isFlag) {
                "appStaff/queryAppRoomCashBillInfo.htm" -> {//查询应付账单
                    // The result is turned into a string and parsed by fastjson into PayBillBean;
                    // a null result hides the bill and the pay button.
                    if (rsp!!.result != null) {
                        mPayBillBean = JSON.toJavaObject(JSONObject.parseObject(rsp.result!!.toString()), PayBillBean::class.java)
                        if (mPayBillBean != null) {
                            binding.sumbitPayBtn.visibility = View.VISIBLE
                            binding.billViewLayout.visibility = View.VISIBLE

                            val totalAmt = mPayBillBean.totalAmt
                            val discountAmount = mPayBillBean.disCountAmt
                            val firstPayAmountbd = mPayBillBean.totalStdAmt
                            val openBillDate = mPayBillBean.openBillDate
                            val openBillTime = mPayBillBean.openBillTime

                            val code = mPayBillBean.roomCode
                            val codeStr = "房间编号:  <font color='#E6580F'>$code</font>"
                            // The header total shows totalStdAmt, while the discount and net
                            // amounts below are computed from the items.
                            val totalStr = "总金额:  <font color='#E60012'>" + firstPayAmountbd + "</font>"
                            binding.billItemLayout.roomCodeTv.text = Html.fromHtml(codeStr)
                            binding.billItemLayout.openBillTimeTv.text = "开单时间$openBillDate   $openBillTime"
                            binding.billItemLayout.totalMoneyTv.text = Html.fromHtml(totalStr)

                            // Only items that are not pre-consumed count. For example, items with
                            // stdPrice 100 and amt 80, and stdPrice 50 and amt 50, give discount
                            // 20 and money 130. Pre-consumed items are still listed.
                            var discount = BigDecimal.ZERO;//优惠金额
                            var money = BigDecimal.ZERO;
                            mBillInfoList = ArrayList()
                            mBillInfoList.clear()
                            val list = ArrayList<BillInfo>()
                            list.clear()

                            // Service items keep their first service class and leave
                            // productInfoCode empty; product items below do the reverse and copy
                            // their code into productInfoCode.
                            val cashBillProjectInfo = mPayBillBean.cashBillProjectInfo
                            if (cashBillProjectInfo != null) {
                                for (bean in cashBillProjectInfo) {
                                    if (!bean.isPreConsume) {
                                        discount = discount.add(bean.stdPrice.subtract(bean.amt))
                                        money = money.add(bean.amt)
                                    }
                                    mBillInfoList.add(BillInfo().apply {
                                        name = bean.projectInfoName
                                        pcode = bean.projectInfoCode
                                        count = bean.count
                                        fristServiceClass = bean.fristServiceClass
                                        fristEmployeeInfoName = bean.fristEmployeeInfoName
                                        fristEmployeeInfoId = bean.fristEmployeeInfoId
                                        fristEmployeeInfoCode = bean.fristEmployeeInfoCode
                                        stdPrice = bean.stdPrice
                                        amt = bean.amt
                                        productInfoCode = ""
                                        isPreConsume = bean.isPreConsume
                                    })
                                }
                            }
                            val cashBillProductionInfo = mPayBillBean.cashBillProductionInfo
                            if (cashBillProductionInfo != null) {
                                for (bean in cashBillProductionInfo) {
                                    if (!bean.isPreConsume) {
                                        discount = discount.add(bean.stdPrice.subtract(bean.amt))
                                        money = money.add(bean.amt)
                                    }
                                    mBillInfoList.add(BillInfo().apply {
                                        name = bean.productInfoName
                                        pcode = bean.productInfoCode
                                        count = bean.count
                                        fristServiceClass = ""
                                        fristEmployeeInfoName = bean.fristEmployeeInfoName
                                        fristEmployeeInfoId = bean.fristEmployeeInfoId
                                        fristEmployeeInfoCode = bean.fristEmployeeInfoCode
                                        stdPrice = bean.stdPrice
                                        amt = bean.amt
                                        productInfoCode = bean.productInfoCode
                                        isPreConsume = bean.isPreConsume
                                    })
                                }
                            }
                            // Kept so that getCheckPay sends the same net amount that the pay
                            // button shows.
                            newMoney = money
                            binding.payLayoutBtn.discountAmountTv.text = Html.fromHtml("优惠金额:  <font color='#E60012'>$discount</font>")
                            binding.payLayoutBtn.netPayTv.text = Html.fromHtml("实付金额:  <font color='#E60012'>$money</font>")
                            binding.sumbitPayBtn.text = "去支付￥ " + money

                            mBillInfoList.addAll(list)
                            LogUtils.d(
                                "TAG", "print------房间项目、产品数据------" + mBillInfoList
                                    .toString() + "==================" + mBillInfoList.size
                            )
                            // More than two rows shows the toggle and only the first two rows;
                            // otherwise every row is shown. isDown keeps its value, so the
                            // toggle's next action depends on what it did last.
                            if (mBillInfoList.size > 2) {
                                binding.billItemLayout.moreBtn.visibility = View.VISIBLE
                                mBillList.clear()
                                mBillList.addAll(mBillInfoList.subList(0, 2))
                                mPayBillItemAdapter.setNewData(mBillList)
                            } else {
                                binding.billItemLayout.moreBtn.visibility = View.GONE
                                mBillList.clear()
                                mPayBillItemAdapter.setNewData(mBillInfoList)
                            }
                        } else {
                            binding.sumbitPayBtn.visibility = View.GONE
                            binding.billViewLayout.visibility = View.GONE
                        }
                    } else {
                        binding.sumbitPayBtn.visibility = View.GONE
                        binding.billViewLayout.visibility = View.GONE
                    }
                }
                "appStaff/appConsume_Ex.htm" -> {//提交支付
                    // The final submission succeeded: this screen and PayRoomActivity close, and a
                    // broadcast with the action "refresh" goes out for any listening screen.
                    ToastUtils.show("买单成功")
                    finish()
                    AppManageHelper.finishActivity(PayRoomActivity::class.java)
                    val intent = Intent()
                    intent.action = "refresh"
                    sendBroadcast(intent)
                }
                "appStaff/netCashPayPalInfo.htm" -> {//获取支付宝微信支付校验结果
                    // A WAITINGPAY status keeps the trade identifiers and moves the dialog to
                    // polling mode "2". ISPAY closes the dialog and commits at once. Any other
                    // status closes the dialog and shows the reply text.
                    if (rsp!!.result != null) {
                        val payNO = JSON.toJavaObject(JSONObject.parseObject(rsp.result!!.toString()), PaySuccessEntity::class.java)
                        LogUtils.i("print====  ", this.javaClass.toString() + "   " + "支付校验===  " + payNO.billStatus)
                        if (StringUtil.equals(payNO.billStatus, "WAITINGPAY")) {
                            // curOutTrade drives the polling query; the other four fields wait for
                            // commitPay once polling reports success.
                            curOutTrade = payNO.outTradeNo
                            outTradeNo = payNO.outTradeNo
                            buyerUserId = payNO.buyerUserId
                            tradeNo = payNO.tradeNo
                            buyerLogonId = payNO.buyerLogonId
                            showState("等待用户支付...", "2")
                        } else if (StringUtil.equals(payNO.billStatus, "ISPAY")) {
                            dissPay()
                            commitPay(payNO.outTradeNo, payNO.buyerUserId, payNO.tradeNo, payNO.buyerLogonId)
                            dissPay()
                        } else {
                            dissPay()
                            // The hint dialog is created the first time it is needed and then
                            // reused; it is shown only if it is not already on screen.
                            if (hintDialog == null) {
                                initHintDialog()
                            }
                            hintBuilder.setTextContent(R.id.tv_title, rsp.result as String)
                            if (!hintDialog!!.isShowing) hintDialog!!.show()
                        }
                    }
                }
                "appStaff/sendMemeberCardSno.htm" -> {//发送短信验证码
                    ToastUtils.show("短信发送成功")
                }
                "anAppManager/queryPayBillStatusReturnString.htm" -> {//查询付款状态
                    // Polling reply: "用户支付中" keeps the dialog polling with an updated message,
                    // "支付成功" commits with the trade fields stored from WAITINGPAY, and any other
                    // text closes the dialog and is shown as the reason.
                    synchronized("anAppManager/queryPayBillStatusReturnString.htm") {
                        if (rsp!!.result != null) {
                            if (StringUtil.equals("用户支付中", rsp.result as String)) {
                                showState("用户支付中,请耐心等待...", "2")
                            } else if (StringUtil.equals("支付成功", rsp.result as String)) {
                                dissPay()
                                commitPay(outTradeNo, buyerUserId, tradeNo, buyerLogonId)
                            } else {
                                dissPay()
                                if (hintDialog == null) {
                                    initHintDialog()
                                }
                                hintBuilder.setTextContent(R.id.tv_title, rsp.result as String)
                                if (!hintDialog!!.isShowing) hintDialog!!.show()
                            }
                        }
                    }
                }
            }
        }
    }

    //提交订单
    private fun commitPay(outTradeNo: String?, buyerUserId: String?, tradeNo: String?, buyerLogonId: String?) {
        // Uses the same submit request as a cash payment but adds the gateway trade identifiers,
        // the card code and the SMS code; its success arrives under the appConsume_Ex flag.
        mPresenter.getSumbitPayBill(companyId, loginEntity!!.androidToken, loginEntity!!.loginEmployeeName, roomCode, mPayTypes, cardCode,
                outTradeNo, buyerUserId, tradeNo, buyerLogonId, smsCode, loginEntity!!.companyFlag, SPUtils.getString(this, "regcode", ""))
    }

    /**
     * A failed bill query hides the bill and the pay button, and a failed payment check closes the
     * countdown dialog; failures of other requests change nothing on screen.
     */
    override fun fail(err: String?, isFlag: String?) {
        if ("appStaff/queryAppRoomCashBillInfo.htm" == isFlag) {
            binding.sumbitPayBtn.visibility = View.GONE
            binding.billViewLayout.visibility = View.GONE
        } else if ("appStaff/netCashPayPalInfo.htm" == isFlag) {
            dissPay()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Code 8000 carries the member card chosen in MemberCarActivity; every other request code
        // is treated as a possible scan result.
        if (requestCode == 8000) {
            if (data != null) {
                val extras = data.extras
                if (extras != null) {
                    val card = extras.getSerializable("selected_card_bean")
                    val checkFlag = extras.getString("checkFlag")
                    LogUtils.i("print------checkFlag--$checkFlag--")
                    if (card != null) {
                        card as VipInfoEntity
                        val cardPhone = card.memberMobile
                        cardCode = card.cardCode
                        //短信验证码
                        val cardPropertyTypesName = card.cardPropertyTypesName
                        // ICCCARD checks the IC flag, while IDCARD and UICCARD both check the ID
                        // flag. "1" always sends an SMS; "2" sends one only when checkFlag is "2".
                        // For example, an IDCARD with idCardIsMustCard "2" and checkFlag "1" hides
                        // the SMS row.
                        if (("ICCCARD" == cardPropertyTypesName && "1" == icCardIsMustCard) ||
                            ("IDCARD" == cardPropertyTypesName && "1" == idCardIsMustCard) ||
                            ("UICCARD" == cardPropertyTypesName && "1" == idCardIsMustCard)
                        ) {//短信验证
                            smsView(card.cardCode, cardPhone)
                        } else if (("IDCARD" == cardPropertyTypesName && "2" == idCardIsMustCard) ||
                            ("UICCARD" == cardPropertyTypesName && "2" == idCardIsMustCard)
                        ) {//短信验证
                            if ("2" == checkFlag) {
                                smsView(card.cardCode, cardPhone)
                            } else {
                                binding.codeSmsll.visibility = View.GONE
                            }
                        } else {
                            binding.codeSmsll.visibility = View.GONE
                        }

                        // Fills the card summary with holder, class, balance, phone and card code.
                        binding.cardChoosell.visibility = View.VISIBLE
                        binding.itemmemberLayoutinfo.imgChoose.setImageResource(R.mipmap.icon_change_selected)
                        binding.itemmemberLayoutinfo.memberName.text = "${card.memberName}"
                        binding.itemmemberLayoutinfo.memberCardTit.text = "(" + card.cardClass + ")"
                        binding.itemmemberLayoutinfo.balanceTv.paint.flags = Paint.UNDERLINE_TEXT_FLAG//下划线
                        binding.itemmemberLayoutinfo.balanceTv.paint.isAntiAlias = true//抗锯齿
                        binding.itemmemberLayoutinfo.balanceTv.text = "储值余额￥: ${card.baseRemainAmt}"
                        binding.itemmemberLayoutinfo.memberPhone.text = "手机号码 ${card.memberMobile}"
                        binding.itemmemberLayoutinfo.memberCardNumberTv.text = "会员卡号 ${card.cardCode}"

                        // The field shows the card's phone number, and the member checks elsewhere
                        // only test whether this text is non-empty.
                        binding.memberCcardTv.setText("$cardPhone")
                        binding.payLayoutBtn.cardInfoTv.visibility = View.VISIBLE
                        binding.payLayoutBtn.cardInfoTv.text = "已选择 会员卡：${card.cardCode}"
                        // The bill query for the new card is posted on the main looper and runs
                        // 1500 ms later with whatever mPayTypes holds at that moment.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(
                            {
                                mPresenter.searchRoomInfo(
                                    companyId,
                                    loginEntity!!.androidToken,
                                    loginEntity!!.loginEmployeeName,
                                    roomCode,
                                    mPayTypes,
                                    cardCode,
                                    loginEntity!!.companyFlag, SPUtils.getString(this, "regcode", "")
                                )
                            }, 1500
                        )
                    } else {//未选择会员卡
                        // No card came back: the summary is hidden, and the hint returns only if
                        // no phone is shown.
                        binding.cardChoosell.visibility = View.GONE
                        binding.payLayoutBtn.cardInfoTv.visibility = View.GONE
                        if (TextUtils.isEmpty(binding.memberCcardTv.text.toString().trim()))
                            binding.memberCcardTv.setHint("请选择会员卡")
                    }
                }
            }
        } else {
            // parseActivityResult returns null when the request code is not the scanner's, and
            // contents is null when the scan is cancelled; the text "null" is rejected too.
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                val qr: String? = result.contents;
                if (!TextUtils.isEmpty(qr) && qr != "null") {
                    getCheckPay(qr!!)
                    LogUtils.d("TAG", "print------qr---")
                }
            } else {
                ToastUtils.show("扫描失败");
            }
        }
    }

    /**
     * Shows the SMS input and asks the server to send a code to the card's phone; success is
     * reported under the sendMemeberCardSno flag.
     */
    private fun smsView(cardCode: String, cardPhone: String) {
        //发送短信
        binding.codeSmsll.visibility = View.VISIBLE
        mPresenter.sendSms(companyId, loginEntity!!.androidToken, loginEntity!!.loginEmployeeName, roomCode, cardCode, cardPhone, loginEntity!!.companyFlag, SPUtils.getString(this, "regcode", ""))
    }

    /**
     * Trade identifiers from the last WAITINGPAY reply, read by the polling query and by commitPay
     * after polling reports success.
     */
    var curOutTrade: String? = null
    var outTradeNo: String? = null
    var buyerUserId: String? = null
    var tradeNo: String? = null
    var buyerLogonId: String? = null
    /**
     * Only 18-character codes are sent, and other lengths are dropped without a message. The JSON
     * holds the amount and a payment label (Alipay for 85, WeChat otherwise), plus room, card,
     * device serial, app version and SMS code, and goes out through showState mode "1".
     */
    private fun getCheckPay(barCode: String) {
        if (!StringUtil.isEmpty(barCode) && barCode.length == 18) {
            if (StringUtil.isEmpty(barCode)) {
                return
            }
            LogUtils.i("print=====    ", " afterTextChanged  s.length()==== " + barCode.length)

            try {
                val jb = org.json.JSONObject()
                val cashInfo = org.json.JSONObject()
                cashInfo.put("companyID", loginEntity!!.logincompanyID)
                cashInfo.put("barCode", barCode)
                cashInfo.put("totalAmt", newMoney)
                if (mPayTypes == 85) {//支付宝
                    cashInfo.put("payType", "支付宝")
                } else {
                    cashInfo.put("payType", "微信")
                }
                cashInfo.put("lstUptBy", loginEntity!!.loginEmployeeName)
                jb.put("cashPayPalInfo", cashInfo)
                jb.put("billType", "收银单")
                jb.put("isNewVersion", 1)

                val info = org.json.JSONObject()
                info.put("companyID", loginEntity!!.logincompanyID)
                info.put("roomCode", roomCode)
                info.put("cardCode", cardCode)
                info.put("lstUptBy", loginEntity!!.loginEmployeeName)
                info.put("padsn", SystemUtils.getSerialNumber())
                info.put("strVersion", VersionUtils.getAppVersionName(this))
                info.put("inputSno", smsCode)//会员卡或微信支付宝短信验证码
                jb.put("info", info)

                LogUtils.i("print====  ", this.javaClass.toString() + "   " + "jsonObject===  ")
                //查验支付
                showState(jb.toString(), "1")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Seconds since polling started, counted by runnableStatus in mode "2" and reset by dissPay.
     */
    private var payStateTime = 0
    /**
     * Builds the dialog if needed, sets the runnable's mode, and removes any pending tick before
     * posting a new one a second later, so only one tick chain runs. Mode "1" sends the check
     * request, and mode "2" only shows the message.
     */
    private fun showState(contentStr: String, type: String) {
        if (hintPayDialog == null) {
            initPayHintDialog()
        }
        mPayTv = hintPayBuilder!!.getView().findViewById(R.id.tv_title)
        runnableStatus.setParam(type)
        mPayHandler.removeCallbacks(runnableStatus)
        if (mPayHandler == null) {
            mPayHandler = Handler()
            mPayHandler.postDelayed(runnableStatus, 1000)
        } else {
            mPayHandler.postDelayed(runnableStatus, 1000)
        }
        if ("1" == type) {//校验付款码
            mPresenter.checkPay(contentStr, loginEntity!!.androidToken, loginEntity!!.companyFlag, SPUtils.getString(this, "regcode", ""))
        } else if ("2" == type) {
            mPayTv!!.text = contentStr
        }
        if (!hintPayDialog!!.isShowing) hintPayDialog!!.show()
    }

    /**
     * Reposts itself every second. Mode "1" counts recLen down and closes the dialog at 0. Mode
     * "2" queries the payment state at seconds 1, 11, 21 and 31, four queries about ten seconds
     * apart, and closes the dialog at 40. dissPay removes the pending tick, which ends the chain.
     */
    var runnableStatus: OpenCardActivity.MyRunnable =
        object : OpenCardActivity.MyRunnable {
            var type: String? = null
            override fun setParam(vararg param: String): OpenCardActivity.MyRunnable {
                type = param[0]
                return this
            }

            override fun run() {
                if ("1" == type) {
                    recLen--
                    mPayHandler.postDelayed(this, 1000)
                    mPayTv!!.text = "支付校验大约需要${recLen}秒钟，请耐心等待..."
                    if (recLen == 0) {
                        dissPay()
                    }
                } else if ("2" == type) {
                    payStateTime++
                    mPayHandler.postDelayed(this, 1000)
                    if (1 == payStateTime || 11 == payStateTime || 21 == payStateTime || 31 == payStateTime) {
                        queryPayState(curOutTrade)
                    } else if (40 == payStateTime) {
                        dissPay()
                    }
                }
            }
        }
    /**
     * Sends nothing until a WAITINGPAY reply has supplied the trade number.
     */
    private fun queryPayState(curOutTrade: String?) {
        if (!TextUtils.isEmpty(curOutTrade) && !TextUtils.isEmpty(mPayTypes.toString())) {
            mPresenter.queryPayState(curOutTrade, loginEntity!!.logincompanyID, loginEntity!!.loginEmployeeID, mPayTypes, loginEntity!!.androidToken, loginEntity!!.companyFlag, SPUtils.getString(this, "regcode", ""))
        }
    }


    /**
     * Acts only while the dialog is shown: it stops the ticks, resets both counters and drops the
     * dialog so the next showState builds a new one; if the dialog is not shown, the counters keep
     * their values.
     */
    private fun dissPay() {
        if (hintPayDialog != null && hintPayDialog!!.isShowing) {
            mPayHandler.removeCallbacks(runnableStatus)
            payStateTime = 0
            recLen = 20
            hintPayDialog!!.dismiss()
            hintPayDialog = null
        }
    }

    var hintPayBuilder: CustomDialog.Builder? = null
    var hintPayDialog: CustomDialog? = null
    /**
     * The layout's tv_title view is where showState and the countdown write their messages.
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
     * 拨打电话（直接拨打）
     */
    private fun callphone() {
        // If CALL_PHONE is already granted the number is dialed at once; otherwise the permission
        // is requested and dialing continues in onRequestPermissionsResult.
        if (PermissionUtils.checkCurrentPermissionApply(
                applicationContext,
                Manifest.permission.CALL_PHONE
            )
        ) {
            SystemUtils.callPhone(applicationContext, "tel: 021-55550100")
        } else {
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
            // An empty result, as happens when the request is cancelled, counts as a denial, and
            // so does any single denied entry.
            var deny = grantResults.isEmpty()
            for (result in grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    deny = true
                }
            }
            if (deny) {
                ToastUtils.show("您已拒绝权限，暂时无法拨打电话\n如需开启请前往设置界面")
            } else {
                SystemUtils.callPhone(applicationContext, "tel: 021-55550100")
            }
        }
    }
}
