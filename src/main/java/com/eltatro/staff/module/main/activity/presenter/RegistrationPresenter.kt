/*
 * Builds request bodies for two technician-registration server calls, posts them with OkGo and
 * reports the outcome to the view. Each method puts room, company and device fields plus the
 * stored password into a JSON body, derives an Authorization header from companyFlag, registerCode
 * and androidToken, and sends the body as the form parameter strContent. Successful replies with
 * errorCode 0 go to mBaseViewFlag.onSuccess, tagged with the endpoint path so the view can tell
 * the calls apart. A nonzero errorCode shows its errorMsg in a lazily created hint dialog, and
 * transport errors go to mBaseViewFlag.fail. getOrderList picks one of two endpoints by
 * padHandFlag, while queryIsNeedTech sends only the hands whose projects match a selected entry.
 */
package com.eltatro.staff.module.main.activity.presenter

import android.app.Activity
import android.content.Context

import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.eltatro.staff.R
import com.eltatro.staff.base.BasePresenter
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.module.main.activity.entity.RegistrationHandInfo
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.network.JsonCallback
import com.eltatro.staff.network.Server
import com.eltatro.staff.utils.AuthorizationGenerator
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.VersionUtils

class RegistrationPresenter(mContext: Context) : BasePresenter(mContext) {

