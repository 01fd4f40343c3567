/*
 * Sends the back-clock requests as form posts and reports each result to mBaseViewFlag, tagged
 * with its endpoint path so a single view can tell the two calls apart. Each request starts from
 * baseContent and goes through post, which appends the stored password, builds the Authorization
 * header and sets the form fields, then runs with a JsonCallback. errorCode 0 is passed to
 * onSuccess, any other code shows its message in the hint dialog, and a transport error goes to
 * fail. The callbacks cast mContext to Activity, so the presenter must be created with an
 * Activity.
 */
package com.eltatro.staff.module.backclock.presenter;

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
import com.eltatro.staff.module.main.bean.LoadEmployeeDutyBean;
import com.eltatro.staff.network.BaseResponse;
import com.eltatro.staff.network.JsonCallback;
import com.eltatro.staff.network.Server;
import com.eltatro.staff.utils.AuthorizationGenerator;
import com.eltatro.staff.utils.LogUtils;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.SystemUtils;
import com.eltatro.staff.utils.VersionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Back clock: loads the technician's current duties and returns one of them. Results go to
 * mBaseViewFlag tagged with the endpoint path; a non-zero error code shows the hint dialog.
 */
public class BackClockPresenter extends BasePresenter {

    public BackClockPresenter(Context context) {
        super(context);
    }

    /** Company, employee and the device fields every call carries; the password is last. */
    private JSONObject baseContent(long companyID, long employeeID) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("companyID", companyID);
        jsonObject.put("employeeID", employeeID);
        jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
        // Concatenating with "" turns a null value into the text "null" rather than leaving the
        // JSON field null; the same applies to strSno and strPwd.
        jsonObject.put("manufacturer", SystemUtils.getUnitType() + "");
        jsonObject.put("strSno", SystemUtils.getSerialNumber() + "");
        return jsonObject;
    }

    private PostRequest<BaseResponse<String>> post(String path, JSONObject jsonObject, String androidToken,
                                                   String companyFlag, String regcode) {
        // The JSON is logged before strPwd is put into it, so the logged text does not contain
        // that field.
        LogUtils.i("print====  ", getClass() + "   jsonObject===  " + jsonObject.toString());
        // This changes the caller's JSONObject. The password is read from SharedPreferences on
        // every call and is empty when nothing is stored.
        jsonObject.put("strPwd", SPUtils.getString(mContext, "passwd", "") + "");
        // The header is derived from companyFlag, regcode and androidToken. The token is also sent
        // as its own form field below.
        String authorization = AuthorizationGenerator.generateAuthorization(companyFlag, regcode, androidToken);
        PostRequest<BaseResponse<String>> request = OkGo.post(Server.API + path);
        request.headers("version", VersionUtils.getAppVersionName(mContext));
        request.headers("Authorization", authorization);
        // The whole request body, password included, travels as one JSON string in the strContent
        // form field.
        request.params("strContent", jsonObject.toString());
        request.params("androidToken", androidToken);
        return request;
    }

    private void showError(String msg) {
        // The dialog is built on the first error and reused for every later one.
        if (hintDialog == null) {
            initHintDialog();
        }
        hintBuilder.setTextContent(R.id.tv_title, msg);
        hintDialog.show();
    }

    /**
     * The technician's current duties (appStaffLoadProject) as a List of LoadEmployeeDutyBean.
     */
    public void loadProject(long companyID, long employeeID, String androidToken, String companyFlag, String regcode) {
        final String path = "appStaff/appStaffLoadProject.htm";
        // The try catches only JSONException thrown while building the request; failures of the
        // request itself arrive in onError.
        try {
            post(path, baseContent(companyID, employeeID), androidToken, companyFlag, regcode)
                    .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                        @Override
                        public void onSuccess(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            // A missing response or body is dropped: the view gets neither
                            // onSuccess nor fail for it.
                            if (response == null || response.body() == null) return;
                            BaseResponse<String> resp = response.body();
                            if (resp.errorCode == 0) {
                                // No result counts as an empty list.
                                JSONArray array = JSONArray.parseArray(String.valueOf(resp.result));
                                List<LoadEmployeeDutyBean> list = array == null ? new ArrayList<>()
                                        : JSONObject.parseArray(array.toJSONString(), LoadEmployeeDutyBean.class);
                                // The view receives the list as a plain object; the path tells it
                                // which type to cast the value to.
                                mBaseViewFlag.onSuccess(list, path);
                            } else {
                                showError(resp.errorMsg);
                            }
                        }

                        @Override
                        public void onError(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            super.onError(response);
                            // fail is reported only when a response object exists, with the
                            // response's message text.
                            if (response != null) {
                                mBaseViewFlag.fail(response.message(), path);
                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the given duty (appEmployeeBackProject, content = the duty). The answer text, or ""
     * when there is none, goes to onSuccess.
     */
    public void employeeBackProject(long companyID, long employeeID, LoadEmployeeDutyBean bean,
                                    String androidToken, String companyFlag, String regcode) {
        final String path = "appStaff/appEmployeeBackProject.htm";
        try {
            JSONObject jsonObject = baseContent(companyID, employeeID);
            // The bean object itself goes into the JSON. fastjson serializes it through its
            // getters when post calls toString.
            jsonObject.put("content", bean);
            // The loading indicator is shown before the request so that dismissLoading in either
            // callback closes it.
            showLoading();
            post(path, jsonObject, androidToken, companyFlag, regcode)
                    .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                        @Override
                        public void onSuccess(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            if (response == null || response.body() == null) return;
                            BaseResponse<String> resp = response.body();
                            if (resp.errorCode == 0) {
                                // A null result becomes "", so for this path the view always
                                // receives a String.
                                mBaseViewFlag.onSuccess(resp.result == null ? "" : resp.result, path);
                            } else {
                                showError(resp.errorMsg);
                            }
                        }

                        @Override
                        public void onError(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            super.onError(response);
                            if (response != null) {
                                mBaseViewFlag.fail(response.message(), path);
                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
