/*
 * Sends two message requests for the staff app: a paged search of an employee's messages, and a
 * notice that one message has been read. Each method builds a JSON body from its own fields plus
 * the app version, device unit type, serial number and the password saved in SPUtils. It logs a
 * copy of the body without the password, then posts the body as the strContent form parameter with
 * an Authorization header. Results go to mBaseViewFlag tagged with the endpoint path, so one view
 * can tell the two calls apart. A nonzero errorCode instead shows the server's errorMsg in a hint
 * dialog built lazily by initHintDialog. The Context must be an Activity, since it is cast for
 * JsonCallback.
 */
package com.eltatro.staff.module.message.presenter;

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
import com.eltatro.staff.module.message.entity.MessageBean;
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

/**
 *
 * 消息 查询
 */
public class MessagePresenter extends BasePresenter {

    public MessagePresenter(Context context) {
        super(context);
    }

    /**
     * Requests one page of messages from startIndex with pageSize fixed at 20; msgtype is sent
     * under the key type, and choosing the next startIndex is left to the caller.
     */
    public void searchUnReadMessage(long companyID, long employeeID, int msgtype, int startIndex, String androidToken, String account, String secret) {
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("companyID", companyID);
            jsonObject.put("employeeID", employeeID);
            jsonObject.put("type", msgtype);
            jsonObject.put("startIndex", startIndex);
            jsonObject.put("pageSize", 20); // 一次最多请求20条
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            // The + "" turns each result into a String; a null result would be sent as the text
            // "null".
            jsonObject.put("manufacturer", SystemUtils.getUnitType() + "");
            jsonObject.put("strSno", SystemUtils.getSerialNumber() + "");
            // A missing saved password falls back to the empty-string default passed to
            // SPUtils.getString.
            jsonObject.put("strPwd", SPUtils.getString(mContext, "passwd", "") + "");

            // Built from account, secret and androidToken; the token is also sent on its own as
            // the androidToken form parameter.
            String authorization = AuthorizationGenerator.generateAuthorization(account, secret, androidToken);
            // 日志中不输出密码
            JSONObject logObject = (JSONObject) jsonObject.clone();
            // The clone copies the map, so removing the key here affects only the logged copy;
            // jsonObject still carries strPwd into the request.
            logObject.remove("strPwd");
            LogUtils.i("print====  ", getClass() + "   jsonObject===  " + logObject.toString());

            PostRequest<BaseResponse<String>> request =
                    OkGo.<BaseResponse<String>>post(Server.API + "appStaff/appSearchEmployeeReadMessage.htm")
                            .headers("version", VersionUtils.getAppVersionName(mContext))
                            .headers("Authorization", authorization)
                            .params("strContent", jsonObject.toString())
                            .params("androidToken", androidToken);

            request.execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {

                @Override
                public void onSuccess(Response<BaseResponse<String>> response) {
                    // A null response or body returns silently, so neither the view nor the dialog
                    // hears about it.
                    if (response == null) {
                        return;
                    }
                    if (response.body() == null) {
                        return;
                    }

                    if (response.body().errorCode == 0) {
                        // The result string is parsed as a JSON array and re-serialised so
                        // parseArray can map each element onto MessageBean.
                        JSONArray results = JSONArray.parseArray(String.valueOf(response.body().result));

                    // A null array still reports success, passing null instead of a list, so the
                    // view must handle null as well as an empty list.
                    if (results != null) {
                        List<MessageBean> list = JSONObject.parseArray(results.toJSONString(), MessageBean.class);
                        mBaseViewFlag.onSuccess(list, "appStaff/appSearchEmployeeReadMessage.htm");
                    } else {
                        mBaseViewFlag.onSuccess(null, "appStaff/appSearchEmployeeReadMessage.htm");
                    }
                    }else {
                        // The dialog is created on first use and again after each close, because
                        // both of its button handlers set hintDialog back to null.
                        if (hintDialog == null) {
                            initHintDialog();
                        }
                        hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg);
                        hintDialog.show();
                    }
                }

                @Override
                public void onError(Response<BaseResponse<String>> response) {
                    // Base JsonCallback handling runs first; the view's fail is reached only for a
                    // non-null response, tagged with the endpoint.
                    super.onError(response);

                    if (response != null) {
                        mBaseViewFlag.fail(response.message(),"appStaff/appSearchEmployeeReadMessage.htm");
                    }

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            // Errors while building the JSON go to mBaseView rather than mBaseViewFlag, so they
            // carry no endpoint tag.
            mBaseView.fail(e.getMessage());

        }
    }

    /**
     * 读取消息后 告诉  服务器 消息已读
     * @param messageInfoId
     * @param androidToken
     * @param account
     * @param secret
     */
    public void readMessage(long messageInfoId, String androidToken, String account, String secret) {
        try {

            JSONObject jsonObject = new JSONObject();
            // Only the message id identifies the record; unlike the search, no company or employee
            // id is sent.
            jsonObject.put("messageInfoId", messageInfoId);
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            jsonObject.put("manufacturer", SystemUtils.getUnitType() + "");
            jsonObject.put("strSno", SystemUtils.getSerialNumber() + "");
            jsonObject.put("strPwd", SPUtils.getString(mContext, "passwd", "") + "");

            String authorization = AuthorizationGenerator.generateAuthorization(account, secret, androidToken);
            // 日志中不输出密码
            JSONObject logObject = (JSONObject) jsonObject.clone();
            logObject.remove("strPwd");
            LogUtils.i("print====  ", getClass() + "   jsonObject===  " + logObject.toString());

            PostRequest<BaseResponse<String>> request =
                    OkGo.<BaseResponse<String>>post(Server.API + "appStaff/appEmployeeReadMessage.htm")
                            .headers("version", VersionUtils.getAppVersionName(mContext))
                            .headers("Authorization", authorization)
                            .params("strContent", jsonObject.toString())
                            .params("androidToken", androidToken);
            request.execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {

                @Override
                public void onSuccess(Response<BaseResponse<String>> response) {
                    if (response == null) {
                        return;
                    }
                    if (response.body() == null) {
                        return;
                    }

                    if (response.body().errorCode == 0) {
                        // Success passes a constant 0 rather than server data; the view tells it
                        // apart from the search by the endpoint tag.
                        mBaseViewFlag.onSuccess(0, "appStaff/appEmployeeReadMessage.htm");
                    }else {
                        if (hintDialog == null) {
                            initHintDialog();
                        }
                        hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg);
                        hintDialog.show();
                    }
                }

                @Override
                public void onError(Response<BaseResponse<String>> response) {
                    super.onError(response);

                    if (response != null) {
                        mBaseViewFlag.fail(response.message(),"appStaff/appEmployeeReadMessage.htm");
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
        // Builds the dialog from hint_dialog; the next and close buttons both dismiss it if
        // showing and drop the reference. hintBuilder is kept so callers can set the title text
        // before show.
        hintBuilder = new CustomDialog.Builder(mContext).view(R.layout.hint_dialog)
                .widthDimenRes(R.dimen.dialog_width).heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next, v -> {
                    if (hintDialog != null) {
                        if (hintDialog.isShowing()) {
                            hintDialog.dismiss();
                        }
                    }
                    // Cleared even when nothing was showing, so the next error always builds a
                    // fresh dialog.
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