    /**
     * 获取点钟手牌列表
     */
    fun getOrderList(roomCode: String?, workCardNo: String?, companyId: String?, padHandFlag: String?, androidToken: String, companyFlag: String, registerCode: String) {
        // Only JSONException is caught here, so only failures while building or logging the body
        // end up in this catch. Network failures arrive later through onError.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyId", companyId)
            jsonObject.put("roomCode", roomCode)
            jsonObject.put("workCardNo", workCardNo)
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            // Concatenating with an empty string turns a null result into the text "null" rather
            // than dropping the field. The same holds for the serial number and the stored
            // password.
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))
            // The header value is computed once and reused by whichever endpoint branch runs
            // below.
            val strAuthorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            // the password is left out of the logged copy
            LogUtils.i("print====  ", javaClass.toString() + "   getOrderList===  " + JSONObject.parseObject(jsonObject.toJSONString()).fluentRemove("strPwd"))
            // Only the exact string "1" selects the _ForHand endpoint; null or any other value
            // uses the plain endpoint. Apart from the URL and the tag passed to the view, both
            // branches behave the same.
            if ("1" == padHandFlag) {
                OkGo.post<Any>(Server.API + "appTouchFoot/touchFootLoadOpenBillInfo_ForHand.htm")
                        .headers("version", VersionUtils.getAppVersionName(mContext))
                        .headers("Authorization", strAuthorization)
                        .params("strContent", jsonObject.toString())
                        .params("androidToken", androidToken)
                        .execute(object : JsonCallback<Any>(mContext as Activity) {
                            override fun onSuccess(response: Response<Any>?) {
                                // The loading indicator is hidden before the null checks, so it is
                                // cleared even when the method returns early without telling the
                                // view.
                                dismissLoading()
                                if (null == response) {
                                    return
                                }
                                if (null == response?.body()) {
                                    return
                                }
                                // The generic Any response is cast to BaseResponse to read its
                                // errorCode; 0 means success and any other value is treated as a
                                // server-side refusal.
                                if ((response as Response<BaseResponse<*>>).body().errorCode == 0) {
                                    if ((response as Response<BaseResponse<*>>).body().resultSet != null) {
                                        mBaseViewFlag.onSuccess((response as Response<BaseResponse<*>>).body().resultSet, "appTouchFoot/touchFootLoadOpenBillInfo_ForHand.htm")
                                    } else {
                                        // A success with no resultSet is still reported as
                                        // onSuccess, with null data, so the view must handle a
                                        // null result.
                                        mBaseViewFlag.onSuccess(null, "appTouchFoot/touchFootLoadOpenBillInfo_ForHand.htm")
                                    }

                                } else {
                                    // The hint dialog is created on first use and reused
                                    // afterwards; only its title text changes to show the latest
                                    // errorMsg.
                                    if (hintDialog == null) {
                                        initHintDialog()
                                    }
                                    hintBuilder.setTextContent(R.id.tv_title, (response as Response<BaseResponse<*>>).body().errorMsg)
                                    hintDialog.show()
                                }
                            }

                            override fun onError(response: Response<Any>) {
                                dismissLoading()
                                super.onError(response)
                                // The base class's onError runs first, then the view receives the
                                // response message tagged with this endpoint.
                                mBaseViewFlag.fail((response as Response<BaseResponse<*>>).message(), "appTouchFoot/touchFootLoadOpenBillInfo_ForHand.htm")
                            }
                        })
            } else {
                OkGo.post<Any>(Server.API + "appTouchFoot/touchFootLoadOpenBillInfo.htm")
                        .headers("version", VersionUtils.getAppVersionName(mContext))
                        .headers("Authorization", strAuthorization)
                        .params("strContent", jsonObject.toString())
                        .params("androidToken", androidToken)
                        .execute(object : JsonCallback<Any>(mContext as Activity) {
                            override fun onSuccess(response: Response<Any>?) {
                                dismissLoading()
                                if (null == response) {
                                    return
                                }
                                if (null == response?.body()) {
                                    return
                                }
                                if ((response as Response<BaseResponse<*>>)?.body()?.errorCode == 0) {
                                    if ((response as Response<BaseResponse<*>>).body().resultSet != null) {
                                        mBaseViewFlag.onSuccess((response as Response<BaseResponse<*>>).body().resultSet, "appTouchFoot/touchFootLoadOpenBillInfo.htm")
                                    } else {
                                        mBaseViewFlag.onSuccess(null, "appTouchFoot/touchFootLoadOpenBillInfo.htm")
                                    }
                                } else {
                                    if (hintDialog == null) {
                                        initHintDialog()
                                    }
                                    hintBuilder.setTextContent(R.id.tv_title, (response as Response<BaseResponse<*>>).body().errorMsg)
                                    hintDialog.show()
                                }
                            }

                            override fun onError(response: Response<Any>) {
                                dismissLoading()
                                super.onError(response)
                                mBaseViewFlag.fail((response as Response<BaseResponse<*>>).message(), "appTouchFoot/touchFootLoadOpenBillInfo.htm")
                            }
                        })
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // Build errors are reported through mBaseView, without an endpoint tag.
            mBaseView.fail(e.message)
        }

    }

    /**
     * 实时刷新技师性别
     * @param needList 选中的手牌
     */
    fun queryIsNeedTech(roomCode: String?, workCardNo: String?, companyId: String?, loginEntity: LoginEntity?, mRegistrationHandInfo: List<RegistrationHandInfo>?,
                        needList: List<RegistrationHandInfo.OpenBillProjectInfoBean>, androidToken: String, companyFlag: String, registerCode: String) {
        // Without a login entity the method returns silently: no request is sent and no dialog is
        // shown.
        if (loginEntity == null) return
        try {
            val jsonObject = org.json.JSONObject()
            jsonObject.put("companyId", companyId)
            jsonObject.put("roomCode", roomCode)
            // A null or empty work card number is sent as an empty string under the key
            // workCodeNo.
            if (!StringUtil.isNullOrEmpty(workCardNo)) {
                jsonObject.put("workCodeNo", workCardNo)
            } else {
                jsonObject.put("workCodeNo", "")
            }
            val openBillInfo = org.json.JSONArray()
            var canCommit = false
            // An empty or null hand list also returns silently, before any dialog or request.
            if (mRegistrationHandInfo == null || mRegistrationHandInfo.size == 0) {
                return
            }
            for (i in mRegistrationHandInfo.indices) {
                val handInfo = mRegistrationHandInfo[i]
                val openBillInfoJo = org.json.JSONObject()
                openBillInfoJo.put("companyId", handInfo.companyId)
                openBillInfoJo.put("employeeInfoID", handInfo.employeeInfoID)
                openBillInfoJo.put("handCode", handInfo.handCode)
                openBillInfoJo.put("id", handInfo.id)
                openBillInfoJo.put("lstUptBy", handInfo.lstUptBy)
                openBillInfoJo.put("manCount", handInfo.manCount)
                openBillInfoJo.put("roomCode", handInfo.roomCode)
                openBillInfoJo.put("womanCount", handInfo.womanCount)
                val openBillProjectInfo = handInfo.openBillProjectInfo
                var needChange = false
                if (openBillProjectInfo != null && openBillProjectInfo.size > 0) {
                    val openBillProjectInfoJa = org.json.JSONArray()

                    // Every project of the hand is compared with every selected entry, and each
                    // match with a non-empty queueStaffType adds one item. For example, a hand
                    // with projects 5 and 7 and a selection holding only id 7 with type "2"
                    // produces one item, built from the selected entry, with isQueueStaff true and
                    // queueStaffType 2.
                    for (j in openBillProjectInfo.indices) {
                        val billProjectInfoBean = openBillProjectInfo[j]
                        if (needList.size > 0) {
                            for (needInfo in needList) {
                                if (needInfo.id == billProjectInfoBean.id && !StringUtil.isNullOrEmpty(needInfo.queueStaffType)) {
                                    val openBillProjectInfoJo = org.json.JSONObject()
                                    openBillProjectInfoJo.put("bedCode", needInfo.bedCode)
                                    openBillProjectInfoJo.put("billStatus", needInfo.billStatus)
                                    openBillProjectInfoJo.put("count", needInfo.count)
                                    openBillProjectInfoJo.put("isQueueStaff", true)
                                    openBillProjectInfoJo.put("id", needInfo.id)
                                    openBillProjectInfoJo.put("projectCode", needInfo.projectCode)
                                    openBillProjectInfoJo.put("projectInfoId", needInfo.projectInfoId)
                                    openBillProjectInfoJo.put("projectName", needInfo.projectName)
                                    // The type is sent as a number. A non-numeric value throws
                                    // NumberFormatException, which the outer catch swallows after
                                    // hiding the loading indicator.
                                    openBillProjectInfoJo.put("queueStaffType", Integer.parseInt(needInfo.queueStaffType!!))
                                    openBillProjectInfoJo.put("upProjectJobClass", needInfo.upProjectJobClass)
                                    openBillProjectInfoJo.put("fristServiceClass", needInfo.fristServiceClass)
                                    openBillProjectInfoJa.put(openBillProjectInfoJo)
                                    needChange = true

                                }
                            }
                        }
                    }
                    // The project array is attached even when it is empty. Whether the hand is
                    // actually sent is decided by needChange below.
                    openBillInfoJo.put("openBillProjectInfo", openBillProjectInfoJa)
                }
                // Only hands with at least one matched project enter openBillInfo. canCommit
                // becomes true as soon as any hand qualifies and stays true.
                if (needChange) {
                    openBillInfo.put(openBillInfoJo)
                    canCommit = needChange
                }
            }
            // If no selected entry matched anything, the user is asked to choose the technician
            // gender and nothing is sent.
            if (!canCommit) {
                if (hintDialog == null) {
                    initHintDialog()
                }
                hintBuilder.setTextContent(R.id.tv_title, "请选择需要登记的技师性别")
                hintDialog.show()
                return
            }
            jsonObject.put("openBillInfo", openBillInfo)
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber())
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""))
            val strAuthorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            // the password is left out of the logged copy
            LogUtils.i("print====  ", javaClass.toString() + "   jsonObject===  " + org.json.JSONObject(jsonObject.toString()).apply { remove("strPwd") })
            // The reply is declared as BaseResponse<String>, so the callbacks below read errorCode
            // and errorMsg without casts.
            OkGo.post<BaseResponse<String>>(Server.API + "appTouchFoot/touchFootPadRecordQueueStaff.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", strAuthorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                        override fun onSuccess(response: Response<BaseResponse<String>>?) {
                            dismissLoading()
                            if (null == response) {
                                return
                            }
                            if (null == response?.body()) {
                                return
                            }
                            if (response?.body()?.errorCode == 0) {
                                // Success carries no data to the view, only the endpoint tag.
                                mBaseViewFlag.onSuccess(null, "appTouchFoot/touchFootPadRecordQueueStaff.htm")

                            } else {
                                if (hintDialog == null) {
                                    initHintDialog()
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg)
                                hintDialog.show()
                            }
                        }

                        override fun onError(response: Response<BaseResponse<String>>) {
                            dismissLoading()
                            super.onError(response)
                            mBaseViewFlag.fail(response.message(), "appTouchFoot/touchFootPadRecordQueueStaff.htm")
                        }
                    })
        } catch (e: Exception) {
            dismissLoading()
            e.printStackTrace()
        }

    }
}
