/*
 * Shows a bottom-aligned popup that lists card classes in a grid and reports the one tapped. The
 * constructor inflates the layout and finds the RecyclerView. setList must run before the popup is
 * used, because it creates the adapter behind the lateinit field. A tap goes through the adapter's
 * child-click callback, which marks the position, gives the adapter's selected bean to the
 * listener set by setOnPopItemSelectListener, then closes the popup.
 */
package com.eltatro.staff.view.popwin

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LsCardClassInfoVOBean
import com.eltatro.staff.module.main.adapter.SelectCardTypeAdapter
import com.eltatro.staff.utils.FullyGridLayoutManager
import razerdp.basepopup.BasePopupWindow
import java.util.ArrayList

class ShowCardTypeSelectBottomPopwin constructor(context: Context) : BasePopupWindow(context) {
    private var mListener: PopItemSelectCardTypeListener? = null
    lateinit var mSelectCardTypeAdapter: SelectCardTypeAdapter
    lateinit var cardrv: RecyclerView
    init {
        contentView = createPopupById(R.layout.pop_card_type_layout)
        setBackPressEnable(true)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.BOTTOM)
        setBlurBackgroundEnable(false)
        cardrv = findViewById(R.id.cardrv)
    }

    fun setList(mCardList: List<LsCardClassInfoVOBean>) {
        val manager =
            FullyGridLayoutManager(
                context,
                3,
                OrientationHelper.VERTICAL,
                false
            )
        cardrv.layoutManager = manager
        // Only entries with isOpen true are kept, so the position later passed to the listener
        // indexes this filtered list. For input [open A, closed B, open C], tapping C gives
        // position 1, not 2.
        val list=ArrayList<LsCardClassInfoVOBean>()
        list.clear()
        if(mCardList.size>0){
            for (i in mCardList.indices){
                if(mCardList[i].isOpen){
                    list.add(mCardList[i])
                }

            }
        }

        mSelectCardTypeAdapter = SelectCardTypeAdapter(list, context)
        cardrv.adapter = mSelectCardTypeAdapter
        mSelectCardTypeAdapter.setOnItemChildClickListener { adapter, view, position ->
            mSelectCardTypeAdapter.selectPosition(position)            //卡类别列表选中
            // The listener is read at tap time, so it may be set after setList. Without one, the
            // item is still marked but the popup stays open, because dismissal happens only inside
            // this block.
            mListener?.let {
                it.onPopItemSelect(
                    position,
                    mSelectCardTypeAdapter.selectedBean!!
                )
                dismiss()
            }

        }
    }

    interface PopItemSelectCardTypeListener {
        fun onPopItemSelect(position: Int, bean: LsCardClassInfoVOBean)
    }

    fun setOnPopItemSelectListener(mListener: PopItemSelectCardTypeListener) {
        this.mListener = mListener
    }
}
