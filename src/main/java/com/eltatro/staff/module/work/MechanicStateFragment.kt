/*
 * Shows staff status records in a four-column grid, filtered by a work class picked in a side list
 * and by a status radio group. initData reads the saved login, builds both adapters and asks the
 * presenter for the records. The fragment registers itself as the presenter's view, so the
 * response comes back through onSuccess. onSuccess caches the records and filters them by the
 * selected class and the checked status. Tapping a class or the refresh text fetches the records
 * again, while changing the radio button only re-filters the cached list.
 */
package com.eltatro.staff.module.work

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseBindFragment
import com.eltatro.staff.base.IBaseViewHasFlag
import com.eltatro.staff.databinding.MechaincStateLayoutBinding
import com.eltatro.staff.module.employees.adapter.EmployeesAdapter
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.work.adapter.MechanicStateItemAdapter
import com.eltatro.staff.module.work.entity.MechanicStateInfo
import com.eltatro.staff.module.work.presenter.MechanicStatePresenter
import com.eltatro.staff.utils.CenterLayoutManager
import com.eltatro.staff.utils.ConfigUtils
import com.eltatro.staff.utils.FullyGridLayoutManager
import com.eltatro.staff.utils.GlideUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil

class MechanicStateFragment : BaseBindFragment<MechaincStateLayoutBinding>(), View.OnClickListener, BaseQuickAdapter.OnItemClickListener, IBaseViewHasFlag<Any> {

    /**
     * Stays null when no login was saved, in which case initData stops before any adapter,
     * presenter or listener is set up.
     */
    private var loginEntity: LoginEntity? = null
    var mTemLeftList: List<LoginEntity.LsUserDefinaInfoBean>? = null
    lateinit var mMechanicStateItemAdapter: MechanicStateItemAdapter
    /**
     * Latest response from the presenter, kept whole so the radio group can re-filter it without
     * fetching again.
     */
    var mMechanicStateInfo: MutableList<MechanicStateInfo>? = null
    lateinit var mEmployeesAdapter: EmployeesAdapter
    lateinit var mMechanicStatePresenter: MechanicStatePresenter
    /**
     * Stays -1 until a class is tapped; onSuccess then filters by class 0, which initLeftAdapter
     * marks as selected.
     */
    var indexLeft: Int = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {

        loginEntity = SPUtils.getObject(mActivity, "loginEntity") as LoginEntity?

        if (loginEntity == null) return

        mMechanicStatePresenter = MechanicStatePresenter(mActivity!!)
        mMechanicStatePresenter.setmBaseViewFlag(this)

        // Must run before mEmployeesAdapter gets its click listener below, because the adapter is
        // created there.
        initLeftAdapter()

        mMechanicStateInfo = ArrayList()
        mMechanicStateInfo!!.clear()



        binding.tvRefresh.setOnClickListener(this)

        var layoutManager = FullyGridLayoutManager(mActivity, 4, RecyclerView.VERTICAL, false)
        binding.rvClassesRight.layoutManager = layoutManager

        // The adapter starts with the empty list, so the empty view shows until onSuccess hands it
        // filtered data.
        mMechanicStateItemAdapter = MechanicStateItemAdapter(mActivity!!, mMechanicStateInfo as ArrayList<MechanicStateInfo>)
        binding.rvClassesRight.adapter = mMechanicStateItemAdapter

        var emptyView = layoutInflater.inflate(R.layout.empty_view, null)
        emptyView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        val imgView = emptyView.findViewById<ImageView>(R.id.empty_img)
        val titEmpty = emptyView.findViewById<TextView>(R.id.tit_empty)
        GlideUtils.loadImg(R.mipmap.no_info, imgView, mActivity!!)
        titEmpty.text = "暂无数据"
        mMechanicStateItemAdapter.setEmptyView(emptyView)

        mEmployeesAdapter.setOnItemClickListener(this)

        // Each radio choice re-filters the cached records by the left adapter's selected position;
        // nothing is fetched again.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            val filterList: Any
            when (checkedId) {
                R.id.rb_all -> {//全部

                    filterList = filterList(mMechanicStateInfo!!, mEmployeesAdapter.selectPosition, "全部")
                    mMechanicStateItemAdapter.setNewData(filterList as MutableList<MechanicStateInfo>)
                }
                R.id.rb_busy -> {//忙碌

                    filterList = filterList(mMechanicStateInfo!!, mEmployeesAdapter.selectPosition, "忙碌")
                    mMechanicStateItemAdapter.setNewData(filterList as MutableList<MechanicStateInfo>)
                }

                R.id.rb_leisure -> {//空闲

                    filterList = filterList(mMechanicStateInfo!!, mEmployeesAdapter.selectPosition, "空闲")
                    mMechanicStateItemAdapter.setNewData(filterList as MutableList<MechanicStateInfo>)
                }

            }

        }

