/*
 * Sends the card-opening requests for a staff screen. checkPay submits a prepared check string,
 * queryPayState asks for a payment's status, and queryVipInfo looks up a member card using
 * RSA-encrypted parameters. Each call posts form fields through OkGo with the androidToken. The
 * parsed response is passed to mBaseViewFlag, tagged with the endpoint path so the view can tell
 * which call finished. Rejected outcomes show the shared hint dialog, which initHintDialog builds
 * lazily into the inherited hintBuilder and hintDialog fields. Every callback casts the context to
 * Activity, so the presenter must be built with one.
 */
package com.eltatro.staff.module.member.presenter

import android.app.Activity
import android.content.Context

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.eltatro.staff.R
import com.eltatro.staff.app.Constant
import com.eltatro.staff.base.BasePresenter
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.network.JsonCallback
import com.eltatro.staff.network.Server
import com.eltatro.staff.utils.AuthorizationGenerator
import com.eltatro.staff.utils.EncryptionHelper
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.RsaUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.VersionUtils
import com.eltatro.staff.view.CustomDialog

import org.json.JSONException
import org.json.JSONObject

class OpenCardPresenter(mContext: Context) : BasePresenter(mContext) {


    /**
     * checkObject is sent unchanged as strContent. The request also carries the app version header
     * and an Authorization header built from companyFlag, registerCode and androidToken. An
     * errorCode of 0 is forwarded as success. Otherwise the server's errorMsg is shown, and the
     * view hears of the failure only when the user taps next or close.
     */
    fun checkPay(checkObject: String, androidToken: String, companyFlag: String, registerCode: String) {

        val authorization = AuthorizationGenerator.generateAuthorization(companyFlag,
                registerCode, androidToken)
        val url = Server.API + "appStaff/netCashPayPalInfo.htm"
        OkGo.post<BaseResponse<Any?>>(url)
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", authorization)
                .params("strContent", checkObject)
                .params("androidToken", androidToken)

                .execute(object : JsonCallback<BaseResponse<Any?>>(mContext as Activity) {
                    override fun onSuccess(response: Response<BaseResponse<Any?>>) {
                        // A null body ends the callback silently, so the view gets neither success
                        // nor fail.
                        val data = response.body() ?: return
                        if (data.errorCode == 0) {
                            LogUtils.i("print====  ", javaClass.toString() + "   开卡微信支付宝支付校验===  " + data.result)
                            mBaseViewFlag.onSuccess(data, "appStaff/netCashPayPalInfo.htm")
                        } else {
                            // The dialog is created on first need and then reused by later errors
                            // until its own buttons clear the field.
                            if (hintDialog == null) {
                                initHintDialog()
                            }
                            hintBuilder.setTextContent(R.id.tv_title, data.errorMsg)
                            // Both buttons report fail with an empty message before dismissing.
                            // The isShowing guard means a tap on a dialog that is no longer
                            // visible reports nothing.
                            hintBuilder.addViewOnclick(R.id.btn_next) {
                                if (hintDialog != null && hintDialog.isShowing) {
                                    mBaseViewFlag.fail("", "appStaff/netCashPayPalInfo.htm")
                                }
                                hintDialog.dismiss()
                            }.addViewOnclick(R.id.iv_close) {
                                if (hintDialog != null && hintDialog.isShowing) {
                                    mBaseViewFlag.fail("", "appStaff/netCashPayPalInfo.htm")
                                }
                                hintDialog.dismiss()
                            }
                            hintDialog.show()
                        }
                    }

                    // JsonCallback's own error handling runs first, then the view receives the
                    // response message under this endpoint tag.
                    override fun onError(response: Response<BaseResponse<Any?>>) {
                        super.onError(response)
                        mBaseViewFlag.fail(response.message(), "appStaff/netCashPayPalInfo.htm")
                    }
                })
    }


