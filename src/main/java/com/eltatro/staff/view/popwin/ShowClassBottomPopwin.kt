/*
 * Presents the supplied user-defined class entries in a bottom sheet and reports the one tapped.
 * XPopup takes the content layout from getImplLayoutId and calls onCreate once it is inflated.
 * There the RecyclerView gets its grid manager and an adapter over mLClass. A child click marks
 * the position in the adapter, then passes the adapter's selected bean to mListener and dismisses
 * the sheet.
 */
package com.eltatro.staff.view.popwin

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.adapter.SelectClassTypeAdapter
import com.eltatro.staff.utils.FullyGridLayoutManager

class ShowClassBottomPopwin constructor(
    context: Context,
    var mLClass: List<LoginEntity.LsUserDefinaInfoBean>
) : BottomPopupView(context) {
    var mListener: PopItemSelectListener? = null
    lateinit var mSelectClassTypeAdapter: SelectClassTypeAdapter
    lateinit var classList: RecyclerView
    override fun onCreate() {
        super.onCreate()
        classList = findViewById(R.id.classList)
        mSelectClassTypeAdapter = SelectClassTypeAdapter(mLClass,context )
        val manager =
            FullyGridLayoutManager(
                context,
                3,
                OrientationHelper.VERTICAL,
                false
            )
        classList.layoutManager = manager
        classList.adapter = mSelectClassTypeAdapter
        // mListener is read when the click happens, so setOnPopItemSelectListener may be called
        // any time before the tap. If none is set, the item is marked but the sheet does not
        // close.
        mSelectClassTypeAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                mSelectClassTypeAdapter.selectPosition(position)       //卡类别列表选中
                if (mListener != null) {
                    mListener?.let {
                        it.onPopItemSelect(position, mSelectClassTypeAdapter.selectedBean!!)
                        dismiss()
                    }
                }
            }
        })

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_win_class_layout
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 65% of the window height, truncated to whole pixels. A 1920-pixel
        // window gives 1248, and taller content scrolls inside that limit.
        return (XPopupUtils.getWindowHeight(context) * .65f).toInt()
    }


    interface PopItemSelectListener {
        fun onPopItemSelect(position: Int, bean: LoginEntity.LsUserDefinaInfoBean)
    }

    fun setOnPopItemSelectListener(mListener: PopItemSelectListener) {
        this.mListener = mListener
    }
}
