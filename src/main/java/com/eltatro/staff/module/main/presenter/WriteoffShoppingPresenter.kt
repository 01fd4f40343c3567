/*
 * Handles the two network calls behind mall order write-off (商城核销). getshoppingInfo fetches the
 * pending order details for a service and verification id. sumbitShoppingInfo posts the verifying
 * company, the employee, the quantity and a remark for an order id. Both build a fastjson object,
 * add the app version, device type, serial number and stored password, log it without strPwd, show
 * the loading view and POST it through OkGo as the strContent form field together with
 * androidToken. Results go back through mBaseViewFlag tagged with the endpoint path, so one view
 * can tell the two replies apart, while server-reported errors appear in the shared hint dialog.
 */
package com.eltatro.staff.module.main.presenter

import android.app.Activity
import android.content.Context

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.eltatro.staff.R
import com.eltatro.staff.base.BasePresenter
import com.eltatro.staff.module.main.bean.WeiteoffShoppingBean
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.network.JsonCallback
import com.eltatro.staff.network.Server
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.VersionUtils

/**
 * 商城核销
 */
class WriteoffShoppingPresenter(mContext: Context) : BasePresenter(mContext) {

    /**
     * Expects mContext to be an Activity, because the callback casts it to one. On success the
     * view gets a WeiteoffShoppingBean under the tag appStaff/queryOrderTemporaryInfo.htm.
     */
    fun getshoppingInfo(
        androidToken: String?,
        logincompanyID: Long,
        loginEmployeeID: Long,
        serviceId: String?,
        verificationId: String?
    ) {

        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyId", logincompanyID)
            jsonObject.put("employeeId", loginEmployeeID)
            jsonObject.put("serviceId", serviceId)
            jsonObject.put("verificationId", verificationId)
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            // String concatenation forces a text value here, so a null from the helper would be
            // sent as the text null.
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))

            // The logged copy is rebuilt from the map without the strPwd key, so only the log
            // omits it and the request body still carries it.
            LogUtils.i(
                "print====  ",
                javaClass.toString() + "   jsonObject" + "获取商城核销信息===  " + JSONObject(jsonObject.filterKeys { it != "strPwd" }).toString()
            )
            // Each callback path dismisses this again, including the early return on an empty
            // response.
            showLoading()
            OkGo.post<BaseResponse<String>>(Server.API + "appStaff/queryOrderTemporaryInfo.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
                .execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                    override fun onSuccess(response: Response<BaseResponse<String>>?) {
                        dismissLoading()
                        // Loading is dismissed before this guard, so an empty response ends
                        // without any callback to the view.
                        if (response==null || response.body() == null) return
                        if (response.body().errorCode == 0) {
                            // result arrives as a JSON string, so it is parsed into an object
                            // first and then mapped onto the bean. A malformed result throws
                            // inside this callback, outside the surrounding try.
                            val jsonObject = JSONObject.parseObject(response.body().result.toString())
                            val bean = JSON.toJavaObject(jsonObject, WeiteoffShoppingBean::class.java)
                            LogUtils.d("商城核销信息=====$bean")
                            mBaseViewFlag.onSuccess(bean, "appStaff/queryOrderTemporaryInfo.htm")
                        } else {
                            // The hint dialog is built on first use and reused afterwards, and the
                            // server's errorMsg replaces the text of its tv_title view.
                            if (hintDialog == null) {
                                initHintDialog()
                            }
                            hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                            hintDialog.show()
                        }
                    }

                    // Request failures land here, and the view receives the response message under
                    // the same endpoint tag that success uses.
                    override fun onError(response: Response<BaseResponse<String>>) {
                        super.onError(response)
                        dismissLoading()
                        mBaseViewFlag.fail(response.message(), "appStaff/queryOrderTemporaryInfo.htm")
                    }
                })

        }catch (e:JSONException){
            // Only failures while building the JSON, before the request is queued, are caught
            // here.
            e.printStackTrace()
            mBaseView.fail(e.message)
        }

    }

    /**
     * id identifies the order returned by the earlier query. kNum is sent as text for
     * verifyQuantity and contentTv as content.
     */
    fun sumbitShoppingInfo(
        verificationCompanyId: Long,
        verificationCompanyCode: String,
        verificationCompanyName: String,
        androidToken: String?,
        loginEmployeeID: Long,
        loginEmployeeCode: String?,
        loginEmployeeName: String?,
        kNum: String,
        contentTv: String,
        id: Long
    ) {
        try {
            val jsonObject = JSONObject()

            jsonObject.put("id",id)

            // The verification fields are collected in their own object and then serialized with
            // toString. As a result, shopOrderVerification holds a JSON string nested inside the
            // outer JSON rather than an object.
            val verification = JSONObject()
            verification.put("verificationCompanyId", verificationCompanyId)
            verification.put("verificationCompanyCode", verificationCompanyCode)
            verification.put("verificationCompanyName", verificationCompanyName)
            verification.put("verificationEmployeeId", loginEmployeeID)
            verification.put("verificationEmployeeCode", loginEmployeeCode)
            verification.put("verificationEmployeeName", loginEmployeeName)
            verification.put("verifyQuantity", kNum)
            verification.put("content", contentTv)
            jsonObject.put("shopOrderVerification", verification.toString())

            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))

            LogUtils.i(
                "print====  ",
                javaClass.toString() + "   jsonObject" + "获取商城核销===  " + JSONObject(jsonObject.filterKeys { it != "strPwd" }).toString()
            )
            showLoading()
            OkGo.post<BaseResponse<String>>(Server.API + "appStaff/shopOrderVerification.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
                .execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                    override fun onSuccess(response: Response<BaseResponse<String>>?) {
                        dismissLoading()
                        if (response == null || response.body()==null) return
                        if (response.body().errorCode == 0) {
                            // A write-off returns no payload, so a null bean plus the endpoint tag
                            // tells the view it succeeded.
                            mBaseViewFlag.onSuccess(null, "appStaff/shopOrderVerification.htm")
                        } else {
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
                        mBaseViewFlag.fail(response.message(), "appStaff/shopOrderVerification.htm")
                    }
                })
        }catch (e:JSONException){
            e.printStackTrace()
            mBaseView.fail(e.message)
        }

    }

}
