/*
 * Shows a bottom popup for choosing one entry from mHandList, either by tapping it in a tabbed
 * grid or by typing its code on an on-screen keypad. Two header labels switch between the grid
 * layout and the keypad layout. The grid comes from PAdapter: each ViewPager page filters
 * mHandList by its tab's digit and registers a tab listener that rebuilds that page's grid on each
 * tab change. Both paths report the chosen entry through PopItemSelectListener and dismiss the
 * dialog. mHandList must be non-null before the popup is created, and the listener should be set
 * before the user confirms a choice.
 */
package com.eltatro.staff.view.popwin

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.eltatro.staff.R
import com.eltatro.staff.app.MyApp
import com.eltatro.staff.module.main.activity.entity.HandNumeInfo
import com.eltatro.staff.module.main.adapter.HandNumberAdapter
import com.eltatro.staff.utils.FullyGridLayoutManager
import com.eltatro.staff.utils.ToastUtils

/**
 * Lint's ViewConstructor check is suppressed because the only constructor takes the hand list and
 * service name instead of the usual view constructor arguments.
 */
@SuppressLint("ViewConstructor")
class ShowHandNumberBottomCartPopwin(
    context: Context,
    var mHandList: List<HandNumeInfo>?,
    var servicesName: String?
) :
    BottomPopupView(context) {

    lateinit var selectHandLayout: LinearLayout
    lateinit var selectHandTv: TextView
    lateinit var edHandLayout: LinearLayout
    lateinit var edHandTv: TextView
    lateinit var selectLayout: RelativeLayout
    lateinit var editLayout: LinearLayout
    lateinit var tvInput: TextView
    lateinit var btn0: Button
    lateinit var btn1: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button
    lateinit var btn5: Button
    lateinit var btn6: Button
    lateinit var btn7: Button
    lateinit var btn8: Button
    lateinit var btn9: Button
    lateinit var btnClean: Button
    lateinit var btnBlack: Button
    lateinit var btnOk: Button

    lateinit var tabLayout: TabLayout
    lateinit var mPager: ViewPager
    lateinit var projectNameTv: TextView

    /**
     * These are the tab labels, and the index into this array is the page position. Index 0 keeps
     * every entry. Any other label is matched as a substring of the code, so a code such as "21"
     * appears under both tab 1 and tab 2.
     */
    var numDatas = arrayOf(
        "所有", "1", "2", "3", "4",
        "5", "6", "7", "8", "9"
    )
    /**
     * Holds the filtered subset for the current page or tab. instantiateItem replaces it, and
     * every tab listener clears and refills it. Adapters get a separate copy of it.
     */
    var listHand: MutableList<HandNumeInfo>? = null

    /**
     * The keypad OK path dereferences this with !!, so it must be set before a typed code matches
     * an entry.
     */
    private var mListener: PopItemSelectListener? = null

    override fun onCreate() {
        super.onCreate()

        selectHandLayout = findViewById<LinearLayout>(R.id.select_hand_layout)
        selectHandTv = findViewById<TextView>(R.id.select_hand_tv)
        edHandLayout = findViewById<LinearLayout>(R.id.ed_hand_layout)
        edHandTv = findViewById<TextView>(R.id.ed_hand_tv)
        selectLayout = findViewById<RelativeLayout>(R.id.select_layout)
        editLayout = findViewById<LinearLayout>(R.id.edit_layout)
        tvInput = findViewById<TextView>(R.id.tv_input) //输入内容显示区域

        btn0 = findViewById<Button>(R.id.btn0)
        btn1 = findViewById<Button>(R.id.btn1)
        btn2 = findViewById<Button>(R.id.btn2)
        btn3 = findViewById<Button>(R.id.btn3)
        btn4 = findViewById<Button>(R.id.btn4)
        btn5 = findViewById<Button>(R.id.btn5)
        btn6 = findViewById<Button>(R.id.btn6)
        btn7 = findViewById<Button>(R.id.btn7)
        btn8 = findViewById<Button>(R.id.btn8)
        btn9 = findViewById<Button>(R.id.btn9)
        btnClean = findViewById<Button>(R.id.btnClean)
        btnBlack = findViewById<Button>(R.id.btnBlack)
        btnOk = findViewById<Button>(R.id.btnOk)

        tvInput.setText("")
        // The grid mode is shown and highlighted when the popup opens. The keypad layout keeps
        // whatever visibility the layout XML gives it.
        selectLayout.visibility = View.VISIBLE
        selectHandTv.setTextColor(
            ContextCompat.getColor(
                MyApp.getInstance(),
                R.color.color_FE6911
            )
        )
        // Each header label shows its own layout, hides the other, and swaps the highlight
        // (color_FE6911) and dim (color_6c) colours between the two labels.
        selectHandLayout.setOnClickListener {
            selectLayout.visibility = View.VISIBLE
            selectHandTv.setTextColor(
                ContextCompat.getColor(
                    MyApp.getInstance(),
                    R.color.color_FE6911
                )
            )
            editLayout.visibility = View.GONE
            edHandTv.setTextColor(ContextCompat.getColor(MyApp.getInstance(), R.color.color_6c))
        }
        edHandLayout.setOnClickListener {
            editLayout.visibility = View.VISIBLE
            edHandTv.setTextColor(ContextCompat.getColor(MyApp.getInstance(), R.color.color_FE6911))
            selectLayout.visibility = View.GONE
            selectHandTv.setTextColor(ContextCompat.getColor(MyApp.getInstance(), R.color.color_6c))
        }
        // tvInput was cleared just above, so the builder starts empty. The builder holds the typed
        // code, and tvInput only mirrors it after each key press.
        val builder = StringBuilder().append(tvInput.text.toString())

        //键盘点击事件
        btn0.setOnClickListener {
            builder.append(0)
            tvInput.setText(builder.toString())
        }
        btn1.setOnClickListener {
            builder.append(1)
            tvInput.setText(builder.toString())
        }
        btn2.setOnClickListener {
            builder.append(2)
            tvInput.setText(builder.toString())
        }
        btn3.setOnClickListener {
            builder.append(3)
            tvInput.setText(builder.toString())
        }
        btn4.setOnClickListener {
            builder.append(4)
            tvInput.setText(builder.toString())
        }
        btn5.setOnClickListener {
            builder.append(5)
            tvInput.setText(builder.toString())
        }
        btn6.setOnClickListener {
            builder.append(6)
            tvInput.setText(builder.toString())
        }
        btn7.setOnClickListener {
            builder.append(7)
            tvInput.setText(builder.toString())
        }
        btn8.setOnClickListener {
            builder.append(8)
            tvInput.setText(builder.toString())
        }
        btn9.setOnClickListener {
            builder.append(9)
            tvInput.setText(builder.toString())
        }
        //清空输入内容
        btnClean.setOnClickListener {
            // Clearing empties both the builder and the display, so later digits start a fresh
            // code.
            if (builder.isNotEmpty()) {
                builder.delete(0, builder.length)
            }
            tvInput.setText("")
        }
        //清除最后一个字符
        btnBlack.setOnClickListener {
            // Backspace does nothing on an empty builder, which avoids deleting at index -1.
            if (builder.isNotEmpty()) {
                builder.deleteCharAt(builder.length - 1)
                tvInput.setText(builder.toString())
            }
        }
        btnOk.setOnClickListener {
            // The trimmed text is compared to each code by exact string equality. For example,
            // typing "07" does not match a code "7".
            val inputNum = tvInput.text.toString().trim()
            if (!TextUtils.isEmpty(inputNum)) {
                val listII = mHandList!!
                // This is a linear scan that stops at the first match. The wrong-code toast fires
                // only when the last element is reached without a match. If the list is empty,
                // neither a callback nor a toast happens.
                listII.forEachIndexed { index, handNumeInfo ->
                    val handNum = handNumeInfo.code
                    val handId = handNumeInfo.id
                    if (handNum == inputNum) {
                        mListener!!.onPopItemSelectEdHand(handNum, handId)
                        dialog.dismiss()
                        tvInput.setText("")
                        // Returning to the click-listener label leaves the whole click handler,
                        // not just this forEach iteration.
                        return@setOnClickListener
                    } else {
                        if (index == listII.size - 1) {
                            ToastUtils.show("请输入正确的手牌号码")
                            return@setOnClickListener
                        }
                    }
                }
            } else {
                ToastUtils.show("请输入手牌号码")
                return@setOnClickListener
            }
        }

        tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        mPager = findViewById<ViewPager>(R.id.view_pager)
        projectNameTv = findViewById<TextView>(R.id.projectNameTv)
        // The project title is replaced only when servicesName is non-empty. Otherwise the
        // layout's own text stays.
        if (!TextUtils.isEmpty(servicesName)) {
            projectNameTv.setText(servicesName)
        }
        // setupWithViewPager below rebuilds the tabs from the adapter's getPageTitle, so the
        // visible labels come from numDatas either way.
        for (datum in numDatas) {
            tabLayout.addTab(tabLayout.newTab().setText(datum))
        }

        //1、给ViewPager设置适配器
        val adapter = PAdapter()
        mPager.adapter = adapter

        // Scrollable mode lets all ten labels fit on narrow screens.
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE //给tabLayout设置模式，按需求

        tabLayout.setupWithViewPager(mPager) //给tabLayout和viewPage建立关联
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_win_hand_layout
    }

    /**
     * Builds one page per numDatas label. Each page is a NestedScrollView holding a vertical
     * LinearLayout with a three-column grid and an empty ImageView. That scroll view is the page
     * key used by isViewFromObject and destroyItem.
     */
    inner class PAdapter : PagerAdapter() {


        override fun getCount(): Int {
            return numDatas.size
        }

        /**
         * 划动的 时候 会调用[PagerAdapter.instantiateItem]
         * 重新在 必要的时候 创建界面
         */
        //此方法相当于Adpater里面的getView方法
        @SuppressLint("InflateParams", "WrongConstant")
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = NestedScrollView(container.context)
            val layout = LinearLayout(container.context)
            layout.orientation = LinearLayout.VERTICAL
            view.addView(layout)
            var rvList = RecyclerView(container.context)
            Log.d("TAG", position.toString())
            listHand = mutableListOf()
            val list = mutableListOf<HandNumeInfo>()
            listHand!!.clear()
            list.clear()
            // Every entry's selected flag is reset before filtering, so no entry is left selected
            // from an earlier page.
            mHandList!!.forEachIndexed { index, handNumeInfo ->
                handNumeInfo.setSelected(false)
                if (position == 0 || handNumeInfo.code.contains(numDatas[position])) {
                    listHand!!.add(handNumeInfo)
                }
            }
            // The adapter gets its own list object, so later clears of listHand by tab listeners
            // do not empty the list this adapter was built from.
            list.addAll(listHand!!)
            val mHandAdapter = HandNumberAdapter(list, context)
            val layoutManager = FullyGridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            rvList.layoutManager = layoutManager
            rvList.adapter = mHandAdapter
            // The reported position is the index within the filtered page list, not within
            // mHandList. The dialog is dismissed only when a listener is set.
            mHandAdapter.setOnItemChildClickListener { _, view, position ->
                mHandAdapter.selectPosition(position)
                if (mListener != null) {
                    mListener!!.onPopItemSelectHand(position, mHandAdapter.selectedBean!!)
                    dialog.dismiss()
                }
            }

            // 按所选标签筛选手牌号码，"所有"显示全部
            val tabListener = object : TabLayout.OnTabSelectedListener {
                // This filters by the selected tab's text instead of its position, with "所有"
                // keeping everything. Each live page has its own listener, so one tab change
                // rebuilds every page that ViewPager currently keeps, all with the same filter.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val list = mutableListOf<HandNumeInfo>()
                    list.clear()
                    listHand!!.clear()
                    mHandList!!.forEachIndexed { index, handNumeInfo ->
                        handNumeInfo.setSelected(false)
                        val handNum = mHandList!![index].code
                        if ("所有" == tab.text.toString()) {
                            listHand!!.add(handNumeInfo)
                        } else {
                            if (handNum.contains(tab.text.toString())) {
                                listHand!!.add(handNumeInfo)
                            }
                        }
                    }
                    list.addAll(listHand!!)
                    // A new adapter and layout manager replace the old ones on each tab change,
                    // and the click handler is attached again.
                    val mHandAdapter = HandNumberAdapter(list, context)
                    val layoutManager =
                        FullyGridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
                    rvList.layoutManager = layoutManager
                    rvList.adapter = mHandAdapter
                    mHandAdapter.setOnItemChildClickListener { _, view, position ->
                        mHandAdapter.selectPosition(position)
                        if (mListener != null) {
                            mListener!!.onPopItemSelectHand(position, mHandAdapter.selectedBean!!)
                            dialog.dismiss()
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

            }
            // The listener is stored in the page's tag so destroyItem can unregister exactly this
            // instance when the page is removed.
            tabLayout.addOnTabSelectedListener(tabListener)
            view.tag = tabListener

            layout.addView(rvList)
            layout.addView(ImageView(container.context))
            container.addView(view)
            return view
        }


        /**
         * 划动的时候 会自动移除销毁页面
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The NestedScrollView returned by instantiateItem is the page key itself. That is why
            // removing it, dropping its tab listener and the identity check in isViewFromObject
            // are enough.
            container.removeView(`object` as View)
            tabLayout.removeOnTabSelectedListener((`object` as View).tag as TabLayout.OnTabSelectedListener)
        }

        /**
         * Page and key are the same NestedScrollView, so a reference-identity check is enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        /**
         * setupWithViewPager takes the tab labels from here.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return numDatas[position]
        }

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    /**
     * This caps the popup at 65% of the window height. For example, a window 2000 px tall gives a
     * maximum of 1300 px.
     */
    override fun getMaxHeight(): Int {

        return (XPopupUtils.getWindowHeight(context) * .65f).toInt()
    }

    /**
     * onPopItemSelectEdHand is called from the keypad path with the matched code and id.
     * onPopItemSelectHand is called from the grid with the filtered-list position and the selected
     * entry.
     */
    interface PopItemSelectListener {
        fun onPopItemSelectEdHand(handCode: String, handId: Int)
        fun onPopItemSelectHand(position: Int, bean: HandNumeInfo)
    }

    /**
     * This replaces any earlier listener, since only one is kept.
     */
    fun setOnPopItemSelectListener(mListener: PopItemSelectListener) {
        this.mListener = mListener
    }
}
