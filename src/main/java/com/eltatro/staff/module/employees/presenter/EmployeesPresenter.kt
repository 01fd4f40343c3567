/*
 * Loads the technician list for a company from the staff API and hands it to the view layer.
 * getEmployees builds a JSON body with the company id, app version, device details and saved
 * password, adds an Authorization header, and posts the request through OkGo. The callback parses
 * the result into EmployeesInfo objects. It reports the list, a server error dialog or a failure,
 * and tags reports with the endpoint path so the view can tell requests apart.
 */
package com.eltatro.staff.module.employees.presenter

import android.app.Activity
import android.content.Context

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.eltatro.staff.R
import com.eltatro.staff.base.BasePresenter
import com.eltatro.staff.module.employees.entity.EmployeesInfo
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.network.JsonCallback
import com.eltatro.staff.network.Server
import com.eltatro.staff.utils.AuthorizationGenerator
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.VersionUtils

/**
 * 获取技师
 */
class EmployeesPresenter(mContext: Context):BasePresenter(mContext){
    /**
     * mContext must be an Activity, because the callback below casts it, or the call throws
     * ClassCastException.
     */
    fun getEmployees(companyId: Long, androidToken: String, companyFlag: String, registerCode: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyId", companyId)
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))
            val Authorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            // the stored password is left out of the log
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject===  " + jsonObject.filterKeys { it != "strPwd" })
            // The whole JSON object goes as one string form field, strContent, and the token is
            // sent as its own field next to it.
            OkGo.post<BaseResponse<String>>(Server.API + "appStaff/appLoadEmployee.htm")     // 请求方式和请求url
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", Authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                        override fun onSuccess(response: Response<BaseResponse<String>>?) {
                            dismissLoading()
                            // A null response or body returns quietly, so the view gets neither a
                            // success nor a failure callback.
                            if (response == null) return
                            if (response.body() == null) return
                            if (response.body().errorCode == 0) {
                                // The result is parsed as a JSON array and written back to a
                                // string. When that parse gives null, "[]" is used instead, which
                                // yields an empty list.
                                val jsonArray = JSONArray.parseArray(response.body().result.toString())?.toJSONString() ?: "[]"
                                val list = JSONObject.parseArray(jsonArray, EmployeesInfo::class.java)
                                mBaseViewFlag.onSuccess(list, "appStaff/appLoadEmployee.htm")
                            } else {
                                // The hint dialog is created only on the first error and reused
                                // afterwards, with its title set to the server's errorMsg.
                                if (hintDialog == null) {
                                    initHintDialog()
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                hintDialog.show()
                            }
                        }

                        override fun onError(response: Response<BaseResponse<String>>) {
                            dismissLoading()
                            super.onError(response)
                            // Network errors report the response message with the same endpoint
                            // tag that success uses.
                            mBaseViewFlag.fail(response.message(), "appStaff/appLoadEmployee.htm")
                        }
                    })
        } catch (e: JSONException) {
            e.printStackTrace()
            // A JSONException while building the body is reported through mBaseView rather than
            // mBaseViewFlag, and without the endpoint tag.
            mBaseView.fail(e.message)
        }

    }
}
