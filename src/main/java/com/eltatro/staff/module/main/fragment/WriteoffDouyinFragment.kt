/*
 * Looks up and then redeems a coupon code through WriteoffPresenter. A code comes from the input
 * field via the check button, or from a QR scan through ZXing's IntentIntegrator with
 * ScanActivity. Both paths pass through getDyInfo, which stores the code and requests its details.
 * The presenter answers in onSuccess, and the request path in isFlag tells the answers apart: the
 * prepare reply fills the detail fields, and the verify reply clears them. The LoginEntity read in
 * initView supplies the token, company and employee fields for both requests.
 */
package com.eltatro.staff.module.main.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.zxing.integration.android.IntentIntegrator
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseBindFragment
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.WriteoffDouyinLayoutBinding
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.bean.DyInfo
import com.eltatro.staff.module.main.presenter.WriteoffPresenter
import com.eltatro.staff.module.member.activity.ScanActivity
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.ToastUtils

class WriteoffDouyinFragment : BaseBindFragment<WriteoffDouyinLayoutBinding>(),
    View.OnClickListener, IBaseViewHasFlag<Any> {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    lateinit var mPresenter: WriteoffPresenter
    private var loginEntity: LoginEntity? = null
    /**
     * This is the code last sent by getDyInfo. The verify button sends this value, not the current
     * text of the input field.
     */
    var code = ""
    private fun initView() {
        // With no saved login, setup stops before the presenter and the click listeners are set,
        // so the buttons stay inert.
        loginEntity = SPUtils.getObject(mActivity, "loginEntity") as LoginEntity?
        if (loginEntity == null) {
            return
        }

        mPresenter = WriteoffPresenter(mActivity)
        mPresenter.setmBaseViewFlag(this)
        binding.btnScan.setOnClickListener(this)
        binding.btnCheck.setOnClickListener(this)
        binding.btnVerify.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_scan -> {
                // forSupportFragment sends the scan result back to this fragment's
                // onActivityResult. Only QR codes are requested.
                val intent = IntentIntegrator.forSupportFragment(this@WriteoffDouyinFragment)
                intent.setDesiredBarcodeFormats("QR_CODE")
                intent.setCaptureActivity(ScanActivity::class.java)
                intent.initiateScan()
            }

            R.id.btn_check -> {
                val code = binding.etDyCode.text.toString().trim()
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入券码号")
                    return
                }
                getDyInfo(code)
            }

            R.id.btn_verify -> {
                // Text that does not parse counts as 1. For example, with 3 available, entering 5
                // is rejected and entering 0 is rejected. Entering 2 sends a verify request with a
                // count of 2. The upper bound is checked before the zero check.
                val canUserNoticNum = binding.numTv.text.toString().toIntOrNull() ?: 1
                val writeOffNum = binding.hxnumber.text.toString().toIntOrNull() ?: 1
                when {
                    writeOffNum > canUserNoticNum -> {
                        ToastUtils.show("不能大于可用次数($canUserNoticNum)")
                        return
                    }
                    writeOffNum <= 0 -> {
                        ToastUtils.show("最低可用次数必须大于0")
                        return
                    }
                    else ->{
                        // Name and phone come from the input fields, and noViewInfo empties them
                        // after a successful verify.
                        mPresenter.getDyVerify(
                            code,
                            loginEntity!!.androidToken,
                            loginEntity!!.logincompanyID,
                            loginEntity!!.loginEmployeeName,
                            loginEntity!!.loginEmployeeCode,
                            loginEntity!!.loginEmployeeID,
                           binding.nameTv.text.toString().trim(),
                           binding.namePhoneTv.text.toString().trim(),
                            writeOffNum
                        )
                    }
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 获取解析结果
        val result =
            IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        result?.let {
            //扫描成功返回的数据
            val qr = it.contents
            // Empty content and the literal text "null" both count as a failed scan. When
            // parseActivityResult returns null for a request code that is not the scanner's, the
            // same failure toast is shown.
            if (!TextUtils.isEmpty(qr) && qr != "null") {
                LogUtils.d("TAG", "print------qr---$qr")
                getDyInfo(qr)
            } else ToastUtils.show("扫描失败")
        } ?: ToastUtils.show("扫描失败")
    }

    private fun getDyInfo(etDyCodeStr: String) {
        this.code = etDyCodeStr
        mPresenter.getDyInfo(
            etDyCodeStr,
            loginEntity!!.androidToken,
            loginEntity!!.logincompanyID,
            loginEntity!!.loginEmployeeID
        )

    }

    @SuppressLint("SetTextI18n")
    override fun onSuccess(rsp: Any?, isFlag: String?) {
        // Replies with any other isFlag value are ignored.
        if ("appStaff/tikTokVerifyBill.htm" == isFlag) {
            ToastUtils.show("抖音核销成功！")
            noViewInfo()
        } else if ("appStaff/tikTokprepare.htm" == isFlag) {
            rsp?.let {
                val dyInfo = rsp as DyInfo
                // The available count is the number of encrypted codes. For example, a list of 3
                // shows "3", and a missing list shows "1".
                val encryptedCodes = dyInfo.encrypted_codes
                if (encryptedCodes != null) {
                    binding.numTv.text = encryptedCodes.size.toString()
                } else {
                    binding.numTv.text = "1"
                }
                // The input field is overwritten with sku_id, while the code field keeps the value
                // that was looked up.
                binding.etDyCode.setText(dyInfo.sku_id)
                binding.tvCommodity.text = dyInfo.title

                // A groupon_type of "1" picks the first label. Any other value, including null,
                // picks the second.
                if (dyInfo.groupon_type == "1") {
                    binding.statusTv.text = "团餐券"
                } else {
                    binding.statusTv.text = "代金券"
                }
                binding.endDateTv.text = dyInfo.expire_time
                binding.tvCommodityPrice.text = "¥" + dyInfo.original_amount
                binding.tvActualPaymentAmount.text = "¥" + dyInfo.pay_amount
            } ?: noViewInfo()
        }
    }

    /**
     * This clears the input and detail fields, but leaves numTv and hxnumber as they were.
     */
    private fun noViewInfo() {
        binding.etDyCode.setText("")
        binding.tvCommodity.text =
            ""
        binding.statusTv.text = ""
        binding.tvCommodity.text =
            ""
        binding.statusTv.text = ""

        binding.tvCommodityPrice.text = ""
        binding.tvActualPaymentAmount.text = ""
        binding.endDateTv.text = ""
        binding.nameTv.setText("")
        binding.namePhoneTv.setText("")
    }

    override fun fail(err: String?, isFlag: String?) {

    }

    private fun initData() {

    }


}
