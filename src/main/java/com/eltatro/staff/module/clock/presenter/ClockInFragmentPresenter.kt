/*
 * Posts three attendance requests to the server: a daily duty query and clock-in and clock-out
 * uploads. Each method builds a fastjson body with company, device, version and stored-password
 * fields, computes an Authorization header with AuthorizationGenerator, and posts the body as the
 * strContent form field through OkGo. When a reply has errorCode 0, the query hands its result to
 * mBaseViewFlag, and either upload triggers a fresh query instead. Any other code shows the hint
 * dialog, which is built lazily and discarded when a button closes it. Transport errors and
 * JSONException go to mBaseViewFlag.fail, tagged with the endpoint path.
 */
package com.eltatro.staff.module.clock.presenter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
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
import com.eltatro.staff.utils.ToastUtils
import com.eltatro.staff.utils.VersionUtils
import com.eltatro.staff.view.CustomDialog

/**
 * Must be constructed with an Activity context, because every callback casts mContext to Activity;
 * any other Context throws ClassCastException, which the JSONException catches do not handle. All
 * three requests share the inherited hintDialog and hintBuilder, so one error dialog is reused
 * across them.
 */
class ClockInFragmentPresenter(mContext: Context) : BasePresenter(mContext) {

    /**
     * Passes the untyped result to mBaseViewFlag.onSuccess with this endpoint path as the tag, so
     * the view can tell replies apart. After a successful clock-in or clock-out, that upload calls
     * this method again with the same arguments to refresh the view.
     */
    fun getSearchInfo(logincompanyID: Long, loginEmployeeID: Long, androidToken: String?, companyFlag: String, registerCode: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject["companyID"] = logincompanyID
            jsonObject["employeeID"] = loginEmployeeID
            jsonObject["strVersion"] = VersionUtils.getAppVersionName(mContext)
            // The "" + concatenation forces a String, so a null from SystemUtils would be sent as
            // the text "null".
            jsonObject["manufacturer"] = "" + SystemUtils.getUnitType()
            jsonObject["strSno"] = "" + SystemUtils.getSerialNumber()
            // The password comes from shared preferences under "passwd" and defaults to an empty
            // string, so the key is present in every request.
            jsonObject["strPwd"] = "" + SPUtils.getString(mContext, "passwd", "")
            // A new header is computed for each request from companyFlag, registerCode and
            // androidToken; androidToken is also sent as a separate form parameter.
            val authorization: String = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            OkGo.post<BaseResponse<Any>>("${Server.API}appStaff/appSearchEmployeeEveryDayDutyInfo.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<Any>>(mContext as Activity) {
                        override fun onSuccess(response: Response<BaseResponse<Any>>) {
                            dismissLoading()
                            // A null body returns after the loading indicator is dismissed, but
                            // the view then gets neither onSuccess nor fail.
                            if (response.body() == null) {
                                return
                            }
                            if (response.body().errorCode == 0) {
                                mBaseViewFlag.onSuccess(response.body().result, "appStaff/appSearchEmployeeEveryDayDutyInfo.htm")
                            } else {
                                // The dialog is null on first use and after a button has closed
                                // it, so this rebuilds both hintDialog and hintBuilder before the
                                // message text is set.
                                if (hintDialog == null) {
                                    initHintDialog()
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                hintDialog.show()
                            }

                        }

                        // The JsonCallback handling runs first, then the view is told of the
                        // failure with the response message and the endpoint tag.
                        override fun onError(response: Response<BaseResponse<Any>>) {
                            dismissLoading()
                            super.onError(response)
                            mBaseViewFlag.fail(response.message(), "appStaff/appSearchEmployeeEveryDayDutyInfo.htm")
                        }
                    })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseViewFlag.fail(e.message, "appStaff/appSearchEmployeeEveryDayDutyInfo.htm")
        }
    }

    fun getClockin(logincompanyID: Long, loginEmployeeID: Long, mNWifiName: String, addresName: String?, wifiName: String, androidToken: String?, companyFlag: String, registerCode: String) {
        // The location check runs before any JSON is built or any request is sent; an empty or
        // null address only shows a toast.
        if(TextUtils.isEmpty(addresName)||addresName==null)
        {
            ToastUtils.show("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限")
            return
        }
        try {
            val jsonObject = JSONObject()
            jsonObject["companyID"] = logincompanyID
            jsonObject["employeeID"] = loginEmployeeID
            jsonObject["wifiName"] = wifiName
            jsonObject["upAddress"] = addresName
            jsonObject["strVersion"] = VersionUtils.getAppVersionName(mContext)
            jsonObject["manufacturer"] = "" + SystemUtils.getUnitType()
            jsonObject["strSno"] = "" + SystemUtils.getSerialNumber()
            jsonObject["strPwd"] = "" + SPUtils.getString(mContext, "passwd", "")
            val authorization: String = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            // log the request without the stored password
            LogUtils.d("==打卡上班==jsonObject==" + JSONObject(LinkedHashMap<String, Any?>(jsonObject)).apply { remove("strPwd") })
            // The password was removed from a LinkedHashMap copy, so jsonObject still carries
            // strPwd when it is serialized into strContent here.
            OkGo.post<BaseResponse<Any>>("${Server.API}appStaff/employeeEveryDayDutyInfoUp.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<Any>>(mContext as Activity) {
                        override fun onSuccess(response: Response<BaseResponse<Any>>) {
                            dismissLoading()
                            if (response.body() == null) {
                                return
                            }
                            // On success the upload does not forward its result to the view; it
                            // shows a toast and calls getSearchInfo, whose onSuccess delivers the
                            // refreshed record under the search endpoint's tag.
                            if (response.body().errorCode == 0) {
                                ToastUtils.show("打卡成功")
                                getSearchInfo(logincompanyID, loginEmployeeID, androidToken, companyFlag, registerCode)
                            } else {
                                if (hintDialog == null) {
                                    initHintDialog()
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                hintDialog.show()
                            }
                        }

                        override fun onError(response: Response<BaseResponse<Any>>) {
                            dismissLoading()
                            super.onError(response)
                            mBaseViewFlag.fail(response.message(), "appStaff/employeeEveryDayDutyInfoUp.htm")
                        }
                    })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseViewFlag.fail(e.message, "appStaff/employeeEveryDayDutyInfoUp.htm")
        }


    }

    /**
     * Both buttons dismiss the dialog and set hintDialog to null only while it is showing. The
     * next error therefore takes the lazy-init path again and replaces hintBuilder too. presenter
     * captures this so the click lambdas can reach the inherited fields.
     */
    override fun initHintDialog() {
        val presenter = this
        hintBuilder = CustomDialog.Builder(mContext)
                .view(R.layout.hint_dialog)
                .widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next) { v ->
                    if (presenter.hintDialog != null && presenter.hintDialog!!.isShowing) {
                        presenter.hintDialog!!.dismiss()
                        presenter.hintDialog = null
                    }
                }
                .addViewOnclick(R.id.iv_close) { v ->
                    if (presenter.hintDialog != null && presenter.hintDialog!!.isShowing) {
                        presenter.hintDialog!!.dismiss()
                        presenter.hintDialog = null
                    }
                }
                .style(R.style.Dialog)
        // The builder is configured in full before build, and the dialog is stored alongside it so
        // callers can set text on hintBuilder and then show hintDialog.
        hintDialog = hintBuilder!!.build()
    }

    /**
     * The record to close is identified by id, not by employee; loginEmployeeID is used only for
     * the refresh query after success. The address is sent as downAddress, where clock-in sends
     * upAddress.
     */
    fun getClockOut(logincompanyID: Long, id: Long, mWifiName: String, addresName: String, wifiName: String, loginEmployeeID: Long, androidToken: String?, companyFlag: String, registerCode: String) {
        // TextUtils.isEmpty covers both null and "" here, so one check is enough even though the
        // parameter is non-null.
        if(TextUtils.isEmpty(addresName))
        {
            ToastUtils.show("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限")
            return
        }
        try {
            val jsonObject = JSONObject()
            jsonObject["companyID"] = logincompanyID
            jsonObject["id"] = id
            jsonObject["wifiName"] = wifiName
            jsonObject["downAddress"] = addresName
            jsonObject["strVersion"] = VersionUtils.getAppVersionName(mContext)
            jsonObject["manufacturer"] = "" + SystemUtils.getUnitType()
            jsonObject["strSno"] = "" + SystemUtils.getSerialNumber()
            jsonObject["strPwd"] = "" + SPUtils.getString(mContext, "passwd", "")
            val authorization: String = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            // log the request without the stored password
            LogUtils.d("==打卡下班==jsonObject==" + JSONObject(LinkedHashMap<String, Any?>(jsonObject)).apply { remove("strPwd") })
            OkGo.post<BaseResponse<Any>>("${Server.API}appStaff/employeeEveryDayDutyInfoDown.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<Any>>(mContext as Activity) {
                        override fun onSuccess(response: Response<BaseResponse<Any>>) {
                            dismissLoading()
                            if (response.body() == null) {
                                return
                            }
                            if (response.body().errorCode == 0) {
                                ToastUtils.show("打卡成功")
                                // The refresh passes loginEmployeeID, not id, because the search
                                // endpoint is keyed by company and employee.
                                getSearchInfo(logincompanyID, loginEmployeeID, androidToken, companyFlag, registerCode)
                            } else {
                                if (hintDialog == null) {
                                    initHintDialog()
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                hintDialog.show()
                            }

                        }

                        override fun onError(response: Response<BaseResponse<Any>>) {
                            dismissLoading()
                            super.onError(response)
                            mBaseViewFlag.fail(response.message(), "appStaff/employeeEveryDayDutyInfoDown.htm")
                        }
                    })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseViewFlag.fail(e.message, "appStaff/employeeEveryDayDutyInfoDown.htm")
        }
    }

}
