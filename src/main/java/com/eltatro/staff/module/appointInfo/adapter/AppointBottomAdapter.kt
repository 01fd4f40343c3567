/*
 * Binds one appointment row per AppointInfoBean: time, project, customer, duration and remark
 * texts, plus a status label whose color and action views depend on currStatus. Each call to
 * convert rewrites every view it touches, because rows are recycled and would otherwise keep
 * another item's values. Taps on the six registered child views are not handled here; they go to
 * whatever child-click listener the owner sets on the adapter.
 */
package com.eltatro.staff.module.appointInfo.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.appointInfo.entity.AppointInfoBean
import com.eltatro.staff.utils.StringUtil

 class AppointBottomAdapter(data: List<AppointInfoBean>) : BaseQuickAdapter<AppointInfoBean,BaseViewHolder>(R.layout.item_appoint_bottom, data) {

    /**
     * Runs for every row the list binds. The chained addOnClickListener calls register child ids
     * so a tap reports the view id and the row position instead of an item click.
     */
    override fun convert(helper: BaseViewHolder, item: AppointInfoBean) {


        helper.setText(R.id.tv_appoint_time, item.bookTime.toString())
            .setText(R.id.tv_appoint_pro, item.projectName.toString())
            .setText(R.id.tv_appoint_customer_name, item.customerName.toString())
            .setText(R.id.tv_appoint_customer_phone, item.customerMobile.toString())
            .addOnClickListener(R.id.tv_appoint_info_cancel)
            .addOnClickListener(R.id.tv_appoint_info_hint)
            .addOnClickListener(R.id.tv_appoint_other)
            .addOnClickListener(R.id.tv_appoint_again)
            .addOnClickListener(R.id.tv_appoint_customer_phone)
            .addOnClickListener(R.id.iv_unreached)


        val tvAppointProTime = helper.getView<TextView>(R.id.tv_appoint_pro_time)
        // A positive duration is shown in minutes, e.g. 30 gives "30分钟"; otherwise the text is cleared.
        if (!TextUtils.isEmpty("" + item.durationTime)&&item.durationTime>0){

            tvAppointProTime.text = item.durationTime.toString()+"分钟"
        } else {
            tvAppointProTime.text = ""
        }

        val content = item.content
        // An empty remark clears the text rather than showing a bare prefix, so a recycled row
        // never keeps another appointment's remark.
        if (StringUtil.isNullOrEmpty(content)) {
            helper.setText(R.id.tv_appoint_remark_content,"")
        }else {
            helper.setText(R.id.tv_appoint_remark_content,"备注：$content")
        }
        //currStatus:0未到达,1已到达,2已取消
        val llStatusUnreachBottom = helper.getView<LinearLayout>(R.id.ll_status_unreach_bottom)
        val tvAppointAgain = helper.getView<TextView>(R.id.tv_appoint_again)
        val ivUnreached = helper.getView<ImageView>(R.id.iv_unreached)

        // Any currStatus other than 0, 1 or 2 matches no branch, so the status text, color and
        // visibility stay as the recycled holder last set them.
        when(item.currStatus){
            0 -> {
                helper.setText(R.id.tv_appoint_status, "未到达")
                    .setTextColor(R.id.tv_appoint_status,mContext.resources.getColor(R.color.main_red))
                // Only status 0 shows the bottom action bar and the unreached icon, and it hides
                // the re-book button.
                llStatusUnreachBottom.visibility= View.VISIBLE
                tvAppointAgain.visibility= View.GONE
                ivUnreached.visibility= View.VISIBLE
            }
            1 -> {
                helper.setText(R.id.tv_appoint_status, "已到达")
                    .setTextColor(R.id.tv_appoint_status,mContext.resources.getColor(R.color.main_green))
                llStatusUnreachBottom.visibility= View.GONE
                // Statuses 1 and 2 both show the re-book button, but with different label strings:
                // the "again" label for 1, the plain reorder label for 2.
                tvAppointAgain.visibility= View.VISIBLE
                ivUnreached.visibility= View.GONE
                tvAppointAgain.text  = mContext.resources.getString(R.string.appoint_info_reorder_again)
            }
            2 -> {
                helper.setText(R.id.tv_appoint_status, "已取消")
                    .setTextColor(R.id.tv_appoint_status,mContext.resources.getColor(R.color.text_999897))
                llStatusUnreachBottom.visibility= View.GONE
                tvAppointAgain.visibility= View.VISIBLE
                ivUnreached.visibility= View.GONE
                tvAppointAgain.text  = mContext.resources.getString(R.string.appoint_info_reorder)
            }
        }


    }

}
