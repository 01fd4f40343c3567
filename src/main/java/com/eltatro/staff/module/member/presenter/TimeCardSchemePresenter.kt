/*
 * Asks the server for count-card class info for one card class code and passes the reply to the
 * view. getCardNumInfo builds a JSON body with the company ID, the card class code, app and device
 * data and the locally stored password. It posts that body as the "strContent" form field, with a
 * version header and an Authorization header built from the company flag, register code and token.
 * A reply with errorCode 0 goes to mBaseViewFlag.onSuccess, and a nonzero errorCode shows the
 * shared hint dialog. Network and JSON-building errors go to mBaseViewFlag.fail, tagged with the
 * endpoint path.
 */
package com.eltatro.staff.module.member.presenter

import android.app.Activity
import android.content.Context

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.eltatro.staff.R
import com.eltatro.staff.base.BasePresenter
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.network.JsonCallback
import com.eltatro.staff.network.Server
import com.eltatro.staff.utils.AuthorizationGenerator
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.VersionUtils

import org.json.JSONException
import org.json.JSONObject

class TimeCardSchemePresenter(mContext: Context) : BasePresenter(mContext) {

    /**
     * The call returns at once and the result arrives later through mBaseViewFlag. mContext must
     * be an Activity, because the callback casts it to one.
     */
    fun getCardNumInfo(classCode:String, companyID: Long, androidToken: String,companyFlag:String,registerCode:String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyID", companyID)
            jsonObject.put("cardClassCode", classCode)
            // "code" is always sent empty, so the lookup depends only on companyID and
            // cardClassCode.
            jsonObject.put("code", "")
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", SystemUtils.getUnitType() + "")
            jsonObject.put("strSno", SystemUtils.getSerialNumber() + "")
            jsonObject.put("strPwd", SPUtils.getString(mContext, "passwd", "") + "")

            /********登录消息认证Authorization */
            val Authorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            // the stored password is masked in the log
            LogUtils.i("print====  ", javaClass.toString()+ "   jsonObject===  " + JSONObject(jsonObject.toString()).put("strPwd", "***"))
            // The same endpoint path is passed to every mBaseViewFlag call, so a view that serves
            // several requests can tell the replies apart.
            OkGo.post<BaseResponse<Any>>(Server.API + "appStaff/queryCountCardClassInfo.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", Authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<Any>>(mContext as Activity) {
                        override fun onSuccess(response: Response<BaseResponse<Any>>) {
                            dismissLoading()
                            // A null body returns without notifying the view, so the caller gets
                            // neither onSuccess nor fail.
                            if (response.body() == null) {
                                return
                            }
                            if (response.body().errorCode == 0) {
                                mBaseViewFlag.onSuccess(response.body(), "appStaff/queryCountCardClassInfo.htm")
                            } else {
                                // The hint dialog is created lazily on the first business error
                                // and reused after that.
                                if (hintDialog == null) {
                                    initHintDialog()
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                hintDialog.show()
                            }
                        }

                        override fun onError(response: Response<BaseResponse<Any>>) {
                            dismissLoading()
                            // The base JsonCallback handling runs before the view is told of the
                            // failure.
                            super.onError(response)
                            mBaseViewFlag.fail(response.message(), "appStaff/queryCountCardClassInfo.htm")
                        }
                    })
        } catch (e: JSONException) {
            e.printStackTrace()
            // Only a JSONException from building the body is caught here, and it is reported with
            // the same endpoint tag as the network paths.
            mBaseViewFlag.fail(e.message, "appStaff/queryCountCardClassInfo.htm")
        }
    }
}
