/*
 * Sends two staff requests as OkGo POSTs: one loads the employee's project duties and hands them
 * to the flagged view as a list of LoadEmployeeDutyBean, and the other submits a project change.
 * The change is built from the clicked duty, the chosen project, a change type and the stored room
 * code. Both build a JSON body from the login ids plus app version, device brand, serial number
 * and the stored password. Each signs that body with AuthorizationGenerator, logs a masked copy,
 * and posts it as strContent together with the android token. Results reach mBaseViewFlag tagged
 * with the endpoint path. A non-zero errorCode is shown in a hint dialog that is built when first
 * needed and discarded once closed.
 */
package com.eltatro.staff.module.changepro.presenter;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BasePresenter;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.module.main.bean.LoadEmployeeDutyBean;
import com.eltatro.staff.module.work.entity.ChangePrjoectBen;
import com.eltatro.staff.network.BaseResponse;
import com.eltatro.staff.network.JsonCallback;
import com.eltatro.staff.network.Server;
import com.eltatro.staff.utils.AuthorizationGenerator;
import com.eltatro.staff.utils.LogUtils;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.SystemUtils;
import com.eltatro.staff.utils.VersionUtils;
import com.eltatro.staff.view.CustomDialog;

import java.util.List;

public class ChangeProjectPresenter extends BasePresenter {


    public ChangeProjectPresenter(Context context) {
        super(context);
    }

