/*
 * Binds the left-hand category list of user-defined entries and keeps one of them selected. The
 * selection lives in each bean's isSelect flag. setSelection clears every flag, sets the chosen
 * one, records its index in selectPosition and redraws all rows. convert then styles each row from
 * its flag, and getSelectDepName reads the flags back to find the chosen name.
 */
package com.eltatro.staff.module.addpro.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity

class AddProjectLeftAdapter(data: List<LoginEntity.LsUserDefinaInfoBean>?) :
    BaseQuickAdapter<LoginEntity.LsUserDefinaInfoBean, BaseViewHolder>(R.layout.item_dis_query_left, data) {

    /**
     * Index last passed to setSelection; it starts at 0 whatever flags the beans arrive with.
     */
    var selectPosition = 0

    override fun convert(helper: BaseViewHolder, item: LoginEntity.LsUserDefinaInfoBean) {
        val mRoot: LinearLayout = helper.getView(R.id.ll_dis_query_root)
        val mTvDepName: TextView = helper.getView(R.id.tv_dis_query_name)
        mTvDepName.text = item.name.toString()
        val mView: View = helper.getView(R.id.tv_dis_query_view)
        if (item.isSelect) {
            mView.visibility = View.VISIBLE
            mTvDepName.setTextColor(mContext.resources.getColor(R.color.main_orange))
            mTvDepName.paint.isFakeBoldText = true
            mRoot.setBackgroundColor(mContext.resources.getColor(R.color.white))
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space, so the name does not shift
            // when selection moves.
            mView.visibility = View.INVISIBLE
            mTvDepName.setTextColor(mContext.resources.getColor(R.color.text_6c6b6a))
            mTvDepName.paint.isFakeBoldText = false
            mRoot.setBackgroundColor(mContext.resources.getColor(R.color.main_background))
        }
    }


    /**
     * 设置选中
     */
    fun setSelection(postion: Int) {
        for (bean in mData) {
            bean.isSelect=false
        }
        // postion must be a valid index into mData, or the lookup throws; clearing all flags first
        // leaves exactly one item selected.
        mData!![postion].isSelect = true
        selectPosition = postion
        notifyDataSetChanged()
    }

    /**
     * 获取选中 name
     */
    fun getSelectDepName(): String {
        // Returns the name of the first flagged item, or an empty string when none is flagged.
        for (i in mData.indices) {
            val entity: LoginEntity.LsUserDefinaInfoBean = mData!![i]
            if (entity.isSelect) {
                return entity.name
            }
        }
        return ""
    }

}
