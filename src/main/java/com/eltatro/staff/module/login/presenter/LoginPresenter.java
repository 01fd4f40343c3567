/*
 * Logs a user in with two chained requests. loginSystem checks the four inputs, shows a loading
 * indicator and posts the register code to a fixed lookup endpoint. On success it stores the
 * returned base address in preferences and in Server.API, then calls login. login creates and
 * stores an RSA key pair, encrypts the credential JSON with Constant.STAFF_APP_LOGIN_SERVER_KEY
 * and posts it to that base address. On the success path the indicator stays up across both
 * requests. Server errors appear in a hint dialog built by initHintDialog, and the view receives
 * onSuccess or fail.
 */
package com.eltatro.staff.module.login.presenter;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.eltatro.staff.R;
import com.eltatro.staff.app.Constant;
import com.eltatro.staff.base.BasePresenter;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.network.BaseResponse;
import com.eltatro.staff.network.JsonCallback;
import com.eltatro.staff.network.Server;
import com.eltatro.staff.utils.LogUtils;
import com.eltatro.staff.utils.RsaUtils;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.StringUtil;
import com.eltatro.staff.utils.SystemUtils;
import com.eltatro.staff.utils.ToastUtils;
import com.eltatro.staff.utils.UIUtils;
import com.eltatro.staff.utils.VersionUtils;
import com.eltatro.staff.view.CustomDialog;

import java.util.Map;

/**
 * description: 登录presenter
 */
public class LoginPresenter extends BasePresenter {


    /**
     * Every request callback casts the context to Activity, so it must be an Activity or the cast
     * throws.
     */
    public LoginPresenter(Context context) {
        super(context);
    }