    /**
     * Loads the duties the employee may switch between. The three auth strings only feed the
     * Authorization header, while androidToken is also sent as its own form parameter. The result
     * arrives asynchronously, so the method returns before any result exists.
     */
    public void loadProject(long LogincompanyID, long LoginEmployeeID, String androidToken, String authFirst, String authSecond) {
        //加载项目信息
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("companyID", LogincompanyID);
            jsonObject.put("employeeID", LoginEmployeeID);
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));// 版本号
            // Concatenating with an empty string turns the value into text, so a null becomes the
            // literal "null".
            jsonObject.put("manufacturer", SystemUtils.getUnitType() + "");// 品牌
            jsonObject.put("strSno", SystemUtils.getSerialNumber() + "");// SN号
            String pwd = SPUtils.getString(mContext, "passwd", "");
            jsonObject.put("strPwd", pwd + "");// 密码

            String str = AuthorizationGenerator.generateAuthorization(authFirst, authSecond, androidToken);
            // 日志中隐藏密码
            JSONObject logObject = (JSONObject) jsonObject.clone();
            logObject.put("strPwd", "***");
            LogUtils.i("print====  ", this.getClass() + "   jsonObject===  " + logObject.toString());

            PostRequest postRequest = OkGo.post(Server.API + "appStaff/appStaffLoadProject.htm");
            postRequest.headers("version", VersionUtils.getAppVersionName(mContext));
            postRequest.headers("Authorization", str);
            postRequest.params("strContent", jsonObject.toString());
            postRequest.params("androidToken", androidToken);
            // The callback casts mContext to Activity, so this presenter must be built with an
            // Activity context or this line throws ClassCastException.
            postRequest.execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                @Override
                public void onSuccess(Response<BaseResponse<String>> response) {
                    // Loading is dismissed before the null checks, so the indicator goes away even
                    // when the body is missing and the method returns early.
                    dismissLoading();
                    if (response == null) {
                        return;
                    }
                    if (response.body() == null) {
                        return;
                    }
                    BaseResponse<String> resp = response.body();
                    if (resp.errorCode == 0) {
                        // The result string is parsed into a JSONArray and re-serialised so
                        // fastjson can map each element to LoadEmployeeDutyBean; this runs inside
                        // the callback, so the outer catch does not cover parse errors here.
                        JSONArray jsonArray = JSONArray.parseArray(String.valueOf(resp.result));
                        String jsonString = jsonArray.toJSONString();
                        List<LoadEmployeeDutyBean> object = JSONObject.parseArray(jsonString, LoadEmployeeDutyBean.class);
                        mBaseViewFlag.onSuccess(object, "appStaff/appStaffLoadProject.htm");
                    } else {
                        // The dialog is rebuilt whenever it is needed after a close, because both
                        // of its buttons set hintDialog back to null.
                        if (hintDialog == null) {
                            initHintDialog();
                        }
                        hintBuilder.setTextContent(R.id.tv_title, resp.errorMsg);
                        hintDialog.show();
                    }

                }

                @Override
                public void onError(Response<BaseResponse<String>> response) {
                    dismissLoading();
                    // JsonCallback's own error handling runs before the view is told; a null
                    // response skips the view notification.
                    super.onError(response);
                    if (response != null) {
                        mBaseViewFlag.fail(response.message(), "appStaff/appStaffLoadProject.htm");
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
            // Body-building errors go to mBaseView, not mBaseViewFlag, and carry no endpoint tag.
            mBaseView.fail(e.getMessage());
        }

    }

    /**
     * Submits the employee's switch to another project. Each optional input is copied into the
     * ChangePrjoectBen only when present: a non-blank changeType, the clicked duty's open-bill
     * project id, the chosen project's id and a non-blank stored room code. Missing inputs are
     * simply left unset.
     */
    public void employeeChangeProject(long LogincompanyID, long LoginEmployeeID,String WorkCodeNo, LoadEmployeeDutyBean currentClickBean, LoginEntity.LsProjectInfoBean lsProjectInfoBean,String changeType,
                                      String androidToken, String authFirst, String authSecond) {
        try {
            String roomCode =SPUtils.getString(mContext, "room_code","");

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("companyID", LogincompanyID);
            ChangePrjoectBen changePrjoectBen =new ChangePrjoectBen();
            if (changeType!=null&&!changeType.trim().isEmpty()){
                // A non-numeric changeType makes Integer.parseInt throw NumberFormatException,
                // which the JSONException handler below does not catch, so it reaches the caller.
                changePrjoectBen.setChangeType(Integer.parseInt(changeType));
            }
            if (currentClickBean!=null&&currentClickBean.getOpenBillProjectInfoId()!=null){
                // Math.toIntExact narrows the long id and throws ArithmeticException outside int
                // range; for example, 3000000000 exceeds 2147483647.
                changePrjoectBen.setOpenBillProjectInfoId(Math.toIntExact(currentClickBean.getOpenBillProjectInfoId()));
            }
           if (lsProjectInfoBean!=null&&lsProjectInfoBean.getProjectInfoId()!=null){
            changePrjoectBen.setProjectInfoId(lsProjectInfoBean.getProjectInfoId());
           }
           if (roomCode!=null&&!roomCode.trim().isEmpty()){
               changePrjoectBen.setRoomCode(roomCode);
           }
            // The bean is stored as an object and serialised by fastjson when
            // jsonObject.toString() builds strContent.
            jsonObject.put("content", changePrjoectBen);
            jsonObject.put("employeeID", LoginEmployeeID);
            jsonObject.put("workCodeNo", WorkCodeNo);
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));// 版本号
            jsonObject.put("manufacturer", SystemUtils.getUnitType() + "");// 品牌
            jsonObject.put("strSno", SystemUtils.getSerialNumber() + "");// SN号
            String pwd = SPUtils.getString(mContext, "passwd", "");
            jsonObject.put("strPwd", pwd + "");// 密码

            String str = AuthorizationGenerator.generateAuthorization(authFirst, authSecond, androidToken);
            // 日志中隐藏密码
            JSONObject logObject = (JSONObject) jsonObject.clone();
            logObject.put("strPwd", "***");
            LogUtils.i("print====  ", this.getClass() + "   jsonObject===  " + logObject.toString());
            // The indicator appears only after the body is built, so a JSON error above returns
            // without showing it; both callbacks dismiss it.
            showLoading();
            PostRequest postRequest = OkGo.post(Server.API + "appStaff/appEmployeeChangeProjectctWork.htm");
            postRequest.headers("version", VersionUtils.getAppVersionName(mContext));
            postRequest.headers("Authorization", str);
            postRequest.params("strContent", jsonObject.toString());
            postRequest.params("androidToken", androidToken);
            postRequest.execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                @Override
                public void onSuccess(Response<BaseResponse<String>> response) {
                    dismissLoading();
                    if (response == null) {
                        return;
                    }
                    if (response.body() == null) {
                        return;
                    }
                    BaseResponse<String> resp = response.body();
                    if (resp.errorCode == 0) {

                        // Only errorCode matters here: the result body is ignored and the view
                        // receives 0.
                        mBaseViewFlag.onSuccess(0, "appStaff/appEmployeeChangeProjectctWork.htm");
                    } else {
                        if (hintDialog == null) {
                            initHintDialog();
                        }
                        hintBuilder.setTextContent(R.id.tv_title, resp.errorMsg);
                        hintDialog.show();
                    }

                }

                @Override
                public void onError(Response<BaseResponse<String>> response) {
                    dismissLoading();
                    super.onError(response);
                    if (response != null) {
                        mBaseViewFlag.fail(response.message(), "appStaff/appEmployeeChangeProjectctWork.htm");
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
            mBaseView.fail(e.getMessage());
        }

    }

    @Override
    protected void initHintDialog() {
        hintBuilder = new CustomDialog.Builder(mContext).view(R.layout.hint_dialog)
                .widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next, view -> {
                    if (hintDialog != null && hintDialog.isShowing()) {
                        hintDialog.dismiss();
                        hintDialog = null;
                    }
                }).addViewOnclick(R.id.iv_close, view -> {
                    if (hintDialog != null && hintDialog.isShowing()) {
                        hintDialog.dismiss();
                        hintDialog = null;
                    }
                }).style(R.style.Dialog);
        hintDialog = hintBuilder.build();
    }


}
