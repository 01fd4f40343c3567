/*
 * Checks a password-change form, posts the old and new passwords with device details to the staff
 * server, and reports the result to the attached view. changePwd stops with a toast if there is no
 * view, any field is empty, or the two new passwords differ. Otherwise it sends the JSON payload
 * as the strContent form parameter with an Authorization header. A zero errorCode goes to
 * mBaseView.onSuccess and a non-zero one opens the hint dialog, while network errors go to
 * mBaseView.fail.
 */
package com.eltatro.staff.module.main.presenter

import android.app.Activity
import android.content.Context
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
import com.eltatro.staff.utils.StringUtil
import com.eltatro.staff.utils.SystemUtils
import com.eltatro.staff.utils.ToastUtils
import com.eltatro.staff.utils.VersionUtils
import com.eltatro.staff.view.CustomDialog

class ChangePwdPresenter(mContext: Context) : BasePresenter(mContext) {

    /**
     * 修改登录密码
     *
     * @param employeeID      员工id
     * @param mOldPwd         原密码
     * @param mPwd            新密码
     * @param mAgPwd          确认密码
     */
    fun changePwd(employeeID: String?, mOldPwd: String, mPwd: String, mAgPwd: String, androidToken: String,
                  companyFlag: String, registerCode: String) {
        if (mBaseView == null) {
            ToastUtils.show(R.string.toast_abnormal_system)
            return
        }
        if (StringUtil.isEmpty(mOldPwd)) {
            ToastUtils.show(R.string.error_pwd)
            return
        }
        if (StringUtil.isEmpty(mPwd)) {
            ToastUtils.show(R.string.error_pwd)
            return
        }
        if (StringUtil.isEmpty(mAgPwd)) {
            ToastUtils.show(R.string.error_pwd)
            return
        }
        // Both values are known to be non-empty here, so only a real mismatch reaches this toast.
        if (mPwd != mAgPwd) {
            ToastUtils.show("新密码不一致，请重新输入")
            return
        }

        val jsonObject = JSONObject()
        jsonObject["employeeID"] = employeeID
        jsonObject["oldPass"] = mOldPwd
        // After the check above mAgPwd equals mPwd, so either value gives the same newPass.
        jsonObject["newPass"] = mAgPwd
        jsonObject["strVersion"] = VersionUtils.getAppVersionName(mContext)
        // Concatenating with an empty string turns a null result into the text "null", so these
        // fields are never JSON nulls.
        jsonObject["manufacturer"] = "" + SystemUtils.getUnitType()
        jsonObject["strSno"] = "" + SystemUtils.getSerialNumber()
        // Reads the locally stored "passwd" value, or an empty string when none is stored.
        jsonObject["strPwd"] = "" + SPUtils.getString(mContext, "passwd", "")

        val Authorization = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken)
        // only the keys are logged, the values hold passwords
        LogUtils.i("print====  ", "   jsonObject===  ${jsonObject.keys}")
        val request = OkGo.post<BaseResponse<String>>(Server.API + "appStaff/appUpdatePwd.htm")
                .headers("version", VersionUtils.getAppVersionName(mContext))
                .headers("Authorization", Authorization)
                .params("strContent", jsonObject.toString())
                .params("androidToken", androidToken)
        // The callback needs mContext to be an Activity, or this cast throws before the request
        // runs.
        request.execute(object : JsonCallback<BaseResponse<String>>(mContext as Activity) {
            override fun onSuccess(response: Response<BaseResponse<String>>?) {
                dismissLoading()
                // A missing response or body returns quietly; the loading indicator is already
                // dismissed.
                if (response == null) return
                if (response.body() == null) return
                if (response.body().errorCode == 0) {
                    mBaseView.onSuccess(response.body().result)
                } else {
                    // The dialog buttons reset hintDialog to null, so a second error that arrives
                    // while a dialog is still open is not shown.
                    if (hintDialog == null) {
                        initHintDialog()
                        val errorMsg = response.body().errorMsg
                        LogUtils.e("print=======   ","   errorMsg==== "+errorMsg.length)
                        // long messages need the taller dialog
                        if (errorMsg.length > 50) {
                            // Rebuilds from the same builder with the taller height. For example,
                            // a 60-character message gets the taller dialog, while a 50-character
                            // one keeps the dialog from initHintDialog.
                            hintDialog = hintBuilder.heightDimenRes(R.dimen.dialog_heigh_no_time).build()
                        }
                        hintBuilder.setTextContent(R.id.tv_title, errorMsg)
                        hintDialog!!.show()
                    }
                }
            }

            override fun onError(response: Response<BaseResponse<String>>) {
                dismissLoading()
                // The base handler runs before the view is told, and the view gets only the
                // response message.
                super.onError(response)
                mBaseView.fail(response.message())
            }
        })
    }

    /**
     * Both buttons dismiss the dialog and clear hintDialog, which lets the next server error build
     * a fresh one.
     */
    override fun initHintDialog() {
        hintBuilder = CustomDialog.Builder(mContext)
                .view(R.layout.hint_dialog)
                .widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next) {
                    if (hintDialog != null && hintDialog!!.isShowing) {
                        hintDialog!!.dismiss()
                        hintDialog = null
                    }
                }
                .addViewOnclick(R.id.iv_close) {
                    if (hintDialog != null && hintDialog!!.isShowing) {
                        hintDialog!!.dismiss()
                        hintDialog = null
                    }
                }
                .style(R.style.Dialog)
        // Stores the standard-height dialog, which changePwd may replace with a taller build.
        hintDialog = hintBuilder.build()
    }
}
