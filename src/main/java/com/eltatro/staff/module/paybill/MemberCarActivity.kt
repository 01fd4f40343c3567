/*
 * Lets staff look up member cards by phone number, pick one from a list, and hand it back to the
 * calling screen with result code 8000. initData reads the saved login, and it runs a query
 * straight away when a phone number was passed in. onSuccess decrypts the returned cards and loads
 * them into MemberAdapter. onItemClick records the selection and enables the confirm button.
 * onClick then returns the card, first passing it through an optional password dialog depending on
 * idCardIsMustCard and the card type.
 */
package com.eltatro.staff.module.paybill

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.eltatro.staff.R
import com.eltatro.staff.app.MyApp
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.MemberLayoutBinding
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.member.entity.VipInfoEntity
import com.eltatro.staff.module.member.presenter.ToUpCardPresenter
import com.eltatro.staff.module.paybill.adapter.MemberAdapter
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.utils.CenterLayoutManager
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.RsaUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.ToastUtils
import com.eltatro.staff.utils.UIUtils
import com.eltatro.staff.view.CustomDialog
import java.io.Serializable

class MemberCarActivity : BaseActivity(), View.OnClickListener, IBaseViewHasFlag<BaseResponse<Any>>, BaseQuickAdapter.OnItemClickListener{

    /**
     * Created in initData and used for both the initial query and the query button; its results
     * arrive in onSuccess or fail.
     */
    lateinit var mToUpCardPresenter:ToUpCardPresenter
    lateinit var mMemberAdapter:MemberAdapter

    /**
     * Holds the currently shown card list; onSuccess replaces it with the server's list, so this
     * reference does not stay the same list object.
     */
    var vipEntityDatas:MutableList<VipInfoEntity>? = null
    var loginEntity:LoginEntity? = null

