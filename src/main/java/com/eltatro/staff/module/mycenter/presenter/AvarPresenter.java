/*
 * Changes the employee's avatar in two chained requests. uploadAvar posts the image file as a
 * multipart icon field, and on success passes the response body, taken as the image address, to
 * updateImg. updateImg then posts that address with the logged-in employee id. Loading is shown
 * before each request and dismissed at the start of every callback. updateImg's result reaches
 * mBaseViewFlag tagged with its endpoint, while upload failures and server errors show a hint
 * dialog built lazily by initHintDialog. The Context must be an Activity.
 */
package com.eltatro.staff.module.mycenter.presenter;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BasePresenter;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.network.BaseResponse;
import com.eltatro.staff.network.JsonCallback;
import com.eltatro.staff.network.Server;
import com.eltatro.staff.utils.LogUtils;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.SystemUtils;
import com.eltatro.staff.utils.VersionUtils;
import com.eltatro.staff.view.CustomDialog;

import java.io.File;

/**
 * 修改头像实现层
 */
public class AvarPresenter extends BasePresenter {

    public AvarPresenter(Context context) {
        super(context);
    }


    public void uploadAvar(File file, String androidToken) {
        showLoading();
        // Tagged with this presenter so OkGo can cancel it by tag; a plain StringCallback is used,
        // so the body is read as raw text rather than a BaseResponse.
        PostRequest postRequest = OkGo.<String>post(Server.API + "FileUpALiYunloadServlet").tag(this).params("icon", file).isMultipart(true);
        postRequest.execute(new StringCallback() {


            @Override
            public void onSuccess(Response<String> response) {
                // Dismissed before the null checks, so the indicator closes even when the method
                // returns early; updateImg shows it again.
                dismissLoading();
                if (response == null) {
                    return;
                }
                if (response.body() == null) {
                    return;
                }
                // Any non-null body, even an empty one, is treated as the uploaded image address;
                // no status field is checked.
                String imageUrl = response.body();
                LogUtils.e("上传成功" + imageUrl);
                updateImg(imageUrl, androidToken);
            }

            @Override
            public void onError(Response<String> response) {
                dismissLoading();
                // Upload failures show a fixed retry message and never call the view's fail.
                if (hintDialog == null) {
                    initHintDialog();
                }
                hintBuilder.setTextContent(R.id.tv_title, "上传头像失败，请重试");
                hintDialog.show();
            }
        });
    }


    /**
     * 修改头像 service
     *
     * @param employeeImg 上传后的头像地址
     * @param androidToken
     */
    public void updateImg(String employeeImg, String androidToken) {
        try {
            // The employee id comes from the login entity saved in SPUtils, so a prior login must
            // have stored it under loginEntity.
            LoginEntity loginEntity = (LoginEntity) SPUtils.getObject(mContext, "loginEntity");
            Activity mActivity = (Activity) mContext;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("employeeID", loginEntity.getLoginEmployeeID());
            jsonObject.put("employeeImg", employeeImg);
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            jsonObject.put("manufacturer", SystemUtils.getUnitType() + "");
            jsonObject.put("strSno", SystemUtils.getSerialNumber() + "");
            jsonObject.put("strPwd", SPUtils.getString(mContext, "passwd", "") + "");

            // 日志中不输出密码
            JSONObject logObject = (JSONObject) jsonObject.clone();
            logObject.remove("strPwd");
            LogUtils.i("print====  ", getClass() + "   jsonObject===  " + logObject.toString());

            // Shown only after the JSON is built, so an exception from put arrives before any
            // loading state exists.
            showLoading();
            // Unlike the message requests, no version or Authorization header is added; only the
            // two form parameters are sent.
            PostRequest<BaseResponse<String>> request =
                    OkGo.<BaseResponse<String>>post(Server.API + "appStaff/appUpdateImg.htm")
                            .params("strContent", jsonObject.toString())
                            .params("androidToken", androidToken);

            request.execute(new JsonCallback<BaseResponse<String>>(mActivity) {
                @Override
                public void onSuccess(Response<BaseResponse<String>> response) {
                    dismissLoading();
                    if (response == null) {
                        return;
                    }
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().errorCode == 0) {
                        LogUtils.e("修改成功");
                        // Passes back the address this call sent, not anything read from the
                        // response body.
                        mBaseViewFlag.onSuccess(employeeImg, "appStaff/appUpdateImg.htm");
                    } else {
                        if (hintDialog == null) {
                            initHintDialog();
                        }
                        hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg);
                        hintDialog.show();
                    }

                }

                @Override
                public void onError(Response<BaseResponse<String>> response) {
                    // Loading is dismissed before the base error handling runs; the view is told
                    // only when a response object exists.
                    dismissLoading();
                    super.onError(response);
                    if (response != null) {
                        mBaseViewFlag.fail(response.message(), "appStaff/appUpdateImg.htm");
                    }

                }
            });
        } catch (
                JSONException e)

        {
            e.printStackTrace();
            // Reported through mBaseView without an endpoint tag, and with no loading to dismiss,
            // since showLoading has not yet run.
            mBaseView.fail(e.getMessage());

        }
    }

    @Override
    protected void initHintDialog() {
        // Either button dismisses the dialog if it is showing and nulls hintDialog, forcing a
        // rebuild on the next error.
        hintBuilder = new CustomDialog.Builder(mContext).view(R.layout.hint_dialog)
                .widthDimenRes(R.dimen.dialog_width).heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next, v -> {
                    if (hintDialog != null) {
                        if (hintDialog.isShowing()) {
                            hintDialog.dismiss();
                        }
                    }
                    hintDialog = null;
                }).addViewOnclick(R.id.iv_close, v -> {
                    if (hintDialog != null) {
                        if (hintDialog.isShowing()) {
                            hintDialog.dismiss();
                        }
                    }
                    hintDialog = null;
                }).style(R.style.Dialog);
        hintDialog = hintBuilder.build();
    }

}
