/*
 * Sends the two staff API requests of the change-room flow. One loads the company's room list, and
 * the other moves an employee from an old room to a new one. Each builds a JSON body with version,
 * device serial, unit type and the stored password. It logs a copy without the password, then
 * posts the body as a form field with version and Authorization headers. A zero error code sends
 * the result to mBaseViewFlag, tagged with the endpoint path. A non-zero code shows the server
 * message in a hint dialog that is built when needed. Transport errors are reported through fail.
 */
package com.eltatro.staff.module.changeroom.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BasePresenter;
import com.eltatro.staff.module.changeroom.entity.RoomBean;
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

public class ChangeRoomPresenter extends BasePresenter {

    public ChangeRoomPresenter(Context context) {
        super(context);
    }

    /**
     * 查询房间信息
     */
    public void searchRoomInfo(long companyID, String androidToken, String companyCode, String clientSecret) {
        // Catches fastjson's JSONException while the body is built. The callbacks run later,
        // outside this try block.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("companyID", companyID);
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            // Concatenating with "" turns the value into a string, so a null becomes the text
            // "null".
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType());
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber());
            // Falls back to an empty password when none is saved.
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""));
            // Made from the company code, client secret and token, and sent as the Authorization
            // header.
            String authorization = AuthorizationGenerator.generateAuthorization(companyCode, clientSecret, androidToken);
            // the password is left out of the log
            JSONObject logObject = (JSONObject) jsonObject.clone();
            logObject.remove("strPwd");
            LogUtils.i("print====  ", getClass() + "   jsonObject===  " + logObject.toString());
            // The JSON travels as the strContent form field, with the token as a separate field,
            // not as a raw JSON body.
            OkGo.<BaseResponse<String>>post(Server.API + "appStaff/appSearchRoomInfo.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken).execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                @Override
                public void onSuccess(Response<BaseResponse<String>> response) {
                    // Loading is dismissed before the null checks, so a response with no body
                    // still clears it.
                    dismissLoading();
                    if (response == null) {
                        return;
                    }
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().errorCode == 0) {
                        // result is turned into text and parsed twice: first as a JSON array, then
                        // into RoomBean objects by fastjson field mapping.
                        JSONArray arrayList = JSONArray.parseArray(String.valueOf(response.body().result));
                        List<RoomBean> list = JSONObject.parseArray(arrayList.toJSONString(), RoomBean.class);
                        // The endpoint path tags the result, so the view can tell the room list
                        // apart from the change-room reply.
                        mBaseViewFlag.onSuccess(list, "appStaff/appSearchRoomInfo.htm");
                    } else {
                        // The dialog is built on the first error and again after each dismissal,
                        // because its buttons set the reference back to null.
                        if (hintDialog == null)
                            initHintDialog();
                        hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg);
                        hintDialog.show();
                    }
                }

                @Override
                public void onError(Response<BaseResponse<String>> response) {
                    dismissLoading();
                    // JsonCallback's own error handling runs before the view is told.
                    super.onError(response);
                    if (response != null)
                        mBaseViewFlag.fail(response.message(), "appStaff/appSearchRoomInfo.htm");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            // Reports through mBaseView rather than mBaseViewFlag, so this path carries no
            // endpoint tag.
            mBaseView.fail(e.getMessage());
        }
    }


    /**
     * 更换房间
     */
    public void changeroomForEmployeeInfo(long companyID, long employeeID, String oldRoomCode, String newRoomCode, String handCode, String androidToken, String companyCode, String clientSecret) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("companyID", companyID);
            jsonObject.put("employeeID", employeeID);
            jsonObject.put("oldRoomCode", oldRoomCode);
            jsonObject.put("newRoomCode", newRoomCode);
            // A null or empty hand code is sent as an empty string, so the handCode key is always
            // in the body.
            if (!TextUtils.isEmpty(handCode))
                jsonObject.put("handCode", handCode);
            else
                jsonObject.put("handCode", "");
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType());
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber());
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""));
            String authorization = AuthorizationGenerator.generateAuthorization(companyCode, clientSecret, androidToken);
            // the password is left out of the log
            JSONObject logObject = (JSONObject) jsonObject.clone();
            logObject.remove("strPwd");
            LogUtils.i("print====  ", getClass() + "   jsonObject===  " + logObject.toString());
            OkGo.<BaseResponse<String>>post(Server.API + "appStaff/appChangeRoomForEmployeeInfo.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken).execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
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
                        // Only success is reported here. The 0 carries no server data.
                        mBaseViewFlag.onSuccess(0, "appStaff/appChangeRoomForEmployeeInfo.htm");
                    } else {
                        if (hintDialog == null)
                            initHintDialog();
                        hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg);
                        hintDialog.show();
                    }
                }

                @Override
                public void onError(Response<BaseResponse<String>> response) {
                    dismissLoading();
                    super.onError(response);
                    if (response != null)
                        mBaseViewFlag.fail(response.message(), "appStaff/appChangeRoomForEmployeeInfo.htm");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            mBaseView.fail(e.getMessage());
        }
    }


    @Override
    protected void initHintDialog() {
        // The next button and the close icon both dismiss the dialog and drop the reference, so
        // the next error builds a new one.
        hintBuilder = new CustomDialog.Builder(mContext).view(R.layout.hint_dialog).widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh).addViewOnclick(R.id.btn_next, view -> {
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
        // The dialog is stored but not shown. The callers set its title text and then show it.
        hintDialog = hintBuilder.build();
    }

}
