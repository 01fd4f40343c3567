/*
 * Shows a bottom-anchored popup that lists service entries in a three-column grid and reports the
 * tapped entry to a listener. The init block inflates the layout, binds the title and list views,
 * and copies ten string flags from the login data saved under "loginEntity". setList must be
 * called after construction. It reads those flags into a new adapter, replacing any earlier one. A
 * tap marks the position in the adapter, then, only if a listener is set, passes the position and
 * selected bean on and dismisses the popup.
 */
package com.eltatro.staff.view.popwin

import android.content.Context
import android.view.Gravity
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.adapter.SelectServiceTypeAdapter
import com.eltatro.staff.utils.FullyGridLayoutManager
import com.eltatro.staff.utils.SPUtils

import razerdp.basepopup.BasePopupWindow

class ShowServiceSelectBottomPopwin(context: Context) : BasePopupWindow(context) {
    /**
     * Stays null until setOnPopItemSelectListener is called; while it is null, taps only change
     * the selection and the popup stays open.
     */
    private var mListener: PopItemSelectListener? = null
    lateinit var serviceRv: RecyclerView
    lateinit var titServiceType: TextView
    lateinit var mSelectServiceTypeAdapter: SelectServiceTypeAdapter

    var loginEntity: LoginEntity? = null

    // Service clock type switches, overwritten from the saved login data
    var isBackClock: String = "1"
    var isServerClassJiaZhongClock: String = "1"
    var isServerClassYudingLoopClock: String = "1"
    var isServerClassJiabanlunClock: String = "1"
    var isServerClassYudingClock: String = "1"
    var isServerClassJiabandianClock: String = "1"
    var isServerClassXuanClock: String = "1"
    var isServerClassTiaoPoker: String = "1"
    var isServerClassCallClock: String = "1"
    var isServerClassTurnPoker: String = "1"

    fun setList(mTemLeftList: List<LoginEntity.LsUserDefinaInfoBean>, servicesName: String?) {
        titServiceType.text = servicesName
        // A fresh adapter is built on each call with the flag values as they stand now, so later
        // changes to the fields do not reach this adapter.
        mSelectServiceTypeAdapter =
            SelectServiceTypeAdapter(
                mTemLeftList,
                context as Context,
                isBackClock,
                isServerClassJiaZhongClock,
                isServerClassYudingLoopClock,
                isServerClassJiabanlunClock,
                isServerClassYudingClock,
                isServerClassJiabandianClock,
                isServerClassXuanClock,
                isServerClassTiaoPoker,
                isServerClassCallClock,
                isServerClassTurnPoker
            )
        // Three items per row, scrolling vertically, not reversed.
        val manager = FullyGridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        serviceRv.layoutManager = manager
        serviceRv.adapter = mSelectServiceTypeAdapter

        // selectPosition runs before getSelectedBean is read, and the !! throws if the adapter
        // then reports no selected bean.
        mSelectServiceTypeAdapter.setOnItemChildClickListener { _, _, position ->
            mSelectServiceTypeAdapter.selectPosition(position)
            if (mListener != null) {
                mListener!!.onPopItemSelect(position, mSelectServiceTypeAdapter.getSelectedBean()!!)
                dismiss()
            }
        }

    }

    fun setOnPopItemSelectListener(mListener: PopItemSelectListener) {
        this.mListener = mListener
    }

    /**
     * Runs after the property initializers, so the "1" defaults are already in place when the
     * saved values overwrite them; binding the lateinit views here makes setList usable right
     * after construction.
     */
    init {
        setContentView(createPopupById(R.layout.pop_win_service_type_layout))
        setBackPressEnable(true)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.BOTTOM)
        setBlurBackgroundEnable(false)
        titServiceType = findViewById(R.id.titServiceType)
        serviceRv = findViewById(R.id.serviceRv)
        // A null result leaves all ten flags at "1".
        loginEntity = SPUtils.getObject(context, "loginEntity") as LoginEntity?
        loginEntity?.apply {
            this@ShowServiceSelectBottomPopwin.isBackClock = this.isBackClock
            this@ShowServiceSelectBottomPopwin.isServerClassJiaZhongClock = this.isServerClassJiaZhongClock
            this@ShowServiceSelectBottomPopwin.isServerClassYudingLoopClock = this.isServerClassYudingLoopClock
            this@ShowServiceSelectBottomPopwin.isServerClassJiabanlunClock = this.isServerClassJiabanlunClock
            this@ShowServiceSelectBottomPopwin.isServerClassYudingClock = this.isServerClassYudingClock
            this@ShowServiceSelectBottomPopwin.isServerClassJiabandianClock = this.isServerClassJiabandianClock
            this@ShowServiceSelectBottomPopwin.isServerClassXuanClock = this.isServerClassXuanClock
            this@ShowServiceSelectBottomPopwin.isServerClassTiaoPoker = this.isServerClassTiaoPoker
            this@ShowServiceSelectBottomPopwin.isServerClassCallClock = this.isServerClassCallClock
            this@ShowServiceSelectBottomPopwin.isServerClassTurnPoker = this.isServerClassTurnPoker
        }

    }

    /**
     * Called once per tap, just before the popup dismisses itself.
     */
    interface PopItemSelectListener {
        fun onPopItemSelect(position: Int, bean: LoginEntity.LsUserDefinaInfoBean)

    }

}
