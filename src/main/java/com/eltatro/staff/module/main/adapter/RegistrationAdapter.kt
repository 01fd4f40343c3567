/*
 * Fills each open-bill project row with code-name, hand ID, a service-mode label and a job label,
 * and registers the gender and teacher views for child clicks. The hand section and its divider
 * follow padHandFlag. The job label comes from matching upProjectJobClass against the
 * "jobPlanClass" entries of the LoginEntity read from SPUtils, which happens again on every bind.
 */
package com.eltatro.staff.module.main.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.activity.entity.RegistrationHandInfo
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil

class RegistrationAdapter(data: List<RegistrationHandInfo.OpenBillProjectInfoBean>?, mContext: Context, var padHandFlag :String?) :
    BaseQuickAdapter<RegistrationHandInfo.OpenBillProjectInfoBean, BaseViewHolder>(R.layout.item_registr_et_layout,data) {

    override fun convert(helper: BaseViewHolder?, item: RegistrationHandInfo.OpenBillProjectInfoBean?) {
        val fristServiceClass = item?.fristServiceClass
        val upProjectJobClass = item?.upProjectJobClass
        helper!!.setText(R.id.servicesTv,"${item?.projectCode}-${item?.projectName}")
        // A null item or handID shows as the text "null".
        helper.setText(R.id.handTv,item?.handID.toString())
        //手牌
        val selectById = helper.getView<RelativeLayout>(R.id.llHand)
        val line = helper.getView<View>(R.id.line)
        // A null or empty flag, or any value other than "1" or "0", skips both branches, so the
        // row keeps the visibility it had when recycled.
        if (!TextUtils.isEmpty(padHandFlag)){
            //是否开启流程手牌管理
            if ("1"==padHandFlag){
                selectById.visibility = View.VISIBLE
                line.visibility = View.VISIBLE
            }else if ("0"==padHandFlag){
                selectById.visibility = View.GONE
                line.visibility = View.GONE
            }
        }
        //服务方式
        if (!StringUtil.isNullOrEmpty(fristServiceClass)){
            // Codes "1" to "9" map to fixed labels and any other non-empty code falls back to the
            // "2" label; a null or empty code clears the text.
            when(fristServiceClass) {
                "1" -> helper.setText(R.id.servicesTypeTv,"点钟")
                "2" -> helper.setText(R.id.servicesTypeTv,"轮牌")
                "3" -> helper.setText(R.id.servicesTypeTv,"挑牌")
                "4" -> helper.setText(R.id.servicesTypeTv,"选牌")
                "5" -> helper.setText(R.id.servicesTypeTv,"预定点")
                "6" -> helper.setText(R.id.servicesTypeTv,"加班轮")
                "7" -> helper.setText(R.id.servicesTypeTv,"加班点")
                "8" -> helper.setText(R.id.servicesTypeTv,"加钟")
                "9" -> helper.setText(R.id.servicesTypeTv,"预定轮")
                else-> helper.setText(R.id.servicesTypeTv,"轮牌")
            }
        } else {
            helper.setText(R.id.servicesTypeTv, "")
        }
        //职位标注
        if (!StringUtil.isNullOrEmpty(upProjectJobClass)){

            val lsUserDefinaInfoDatas: MutableList<LoginEntity.LsUserDefinaInfoBean>? =
                getLsUserDefinaInfoDatas("jobPlanClass")

            // teachname is only written on a match; when several entries share the value, the last
            // one's name is what stays shown.
            if (lsUserDefinaInfoDatas!=null && lsUserDefinaInfoDatas.isNotEmpty()){
                for (i in lsUserDefinaInfoDatas.indices) {
                    if (lsUserDefinaInfoDatas[i].value.equals(upProjectJobClass)){
                        helper.setText(R.id.teachname, lsUserDefinaInfoDatas[i].name)
                    }
                }
            }
        }

        // Each id is reported to the host's child-click listener, which tells the gender choices
        // and the teacher picker apart by view id.
        helper.addOnClickListener(R.id.rb_other)
            .addOnClickListener(R.id.rb_wman)
            .addOnClickListener(R.id.rb_man)
            .addOnClickListener(R.id.llTeach)
    }

    /**
     * Collects the stored login's user-defined entries whose type equals the argument, returning
     * an empty list when no LoginEntity is stored. mContext here is the base adapter's field,
     * because the constructor parameter of that name is not kept as a property.
     */
    private fun getLsUserDefinaInfoDatas(
        jobPlanClass: String
    ): MutableList<LoginEntity.LsUserDefinaInfoBean>? {
        val timeLineJobPlanClassList: MutableList<LoginEntity.LsUserDefinaInfoBean> = ArrayList()
        val loginEntity =
        SPUtils.getObject(mContext, "loginEntity") as LoginEntity? ?: return timeLineJobPlanClassList
        val lsUserDefinaInfo = loginEntity.getLsUserDefinaInfo()
        for (infoBean in lsUserDefinaInfo) {
            if (StringUtil.equals(infoBean.type, jobPlanClass)) {
                timeLineJobPlanClassList.add(infoBean)
            }
        }
        return timeLineJobPlanClassList
    }
}
