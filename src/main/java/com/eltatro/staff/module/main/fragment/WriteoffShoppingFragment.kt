/*
 * Drives an order write-off screen: the user scans or types a group-buying code, the order is
 * fetched and shown, a store is picked, and a quantity is submitted. A scan result or the check
 * button goes through getQueryShoppingInfo to the presenter. Replies come back to onSuccess, split
 * by the request path given as the flag. A query reply fills the views, the order id and the store
 * list that the popup reads. A pick in the popup sets the store fields that the verify button
 * submits. Everything depends on initView finding a saved login first, because only then are the
 * presenter and the click listeners set up.
 */
package com.eltatro.staff.module.main.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.lxj.xpopup.XPopup
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseBindFragment
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.WriteoffShoppingLayoutBinding
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.bean.WeiteoffShoppingBean
import com.eltatro.staff.module.main.presenter.WriteoffShoppingPresenter
import com.eltatro.staff.module.member.activity.ScanActivity
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.ToastUtils
import com.eltatro.staff.view.popwin.ShowSelectCompanyPopwin

class WriteoffShoppingFragment : BaseBindFragment<WriteoffShoppingLayoutBinding>(),
    View.OnClickListener, IBaseViewHasFlag<Any> {
    /**
     * Assigned only in initView after the login check. When no login is stored it stays unset, but
     * no button listeners are registered either.
     */
    lateinit var mPresenter: WriteoffShoppingPresenter
    private var loginEntity: LoginEntity? = null

    // 存储当前选中的公司信息
    private var selectedCompany: WeiteoffShoppingBean.OrderTemporaryCompanyVOSDTO? = null
    /**
     * Replaced as a whole by the store list from each query reply; showCompanyPopup offers exactly
     * this list.
     */
    private var orderTemporaryCompanyVOS: MutableList<WeiteoffShoppingBean.OrderTemporaryCompanyVOSDTO> =
        ArrayList()

    /**
     * These three are set only by a popup selection and are passed as they are to the submit call.
     */
    var verificationCompanyId: Long = 0 // 核销门店的ID
    var verificationCompanyCode: String = "" // 核销门店的代码
    var verificationCompanyName: String = "" // 核销门店的名称
    /**
     * Order id from the latest query reply; verify submits only while it is above 0, so nothing is
     * sent before a successful query.
     */
    var id: Long = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        // Without a saved login the method stops here, so mPresenter stays unset and no buttons
        // respond.
        loginEntity = SPUtils.getObject(mActivity, "loginEntity") as LoginEntity?
        if (loginEntity == null) {
            return
        }
        mPresenter = WriteoffShoppingPresenter(mActivity)
        mPresenter.setmBaseViewFlag(this)
        binding.btnScan.setOnClickListener(this)
        binding.btnCheck.setOnClickListener(this)
        binding.btnVerify.setOnClickListener(this)
        // 设置可用门店点击事件
        binding.tvAvailableStores.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // This local id hides the field of the same name, so the order id is written as this.id
        // further down.
        val id = v?.id
        when (id) {
            R.id.btn_scan -> {
                // forSupportFragment sends the scan result back to this fragment's
                // onActivityResult, using ScanActivity as the capture screen.
                val integrator: IntentIntegrator =
                    IntentIntegrator.forSupportFragment(this@WriteoffShoppingFragment)
                        .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                integrator.setCaptureActivity(ScanActivity::class.java)
                integrator.initiateScan()
            }

            R.id.btn_check -> {
                val groupBuyingCode: String = binding.groupBuyingTv.text.toString().trim()
                if (TextUtils.isEmpty(groupBuyingCode)) {
                    ToastUtils.show("请输入团购号")
                    return
                }
                getQueryShoppingInfo(groupBuyingCode)
            }

            R.id.btn_verify -> {
                // 检查是否已选择核销门店
                if (selectedCompany == null) {
                    ToastUtils.show("请先选择核销门店")
                    return
                }


                // 获取可用数量并验证
                val availableQuantityStr = binding.tvAvailableQuantity.text.toString().trim()
                val verificationQuantityStr = binding.numTv.text.toString().trim()

                try {
                    val availableQuantity = if (availableQuantityStr.isEmpty()) 0 else availableQuantityStr.toInt()
                    val verificationQuantity = if (verificationQuantityStr.isEmpty()) 0 else verificationQuantityStr.toInt()
                    // 检查核销数量是否有效
                    if (verificationQuantity <= 0) {
                        ToastUtils.show("请输入有效的核销数量")
                        return
                    }

                    if (verificationQuantity > availableQuantity) {
                        ToastUtils.show("核销数量不能超过可用数量")
                        return
                    }
                } catch (e: NumberFormatException) {
                    ToastUtils.show("请输入有效的数字")
                    e.printStackTrace()
                    return
                }

                // 检查是否有有效的团购ID
                if (!TextUtils.isEmpty(this.id.toString()) && this.id > 0) {
                    // The quantity is sent as the trimmed string, not the parsed number. The store
                    // fields come from the last popup pick, which the selectedCompany check above
                    // requires.
                    mPresenter.sumbitShoppingInfo(
                        verificationCompanyId,  // 核销门店的ID
                        verificationCompanyCode,  // 核销门店的代码
                        verificationCompanyName,  // 核销门店的名称
                        loginEntity!!.androidToken, loginEntity!!.loginEmployeeID,
                        loginEntity!!.loginEmployeeCode, loginEntity!!.loginEmployeeName,
                        verificationQuantityStr,  // 核销数量
                        binding.contentTv.text.toString().trim(),  // 备注
                        this.id
                    )
                }
            }

            R.id.tvAvailableStores -> {
                // 显示可用门店选择弹窗
                showCompanyPopup()
            }
        }
    }

    /**
     * 显示公司选择弹窗
     */
    private fun showCompanyPopup() {
        // The list is empty until a query reply arrives, and it stays empty if the reply carries
        // no stores.
        if (orderTemporaryCompanyVOS.isEmpty()) {
            ToastUtils.show("暂无可用门店")
            return
        }
        // 使用弹窗，传入orderTemporaryCompanyVOS（List<OrderTemporaryCompanyVOSDTO>）
        val popwin = ShowSelectCompanyPopwin(mActivity, orderTemporaryCompanyVOS)
        popwin.setOnPopItemSelectListener(object : ShowSelectCompanyPopwin.PopItemSelectListener {
            override fun onPopItemSelect(
                position: Int,
                bean: WeiteoffShoppingBean.OrderTemporaryCompanyVOSDTO
            ) {
                // 设置选中的公司信息
                this@WriteoffShoppingFragment.selectedCompany = bean

                // 记录核销门店信息
                this@WriteoffShoppingFragment.verificationCompanyId = bean.companyID!!
                this@WriteoffShoppingFragment.verificationCompanyCode = bean.companyCode
                this@WriteoffShoppingFragment.verificationCompanyName = bean.shortName

                binding.tvAvailableStores.text = bean.shortName
            }
        })

        XPopup.Builder(this@WriteoffShoppingFragment.context)
            .asCustom(popwin)
            .show()
    }

    /**
     * parseActivityResult returns null for request codes that did not come from the scanner. A
     * cancelled scan gives null contents, and the literal text "null" is rejected as well.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result: IntentResult? =
            IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            val contents: String? = result.contents
            if (!TextUtils.isEmpty(contents) && contents != "null") {
                LogUtils.d("TAG", "print------qr---" + contents)
                // The scanned text is used directly as the code to query, just like a typed code.
                getQueryShoppingInfo(contents!!)
            } else {
                ToastUtils.show("扫描失败")
            }
        } else {
            ToastUtils.show("扫描失败")
        }
    }

    private fun getQueryShoppingInfo(verificationId: String) {
        // Sends the code together with the login's token, company and employee ids and the stored
        // "regcode". The reply arrives in onSuccess.
        mPresenter.getshoppingInfo(
            loginEntity!!.androidToken,
            loginEntity!!.logincompanyID,
            loginEntity!!.loginEmployeeID,
            SPUtils.getString(mActivity, "regcode", ""),
            verificationId
        )
    }

    private fun initData() {

    }

    override fun onSuccess(rsp: Any?, isFlag: String?) {
        // The flag is the request path that the presenter reports back, and exact string matching
        // picks the branch. Other flags are ignored.
        if (isFlag == "appStaff/shopOrderVerification.htm") {
            ToastUtils.show("核销成功")
            noViewInfo()
        } else if (isFlag == "appStaff/queryOrderTemporaryInfo.htm") {
            if (rsp != null) {
                // Assumes the presenter delivers a WeiteoffShoppingBean for this flag.
                val bean: WeiteoffShoppingBean = rsp as WeiteoffShoppingBean
                binding.groupBuyingTv.setText(bean.autoBillID)
                binding.tvCommodity.setText(bean.codeName)
                binding.groupBuyingPriceTv.setText("¥" + bean.price)
                binding.tvValidityPeriod.setText(bean.verificationTime)
                binding.tvProductDescription.setText(bean.useInstructions)

                // Throws if the reply has no id.
                this.id = bean.id!!

                this.orderTemporaryCompanyVOS = bean.orderTemporaryCompanyVOS

                // 重置选中的公司
                selectedCompany = null
                binding.tvAvailableStores.setHint("请选择核销门店")

                // 设置可用数量
                binding.tvAvailableQuantity.setText(bean.count.toString())

            } else {
                noViewInfo()
            }
        }
    }

    override fun fail(err: String?, isFlag: String?) {

    }

    /**
     * Called after a successful write-off or an empty query reply. numTv is set to a space, which
     * trims to empty and therefore reads as quantity 0 at verify.
     */
    private fun noViewInfo() {
        binding.groupBuyingTv.setText("")
        binding.tvCommodity.setText("")
        binding.groupBuyingPriceTv.setText("")
        binding.tvValidityPeriod.setText("")
        binding.tvProductDescription.setText("")
        binding.tvAvailableQuantity.setText("")
        binding.numTv.setText(" ")

        binding.tvAvailableStores.setHint("请选择核销门店")
        binding.tvAvailableStores.setText("")

        binding.contentTv.setHint("备注信息")
        binding.contentTv.setText("")
    }
}
