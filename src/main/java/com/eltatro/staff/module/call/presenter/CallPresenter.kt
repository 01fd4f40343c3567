/*
 * Sends the staff app's call-related requests and passes each outcome to the view: two searches
 * (min project info and rooms) and three call submissions (min project, front, and water or tea).
 * Each public method builds a fastjson object from the company ID, app version, unit type and
 * serial number. The call methods also add employeeID and an optional content bean. Each then
 * computes an Authorization header, appends the stored password and posts the JSON text as
 * strContent with OkGo. Replies reach a JsonCallback that ends loading, then either hands a result
 * to mBaseViewFlag tagged with the endpoint path or shows the server's errorMsg in one lazily
 * built hint dialog shared by all methods.
 */
package com.eltatro.staff.module.call.presenter

import android.app.Activity
import android.content.Context
import android.view.View
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.eltatro.staff.R
import com.eltatro.staff.base.BasePresenter
import com.eltatro.staff.module.call.entity.CallFrontCommitBean
import com.eltatro.staff.module.call.entity.CallMinCommitBean
import com.eltatro.staff.module.call.entity.CallWaterAndTeaCommitBean
import com.eltatro.staff.module.changeroom.entity.RoomBean
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.network.JsonCallback
import com.eltatro.staff.network.Server
import com.eltatro.staff.utils.AuthorizationGenerator
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.VersionUtils
import com.eltatro.staff.view.CustomDialog

/**
 * Every request casts mContext to Activity when it builds its callback, so requests must be made
 * with an Activity context; hintDialog, hintBuilder, mBaseViewFlag and dismissLoading are
 * inherited from BasePresenter.
 */
class CallPresenter(mContext: Context?) : BasePresenter(mContext) {

