/*
 * Shows one employee's attendance as a month calendar, with a summary header above it and a footer
 * with one day's details. onViewCreated wires the month arrows, loads the saved login, builds the
 * calendar and pager, and asks the presenter for the current month's statistics. The presenter
 * answers through onSuccess with a flag. onSuccess fills the header and calls setCalendarMark,
 * which stores the per-day records in mEntity, marks the days, and shows today's record through
 * refreshClickDate. Page swipes and arrow clicks go through getCalendarInfo, which picks queryDate
 * and searchType before each new request, while currentDate tracks the shown month or selected
 * day.
 */
package com.eltatro.staff.module.clock

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ldf.calendar.Utils
import com.ldf.calendar.component.CalendarAttr
import com.ldf.calendar.component.CalendarViewAdapter
import com.ldf.calendar.interf.IDayRenderer
import com.ldf.calendar.interf.OnSelectDateListener
import com.ldf.calendar.model.CalendarDate
import com.ldf.calendar.view.Calendar
import com.ldf.calendar.view.MonthPager
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseBindFragment
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.FragmentStatisBinding
import com.eltatro.staff.module.clock.entity.StatisticsEntity
import com.eltatro.staff.module.clock.presenter.StatisFragmentPresenter
import com.eltatro.staff.module.clock.view.CustomDayView
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.UIUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.TimeZone

