/*
 * Sends work-session actions from a staff tablet to the server: loading a room's service projects,
 * reporting a return order, swapping the technician, swapping the project, clocking out
 * mid-project, and asking which employee comes next. Each public method builds a fastjson body
 * from the login ids, a content object and device details, then signs the call with an
 * Authorization header from AuthorizationGenerator. The body is posted as the single strContent
 * form field with OkGo. The OkGo callback closes the loading dialog, then either passes the result
 * to mBaseViewFlag tagged with the endpoint path or shows the server's errorMsg in the shared hint
 * dialog. Before a body is logged, loggable strips the stored touchPwd or strPwd entry.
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
import com.eltatro.staff.module.main.bean.LoadEmployeeDutyBean
import com.eltatro.staff.module.work.entity.ChangeEmpBen
import com.eltatro.staff.module.work.entity.ChangePrjoectBen
import com.eltatro.staff.module.work.entity.NextStaffBean
import com.eltatro.staff.module.work.entity.ReturnProductBen
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.network.JsonCallback
import com.eltatro.staff.network.Server
import com.eltatro.staff.utils.AuthorizationGenerator
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.UIUtils
import com.eltatro.staff.utils.VersionUtils

/**
 * Holds no state of its own and relies on BasePresenter's mContext, view callbacks, loading calls
 * and lazily built hint dialog; its casts require mContext to be an Activity, or a
 * ClassCastException escapes the JSONException handlers.
 */
class ReturnClockpresenter(mContext: Context) : BasePresenter(mContext) {

