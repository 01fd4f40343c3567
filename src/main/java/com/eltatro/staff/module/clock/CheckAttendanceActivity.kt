/*
 * Hosts the attendance screen: a title bar plus two tabs, clock-in and statistics, whose fragments
 * share one container and are shown or hidden rather than recreated. onCreate runs initView before
 * initListener, so the clock-in fragment exists before any tab click can reach its non-null
 * assertion. Each switch to the clock-in tab restarts a Baidu LocationClient. Its results are
 * broadcast inside the app as an address string, and its diagnostic codes become toasts. onDestroy
 * stops the client so no listener outlives the activity.
 */
package com.eltatro.staff.module.clock

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.gyf.immersionbar.ImmersionBar
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseActivity
import com.eltatro.staff.databinding.ActivityCheckAttendanceBinding
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.ToastUtils

class CheckAttendanceActivity : BaseActivity() {

    val binding by lazy { ActivityCheckAttendanceBinding.inflate(layoutInflater) }
    private var mClockInFragment: ClockInFragment? = null //考勤打卡fragment
    private var mStatisFragment: StatisFragment? = null //考勤统计
    /**
     * Tracks which fragment is visible; changeFragment compares against it to skip redundant
     * transactions and to know which fragment to hide.
     */
    private var mCurrentFragment: Fragment? = null //当前显示的Fragment
    private val mClockInTitle = "考勤打卡"
    private val mStatisTitle = "考勤统计"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
        initListener()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        mClockInFragment = ClockInFragment()
        // Opens on the clock-in tab, which also starts location because changeTab matches this
        // title.
        changeTab(mClockInTitle, mClockInFragment!!, binding.flClockIn) //默认打卡
        binding.layTitleBar.setLeftImageResource(R.mipmap.icon_back_left)//返回箭头
        binding.layTitleBar.setOnClickListener { finish() }
    }

    override fun initData() {

    }

    /**
     * Assigned only by initBaiduSDK, so stopLocationClient checks isInitialized before touching
     * it.
     */
    private lateinit var locationClient: LocationClient

    private fun initBaiduSDK() {
        // Stops any earlier client first, so repeated clock-in tab clicks leave only one client
        // registered with the listener.
        stopLocationClient()
        locationClient = LocationClient(applicationContext)
        locationClient.registerLocationListener(bdAbstractLocationListener)
        val option = LocationClientOption()
        option.setIsNeedAddress(true) //返回的定位结果包含地址
        option.setCoorType("bd09ll")
        // Options must be set before start() for the request to include the address fields read in
        // onReceiveLocation.
        locationClient.locOption = option
        locationClient.start()
    }

    private fun stopLocationClient() {
        if (::locationClient.isInitialized) {
            locationClient.unRegisterLocationListener(bdAbstractLocationListener)
            locationClient.stop()
        }
    }

    override fun onDestroy() {
        stopLocationClient()
        super.onDestroy()
    }

    /**
     * Updates the title, restarts location only for the clock-in title, swaps the visible fragment
     * and then marks the matching tab selected.
     */
    private fun changeTab(title: String, fragment: Fragment, view: View) {
        binding.layTitleBar.setTitle(title)
        LogUtils.d("TAG", "ptint----$title")
        if (mClockInTitle == title) {
            initBaiduSDK()
        }
        changeFragment(fragment)
        selectView(view)
    }

    override fun initListener() {
        binding.flClockIn.setOnClickListener {
            changeTab(mClockInTitle, mClockInFragment!!, binding.flClockIn)
        }
        binding.flStatis.setOnClickListener {
            // The statistics fragment is created on the first click only and reused afterwards, so
            // its state survives tab switches.
            if (mStatisFragment == null) {
                mStatisFragment = StatisFragment()
            }
            changeTab(mStatisTitle, mStatisFragment!!, binding.flStatis)
        }
    }

    /**
     * 选择tab
     */
    private fun selectView(view: View) {
        // Clears both tabs before selecting one, so exactly one tab is ever marked selected.
        binding.flClockIn.isSelected = false
        binding.flStatis.isSelected = false
        view.isSelected = true
    }

    private fun changeFragment(fragment: Fragment) {
        // Clicking the current tab again changes no fragments, although changeTab has already
        // reset the title and restarted location.
        if (fragment == mCurrentFragment) {
            return
        }
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // After the first call, a fragment is added to fl_content only once and then toggled with
        // show/hide, keeping the other fragment's view alive.
        if (null != mCurrentFragment) {
            if (fragment.isAdded) {
                transaction.show(fragment).hide(mCurrentFragment!!)
            } else {
                transaction.add(R.id.fl_content, fragment).hide(mCurrentFragment!!)
            }
        } else {
            // The first call, made from initView with the clock-in fragment, fills the empty
            // container with mClockInFragment.
            transaction.replace(R.id.fl_content, mClockInFragment!!)
        }
        // Uses commitAllowingStateLoss, so a switch after the activity's state is saved is not
        // rejected.
        transaction.commitAllowingStateLoss()
        mCurrentFragment = fragment
    }


    var bdAbstractLocationListener: BDAbstractLocationListener = object :
        BDAbstractLocationListener() {
        override fun onReceiveLocation(bdLocation: BDLocation) {
            // The address is the plain concatenation of province, city and addrStr, with no
            // separators.
            val address = bdLocation.province + bdLocation.city + bdLocation.addrStr
            val intent = Intent()
            intent.action = "KQ"
            // Restricting the broadcast to this package means only receivers in this app for
            // action "KQ" get the "address" extra.
            intent.setPackage(this@CheckAttendanceActivity.packageName)
            intent.putExtra("address", address)
            this@CheckAttendanceActivity.sendBroadcast(intent)
            //广播拿到百度SDK定位地址
        }

        override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)
            // Each locType and diagnosticType pair listed below maps to one toast. Any pair that
            // is not listed produces no message at all.
            when (locType) {
                167 -> {
                    when (diagnosticType) {
                        8 -> ToastUtils.show("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限")
                        else -> {
                        }
                    }
                }
                161 -> {
                    when (diagnosticType) {
                        1 -> {
                            ToastUtils.show("网络定位成功，没有开启GPS，建议打开GPS会更好")
                        }
                        2 -> {
                            ToastUtils.show("网络定位成功，没有开启Wi-Fi，建议打开Wi-Fi会更好")
                        }
                        else -> {
                        }
                    }
                }
                67 -> {
                    when (diagnosticType) {
                        3 -> {
                            ToastUtils.show("定位失败，请您检查您的网络状态")
                        }
                        else -> {
                        }
                    }
                }
                62 -> {
                    when (diagnosticType) {
                        9 -> {
                            ToastUtils.show("定位失败，无法获取任何有效定位依据")
                        }
                        5 -> {
                            ToastUtils.show("定位失败，无法获取有效定位依据，请检查运营商网络或者Wi-Fi网络是否正常开启，尝试重新请求定位")
                        }
                        6 -> {
                            ToastUtils.show("定位失败，无法获取有效定位依据，请尝试插入一张sim卡或打开Wi-Fi重试")
                        }
                        7 -> {
                            ToastUtils.show("定位失败，飞行模式下无法获取有效定位依据，请关闭飞行模式重试")
                        }
                        4 -> {
                            ToastUtils.show("定位失败")
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