    /**
     * 调用登录接口
     *
     * @param serverCode  服务器编码
     * @param companyCode 企业编码
     * @param user        用户名
     * @param pwd         密码
     */
    public void loginSystem(String serverCode, final String companyCode, final String user, final String pwd) {
        // Without a view there is nowhere to report fail or onSuccess, so the call stops before
        // any request is made.
        if (mBaseView == null) {
            ToastUtils.show(R.string.toast_abnormal_system);
            return;
        }

        // Inputs are checked in the order server code, company code, user, password, and only the
        // first empty one is reported; e.g. a blank company code and a blank password show just
        // the company code error.
        if (StringUtil.isEmpty(serverCode)) {
            ToastUtils.show(R.string.error_server_code);
            return;
        } else if (StringUtil.isEmpty(companyCode)) {
            ToastUtils.show(R.string.error_company_code);
            return;
        } else if (StringUtil.isEmpty(user)) {
            ToastUtils.show(R.string.error_user_name);
            return;
        } else if (StringUtil.isEmpty(pwd)) {
            ToastUtils.show(R.string.error_pwd);
            return;
        }

        LogUtils.i("print===== ", "   registerCode====  " + serverCode);
        String registerCode = serverCode;

        // The register code (sent as serialNo), app version and manufacturer go both as separate
        // form params and inside this JSON, which is sent as strContent.
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("registerCode", registerCode);
        jsonObject.put("appName", "FOOT");
        jsonObject.put("appVersion", VersionUtils.getAppVersionName(mContext));
        jsonObject.put("manufacturer", "" + SystemUtils.getUnitType());

        // On the success path this is dismissed only by login's callbacks, so one indicator covers
        // both requests.
        showLoading();


        // 根据注册码查询服务器地址
        OkGo.<BaseResponse>post("https://app.vendor.example/open/appLogin/queryServerInfo.htm")
                .tag(this)
                .params("serialNo", registerCode)
                .params("appVersion", VersionUtils.getAppVersionName(mContext))
                .params("manufacturer", "" + SystemUtils.getUnitType())
                .params("strContent", jsonObject.toString())
                .execute(new JsonCallback<BaseResponse>((Activity) mContext) {

                    @Override
                    public void onSuccess(Response<BaseResponse> response) {

                        if (response == null) return;
                        try {

                            // A missing body ends the flow here with the indicator dismissed and
                            // nothing sent to the view.
                            if (response.body() == null) {
                                dismissLoading();
                                return;
                            }

                            if (response.body().errorCode == 0) {//获取成功


                                // On success, result holds the base address as a string; any other
                                // type makes this cast throw, and the catch below turns that into
                                // mBaseView.fail.
                                String baseUrl = (String) response.body().result;
                                LogUtils.i("print====  ", " baseUrl===   " + baseUrl);

                                if (baseUrl != null) {

                                    // Saved under baseUrl and also put in the static Server.API,
                                    // which login reads to build its endpoint, so it has to be set
                                    // before login is called.
                                    SPUtils.putString(mContext, "baseUrl", baseUrl);
                                    Server.API = baseUrl;
                                    // login runs inside this try, so a RuntimeException it throws
                                    // from key generation or encryption reaches the catch below,
                                    // dismisses the indicator and is passed to mBaseView.fail.
                                    login(companyCode, user, pwd, serverCode);
                                } else {
                                    dismissLoading();
                                }


                            } else if (response.body().errorCode != 0) {

                                dismissLoading();
                                // The dialog is created lazily, and its close buttons set it back
                                // to null, so a dismissed dialog is rebuilt for the next error.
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
                        // Dismissing first keeps a failed lookup from leaving the indicator on
                        // screen; the rest of the error handling is JsonCallback's.
                        dismissLoading();
                        super.onError(response);
                    }
                });

    }


    /**
     * @param companyCode  企业编码
     * @param user         用户名
     * @param pwd          密码
     * @param registerCode 注册码
     */
    private void login(final String companyCode, final String user, final String pwd, final String registerCode) {

        // The two strings from generateUniqueKeys are passed to genKeyPair and again to the two
        // getters, so each getter gets the same string genKeyPair received for that half; the
        // results are saved as pubkey and prikey, and any checked failure is rethrown unchecked.
        try {
            String[] generateUniqueKeys = UIUtils.generateUniqueKeys("0", "1");

            Map<String, Object> keyMap = RsaUtils.genKeyPair(generateUniqueKeys[0], generateUniqueKeys[1]);
            String publicKey = RsaUtils.getPublicKey(keyMap, generateUniqueKeys[0]);
            String privateKey = RsaUtils.getPrivateKey(keyMap, generateUniqueKeys[1]);

            SPUtils.putString(mContext, "pubkey", publicKey);
            SPUtils.putString(mContext, "prikey", privateKey);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }


        // The whole object is serialised and encrypted below, and that ciphertext is the only
        // parameter of the request.
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("strCompanyCode", companyCode);
        jSONObject.put("strMobile", user);
        jSONObject.put("strPwd", pwd);
        // The string concatenation turns a null serial number or unit type into the text null
        // instead of leaving the field out.
        jSONObject.put("strSno", "" + SystemUtils.getSerialNumber());
        jSONObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
        jSONObject.put("strMobileType", "安卓");
        jSONObject.put("appName", "FOOT");
        jSONObject.put("manufacturer", "" + SystemUtils.getUnitType());
        // Either replaced by the ciphertext or the method throws before any request is sent.
        String strContent = "";

        try {
            strContent = RsaUtils.encrypt(jSONObject.toString(), Constant.STAFF_APP_LOGIN_SERVER_KEY, Constant.STAFF_APP_LOGIN_SERVER_KEY);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        LogUtils.d("TAG", "LOGOING------" + Server.API + "======" + strContent);

        // Server.API is joined to the path with nothing between them, so the stored base must end
        // with a slash; e.g. a base ending in /api/ gives /api/appStaff/staffAppLoginEx.action.
        OkGo.<BaseResponse<String>>post(Server.API + "appStaff/staffAppLoginEx.action")//
                .params("strContent", strContent)
                .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {

                    @Override
                    public void onSuccess(Response<BaseResponse<String>> response) {
                        // Dismissed before the null checks, so every response path ends the
                        // indicator started in loginSystem.
                        dismissLoading();
                        if (response == null) return;
                        if (response.body() == null) return;

                        if (response.body().errorCode == 0) {//获取成功

                            // result is turned into text with String.valueOf and parsed again, so
                            // it must contain a JSON object matching LoginEntity.
                            JSONObject json = JSONObject.parseObject(String.valueOf(response.body().result));
                            LoginEntity loginEntity = JSON.toJavaObject(json, LoginEntity.class);
                            // All preferences are written before mBaseView.onSuccess runs, so the
                            // next screen can read them; MainActivity.initData reads loginEntity
                            // back under this same key.
                            SPUtils.putObject(mContext, "loginEntity", loginEntity);
                            SPUtils.putString(mContext, "companycode", companyCode);
                            SPUtils.putString(mContext, "regcode", registerCode);
                            SPUtils.putString(mContext, "user", user);
                            SPUtils.putString(mContext, "passwd", pwd);
                            mBaseView.onSuccess(response.body().result);
                        } else if (response.body().errorCode != 0) {
                            // Unlike loginSystem, this always builds a fresh builder and dialog,
                            // so a taller dialog left over from an earlier long message is not
                            // reused.
                            initHintDialog();

                            String errorMsg = response.body().errorMsg;

                            LogUtils.e("print=======   ", "   errorMsg==== " + errorMsg.length());

                            // Messages over 50 characters get a dialog rebuilt from the same
                            // builder with the dialog_heigh_no_time height; e.g. a 60-character
                            // message uses it, while one of exactly 50 keeps dialog_heigh.
                            if (errorMsg.length() > 50) {
                                hintDialog = hintBuilder.heightDimenRes(R.dimen.dialog_heigh_no_time)
                                        .build();
                            }

                            hintBuilder.setTextContent(R.id.tv_title, errorMsg);
                            hintDialog.show();
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<String>> response) {
                        dismissLoading();
                        super.onError(response);

                        // The view hears of the transport failure only when a response object
                        // exists.
                        if (response != null) {
                            mBaseView.fail(response.message());
                        }
                    }
                });


    }

    @Override
    protected void initHintDialog() {

        // Each call replaces both hintBuilder and hintDialog, and callers set text on hintBuilder
        // afterwards, so the two must stay paired.
        hintBuilder = new CustomDialog.Builder(mContext)
                .view(R.layout.hint_dialog)
                .widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next, v -> {
                    // Both buttons dismiss the dialog only if it is showing and then null the
                    // field, which makes loginSystem's null check rebuild it on the next error.
                    if (hintDialog != null) {
                        if (hintDialog.isShowing()) {
                            hintDialog.dismiss();
                            hintDialog = null;
                        }
                    }
                })
                .addViewOnclick(R.id.iv_close, v -> {
                    if (hintDialog != null) {
                        if (hintDialog.isShowing()) {
                            hintDialog.dismiss();
                            hintDialog = null;
                        }

                    }
                })
                .style(R.style.Dialog);

        hintDialog = hintBuilder.build();
    }

}
