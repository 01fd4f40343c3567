/*
 * Posts one signed request whose JSON body carries the company and employee ids, app version,
 * device type, serial number and stored password, and turns the reply into a list of
 * MechanicStateInfo for the view. The Authorization header is built from the company flag,
 * register code and token, and a loading dialog is shown only when asked; both callbacks dismiss
 * it. A zero errorCode sends the parsed list to mBaseViewFlag.onSuccess, tagged with the endpoint
 * path. Any other code shows the server's errorMsg in a hint dialog, and transport errors go to
 * mBaseViewFlag.fail.
 */
package com.eltatro.staff.module.work.presenter

import android.app.Activity
import android.content.Context
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.eltatro.staff.R
import com.eltatro.staff.base.BasePresenter
import com.eltatro.staff.module.work.entity.MechanicStateInfo
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.network.JsonCallback
import com.eltatro.staff.network.Server
import com.eltatro.staff.utils.AuthorizationGenerator
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.VersionUtils

class MechanicStatePresenter(mContext: Context) : BasePresenter(mContext) {
    fun getQemDtate(companyID: Long,loginEmployeeID:Long,androidToken: String, companyFlag: String, registerCode: String,isShowDialog:Boolean) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyId", companyID)
            jsonObject.put("employeeId", loginEmployeeID)
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            // Adding to an empty string turns the value into a String, so a null becomes the text
            // "null" instead of a missing key.
            jsonObject["manufacturer"] = "" + SystemUtils.getUnitType()
            jsonObject["strSno"] = "" + SystemUtils.getSerialNumber()
            jsonObject["strPwd"] = "" + SPUtils.getString(mContext, "passwd", "")
            val authorization =
                AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            // the stored password is left out of the log
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject获取技师状态===  " + jsonObject.filterKeys { it != "strPwd" })
            if (isShowDialog){
                showLoading()
            }

            OkGo.post<String>(Server.API + "appStaff/weChatAppBossSearchEmployeeStruts.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", authorization).params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
                .execute(object: JsonCallback<BaseResponse<String>>(mContext as Activity){
                    override fun onSuccess(response: Response<BaseResponse<String>>?) {
                        dismissLoading()
                        if (response==null){
                            return
                        }
                        if (response.body()==null){
                            return
                        }
                        if (response.body().errorCode==0){
                            val result = JSONArray.parseArray(response.body().result.toString())
                            // A null parse result is replaced by an empty list, so on errorCode 0
                            // the view receives a list rather than null.
                            val parseArray = if (result == null) ArrayList<MechanicStateInfo>() else com.alibaba.fastjson.JSONObject.parseArray(result.toJSONString(), MechanicStateInfo::class.java)
                            mBaseViewFlag.onSuccess(parseArray, "appStaff/weChatAppBossSearchEmployeeStruts.htm")
                        }else{
                            // The hint dialog is built on the first server error and reused for
                            // later messages.
                            if (hintDialog == null) {
                                initHintDialog()
                            }
                            hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                            hintDialog.show()
                        }
                    }

                    override fun onError(response: Response<BaseResponse<String>>) {
                        super.onError(response)
                        dismissLoading()
                        mBaseViewFlag.fail(response.message(), "appStaff/weChatAppBossSearchEmployeeStruts.htm")
                    }
                })
        } catch (e: JSONException) {
            // Only JSON errors raised while building the request reach this block. The callbacks
            // run after execute returns, so exceptions inside them are not caught here. This path
            // reports through mBaseView with no endpoint tag, unlike the callbacks.
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }
}
