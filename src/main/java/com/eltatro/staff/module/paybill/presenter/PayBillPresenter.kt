/*
 * Runs the staff pay-bill flow against the server: it looks up a room's cash bill, submits its
 * payment, checks an online payment, queries that payment's state and sends an SMS code for a
 * member card. Each method builds a JSON body, signs the call with an Authorization value made
 * from companyFlag, registerCode and androidToken, and posts it through OkGo as the form fields
 * strContent and androidToken. A reply with errorCode 0 goes to mBaseViewFlag.onSuccess, tagged
 * with the endpoint path so the view can tell the calls apart. A non-zero errorCode shows the
 * shared hint dialog, and a transport error goes to fail. payCheckHintShown is shared by all the
 * methods and only checkPay sets it true, so the dialog's button handlers report a pay-check
 * failure only for a dialog that checkPay opened.
 */
package com.eltatro.staff.module.paybill.presenter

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
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.UIUtils
import com.eltatro.staff.utils.VersionUtils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**post提交
 */
class PayBillPresenter(mContext: Context) : BasePresenter(mContext) {

    // true while the shared hint dialog shows a pay-check error
    private var payCheckHintShown = false

    /**查询房间订单信息
     * */
    fun searchRoomInfo(companyID: String, androidToken: String?, loginEmployeeName: String?, roomCode: String, sPayType: Int, sCare: String, companyFlag: String, registerCode: String) {
        // Queries the room's bill with the chosen payment way and card, and shows the loading view
        // until a reply or error arrives.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyID", companyID)
            jsonObject.put("roomCode", roomCode)
            jsonObject.put("lstUptBy", loginEmployeeName)
            // The app version is sent twice, in the body as strVersion and again as the version
            // header on the request below.
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            // Prefixing with an empty string makes the value text, so a null from SystemUtils is
            // sent as the literal "null" rather than dropping the key.
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            // The password goes into the request body, while the log line below removes it only
            // from a parsed copy, so the body that is sent keeps it.
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))
            // Only this lookup passes the card code through removeEscapeCharacters; the submit
            // call sends sCare as it is given.
            jsonObject.put("cardCode", UIUtils.removeEscapeCharacters(sCare))

            // The payment way is wrapped in a one-element array, so sPayType 3 becomes
            // "cashBillPayWayInfo":[{"payWayClass":3}].
            val array = JSONArray()
            val jsonArry = JSONObject()
            jsonArry.put("payWayClass", sPayType)
            array.put(jsonArry)
            jsonObject.put("cashBillPayWayInfo", array)

            // The header is built before the request so that all five calls sign with the same
            // three inputs.
            val authorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            // the password is left out of the log
            LogUtils.i("print=====查询房间订单信息=====  ", this.javaClass.toString() + "   jsonObject===  " + JSONObject(jsonObject.toString()).apply { remove("strPwd") })
            // Every path out of the callbacks below calls dismissLoading first, so the loading
            // view set here is cleared even when the response or its body is null.
            showLoading()

            OkGo.post<BaseResponse<String>>(Server.API + "appStaff/queryAppRoomCashBillInfo.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", authorization)
                .params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
                .execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                    // A null response or body ends the call silently after the loading view is
                    // hidden, with neither onSuccess nor fail reaching the view.
                    override fun onSuccess(response: Response<BaseResponse<String>>?) {
                        dismissLoading()
                        if (response == null) return
                        if (response.body() == null) return
                        // Only errorCode 0 counts as success, and the endpoint path passed along
                        // is the tag the view switches on.
                        if (response.body().errorCode == 0) {
                            mBaseViewFlag.onSuccess(response.body(), "appStaff/queryAppRoomCashBillInfo.htm")
                        } else {
                            // Clearing the flag makes sure that a tap on a button handler left
                            // behind by checkPay does not report a pay-check failure for this
                            // message.
                            payCheckHintShown = false
                            // The dialog is created on first use and then reused by every method
                            // here, with only its title text replaced.
                            if (hintDialog == null)
                                initHintDialog()
                            hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                            hintDialog.show()
                        }
                    }

                    // The base JsonCallback handles the error first, then the view gets the
                    // response message tagged with this endpoint.
                    override fun onError(response: Response<BaseResponse<String>>) {
                        dismissLoading()
                        super.onError(response)
                        mBaseViewFlag.fail(response.message(), "appStaff/queryAppRoomCashBillInfo.htm")
                    }
                })
        } catch (e: JSONException) {
            e.printStackTrace()
            // A JSON build failure never reaches the network, so no loading view is shown and only
            // the exception message is reported.
            mBaseView.fail(e.message)
        }
    }

    /**提交买单房间信息
     * */
    fun getSumbitPayBill(companyId: String, androidToken: String?, loginEmployeeName: String?, roomCode: String, mPayTypes: Int, sCare: String, outTradeNo: String?, buyerUserId: String?, tradeNo: String?, buyerLogonId: String?, smsCode: String, companyFlag: String, registerCode: String) {
        // Submits payment for the room's bill and carries the online-trade identifiers and the SMS
        // code, which the server needs alongside the same device and login fields as the lookup.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyID", companyId)
            jsonObject.put("roomCode", roomCode)
            jsonObject.put("lstUptBy", loginEmployeeName)
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))
            // The card code is sent without escape removal here.
            jsonObject.put("cardCode", sCare)

            val array = JSONArray()
            val jsonArry = JSONObject()
            jsonArry.put("payWayClass", mPayTypes)
            array.put(jsonArry)
            jsonObject.put("cashBillPayWayInfo", array)

            // With Android's org.json, a null value passed to put removes the key, so a cash or
            // card payment with no trade numbers sends no outTradeNo, tradeNo, buyerUserId or
            // buyerLogonId keys at all.
            jsonObject.put("outTradeNo", outTradeNo)
            jsonObject.put("tradeNo", tradeNo)
            jsonObject.put("buyerUserId", buyerUserId)
            jsonObject.put("buyerLogonId", buyerLogonId)

            // The SMS code the user typed is sent under the key inputSno.
            jsonObject.put("inputSno", smsCode)
            val authorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            // the password is left out of the log
            LogUtils.i("print=====提交买单房间信息=====  ", this.javaClass.toString() + "   jsonObject===  " + JSONObject(jsonObject.toString()).apply { remove("strPwd") })
            showLoading()
            // The flow is the same as the lookup call, including loading, the null checks and the
            // dialog on errors, but it targets the consume endpoint.
            OkGo.post<BaseResponse<String>>(Server.API + "appStaff/appConsume_Ex.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", authorization)
                .params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
                .execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                    override fun onSuccess(response: Response<BaseResponse<String>>?) {
                        dismissLoading()
                        if (response == null) return
                        if (response.body() == null) return
                        if (response.body().errorCode == 0) {
                            // The whole response body is forwarded, and the view reads the result
                            // by the endpoint tag.
                            mBaseViewFlag.onSuccess(response.body(), "appStaff/appConsume_Ex.htm")
                        } else {
                            payCheckHintShown = false
                            if (hintDialog == null)
                                initHintDialog()
                            hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                            hintDialog.show()
                        }
                    }

                    override fun onError(response: Response<BaseResponse<String>>) {
                        dismissLoading()
                        super.onError(response)
                        mBaseViewFlag.fail(response.message(), "appStaff/appConsume_Ex.htm")
                    }
                })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }

    /**买单微信支付宝支付接口
     * */
    fun checkPay(checkObject: String, androidToken: String, companyFlag: String, registerCode: String) {
        // The caller supplies the body already serialized as checkObject, so nothing here can
        // throw JSONException and no try block is needed; this call also neither shows nor
        // dismisses the loading view.
        val authorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
        OkGo.post<BaseResponse<Any>>(Server.API + "appStaff/netCashPayPalInfo.htm")
            .headers("version", VersionUtils.getAppVersionName(mContext))
            .headers("Authorization", authorization)
            .params("strContent", checkObject)
            .params("androidToken", androidToken)
            .execute(object : JsonCallback<BaseResponse<Any>>(mContext as Activity) {
                // The response parameter is non-null here, so only the body is checked.
                override fun onSuccess(response: Response<BaseResponse<Any>>) {
                    if (response.body() == null) return
                    if (response.body().errorCode == 0) {
                        LogUtils.i("print====  ", this.javaClass.toString() + "   买单微信支付宝支付校验===  " + response.body().result)
                        mBaseViewFlag.onSuccess(response.body(), "appStaff/netCashPayPalInfo.htm")
                    } else {
                        // Both buttons get handlers that are attached each time, so the latest
                        // pay-check error controls what they do.
                        if (hintDialog == null)
                            initHintDialog()
                        hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                        hintBuilder.addViewOnclick(R.id.btn_next) {
                                // A failure is reported only while the dialog is still showing a
                                // pay-check error, and dismiss follows, so one showing of the
                                // dialog reports at most one failure whichever button is tapped.
                                if (payCheckHintShown && hintDialog != null && hintDialog!!.isShowing) {
                                    // The message is empty, and the view tells this failure apart
                                    // by the netCashPayPalInfo tag.
                                    mBaseViewFlag.fail("", "appStaff/netCashPayPalInfo.htm")
                                }
                                // Clearing the flag before dismiss stops a second tap, or the
                                // other button, from reporting again.
                                payCheckHintShown = false
                                hintDialog.dismiss()
                            }
                            .addViewOnclick(R.id.iv_close) {
                                if (payCheckHintShown && hintDialog != null && hintDialog!!.isShowing) {
                                    mBaseViewFlag.fail("", "appStaff/netCashPayPalInfo.htm")
                                }
                                payCheckHintShown = false
                                hintDialog.dismiss()
                            }
                        // The flag is set only after both handlers are attached and just before
                        // show, so a handler can see it true only while this dialog is up.
                        payCheckHintShown = true
                        hintDialog.show()
                    }
                }

                override fun onError(response: Response<BaseResponse<Any>>) {
                    super.onError(response)
                    // A transport failure reports the same empty message and tag as a failure
                    // confirmed in the dialog, so the view handles both the same way.
                    mBaseViewFlag.fail("", "appStaff/netCashPayPalInfo.htm")
                }
            })
    }

    /**查询微信支付宝支付状态
     * */
    fun queryPayState(outTradeNo: String?, companyID: Long, employeeID: Long, payValue: Int, androidToken: String, companyFlag: String, registerCode: String) {
        // Asks the server for the state of one online trade by outTradeNo, using the company and
        // employee IDs instead of room fields.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyID", companyID)
            jsonObject.put("employeeID", employeeID)
            jsonObject.put("outTradeNo", outTradeNo)
            // Only the value 85 selects the first payType label; every other value, including 0 or
            // a negative number, selects the second.
            if (payValue == 85) {
                jsonObject.put("payType", "支付宝")
            } else {
                jsonObject.put("payType", "微信")
            }
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))
            val authorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)

            // the password is left out of the log
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject===  " + JSONObject(jsonObject.toString()).apply { remove("strPwd") })
            // This call goes to the anAppManager path rather than appStaff and shows no loading
            // view of its own.
            OkGo.post<BaseResponse<Any>>(Server.API + "anAppManager/queryPayBillStatusReturnString.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", authorization)
                .params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
                .execute(object : JsonCallback<BaseResponse<Any>>(mContext as Activity) {
                    override fun onSuccess(response: Response<BaseResponse<Any>>) {
                        dismissLoading()
                        if (response.body() == null) return
                        if (response.body().errorCode == 0) {
                            LogUtils.i("print====  ", this.javaClass.toString() + "   查询支付状态===  " + response.body().toString())
                            val result = response.body().result
                            // The result is read as text and compared with the still-paying status
                            // string.
                            if (StringUtil.equals("用户支付中", result as String)) {
                                // Both branches forward the same body and tag, so the view sees
                                // every status, whether still paying or final.
                                mBaseViewFlag.onSuccess(response.body(), "anAppManager/queryPayBillStatusReturnString.htm")
                            } else {
                                dismissLoading()
                                mBaseViewFlag.onSuccess(response.body(), "anAppManager/queryPayBillStatusReturnString.htm")
                            }
                        } else {
                            // Server-side errors reset the pay-check flag and reuse the shared
                            // dialog, as in the other calls.
                            payCheckHintShown = false
                            if (hintDialog == null)
                                initHintDialog()
                            hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                            hintDialog.show()
                        }
                    }

                    override fun onError(response: Response<BaseResponse<Any>>) {
                        dismissLoading()
                        super.onError(response)
                        mBaseViewFlag.fail(response.message(), "anAppManager/queryPayBillStatusReturnString.htm")
                    }
                })
        } catch (e: JSONException) {
            e.printStackTrace()
            // Unlike the first two methods, a JSON failure here is reported through mBaseViewFlag
            // with the endpoint tag.
            mBaseViewFlag.fail(e.message, "anAppManager/queryPayBillStatusReturnString.htm")
        }

    }

    //发送短信验证码
    fun sendSms(companyId: String, androidToken: String?, loginEmployeeName: String?, roomCode: String, cardCode: String, cardPhone: String, companyFlag: String, registerCode: String) {
        // Requests an SMS code for a member card and phone number, and the code that is sent back
        // is later passed to getSumbitPayBill as smsCode.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyID", companyId)
            // The card code goes under the key code and the phone number under strMobile.
            jsonObject.put("code", cardCode)
            jsonObject.put("strMobile", cardPhone)
            jsonObject.put("roomCode", roomCode)
            jsonObject.put("lstUptBy", loginEmployeeName)
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))

            val authorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)

            // the password is left out of the log
            LogUtils.i("print====  ", this.javaClass.toString() + "   sendSms===  " + JSONObject(jsonObject.toString()).apply { remove("strPwd") })
            // No loading view is shown before this post, and dismissLoading in the callbacks only
            // clears one left by an earlier call.
            OkGo.post<BaseResponse<Any>>(Server.API + "appStaff/sendMemeberCardSno.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", authorization)
                .params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
                .execute(object : JsonCallback<BaseResponse<Any>>(mContext as Activity) {
                    override fun onSuccess(response: Response<BaseResponse<Any>>) {
                        dismissLoading()
                        if (response.body() == null) return
                        if (response.body().errorCode == 0) {
                            // Success only confirms that the request was accepted, and the body is
                            // forwarded for the view to act on.
                            mBaseViewFlag.onSuccess(response.body(), "appStaff/sendMemeberCardSno.htm")
                        } else {
                            payCheckHintShown = false
                            if (hintDialog == null)
                                initHintDialog()
                            hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                            hintDialog.show()
                        }
                    }

                    override fun onError(response: Response<BaseResponse<Any>>) {
                        dismissLoading()
                        super.onError(response)
                        mBaseViewFlag.fail(response.message(), "appStaff/sendMemeberCardSno.htm")
                    }
                })
        } catch (e: JSONException) {
            e.printStackTrace()
            // The JSON error is tagged with the SMS endpoint so the view can tell it apart from
            // payment failures.
            mBaseViewFlag.fail(e.message, "appStaff/sendMemeberCardSno.htm")
        }

    }
}
