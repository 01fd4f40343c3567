/*
 * Shows a bottom popup that lets the user pick one staff member from a three-column grid, split
 * into tabbed pages. The first tab, "所有", lists every staff member; each other tab lists those
 * whose employeeShortCode contains that digit. onCreate wires the tabs to a ViewPager backed by
 * PAdapter and shows the employees already in mShareEmployeeList as a summary line. A tap is
 * passed to the registered listener and closes the popup, unless the tapped person's code or name
 * matches an already-shared employee, in which case a toast is shown instead. The pages and tab
 * listeners all write to listBean and reset isSelected on the beans in mStaffList.
 */
package com.eltatro.staff.view.popwin

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.adapter.ShareStaffAdapter
import com.eltatro.staff.module.member.entity.ShareEmployeeBean
import com.eltatro.staff.utils.FullyGridLayoutManager
import com.eltatro.staff.utils.ToastUtils

class ShowStaffBottomPopwin(
    context: Context,
    var mStaffList: List<LoginEntity.LsWechatAppCardEmployeeInfoVoBean>?,
    var mShareEmployeeList: java.util.ArrayList<ShareEmployeeBean>
) :
    BottomPopupView(context) {
    lateinit var shareStaffTv: TextView
    private var mListener: PopStaffItemSelectListener? = null
    /**
     * Tab titles and page count. Index 0 means no filter; every other entry is used as a substring
     * to match against employeeShortCode.
     */
    var numDatas = arrayOf("所有", "1", "2", "3", "4", "5", "6", "7", "8", "9")
    /**
     * Holds the "code-name;" summary of already-shared employees. It is emptied just before the
     * popup dismisses after an accepted pick.
     */
    lateinit var strEmp: StringBuilder
    /**
     * Scratch list that every page build and tab listener clears and refills. Its contents are
     * copied into a fresh list before they reach an adapter, so a later clear does not empty a
     * grid that is already showing.
     */
    var listBean: MutableList<LoginEntity.LsWechatAppCardEmployeeInfoVoBean>? =
        null
    lateinit var mPager: ViewPager
    lateinit var tabLayout: TabLayout
    override fun getImplLayoutId(): Int {
        return R.layout.pop_win_staff_layout
    }

    override fun onCreate() {
        super.onCreate()
        tabLayout = findViewById(R.id.tabLayout)
        mPager = findViewById(R.id.view_pager)
        shareStaffTv = findViewById(R.id.shareStaffTv)
        // setupWithViewPager takes tab titles from PAdapter.getPageTitle, which returns these same
        // numDatas entries.
        for (num in numDatas) {
            tabLayout.addTab(tabLayout.newTab().setText(num))
        }
        val adapter = PAdapter()
        mPager.adapter = adapter
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        tabLayout.setupWithViewPager(mPager)
        strEmp = StringBuilder()
        // Builds the summary only when employees are already shared. For example, two entries with
        // codes 01 and 02 produce "01-name;02-name;" after the label. With an empty list, the text
        // view keeps its layout text.
        if (mShareEmployeeList != null && mShareEmployeeList.size > 0) {
            val size = mShareEmployeeList.size
            for (i in 0 until size) {
                val emp = mShareEmployeeList[i].employeeCode + "-" + mShareEmployeeList[i].employeeName
                strEmp.append(emp).append(";")
            }
            shareStaffTv.text = "当前所选人员： $strEmp"
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    /**
     * Caps the popup at 65% of the window height, so a 2000 px window gives 1300 px.
     */
    override fun getMaxHeight(): Int {
        //MaxHeight是弹窗最大高度
        return (XPopupUtils.getWindowHeight(context) * .65f).toInt()
    }

    /**
     * Creates one page per numDatas entry. The page views are nested as NestedScrollView >
     * vertical LinearLayout > grid RecyclerView plus an empty ImageView. The scroll view's tag
     * carries that page's tab listener so destroyItem can unregister it.
     */
    inner class PAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return numDatas.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val scrollView = NestedScrollView(container.context)
            val linearLayout = LinearLayout(container.context)
            linearLayout.orientation = LinearLayout.VERTICAL
            scrollView.addView(
                linearLayout
            )
            val rv = RecyclerView(
                container.context
            )
            Log.d("TAG", position.toString() + "")
            listBean = ArrayList()
            val shareBean: MutableList<LoginEntity.LsWechatAppCardEmployeeInfoVoBean> =
                java.util.ArrayList()
            listBean!!.clear()
            shareBean.clear()
            // Clears isSelected on every staff bean before filtering, so a highlight from an
            // earlier page or tab does not carry over.
            for (i in 0 until mStaffList!!.size) {
                val staffBean = mStaffList!![i]
                staffBean.isSelected = false
                // On the page titled "3", a code such as "A13" is kept and "A12" is dropped.
                // Position 0 skips the check.
                if (position == 0 || staffBean.employeeShortCode.contains(numDatas[position])) {
                    listBean!!.add(staffBean)
                }
            }

            shareBean.addAll(listBean!!)
            // The first fill keeps the codes containing this page's digit ("所有" keeps all).
            var shareStaffAdapter =
                ShareStaffAdapter(
                    shareBean,
                    context
                )
            rv.layoutManager = FullyGridLayoutManager(
                context, 3,
                GridLayoutManager.VERTICAL, false
            )
            rv.adapter = shareStaffAdapter
            // Marks the tapped cell first, so selectedBean refers to it. With no listener set, the
            // tap only changes the highlight. With no shared employees, any pick is accepted.
            // Otherwise the pick is rejected if any shared employee's employeeCode equals the
            // bean's employeeShortCode, or if the names match.
            shareStaffAdapter.onItemChildClickListener =
                BaseQuickAdapter.OnItemChildClickListener { adapter, view, pos ->
                    shareStaffAdapter.selectPosition(pos)
                    if (mListener != null) {
                        if (mShareEmployeeList != null && mShareEmployeeList.size > 0) {
                            if (mShareEmployeeList.size > 0) {
                                // 所选员工的工号和姓名都与已选员工不同时才生效
                                if (mShareEmployeeList.none { it.employeeCode.equals(shareStaffAdapter.selectedBean!!.employeeShortCode) || it.employeeName.equals(shareStaffAdapter.selectedBean!!.employeeName) }) {
                                    mListener!!.onPopStaffItemSelect(
                                        pos,
                                        shareStaffAdapter.selectedBean!!
                                    )
                                    // Resets the summary text before closing, so it starts empty
                                    // for the next pick.
                                    strEmp.delete(0, strEmp.length)
                                    dialog.dismiss()
                                } else {
                                    ToastUtils.show("所选员工重复")
                                }
                            }
                        } else {
                            mListener!!.onPopStaffItemSelect(pos, shareStaffAdapter.selectedBean!!)
                            strEmp.delete(0, strEmp.length)
                            dialog.dismiss()
                        }
                    }
                }
            // Every instantiated page registers another listener on the shared tabLayout, and it
            // is removed when the page is destroyed. Selecting a tab rebuilds the grid of each live
            // page that has registered, not just the visible one.
            val tabListener = object : TabLayout.OnTabSelectedListener {
                // Filters by the selected tab's text, not by this page's position. After a tab
                // change, each registered page is rebuilt to show the selected tab's subset.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val shareBean: MutableList<LoginEntity.LsWechatAppCardEmployeeInfoVoBean> =
                        java.util.ArrayList()
                    shareBean.clear()
                    listBean!!.clear()
                    for (i in 0 until mStaffList!!.size) {
                        val staffBean = mStaffList!![i]
                        staffBean.isSelected = false
                        val empCode = mStaffList!![i].employeeShortCode
                        if ("所有" == tab.text.toString()) {
                            listBean!!.add(staffBean)
                        } else {
                            if (empCode.contains(tab.text.toString())) {
                                listBean!!.add(staffBean)
                            }
                        }
                    }
                    shareBean.addAll(listBean!!)
                    // Each rebuild creates a new adapter and layout manager. The click handling
                    // below mirrors the first fill: the same duplicate check, callback, reset and
                    // dismiss.
                    val shareStaffAdapter = ShareStaffAdapter(
                        shareBean,
                        context
                    )
                    rv.layoutManager = FullyGridLayoutManager(
                        context, 3,
                        GridLayoutManager.VERTICAL, false
                    )
                    rv.adapter = shareStaffAdapter
                    shareStaffAdapter.onItemChildClickListener =
                        BaseQuickAdapter.OnItemChildClickListener { adapter, view, pos ->
                            shareStaffAdapter.selectPosition(pos)
                            if (mListener != null) {
                                if (mShareEmployeeList != null && mShareEmployeeList.size > 0) {
                                    if (mShareEmployeeList.size > 0) {
                                        if (mShareEmployeeList.none { it.employeeCode.equals(shareStaffAdapter.selectedBean!!.employeeShortCode) || it.employeeName.equals(shareStaffAdapter.selectedBean!!.employeeName) }) {
                                            mListener!!.onPopStaffItemSelect(
                                                pos,
                                                shareStaffAdapter.selectedBean!!
                                            )
                                            strEmp.delete(0, strEmp.length)
                                            dialog.dismiss()
                                        } else {
                                            ToastUtils.show("所选员工重复")
                                        }
                                    }
                                } else {
                                    mListener!!.onPopStaffItemSelect(
                                        pos,
                                        shareStaffAdapter.selectedBean!!
                                    )
                                    strEmp.delete(0, strEmp.length)
                                    dialog.dismiss()
                                }
                            }
                        }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
            tabLayout.addOnTabSelectedListener(tabListener)
            // The tag lets destroyItem find and remove exactly this page's listener.
            scrollView.tag = tabListener
            linearLayout.addView(rv)
            // An empty ImageView is added below the grid inside the scroll view.
            linearLayout.addView(ImageView(container.context))
            container.addView(scrollView)
            return scrollView
        }

        /**
         * Unregisters the page's tab listener before removing its view. Otherwise a destroyed page
         * would keep being rebuilt on tab changes.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            ((`object` as View).tag as? TabLayout.OnTabSelectedListener)?.let {
                tabLayout.removeOnTabSelectedListener(it)
            }
            container.removeView(`object` as View)
        }

        /**
         * instantiateItem returns the page view itself, so identity is enough to match a view to
         * its page.
         */
        override fun isViewFromObject(view: View, o: Any): Boolean {
            return view === o
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return numDatas[position]
        }
    }

    /**
     * Until this is called, taps in the grid only move the highlight and never close the popup.
     */
    fun setOnPopStaffItemSelectListener(mListener: PopStaffItemSelectListener) {
        this.mListener = mListener
    }

    /**
     * Receives the tapped position within the current filtered grid, not within mStaffList, along
     * with the tapped bean.
     */
    interface PopStaffItemSelectListener {
        fun onPopStaffItemSelect(
            position: Int,
            bean: LoginEntity.LsWechatAppCardEmployeeInfoVoBean
        )
    }
}
