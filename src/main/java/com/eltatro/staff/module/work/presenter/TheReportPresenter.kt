/*
 * Sends three queue-related POST requests to the server: one loads waiting-queue info, one loads
 * open-bill info for a room, and one cancels a queue entry. Each method builds a JSON body from
 * its arguments plus the app version, device type, device serial number and the password stored in
 * preferences. It logs a copy of that body without the password, then posts it as the strContent
 * form field together with androidToken. Callbacks dismiss the loading indicator and pass results
 * to mBaseViewFlag, tagged with the endpoint path. A non-zero errorCode shows the server's
 * errorMsg in a lazily created hint dialog.
 */
package com.eltatro.staff.module.work.presenter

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
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.VersionUtils

/**
 * Presenter whose methods run independently of each other; each call fires one request and reports
 * back through the view interfaces inherited from BasePresenter.
 */
class TheReportPresenter(mContext: Context) : BasePresenter(mContext) {

    /**
     * 获取等待排队信息
     *
     * @param companyId 公司ID
     * @param workCodeNo  员工工号
     */
    fun getRegistrList(companyId: Long, workCodeNo: String, androidToken: String, companyFlag: String, registerCode: String) {
        // Only a JSONException is caught here, and it can only come from building the body
        // synchronously; failures during the request arrive in onError instead.
        try {
            val jsonObject = JSONObject()
            jsonObject["companyId"] = companyId
            jsonObject["workCodeNo"] = workCodeNo
            jsonObject["strVersion"] = VersionUtils.getAppVersionName(mContext)
            jsonObject["manufacturer"] = "" + SystemUtils.getUnitType()//设备名称
            jsonObject["strSno"] = "" + SystemUtils.getSerialNumber()//设备序列号
            jsonObject["strPwd"] = "" + SPUtils.getString(mContext, "passwd", "")//保存的密码
            // The token is computed on every call from companyFlag, registerCode and androidToken,
            // so callers must pass the same values the server registered.
            val Authorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)

            // 日志中不输出密码
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject===  " + (jsonObject.clone() as JSONObject).apply { remove("strPwd") })

            // The endpoint is Server.API plus a relative path; the same path string is reused as
            // the tag in every view callback so the view can tell which request answered.
            OkGo.post<BaseResponse<*>>(Server.API + "appTouchFoot/touchFootLoadQueueInfoForWait.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", Authorization)
                .params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
                .execute(object : JsonCallback<BaseResponse<*>>(mContext as Activity) {
                    override fun onSuccess(response: Response<BaseResponse<*>>?) {
                        dismissLoading()
                        // A null response or null body returns quietly after the loading indicator
                        // is closed, and the view receives no callback at all.
                        if (response == null) return
                        if (response.body() == null) return
                        // errorCode 0 means success; any other value, for example 1, takes the
                        // dialog branch.
                        if (response.body()!!.errorCode == 0) {
                            // If the result set is null, the view is not notified here, unlike in
                            // getRegistrNoList.
                            if (response.body()!!.resultSet != null) {
                                mBaseViewFlag.onSuccess(response.body()!!.resultSet, "appTouchFoot/touchFootLoadQueueInfoForWait.htm")
                            }
                        } else {
                            // The dialog is created on first use; initHintDialog must run before
                            // hintBuilder is touched.
                            if (hintDialog == null) {
                                initHintDialog()
                            }
                            hintBuilder.setTextContent(R.id.tv_title, response.body()!!.errorMsg)
                            hintDialog.show()
                        }
                    }

                    // The loading indicator is dismissed first, then the base JsonCallback
                    // handling runs, then the view gets the transport message with the endpoint
                    // tag.
                    override fun onError(response: Response<BaseResponse<*>>) {
                        dismissLoading()
                        super.onError(response)
                        mBaseViewFlag.fail(response.message(), "appTouchFoot/touchFootLoadQueueInfoForWait.htm")
                    }
                })

        } catch (e: JSONException) {
            e.printStackTrace()
            // Body-building errors go to mBaseView.fail without an endpoint tag, unlike network
            // errors.
            mBaseView.fail(e.message)
        }

    }

    /**
     * 获取开单信息
     *
     * @param companyId 公司ID
     * @param roomCode  房间编号
     */
    fun getRegistrNoList(companyId: Long, workCodeNo: String, roomCode: String, androidToken: String, companyFlag: String, registerCode: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject["companyId"] = companyId
            jsonObject["roomCode"] = roomCode
            jsonObject["strVersion"] = VersionUtils.getAppVersionName(mContext)
            jsonObject["manufacturer"] = "" + SystemUtils.getUnitType()//设备名称
            jsonObject["strSno"] = "" + SystemUtils.getSerialNumber()//设备序列号
            jsonObject["strPwd"] = "" + SPUtils.getString(mContext, "passwd", "")//保存的密码
            val Authorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            // 日志中不输出密码
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject===  " + (jsonObject.clone() as JSONObject).apply { remove("strPwd") })

            OkGo.post<BaseResponse<*>>(Server.API + "appTouchFoot/touchFootLoadOpenBillInfo.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", Authorization)
                .params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
                .execute(object : JsonCallback<BaseResponse<*>>(mContext as Activity) {
                    override fun onSuccess(response: Response<BaseResponse<*>>?) {
                        dismissLoading()
                        if (response == null) return
                        if (response.body() == null) return
                        if (response.body()!!.errorCode == 0) {
                            // A successful response with no result set still reaches the view as
                            // onSuccess(null, path).
                            if (response.body()!!.resultSet != null) {
                                mBaseViewFlag.onSuccess(response.body()!!.resultSet, "appTouchFoot/touchFootLoadOpenBillInfo.htm")
                            } else {
                                mBaseViewFlag.onSuccess(null, "appTouchFoot/touchFootLoadOpenBillInfo.htm")
                            }
                        } else {
                            // On a server error the view first receives onSuccess(null, path) and
                            // then the hint dialog is shown, so the view sees null both for an
                            // empty result and for a rejected request.
                            mBaseViewFlag.onSuccess(null, "appTouchFoot/touchFootLoadOpenBillInfo.htm")
                            if (hintDialog == null) {
                                initHintDialog()
                            }
                            hintBuilder.setTextContent(R.id.tv_title, response.body()!!.errorMsg)
                            hintDialog.show()
                        }
                    }

                    override fun onError(response: Response<BaseResponse<*>>) {
                        dismissLoading()
                        super.onError(response)
                        mBaseViewFlag.fail(response.message(), "appTouchFoot/touchFootLoadOpenBillInfo.htm")
                    }
                })

        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }

    }

    /**
     * 取消排队
     *
     * @param companyId   公司ID
     * @param roomCode    房间编号
     * @param workCodeNo  员工工号
     * @param id          记录ID
     */
    fun cleanRegist(roomCode: String?, workCodeNo: String?, companyId: Long, id: Long, androidToken: String, companyFlag: String, registerCode: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject["companyId"] = companyId
            // roomCode is nullable and is stored as given.
            jsonObject["roomCode"] = roomCode
            // A null or empty workCodeNo is replaced with an empty string, so the workCodeNo key
            // is always present in the body.
            if (!StringUtil.isNullOrEmpty(workCodeNo)) {
                jsonObject["workCodeNo"] = workCodeNo
            } else {
                jsonObject["workCodeNo"] = ""
            }

            if (!StringUtil.isNullOrEmpty("" + id)) {
                // The record id is sent under the key "Id", with a capital I.
                jsonObject["Id"] = id

            }
            jsonObject["strVersion"] = VersionUtils.getAppVersionName(mContext)
            jsonObject["manufacturer"] = "" + SystemUtils.getUnitType()//设备名称
            jsonObject["strSno"] = "" + SystemUtils.getSerialNumber()//设备序列号
            jsonObject["strPwd"] = "" + SPUtils.getString(mContext, "passwd", "")//保存的密码
            val Authorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)

            // 日志中不输出密码
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject===  " + (jsonObject.clone() as JSONObject).apply { remove("strPwd") })


            // The response is typed with a String payload, but the payload is never read; success
            // is signalled to the view only as onSuccess(null, path).
            OkGo.post<BaseResponse<String>>(Server.API + "appTouchFoot/cancelQueueInfo.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", Authorization)
                .params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
                .execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                    override fun onSuccess(response: Response<BaseResponse<String>>?) {
                        dismissLoading()
                        if (response == null) return
                        if (response.body() == null) return
                        // errorCode 0 alone counts as a completed cancellation, and no result set
                        // is checked.
                        if (response.body()!!.errorCode == 0) {
                            mBaseViewFlag.onSuccess(null, "appTouchFoot/cancelQueueInfo.htm")
                        } else {
                            if (hintDialog == null) {
                                initHintDialog()
                            }
                            hintBuilder.setTextContent(R.id.tv_title, response.body()!!.errorMsg)
                            hintDialog.show()
                        }
                    }

                    // Network failures follow the same sequence as the other requests: dismiss,
                    // base handling, then fail tagged with the cancel endpoint.
                    override fun onError(response: Response<BaseResponse<String>>) {
                        dismissLoading()
                        super.onError(response)
                        mBaseViewFlag.fail(response.message(), "appTouchFoot/cancelQueueInfo.htm")
                    }
                })

        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }

    }

}