    val binding by lazy {
        MemberLayoutBinding.inflate(layoutInflater)
    }
    var queryPhone: String = ""

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this@MemberCarActivity).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initData()
        initListener()
    }

    override fun initView() {
        binding.queryBtn.setOnClickListener(this)
        binding.btnOk.setOnClickListener(this)
        // Must come after setOnClickListener, because Android's setOnClickListener marks the view
        // clickable again. isClickable is then read in onClick as the "a card is selected" flag.
        binding.btnOk.isClickable = false
    }

    override fun initData() {
        binding.layTitleBar.setTitle(MyApp.getInstance().getString(R.string.member_text))

        mToUpCardPresenter = ToUpCardPresenter(this)
        mToUpCardPresenter.setmBaseViewFlag(this)

        // If no login was saved, the method returns here, so the adapter, the list and the back
        // handler are never set up.
        loginEntity = SPUtils.getObject(this, "loginEntity") as LoginEntity?
        if (loginEntity == null){
            return
        }else{
            // Copied into the field that onClick uses to decide whether cards need verification.
            idCardIsMustCard = loginEntity!!.idCardIsMustCard!!
        }
        binding.layTitleBar.setLeftImageResource(R.mipmap.icon_back_left)
        binding.layTitleBar.setOnClickListener(View.OnClickListener {
            finish()
        })
        queryPhone = intent.extras!!.getString("queryphone").toString()
        // The placeholder prompt text is treated the same as an empty value, so no query is sent
        // for it.
        if (!TextUtils.isEmpty(queryPhone) && "请选择会员卡" != queryPhone){
            binding.memberCcardEd.setText(queryPhone)
            mToUpCardPresenter.queryVipInfo(loginEntity!!.logincompanyID, loginEntity!!.loginEmployeeID, queryPhone, "", 0, loginEntity!!.androidToken,
            loginEntity!!.companyFlag, SPUtils.getString(this, "regcode", ""), loginEntity!!.employeeCode, loginEntity!!.codeRandom)
        }else{
            binding.memberCcardEd.hint = "请输入手机号码"
        }
        vipEntityDatas = mutableListOf<VipInfoEntity>()
        vipEntityDatas!!.clear()
        mMemberAdapter = MemberAdapter(vipEntityDatas!!, this@MemberCarActivity)
        binding.memberListView.layoutManager = CenterLayoutManager(this)
        binding.memberListView.adapter = mMemberAdapter

        // Overrides the title bar's back action: it returns whatever is selected, possibly null,
        // under result 8000 instead of cancelling.
        binding.layTitleBar.setLeftClickListener {
            val selectBean = mMemberAdapter.selectBean
            val intent = Intent(this@MemberCarActivity, PayBillActivity::class.java)
            intent.putExtra("selected_card_bean" , selectBean as Serializable?)
            setResult(8000, intent)
            finish()
        }
    }

    override fun initListener() {
        // Guards the case where initData returned early on a missing login and never created the
        // adapter.
        if (::mMemberAdapter.isInitialized) {
            mMemberAdapter.onItemClickListener = this
        }
    }

    override fun onClick(v: View?) {
        // Read before the branch, but it is only used by the query button.
        val memNo = binding.memberCcardEd.text.toString().trim()
        when(v?.id){
            R.id.btnOk ->{
                if (binding.btnOk.isClickable){
                    // Nothing happens if no card has been picked yet.
                    val selectBean = mMemberAdapter.selectBean ?: return
                    val cardPropertyTypesName = selectBean.cardPropertyTypesName
                    val intent = Intent(this@MemberCarActivity, PayBillActivity::class.java)
                    // Sent back unchanged when a verifiable card has no password. The radio group
                    // can change it to "2" for fingerprint.
                    var checkFlag = "1" //默认选中密码验证
                    //如果 = 0不检验身份证和密码，直接走下一步
                    if (idCardIsMustCard == "0"){
                        intent.putExtra("checkFlag", "")
                        intent.putExtra("selected_card_bean" , selectBean as Serializable)
                        setResult(8000, intent)
                        finish()
                        return
                    }else{//否则身份证卡和UIC卡需要验证
                        // Only these two card types are verified; every other type returns at once
                        // with an empty checkFlag.
                        if("IDCARD" == cardPropertyTypesName || "UICCARD" == cardPropertyTypesName){
                            val cardPwd = selectBean.cardPwd
                            if (TextUtils.isEmpty(cardPwd)){
                                intent.putExtra("checkFlag", checkFlag)
                                intent.putExtra("selected_card_bean" , selectBean as Serializable)
                                setResult(8000, intent)
                                finish()
                                return
                            }else{
                                //弹框，密码验证或者指纹验证

                                if (hintCardDialog == null){
                                    initCardDialog()
                                }
                                // The password row and field are reset on each show, so a previous
                                // attempt's input does not carry over.
                                val cardPwdLl = hintCardBuilder!!.view.findViewById<LinearLayout>(R.id.cardPwdLl)
                                cardPwdLl.visibility = View.VISIBLE
                                val radioGroup = hintCardBuilder!!.view.findViewById<RadioGroup>(R.id.radiogroup)
                                val cardPwdEt = hintCardBuilder!!.view.findViewById<EditText>(R.id.cardPwdEt)
                                cardPwdEt.setText("")
                                // Local to this click, so the listener and the OK handler below
                                // capture the values for the card selected now.
                                var pwdFlag = "1"//1-密码验证，2--指纹验证
                                radioGroup.setOnCheckedChangeListener { group, checkedId ->
                                    when(checkedId){
                                        R.id.one ->{//密码验证
                                            cardPwdLl.visibility = View.VISIBLE
                                            pwdFlag = "1"
                                            checkFlag="1"
                                        }
                                        R.id.two ->{//指纹验证
                                            cardPwdLl.visibility = View.GONE
                                            cardPwdEt.setText("")
                                            pwdFlag = "2"
                                            checkFlag="2"
                                        }
                                    }
                                }

                                // Handlers are re-registered on every confirm click so that their
                                // closures refer to the current selectBean and cardPwd.
                                hintCardBuilder!!
                                    .addViewOnclick(R.id.cancelBtn,
                                        { view ->
                                            hintCardDialog!!.dismiss()
                                            hintCardDialog = null
                                        }).addViewOnclick(R.id.okBtn, { view ->
                                        if (pwdFlag == "1"){
                                            val cardPwdText = cardPwdEt.text.toString().trim()
                                            if(TextUtils.isEmpty(cardPwdText)){
                                                ToastUtils.show("请输入会员卡密码！")
                                                return@addViewOnclick
                                            }else if(cardPwd!!.equals(cardPwdText)){
                                                intent.putExtra("checkFlag", checkFlag)
                                                intent.putExtra("selected_card_bean" , selectBean as Serializable)
                                                setResult(8000, intent)
                                                finish()
                                            }else{
                                                ToastUtils.show("会员卡密码不正确！")
                                                return@addViewOnclick
                                            }
                                        }else{
                                            // Fingerprint mode returns without checking anything
                                            // here; checkFlag "2" tells the caller which method
                                            // was chosen.
                                            intent.putExtra("checkFlag", checkFlag)
                                            intent.putExtra("selected_card_bean" , selectBean as Serializable)
                                            setResult(8000, intent)
                                            finish()
                                        }
                                    })
                                if (!hintCardDialog!!.isShowing) {
                                    hintCardDialog!!.show()
                                }
                            }
                        }else{
                            intent.putExtra("checkFlag", "")
                            intent.putExtra("selected_card_bean" , selectBean as Serializable)
                            setResult(8000, intent)
                            finish()
                            return
                        }
                    }
                }
            }
            R.id.queryBtn -> {
                // Input is trimmed first, so for example "123" or " 12 " is rejected and "1234" is
                // sent.
                if (!TextUtils.isEmpty(memNo) && memNo.length >= 4){
                    mToUpCardPresenter.queryVipInfo(loginEntity!!.logincompanyID, loginEntity!!.loginEmployeeID, memNo, "", 0, loginEntity!!.androidToken,
                        loginEntity!!.companyFlag, SPUtils.getString(this, "regcode", ""), loginEntity!!.employeeCode, loginEntity!!.codeRandom)
                }else{
                    ToastUtils.show("对不起！手机号码必须大于等于4位")
                    return
                }
            }
        }
    }

    /**
     * Shared by onClick and initCardDialog; null means the dialog must be built before use.
     */
    var hintCardDialog:CustomDialog? = null
    var hintCardBuilder:CustomDialog.Builder? = null

    /**
     * Defaults to the no-verification path until initData copies the login's value.
     */
    var idCardIsMustCard = "0"
    private fun initCardDialog() {
        hintCardBuilder = CustomDialog.Builder(this@MemberCarActivity)
            .view(R.layout.card_check_dialog)
            .widthDimenRes(R.dimen.dialog_width)
            .heightDimenRes(R.dimen.dialog_heigh)
            .style(R.style.Dialog)
        hintCardDialog = hintCardBuilder!!.build()
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (adapter is MemberAdapter){
            // The adapter tracks the selection itself; onClick and the back handler read it back
            // through selectBean.
            mMemberAdapter!!.setSelection(position, vipEntityDatas!!)
            binding.btnOk.isClickable = true
            // Enabling the button also gives it the highlight color; nothing here disables it
            // again.
            binding.btnOk.setBackgroundColor(ContextCompat.getColor(this, R.color.app_color_e0ff6100))
        }
    }

    override fun onSuccess(rsp: BaseResponse<Any>?, isFlag: String) {
        // Responses from other requests made by the presenter are ignored.
        if ("anAppManager/anAppManagerQueryMemberCardInfo.htm" == isFlag) {
            if (rsp != null) {//会员信息
                if (rsp.resultSet != null){
                    //服务器返回的加密密钥
                    val employeeCode: String? = rsp.employeeCode
                    LogUtils.d("employeeCode===$employeeCode")
                    // Empties the old list the adapter was showing before the reference is
                    // switched to the response's list.
                    vipEntityDatas!!.clear()
                    vipEntityDatas = rsp.resultSet as MutableList<VipInfoEntity>?
                    if (vipEntityDatas != null){
                        if (vipEntityDatas!!.size > 0) {
                            binding.memberListView.visibility = View.VISIBLE
                            // When employeeCode is empty, the cards are shown exactly as received,
                            // without decryption.
                            if (!TextUtils.isEmpty(employeeCode)){
                                // 获取密钥
                                try {
                                    val decryptFromBase64 = RsaUtils.decryptFromBase64(employeeCode, SPUtils.getString(this, "prikey", ""))
                                    decryptAndUpdateVipInfos(vipEntityDatas, decryptFromBase64)//解密数据
                                } catch (e: Exception) {
                                    LogUtils.d("decrypt vip info error: " + e.message)
                                    // After a key failure the list is swapped for an empty one, so
                                    // the adapter is cleared at the setNewData call below.
                                    vipEntityDatas = mutableListOf()
                                    binding.memberListView.visibility = View.GONE
                                    ToastUtils.show("会员信息解密失败！")

                                }
                            }
                        }else{
                            binding.memberListView.visibility = View.GONE
                        }
                    }else{
                        binding.memberListView.visibility = View.GONE
                    }
                    // Runs for every non-null resultSet, including null or empty lists, so the
                    // adapter never keeps stale cards.
                    mMemberAdapter!!.setNewData(vipEntityDatas)
                } else {
                    binding.memberListView.visibility = View.GONE
                }
            }else{
                binding.memberListView.visibility = View.GONE
            }
        }
    }

    override fun fail(err: String?, isFlag: String?) {
        binding.memberListView.visibility = View.GONE
        // Any failed request hides and empties the list; a previous selection is not reused.
        mMemberAdapter!!.setNewData(null)
    }

    /**
     * Decrypts memberMobile and cardCode in place. The decrypted key is passed as both the second
     * and third argument of RsaUtils.desEncrypt.
     */
    private fun decryptAndUpdateVipInfos(vipInfoDatas: MutableList<VipInfoEntity>?, employeeCode: String) {
        if (vipInfoDatas != null && !vipInfoDatas.isEmpty()) {
            // Loops over a copy so the removal below does not break iteration. For example, with 3
            // cards where the second fails, that card is removed and 2 remain.
            for (vipInfo in vipInfoDatas.toList()){
                val encryptedMobile = vipInfo.memberMobile
                val encryptedCardCode = vipInfo.cardCode
                try{
                    val decryptedMobile = RsaUtils.desEncrypt(encryptedMobile, employeeCode, employeeCode)
                    val decryptedCardCode = RsaUtils.desEncrypt(encryptedCardCode, employeeCode, employeeCode)
                    LogUtils.d("decryptedMobile====" + UIUtils.removeEscapeCharacters(decryptedMobile))
                    // Escape characters are stripped from the decrypted text before it replaces
                    // the stored value.
                    vipInfo.memberMobile = UIUtils.removeEscapeCharacters(decryptedMobile)
                    vipInfo.cardCode = UIUtils.removeEscapeCharacters(decryptedCardCode)
                } catch (e: java.lang.Exception) {
                    // A card whose fields cannot be decrypted is dropped from the list instead of
                    // being shown.
                    vipInfoDatas.remove(vipInfo)

                }
            }
        }
    }
}
