/*
 * Sends the room's open-bill request for the logged-in company employee and returns the parsed
 * list to the view. The JSON payload goes in the "strContent" form field, and a signed
 * Authorization header is added. A loading indicator is shown before the request and dismissed on
 * every outcome. A successful response goes to mBaseViewFlag.onSuccess, a server error code opens
 * the hint dialog, and a transport error goes to mBaseViewFlag.fail.
 */
package com.eltatro.staff.module.projectproduct.presenter

import android.app.Activity
import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.eltatro.staff.R
import com.eltatro.staff.base.BasePresenter
import com.eltatro.staff.module.projectproduct.bean.ServerTimeEntity
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.network.JsonCallback
import com.eltatro.staff.network.Server
import com.eltatro.staff.utils.AuthorizationGenerator
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SPUtils
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.VersionUtils

class ProjectProductlistPresenter(mContext: Context) : BasePresenter(mContext) {

    /**
     * 加载开单信息
     *
     */
    fun getProjectProductList(logincompanyID:Long,loginEmployeeID:Long,roomCode: String, androidToken: String, companyFlag: String, registerCode: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyID", logincompanyID) //分公司ID
            jsonObject.put("roomCode", roomCode)  //房间编号
            // The same company ID is sent under both "companyID" and "companyId", so the payload
            // carries both keys.
            jsonObject.put("companyId", logincompanyID) //分公司ID

            jsonObject.put("employeeID", loginEmployeeID) // 员工ID
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext)) //软件版本号

            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType()) //产品类型

            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber()) //序列号

            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", "")) // 登录密码

            // The header is derived from companyFlag, registerCode and androidToken; if this
            // throws, the catch block still dismisses loading.
            val authorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)


            // 日志中不输出登录密码
            LogUtils.i("print====", "  json===" + "touchFootLoadOpenBillInfo" + "=== " + JSONObject(jsonObject.filterKeys { it != "strPwd" }))
            showLoading()
            val request = OkGo.post<BaseResponse<List<ServerTimeEntity>>>(Server.API+"appTouchFoot/touchFootLoadOpenBillInfo.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
            // mContext is cast to Activity here, so a non-Activity context throws inside the try
            // and only the stack trace is printed.
            request.execute(object : JsonCallback<BaseResponse<List<ServerTimeEntity>>>(mContext as Activity) {
                override fun onSuccess(response: Response<BaseResponse<List<ServerTimeEntity>>>) {
                    dismissLoading()
                    // Only a non-null body with errorCode 0 counts as success, and a null
                    // resultSet then reaches the view through neither onSuccess nor fail.
                    if (response.body() != null && (response.body()!!.errorCode == 0)) {
                        if (response.body()!!.resultSet != null) {
                            val bases = response.body()!!.resultSet as MutableList<ServerTimeEntity>
                            mBaseViewFlag.onSuccess(bases, "appTouchFoot/touchFootLoadOpenBillInfo.htm")
                        }
                    } else if (response.body() != null && response.body()!!.errorCode != 0) {
                        // initHintDialog runs before hintBuilder and hintDialog are used below.
                        initHintDialog()
                        val errorMsg = response.body()!!.errorMsg
                        LogUtils.e("print=======   ", "   errorMsg==== " + errorMsg.length)
                        // 错误信息较长时使用更高的弹窗
                        if (errorMsg.length > 50) {
                            hintDialog = hintBuilder
                                    .heightDimenRes(R.dimen.dialog_heigh_no_time)
                                    .build()
                        }
                        hintBuilder.setTextContent(R.id.tv_title, errorMsg)
                        hintDialog.show()
                    }
                }

                override fun onError(response: Response<BaseResponse<List<ServerTimeEntity>>>) {
                    // The base callback handles the error first, then loading is dismissed and the
                    // response message is passed to the view with the endpoint path.
                    super.onError(response)
                    dismissLoading()
                    mBaseViewFlag.fail(response.message(), "appTouchFoot/touchFootLoadOpenBillInfo.htm")
                }
            })


        } catch (e: Exception) {
            // Errors thrown while building or sending the request are not reported to the view.
            dismissLoading()
            e.printStackTrace()
        }

    }


}
