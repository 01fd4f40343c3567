/*
 * Shows message-type labels as list rows and tracks one selected row. convert styles each label
 * from its item's isSelect flag, and updateNotify moves that flag between rows and redraws only
 * the changed ones.
 */
package com.eltatro.staff.module.mycenter.adapter

import android.content.Context
import android.os.Build
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.mycenter.entity.InformationTypeInFo

class InformationAdapter(var content: Context, items: MutableList<InformationTypeInFo>) :
        BaseQuickAdapter<InformationTypeInFo, BaseViewHolder>(R.layout.layout_item_message_type, items) {

    /**
     * Index last passed to updateNotify; -1 means there is no previous row to clear.
     */
    var lastPostion = -1

    override fun convert(helper: BaseViewHolder?, item: InformationTypeInFo?) {
        val textView = helper!!.getView<TextView>(R.id.typeName)
        textView.text = item!!.name
        if (item.isSelect) {
            // On older API levels these getters are skipped, so a recycled row keeps its previous
            // styling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                textView.background = content.getDrawable(R.drawable.shape_appoint_hint)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.setTextColor(content.getColor(R.color.theme_color))
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                textView.background = content.getDrawable(R.drawable.bg_shap)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.setTextColor(content.getColor(R.color.text_6c6b6a))
            }


        }

        // Sends taps on the label to the adapter's child-click listener.
        helper.addOnClickListener(R.id.typeName)

    }

    fun updateNotify(rvItemview: RecyclerView, position: Int) {

        //从新设置选择标志
        if (position != -1) {
            //根据row的位置获取当前的item对象
            val current_item = getItem(position)
            current_item!!.isSelect = true
            notifyItemChanged(position)
        }
        //获取上一个被选择的item 关闭它的勾选标志
        if (lastPostion != -1 && lastPostion != position) {
            val last_item = getItem(lastPostion)
            last_item!!.isSelect = false
            notifyItemChanged(lastPostion)
        }

        // Passing -1 clears the previous row without selecting another one.
        lastPostion = position

    }

}
