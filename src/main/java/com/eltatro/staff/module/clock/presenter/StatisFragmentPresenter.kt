/*
 * Posts a statistics query for one employee, with a queryDate string and an integer searchType,
 * and hands the raw result to the view. It follows the same pattern as the other presenters: a
 * fastjson body with device, version and stored-password fields, a computed Authorization header,
 * and an OkGo post of strContent. Replies with errorCode 0 reach mBaseViewFlag.onSuccess; other
 * codes show the hint dialog.
 */
package com.eltatro.staff.module.clock.presenter

import android.app.Activity
import android.content.Context
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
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

/**
 * Like the clock presenter, this one requires an Activity context for the callback cast.
 */
class StatisFragmentPresenter(mContext: Context) : BasePresenter(mContext) {

    /**
     * queryDate and searchType are passed to the server unchanged and are not checked here; the
     * result arrives as Any, and the view must cast it.
     */
    fun getStatisInfo(logincompanyID: Long, loginEmployeeID: Long, queryDate: String, searchType: Int, androidToken: String?, companyFlag: String, registerCode: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject["companyID"] = logincompanyID
            jsonObject["employeeID"] = loginEmployeeID
            jsonObject["queryDate"] = queryDate
            jsonObject["searchType"] = searchType
            jsonObject["strVersion"] = VersionUtils.getAppVersionName(mContext)
            jsonObject["manufacturer"] = "" + SystemUtils.getUnitType()
            jsonObject["strSno"] = "" + SystemUtils.getSerialNumber()
            jsonObject["strPwd"] = "" + SPUtils.getString(mContext, "passwd", "")
            val authorization: String = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            // log the request without the stored password
            LogUtils.i("print====  ", "jsonObject===" + JSONObject(LinkedHashMap<String, Any?>(jsonObject)).apply { remove("strPwd") })
            // The logged copy excludes strPwd, but jsonObject itself still includes it when
            // serialized for the request.
            OkGo.post<BaseResponse<Any>>("${Server.API}appStaff/appQueryEmployeeInfoDutyByMonth.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<Any>>(mContext as Activity) {
                        override fun onSuccess(response: Response<BaseResponse<Any>>) {
                            dismissLoading()
                            // With a null body the loading indicator is dismissed, but no callback
                            // reaches the view.
                            if (response.body() == null) {
                                return
                            }
                            if (response.body().errorCode == 0) {
                                mBaseViewFlag.onSuccess(response.body().result, "appStaff/appQueryEmployeeInfoDutyByMonth.htm")
                            } else {
                                // This class does not override initHintDialog, so the inherited
                                // version builds the dialog.
                                if (hintDialog == null) {
                                    initHintDialog()
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                hintDialog.show()
                            }

                        }

                        // super.onError runs before the view's fail callback, which receives the
                        // response message and the endpoint tag.
                        override fun onError(response: Response<BaseResponse<Any>>) {
                            dismissLoading()
                            super.onError(response)
                            mBaseViewFlag.fail(response.message(), "appStaff/appQueryEmployeeInfoDutyByMonth.htm")
                        }
                    })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseViewFlag.fail(e.message, "appStaff/appQueryEmployeeInfoDutyByMonth.htm")
        }
    }
}
