/*
 * Looks up a group-buy ticket and then redeems it. The ticket can come from a scanned QR code or
 * from text typed into the input field, where a phone number triggers a mobile lookup and anything
 * else a code lookup. Every request goes through WriteoffPresenter, which reports back through
 * onSuccess with the request path as the flag. A mobile lookup that returns one entry goes
 * straight to a code lookup, and several entries open a popup whose pick does the same. The fields
 * isPhone and ticketCode carry state from one lookup to the next and are cleared by noViewInfo.
 */
package com.eltatro.staff.module.main.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.google.zxing.BarcodeFormat
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseBindFragment
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.WriteoffMeituanLayoutBinding
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.bean.MeiTuanCodeInfo
import com.eltatro.staff.module.main.bean.MeiTuanModileCodeInfo
import com.eltatro.staff.module.main.presenter.WriteoffPresenter
import com.eltatro.staff.module.member.activity.ScanActivity
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.utils.ToastUtils
import com.eltatro.staff.view.popwin.ShowSelectWriteoffPopwin

/**
 * Implementing IBaseViewHasFlag lets presenter callbacks carry the request path as isFlag, and
 * onSuccess branches on that value.
 */
class WriteoffMeituanFragment : BaseBindFragment<WriteoffMeituanLayoutBinding>(),View.OnClickListener,IBaseViewHasFlag<Any> {
    /**
     * This is assigned only in initView, and only after a stored login is found.
     */
    lateinit var mPresenter: WriteoffPresenter
    private var loginEntity: LoginEntity? = null
    /**
     * An empty value means no ticket is loaded, and btn_verify sends nothing while it stays empty.
     */
    var ticketCode = ""
    private var popupWindow: ShowSelectWriteoffPopwin? = null
    /**
     * This is true when the current code lookup started from a mobile lookup, and it decides which
     * field onSuccess fills.
     */
    var isPhone = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
    private fun initView() {
        // With no cached login this returns before the presenter and click listeners are set, so
        // the buttons stay without handlers.
        loginEntity =  SPUtils.getObject(mActivity,"loginEntity") as LoginEntity?
       if (loginEntity == null) return
        mPresenter = WriteoffPresenter(mActivity)
        mPresenter.setmBaseViewFlag(this)
        binding.btnScan.setOnClickListener(this)
        binding.btnCheck.setOnClickListener(this)
        binding.btnVerify.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
          when(v?.id){
             R.id.btn_scan->{
                 // forSupportFragment routes the scan result back to this fragment's
                 // onActivityResult rather than to the activity.
                 val intent = IntentIntegrator.forSupportFragment(this)
                 intent.setDesiredBarcodeFormats(BarcodeFormat.QR_CODE.name)
                 intent.setCaptureActivity(ScanActivity::class.java)
                 intent.initiateScan()
             }
             R.id.btn_check->{
                 val phone = binding.etPhoneNumber.text.toString().trim()
                  if(TextUtils.isEmpty(phone)){
                      ToastUtils.show("请输入手机号或团购号")
                      return
                  }
                  // Input that StringUtil.isNPhone accepts goes to the mobile lookup. Any other
                  // text is treated as a ticket code and sent with an empty ticketMobile.
                  if(StringUtil.isNPhone(phone)){
                      val androidToken = loginEntity!!.androidToken
                      val logincompanyID = loginEntity?.logincompanyID!!
                      val loginEmployeeID = loginEntity?.loginEmployeeID!!
                      mPresenter.getMeiTuanMoblieInfo(phone, androidToken,logincompanyID,loginEmployeeID )
                  }else{
                      isPhone = false
                       getQueryMetunInfo(phone,"")
                  }

             }
              R.id.btn_verify->{
                  //姓名
                  val userName = binding.nameTv.text.toString().trim()
                  //手机号
                  val phone = binding.namePhoneTv.text.toString().trim()
                  //核销数量
                  val hxNumber = binding.hxnumber.text.toString().trim()
                  //数量
                  val num = binding.numTv.text.toString().toString()

                  try {
                      // Empty fields count as 0, so an empty quantity fails the hxNum <= 0 check.
                      // For example, hxnumber "3" with numTv "2" fails because 3 > 2, and
                      // non-numeric text lands in the NumberFormatException branch.
                      val hxNum = if (hxNumber.isEmpty()) 0 else hxNumber.toInt()
                      val maxNum = if (num.isEmpty()) 0 else num.toInt()

                      if (hxNum <= 0) {
                          ToastUtils.show("请输入有效的核销数量")
                          return
                      }

                      if (hxNum > maxNum) {
                          ToastUtils.show("核销数量不能超过可用数量")
                          return
                      }
                  } catch (e: NumberFormatException) {
                      ToastUtils.show("请输入有效的数字")
                      e.printStackTrace()
                      return
                  }
                  // The request is sent only once a code lookup has stored ticketCode, and it
                  // passes the quantity as the raw hxNumber string.
                  if(!TextUtils.isEmpty(ticketCode)){
                      val androidToken = loginEntity!!.androidToken
                      val logincompanyID = loginEntity?.logincompanyID!!
                      val loginEmployeeID = loginEntity?.loginEmployeeID!!
                      val loginEmployeeCode = loginEntity?.loginEmployeeCode!!
                      val loginEmployeeName = loginEntity?.loginEmployeeName!!

                      mPresenter.checkTickCode(ticketCode, userName,phone,hxNumber,androidToken,logincompanyID,loginEmployeeID,loginEmployeeCode,loginEmployeeName)
                  }


              }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This returns null when the request code does not belong to the scanner, which also shows
        // the failure toast.
        val result: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            val contents = result.contents
            // The literal text "null" is rejected as well as empty contents.
            if (!TextUtils.isEmpty(contents) && contents != "null") {
                LogUtils.d("TAG", "print------qr---$contents")
                binding.etPhoneNumber.setText(contents)
                isPhone = false
                getQueryMetunInfo(contents,"")
            } else {
                ToastUtils.show("扫描失败")
            }
        } else {
            ToastUtils.show("扫描失败")
        }
    }

