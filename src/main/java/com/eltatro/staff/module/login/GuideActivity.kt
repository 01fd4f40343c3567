/*
 * Shows a splash screen with a countdown that leads to the login screen, unless the "GUI"
 * preference already holds "GUI", in which case login opens at once. onCreate chooses between
 * these two paths. The countdown is a Runnable that reposts itself on the shared handler, and the
 * skip button and onDestroy both cancel it. onSuccess is the presenter callback: it stores the
 * "GUI" flag, registers the employee alias with the push service and opens MainActivity.
 */
package com.eltatro.staff.module.login

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.gyf.immersionbar.ImmersionBar
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.base.IBaseView
import com.eltatro.staff.databinding.GuideLayoutBinding
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.login.presenter.GuidePresenter
import com.eltatro.staff.module.main.MainActivity
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils

class GuideActivity : BaseActivity(), View.OnClickListener, IBaseView<String> {

    val binding by lazy {
        GuideLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Seconds left on the countdown. onCreate shows "3秒", and each run of the runnable decrements
     * the value before showing it, so the screen then shows "2秒" and "1秒" before navigating.
     */
    var time = 3 //全局变量初始值时间

    var handler: Handler = Handler()
    lateinit var mPushService: CloudPushService
    lateinit var mGuidePresenter: GuidePresenter

    /**
     * First runs 2000 ms after onCreate and then every 1000 ms, so with time starting at 3 it
     * navigates on its third run, about 4 s after start.
     */
    var runnable: Runnable = object : Runnable {
        override fun run() {
            time--//全局变量初始值时间递减至0停止倒计时
            handler.postDelayed(this, 1000) // 1000ms = 1s runnable重复调用
            if (time > 0)
                binding.countDownTv.text = "${time}秒" //显示 当前值
            if (time == 0) {//时间为0后，移除Handler 结束计时
                binding.countDownTv.text = "跳过"
                // The repost above is already queued by this point, so removing the callbacks here
                // is what stops the loop at zero.
                handler.removeCallbacks(this)
                startAty(null, LoginActivity::class.java, true)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initImmersionBar()
        binding.countDownTv.setOnClickListener(this)
        mGuidePresenter = GuidePresenter(this)
        mGuidePresenter.setmBaseView(this)
        SPUtils.getBoolean(this, "UNLOGIN", false)
        val gui = SPUtils.getString(this@GuideActivity, "GUI")
        // When "GUI" holds "GUI", the value written by onSuccess, the countdown is never started.
        if (!TextUtils.isEmpty(gui) && gui.equals("GUI")) {
            startAty(null, LoginActivity::class.java, true)

            // 标记已经进入
            SPUtils.putBoolean(this, "ISFRIST", false)

            finish()
            return
        } else {
            binding.countDownTv.visibility = View.VISIBLE
            binding.bg.visibility = View.VISIBLE
            binding.countDownTv.text = "3秒" //显示倒计时初始值3

            //Handler定时执行线程
            handler.postDelayed(runnable, 2000);
        }

    }

    override fun initView() {
    }

    override fun initListener() {

    }

    override fun initData() {
    }

    /**
     * Tapping the countdown skips the wait, and removing the runnable keeps it from opening
     * LoginActivity a second time.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.countDownTv -> {
                startAty(null, LoginActivity::class.java, true)
                handler.removeCallbacks(runnable)
                finish()
            }
        }
    }

    /**
     * Called through IBaseView with the presenter's response. rsp is parsed as a LoginEntity JSON
     * object, and its employeeAliasName becomes the push alias.
     */
    override fun onSuccess(rsp: String?) {
        SPUtils.putString(this, "GUI", "GUI")
        SPUtils.putBoolean(this, "UNLOGIN", false)

        val alais = JSON.toJavaObject(JSONObject.parseObject(rsp.toString()), LoginEntity::class.java).employeeAliasName.toString()
        mPushService = PushServiceFactory.getCloudPushService()
        // Alias registration is asynchronous and its outcome is only logged, so MainActivity opens
        // without waiting for it.
        mPushService.addAlias(alais, object : CommonCallback {
            override fun onSuccess(s: String) {
                LogUtils.d("TAG", "Aliasok=====$s")
            }

            override fun onFailed(errorCode: String, errorMsg: String) {
                LogUtils.d("TAG", "Aliaserr=====$errorCode")
                LogUtils.d("TAG", "AliaserrMsg=====$errorMsg")
            }
        })
        startAty(null, MainActivity::class.java, true)
        finish()
    }

    override fun fail(err: String?) {
    }

    /**
     * Cancels any pending countdown tick so it cannot start LoginActivity after this activity is
     * destroyed.
     */
    override fun onDestroy() {
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()  //透明状态栏
            .statusBarDarkFont(true)
            .init();
    }


}