        // This first fetch passes false as its last argument; the refresh button passes true.
        mMechanicStatePresenter.getQemDtate(loginEntity!!.logincompanyID,
                loginEntity!!.loginEmployeeID,
                loginEntity!!.androidToken,
                loginEntity!!.companyFlag,
                SPUtils.getString(mActivity, "regcode", ""),
                false)
    }

    private fun initLeftAdapter() {

        //侧栏
        mTemLeftList = ArrayList()
        //侧栏分类数据
        mTemLeftList = ConfigUtils.getUserDefinTypeList("jobPlanClass", mActivity!!)

        // The first class starts out selected, to match onSuccess filtering by index 0 while
        // indexLeft is -1. Nothing is selected when there are no classes.
        mTemLeftList!!.firstOrNull()?.setSelect(true);
        indexLeft = -1

        // The side list is built from the configured class list, so each row's position matches an
        // index into mTemLeftList, which filterList reads.
        mEmployeesAdapter = EmployeesAdapter(mTemLeftList as MutableList<LoginEntity.LsUserDefinaInfoBean>)
        binding.rvClassesLeft.layoutManager = CenterLayoutManager(mActivity)
        binding.rvClassesLeft.adapter = mEmployeesAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRefresh -> {

                mMechanicStatePresenter.getQemDtate(loginEntity!!.logincompanyID,
                        loginEntity!!.loginEmployeeID,
                        loginEntity!!.androidToken,
                        loginEntity!!.companyFlag,
                        SPUtils.getString(mActivity, "regcode", ""),
                        true)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

        if (adapter is EmployeesAdapter) {

            // The selection and indexLeft are set before the fetch, so the onSuccess that follows
            // filters by the tapped class.
            binding.rvClassesLeft.smoothScrollToPosition(position);
            mEmployeesAdapter.setSelection(position)
            indexLeft = position
            if (loginEntity == null) return

            mMechanicStatePresenter.getQemDtate(loginEntity!!.logincompanyID,
                    loginEntity!!.loginEmployeeID,
                    loginEntity!!.androidToken,
                    loginEntity!!.companyFlag,
                    SPUtils.getString(mActivity, "regcode", ""), false)
        }
    }

    /**
     * 根据所选班次和状态过滤数据
     *
     */
    private fun filterList(mEmployeesInfo: List<MechanicStateInfo>, pos: Int, string: String): Any {
        // Keeps the records whose jobPlanClass equals the value of the class at pos, then narrows
        // them by status label. For example, take class value "A" and the records {A, "忙碌"}, {A,
        // "服务中"}, {B, "忙碌"} and {A, "空闲"}. "全部" keeps the three A records, "忙碌" keeps the first
        // two, and "空闲" keeps the fourth.
        val newfaultList = ArrayList<MechanicStateInfo>()
        val tListData = ArrayList<MechanicStateInfo>()
        tListData.clear()
        newfaultList.clear()

        // With no classes configured there is nothing to match against, so the result is empty.
        if (mTemLeftList == null) return newfaultList
        if (mTemLeftList!!.isEmpty()) return newfaultList

        val t = mTemLeftList!![pos]
        val itemValue = t.value

        // An empty label, which getCheckedStatus returns when no radio button is checked, or a
        // class with no value gives an empty result.
        if (StringUtil.isNullOrEmpty(string) || StringUtil.isNullOrEmpty(itemValue)) {
            return newfaultList
        }

        for (i in mEmployeesInfo.indices) {

            val faultType = mEmployeesInfo[i].getEmployeeStatus()

            val jobPlanClass = mEmployeesInfo[i].jobPlanClass

            if ("全部" == string) {
                if (itemValue == jobPlanClass) { //相等
                    tListData.add(mEmployeesInfo[i])
                }

            } else if ("忙碌" == string) {

                if (itemValue == jobPlanClass) { //相等

                    // "忙碌" keeps records in the selected class whose status is "忙碌" or contains "服务".
                    if ("忙碌" == faultType || faultType?.contains("服务") == true) {
                        tListData.add(mEmployeesInfo[i])
                    }
                }
            } else if ("空闲" == string) {
                if (itemValue == mEmployeesInfo[i].jobPlanClass) { //相等
                    // "空闲" keeps records whose status contains "空闲".
                    if (faultType?.contains("空闲") == true) {
                        tListData.add(mEmployeesInfo[i])
                    }
                }
            }
        }

        newfaultList.addAll(tListData)
        return newfaultList
    }

    override fun onSuccess(rsp: Any?, isFlag: String?) {
        if (rsp == null) return

        // Empties the previous list before the reference is replaced by the new response.
        if (mMechanicStateInfo != null && mMechanicStateInfo!!.size > 0) {
            mMechanicStateInfo!!.clear()
        }

        // The response is cast to a record list, so the presenter must deliver
        // MutableList<MechanicStateInfo> here.
        this.mMechanicStateInfo = rsp as MutableList<MechanicStateInfo>?


        if (indexLeft == -1) {
            // An empty or null response skips setNewData, so the adapter is not given new data.
            if (mMechanicStateInfo != null && mMechanicStateInfo!!.size > 0) {
                val arraylist = filterList(mMechanicStateInfo!!, 0, getCheckedStatus())
                mMechanicStateItemAdapter.setNewData(arraylist as MutableList<MechanicStateInfo>)
                mMechanicStateItemAdapter.notifyDataSetChanged()
            }

        } else if (indexLeft > -1) {
            if (mMechanicStateInfo != null && mMechanicStateInfo!!.size > 0) {
                val arraylist = filterList(mMechanicStateInfo!!, indexLeft, getCheckedStatus())
                mMechanicStateItemAdapter.setNewData(arraylist as MutableList<MechanicStateInfo>)
                mMechanicStateItemAdapter.notifyDataSetChanged()
            }
        }


    }

    /**
     * Maps the checked radio id to the status label that filterList compares against; if none is
     * checked, it returns an empty string.
     */
    private fun getCheckedStatus(): String {

        return when (binding.rgType.checkedRadioButtonId) {

            R.id.rb_all -> {//全部
                "全部"
            }
            R.id.rb_busy -> {//忙碌
                "忙碌"
            }

            R.id.rb_leisure -> {//空闲
                "空闲"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Failures are ignored, so the grid keeps whatever it last showed.
     */
    override fun fail(err: String?, isFlag: String?) {

    }

    private fun initView() {

    }

}
