/*
 * Lets staff pick water items from a configured list and collect them in a cart before sending a
 * call. onViewCreated wires the confirm and cart buttons, and initData builds the list, its empty
 * view and the cart popup. Each tap on a row adds that item to mProjectList or raises its count,
 * and the badge is refreshed after every tap. Confirm passes the selection to
 * MultiItemCommitCallActivity with the water flag set to true, while the cart button shows it in
 * ShowCallWaterCartPopwin. Counts are stored on the item objects, which the adapter and the cart
 * share.
 */
package com.eltatro.staff.module.call

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.eltatro.staff.R
import com.eltatro.staff.base.BaseBindFragment
import com.eltatro.staff.databinding.FragmentCallWaterBinding
import com.eltatro.staff.module.call.adapter.CallWaterAdapter
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.utils.ConfigUtils
import com.eltatro.staff.utils.GlideUtils
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.utils.ToastUtils
import com.eltatro.staff.view.popwin.ShowCallWaterCartPopwin

import java.io.Serializable

class CallWaterFragment : BaseBindFragment<FragmentCallWaterBinding>(), View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener {


    private lateinit var mAdapter: CallWaterAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.projectTvConfirm.setOnClickListener(this)
        binding.llProjectCat.setOnClickListener(this)
        // Listeners are set before initData, but no tap can be handled until initData has assigned
        // the lateinit mAdapter and physicalConsultPopwin.
        initData()

    }

    /**
     * 数据初始化
     */
    fun initData() {
        // Rows come from the "classMessageClass" entry of ConfigUtils. The cart holds these same
        // bean objects, so counts written by taps are stored on them.
        val userInfoList = ConfigUtils.getUserDefinTypeList("classMessageClass", mActivity)
        physicalConsultPopwin = ShowCallWaterCartPopwin(mActivity)
        mAdapter = CallWaterAdapter(userInfoList)
        binding.rv.layoutManager = LinearLayoutManager(mActivity)
        val emptyView = layoutInflater.inflate(R.layout.yy_empty_view, null)
        emptyView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val img_empty = emptyView.findViewById<ImageView>(R.id.empty_img)
        val tit_empty = emptyView.findViewById<TextView>(R.id.tit_empty)
        GlideUtils.loadImg(R.mipmap.make_an_appointment_icon, img_empty, mActivity)
        tit_empty.text = "暂无数据"
        // The adapter swaps this view in for the rows when the configured list is empty.
        mAdapter.emptyView = emptyView
        binding.rv.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)

    }

    /**
     * Stores references to adapter beans, with no duplicates, because onItemClick checks contains
     * before adding.
     */
    private val mProjectList = mutableListOf<LoginEntity.LsUserDefinaInfoBean>()

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val bean = mAdapter.data[position] as LoginEntity.LsUserDefinaInfoBean
        // A first tap sets the count to 1.0 and adds the bean, discarding any count left over
        // after clearCart. Each later tap adds 1, so two taps give 2.0.
        if (mProjectList.contains(bean)) {
            bean.count += 1
        } else {
            bean.count = 1.0
            mProjectList.add(bean)
        }
        LogUtils.e("mayyyyy----", "mProjectList: $mProjectList")
        setCartNumber()
    }

    /**
     * 设置购物车内数量
     */
    fun setCartNumber() {
        // Counts are truncated one by one and summed; for example, 1.0 and 3.0 show "4" on the
        // badge.
        var count = 0
        for (bean in mProjectList) {
            count += bean.count.toInt()
        }
        // A zero sum hides the badge, empties the list and gives the popup the empty list.
        if (count == 0) {
            binding.tvBadge.visibility = View.GONE
            mProjectList.clear()
            physicalConsultPopwin.setList(mProjectList)
        } else {
            binding.tvBadge.visibility = View.VISIBLE
            binding.tvBadge.text = count.toString()
        }
    }

    /**
     * 购物车
     */
    private lateinit var physicalConsultPopwin: ShowCallWaterCartPopwin


    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.project_tv_confirm -> {

                SPUtils.getString(mActivity, "room_code", "")
                if (StringUtil.checkSelectdList(mProjectList)) {

                    val intent = Intent(mActivity, MultiItemCommitCallActivity::class.java)
                    // The ArrayList behind mutableListOf is Serializable, so this cast succeeds
                    // and the list can be sent as an extra.
                    intent.putExtra("intent_selected_water_call", mProjectList as Serializable)
                    // true tells the commit activity the selection came from the water list.
                    intent.putExtra("intent_is_from_water", true)
                    startActivity(intent)

                } else {
                    ToastUtils.show("暂无已点产品")
                }
            }
            //点击购物车
            R.id.ll_project_cat -> {
                if (StringUtil.checkSelectdList(mProjectList)) {
                    // The list is refreshed in the popup right before it is shown.
                    physicalConsultPopwin.setList(mProjectList)
                    physicalConsultPopwin.showPopupWindow(binding.llProjectCat)
                } else {
                    ToastUtils.show("暂无已点产品")
                }
            }
            else -> {
            }
        }

    }

    /**
     * 清空购物车
     */
    fun clearCart() {
        // Emptying the list makes setCartNumber see zero, hide the badge and clear the popup; the
        // counts on the beans stay as they were.
        mProjectList.clear()
        setCartNumber()
    }

}
