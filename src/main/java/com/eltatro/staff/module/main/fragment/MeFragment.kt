/*
 * Shows the logged-in employee's profile and routes the profile-row clicks. initData reads the
 * LoginEntity stored by SPUtils under "loginEntity", fills the labels, avatar and version text,
 * and obtains the cloud push service that logout later uses. Clicks open the about page, the
 * privacy or user-agreement page, or the password, feedback or app settings screens. Logout
 * removes the push alias, clears the stored login and returns to LoginActivity. The avatar picker
 * is started on the host activity, so the pick result arrives there rather than in this fragment;
 * updateAvar redraws the avatar from a new image name.
 */
package com.eltatro.staff.module.main.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.eltatro.staff.R
import com.eltatro.staff.app.MyApp
import com.eltatro.staff.base.BaseBindFragment
import com.eltatro.staff.databinding.FragmentMyCenterBinding
import com.eltatro.staff.module.login.LoginActivity
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.activity.PrivacyPolicyActivity
import com.eltatro.staff.module.mycenter.AboutUsActivity
import com.eltatro.staff.module.mycenter.ChangePwdActivity
import com.eltatro.staff.module.mycenter.InformationUserActivity
import com.eltatro.staff.utils.GlideUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.ToastUtils
import com.eltatro.staff.utils.UIUtils
import com.eltatro.staff.utils.VersionUtils
import com.tbruyelle.rxpermissions2.RxPermissions

class MeFragment : BaseBindFragment<FragmentMyCenterBinding>(), View.OnClickListener {
    lateinit var loginEntity: LoginEntity
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()

    }

    /**
     * Assigned only in initData, after a stored login entity has been found. Logout dereferences
     * it with !!.
     */
    private var mPushService: CloudPushService? = null
    fun initView() {
        binding.llAboutUs.setOnClickListener(this)
        binding.llUnlogin.setOnClickListener(this)
        binding.ivAvar.setOnClickListener(this)
        binding.llChangePwd.setOnClickListener(this)
        binding.llVoice.setOnClickListener(this)
        binding.llYinsi.setOnClickListener(this)
        binding.llYh.setOnClickListener(this)
        binding.llSumbitInfo.setOnClickListener(this)
    }

    fun initData() {
        // If nothing is stored, or the stored value is not a LoginEntity, this returns early.
        // loginEntity then stays uninitialized and mPushService stays null, and both are used
        // later in onClick.
        loginEntity = SPUtils.getObject(mActivity, "loginEntity") as? LoginEntity ?: return
        if (loginEntity == null) return
        mPushService = PushServiceFactory.getCloudPushService()
        // Each label is set only when its field is non-empty; otherwise the layout's own text
        // stays.
        if (!TextUtils.isEmpty(loginEntity.loginCompanyName)) {
            binding.tvCompanyName.setText("登录门店：" + loginEntity.loginCompanyName)
        }
        if (!TextUtils.isEmpty(loginEntity.loginEmployeeName)) {
            binding.tvName.setText("姓名：" + loginEntity.loginEmployeeName)
        }
        if (!TextUtils.isEmpty(loginEntity.loginEmployeeCode)) {
            binding.tvCode.setText("工号：" + loginEntity.loginEmployeeCode)
        }
        if (!TextUtils.isEmpty(loginEntity.employeeJobLevelClass)) {
            binding.tvlevel.setText("职位：" + loginEntity.employeeJobLevelClass)

        }
        val employeeImg = loginEntity.employeeImg
        // A non-empty image name is appended to a fixed image host prefix. An empty name falls
        // back to the bundled default avatar.
        if (!TextUtils.isEmpty(employeeImg)) {
            GlideUtils.loadImgNoMemeryCache("http://image.example/" + employeeImg, binding.ivAvar, mActivity)
        } else {
            GlideUtils.loadImg(R.mipmap.default_avatar, binding.ivAvar, mActivity)
        }
        binding.versionTv.text = "当前版本v" + VersionUtils.getAppVersionName(mActivity)
    }

    /**
     * 打开相册的请求码
     */
    val GO_GALLERY_CODE = 2
    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.llAboutUs -> startAty(null, AboutUsActivity::class.java, false)
            R.id.llYinsi -> {
                startActView("隐私政策")
            }
            R.id.llYh -> {
                startActView("用户协议")
            }
            R.id.ll_unlogin -> {
                //解绑阿里云
                val employeeAliasName = loginEntity.employeeAliasName
                // Alias removal is asynchronous and both callbacks are empty, so logout goes ahead
                // without waiting for the result or checking it.
                mPushService!!.removeAlias(employeeAliasName, object : CommonCallback {
                    override fun onSuccess(s: String) {
                    }

                    override fun onFailed(errorCode: String, errorMsg: String) {
                    }
                })
                // Clears the saved login and sets the UNLOGIN flag before opening LoginActivity.
                // Finishing the host activity keeps Back from returning to the logged-in screens.
                SPUtils.clear(mActivity, "loginEntity")
                SPUtils.putBoolean(mActivity, "UNLOGIN", true)
                startAty(null, LoginActivity::class.java, false)
                mActivity.finish()
            }
            R.id.ivAvar -> {
                openGallery()
            }
            R.id.llChangePwd -> {
                startAty(null, ChangePwdActivity::class.java, false)
            }
            R.id.llSumbitInfo -> {
                //意见反馈
                RxPermissions(mActivity).request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe {
                    if (it) {
                        startAty(null, InformationUserActivity::class.java, false)
                    } else {
                        UIUtils.showPermissionDialog(mActivity, "读取内存卡权限被拒绝")
                    }
                }
            }
            R.id.llVoice ->{
                try {
                    // Opens the system details page for this app's package. Any exception is
                    // caught and printed, so a missing settings screen does not crash the
                    // fragment.
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri: Uri = Uri.fromParts("package", MyApp.getInstance().packageName, null)
                    intent.data = uri
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Both policy rows share PrivacyPolicyActivity and differ only in the string passed under the
     * key "title".
     */
    private fun startActView(sType: String) {
        val bundle = Bundle()
        bundle.putString("title", sType)
        startAty(bundle, PrivacyPolicyActivity::class.java, false)

    }


    private fun openGallery() {
        // ACTION_PICK over external images. setDataAndType sets the same URI again, together with
        // an image MIME type.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // Started on mActivity, so onActivityResult fires in the activity with GO_GALLERY_CODE.
        mActivity.startActivityForResult(intent, GO_GALLERY_CODE)
    }

    /**
    更换头像
     */
    fun updateAvar(employeeImg: String) {
        // The toast is shown on every call, even when employeeImg is empty. Loading then follows
        // the same rule as initData.
        ToastUtils.show("修改头像成功")
        if (!TextUtils.isEmpty(employeeImg)) {
            GlideUtils.loadImgNoMemeryCache("http://image.example/" + employeeImg, binding.ivAvar, mActivity)
        } else {
            GlideUtils.loadImg(R.mipmap.default_avatar, binding.ivAvar, mActivity)
        }
    }


}