    /**
     * Fetches the project list for companyID; when errorCode is 0 the view receives a List of
     * LoginEntity.LsProjectInfoBean tagged appStaff/appSearchMinProjectInfo.htm.
     */
    fun searchMinProjectInfo(companyID: Long, androidToken: String?, companyFlag: String, registerCode: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyID", companyID)
            // The app version is sent twice, in the body as strVersion and in the version header
            // set below.
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            // String concatenation always yields text, so a null unit type becomes the literal
            // "null" instead of a JSON null.
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            // The header depends only on companyFlag, registerCode and androidToken, not on the
            // body, so computing it before the password is appended does not change it.
            val auth: String = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject===  " + jsonObject)
            // the password is added after logging so it never reaches the log
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))

            // The whole JSON body travels as the single strContent parameter, and androidToken is
            // sent beside it as its own parameter.
            OkGo.post<BaseResponse<Any?>>(Server.API + "appStaff/appSearchMinProjectInfo.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", auth)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<Any?>>(mContext as Activity) {
                        // Loading is dismissed first so the indicator closes on every reply,
                        // including an empty body, which returns without telling the view
                        // anything.
                        override fun onSuccess(response: Response<BaseResponse<Any?>>) {
                            dismissLoading()
                            if (response.body() == null) return
                            if (response.body().errorCode == 0) {
                                // The result is converted to text, parsed as a JSONArray and
                                // serialized again, then bound to the bean class; if the array
                                // parse yields null, the literal "[]" makes the view receive an
                                // empty list instead of null.
                                var list = JSONObject.parseArray(JSONArray.parseArray(response.body().result.toString())?.toJSONString() ?: "[]", LoginEntity.LsProjectInfoBean::class.java)
                                // The endpoint path is passed as the tag so a view that handles
                                // several requests through one onSuccess can tell which reply this
                                // is.
                                mBaseViewFlag.onSuccess(list, "appStaff/appSearchMinProjectInfo.htm")
                            } else {
                                // The dialog is built on first use, and again after a button has
                                // closed it, because those handlers set hintDialog to null; the
                                // title is then replaced with errorMsg before showing.
                                if (hintDialog == null)
                                    initHintDialog()
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                hintDialog.show()
                            }
                        }

                        /** 此方法在主线程执行,请求异常  */
                        override  fun onError(response: Response<BaseResponse<Any?>>) {
                            dismissLoading()
                            // super.onError runs after loading is dismissed and before the view is
                            // told, and response.message() becomes the view's failure text.
                            super.onError(response)
                            mBaseViewFlag.fail(response.message(), "appStaff/appSearchMinProjectInfo.htm")
                        }
                    })
        } catch (e: JSONException) {
            // Only a JSONException raised while building the body is caught here, and it skips the
            // request; it is reported through mBaseView without an endpoint tag, and other
            // exceptions reach the caller.
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }

    /**
     * Submits a min-project call for employeeID; a null bean sends the request without a content
     * key, and success gives the view the constant 0 rather than server data.
     */
    fun callMinProjectInfo(companyID: Long, employeeID: Long, bean: CallMinCommitBean?, androidToken: String?, companyFlag: String, registerCode: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyID", companyID)
            jsonObject.put("employeeID", employeeID)
            if (bean != null)
                // fastjson serializes the bean when the object is turned into text, so its
                // properties appear nested under content in strContent.
                jsonObject.put("content", bean)
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            val auth: String = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject===  " + jsonObject)
            // the password is added after logging so it never reaches the log
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))

            OkGo.post<BaseResponse<Any?>>(Server.API + "appStaff/appStaffCallMinProjectInfo.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", auth)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<Any?>>(mContext as Activity) {
                        override fun onSuccess(response: Response<BaseResponse<Any?>>) {
                            dismissLoading()
                            if (response.body() == null) return
                            // Only errorCode 0 counts as success; any other code shows errorMsg in
                            // the hint dialog and the view is not called.
                            if (response.body().errorCode == 0) {
                                mBaseViewFlag.onSuccess(0, "appStaff/appStaffCallMinProjectInfo.htm")
                            } else {
                                if (hintDialog == null)
                                    initHintDialog()
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                hintDialog.show()
                            }
                        }

                        /** 此方法在主线程执行,请求异常  */
                        override  fun onError(response: Response<BaseResponse<Any?>>) {
                            dismissLoading()
                            super.onError(response)
                            mBaseViewFlag.fail(response.message(), "appStaff/appStaffCallMinProjectInfo.htm")
                        }
                    })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }

    /**
     * Posts a call carrying a CallFrontCommitBean as content; the flow matches callMinProjectInfo
     * except for the endpoint.
     */
    fun callFrontInfo(companyID: Long, employeeID: Long, bean: CallFrontCommitBean?, androidToken: String?, companyFlag: String, registerCode: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyID", companyID)
            jsonObject.put("employeeID", employeeID)
            if (bean != null)
                jsonObject.put("content", bean)
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            val auth: String = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject===  " + jsonObject)
            // the password is added after logging so it never reaches the log
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))

            // This endpoint and its success tag are shared with callWaterOrTeaInfo, so the view
            // receives the same tag and the value 0 from both; only the content bean differs.
            OkGo.post<BaseResponse<Any?>>(Server.API + "appStaff/appStaffCallMessage.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", auth)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<Any?>>(mContext as Activity) {
                        override fun onSuccess(response: Response<BaseResponse<Any?>>) {
                            dismissLoading()
                            if (response.body() == null) return
                            if (response.body().errorCode == 0) {
                                mBaseViewFlag.onSuccess(0, "appStaff/appStaffCallMessage.htm")
                            } else {
                                if (hintDialog == null)
                                    initHintDialog()
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                hintDialog.show()
                            }
                        }

                        /** 此方法在主线程执行,请求异常  */
                        override  fun onError(response: Response<BaseResponse<Any?>>) {
                            dismissLoading()
                            super.onError(response)
                            mBaseViewFlag.fail(response.message(), "appStaff/appStaffCallMessage.htm")
                        }
                    })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }

    /**
     * Sends a CallWaterAndTeaCommitBean through the same message endpoint as callFrontInfo; its
     * log line names the method so the two can be told apart in logs.
     */
    fun callWaterOrTeaInfo(companyID: Long, employeeID: Long, bean: CallWaterAndTeaCommitBean?, androidToken: String?, companyFlag: String, registerCode: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyID", companyID)
            jsonObject.put("employeeID", employeeID)
            if (bean != null)
                jsonObject.put("content", bean)
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            val auth: String = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject==callWaterOrTeaInfo===  " + jsonObject)
            // the password is added after logging so it never reaches the log
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))

            OkGo.post<BaseResponse<Any?>>(Server.API + "appStaff/appStaffCallMessage.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", auth)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<Any?>>(mContext as Activity) {
                        override fun onSuccess(response: Response<BaseResponse<Any?>>) {
                            dismissLoading()
                            if (response.body() == null) return
                            if (response.body().errorCode == 0) {
                                mBaseViewFlag.onSuccess(0, "appStaff/appStaffCallMessage.htm")
                            } else {
                                if (hintDialog == null)
                                    initHintDialog()
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                hintDialog.show()
                            }
                        }

                        /** 此方法在主线程执行,请求异常  */
                        override  fun onError(response: Response<BaseResponse<Any?>>) {
                            dismissLoading()
                            super.onError(response)
                            mBaseViewFlag.fail(response.message(), "appStaff/appStaffCallMessage.htm")
                        }
                    })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }

    /**
     * Only creates the dialog with its layout, size and style and wires both close views; the
     * response callbacks set the title and show it.
     */
    override fun initHintDialog() {
        // hintBuilder is kept in the field because callbacks later call setTextContent on it to
        // fill R.id.tv_title with the server message.
        hintBuilder = CustomDialog.Builder(mContext)
                .view(R.layout.hint_dialog)
                .widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next, View.OnClickListener {
                    //提示对话框监听事件接口实现
                    if (hintDialog != null && hintDialog.isShowing()) {
                        hintDialog.dismiss()
                        // Clearing the reference makes the next error rebuild the dialog through
                        // initHintDialog instead of reusing this dismissed one.
                        hintDialog = null
                    }
                })
                .addViewOnclick(R.id.iv_close, View.OnClickListener {
                    //提示对话框监听事件接口实现
                    if (hintDialog != null && hintDialog.isShowing()) {
                        hintDialog.dismiss()
                        // Same close path as btn_next, so closing by either view leaves hintDialog
                        // null for the next error.
                        hintDialog = null
                    }
                })
                .style(R.style.Dialog)
        hintDialog = hintBuilder.build()
    }

    /**
     * Fetches rooms for companyID; on success the view gets a List of RoomBean tagged
     * appStaff/appSearchRoomInfo.htm.
     */
    fun searchRoomInfo(companyID: Long, androidToken: String?, companyFlag: String, registerCode: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyID", companyID)
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            val auth: String = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject===  " + jsonObject)
            // the password is added after logging so it never reaches the log
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))

            OkGo.post<BaseResponse<Any?>>(Server.API + "appStaff/appSearchRoomInfo.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", auth)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<Any?>>(mContext as Activity) {
                        override fun onSuccess(response: Response<BaseResponse<Any?>>) {
                            dismissLoading()
                            if (response.body() == null) return
                            if (response.body().errorCode == 0) {
                                // Same reparse as the project search: a null array parse falls
                                // back to "[]", giving the view an empty RoomBean list.
                                var list = JSONObject.parseArray(JSONArray.parseArray(response.body().result.toString())?.toJSONString() ?: "[]", RoomBean::class.java)
                                mBaseViewFlag.onSuccess(list, "appStaff/appSearchRoomInfo.htm")
                            } else {
                                if (hintDialog == null)
                                    initHintDialog()
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                hintDialog.show()
                            }
                        }

                        /** 此方法在主线程执行,请求异常  */
                        override fun onError(response: Response<BaseResponse<Any?>>) {
                            dismissLoading()
                            super.onError(response)
                            mBaseViewFlag.fail(response.message(), "appStaff/appSearchRoomInfo.htm")
                        }
                    })
        } catch (e: JSONException) {
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }
}
