/*
 * Shows the logged-in employee's clock-in and clock-out state for today and sends the clock-in and
 * clock-out requests. onViewCreated disables both buttons, loads the stored LoginEntity and builds
 * the presenter. It then registers a receiver for "KQ" broadcasts and calls getLoac, which reads
 * the current Wi-Fi SSID, asks the presenter for today's duty record and starts a one-second
 * ticker thread. The presenter answers through onSuccess, which sets isStatus and shows, hides or
 * enables the views; mHandler reads isStatus to choose which clock label ticks. onDestroy stops
 * the ticker, clears pending messages and unregisters the receiver.
 */
package com.eltatro.staff.module.clock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseBindFragment
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.FragmentClockInBinding
import com.eltatro.staff.module.clock.entity.ClockEntity
import com.eltatro.staff.module.clock.presenter.ClockInFragmentPresenter
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.ToastUtils
import com.eltatro.staff.utils.UIUtils
import com.eltatro.staff.utils.WifiUtils
import java.util.Calendar
import java.util.TimeZone

class ClockInFragment : BaseBindFragment<FragmentClockInBinding>(),View.OnClickListener,IBaseViewHasFlag<String?>{

    /**
     * Created in initData; any use before that throws, because it is lateinit.
     */
    lateinit var mClockInFragmentPresenter: ClockInFragmentPresenter
    /**
     * Read from SPUtils under "loginEntity". It stays uninitialized when nothing valid is stored,
     * and onDestroy checks for that case.
     */
    lateinit  var mLoginEntity: LoginEntity
    /**
     * Wi-Fi name stored in the login entity. Both clock requests send it next to wifiName, the
     * SSID the device is connected to now.
     */
    var mWifiName = ""
    /**
     * Set only in onSuccess. mHandler ticks nowTime for 1 and nowTime2 for 0; -1 stops both
     * labels.
     */
    var isStatus = 1   //1是未打卡  0是已上班打卡未打下班 -1是上下班都打了卡
    /**
     * Current SSID, read in getLoac. It stays "" while Wi-Fi is off.
     */
    var wifiName = ""
    /**
     * Record id as text, set in onSuccess before the clock-out button can be enabled; onClick
     * turns it into a Long.
     */
    var downId = ""
    /**
     * getLoac creates this at most once per fragment, because it checks for null first.
     */
    private var timeThread: TimeThread? = null

    /**
     * initView runs before initData, so both buttons are disabled before any response can enable
     * one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    /**
     * Both buttons start disabled; only onSuccess enables one of them, according to the day's
     * record.
     */
    fun initView(){
        binding.officeBg.isEnabled=false
        binding.clockOutBg.isEnabled=false
        binding.officeBg.setOnClickListener(this)
        binding.clockOutBg.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
    }

    fun initData(){

        // When the stored object is missing or not a LoginEntity, the elvis return leaves the
        // field uninitialized and skips the presenter, the receiver and getLoac.
        mLoginEntity = SPUtils.getObject(
            mActivity,
            "loginEntity"
        ) as? LoginEntity ?: return
        if(mLoginEntity==null){

            return
        }

        mWifiName =   mLoginEntity.wifiName ?: ""
        LogUtils.d("==mWifiName=="+mWifiName)

        mClockInFragmentPresenter = ClockInFragmentPresenter(mActivity)
        // Hands this fragment to the presenter as its IBaseViewHasFlag view, so results come back
        // through onSuccess and fail.
        mClockInFragmentPresenter.setmBaseViewFlag(this)
        // Only shows a warning; loading goes on either way.
        if(!UIUtils.isLocationServicesAvailable(mActivity)){
            ToastUtils.show("GPS没有开启不能定位")
        }

        // Intents with action "KQ" carry an "address" extra. The receiver is registered here and
        // unregistered in onDestroy.
        val intentFilter = IntentFilter()
        intentFilter.addAction("KQ")
        mActivity.registerReceiver(mBroadcastrefreshReceiver, intentFilter)

        getLoac()
    }

