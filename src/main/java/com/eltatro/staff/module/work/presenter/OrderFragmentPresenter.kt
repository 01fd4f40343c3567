/*
 * Sends two signed POST requests that follow one pattern. Each builds a JSON body with company,
 * device serial, stored password and version fields, adds version and Authorization headers plus
 * androidToken, and reports back through mBaseViewFlag tagged with the endpoint path.
 * searchRoomInfo parses a successful reply into a list of RoomBean, while getRegistrNoList passes
 * the resultSet of the BaseResponse to the view as it is. A non-zero errorCode shows errorMsg in a
 * hint dialog that is created on first use. The hosting Context must be an Activity, because each
 * request casts it for JsonCallback.
 */
package com.eltatro.staff.module.work.presenter

import android.app.Activity
import android.content.Context
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.eltatro.staff.R
import com.eltatro.staff.base.BasePresenter
import com.eltatro.staff.module.changeroom.entity.RoomBean
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.network.JsonCallback
import com.eltatro.staff.network.Server
import com.eltatro.staff.utils.AuthorizationGenerator
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.VersionUtils

class OrderFragmentPresenter(mContext: Context) : BasePresenter(mContext) {

    fun searchRoomInfo(companyID: Long,androidToken: String, companyFlag: String, registerCode: String,isShowDialog:Boolean) {
        try {
            val jsonObject = JSONObject()
            // This request spells the key companyID, while getRegistrNoList uses companyId; each
            // request sends its keys exactly as written.
            jsonObject["companyID"] = companyID
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject["manufacturer"] = "" + SystemUtils.getUnitType()
            jsonObject["padsn"] = "" + SystemUtils.getSerialNumber()
            jsonObject["touchPwd"] = SPUtils.getString(mContext, "passwd", "")
            val authorization =
                AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            // the stored password is left out of the log
            LogUtils.i("print====  ", this.javaClass.toString() + "   searchRoomInfo===  " + jsonObject.filterKeys { it != "touchPwd" })
            if (isShowDialog){
                showLoading()
            }

            OkGo.post<String>(Server.API + "appStaff/appSearchRoomInfo.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", authorization).params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
                .execute(object: JsonCallback<BaseResponse<String>>(mContext as Activity){
                    override fun onSuccess(response: Response<BaseResponse<String>>?) {
                        dismissLoading()
                        if (response==null){
                            return
                        }
                        if (response.body()==null){
                            return
                        }
                        if (response.body().errorCode == 0) {
                            // A null result, or a parse that returns null, skips onSuccess
                            // entirely, so in that case the view gets no callback at all.
                            if (response.body().result!=null){
                                val result = JSONArray.parseArray(response.body().result.toString())
                                result?.let {
                                    // The array is serialized again and parsed with RoomBean as
                                    // the target class, which maps each element onto one RoomBean.
                                    val objectList = JSONObject.parseArray(
                                        it.toJSONString(),
                                        RoomBean::class.java
                                    )
                                    mBaseViewFlag.onSuccess(objectList,"appStaff/appSearchRoomInfo.htm")
                                }
                            }
                        }else{
                            if (hintDialog == null) {
                                initHintDialog()
                            }
                            hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                            hintDialog.show()
                        }
                    }

                    override fun onError(response: Response<BaseResponse<String>>) {
                        // The loading dialog is dismissed before the base error handling runs. The
                        // failure message is then passed on with this endpoint's tag.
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
    /**
     * Loads open-bill information for one room code. It does not call showLoading, and it sends
     * the app version in the body under appVersion rather than strVersion.
     */
    fun getRegistrNoList(companyId: Long, workCodeNo: String, roomCode:String,androidToken: String, companyFlag: String, registerCode: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject["companyId"] = companyId
            jsonObject["roomCode"] = roomCode
            jsonObject["padsn"] = "" + SystemUtils.getSerialNumber()
            jsonObject["touchPwd"] = SPUtils.getString(mContext, "passwd", "")
            jsonObject["appVersion"] = VersionUtils.getAppVersionName(mContext as Activity)
            val authorization =
                AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            // the stored password is left out of the log
            LogUtils.i("print====  ", this.javaClass.toString() + "   jsonObject===  " + jsonObject.filterKeys { it != "touchPwd" })

            // The request and its callback are typed as Any, so the body is cast to
            // BaseResponse<*> at each use; a body of any other type throws ClassCastException.
            OkGo.post<Any>(Server.API + "appTouchFoot/touchFootLoadOpenBillInfo.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", authorization).params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
                .execute(object: JsonCallback<Any>(mContext as Activity){
                    override fun onSuccess(response: Response<Any>?) {
                        dismissLoading()
                        if (response==null){
                            return
                        }
                        if (response.body()==null){
                            return
                        }
                        // Every non-null body ends in an onSuccess call, carrying the resultSet
                        // when one is present and null otherwise. The view must therefore accept a
                        // null payload under this tag.
                        if ((response.body() as BaseResponse<*>).errorCode == 0) {
                            if ((response.body() as BaseResponse<*>).resultSet != null) {
                                mBaseViewFlag.onSuccess((response.body() as BaseResponse<*>).resultSet,
                                    "appTouchFoot/touchFootLoadOpenBillInfo.htm"
                                )
                            }else{
                                mBaseViewFlag.onSuccess(null,"appTouchFoot/touchFootLoadOpenBillInfo.htm")
                            }
                        }else{
                            // On a server error the view is still given onSuccess with null, and
                            // it receives this before the errorMsg dialog appears.
                            mBaseViewFlag.onSuccess(null,"appTouchFoot/touchFootLoadOpenBillInfo.htm")
                            if (hintDialog == null) {
                                initHintDialog()
                            }
                            hintBuilder.setTextContent(R.id.tv_title, (response.body() as BaseResponse<*>).errorMsg)
                            hintDialog.show()
                        }
                    }

                    override fun onError(response: Response<Any>) {
                        dismissLoading()
                        super.onError(response)
                        mBaseViewFlag.fail(response.message(), "appTouchFoot/touchFootLoadOpenBillInfo.htm")
                    }
                })

        } catch (e: JSONException) {
            // JSON errors raised while building the body are reported through mBaseView, without
            // an endpoint tag.
            e.printStackTrace()
            mBaseView.fail(e.message)
        }
    }
}
