/*
 * Builds and sends staff voucher requests: it looks up a ticket code or a mobile number, redeems a
 * ticket code, and looks up and verifies a code on the "tikTok" endpoints. Each public method
 * fills a fastjson JSONObject with login, ticket and device fields and logs it without "strPwd".
 * It then shows the loading indicator and posts the JSON text with OkGo as the form field
 * "strContent", together with "androidToken", to a path under Server.API. Both JsonCallback
 * handlers first dismiss the loading indicator. An errorCode of 0 sends a parsed bean, or null, to
 * mBaseViewFlag.onSuccess tagged with the endpoint path; any other code shows errorMsg in the
 * lazily created hint dialog. mContext must be an Activity, because every callback casts it to
 * one.
 */
package com.eltatro.staff.module.main.presenter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.eltatro.staff.R
import com.eltatro.staff.base.BasePresenter
import com.eltatro.staff.module.main.bean.DyInfo
import com.eltatro.staff.module.main.bean.MeiTuanCodeInfo
import com.eltatro.staff.module.main.bean.MeiTuanModileCodeInfo
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.network.JsonCallback
import com.eltatro.staff.network.Server
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.VersionUtils

/**
 * Every method is asynchronous. Results reach the view only through mBaseViewFlag, tagged with the
 * endpoint path, so the view tells the requests apart by that string rather than by payload type.
 */
class WriteoffPresenter(mContext: Context) : BasePresenter(mContext) {

