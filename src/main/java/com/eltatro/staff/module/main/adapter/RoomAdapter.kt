/*
 * Binds the guest rows of a room: a "客" label numbered by adapter position, gender colours, hand
 * code, service project, service mode, staff label and project count, plus click hooks for every
 * editable part. setDataView turns a "男" or "女" choice into gender 1 or 0 on the bean and redraws,
 * after which convert paints the chosen gender orange and the other grey. Text fields fall back to
 * empty strings so recycled rows never show an earlier guest's values.
 */
package com.eltatro.staff.module.main.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltatro.staff.R
import com.eltatro.staff.app.MyApp
import com.eltatro.staff.module.main.bean.ItemRoomBean

class RoomAdapter(data: MutableList<ItemRoomBean>, var mContext: Context, var padHandFlag :String?
                  , var padHandMustIsHand:String, var padHandMustIsOpen:String) : BaseQuickAdapter<ItemRoomBean,BaseViewHolder>(R.layout.item_room_information_layout,data){

    override fun convert(helper: BaseViewHolder, item: ItemRoomBean?) {
        val mRoomNum = helper.getView<TextView>(R.id.numTit)
        // The number is not stored on the bean: the first row reads 客1, and rows renumber whenever
        // they are rebound after an insert or removal.
        mRoomNum.text = "客"+((helper.adapterPosition)+1)
        val mMan = helper.getView<TextView>(R.id.man)
        val mWman = helper.getView<TextView>(R.id.wman)
        //手牌
        val selectById = helper.getView<RelativeLayout>(R.id.llHand)
        val line = helper.getView<View>(R.id.line)
        val pjNumTv = helper.getView<TextView>(R.id.pjNumTv)
        // Flag "1" shows the hand row only when padHandMustIsHand is "0" and hides it otherwise;
        // flag "0" hides it; an empty or other flag leaves the recycled visibility unchanged.
        if (!TextUtils.isEmpty(padHandFlag)){
            //是否开启流程手牌管理
            if ("1"==padHandFlag){
                //手牌是否必填
                if ("0"==padHandMustIsHand){
                    selectById.visibility = View.VISIBLE
                    line.visibility = View.VISIBLE
                }else{
                    selectById.visibility = View.GONE
                    line.visibility = View.GONE
                }
            }else if ("0"==padHandFlag){
                selectById.visibility = View.GONE
                line.visibility = View.GONE
            }
        }
        // gender 1 is man and 0 is woman; any other value greys both labels.
        if (item!!.gender == 1){
            mMan.setTextColor(ContextCompat.getColor(MyApp.getInstance(), R.color.color_FE6911))
            mWman.setTextColor(ContextCompat.getColor(MyApp.getInstance(), R.color.color_999897))
        }else if (item.gender == 0){
            mWman.setTextColor(ContextCompat.getColor(MyApp.getInstance(), R.color.color_FE6911))
            mMan.setTextColor(ContextCompat.getColor(MyApp.getInstance(), R.color.color_999897))
        }else{
            mWman.setTextColor(ContextCompat.getColor(MyApp.getInstance(), R.color.color_999897))
            mMan.setTextColor(ContextCompat.getColor(MyApp.getInstance(), R.color.color_999897))
        }
        //手牌
        val handTv = helper.getView<TextView>(R.id.handTv)
        if (!TextUtils.isEmpty(item.handCode)){
            handTv.text = item.handCode
        }else{
            handTv.text = ""
        }
        //服务项目
        val servicesTv = helper.getView<TextView>(R.id.servicesTv)
        if (!TextUtils.isEmpty(item.serviceProject)){
            servicesTv.text = item.serviceProject
        }else{
            servicesTv.text = ""
        }
        //服务方式
        val servicesTypeTv = helper.getView<TextView>(R.id.servicesTypeTv)
        if (!TextUtils.isEmpty(item.serviceType)){
            servicesTypeTv.text = item.serviceType
        }else{
            servicesTypeTv.text = ""
        }
        //上牌工号(职位)
        val teachname = helper.getView<TextView>(R.id.teachname)
        // Both present gives code-name, for example code 12 with a name gives "12-name"; otherwise
        // whichever one exists is shown, or nothing.
        if (!TextUtils.isEmpty(item.employeeName) && !TextUtils.isEmpty(item.employeeCode)){
            teachname.text = item.employeeCode.toString()+"-"+item.employeeName

        }else if (!TextUtils.isEmpty(item.employeeName) && TextUtils.isEmpty(item.employeeCode)){
            teachname.text = item.employeeName.toString() + ""

        }else if (TextUtils.isEmpty(item.employeeName) && !TextUtils.isEmpty(item.employeeCode)){
            teachname.text = item.employeeCode.toString() + ""
        }else{
            teachname.text = ""
        }
        //开单项目
        pjNumTv.text = item.count.toString()

        // The host receives these ids through its child-click listener, updates the bean, for
        // example through setDataView, and the redraw shows the change.
        helper.addOnClickListener(R.id.llHand)
            .addOnClickListener(R.id.llServices)
            .addOnClickListener(R.id.llServicesType)
            .addOnClickListener(R.id.llTeach)
            .addOnClickListener(R.id.man)
            .addOnClickListener(R.id.wman)
            .addOnClickListener(R.id.pjSubNumBtn)
            .addOnClickListener(R.id.pjAddNumBtn)
            .addOnClickListener(R.id.pjNumTv)
    }

    /**
     * Any itemType other than "男" or "女" changes nothing and skips the redraw; position must be a
     * valid index into data.
     */
    fun setDataView(position:Int,itemType:String){
        if (itemType == "男"){
            data!![position].gender = 1
            notifyDataSetChanged()
        }else if (itemType == "女"){
            data!![position].gender = 0
            notifyDataSetChanged()
        }
    }
}
