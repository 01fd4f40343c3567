/*
 * Carries out three member top-up requests and reports each result to mBaseViewFlag, tagged with
 * the endpoint path. queryVipInfo looks up a member card by mobile number. It RSA-encrypts its
 * JSON body with a constant server key and sends two encryptions of the employee code as extra
 * form fields, and it shows a loading indicator but sets no headers. checkPay sends a body built
 * by the caller unchanged, and queryPayState builds a plain JSON body with company, employee,
 * trade number and pay-type data. Both of those send version and Authorization headers. All three
 * share the hint dialog from BasePresenter to show a server errorMsg when errorCode is nonzero.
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

import org.json.JSONException
import org.json.JSONObject

class ToUpCardPresenter(mContext: Context) : BasePresenter(mContext) {

    /**
     * 查询会员卡信息，请求内容经 RSA 加密
     */
    fun queryVipInfo(companyID: Long, employeeID: Long, memberMobile: String, s: String, type: Int, androidToken: String, companyFlag: String,registerCode: String, employeeCode: String,codeRandom: String) {
        // Only JSONException is caught, and that covers building the JSON body. Anything thrown by
        // the encryption helpers propagates to the caller.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyID", companyID)
            jsonObject.put("employeeID", employeeID)
            // cardCode is always empty, so the lookup relies on memberMobile and type.
            jsonObject.put("cardCode", "")
            jsonObject.put("memberMobile", memberMobile)
            jsonObject.put("type", type)
            jsonObject.put("codeRandom", codeRandom)
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", SystemUtils.getUnitType() + "")
            jsonObject.put("strSno", SystemUtils.getSerialNumber() + "")
            jsonObject.put("strPwd", SPUtils.getString(mContext, "passwd", "") + "")

            /**
             * 认证信息
             */
            val Authorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            // The employee code is encrypted in parts with a key obtained through the context, and
            // the result is sent in the "employeeName" field.
            val jsonEncryptedSegments= EncryptionHelper.encryptPublicKeyParts(mContext, employeeCode)
            LogUtils.i("rsa: jsonEncryptedSegments==$jsonEncryptedSegments")
            // The same employee code is encrypted again, this time with the constant server key,
            // and sent in the "employeeMobile" field.
            val resultRandomBase = EncryptionHelper.encryptPublicKey(Constant.STAFF_APP_LOGIN_SERVER_KEY, employeeCode)
            LogUtils.i("rsa: resultRandomBase==$resultRandomBase")
            // The whole JSON body is encrypted with the same constant passed as both key
            // arguments, and only this ciphertext is sent as "strContent".
            val strContent = RsaUtils.encrypt(jsonObject.toString(), Constant.STAFF_APP_LOGIN_SERVER_KEY, Constant.STAFF_APP_LOGIN_SERVER_KEY)
            LogUtils.i("rsa: strContent $strContent")
            LogUtils.i("print====  ", javaClass.toString()+ "   queryVipInfo===  " + strContent)
            // The loading indicator shown here is hidden in both onSuccess and onError.
            showLoading()
            // The reply is typed as Any, so both success branches cast the body to BaseResponse.
            // The JsonCallback must therefore produce a BaseResponse, or the cast throws.
            OkGo.post<Any>(Server.API + "anAppManager/anAppManagerQueryMemberCardInfo.htm")
                    .params("strContent", strContent)
                    .params("employeeName", jsonEncryptedSegments)
                    .params("employeeMobile", resultRandomBase)
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<Any>(mContext as Activity) {
                        override fun onSuccess(response: Response<Any>) {
                            dismissLoading()
                            if (response.body() == null) {
                                return
                            }
                            if ((response.body() as BaseResponse<*>).errorCode == 0) {
                                mBaseViewFlag.onSuccess(response.body(), "anAppManager/anAppManagerQueryMemberCardInfo.htm")
                            } else {
                                if (hintDialog == null) {
                                    initHintDialog()
                                }
                                hintBuilder.setTextContent(R.id.tv_title, (response.body() as BaseResponse<*>).errorMsg)
                                hintDialog.show()
                                // On a business error this method shows the dialog and also calls
                                // fail with the HTTP response message. The other requests only
                                // show the dialog.
                                mBaseViewFlag.fail(response.message(), "anAppManager/anAppManagerQueryMemberCardInfo.htm")
                            }
                        }

                        override fun onError(response: Response<Any>) {
                            dismissLoading()
                            super.onError(response)
                            mBaseViewFlag.fail(response.message(), "anAppManager/anAppManagerQueryMemberCardInfo.htm")
                        }
                    })
        } catch (e: JSONException) {
            e.printStackTrace()
            // A JSON error here goes to mBaseView.fail with no endpoint tag, unlike the callback
            // paths, which use mBaseViewFlag.
            mBaseView.fail(e.message)
        }

    }

    /**
     * checkObject is sent unchanged as "strContent", so the caller must supply the complete
     * request body. No JSON is built here, so there is no try/catch, and no loading indicator is
     * shown or hidden.
     */
    fun checkPay(checkObject: String, androidToken: String, companyFlag: String,registerCode: String) {

        /**
         * 认证信息
         */
        val Authorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)

        LogUtils.i("print====  ", "   接口充值微信支付宝支付校验===  " + checkObject)
        OkGo.post<BaseResponse<Any>>(Server.API + "appStaff/netCashPayPalInfo.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", Authorization)
                .params("strContent", checkObject)
                .params("androidToken", androidToken)
                .execute(object : JsonCallback<BaseResponse<Any>>(mContext as Activity) {
                    override fun onSuccess(response: Response<BaseResponse<Any>>) {
                        // A null body returns silently, and the view is not told of success or
                        // failure.
                        if (response.body() == null) {
                            return
                        }
                        val result = response.body()
                        if (result.errorCode == 0) {
                            LogUtils.i("print====  ", javaClass.toString()+ "   充值微信支付宝支付校验===  " + response.body().result)

                            mBaseViewFlag.onSuccess(response.body(), "appStaff/netCashPayPalInfo.htm")
                        } else {
                            if (hintDialog == null) {
                                initHintDialog()
                            }
                            val errorMsg = response.body().errorMsg
                            hintBuilder.setTextContent(R.id.tv_title, errorMsg)
                            // The confirm button and the close icon act the same way: each reports
                            // an empty-message fail only while the dialog is still showing, then
                            // dismisses it. On a business error the view therefore learns of the
                            // failure only after the user closes the dialog. The listeners are
                            // registered again on the shared hintBuilder each time an error
                            // occurs.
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

                    // This path does not call dismissLoading, because checkPay never shows the
                    // loading indicator.
                    override fun onError(response: Response<BaseResponse<Any>>) {
                        super.onError(response)
                        mBaseViewFlag.fail(response.message(), "appStaff/netCashPayPalInfo.htm")
                    }
                })
    }

    /**
     * 充值状态查询
     */
    fun queryPayState(outTradeNo: String?, companyID: Long, employeeID: Long,payValue:Int, androidToken: String, companyFlag: String,registerCode: String) {
        // The caller chooses when to call this again. Every successful reply goes to the same
        // onSuccess tag whether payment is still pending or not.
        LogUtils.i("print====  ", "   支付状态查询===  " )
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyID", companyID)
            jsonObject.put("employeeID", employeeID)
            // outTradeNo may be null. org.json's put removes the key for a null value, so the
            // field is then omitted from the body.
            jsonObject.put("outTradeNo", outTradeNo)
           // Only payValue 85 selects the "支付宝" label, and every other value selects "微信". For
           // example, 85 sends "支付宝" and 0 sends "微信".
           if(payValue==85){
               jsonObject.put("payType","支付宝")
           }else{
               jsonObject.put("payType","微信")
           }
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", SystemUtils.getUnitType() + "")
            jsonObject.put("strSno", SystemUtils.getSerialNumber() + "")
            jsonObject.put("strPwd", SPUtils.getString(mContext, "passwd", "") + "")

            /**
             * 认证信息
             */
            val Authorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)

            // the stored password is masked in the log
            LogUtils.i("print====  ", javaClass.toString()+ "   jsonObject===  " + JSONObject(jsonObject.toString()).put("strPwd", "***"))

            // The endpoint name says it returns a string status, and the success path reads result
            // as a String.
            OkGo.post<BaseResponse<Any>>(Server.API + "anAppManager/queryPayBillStatusReturnString.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", Authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<Any>>(mContext as Activity) {
                        override fun onSuccess(response: Response<BaseResponse<Any>>) {
                            dismissLoading()
                            if (response.body() == null) {
                                return
                            }
                            if (response.body().errorCode == 0) {
                                LogUtils.i("print====  ", javaClass.toString()+ "   查询支付状态===  " + response.body().toString())

                                // The result must be a String, because the cast below throws for
                                // any other type, including null.
                                val result = response.body().result
                                // Both branches pass the same body to onSuccess. The view must
                                // compare result with the pending text itself to decide whether
                                // payment is still in progress.
                                if(StringUtil.equals("用户支付中", result as String)){
                                    mBaseViewFlag.onSuccess(response.body(), "anAppManager/queryPayBillStatusReturnString.htm")
                                }else{
                                    // The non-pending branch calls dismissLoading a second time,
                                    // after the call at the start of onSuccess.
                                    dismissLoading()
                                    mBaseViewFlag.onSuccess(response.body(), "anAppManager/queryPayBillStatusReturnString.htm")
                                }
                            } else {
                                if (hintDialog == null) {
                                    initHintDialog()
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                // A business error here only shows the dialog, and mBaseViewFlag
                                // is not called.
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
            // JSON build errors use the same endpoint tag as network errors, so the view handles
            // both in one place.
            mBaseViewFlag.fail(e.message, "anAppManager/queryPayBillStatusReturnString.htm")
        }

    }
}