    /**
     * Queries one ticket code. On success the view receives a MeiTuanCodeInfo; on a business error
     * it receives null with the same tag.
     */
    fun getMeiTuanInfo(ticketCode : String, androidToken: String, companyID: Long, loginEmployeeID: Long, ticketMobile: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject["companyID"] = companyID
            jsonObject["employeeId"] = loginEmployeeID
            jsonObject["ticketCode"] = ticketCode
            // TextUtils.isEmpty is true for null or zero length, so an empty mobile leaves the
            // "ticketMobile" key out entirely instead of sending an empty value.
            if (!TextUtils.isEmpty(ticketMobile)){
                jsonObject["ticketMobile"] = ticketMobile
            }


            // These device fields are repeated in every request of this class. The "" + prefix
            // turns each value into a String, so a null from these helpers would be sent as the
            // text "null".
            jsonObject["strVersion"] = VersionUtils.getAppVersionName(mContext)
            jsonObject["manufacturer"] = "" + SystemUtils.getUnitType()
            jsonObject["strSno"] = "" + SystemUtils.getSerialNumber()
            // The stored "passwd" preference goes in the body, with "" as the default when nothing
            // is saved.
            jsonObject["strPwd"] = "" + SPUtils.getString(mContext, "passwd", "")
            // JSONObject is a Map, so filterKeys builds a separate map without "strPwd" for the
            // log only; the request body still carries the password.
            LogUtils.i("print====  ", "$javaClass   jsonObject获取美团核销信息===  ${jsonObject.filterKeys { it != "strPwd" }}")
            // Every path out of the request, error or success, calls dismissLoading, which keeps
            // this indicator balanced.
            showLoading()
            // The body is form-encoded: the JSON travels as text in "strContent", not as a JSON
            // request body.
            OkGo.post<String>(Server.API + "appStaff/dianpingTicketcodeQuery.htm")
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                        override fun onError(response: Response<BaseResponse<String>>) {
                            // JsonCallback's own error handling runs before the loading indicator
                            // is dismissed and the view is told.
                            super.onError(response)
                            dismissLoading()
                            // Transport failures pass the response message and the endpoint tag to
                            // the view's fail method.
                            mBaseViewFlag.fail(response.message(), "appStaff/dianpingTicketcodeQuery.htm")
                        }

                        override fun onSuccess(response: Response<BaseResponse<String>>?) {
                            dismissLoading()
                            // A null response or body ends here with no view callback, so the view
                            // only sees the loading indicator disappear.
                            if (response == null) return
                            if (response.body() == null) return
                            if (response.body().errorCode == 0) {
                                // result arrives as a String, which is parsed as a JSON object and
                                // mapped onto MeiTuanCodeInfo by fastjson's field binding.
                                var result = (response.body().result).toString()
                                var  meiTuanBean = JSON.toJavaObject(JSONObject.parseObject(result), MeiTuanCodeInfo::class.java)
                                LogUtils.d("m美团=====$meiTuanBean")
                                mBaseViewFlag.onSuccess(meiTuanBean, "appStaff/dianpingTicketcodeQuery.htm")
                            } else {
                                // The hint dialog is shared by all methods and built on first use;
                                // later errors reuse it and only replace the title text.
                                if (hintDialog == null) {
                                    initHintDialog()
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                hintDialog.show()
                                // On a business error this query also reports null to the view, so
                                // the view must treat a null payload with this tag as a failed
                                // lookup.
                                mBaseViewFlag.onSuccess(null, "appStaff/dianpingTicketcodeQuery.htm")
                            }
                        }
                    })
        } catch (e: JSONException) {
            e.printStackTrace()
            // JSON building errors go to mBaseView without an endpoint tag, unlike network
            // failures, which go to mBaseViewFlag.
            mBaseView.fail(e.message)
        }
    }

    /**
     * Looks up tickets by phone number. Unlike getMeiTuanInfo, "ticketMobile" is always set here,
     * even when phone is empty.
     */
    fun getMeiTuanMoblieInfo(phone : String, androidToken: String, companyID: Long, loginEmployeeID: Long) {
        try {
            val jsonObject = JSONObject()
            jsonObject["companyID"] = companyID
            jsonObject["employeeId"] = loginEmployeeID
            jsonObject["ticketMobile"] = phone

            jsonObject["strVersion"] = VersionUtils.getAppVersionName(mContext)
            jsonObject["manufacturer"] = "" + SystemUtils.getUnitType()
            jsonObject["strSno"] = "" + SystemUtils.getSerialNumber()
            jsonObject["strPwd"] = "" + SPUtils.getString(mContext, "passwd", "")
            // Only the logged copy drops "strPwd"; the posted body keeps it.
            LogUtils.i("print====  ", "$javaClass   jsonObject获取美团手机号核销信息===  ${jsonObject.filterKeys { it != "strPwd" }}")
            showLoading()
            OkGo.post<String>(Server.API + "appStaff/meiTuanTicketcodeQueryMobile.htm")
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                        override fun onError(response: Response<BaseResponse<String>>) {
                            super.onError(response)
                            dismissLoading()
                            mBaseViewFlag.fail(response.message(), "appStaff/meiTuanTicketcodeQueryMobile.htm")
                        }

                        override fun onSuccess(response: Response<BaseResponse<String>>?) {
                            dismissLoading()
                            if (response == null) return
                            if (response.body() == null) return
                            if (response.body().errorCode == 0) {
                                var result = (response.body().result).toString()
                                // This response is expected to be a JSON array of tickets, not a
                                // single object.
                                var json : JSONArray? = JSONArray.parseArray(result)
                                // When parsing yields no array, the view still gets a callback,
                                // with null and the same tag.
                                if (json!=null){
                                    // The array is serialized again and parsed into a
                                    // List<MeiTuanModileCodeInfo>, with one element per array
                                    // entry; for example, two entries give a list of size two.
                                    var meiTuanBean = JSONObject.parseArray(json.toJSONString(), MeiTuanModileCodeInfo::class.java)
                                    LogUtils.d("m美团手机号=====$meiTuanBean")

                                    mBaseViewFlag.onSuccess(meiTuanBean,  "appStaff/meiTuanTicketcodeQueryMobile.htm")
                                }else{
                                    mBaseViewFlag.onSuccess(null, "appStaff/meiTuanTicketcodeQueryMobile.htm")
                                }

                            } else {
                                if (hintDialog == null) {
                                    initHintDialog()
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                hintDialog.show()
                                // As in getMeiTuanInfo, a business error reports null to the view
                                // as well as showing the dialog.
                                mBaseViewFlag.onSuccess(null, "appStaff/meiTuanTicketcodeQueryMobile.htm")
                            }
                        }
                    })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }

    }

    /**
     * Redeems a ticket code. count is sent as a String, and the verification fields identify the
     * logged-in employee who performs the redemption.
     */
    fun checkTickCode(ticketCode: String, customerName: String, customerMobile: String, count: String, androidToken: String, companyID: Long, loginEmployeeID: Long, loginEmployeeCode: String, loginEmployeeName: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject["companyID"] = companyID
            jsonObject["ticketCode"] = ticketCode
            jsonObject["count"] = count
            jsonObject["customerName"] = customerName
            jsonObject["customerMobile"] = customerMobile
            jsonObject["verificationEmployeeId"] = loginEmployeeID
            jsonObject["verificationEmployeeCode"] = loginEmployeeCode
            jsonObject["verificationEmployeeName"] = loginEmployeeName

            jsonObject["strVersion"] = VersionUtils.getAppVersionName(mContext)
            jsonObject["manufacturer"] = "" + SystemUtils.getUnitType()
            jsonObject["strSno"] = "" + SystemUtils.getSerialNumber()
            jsonObject["strPwd"] = "" + SPUtils.getString(mContext, "passwd", "")
            LogUtils.i("print====  ", "$javaClass   jsonObject美团核销===  ${jsonObject.filterKeys { it != "strPwd" }}")
            showLoading()
            // Posts to the "Use" endpoint, whose response carries no payload that this method
            // reads.
            OkGo.post<String>(Server.API + "appStaff/dianpingTicketcodeUse.htm")
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                        override fun onError(response: Response<BaseResponse<String>>) {
                            super.onError(response)
                            dismissLoading()
                            mBaseViewFlag.fail(response.message(), "appStaff/dianpingTicketcodeUse.htm")
                        }

                        override fun onSuccess(response: Response<BaseResponse<String>>?) {
                            dismissLoading()
                            if (response == null) return
                            if (response.body() == null) return
                            if (response.body().errorCode == 0) {
                                // Success carries no data; the endpoint tag alone tells the view
                                // the redemption went through.
                                mBaseViewFlag.onSuccess(null, "appStaff/dianpingTicketcodeUse.htm")
                            } else {
                                // On a business error only the dialog is shown and the view gets
                                // no callback, so any screen state waiting on this call is left
                                // unchanged.
                                if (hintDialog == null) {
                                    initHintDialog()
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                hintDialog.show()
                            }
                        }
                    })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }

    }


    /**
     * Looks up a code before verification. This body uses the key "companyId" rather than
     * "companyID", and it stores the nullable code as given.
     */
    fun getDyInfo(etDyCodeStr: String?, androidToken: String?, logincompanyID: Long, loginEmployeeID: Long) {
        try {
            val jsonObject = JSONObject()
            jsonObject["companyId"] = logincompanyID
            jsonObject["employeeId"] = loginEmployeeID
            jsonObject["code"] = etDyCodeStr
            jsonObject["strVersion"] = VersionUtils.getAppVersionName(mContext)
            jsonObject["manufacturer"] = "" + SystemUtils.getUnitType()
            jsonObject["strSno"] = "" + SystemUtils.getSerialNumber()
            jsonObject["strPwd"] = "" + SPUtils.getString(mContext, "passwd", "")
            LogUtils.i("print====  ", "$javaClass   jsonObject获取抖音核销信息===  ${jsonObject.filterKeys { it != "strPwd" }}")
            showLoading()
            // This endpoint also receives the app version name as a "version" header, in addition
            // to "strVersion" in the body.
            OkGo.post<String>(Server.API + "appStaff/tikTokprepare.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                        override fun onError(response: Response<BaseResponse<String>>) {
                            super.onError(response)
                            dismissLoading()
                            mBaseViewFlag.fail(response.message(), "appStaff/tikTokprepare.htm")
                        }

                        override fun onSuccess(response: Response<BaseResponse<String>>?) {
                            dismissLoading()
                            if (response == null) return
                            if (response.body() == null) return
                            if (response.body().errorCode == 0) {
                                var result = (response.body().result).toString()
                                // The JSON object in result is mapped onto DyInfo and passed to
                                // the view under the "tikTokprepare" tag.
                                var  dyInfo = JSON.toJavaObject(JSONObject.parseObject(result), DyInfo::class.java)
                                LogUtils.d("抖音核销信息=====$dyInfo")

                                mBaseViewFlag.onSuccess(dyInfo, "appStaff/tikTokprepare.htm")
                            } else {
                                // Unlike the two ticket-code queries, a business error here shows
                                // only the dialog and does not report null to the view.
                                if (hintDialog == null) {
                                    initHintDialog()
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                hintDialog.show()
                            }
                        }
                    })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }

    /**
     * Verifies a code. loginEmployeeName fills both "lstUptBy" and "verificationEmployeeName".
     * tikTokUseCount is sent as a JSON number, whereas checkTickCode sends its count as a string.
     */
    fun getDyVerify(code: String, androidToken: String?, logincompanyID: Long, loginEmployeeName: String?, loginEmployeeCode: String?, loginEmployeeID: Long, customerName: String, customerMobile: String, tikTokUseCount: Int) {
        try {
            val jsonObject = JSONObject()
            jsonObject["companyId"] = logincompanyID
            jsonObject["verificationEmployeeId"] = loginEmployeeID
            jsonObject["lstUptBy"] = loginEmployeeName
            jsonObject["verificationEmployeeName"] = loginEmployeeName
            jsonObject["verificationEmployeeCode"] = loginEmployeeCode
            jsonObject["customerName"] = customerName
            jsonObject["customerMobile"] = customerMobile
            jsonObject["tikTokUseCount"] = tikTokUseCount
            jsonObject["code"] = code
            jsonObject["strVersion"] = VersionUtils.getAppVersionName(mContext)
            jsonObject["manufacturer"] = "" + SystemUtils.getUnitType()
            jsonObject["strSno"] = "" + SystemUtils.getSerialNumber()
            jsonObject["strPwd"] = "" + SPUtils.getString(mContext, "passwd", "")
            LogUtils.i("print====  ", "$javaClass   jsonObject抖音核销===  ${jsonObject.filterKeys { it != "strPwd" }}")
            showLoading()
            // It carries the same "version" header as getDyInfo, then posts to the verify
            // endpoint.
            OkGo.post<String>(Server.API + "appStaff/tikTokVerifyBill.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                        override fun onError(response: Response<BaseResponse<String>>) {
                            super.onError(response)
                            dismissLoading()
                            mBaseViewFlag.fail(response.message(), "appStaff/tikTokVerifyBill.htm")
                        }

                        override fun onSuccess(response: Response<BaseResponse<String>>?) {
                            dismissLoading()
                            if (response == null) return
                            if (response.body() == null) return
                            if (response.body().errorCode == 0) {
                                // Success reports null under the "tikTokVerifyBill" tag; no
                                // response data is read.
                                mBaseViewFlag.onSuccess(null, "appStaff/tikTokVerifyBill.htm")
                            } else {
                                // A business error only updates and shows the shared hint dialog,
                                // with no view callback.
                                if (hintDialog == null) {
                                    initHintDialog()
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                hintDialog.show()
                            }
                        }
                    })
        } catch (e: JSONException) {
            e.printStackTrace()
            // The exception message may be null; it is passed to fail as it is.
            mBaseView.fail(e.message)
        }
    }

}