    /**
     * Every code lookup uses this path. ticketMobile is empty for typed or scanned codes and comes
     * from the chosen entry after a mobile lookup.
     */
    private fun getQueryMetunInfo(result: String,ticketMobile: String){
        val androidToken = loginEntity!!.androidToken
        val logincompanyID = loginEntity?.logincompanyID!!
        val loginEmployeeID = loginEntity?.loginEmployeeID!!
        mPresenter.getMeiTuanInfo(result, androidToken,logincompanyID,loginEmployeeID,ticketMobile)
    }

    override fun onSuccess(rsp: Any?, isFlag: String?) {
         when(isFlag){
             "appStaff/dianpingTicketcodeQuery.htm"->{
                 if(rsp != null){
                    val meiTuanInfo = rsp as MeiTuanCodeInfo
                      // After a plain code lookup the input field is replaced by receiptCode.
                      // After a mobile lookup the input keeps the phone number, which is copied
                      // into namePhoneTv.
                      if(!isPhone){
                          binding.etPhoneNumber.setText("${meiTuanInfo.receiptCode}")
                      }else{
                          binding.namePhoneTv.setText(binding.etPhoneNumber.text.toString().trim())
                      }
                     // Storing the code here is what enables the later redemption in btn_verify.
                     ticketCode = meiTuanInfo.receiptCode
                     binding.tvProductname.text = meiTuanInfo.itemName
                     binding.expireDateTv.text = meiTuanInfo.expireDate
                     binding.originalPriceTv.text = "¥" + meiTuanInfo.originalPrice
                     binding.sellingPriceTv.text = "¥" + meiTuanInfo.currentPrice
                     binding.numTv.setText(meiTuanInfo.count)
                     binding.phoneTv.text = meiTuanInfo.buyMobile

                 }else{
                     noViewInfo()
                 }
             }
             "appStaff/meiTuanTicketcodeQueryMobile.htm"->{
                 if(rsp != null){
                      // The response is cast unchecked to a list of mobile-lookup entries.
                      val meiTuanInfo = rsp as MutableList<MeiTuanModileCodeInfo>
                 LogUtils.d("美团手机号======$meiTuanInfo")
                     //取code 多个显示列表  1个明文显示
                     if(meiTuanInfo.size > 0){
                         // This is set before the follow-up code lookup so that its result fills
                         // namePhoneTv instead of overwriting the input.
                         isPhone = true
                         if(meiTuanInfo.size == 1){
                             getQueryMetunInfo(meiTuanInfo[0].verificationCode.toString(),meiTuanInfo[0].ticketMobile.toString())
                         } else{
                             showSelectPopupWindow(meiTuanInfo)
                         }
                     }else{
                         noViewInfo()
                     }
                 }else{
                     noViewInfo()
                 }
             }
             "appStaff/dianpingTicketcodeUse.htm"->{

                 // Any redemption response counts as success here: rsp is not read, and the form
                 // is reset.
                 ToastUtils.show("核销成功！")
                 noViewInfo()
             }
         }
    }

    override fun fail(err: String?, isFlag: String?) {

    }
    /**
     * The popup is created once and reused, while its item listener is set again on each call. A
     * pick runs a code lookup while isPhone is still true.
     */
    private fun showSelectPopupWindow(modileCodeInfo: List<MeiTuanModileCodeInfo>){
            if (popupWindow == null) {
                popupWindow = ShowSelectWriteoffPopwin(mActivity)
            }
        popupWindow?.setOnPopItemSelectListener { info-> getQueryMetunInfo(info.verificationCode.toString(),info.ticketMobile.toString()) }
        // With no login the method returns before the keyboard is hidden or the popup is shown.
        val loginEntity = loginEntity ?: return
        // The soft keyboard is hidden from whichever view has focus before the list appears.
        val imm = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (mActivity.currentFocus != null) {
            val currentFocus = mActivity.currentFocus
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        popupWindow?.setLists(modileCodeInfo,mActivity, loginEntity.logincompanyID)
        popupWindow?.showPopupWindow()

    }
    /**
     * This clears the lookup display, the input field, ticketCode and isPhone, and resets numTv to
     * "1". nameTv, namePhoneTv and hxnumber keep what they held.
     */
    private fun noViewInfo(){
        binding.etPhoneNumber.setText("")
        binding.tvProductname.text = ""
        binding.expireDateTv.text = ""
        binding.originalPriceTv.text = ""
        binding.sellingPriceTv.text = ""
        binding.numTv.text="1"
        binding.phoneTv.text=""
        isPhone = false
        ticketCode = ""
    }
    private fun initData() {

    }
}