    /**
     * Runs from initData and again on every "KQ" broadcast. Each call repeats the record request,
     * but only the first call starts a ticker.
     */
    private fun getLoac() {

        //获取wifiName
        if(WifiUtils.isWifiOpened(mActivity)){

            wifiName = WifiUtils.getWIFISSID(mActivity)
            // The labels are filled only when the login entity holds a Wi-Fi name, yet they show
            // the SSID the device is connected to now.
            if(!TextUtils.isEmpty(mWifiName)){

                binding.printWifi.text = formatWifiName(wifiName)
                binding.statusConnetTv.text="当前连接WI-FI：@$wifiName"
                binding.statusConnetDownTv.text="当前连接WI-FI：@$wifiName"
            }

            var mogid =    mLoginEntity.logincompanyID
            var mempoyid=  mLoginEntity.loginEmployeeID
            var token=mLoginEntity.androidToken
            var companyFlag = mLoginEntity.companyFlag
            var mCompanyId = SPUtils.getString(mActivity, "regcode", "")

            // The answer reaches onSuccess with the flag
            // "appStaff/appSearchEmployeeEveryDayDutyInfo.htm".
            mClockInFragmentPresenter.getSearchInfo(mogid,mempoyid, token,companyFlag,mCompanyId)

            // Stops a second ticker from starting when a broadcast calls getLoac again.
            if (timeThread == null) {
                timeThread = TimeThread()
                timeThread?.start()
            }
        }else{

            // With Wi-Fi off, no request is sent and no ticker starts, so both buttons stay
            // disabled.
            binding.statusConnetTv.text="WiFi名称不正确，请打开WiFi连接公司WiFi"
            binding.statusConnetDownTv.text="WiFi名称不正确，请打开WiFi连接公司WiFi"
        }

    }

    /**
     * Fills one time, Wi-Fi and address trio. Each blank value shows as the "暂无" placeholder.
     */
    private fun setClockRecord(
        timeView: TextView,
        wifiView: TextView,
        addressView: TextView,
        clockTime: String,
        wifiName: String,
        address: String
    ) {
        timeView.text = formatEmptyValue(clockTime)
        wifiView.text = formatWifiName(wifiName)
        addressView.text = formatEmptyValue(address)
    }

    private fun formatWifiName(wifiName: String): String {
        return cleanText(wifiName).let {
            if (it.isEmpty()) "暂无" else "@$it"
        }
    }

    private fun formatEmptyValue(value: String): String {
        return cleanText(value).ifEmpty { "暂无" }
    }

    /**
     * Null becomes "", and the value is trimmed. The literal text "null" in any case, such as "
     * NULL ", also becomes "".
     */
    private fun cleanText(value: String?): String {
        return value?.trim().orEmpty().let {
            if (it.equals("null", ignoreCase = true)) "" else it
        }
    }

     /**
      * Sends a message with what 0 about once a second. It ends when an interrupt hits sleep, as
      * onDestroy does.
      */
     inner class TimeThread : Thread(){

        override fun run() {
            do {
               try {

                  sleep(1000);
                   var msg =  Message();
                   msg.what = 0;
                   mHandler.sendMessage(msg);
               }  catch (e:InterruptedException) {
                   return
               }
            }while (true)
        }
    }

