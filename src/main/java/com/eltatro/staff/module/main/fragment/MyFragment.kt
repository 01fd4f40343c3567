/*
 * Shows the logged-in employee's profile page, with links to password change, info submission,
 * about page, logout, an avatar picker and a ringer silence toggle. The base class is expected to
 * call initView first, to bind views and register this fragment as the single click listener, and
 * then initData, to fill the views from the stored login entity. onClick sends each tap by view
 * id. Taps that use loginEntity, rxPermissions or mPushService depend on initData having found a
 * stored entity. The host calls updateAvar after an avatar change, and isVoice carries the ringer
 * toggle state between taps.
 */
package com.eltatro.staff.module.main.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseFragment
import com.eltatro.staff.module.login.LoginActivity
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.mycenter.AboutUsActivity
import com.eltatro.staff.module.mycenter.ChangePwdActivity
import com.eltatro.staff.module.mycenter.InformationUserActivity
import com.eltatro.staff.utils.GlideUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.ToastUtils
import com.eltatro.staff.utils.UIUtils
import com.eltatro.staff.utils.VersionUtils
import com.eltatro.staff.view.RoundImageView
import com.tbruyelle.rxpermissions2.RxPermissions

class MyFragment : BaseFragment(), View.OnClickListener {
    /**
     * Tracks whether the next ringer-toggle tap should silence (true) or restore (false). It
     * starts true whatever the device's ringer mode really is.
     */
    var isVoice: Boolean = true
    private val mPermsRequestCode = 211
    /**
     * Request code for the gallery pick. The host activity launches the pick, so its
     * onActivityResult gets this code, not this fragment's.
     */
    val GO_GALLERY_CODE: Int = 2
    lateinit var ivAvar: RoundImageView
    lateinit var llAboutUs: LinearLayout
    lateinit var llUnlogin: LinearLayout
    lateinit var llChangePwd: LinearLayout
    lateinit var llSumbitInfo: LinearLayout
    lateinit var llVoice: LinearLayout
    lateinit var rxPermissions: RxPermissions
    lateinit var loginEntity: LoginEntity
    private var mPushService: CloudPushService? = null
    lateinit var tvName: TextView
    lateinit var tvCode: TextView
    lateinit var tvlevel: TextView
    lateinit var versionTv: TextView
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_center
    }

    var mBundle: Bundle? = null

    override fun initListener() {

    }

    override fun initView(rootView: View?) {
        ivAvar = rootView!!.findViewById(R.id.ivAvar)
        llAboutUs = rootView.findViewById(R.id.llAboutUs)
        llUnlogin = rootView.findViewById(R.id.ll_unlogin)
        llChangePwd = rootView.findViewById(R.id.llChangePwd)
        llSumbitInfo = rootView.findViewById(R.id.llSumbitInfo)
        llVoice = rootView.findViewById(R.id.llVoice)

        tvName = rootView.findViewById(R.id.tvName)
        tvCode = rootView.findViewById(R.id.tvCode)
        tvlevel = rootView.findViewById(R.id.tvlevel)
        versionTv = rootView.findViewById(R.id.versionTv)

        llAboutUs.setOnClickListener(this)
        llUnlogin.setOnClickListener(this)
        ivAvar.setOnClickListener(this)
        llChangePwd.setOnClickListener(this)
        llSumbitInfo.setOnClickListener(this)
        llVoice.setOnClickListener(this)
    }

    override fun initData() {
        // If nothing is stored under "loginEntity", the cast yields null and the method returns
        // early. The labels keep their layout text, and rxPermissions and mPushService stay unset.
        loginEntity = SPUtils.getObject(mActivity, "loginEntity") as LoginEntity? ?: return

        rxPermissions = RxPermissions(mActivity as FragmentActivity)
        mPushService = PushServiceFactory.getCloudPushService()

        tvName.text = loginEntity.loginEmployeeName
        tvCode.text = loginEntity.loginEmployeeCode
        tvlevel.text = loginEntity.getEmployeeJobLevelClass()

        val employeeImg = loginEntity.getEmployeeImg()
        // An empty or null image name falls back to the bundled default avatar. Otherwise the name
        // is appended to the image host URL.
        if (!TextUtils.isEmpty(employeeImg)) {
            val url = "http://images.example/$employeeImg"
            GlideUtils.loadImgNoMemeryCache(url, ivAvar, mActivity)
        } else {
            GlideUtils.loadImg(R.mipmap.default_avatar, ivAvar, mActivity)
        }


        // The label is the fixed prefix plus the app's version name, for example "1.2.0" shows as
        // the prefix followed by "1.2.0".
        versionTv.text = "当前版本v" + VersionUtils.getAppVersionName(mActivity)
    }

    @SuppressLint("CheckResult")
    override fun onClick(v: View?) {
        // A null view is ignored. Each branch below matches one of the ids registered in initView.
        if (v != null) {
            when (v?.id) {
                R.id.llChangePwd -> {
                    startAty(null, ChangePwdActivity::class.java, false)
                }
                R.id.llSumbitInfo -> {
                    //信息
                    rxPermissions.request(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).subscribe {
                        if (it) {
                            startAty(null, InformationUserActivity::class.java, false);
                        } else {
                            UIUtils.showPermissionDialog(mActivity, "读取内存卡权限被拒绝");
                        }
                    }
                }

                R.id.llVoice -> {
                    //声音
                    val mNm = mActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // From Android N on, changing the ringer to silent needs Do Not Disturb
                    // access. Without it the user is sent to that settings screen and isVoice is
                    // left as is. On older versions the toggle runs directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !mNm.isNotificationPolicyAccessGranted) {
                        val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                        mActivity.startActivity(intent)

                    } else {
                        if (isVoice) {
                            silentSwitchOn()
                        } else {
                            silentSwitchOff()
                        }
                    }

                }
                R.id.llAboutUs -> {
                    startAty(null, AboutUsActivity::class.java, false)
                }
                R.id.ll_unlogin -> {
                    //注销

                    val employeeAliasName = loginEntity.employeeAliasName
                    // removeAlias finishes asynchronously and both callbacks ignore the result.
                    // Navigation and clearing the stored entity go ahead without waiting for it.
                    mPushService!!.removeAlias(employeeAliasName, object : CommonCallback {
                        override fun onSuccess(s: String) {

                        }

                        override fun onFailed(errorCode: String, errorMsg: String) {

                        }
                    })
                    // LoginActivity is started before the stored entity is cleared to null and the
                    // host activity is finished. The next initData run will then find no entity.
                    startAty(null, LoginActivity::class.java, false)
                    SPUtils.putObject(mActivity, "loginEntity", null)
                    mActivity.finish()
                }
                R.id.ivAvar -> {
                    //点击图片
                    //判断是否有权限
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe {
                            // A denial does nothing here: no dialog, unlike the info-submission
                            // branch.
                            if (it) {
                                openGallery();
                            }
                        };
                }
            }

        }
    }

    private fun openGallery() {
        // The pick intent targets external image storage and is restricted to image MIME types.
        val intent: Intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        mActivity.startActivityForResult(intent, GO_GALLERY_CODE)
    }

    /**
     * 修改头像后调用
     */
    public fun updateAvar(employeeImg: String) {
        // The toast appears even when employeeImg is empty, in which case the default avatar is
        // shown. The image choice repeats the logic in initData.
        ToastUtils.show("修改头像成功")
        if (!TextUtils.isEmpty(employeeImg)) {
            val url = "http://images.example/$employeeImg"
            GlideUtils.loadImgNoMemeryCache(url, ivAvar, mActivity)
        } else {
            GlideUtils.loadImg(R.mipmap.default_avatar, ivAvar, mActivity)

        }
    }


    private fun silentSwitchOn() {
        // If no AudioManager is returned, nothing changes and isVoice keeps its value, so the next
        // tap tries to silence again.
        val audioManager = mActivity.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        if (audioManager != null) {
            audioManager.ringerMode = AudioManager.RINGER_MODE_SILENT
            val max = audioManager.getStreamVolume(AudioManager.STREAM_RING)

            Log.d("Silent:", "RINGING 已被静音")
            // Flipping isVoice makes the next llVoice tap call silentSwitchOff.
            isVoice = false;

        }
    }


    private fun silentSwitchOff() {
        val audioManager = mActivity.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        if (audioManager != null) {
            // Normal mode restores ringing. Setting isVoice back to true makes the next tap
            // silence again.
            audioManager.ringerMode = AudioManager.RINGER_MODE_NORMAL
            val max = audioManager.getStreamVolume(AudioManager.STREAM_RING)

            Log.d("SilentListenerService", "RINGING 取消静音")
            isVoice = true;
        }
    }
}