    /**
     * 获取房间项目列表
     */
    fun getRoomPjList(
        logincompanyID: Long,
        loginEmployeeID: Long,
        androidToken: String?,
        roomCode: String?,
        companyFlag: String,
        registerCode: String
    ) {
        // Only JSONException is caught, so other failures while reading device data propagate to
        // the caller; network failures arrive later through onError, not here.
        try {
            val jsonObject = JSONObject()
            jsonObject!!.put("companyID", logincompanyID)
            jsonObject!!.put("roomCode", roomCode)
            jsonObject!!.put("employeeID", loginEmployeeID)
            // Adding "" turns a null serial number into the text "null" instead of dropping the
            // key.
            jsonObject!!.put("padsn", "" + SystemUtils.getSerialNumber())
            // touchPwd holds the string saved under the "passwd" key, or an empty string when
            // nothing is saved; loggable removes this key before the body is printed.
            jsonObject!!.put("touchPwd", SPUtils.getString(mContext, "passwd", ""))
            jsonObject!!.put("appVersion", VersionUtils.getAppVersionName((mContext as Activity?)!!))
            // The header is rebuilt on every call from the flag, register code and token passed
            // in; a null result makes json!! below throw a NullPointerException that the
            // JSONException handler does not catch.
            val json =
                AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            // Prints a copy without the touchPwd pair, so {"companyID":5,"touchPwd":"x"} is logged
            // as {"companyID":5}.
            LogUtils.i("print====  ", this.javaClass.toString() + "   getRoomPjList===  " + loggable(jsonObject))
            // The whole body travels as one form field next to the raw androidToken; the empty
            // boolean array spreads into OkGo's vararg isReplace argument, so no replace flag is
            // passed.
            val request = OkGo.post<BaseResponse<Any>>(Server.API + "appStaff/wechatAppLoadRoomServerProject.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", json!!)
                .params("strContent", jsonObject!!.toString(), *booleanArrayOf())
                .params("androidToken", androidToken, *booleanArrayOf())
            // The reply is parsed into BaseResponse<Any>, so the result reaches the view untyped
            // and must be cast there.
            request.execute(object : JsonCallback<BaseResponse<Any>>(mContext as Activity) {
                override fun onSuccess(response: Response<BaseResponse<Any>>?) {
                    // Closing the loading dialog first means it closes on every path, including
                    // the early return for an empty reply.
                    dismissLoading()
                    if (response == null || response.body() == null) {
                        return
                    }
                    // errorCode 0 means success; a success with a null result calls nothing, so
                    // the view gets neither onSuccess nor fail.
                    if (response.body().errorCode == 0) {
                        if (response.body().result != null) {
                            // Every method reports through the same mBaseViewFlag, so the endpoint
                            // path is the tag that tells the view which request this result
                            // answers.
                            mBaseViewFlag.onSuccess(
                                response.body().result,
                                "appStaff/wechatAppLoadRoomServerProject.htm"
                            )
                        }
                    } else run {
                        // The hint dialog is created on the first error and reused afterwards;
                        // initHintDialog must also set hintBuilder, or the !! on the next line
                        // throws.
                        if (null == hintDialog) initHintDialog()
                        // The server's errorMsg goes into the dialog's tv_title view;
                        // mBaseViewFlag.fail is not called on this path, so the view learns of the
                        // rejection only through the dialog.
                        hintBuilder!!.setTextContent(R.id.tv_title, response!!.body().errorMsg)
                        hintDialog!!.show()
                    }
                }

                override fun onError(response: Response<BaseResponse<Any>>) {
                    dismissLoading()
                    // JsonCallback's own error handling runs after the loading dialog is closed
                    // and before the view is told.
                    super.onError(response)
                    // Failures carry the same endpoint tag as successes, so the view can pair them
                    // with the request.
                    mBaseViewFlag.fail(response.message(), "appStaff/wechatAppLoadRoomServerProject.htm")
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
            // This failure goes to mBaseView rather than mBaseViewFlag, so it carries no endpoint
            // tag.
            mBaseView.fail(e.message)
        }
    }

    /**
     * 返单情况
     */
    fun getProductReturn(
        logincompanyID: Long,
        loginEmployeeID: Long,
        androidToken: String?,
        returnProductBen: ReturnProductBen,
        companyFlag: String,
        registerCode: String
    ) {
        try {
            val jsonObject = JSONObject()
            jsonObject!!.put("companyID", logincompanyID)
            jsonObject!!.put("employeeID", loginEmployeeID)
            // content holds the whole ReturnProductBen object; fastjson serializes it as a nested
            // object when toString is called below.
            jsonObject!!.put("content", returnProductBen)
            jsonObject!!.put("padsn", "" + SystemUtils.getSerialNumber())
            jsonObject!!.put("touchPwd", SPUtils.getString(mContext, "passwd", ""))
            jsonObject!!.put("appVersion", VersionUtils.getAppVersionName((mContext as Activity?)!!))
            val json =
                AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            LogUtils.i("print====  ", this.javaClass.toString() + "   getProductReturn===  " + loggable(jsonObject))
            // The loading dialog is opened before the request starts, and each callback closes it.
            showLoading()
            val request = OkGo.post<BaseResponse<Any>>(Server.API + "appStaff/appEmployeeBackProductWork.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", json!!)
                .params("strContent", jsonObject!!.toString(), *booleanArrayOf())
                .params("androidToken", androidToken, *booleanArrayOf())
            request.execute(object : JsonCallback<BaseResponse<Any>>(mContext as Activity) {
                override fun onSuccess(response: Response<BaseResponse<Any>>?) {
                    dismissLoading()
                    if (response == null || response.body() == null) {
                        return
                    }
                    // As in getRoomPjList, an errorCode of 0 with a null result is dropped without
                    // telling the view.
                    if (response.body().errorCode == 0) {
                        if (response.body().result != null) {
                            mBaseViewFlag.onSuccess(
                                response.body().result,
                                "appStaff/appEmployeeBackProductWork.htm"
                            )
                        }
                    } else run {
                        if (null == hintDialog) initHintDialog()
                        hintBuilder!!.setTextContent(R.id.tv_title, response!!.body().errorMsg)
                        hintDialog!!.show()
                    }
                }

                override fun onError(response: Response<BaseResponse<Any>>) {
                    dismissLoading()
                    super.onError(response)
                    mBaseViewFlag.fail(response.message(), "appStaff/appEmployeeBackProductWork.htm")
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }

    /**
     * 换技师
     */
    fun changeEmp(
        logincompanyID: Long,
        loginEmployeeID: Long,
        androidToken: String?,
        mChangeEmpBen: ChangeEmpBen,
        companyFlag: String,
        registerCode: String
    ) {
        try {
            val jsonObject = JSONObject()
            jsonObject!!.put("companyID", logincompanyID)
            jsonObject!!.put("employeeID", loginEmployeeID)
            // The technician swap is described wholly by ChangeEmpBen, nested under content, while
            // companyID and employeeID stay at the top level.
            jsonObject!!.put("content", mChangeEmpBen)
            jsonObject!!.put("padsn", "" + SystemUtils.getSerialNumber())
            jsonObject!!.put("touchPwd", SPUtils.getString(mContext, "passwd", ""))
            jsonObject!!.put("appVersion", VersionUtils.getAppVersionName((mContext as Activity?)!!))
            val json =
                AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            LogUtils.i("print====  ", this.javaClass.toString() + "   changeEmp===  " + loggable(jsonObject))
            showLoading()
            // The endpoint path string is repeated in both callbacks as the tag, so a change to
            // the URL must be made in all three places.
            val request = OkGo.post<BaseResponse<Any>>(Server.API + "appStaff/appEmployeeChangeEmployeeInfotWork.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", json!!)
                .params("strContent", jsonObject!!.toString(), *booleanArrayOf())
                .params("androidToken", androidToken, *booleanArrayOf())
            request.execute(object : JsonCallback<BaseResponse<Any>>(mContext as Activity) {
                override fun onSuccess(response: Response<BaseResponse<Any>>?) {
                    dismissLoading()
                    if (response == null || response.body() == null) {
                        return
                    }
                    if (response.body().errorCode == 0) {
                        if (response.body().result != null) {
                            mBaseViewFlag.onSuccess(
                                response.body().result,
                                "appStaff/appEmployeeChangeEmployeeInfotWork.htm"
                            )
                        }
                    } else run {
                        if (null == hintDialog) initHintDialog()
                        hintBuilder!!.setTextContent(R.id.tv_title, response!!.body().errorMsg)
                        hintDialog!!.show()
                    }
                }

                override fun onError(response: Response<BaseResponse<Any>>) {
                    dismissLoading()
                    super.onError(response)
                    mBaseViewFlag.fail(response.message(), "appStaff/appEmployeeChangeEmployeeInfotWork.htm")
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }

    /**
     * 换项目
     */
    fun changePrj(
        logincompanyID: Long,
        loginEmployeeID: Long,
        androidToken: String?,
        mChangePrjoectBen: ChangePrjoectBen,
        companyFlag: String,
        registerCode: String
    ) {
        try {
            val jsonObject = JSONObject()
            jsonObject!!.put("companyID", logincompanyID)
            jsonObject!!.put("employeeID", loginEmployeeID)
            // ChangePrjoectBen is nested under content in the same layout as the other action
            // bodies.
            jsonObject!!.put("content", mChangePrjoectBen)
            jsonObject!!.put("padsn", "" + SystemUtils.getSerialNumber())
            jsonObject!!.put("touchPwd", SPUtils.getString(mContext, "passwd", ""))
            jsonObject!!.put("appVersion", VersionUtils.getAppVersionName((mContext as Activity?)!!))
            val json =
                AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            LogUtils.i("print====  ", this.javaClass.toString() + "   changePrj===  " + loggable(jsonObject))
            showLoading()
            // Same three-place rule for the path: the URL and the two callback tags must match.
            val request = OkGo.post<BaseResponse<Any>>(Server.API + "appStaff/appEmployeeChangeProjectctWork.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", json!!)
                .params("strContent", jsonObject!!.toString(), *booleanArrayOf())
                .params("androidToken", androidToken, *booleanArrayOf())
            request.execute(object : JsonCallback<BaseResponse<Any>>(mContext as Activity) {
                override fun onSuccess(response: Response<BaseResponse<Any>>?) {
                    dismissLoading()
                    if (response == null || response.body() == null) {
                        return
                    }
                    if (response.body().errorCode == 0) {
                        if (response.body().result != null) {
                            mBaseViewFlag.onSuccess(
                                response.body().result,
                                "appStaff/appEmployeeChangeProjectctWork.htm"
                            )
                        }
                    } else run {
                        if (null == hintDialog) initHintDialog()
                        hintBuilder!!.setTextContent(R.id.tv_title, response!!.body().errorMsg)
                        hintDialog!!.show()
                    }
                }

                override fun onError(response: Response<BaseResponse<Any>>) {
                    dismissLoading()
                    super.onError(response)
                    mBaseViewFlag.fail(response.message(), "appStaff/appEmployeeChangeProjectctWork.htm")
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }

    /**
     * 项目中退钟
     */
    fun employeeBackProject(
        logincompanyID: Long,
        loginEmployeeID: Long, mLoadEmployeeDutyBean: LoadEmployeeDutyBean,
        androidToken: String?,
        companyFlag: String,
        registerCode: String
    ) {
        try {
            val jsonObject = JSONObject()
            jsonObject!!.put("companyID", logincompanyID)
            jsonObject!!.put("employeeID", loginEmployeeID)
            // This body uses strVersion, manufacturer, strSno and strPwd where the earlier methods
            // use appVersion, padsn and touchPwd, which is why loggable strips both password key
            // names.
            jsonObject!!.put("content", mLoadEmployeeDutyBean)
            // Here the version is read with mContext as given, without the Activity cast used in
            // the earlier bodies.
            jsonObject!!.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject!!.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject!!.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject!!.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))
            val json =
                AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            LogUtils.i("print====  ", this.javaClass.toString() + "   employeeBackProject===  " + loggable(jsonObject))
            showLoading()
            val request = OkGo.post<BaseResponse<Any>>(Server.API + "appStaff/appEmployeeBackProject.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", json!!)
                .params("strContent", jsonObject!!.toString(), *booleanArrayOf())
                .params("androidToken", androidToken, *booleanArrayOf())
            request.execute(object : JsonCallback<BaseResponse<Any>>(mContext as Activity) {
                // The response parameter is non-null in this override, so only the body is checked
                // before use.
                override fun onSuccess(response: Response<BaseResponse<Any>>) {
                    dismissLoading()
                    if (response.body() == null) {
                        return
                    }
                    if (response.body().errorCode == 0) {
                        // Unlike the other actions, the result is forwarded even when null, so the
                        // view must accept a null result for this tag.
                        mBaseViewFlag.onSuccess(response.body().result, "appStaff/appEmployeeBackProject.htm")
                    } else run {
                        if (null == hintDialog) initHintDialog()
                        hintBuilder!!.setTextContent(R.id.tv_title, response.body().errorMsg)
                        hintDialog!!.show()
                    }
                }

                override fun onError(response: Response<BaseResponse<Any>>) {
                    dismissLoading()
                    super.onError(response)
                    mBaseViewFlag.fail(response.message(), "appStaff/appEmployeeBackProject.htm")
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }

    //获取下一位
    fun getNexTech(
        projectCode: String, logincompanyID: Long, employeeId: Int,
        employeeCode: String, androidToken: String,
        companyFlag: String, registerCode: String, roomCode: String,
        mJsTypes: Boolean, mEmplyeeType: String, buiEmpId: StringBuilder?
    ) {
        try {
            val jsonObject = JSONObject()
            jsonObject!!.put("projectCode", projectCode)
            jsonObject!!.put("companyID", logincompanyID)
            // haveEmployeeInfo holds the list UIUtils.stringToList builds from buiEmpId's text;
            // calling toString on a null builder yields "null", and that text is what gets
            // converted.
            jsonObject!!.put("haveEmployeeInfo", UIUtils.stringToList(buiEmpId.toString()))

            // The male flag is sent as a JSON boolean taken straight from mJsTypes, and
            // emplyeeType carries mEmplyeeType unchanged.
            jsonObject!!.put("male", mJsTypes)
            jsonObject!!.put("emplyeeType", mEmplyeeType)
            jsonObject!!.put("roomCode", "" + roomCode)
            jsonObject!!.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject!!.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject!!.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject!!.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))

            val json =
                AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            // loggable also removes strPwd here, so the stored value set above never reaches the
            // log.
            LogUtils.i("print====  ", "获取下一位   jsonObject===  " + loggable(jsonObject))
            // The reply is parsed as BaseResponse<NextStaffBean>, so the view receives a typed
            // NextStaffBean; this request also goes to the appTouchFoot path rather than appStaff.
            val request = OkGo.post<BaseResponse<NextStaffBean>>(
                Server.API + "appTouchFoot/getSelectAutoPlanEmployeeInfo.htm"
            )
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", json!!)
                .params("strContent", jsonObject!!.toString(), *booleanArrayOf())
                .params("androidToken", androidToken, *booleanArrayOf())
            request.execute(object : JsonCallback<BaseResponse<NextStaffBean>>(mContext as Activity) {

                override fun onSuccess(response: Response<BaseResponse<NextStaffBean>>?) {
                    dismissLoading()
                    if (response == null || response.body() == null) {
                        return
                    }
                    if (response.body().errorCode == 0) {
                        // The result is logged and then passed on even when null, because this
                        // branch has no null check.
                        LogUtils.d("TAG", "===获取下一位====" + response.body().result)
                        mBaseViewFlag.onSuccess(
                            response.body().result,
                            "appTouchFoot/getSelectAutoPlanEmployeeInfo.htm"
                        )

                    } else run {
                        if (null == hintDialog) initHintDialog()
                        hintBuilder!!.setTextContent(R.id.tv_title, response!!.body().errorMsg)
                        hintDialog!!.show()
                        // This is the only error branch that also calls mBaseViewFlag.fail, so the
                        // view hears of the rejection as well as the dialog showing; the text
                        // passed is response.message(), not the body's errorMsg.
                        mBaseViewFlag.fail(
                            response.message(),
                            "appTouchFoot/getSelectAutoPlanEmployeeInfo.htm"
                        )
                    }
                }

                override fun onError(response: Response<BaseResponse<NextStaffBean>>) {
                    dismissLoading()
                    super.onError(response)
                    mBaseViewFlag.fail(
                        response.message(),
                        "appTouchFoot/getSelectAutoPlanEmployeeInfo.htm"
                    )
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }

    /**
     * Copies every entry except touchPwd and strPwd into a new JSONObject and leaves the request
     * body untouched; keys must match exactly, so any other name passes through.
     */
    private fun loggable(jsonObject: JSONObject): String =
        JSONObject(jsonObject.filterKeys { it != "touchPwd" && it != "strPwd" }).toString()
}
