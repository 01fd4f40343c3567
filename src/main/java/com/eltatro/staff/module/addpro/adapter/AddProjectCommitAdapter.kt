package com.eltatro.staff.module.addpro.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.utils.ConfigUtils

//项目列表
class AddProjectCommitAdapter(data: List<LoginEntity.LsProjectInfoBean>?, context: Context,  var mTypeService: String) : BaseQuickAdapter<LoginEntity.LsProjectInfoBean, BaseViewHolder>(R.layout.add_project_commit_item, data){
    
    var context: Context = context
    override fun convert(helper: BaseViewHolder, item: LoginEntity.LsProjectInfoBean) {


        // The title joins code and name with a dash, so code 12 shows as "12-" followed by the
        // name. Taps on the type label go to the adapter's child-click listener.
        helper.setText(R.id.item_tv_project_title,"${item.code}-${item.name}")
                .setText(R.id.item_tv_project_price,"¥ ${item.stdPrice}")
                .setText(R.id.item_tv_project_count,"${item.count}")
                .setText(R.id.item_tv_project_time,"${item.serverTime} 分钟")
                .addOnClickListener(R.id.item_tv_project_type)

        // The type label shows the name of the entry whose value equals serverClass as text. If
        // several entries match, the last one wins; with none, the label keeps its prompt.
        helper.setText(R.id.item_tv_project_type, "选择服务类型")
        val serviceClass = ConfigUtils.getUserDefinTypeList("serviceClass", context)
        if(serviceClass != null && serviceClass!!.size>0 ) {
          for (b in serviceClass) {
              if (b.value == item.serverClass.toString()) {
                  helper.setText(R.id.item_tv_project_type, b.name.toString())
              }
          }
        }
    }

}
