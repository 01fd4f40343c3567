/*
 * Runs a two-step staff login. loginSystem checks the four inputs and asks a fixed lookup endpoint
 * for the server base URL tied to the register code. It stores that URL in SPUtils and in the
 * static Server.API, and only then calls login, which posts the credentials to that base URL. A
 * successful login saves the parsed LoginEntity and the credentials in SPUtils and hands the raw
 * result to mBaseView.onSuccess. Server-reported errors show a shared hint dialog built lazily by
 * initHintDialog, and network errors send the user to LoginActivity.
 */
package com.eltatro.staff.module.login.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BasePresenter;
import com.eltatro.staff.module.login.LoginActivity;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.network.BaseResponse;
import com.eltatro.staff.network.JsonCallback;
import com.eltatro.staff.network.Server;
import com.eltatro.staff.utils.LogUtils;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.StringUtil;
import com.eltatro.staff.utils.SystemUtils;
import com.eltatro.staff.utils.ToastUtils;
import com.eltatro.staff.utils.VersionUtils;
import com.eltatro.staff.view.CustomDialog;

public class GuidePresenter extends BasePresenter {

    public GuidePresenter(Context context) {
        super(context);
    }

    /**
     * 系统登陆
     *
     * @param registerCode 注册码
     * @param companyCode  组织ID
     * @param user         账号
     * @param password     密码
     */
    public void loginSystem(String registerCode, String companyCode, String user, String password) {
        // Without a view there is nothing to report results to, so the call stops before any
        // validation or request.
        if (mBaseView == null) {
            ToastUtils.show(R.string.toast_abnormal_system);
            return;
        }
        // Checks run in this order and stop at the first empty value. With both registerCode and
        // password empty, only the register-code toast is shown.
        if (StringUtil.isEmpty(registerCode)) {
            ToastUtils.show(R.string.error_server_code);
            return;
        }
        if (StringUtil.isEmpty(companyCode)) {
            ToastUtils.show(R.string.error_company_code);
            return;
        }
        if (StringUtil.isEmpty(user)) {
            ToastUtils.show(R.string.error_user_name);
            return;
        }
        if (StringUtil.isEmpty(password)) {
            ToastUtils.show(R.string.error_pwd);
            return;
        }
        LogUtils.i("print===== ", "   registerCode====  " + registerCode);
        // The same details are sent both as separate form params and bundled as JSON in
        // strContent.
        JSONObject object = new JSONObject();
        object.put("registerCode", registerCode);
        object.put("appName", "FOOT");
        object.put("appVersion", VersionUtils.getAppVersionName(mContext));
        // Concatenating with an empty string turns a null unit type into the text "null" instead
        // of failing; the same applies to the serial number in login.
        object.put("manufacturer", SystemUtils.getUnitType() + "");

        // tag(this) lets this presenter's pending requests be cancelled through OkGo by tag. The
        // callback casts mContext to Activity, so the presenter must be built with an Activity
        // context.
        OkGo.<BaseResponse>post("https://server.example/open/appLogin/queryServerInfo.htm")
                .tag(this)
                .params("serialNo", registerCode)
                .params("appVersion", VersionUtils.getAppVersionName(mContext))
                .params("manufacturer", SystemUtils.getUnitType() + "")
                .params("strContent", object.toString())
                .execute(new JsonCallback<BaseResponse>((Activity) mContext) {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        if (response == null) {
                            return;
                        }
                        try {
                            if (response.body() == null) {
                                return;
                            }

                            // errorCode 0 means the lookup succeeded, and result is cast to the
                            // base URL string. A non-String result throws ClassCastException at
                            // the cast, which the catch below reports through mBaseView.fail.
                            if (response.body().errorCode == 0) {
                                String baseUrl = (String) response.body().result;
                                LogUtils.i("print====  ", " baseUrl===   " + baseUrl);
                                // A null URL ends the flow here with no login call and no dialog.
                                if (baseUrl != null) {
                                    SPUtils.putString(mContext, "baseUrl", baseUrl);
                                    // Server.API must be set before login runs, because login
                                    // builds its request URL by appending a path to it. The
                                    // SPUtils entry under key baseUrl keeps a persisted copy.
                                    Server.API = baseUrl;
                                    login(companyCode, user, password, registerCode);
                                }
                            } else {
                                dismissLoading();
                                // The hint dialog is created on first use and then reused, with
                                // its text replaced each time.
                                if (hintDialog == null) {
                                    initHintDialog();
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg);
                                hintDialog.show();
                            }
                        } catch (Exception e) {
                            dismissLoading();
                            e.printStackTrace();
                            mBaseView.fail(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse> response) {
                        // A failed lookup request dismisses the loading indicator and opens
                        // LoginActivity before the callback's default error handling runs.
                        dismissLoading();
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                        super.onError(response);
                    }
                });
    }

    private void login(String companyCode, String mobile, String password, String registerCode) {
        // The credentials reach the server only inside this JSON string, sent as the single
        // strContent param.
        JSONObject object = new JSONObject();
        object.put("strCompanyCode", companyCode);
        object.put("strMobile", mobile);
        object.put("strPwd", password);
        object.put("strSno", SystemUtils.getSerialNumber() + "");
        object.put("strVersion", VersionUtils.getAppVersionName(mContext));
        object.put("manufacturer", SystemUtils.getUnitType() + "");
        object.put("strMobileType", "安卓");
        object.put("appName", "FOOT");
        Log.d("TAG", "LOGOING------");

        // The loading indicator shown here is dismissed first thing in both onSuccess and onError.
        showLoading();
        // The path is appended directly to the base URL stored by loginSystem. A base ending in a
        // slash yields a clean path; without one, the two run together.
        OkGo.<BaseResponse<String>>post(Server.API + "appStaff/staffAppLoginEx.action")
                .params("strContent", object.toString())
                .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {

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
                            // result is turned into text with String.valueOf, parsed as a JSON
                            // object and mapped onto LoginEntity. mBaseView.onSuccess still
                            // receives the unparsed result.
                            LoginEntity loginEntity = JSON.toJavaObject(JSONObject.parseObject(String
                                    .valueOf(response.body().result)), LoginEntity.class);

                            // Persists the entity plus the company code, register code, user and
                            // password under fixed SPUtils keys before the view is told of
                            // success.
                            SPUtils.putObject(mContext, "loginEntity", loginEntity);
                            SPUtils.putString(mContext, "companycode", companyCode);
                            SPUtils.putString(mContext, "regcode", registerCode);
                            SPUtils.putString(mContext, "user", mobile);
                            SPUtils.putString(mContext, "passwd", password);
                            mBaseView.onSuccess(response.body().result);
                        } else {
                            if (hintDialog == null) {
                                initHintDialog();
                            }
                            String errorMsg = response.body().errorMsg;
                            LogUtils.e("print=======   ", "   errorMsg==== " + errorMsg.length());
                            // long messages need the taller dialog layout
                            if (errorMsg.length() > 50) {
                                // A message of 51 or more characters passes the check and replaces
                                // hintDialog with one built at dialog_heigh_no_time. A message of
                                // exactly 50 keeps the current dialog.
                                hintDialog = hintBuilder.heightDimenRes(R.dimen.dialog_heigh_no_time).build();
                            }
                            hintBuilder.setTextContent(R.id.tv_title, errorMsg);
                            hintDialog.show();
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<String>> response) {
                        dismissLoading();
                        super.onError(response);
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                        // The response is checked for null here before its message is passed to
                        // the view.
                        if(response!=null){
                            mBaseView.fail(response.message());
                        }
                    }
                });
    }

    @Override
    protected void initHintDialog() {
        hintBuilder = new CustomDialog.Builder(mContext)
                .view(R.layout.hint_dialog)
                .widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next, view -> {
                    // The showing check skips dismiss when the dialog is already closed.
                    if (hintDialog != null && hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                    // Only the next button goes on to LoginActivity; the close icon handler below
                    // just dismisses the dialog.
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);

                })
                .addViewOnclick(R.id.iv_close, view -> {
                    if (hintDialog != null && hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                })
                .style(R.style.Dialog);
        hintDialog = hintBuilder.build();
    }

}