class StatisFragment : BaseBindFragment<FragmentStatisBinding>(), View.OnClickListener,
    IBaseViewHasFlag<String> {

    /**
     * Either empty or "year-MM" with a zero-padded month, as built in getCalendarInfo; it is
     * always sent together with searchType.
     */
    var queryDate: String = ""
    /**
     * getCalendarInfo sets this to 2 for the current month (with an empty queryDate) and to 4 for
     * earlier months; initData replaces the initial 4 with 2 before the first request.
     */
    var searchType: Int = 4
    private var onSelectDateListener: OnSelectDateListener? = null
    private var calendarAdapter // 日历控件 adapter
            : CalendarViewAdapter? = null
    /**
     * Lets refreshMonthPager run at most once, on the first switch into multi-window mode.
     */
    private var initiated = false
    private var mCurrentPage = MonthPager.CURRENT_DAY_INDEX
    /**
     * Snapshot of the adapter's pagers, taken on each page selection and indexed by position
     * modulo its size.
     */
    private var currentCalendars: ArrayList<Calendar> = ArrayList()
    /**
     * Set to today at start, to the seed date of a newly selected page, to a tapped date, and back
     * to today after each non-empty response; the header text and footer lookup read it.
     */
    private var currentDate: CalendarDate? = null
    /**
     * Per-day records from the last response whose day list was non-empty; it stays null until
     * then, and a response with an empty day list leaves the old records in place.
     */
    var mEntity: MutableList<StatisticsEntity.LsEmployeeOneDayDutyInfoVOBean>? = null
    /**
     * Both lateinit fields are set only when initData gets past the login check, and
     * getCalendarInfo and onClick read them, so they must not run before that.
     */
    lateinit var mStatisFragmentPresenter: StatisFragmentPresenter
    lateinit var mLoginEntity: LoginEntity


    /**
     * initView runs before initData, so the arrow listeners exist even if initData returns early
     * for lack of a login.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    fun initView() {
        binding.statisTop.lastMonth.setOnClickListener(this)
        binding.statisTop.nextMonth.setOnClickListener(this)
    }

    fun initData() {

        // When the stored object is missing or not a LoginEntity, this returns before the
        // presenter, calendar or first request are set up.
        mLoginEntity = SPUtils.getObject(mActivity, "loginEntity") as? LoginEntity ?: return
        if (mLoginEntity == null) {
            return
        }
        mStatisFragmentPresenter = StatisFragmentPresenter(mActivity)
        // Registers this fragment as the presenter's callback view, so results come back through
        // onSuccess and fail along with the request flag.
        mStatisFragmentPresenter.setmBaseViewFlag(this)
        // The header is filled from today's date before the calendar and pager are built.
        initCurrentDate()
        initCalendarView()
        // The first request uses the same values as getCalendarInfo's current-month branch:
        // searchType 2 with an empty queryDate.
        searchType = 2
        queryDate = ""

        //获取打卡情况
        mStatisFragmentPresenter.getStatisInfo(
            mLoginEntity.getLogincompanyID(),
            mLoginEntity.getLoginEmployeeID(),
            queryDate,
            searchType,
            mLoginEntity.getAndroidToken(),
            mLoginEntity.getCompanyFlag(),
            SPUtils.getString(mActivity, "regcode", "")
        )
    }


    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
        // Only a switch into multi-window mode goes on; leaving it does nothing here.
        if (isInMultiWindowMode.not()) return
        if (initiated.not()) {
            refreshMonthPager()
            initiated = true
        }
    }

    /**
     * 初始化当前日期
     */
    private fun initCurrentDate() {
        currentDate = CalendarDate()
        // The month is not zero-padded, so a one-digit month gives seven characters: four year
        // digits, "年", the month, and "月". onClick later slices this text by those positions.
        binding.statisTop.yearsMonthsTv.text = currentDate!!.year.toString() + "年" + currentDate!!.month + "月"
    }

    private fun initCalendarView() {
        // 日历控件事件监听器
        onSelectDateListener = object : OnSelectDateListener {
            override fun onSelectDate(date: CalendarDate) {
                refreshView()
                refreshClickDate(date)
            }

            override fun onSelectOtherMonth(offset: Int) {
                // 偏移量 -1表示刷新成上一个月数据 ， 1表示刷新成下一月数据
                binding.calendarView.selectOtherMonth(offset)
            }

        }
        // 设置日历界面渲染类
        calendarAdapter = CalendarViewAdapter(
            context,
            onSelectDateListener,
            CalendarAttr.WeekArrayType.Monday,
            // 绑定自定义日历
            CustomDayView(context, R.layout.custom_day) as IDayRenderer?
        )
        // 设置日历界面状态类型，有月视图、周视图
        calendarAdapter!!.setOnCalendarTypeChangedListener(object :
            CalendarViewAdapter.OnCalendarTypeChanged {
            // A change of calendar type (month or week) is ignored.
            override fun onCalendarTypeChanged(type: CalendarAttr.CalendarType) {
            }
        })
        // Must run after the adapter is built, because initMonthPager attaches calendarAdapter to
        // the pager.
        initMonthPager()
    }

    /**
     * Clears every footer text so nothing from the previous day stays on screen; card background
     * colors and the visibility of the record section are left unchanged.
     */
    private fun refreshView() {
        binding.statisFoot.tvDate.setText("")
        binding.statisFoot.tvBanci.setText("")
        binding.statisFoot.workTime.setText("")
        binding.statisFoot.tvUpTime.setText("")
        binding.statisFoot.upTimeTv.setText("")
        binding.statisFoot.wifiTv.setText("")
        binding.statisFoot.tvDownTime.setText("")
        binding.statisFoot.downTimeTv.setText("")
        binding.statisFoot.downWifiTv.setText("")
        binding.statisFoot.statusTv.setText("")
        binding.statisFoot.beLateTime.setText("")
        binding.statisFoot.statusDown.setText("")
        binding.statisFoot.statusDownTv.setText("")
    }

    /**
     * Scans mEntity in order. Each record with a non-empty dutyDate makes the record section
     * visible, and each record without one hides it, so when no record matches, the last record
     * decides visibility. The first record whose year, month and day equal the selected date fills
     * the footer, and the scan stops there. date must be non-null.
     */
    private fun refreshClickDate(date: CalendarDate?) {
        currentDate = date
        val getYear = currentDate!!.year
        val getMonth = currentDate!!.month
        val getDay = currentDate!!.day
        if (mEntity != null) {
            if (mEntity!!.size > 0) {
                for (i in 0 until mEntity!!.size) {
                    val dutyDate = mEntity!![i].dutyDate//日期
                    val employeeDutyClassName = mEntity!![i].employeeDutyClassName//班次名称
                    val noOnTime = mEntity!![i].upTime//上班时间或最早打卡时间
                    val noDownTime = mEntity!![i].downTime//下班时间或最晚打卡时间
                    val onTime = mEntity!![i].dutyUpTime//上班打卡时间
                    val upFlag = mEntity!![i].isUpFlag//是否打过上班卡
                    val downFlag = mEntity!![i].isDownFlag//是否打过下班卡
                    val leaveTime = mEntity!![i].leaveTime//请假时长(分钟)
                    val lateTime = mEntity!![i].lateTime//迟到时长(分钟)
                    val earlyTime = mEntity!![i].earlyTime//早退时长(分钟)
                    val downTime = mEntity!![i].dutyDownTime//下班打卡时间
                    if (!TextUtils.isEmpty(dutyDate)) {
                        binding.statisFoot.attendanceRecordLayot.visibility = View.VISIBLE
                        val simplify = UIUtils.simplify(dutyDate)
                        val split = simplify.split("-")
                        // The simplified dutyDate must split on "-" into at least three numeric
                        // parts (year, month, day); a missing part or a non-numeric one throws.
                        if (getYear == split[0].toInt() && getMonth == split[1].toInt() && getDay == split[2].toInt()) {
                            binding.statisFoot.tvDate.text = dutyDate
                            binding.statisFoot.tvBanci.text = "班次:  $employeeDutyClassName"
                            // The scheduled span is shown only when both start and end times are
                            // present.
                            if (!TextUtils.isEmpty(noOnTime) && !TextUtils.isEmpty(noDownTime)) {
                                //上班时间
                                binding.statisFoot.workTime.text = "$noOnTime - $noDownTime"
                            }
                            if (!TextUtils.isEmpty(onTime)) {
                                //上班打卡时间
                                binding.statisFoot.tvUpTime.text = "打卡时间" + onTime
                            }
                            if (!TextUtils.isEmpty(noOnTime)) {
                                //上班时间
                                binding.statisFoot.upTimeTv.text = "(上班时间" + noOnTime + ")"
                            }
                            //上班连接wifi
                            binding.statisFoot.wifiTv.text = ""

                            if (!TextUtils.isEmpty(downTime)) {
                                //下班打卡时间
                                binding.statisFoot.tvDownTime.text = "打卡时间" + downTime
                            }
                            if (!TextUtils.isEmpty(noDownTime)) {
                                //下班时间
                                binding.statisFoot.downTimeTv.text = "(下班时间" + noDownTime + ")"
                            }
                            //下班连接wifi
                            binding.statisFoot.downWifiTv.text = ""

                            //迟到状态
                            if (!TextUtils.isEmpty(lateTime)) {
                                // For a non-empty lateTime: "0" with no up-clock flag gives a
                                // green "正常"; a non-zero value with the flag set gives the
                                // color_f3 card, "迟到" and the minutes, so "15" shows "迟到15分钟". The
                                // other two combinations change nothing, and since refreshView
                                // keeps colors, the card keeps its earlier background.
                                if (lateTime.toInt() == 0) {
                                    if (!upFlag) {
                                        //正常
                                        binding.statisFoot.cardViewStatus.setBackgroundColor(
                                            ContextCompat.getColor(
                                                mActivity,
                                                R.color.green_spand
                                            )
                                        )
                                        binding.statisFoot.statusTv.text = "正常"
                                    }

                                } else {
                                    if (upFlag) {
                                        //迟到
                                        binding.statisFoot.cardViewStatus.setBackgroundColor(
                                            ContextCompat.getColor(
                                                mActivity,
                                                R.color.color_f3
                                            )
                                        )
                                        binding.statisFoot.statusTv.text = "迟到"
                                        if (!TextUtils.isEmpty(lateTime)) {
                                            //(迟到时长)
                                            binding.statisFoot.beLateTime.text = "迟到" + lateTime + "分钟"
                                        } else {
                                            binding.statisFoot.beLateTime.text = ""
                                        }
                                    }
                                }
                            } else {
                                // When lateTime is empty and the up flag is not set, a recorded
                                // clock-in time means "正常" and none means "未打卡"; when the flag is
                                // set, nothing changes.
                                if (!upFlag) {
                                    if (!TextUtils.isEmpty(onTime)) {
                                        //正常
                                        binding.statisFoot.cardViewStatus.setBackgroundColor(
                                            ContextCompat.getColor(
                                                mActivity,
                                                R.color.green_spand
                                            )
                                        )
                                        binding.statisFoot.statusTv.text = "正常"
                                    } else {
                                        //未打卡
                                        binding.statisFoot.cardViewStatus.setBackgroundColor(
                                            ContextCompat.getColor(
                                                mActivity,
                                                R.color.color_f3
                                            )
                                        )
                                        binding.statisFoot.statusTv.text = "未打卡"
                                    }
                                }
                            }

                            //早退状态
                            if (!TextUtils.isEmpty(earlyTime)) {
                                // Same table as the late status, applied to earlyTime, downFlag
                                // and the off-duty card: non-zero with the flag set shows "早退" and
                                // the minutes, and "0" without the flag shows "正常".
                                if (earlyTime.toInt() == 0) {
                                    if (!downFlag) {
                                        //正常
                                        binding.statisFoot.downCardView.setBackgroundColor(
                                            ContextCompat.getColor(
                                                mActivity,
                                                R.color.green_spand
                                            )
                                        )
                                        binding.statisFoot.statusDown.text = "正常"
                                    }
                                } else {
                                    if (downFlag) {
                                        //早退
                                        binding.statisFoot.downCardView.setBackgroundColor(
                                            ContextCompat.getColor(
                                                mActivity,
                                                R.color.color_f3
                                            )
                                        )
                                        binding.statisFoot.statusDown.text = "早退"
                                        if (!TextUtils.isEmpty(earlyTime)) {
                                            //早退时长
                                            binding.statisFoot.statusDownTv.text =
                                                "早退" + earlyTime + "分钟"
                                        } else {
                                            binding.statisFoot.statusDownTv.text = ""
                                        }
                                    }
                                }
                            } else {
                                // When earlyTime is empty and downFlag is not set, a recorded
                                // clock-out time gives "正常" and none gives "未打卡".
                                if (!downFlag) {
                                    if (!TextUtils.isEmpty(downTime)) {
                                        //正常
                                        binding.statisFoot.downCardView.setBackgroundColor(
                                            ContextCompat.getColor(
                                                mActivity,
                                                R.color.green_spand
                                            )
                                        )
                                        binding.statisFoot.statusDown.text = "正常"
                                    } else {
                                        //未打卡
                                        binding.statisFoot.downCardView.setBackgroundColor(
                                            ContextCompat.getColor(
                                                mActivity,
                                                R.color.color_f3
                                            )
                                        )
                                        binding.statisFoot.statusDown.text = "未打卡"
                                    }
                                }
                            }
                            // Only the first record for a date is shown; later duplicates for the
                            // same day are never reached.
                            return
                        }
                    } else {
                        // A record without a date hides the section, but a later dated record in
                        // the same scan shows it again.
                        binding.statisFoot.attendanceRecordLayot.visibility = View.GONE
                    }
                }
            } else {
                binding.statisFoot.attendanceRecordLayot.visibility = View.GONE
            }
        } else {
            binding.statisFoot.attendanceRecordLayot.visibility = View.GONE
        }
    }

    private fun initMonthPager() {
        binding.calendarView.adapter = calendarAdapter
        // The pager opens on the library's current-day page, and onPageSelected works out each
        // later page's month from the adapter's pagers.
        binding.calendarView.currentItem = MonthPager.CURRENT_DAY_INDEX
        // Alpha is the square root of 1 minus the page's distance from the center: the centered
        // page is fully opaque, and a page at offset 0.75 gets sqrt(0.25) = 0.5.
        binding.calendarView.setPageTransformer(false) { page, position -> page.alpha =
            Math.sqrt((1 - Math.abs(position)).toDouble()).toFloat() }
        binding.calendarView.addOnPageChangeListener(object :
            MonthPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Each newly selected page sets currentDate to that page's seed date, rewrites the
            // header, and requests that month's data.
            override fun onPageSelected(position: Int) {
                mCurrentPage = position
                currentCalendars = calendarAdapter!!.pagers
                // The modulo maps any pager position onto the adapter's small set of reused
                // pagers; with three pagers, position 7 uses index 1.
                if (currentCalendars[position % currentCalendars.size] != null) {
                    val seedDate = currentCalendars[position % currentCalendars.size].seedDate
                    currentDate = seedDate
                    binding.statisTop.yearsMonthsTv.text = currentDate!!.year.toString() + "年" + currentDate!!.month + "月"

                    try {
                        // The request is posted to the current thread's looper, so it runs after
                        // this page-selection callback returns instead of inside it.
                        Handler().post {
                            getCalendarInfo(currentDate!!.year, currentDate!!.month)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Compares the requested month with today's year and month in GMT+8. A past month of this
     * year, or any month of an earlier year, is sent with searchType 4 and a padded "year-MM"
     * queryDate; this month is sent with searchType 2 and an empty queryDate. A later month sends
     * nothing, so the screen keeps the last data it received.
     */
    private fun getCalendarInfo(year: Int, month: Int) {
        val instance = java.util.Calendar.getInstance()
        instance.timeZone = TimeZone.getTimeZone("GMT+8:00");
        val thisYear = instance.get(java.util.Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1 to compare with the one-based month argument.
        val thisMonth = instance.get(java.util.Calendar.MONTH) + 1;

        if (year == thisYear && thisMonth > month) {
            // Months up to 9 get a leading zero, so month 3 becomes "-03" and month 11 stays
            // "-11".
            queryDate = if (month <= 9) {
                "$year" + "-" + "0" + "$month"
            } else {
                "$year" + "-" + "$month"
            }
            searchType = 4
            mStatisFragmentPresenter.getStatisInfo(
                mLoginEntity.getLogincompanyID(),
                mLoginEntity.getLoginEmployeeID(),
                queryDate,
                searchType,
                mLoginEntity.getAndroidToken(),
                mLoginEntity.getCompanyFlag(),
                SPUtils.getString(mActivity, "regcode", "")
            )
        } else if (year == thisYear && thisMonth == month) {
            searchType = 2
            queryDate = ""
            mStatisFragmentPresenter.getStatisInfo(
                mLoginEntity.getLogincompanyID(),
                mLoginEntity.getLoginEmployeeID(),
                queryDate,
                searchType,
                mLoginEntity.getAndroidToken(),
                mLoginEntity.getCompanyFlag(),
                SPUtils.getString(mActivity, "regcode", "")
            )
        } else if (year < thisYear) {
            queryDate = if (month <= 9) {
                "$year" + "-" + "0" + "$month"
            } else {
                "$year" + "-" + "$month"
            }
            searchType = 4
            mStatisFragmentPresenter.getStatisInfo(
                mLoginEntity.getLogincompanyID(),
                mLoginEntity.getLoginEmployeeID(),
                queryDate,
                searchType,
                mLoginEntity.getAndroidToken(),
                mLoginEntity.getCompanyFlag(),
                SPUtils.getString(mActivity, "regcode", "")
            )
        }
    }

    /**
     * 刷新显示当前日期
     */
    private fun refreshMonthPager() {
        CalendarDate()
        // Needs calendarAdapter and currentDate, both of which exist only after initData has
        // passed the login check.
        calendarAdapter!!.invalidateCurrentCalendar()
        binding.statisTop.yearsMonthsTv.text = currentDate!!.year.toString() + "年" + currentDate!!.month + "月"
    }


    /**
     * Each arrow moves the pager one page, then reads the header text back as year and month for
     * getCalendarInfo.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lastMonth -> {
                binding.calendarView.currentItem = binding.calendarView.currentPosition - 1
                val yearMonth = binding.statisTop.yearsMonthsTv.text.toString()
                // Assumes a four-digit year followed by one character, "年": for a text of length 8
                // the month is characters 5 and 6, and for length 7 it is character 5 alone.
                val years = yearMonth.substring(0, 4)
                val month = yearMonth.substring(5, yearMonth.length - 1)
                getCalendarInfo(years.toInt(), month.toInt())
            }
            R.id.nextMonth -> {
                binding.calendarView.currentItem = binding.calendarView.currentPosition + 1
                val yearMonth = binding.statisTop.yearsMonthsTv.text.toString()
                val years = yearMonth.substring(0, 4)
                val month = yearMonth.substring(5, yearMonth.length - 1)
                getCalendarInfo(years.toInt(), month.toInt())
            }
        }
    }

    override fun onSuccess(rsp: String?, isFlag: String?) {
        when (isFlag) {
            "appStaff/appQueryEmployeeInfoDutyByMonth.htm" -> {
                rsp?.let {
                    // The response is parsed as a JSON array, serialized again, and then bound to
                    // StatisticsEntity; only the first element is used.
                    var parseArray = JSONArray.parseArray(rsp.toString())
                    var array = parseArray.toJSONString()
                    val mStatisticsEntity = JSONObject.parseArray(array, StatisticsEntity::class.java)
                    // An empty or null result changes nothing, so the header and marks keep their
                    // previous values.
                    if (mStatisticsEntity != null && mStatisticsEntity.size > 0) {
                        if (!TextUtils.isEmpty(mStatisticsEntity[0].employeeName)) {
                            // The short title drops the first character of the name, so a
                            // three-character name shows its last two.
                            val s = mStatisticsEntity[0].employeeName.substring(1)
                            binding.statisTop.nameTit.text = s.toString()
                            binding.statisTop.nameTv.text = mStatisticsEntity[0].employeeName
                        }
                        val needCount = mStatisticsEntity[0].needCount
                        //实到
                        val realXts = mStatisticsEntity[0].totalCheckDays
                        binding.statisTop.oughtTv.text = needCount.toString()
                        binding.statisTop.actualTv.text = realXts.toString()

                        val lateCount = mStatisticsEntity[0].lateCount
                        val totalLateTime = mStatisticsEntity[0].totalLateTime
                        // For example, lateCount 2 and totalLateTime 30 give "2次, 共30分钟".
                        binding.statisTop.beLateTv.text = lateCount.toString() + "次, " + "共" + totalLateTime + "分钟"

                        val earlyCount = mStatisticsEntity[0].earlyCount
                        binding.statisTop.leaveEarlyTv.text = earlyCount.toString() + "次"

                        val paidLeaveDays = mStatisticsEntity[0].paidLeaveDays
                        binding.statisTop.leaveInLieuTv.text = paidLeaveDays.toString() + "天"

                        val totalLeaveDays = mStatisticsEntity[0].totalLeaveDays
                        binding.statisTop.leavTv.text = totalLeaveDays.toString() + "天"

                        val absentDays = mStatisticsEntity[0].absentDays
                        binding.statisTop.absentTv.text = absentDays.toString() + "天"

                        setCalendarMark(mStatisticsEntity)
                    }
                }
            }


        }
    }

    /**
     * Failures are ignored, so whatever the last successful response showed stays on screen.
     */
    override fun fail(err: String?, isFlag: String?) {
    }

    /**
     * Clears the library's mark data, then maps each simplified dutyDate to a code for the day
     * renderer. Both flags set with leaveTime 0 gives "0"; both set with leaveTime above 0 gives
     * "2"; either flag missing gives "1"; both set with a negative leaveTime adds no mark. A later
     * record for the same date overwrites an earlier one.
     */
    private fun setCalendarMark(mStatisticsEntity: List<StatisticsEntity>) {
        val markData: HashMap<String, String> = HashMap()
        Utils.cleanMarkData()
        val lsEmployeeOneDayDutyInfoVO = mStatisticsEntity[0].lsEmployeeOneDayDutyInfoVO
        // With an empty day list the marks stay cleared, but the calendar is not redrawn and
        // mEntity keeps the previous records.
        if (lsEmployeeOneDayDutyInfoVO.size > 0) {
            mEntity = ArrayList()
            mEntity!!.clear()
            mEntity!!.addAll(lsEmployeeOneDayDutyInfoVO)
            for (i in 0 until lsEmployeeOneDayDutyInfoVO.size) {
                val dutyDate = UIUtils.simplify(lsEmployeeOneDayDutyInfoVO[i].dutyDate.toString())
                val upFlag = lsEmployeeOneDayDutyInfoVO[i].isUpFlag//是否打过上班卡
                val downFlag = lsEmployeeOneDayDutyInfoVO[i].isDownFlag//是否打过下班卡
                val leaveTime = lsEmployeeOneDayDutyInfoVO[i].leaveTime//请假时长
                if (upFlag && downFlag && leaveTime == 0) {
                    markData[dutyDate] = "0"
                } else if (upFlag && downFlag) {

                    if (leaveTime > 0) {
                        markData[dutyDate] = "2"
                    }
                } else {
                    markData[dutyDate] = "1"
                }
            }
            Utils.setMarkData(markData)
            calendarAdapter!!.invalidateCurrentCalendar()
            // After new data arrives the selection resets to today, so the footer shows today's
            // record even when another month is on screen.
            val calendar = CalendarDate()
            currentDate = calendar
            refreshClickDate(currentDate)
        }
    }

}
