/*
 * Drives the staff login screen, from restoring saved credentials and privacy consent through to
 * starting the main screen. initData fills the four fields from SPUtils and starts push and
 * keep-alive services early if consent was already stored; otherwise they start only when the
 * login button is pressed. Login runs through LoginPresenter, which calls back into onSuccess on
 * this activity. That callback parses the result, registers a push alias and switches to
 * MainActivity. Each onResume either shows the consent dialog or checks the server for a newer
 * version, which may lead to confirm, download and install dialogs.
 */
package com.eltatro.staff.module.login

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.fanjun.keeplive.config.ForegroundNotification
import com.gyf.immersionbar.ImmersionBar
import com.ldf.calendar.Utils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.eltatro.staff.R
import com.eltatro.staff.app.MyApp
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.base.IBaseView
import com.eltatro.staff.databinding.ActivityLoginBinding
import com.eltatro.staff.module.login.entity.CheckVersionEntity
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.login.presenter.LoginPresenter
import com.eltatro.staff.module.main.MainActivity
import com.eltatro.staff.module.main.activity.PrivacyPolicyActivity
import com.eltatro.staff.network.JsonCallback
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.utils.ToastUtils
import com.eltatro.staff.utils.VersionUtils
import com.eltatro.staff.utils.upAppUtil.UpdateApp
import com.eltatro.staff.utils.upAppUtil.UpdateListener
import com.eltatro.staff.view.CustomDialog
import java.io.File

/**
 * The activity is its own click, focus, editor-action and presenter-result listener, so every
 * handler below dispatches on the view id it receives.
 */
class LoginActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener,
    TextView.OnEditorActionListener, IBaseView<Any> {

    private lateinit var mLoginPresenter: LoginPresenter
    private var mPushService: CloudPushService? = null
    private var inputBuilder: CustomDialog.Builder? = null
    private var inputDialog: CustomDialog? = null
    private var confirmBuilder: CustomDialog.Builder? = null
    private var confirmDialog: CustomDialog? = null
    var downBuilder: CustomDialog.Builder? = null
    var downDialog: CustomDialog? = null
    private var mId: Long = 0
    /**
     * These hold the local version name's three numeric parts, set by checkUpdate and read by
     * diffVersionName; they stay 0 when the version name does not split into exactly three parts.
     */
    private var oneversion = 0
    private var twoversion = 0
    private var threeversion = 0
    var bottomDialog: Dialog? = null
    /**
     * Mirrors the "remPl" preference, which records whether the user accepted the privacy terms;
     * it is read only at startup, and later changes are written straight to the preference.
     */
    var remPl = false
    var foregroundNotification: ForegroundNotification? = null

    companion object {
        private const val CODE_READ_PHONE_STATE = 0x11

    }

    /**
     * The layout is inflated on first access, which is the setContentView call in onCreate, so the
     * init methods that follow all see the same bound views.
     */
    val binding by lazy {
        ActivityLoginBinding.inflate(layoutInflater)
    }


    private val PERMISSION_REQUEST_COARSE_LOCATION = 2
    /**
     * Runs the base-class setup hooks in a fixed order: status bar, views, stored data, then
     * listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initData()
        initListener()
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        // A white status bar with dark icons, with content laid out to fit the system windows.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun initView() {

    }


    override fun initData() {

        mLoginPresenter = LoginPresenter(this)
        mLoginPresenter.setmBaseView(this)
        mPushService = PushServiceFactory.getCloudPushService()
        // The fields are refilled from the last values saved under these keys, each defaulting to
        // an empty string on first run.
        binding.etCode.setText(SPUtils.getString(this, "regcode", ""))
        binding.etCompany.setText(SPUtils.getString(this, "companycode", ""))
        binding.etUser.setText(SPUtils.getString(this, "user", ""))
        binding.etPwd.setText(SPUtils.getString(this, "passwd", ""))

        // Shows the installed version name after a fixed label.
        binding.versionTit.text = "示例企业Version${VersionUtils.getAppVersionName(this)}"
        remPl = SPUtils.getBoolean(this, "remPl", false)
        binding.checkPo.isChecked = remPl
        // Once consent has been stored, the push, keep-alive and related app services start as
        // soon as the screen opens instead of waiting for the login button.
        if (remPl) {
            MyApp.initHa()
            MyApp.initCloudChannel(this)
            MyApp.initLive()
        }



        // When app notifications are off, an alert offers a jump to this app's system details page
        // so the user can enable them; nothing blocks login if the user ignores it.
        if (!Utils.isOpenNotifications(this)) {
            val activity = this
            val builder = AlertDialog.Builder(this)
            builder.setTitle("权限申请").setMessage("需要打开悬浮窗权限和通知栏权限，请去设置中开启此权限").setPositiveButton("确定") { dialog, which ->
                dialog.dismiss()
                //跳转到应用详情设置页
                try {
                    // The intent targets the settings details page for this package via a
                    // "package:" URI; any exception from starting it is caught and only printed.
                    val localIntent = Intent()
                    localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    localIntent.data = Uri.fromParts("package", activity.packageName, null)
                    activity.startActivity(localIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.show()
        }


    }

    /**
     * Focus listeners are attached to all four inputs, but the editor-action listener only to the
     * code field.
     */
    override fun initListener() {
        binding.etCode.onFocusChangeListener = this
        binding.etCompany.onFocusChangeListener = this
        binding.etPwd.onFocusChangeListener = this
        binding.etUser.onFocusChangeListener = this
        binding.etCode.setOnEditorActionListener(this)
        binding.btnLogin.setOnClickListener(this)
        binding.privacyPolicyTit.setOnClickListener(this)
        binding.userPolicyTit.setOnClickListener(this)
        binding.checkPo.setOnClickListener(this)
        binding.checkLl.setOnClickListener(this)
    }

    /**
     * For the checkbox, Android has already toggled its state before this runs, so isChecked is
     * the new value; the surrounding row toggles the box itself and then stores the same value.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_login -> {
                // Any stored login result is cleared before each attempt, so a failed attempt
                // leaves no previous session data behind.
                SPUtils.clear(this,"loginEntity")
                // Without ticked consent no service is started and no request is sent; the consent
                // dialog is shown instead.
                if (!binding.checkPo.isChecked) {
                    showPrivacyDialog()
                    return
                }
                // These are the same service starts that initData performs when consent was
                // already stored, so they can run twice in one session.
                MyApp.initHa()
                MyApp.initCloudChannel(this)
                MyApp.initLive()
                // The no-argument Handler posts to the current (main) thread's looper, so the
                // login request runs half a second after the service starts, with the trimmed text
                // of all four fields.
                Handler().postDelayed({
                    mLoginPresenter.loginSystem(
                        binding.etCode.text.toString().trim(),
                        binding.etCompany.text.toString().trim(),
                        binding.etUser.text.toString().trim(),
                        binding.etPwd.text.toString().trim()
                    )
                }, 500)


            }
            // These two literal titles are passed to the policy page, while the links in the
            // consent dialog pass the resource strings instead.
            R.id.privacy_policy_tit -> {
                startActView("隐私政策")
            }
            R.id.user_policy_tit -> {
                startActView("用户协议")
            }
            R.id.checkLl -> {
                binding.checkPo.isChecked = !binding.checkPo.isChecked
                SPUtils.putBoolean(this, "remPl", binding.checkPo.isChecked)
            }
            R.id.checkPo -> {
                SPUtils.putBoolean(this, "remPl", binding.checkPo.isChecked)
            }
        }
    }

    /**
     * Each call builds a new non-cancelable dialog and replaces bottomDialog, so only the buttons
     * or a policy link can close it. Accepting ticks the box and stores consent; cancelling clears
     * both.
     */
    private fun showPrivacyDialog() {
        val dialog = Dialog(this, R.style.BottomDialog)
        bottomDialog = dialog
        val contentView = LayoutInflater.from(this).inflate(R.layout.popup_privacy_policy, null)
        val butCancel = contentView.findViewById<Button>(R.id.butCancel)
        val butOk = contentView.findViewById<Button>(R.id.butOk)
        val contenctTv = contentView.findViewById<TextView>(R.id.contencTv)
        // The message is joined as intro text, the user agreement name in 《》, the conjunction, the
        // privacy policy name in 《》, and closing text. The span lookups below search this same
        // string.
        var tvtx = resources.getString(R.string.privacy_policy_loging_tit)
        tvtx += "《" + resources.getString(R.string.user_agreement) + "》"
        tvtx += resources.getString(R.string.and)
        tvtx += "《" + resources.getString(R.string.privacy_policy) + "》"
        tvtx += resources.getString(R.string.privacy_policy_loging_tit2)

        val builder = SpannableStringBuilder()
        builder.append(tvtx)



        // Position 1 makes this span open the user agreement, and any other value opens the
        // privacy policy.
        val spanStr1 = "《" + resources.getString(R.string.user_agreement) + "》"
        setClickableSpan(builder, tvtx, spanStr1, R.color.main_orange, 1, bottomDialog!!)


        val spanStr2 = "《" + resources.getString(R.string.privacy_policy) + "》"
        setClickableSpan(builder, tvtx, spanStr2, R.color.main_orange, 2, bottomDialog!!)
        // LinkMovementMethod is what delivers taps to the ClickableSpans. Without it, the coloured
        // names would not respond.
        contenctTv.movementMethod = LinkMovementMethod.getInstance()
        contenctTv.setText(builder, TextView.BufferType.SPANNABLE)
        val activity = this

        butOk.setOnClickListener {
            binding.checkPo.isChecked = true
            SPUtils.putBoolean(activity, "remPl", true)
            dialog.dismiss()
        }
        butCancel.setOnClickListener {
            binding.checkPo.isChecked = false
            SPUtils.putBoolean(activity, "remPl", false)
            dialog.dismiss()
        }
        bottomDialog!!.setContentView(contentView)
        // The content view's layout params exist only after setContentView on the dialog, which is
        // why the width is widened after that call.
        val layoutParams = contentView.layoutParams
        //设置弹窗内容填充屏幕
        layoutParams.width = resources.displayMetrics.widthPixels
        contentView.layoutParams = layoutParams
        //false不允许点空白处和返回键消失
        bottomDialog!!.setCancelable(false)
        // The window is centred and given the dialog slide animation style before show, since
        // those settings must be in place before it appears.
        val window = bottomDialog!!.window
        window!!.setGravity(Gravity.CENTER)
        //点空白处不消失
        bottomDialog!!.setCanceledOnTouchOutside(false)
        val window1 = bottomDialog!!.window
        window1!!.setWindowAnimations(R.style.BottomDialog_Animation)
        bottomDialog!!.show()


    }

    /**
     * Makes the first occurrence of spanStr inside str tappable in ssb, which must hold the same
     * text as str so the indices line up. For example, if spanStr starts at index 12 and is 6
     * characters long, characters 12 to 17 are styled.
     */
    private fun setClickableSpan(
        ssb: SpannableStringBuilder,
        str: String,
        spanStr: String,
        colorId: Int,
        pos: Int,
        bottomDialog: Dialog
    ) {
        val i = str.indexOf(spanStr)
        val k = i + spanStr.length
        // If the name is not found, no span is added and that part stays plain text.
        if (i < 0) return
        ssb.setSpan(object : ClickableSpan() {
            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                // Link text takes the given colour without the default underline.
                paint.color = resources.getColor(colorId)
                paint.isUnderlineText = false
            }

            // Tapping a link closes the consent dialog first, without changing the checkbox. When
            // the policy page returns, onResume finds the box still unchecked and shows the dialog
            // again.
            override fun onClick(view: View) {
                if (null != bottomDialog && bottomDialog.isShowing) {
                    bottomDialog.dismiss()
                }
                if (1 == pos) {
                    var title = resources.getString(R.string.user_agreement)
                    startActView(title)

                } else {
                    var title = resources.getString(R.string.privacy_policy)
                    startActView(title)

                }

            }
        }, i, k, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }


    /**
     * The policy page receives its heading under the "title" key and decides what to show from it.
     */
    private fun startActView(type: String) {
        val bundle = Bundle()
        bundle.putString("title", type)
        startAty(bundle, PrivacyPolicyActivity::class.java, false)
    }


    /**
     * Each input and its underline are recoloured together when focus enters or leaves that input.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (v.id) {
            R.id.et_code -> updateLoginStatus(hasFocus, binding.etCode, binding.lineCode)
            R.id.et_user -> updateLoginStatus(hasFocus, binding.etUser, binding.lineUser)
            R.id.et_pwd -> updateLoginStatus(hasFocus, binding.etPwd, binding.linePwd)
            R.id.et_company -> updateLoginStatus(hasFocus, binding.etCompany, binding.lineCompany)
        }
    }

    /**
     * Focused fields use the theme colour for both text and underline; unfocused ones fall back to
     * the normal text colour and line colour.
     */
    private fun updateLoginStatus(hasFocus: Boolean, etCode: EditText, lineCode: View) {
        if (hasFocus) {
            etCode.setTextColor(resources.getColor(R.color.theme_color));
            lineCode.setBackgroundColor(resources.getColor(R.color.theme_color));
        } else {
            etCode.setTextColor(resources.getColor(R.color.text_322B25));
            lineCode.setBackgroundColor(resources.getColor(R.color.line));
        }
    }

    /**
     * Returning true consumes the keyboard action, and returning false lets the default handling
     * run.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val flag = false
        // The Next key walks focus code → company → user → password; on the password field it is
        // consumed with no focus move.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            when (v.id) {
                R.id.et_code -> {
                    binding.etCompany.requestFocus()
                    return true
                }
                R.id.et_company -> {
                    binding.etUser.requestFocus()
                    return true
                }
                R.id.et_pwd -> {
                    return true
                }
                R.id.et_user -> {
                    binding.etPwd.requestFocus()
                    return true
                }
            }
        } else if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Done is consumed without doing anything, so it neither hides the keyboard by default
            // handling nor submits login.
            return true
        }

        return flag
    }

    /**
     * Runs only for a non-null result. It marks the user as logged in and consent as given, then
     * parses the result's string form with fastjson into LoginEntity.
     */
    override fun onSuccess(rsp: Any?) {
        if (null != rsp) {
            SPUtils.putString(this, "GUI", "GUI")
            SPUtils.putBoolean(this, "UNLOGIN", false)
            SPUtils.putBoolean(this, "remPl", true)
            val uri = JSON.parseObject(rsp.toString())
            val loginSysTemEntity = uri.toJavaObject(LoginEntity::class.java)
            val string = "" + loginSysTemEntity.getEmployeeAliasName()
            // The push alias is the employee alias name. Its callback only logs, and navigation
            // below does not wait for it.
            mPushService!!.addAlias(string, object : CommonCallback {
                override fun onSuccess(s: String) {

                    LogUtils.d("TAG", "Aliasok=====" + s)
                }

                override fun onFailed(errorCode: String, errorMsg: String) {
                    LogUtils.d("TAG", "Aliaserr=====" + errorCode)
                    LogUtils.d("TAG", "AliaserrMsg=====" + errorMsg)
                }
            })



            // Once MainActivity is opened, the login screen is finished so Back does not return to
            // it.
            startAty(null, MainActivity::class.java, true)
            finish()
        }
    }

    override fun fail(err: String) {

    }

    /**
     * This runs on every return to the screen, including after closing a policy page or the
     * settings page, so the check or dialog can repeat.
     */
    override fun onResume() {
        super.onResume()
        if (binding.checkPo.isChecked) {
            checkUpdate(this@LoginActivity)
        } else {
            showPrivacyDialog()
        }
    }

    /**
     * The local version name is split into three integers for the later comparison. A JSON body
     * naming this app is then posted to the version query endpoint, and the reply is handled
     * asynchronously.
     */
    private fun checkUpdate(context: Context) {
        val versionName = VersionUtils.getAppVersionName(context)
        if (!StringUtil.isNullOrEmpty(versionName)) {
            val split =
                versionName.split(".").toTypedArray()
            // Only a name with exactly three dot-separated parts updates the stored numbers; for
            // example "2.4.1" sets 2, 4 and 1.
            if (split.size == 3) {
                oneversion = split[0].toInt()
                twoversion = split[1].toInt()
                threeversion = split[2].toInt()
            }
        }
        LogUtils.e("  versionName==  $versionName")
        try {
            val jsonObject = JSONObject()
            jsonObject.put("appName", VersionUtils.getAppName(this))
            OkGo.post<CheckVersionEntity>("https://app.example/WXFOOTSTAFF/assistant/queryVersionPhone.shcdhtm")
                .params("strContent", jsonObject.toString())
                .execute(object : JsonCallback<CheckVersionEntity>(this) {
                    override fun onSuccess(response: Response<CheckVersionEntity>) {
                        // An empty body ends handling silently.
                        val versionCheckEntity = response.body() ?: return

                        // Error code "0" with a result leads to the version comparison. Any other
                        // code shows its message in the shared hint dialog, which is created on
                        // first need, unless the message is the specific not-found text, which is
                        // ignored.
                        if (StringUtil.equals(versionCheckEntity.errorCode, "0")) {
                            val result = versionCheckEntity.result
                            if (result != null) {
                                diffVersionName(result, context)
                            }
                        } else if (!StringUtil.equals(versionCheckEntity.errorMsg, "查询内容不存在")) {
                            if (hintDialog == null) {
                                initHintDialog()
                            }
                            hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                            hintDialog.show()

                        }
                    }

                    // Network or parse errors are only logged, and the user sees nothing.
                    override fun onError(response: Response<CheckVersionEntity>) {
                        LogUtils.i(response.message())
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Acts only when the server's app name equals this app's name and its version name has at
     * least three dot-separated parts; any parts after the third are ignored.
     */
    private fun diffVersionName(result: CheckVersionEntity.ResultBean, context: Context) {
        val appName = result.appName //应用名称
        val versionCode = result.versionCode //versionCode
        val versionName = result.versionName //APP展示的版本号
        val fileUrl = result.fileUrl //需要下载的APP的Url
        val fileName = result.fileName //下载保存的文件名
        if (StringUtil.equals(VersionUtils.getAppName(this), appName)) {
            if (!StringUtil.isNullOrEmpty(versionName)) {
                val versionArray =
                    versionName.split(".").toTypedArray()
                if (versionArray.size >= 3) {
                    val newVersionCode = listOf(versionArray[0].toInt(), versionArray[1].toInt(), versionArray[2].toInt())
                    // Parts are compared in order and the first difference decides. For example,
                    // server 1.2.10 against local 1.2.9 gives 0, 0, 1, so the first non-zero value
                    // is 1 and an update is offered. Server 1.2.9 against local 1.3.0 gives 0, -1,
                    // which is ≤ 0, so no update is offered.
                    val oldVersionCode = listOf(oneversion, twoversion, threeversion)
                    //判断版本号
                    if ((newVersionCode.zip(oldVersionCode).map { it.first.compareTo(it.second) }.firstOrNull { it != 0 } ?: 0) <= 0) {
                        //相等标识已经更新  删除老apk
                        val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
                        // When no update is needed, a leftover package with the server's file name
                        // in the app's external downloads folder is deleted, and a toast reports
                        // the outcome.
                        if (file.exists()) {
                            ToastUtils.show(
                                if (file.delete()) "旧版安装包删除成功"
                                else "存在旧安装包未删除"
                            )
                        }
                        return
                    }

                    // 版本不一致 请求更新
                    if (confirmDialog == null) {
                        initConfirmDialog()
                    }
                    // The confirm dialog is reused while it exists. Cancelling it discards it, so
                    // a later call builds a fresh one.
                    val confirmView = confirmBuilder!!.view
                    val btnConfirm = confirmView.findViewById<Button>(R.id.btn_confirm)
                    // The button is re-enabled because a previous download start may have disabled
                    // it.
                    btnConfirm.isEnabled = true
                    try {
                        // Any file already saved under the target name is removed before offering
                        // a new download, so the download does not meet an old copy.
                        val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
                        if (file.exists()) {
                            file.delete()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The message is filled with the server's version name through a formatted
                    // string resource.
                    confirmBuilder!!.setTextContent(R.id.tv_content, context.getString(R.string.confirm_update, versionName))
                    // setOnClickListener replaces any earlier listener, so each check leaves one
                    // handler bound to the latest URL and file name.
                    btnConfirm.setOnClickListener(View.OnClickListener {
                        confirmDialog!!.dismiss()
                        LogUtils.i("print====   ", "  fileUrl===== $fileUrl   fileName====$fileName")
                        UpdateApp.getInstance()
                            .setAutoInatall(true)
                            .setUpdateListener(object : UpdateListener {
                                // Disabling the button at download start stops a second tap from
                                // starting another download.
                                override fun start() {
                                    btnConfirm.isEnabled = false
                                }

                                // The progress dialog is created on the first progress report and
                                // shown on each report, with a 0–100 bar. The percent label is
                                // left unchanged until progress is above zero.
                                override fun progress(progress: Int) {
                                    if (downDialog == null) {
                                        initDownDialog()
                                    }
                                    val downView = downBuilder!!.view
                                    val percent = downView.findViewById<TextView>(R.id.tv_progress)
                                    val updateProgress = downView.findViewById<ProgressBar>(R.id.pb_update)
                                    updateProgress.max = 100
                                    if (progress > 0) {
                                        percent.text = "$progress%"
                                    }
                                    updateProgress.progress = progress
                                    downDialog!!.show()
                                    LogUtils.d("TAG", "APK进度：$progress")

                                }

                                // After the download the progress dialog is closed and
                                // installation of the saved package is started from this activity.
                                override fun downFinish() {
                                    LogUtils.d("TAG", "APK进度：完成")
                                    if (downDialog!!.isShowing) {
                                        downDialog!!.dismiss()
                                    }
                                    UpdateApp.getInstance().startInstall(this@LoginActivity)

                                }

                                // A failed download is only logged. The progress dialog, if shown,
                                // stays open.
                                override fun downFail(throwable: Throwable) {
                                    LogUtils.d("TAG", "APK失败" + throwable.message)
                                }
                            })
                            .downloadApp(
                                this@LoginActivity,
                                fileUrl,
                                R.mipmap.launcher,
                                R.mipmap.launcher,
                                fileName
                            )
                    })

                    confirmDialog!!.show()
                }
            }

        }
    }

    /**
     * Cancel closes the dialog and clears the reference, which makes diffVersionName rebuild both
     * builder and dialog next time.
     */
    private fun initConfirmDialog() {
        confirmBuilder = CustomDialog.Builder(this)
            .view(R.layout.dialog_confirm)
            .style(R.style.Dialog)
            .widthDimenRes(R.dimen.dialog_width_2)
            .heightDimenRes(R.dimen.dialog_heigh_2)
            .addViewOnclick(
                R.id.btn_cancel
            ) {
                confirmDialog!!.dismiss()
                confirmDialog = null
            }

        confirmDialog = confirmBuilder?.build()
    }

    /**
     * The download dialog has no buttons of its own. Its inflated view is read back through
     * downBuilder to update the percent text and progress bar.
     */
    fun initDownDialog() {
        val downView = LayoutInflater.from(this).inflate(R.layout.dialog_download, null, false)
        downBuilder = CustomDialog.Builder(this)
            .view(downView)
            .style(R.style.Dialog)
            .widthDimenRes(R.dimen.dialog_width_2)
            .heightDimenRes(R.dimen.dialog_heigh_2)
        downDialog = downBuilder?.build()
    }
}