    /**
     * Made with the no-argument Handler constructor, so messages are handled on the looper of the
     * thread that constructs the fragment.
     */
    private val mHandler = object : Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The ticker may still send after the view is gone, so these checks skip updates once
            // the fragment is detached or has no view.
            if(msg.what==0&&isAdded&&view!=null){
               try {

                   if(1 == isStatus){
                       binding.nowTime.text= getTime()
                   }else if( isStatus==0){
                       binding.nowTime2.text= getTime()
                   }

               }catch (e:Exception){

                   e.printStackTrace()
               }

            }

        }

    }

    /**
     * Both branches send the login ids, the token and the company flags, plus the text of their
     * own address label. They pass the stored Wi-Fi name and the current SSID.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.officeBg -> {

                var addrssDes = binding.addrssTv.text.toString().trim()
                var mogid =    mLoginEntity.logincompanyID
                var mempoyid=  mLoginEntity.loginEmployeeID
                var token=mLoginEntity.androidToken
                var companyFlag = mLoginEntity.companyFlag
                var mCompanyId = SPUtils.getString(mActivity, "regcode", "")
                mClockInFragmentPresenter.getClockin(mogid,mempoyid,mWifiName,addrssDes,wifiName,token,companyFlag,mCompanyId)
            }
            R.id.clockOutBg -> {

                var addrssDes = binding.addrssTv2.text.toString().trim()
                var companyId = mLoginEntity.logincompanyID
                // downId comes from the last onSuccess. The clock-out button is enabled only in
                // the state-0 branch, which sets downId first.
                var downClockId = downId.toLong()
                var employeeId = mLoginEntity.loginEmployeeID
                var androidToken = mLoginEntity.androidToken
                var companyFlag = mLoginEntity.companyFlag
                var registCompanyId = SPUtils.getString(mActivity, "regcode", "")
                mClockInFragmentPresenter.getClockOut(
                    companyId,
                    downClockId,
                    mWifiName,
                    addrssDes,
                    wifiName,
                    employeeId,
                    androidToken,
                    companyFlag,
                    registCompanyId
                )
            }
        }
    }

    /**
     * The cleaned address goes to both address labels, and getLoac then refreshes the record.
     */
    private val mBroadcastrefreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val addrss = cleanText(intent.getStringExtra("address"))
            binding.addrssTv.text = addrss
            binding.addrssTv2.text = addrss
            getLoac()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Interrupting the ticker's sleep ends its loop. Removing callbacks and messages drops any
        // tick already queued.
        timeThread?.interrupt()
        mHandler.removeCallbacksAndMessages(null)
        // The field is initialized only on the path that goes on to register the receiver, so
        // unregistering is tied to that path.
        if (::mLoginEntity.isInitialized) {
            mActivity.unregisterReceiver(mBroadcastrefreshReceiver)

        }
    }

    /**
     * Handles only the duty-record flag. It maps the JSON to ClockEntity and cleans every text
     * field, then picks one of three states from upTime and downTime.
     */
    override fun onSuccess(rsp: String?, isFlag: String?) {
       if(isFlag=="appStaff/appSearchEmployeeEveryDayDutyInfo.htm" && rsp!=null){
           var info =  JSONObject.parseObject(rsp.toString())
           val clockEntity = JSON.toJavaObject(info,ClockEntity::class.java)
           val codeName = cleanText(clockEntity.codeName)
           val dutyFromTime = cleanText(clockEntity.dutyFromTime)
           val dutyEndTime = cleanText(clockEntity.dutyEndTime)
           val inputDt = cleanText(clockEntity.inputDt)
           val upTime = cleanText(clockEntity.upTime)
           val upAddress = cleanText(clockEntity.upAddress)
           val upWifiName = cleanText(clockEntity.upWifiName)
           downId = clockEntity.id?.toString().orEmpty()
           val downTime = cleanText(clockEntity.downTime)
           val downAddress = cleanText(clockEntity.downAddress)
           val downWifiName = cleanText(clockEntity.downWifiName)

           if(!TextUtils.isEmpty(codeName)){

               binding.nameTit.visibility=View.VISIBLE
               binding.nameTv.visibility=View.VISIBLE

               // "A-B" puts "A" in nameTit and "B" in nameTv. "A" fills both labels with "A".
               // "A-B-C" shows "A" and "B" and drops the rest.
               val s = codeName.split("-")
               if (s.size >= 2) {

                   binding.nameTit.text=s[0]
                   binding.nameTv.text=s[1]
               }else {

                   binding.nameTit.text=s[0]
                   binding.nameTv.text=s[0]
               }
           }else {

               binding.nameTit.visibility=View.INVISIBLE
               binding.nameTv.visibility=View.INVISIBLE
           }

           binding.inputTime.text = inputDt
           binding.officeTime.text = dutyFromTime
           binding.downTime.text = dutyEndTime

           // Clocked in but not out gives state 0. The clock-in record is shown and clock-out is
           // enabled.
           if(!TextUtils.isEmpty(upTime) && TextUtils.isEmpty(downTime)){

               isStatus = 0
               binding.viewUpPoint.setBackgroundResource(R.drawable.shape_clock_in_down_point_color)
               binding.viewDownPoint.setBackgroundResource(R.drawable.shape_clock_in_up_point_color)
               binding.officeBg.visibility=View.GONE
               binding.statusConnetTv.visibility=View.GONE
               binding.addrssTv.visibility=View.GONE
               binding.officeBgOk.visibility=View.VISIBLE
               setClockRecord(
                   binding.startTime,
                   binding.printWifi,
                   binding.printAddres,
                   clockTime = upTime,
                   wifiName = upWifiName,
                   address = upAddress
               )
               binding.clockOutOk.visibility=View.GONE

               binding.clockOutBg.visibility=View.VISIBLE

               binding.statusConnetDownTv.visibility=View.VISIBLE
               binding.addrssTv2.visibility=View.VISIBLE
               binding.clockOutBg.setBackgroundResource(R.drawable.selector_clock_in_up_circle)
               binding.clockOutTv.text="下班打卡"
               binding.clockOutBg.isEnabled=true

           }else if(!TextUtils.isEmpty(upTime) && !TextUtils.isEmpty(downTime)){

               // Both times are set, so both records are shown and the clock-out button shows
               // "已下班", disabled.
               isStatus = -1
               binding.viewUpPoint.setBackgroundResource(R.drawable.shape_clock_in_down_point_color)
               binding.viewDownPoint.setBackgroundResource(R.drawable.shape_clock_in_down_point_color)
               binding.officeBg.visibility=View.GONE
               binding.statusConnetTv.visibility=View.GONE
               binding.addrssTv.visibility=View.GONE
               binding.officeBgOk.visibility=View.VISIBLE
               setClockRecord(
                   binding.startTime,
                   binding.printWifi,
                   binding.printAddres,
                   clockTime = upTime,
                   wifiName = upWifiName,
                   address = upAddress
               )
               binding.clockOutOk.visibility=View.VISIBLE
               binding.clockOutBg.visibility=View.GONE

               binding.statusConnetDownTv.visibility=View.GONE
               binding.addrssTv2.visibility=View.GONE
               setClockRecord(
                   binding.downClockTime,
                   binding.downPrintWifi,
                   binding.downPrintAddres,
                   clockTime = downTime,
                   wifiName = downWifiName,
                   address = downAddress
               )
               binding.clockOutBg.setBackgroundResource(R.drawable.shape_clock_in_down_point_color)
               binding.clockOutTv.text="已下班"
               binding.clockOutBg.isEnabled=false

           }else {

               // Reached whenever upTime is blank, even when downTime has a value: upTime "" with
               // downTime "18:00" still gives state 1. Only clock-in is enabled.
               binding.viewDownPoint.setBackgroundResource(R.drawable.shape_clock_in_down_point_color)
               binding.viewUpPoint.setBackgroundResource(R.drawable.shape_clock_in_up_point_color)
               isStatus = 1
               binding.officeBgOk.visibility=View.GONE
               binding.clockOutOk.visibility=View.GONE
               binding.officeBg.visibility=View.VISIBLE
               binding.statusConnetTv.visibility=View.VISIBLE
               binding.addrssTv.visibility=View.VISIBLE
               binding.officeBg.setBackgroundResource(R.drawable.selector_clock_in_up_circle)
               binding.officeTv.text="上班打卡"
               binding.officeBg.isEnabled=true
               binding.clockOutBg.visibility=View.VISIBLE

               binding.statusConnetDownTv.visibility=View.VISIBLE
               binding.addrssTv2.visibility=View.VISIBLE
               binding.clockOutBg.setBackgroundResource(R.drawable.shape_clock_in_down_point_color)
               binding.clockOutTv.text="下班打卡"
               binding.clockOutBg.isEnabled=false
           }
       }

    }

    /**
     * Errors are ignored, so the views and buttons stay as the last success left them.
     */
    override fun fail(err: String?, isFlag: String?) {

    }

    companion object {

        /**
         * Uses the fixed GMT+8 zone, whatever the device's zone is, and pads each field below 10
         * with a zero. For example, 9:05:07 becomes "09 : 05 : 07", with spaces around each colon.
         */
        fun getTime(): String {
            val calendar = Calendar.getInstance()
            calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"))
            val h = if(calendar.get(Calendar.HOUR_OF_DAY)<=9)"0"+calendar.get(Calendar.HOUR_OF_DAY)else calendar.get(Calendar.HOUR_OF_DAY).toString()
            val m = if(calendar.get(Calendar.MINUTE)<=9)"0"+calendar.get(Calendar.MINUTE)else calendar.get(Calendar.MINUTE).toString()
            val s = if(calendar.get(Calendar.SECOND)<=9)"0"+calendar.get(Calendar.SECOND)else calendar.get(Calendar.SECOND).toString()
            return "$h : $m : $s"
        }
    }
}
