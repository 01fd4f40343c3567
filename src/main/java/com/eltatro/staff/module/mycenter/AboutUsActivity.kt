/*
 * Shows the app version and lets the user dial one of two support numbers or open a web page, all
 * taken from string resources. A phone tap stores the chosen number in mCallPhone and checks for a
 * SIM card. callphone then shows a top-anchored explanation dialog and asks XXPermissions for
 * CALL_PHONE, and the callback dismisses the dialog and dials once the permission is granted.
 * pDesDialog is the state that permissionDesDialog and closeDialog share.
 */
package com.eltatro.staff.module.mycenter

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ldf.calendar.Utils
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.databinding.ActivityAboutUsBinding
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.ToastUtils
import com.eltatro.staff.utils.VersionUtils

class AboutUsActivity : BaseActivity(), View.OnClickListener {

    /**
     * Kept so the permission callback can dismiss the explanation dialog; it is null when none is
     * showing.
     */
    private var pDesDialog: Dialog? = null
    private val mPermsRequestCode = 210
    /**
     * Set by onClick just before callphone and read only when the permission is granted; it stays
     * empty until a phone line is tapped.
     */
    private var mCallPhone = ""
    val binding: ActivityAboutUsBinding by lazy {
        ActivityAboutUsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())
        initImmersionBar()
        initView()
        initData()
    }

    override fun initView() {
        binding.layTitleBar.setTitle(getString(R.string.mine_about_us_sub_title))
        // No separator is added between the word and the version name.
        binding.versionTv.setText("Version" + VersionUtils.getAppVersionName(this))
        binding.tvPhone1.setOnClickListener(this)
        binding.tvPhone2.setOnClickListener(this)
        binding.llVisitUrl.setOnClickListener(this)
        binding.layTitleBar.setLeftImageResource(R.mipmap.icon_back_left)
        // A click anywhere on the title bar, not only on its back image, closes the screen.
        binding.layTitleBar.setOnClickListener { finish() }
    }

    override fun initData() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.tv_phone1 -> {
                mCallPhone = getString(R.string.mine_about_us_phone_text1)
                // The SIM check runs before any permission prompt, so without a card the user only
                // sees a toast.
                if (Utils.hasSimCard(this)) {
                    callphone()
                } else {
                    ToastUtils.show("请检查是否有SIM卡")
                }
            }
            R.id.tv_phone2 -> {
                mCallPhone = getString(R.string.mine_about_us_phone_text2)
                if (Utils.hasSimCard(this)) {
                    callphone()
                } else {
                    ToastUtils.show("请检查是否有SIM卡")
                }
            }

            R.id.ll_visit_url -> {
                val uri: Uri = Uri.parse(getString(R.string.mine_about_us_url_text))
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    private fun callphone() {
        // The explanation is shown before the request so it is on screen while the system prompt
        // appears; the full-grant and denied branches remove it through closeDialog.
        permissionDesDialog("用户在进行拨打客服电话时需要开启该权限，不授权该权限不影响App其他功能使用。")
        XXPermissions.with(this)
            .permission(Manifest.permission.CALL_PHONE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        ToastUtils.show(resources.getString(R.string.permissions_olnay))
                        return
                    }
                    closeDialog()
                    // The number gets a "tel:" prefix to form the URI handed to
                    // SystemUtils.callPhone.
                    SystemUtils.callPhone(this@AboutUsActivity.applicationContext, "tel:" + mCallPhone)
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastUtils.show(resources.getString(R.string.accredit_err))
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@AboutUsActivity, permissions)
                        closeDialog()
                    } else {
                        // An ordinary denial only shows a toast, so the next phone tap asks again.
                        ToastUtils.show(resources.getString(R.string.permissions_err))
                        closeDialog();
                    }
                }
            })

    }

    private fun permissionDesDialog(des: String) {

        // Each call builds a new dialog and overwrites the reference, so closeDialog dismisses
        // only the latest one.
        pDesDialog = Dialog(this, R.style.BottomDialog)
        val contentView = LayoutInflater.from(this)
            .inflate(R.layout.popup_permission_description, null)
        val desTit = contentView!!.findViewById<TextView>(R.id.desTit)
        desTit.setText(des)
        pDesDialog!!.setContentView(contentView)
        val layoutParams = contentView.layoutParams
        // The content is stretched to the full screen width in pixels. The window is pinned to the
        // top, with back-press and outside-touch cancelling turned off, so only closeDialog
        // removes it.
        layoutParams.width = resources.displayMetrics.widthPixels
        contentView.layoutParams = layoutParams

        pDesDialog!!.setCancelable(false)
        val window = pDesDialog!!.window
        window!!.setGravity(Gravity.TOP)
        pDesDialog!!.setCanceledOnTouchOutside(false)
        window.setWindowAnimations(R.style.BottomDialog_Animation)
        pDesDialog!!.show()
    }

    private fun closeDialog() {
        if (pDesDialog != null) {
            pDesDialog!!.dismiss()
            // Clearing the field makes a second call a no-op.
            pDesDialog = null
        }
    }

}
