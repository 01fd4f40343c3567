/*
 * Fetches the project list for an employee and hands it to the view. searchProjectInfo packs the
 * company and employee IDs, a fixed type of 1, the app version and the device model into a JSON
 * string sent as the strContent form field. It signs the request with an Authorization header
 * built from the company flag, register code and token, then posts it through OkGo. On errorCode 0
 * the result is parsed into LsProjectInfoBean items and passed to mBaseViewFlag.onSuccess with the
 * endpoint path as a tag. Other codes show the server message in a hint dialog, and transport
 * errors go to mBaseViewFlag.fail.
 */
package com.eltatro.staff.module.main.activity.presenter

import android.app.Activity
import android.content.Context
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.eltatro.staff.R
import com.eltatro.staff.base.BasePresenter
import com.eltatro.staff.module.login.entity.LoginEntity
import com.eltatro.staff.network.BaseResponse
import com.eltatro.staff.network.JsonCallback
import com.eltatro.staff.network.Server
import com.eltatro.staff.utils.AuthorizationGenerator
import com.eltatro.staff.utils.LogUtils
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.VersionUtils

class ChooseProjectPresenter(mContext: Context) : BasePresenter(mContext) {

    fun searchProjectInfo(companyID: Long,employeeID: Long,androidToken: String,companyFlag:String,registerCode:String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("companyID", companyID)
            jsonObject.put("employeeID", employeeID)
            jsonObject.put("type", 1)
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext))
            // Concatenating with an empty string turns a null model into the text "null" instead
            // of failing.
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType())
            var authorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
            LogUtils.i("print====  " ,   javaClass.toString() + "   jsonObject===  " + jsonObject)
            // The callback casts mContext to Activity, so this presenter must be created with an
            // Activity context or the cast throws.
            OkGo.post<BaseResponse<String>>( Server.API  +"appStaff/appSearchProjectInfo.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", authorization)
                .params( "strContent",  jsonObject.toString())
                .params( "androidToken",androidToken)
                .execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
                    override fun onSuccess(response: Response<BaseResponse<String>>?) {
                        dismissLoading()
                        // Without a response or body there is nothing to report, and the view
                        // receives no callback.
                        if (response == null) return
                        if (response!!.body() == null) return

                        if (response.body().errorCode == 0) {
                            val mResultArray = JSONArray.parseArray(response.body().result.toString())
                            // If parsing gives null, the "[]" fallback hands the view an empty
                            // list rather than null.
                            val  listValues = JSONObject.parseArray(mResultArray?.toJSONString() ?: "[]", LoginEntity.LsProjectInfoBean::class.java)
                            mBaseViewFlag.onSuccess(listValues,"appStaff/appSearchProjectInfo.htm")
                        }else{
                            // The dialog is created on first use and reused for later errors.
                            if (hintDialog == null)  initHintDialog()
                            hintBuilder.setTextContent(R.id.tv_title,response.body().errorMsg)
                            hintDialog.show()
                        }
                    }

                    override fun onError(response: Response<BaseResponse<String>>) {
                        dismissLoading()
                        super.onError(response)
                        // The endpoint path is passed along so a view handling several requests
                        // can tell which one failed.
                        mBaseViewFlag.fail(response.message(),"appStaff/appSearchProjectInfo.htm")
                    }

                })
        } catch (e: JSONException) {
            e.printStackTrace()
            // Errors while building the JSON go to mBaseView, not mBaseViewFlag, and carry no
            // endpoint tag.
            mBaseView.fail(e.message)
        }
    }
}