    /**
     * Builds a JSON status query from the ids, trade number and device details, and sends it as
     * strContent with the same headers as checkPay. Any response with errorCode 0 reaches the view
     * as success, whatever the status text. Other codes only show errorMsg in the hint dialog; the
     * view is not notified.
     */
    fun queryPayState(outTradeNo: String?, companyID: Long, employeeID: Long, payValue: Int, androidToken: String, companyFlag: String, registerCode: String) {


        val jsonObject = JSONObject()
        try {
            jsonObject.put("companyID", companyID)
            jsonObject.put("employeeID", employeeID)
            // org.json drops the key when the value is null, so a null outTradeNo is simply absent
            // from the request.
            jsonObject.put("outTradeNo", outTradeNo)       //交易单号

            // A payValue of 85 sends the Alipay label; any other value, including 0, sends the
            // WeChat label.
            if (payValue == 85) {
                jsonObject.put("payType", "支付宝")
            } else {
                jsonObject.put("payType", "微信")
            }
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            // Because of the string concatenation, a null returned by these helpers is sent as the
            // text "null" rather than omitted.
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))


            val authorization = AuthorizationGenerator.generateAuthorization(companyFlag,
                    registerCode, androidToken)
            //日志中不输出密码
            val logObject = JSONObject(jsonObject.toString())
            // The log copy is parsed from the serialized text, so removing strPwd from it leaves
            // the object that is sent intact.
            logObject.remove("strPwd")
            LogUtils.i("print====  ", javaClass.toString() + "   jsonObject===  " + logObject)
            OkGo.post<BaseResponse<Any?>>(Server.API + "anAppManager/queryPayBillStatusReturnString.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<Any?>>(mContext as Activity) {
                        override fun onSuccess(response: Response<BaseResponse<Any?>>) {
                            // Loading is dismissed before the null check, so an empty body still
                            // clears the spinner.
                            dismissLoading()
                            val data = response.body() ?: return
                            if (data.errorCode == 0) {
                                LogUtils.i("print====  ", javaClass.toString() + "   查询支付状态===  " + data.toString())
                                // The result must be a String; a null or any other type makes this
                                // cast throw.
                                val result = data.result as String
                                if (StringUtil.equals("用户支付中", result)) {
                                    mBaseViewFlag.onSuccess(data, "anAppManager/queryPayBillStatusReturnString.htm")
                                } else {
                                    dismissLoading()
                                    mBaseViewFlag.onSuccess(data, "anAppManager/queryPayBillStatusReturnString.htm")
                                }

                            } else {
                                if (hintDialog == null) {
                                    initHintDialog()
                                }
                                hintBuilder.setTextContent(R.id.tv_title, data.errorMsg)
                                hintDialog.show()
                            }
                        }

                        override fun onError(response: Response<BaseResponse<Any?>>) {
                            dismissLoading()
                            super.onError(response)
                            mBaseViewFlag.fail(response.message(), "anAppManager/queryPayBillStatusReturnString.htm")
                        }
                    })

        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseViewFlag.fail(e.message, "anAppManager/queryPayBillStatusReturnString.htm")
        }

    }

    /**
     * 安卓门店APP查询会员卡信息接口
     * @param companyID long 门店ID
     * @param cardCode String 会员卡号
     */
    fun queryVipInfo(companyID: Long, cardCode: String, androidToken: String, companyFlag: String, registerCode: String, employeeCode: String, loginEmployeeID: Long, codeRandom: String) { 
        // The card number goes into the JSON under memberMobile, with type 1. The whole JSON is
        // then RSA-encrypted into strContent. employeeCode is encrypted by two different helpers
        // and sent as the employeeName and employeeMobile fields. Unlike the other two calls, this
        // request sets no version or Authorization header.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyID", companyID)
            jsonObject.put("employeeID", loginEmployeeID)
            jsonObject.put("memberMobile", cardCode)
            jsonObject.put("type", 1)
            jsonObject.put("codeRandom", codeRandom)
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))

            val authorization = AuthorizationGenerator.generateAuthorization(companyFlag,
                    registerCode, androidToken)
          
            //使用RSA加密
            val jsonEncryptedSegments = EncryptionHelper.encryptPublicKeyParts(mContext,employeeCode)
            LogUtils.i("rsa: jsonEncryptedSegments==$jsonEncryptedSegments" ) 
            //使用RSA加密
            val resultRandomBase = EncryptionHelper.encryptPublicKey(Constant.STAFF_APP_LOGIN_SERVER_KEY, employeeCode)
            LogUtils.i("rsa: resultRandomBase==$resultRandomBase")
            val resultRSA = RsaUtils.encrypt(jsonObject.toString(),com.eltatro.staff.app.Constant.STAFF_APP_LOGIN_SERVER_KEY, com.eltatro.staff.app.Constant.STAFF_APP_LOGIN_SERVER_KEY) 

            LogUtils.i("rsa: strContent ${resultRSA}" )
            LogUtils.i("print====  ", javaClass.toString() + "   queryVipInfo===  " + resultRSA)
            // Loading starts only after the JSON is built and encrypted, so a failure before this
            // point never leaves a spinner showing.
            showLoading()

            OkGo.post<Any>(Server.API + "anAppManager/anAppManagerQueryMemberCardInfo.htm")
                    .params("strContent",   resultRSA)
                    .params("employeeName",   jsonEncryptedSegments)

                    .params("employeeMobile", resultRandomBase)
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<Any>(mContext as Activity) { 
                        
                        override fun onSuccess(response: Response<Any>) {
                            dismissLoading()
                            val data = response.body() ?: return
                            // Here errorCode 0 is the rejected case: the hint names the card
                            // number and the view gets fail. Any other code passes the raw body to
                            // the view as success. A body that is not a BaseResponse makes the
                            // cast throw.
                            if ((data as BaseResponse<*>).errorCode == 0) {
                                if (hintDialog == null) {
                                    initHintDialog()
                                }
                                hintBuilder.setTextContent(R.id.tv_title, "对不起！会员卡" + cardCode + "状态不是正常状态！不可以开卡！")
                                hintDialog.show()
                                mBaseViewFlag.fail(response.message(), "anAppManager/anAppManagerQueryMemberCardInfo.htm") 
                            } else { 
                                mBaseViewFlag.onSuccess(data, "anAppManager/anAppManagerQueryMemberCardInfo.htm")
                            } 
                        }



                        // Clears loading before JsonCallback's handling, then reports the response
                        // message as a failure for this endpoint.
                        override fun onError(response: Response<Any>) {
                            dismissLoading()
                            super.onError(response) 
                            mBaseViewFlag.fail(response.message(), "anAppManager/anAppManagerQueryMemberCardInfo.htm")
                        }
                    })

        } catch (e: JSONException) {
            e.printStackTrace()
            // A JSON-building failure is reported through mBaseView with only the message and no
            // endpoint tag.
            mBaseView.fail(e.message)
        }

    }


    /**
     * Builds the shared hint dialog from the hint_dialog layout with fixed dimensions and the
     * Dialog style. Both buttons dismiss it and set the field to null, so the next error rebuilds
     * it through the null checks in the request callbacks.
     */
    override fun initHintDialog() {
        hintBuilder = CustomDialog.Builder(mContext)
                .view(R.layout.hint_dialog)
                .widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next) {
                    if (hintDialog != null && hintDialog.isShowing) {
                        hintDialog.dismiss()
                        hintDialog = null
                    }
                }
                .addViewOnclick(R.id.iv_close) {
                    if (hintDialog != null && hintDialog.isShowing) {
                        hintDialog.dismiss()
                        hintDialog = null
                    }
                }
                .style(R.style.Dialog)
        // The dialog is only built here, not shown; each caller sets the title text and calls show
        // itself.
        hintDialog = hintBuilder.build()
    }


}
