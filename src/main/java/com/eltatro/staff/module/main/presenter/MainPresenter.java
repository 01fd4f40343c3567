/*
 * Sends staff duty, message and hand-number requests to the server and routes each reply to the
 * attached view. Each public method builds a fastjson object with its own fields plus the app
 * version, device type, serial number and stored password. It logs that object with the password
 * removed and posts it through OkGo as the form field strContent, together with androidToken, a
 * version header and an Authorization header built from companyFlag, registerCode and
 * androidToken. In the JsonCallback handlers, errorCode 0 goes to mBaseViewFlag.onSuccess tagged
 * with the endpoint path, other codes fill the shared hint dialog, and transport errors go to
 * mBaseViewFlag.fail. The up, down and recover calls end a successful reply by calling
 * loadEmployeeDutyInfo, and the isShow and count fields limit how often one repeated error dialog
 * appears across those loads.
 */
package com.eltatro.staff.module.main.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BasePresenter;
import com.eltatro.staff.module.main.activity.entity.HandNumeInfo;
import com.eltatro.staff.module.main.bean.LoadEmployeeDutyBean;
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
 * Needs a Context that is an Activity, because every request casts mContext to Activity for its
 * callback. hintDialog and hintBuilder are shared by all requests and are rebuilt on demand by
 * initHintDialog.
 */
public class MainPresenter extends BasePresenter {
    /**
     * Whether the next room-not-open error in loadEmployeeDutyInfo may show its dialog. It is
     * cleared after the dialog shows once, and set again by a successful load or once count passes
     * 600.
     */
    boolean isShow = true;
    /**
     * Counts room-not-open errors since the last reset. A successful load sets it to 0, so the
     * first error after a success makes it 1.
     */
    int count = 1;

    public MainPresenter(Context ctx) {
        super(ctx);
    }

    // 日志中不输出密码
    private static String logContent(JSONObject jsonObject) {
        // The key is removed only from the clone, so the object that is later sent still carries
        // strPwd; only the log line loses it.
        JSONObject copy = (JSONObject) jsonObject.clone();
        copy.remove("strPwd");
        return copy.toString();
    }

    /**
     * Fetches the employee's current duty info. isShowLoading only decides whether a loading
     * indicator appears before the request, while both callbacks dismiss it either way. On success
     * the result is mapped to a LoadEmployeeDutyBean and handed to the view with this endpoint
     * path as its tag.
     */
    public void loadEmployeeDutyInfo(long logincompanyID, long loginEmployeeID, String androidToken, boolean isShowLoading, String companyFlag, String registerCode) {
        try {

            JSONObject jsonObject = new JSONObject();

            jsonObject.put("companyID", logincompanyID);
            jsonObject.put("employeeID", loginEmployeeID);

            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            // Appending an empty string turns each value into text, so a null value is sent as the
            // text null.
            jsonObject.put("manufacturer", SystemUtils.getUnitType() + "");
            jsonObject.put("strSno", SystemUtils.getSerialNumber() + "");
            // The password is read from shared preferences under passwd, with an empty default,
            // and stays in the sent payload.
            jsonObject.put("strPwd", SPUtils.getString(mContext, "passwd", "") + "");
            // Built from the same androidToken that is also sent as its own form parameter below.
            String authorStr = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken);


            LogUtils.i("print====  ", getClass() + "   jsonObject===  技师状态----" + logContent(jsonObject));
            if (isShowLoading)
                showLoading();
            // The whole payload travels as one form field holding the JSON text. If mContext is
            // not an Activity, the cast throws a ClassCastException here, which the JSONException
            // handler does not catch.
            OkGo.<BaseResponse<String>>post(Server.API + "appStaff/appStaffLoadEmployeeDutyInfo.htm").
                    headers("version", VersionUtils.getAppVersionName(mContext)).
                    headers("Authorization", authorStr).
                    params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                        @Override
                        public void onSuccess(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            // A null response or body ends the callback with no view callback,
                            // although the loading indicator has already been dismissed.
                            if (null == response)
                                return;
                            if (null == response.body())
                                return;

                            if (response.body().errorCode == 0) {//成功
                                // Success resets the limiter, so the next room-not-open error
                                // shows its dialog at once: count goes to 0 and the first error
                                // after that raises it to 1.
                                isShow = true;
                                count = 0;
                                // The result is turned into text with String.valueOf, parsed as a
                                // JSON object and mapped onto LoadEmployeeDutyBean.
                                LoadEmployeeDutyBean obj = JSON.toJavaObject(JSONObject.parseObject(String.valueOf(response.body().result)), LoadEmployeeDutyBean.class);
                                mBaseViewFlag.onSuccess(obj, "appStaff/appStaffLoadEmployeeDutyInfo.htm");
                            } else {
                                // A message containing this fixed text clears the stored ROOMCODE
                                // preference and shows no dialog.
                                if (response.body().errorMsg.contains("当天没有排钟不可以安排技师")) {
                                    SPUtils.putString(mContext, "ROOMCODE", "");
                                } else if (response.body().errorMsg.equals("对不起！此房间没有开单不可以操作！") || response.body().errorMsg.contains("对不起！此房间没有开单不可以操作！")) {
                                    // Worked example on a new presenter. The first such error
                                    // raises count from 1 to 2 and, with isShow true, shows the
                                    // dialog and clears isShow. Errors 2 to 599 stay silent. The
                                    // 600th raises count to 601, which passes 600, so isShow is
                                    // set, count is zeroed and the dialog shows again. After that,
                                    // the next showing needs 601 more errors.
                                    count++;
                                    if (count > 600) {
                                        isShow = true;
                                        count = 0;
                                    }
                                    if (isShow) {
                                        isShow = false;
                                        // The dialog is built lazily because its buttons set
                                        // hintDialog to null after closing. initHintDialog also
                                        // replaces hintBuilder, so the text is set on the builder
                                        // of the dialog about to be shown.
                                        if (hintDialog == null) {
                                            initHintDialog();
                                        }
                                        hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg);
                                        hintDialog.show();
                                    }
                                } else {
                                    // Any other error message is shown every time, without the
                                    // isShow and count limit.
                                    if (hintDialog == null) {
                                        initHintDialog();
                                    }
                                    hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg);
                                    hintDialog.show();
                                }
                            }
                        }

                        @Override
                        public void onError(Response<BaseResponse<String>> response) {
                            // The loading indicator is dismissed before the base JsonCallback
                            // error handling runs. The HTTP message is then passed to the view
                            // with the endpoint tag.
                            dismissLoading();
                            super.onError(response);
                            if (null != response) {

                                mBaseViewFlag.fail(response.message(), "appStaff/appStaffLoadEmployeeDutyInfo.htm");

                            }
                        }
                    });
        } catch (JSONException e) {
            // Only exceptions thrown while building and queuing the request reach this handler;
            // parsing inside the callbacks happens later, outside this try block.
            e.printStackTrace();
            // This failure goes to mBaseView without an endpoint tag, unlike the callback paths,
            // which use mBaseViewFlag.
            mBaseView.fail(e.getMessage());
        }
    }

    /**
     * Puts the employee on duty with the given bean. The bean and its new hand id are added only
     * when it is non-null. isShowProgress shows no indicator here; it is passed on to the
     * follow-up loadEmployeeDutyInfo as its isShowLoading flag.
     */
    public void employeeDutyInfoUp(long logincompanyID, long loginEmployeeID, LoadEmployeeDutyBean upClockContent, String androidToken, boolean isShowProgress, String companyFlag, String registerCode) {
        try {

            com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();

            jsonObject.put("companyID", logincompanyID);
            jsonObject.put("employeeID", loginEmployeeID);
            if (upClockContent != null)
                jsonObject.put("content", upClockContent);

            if (upClockContent != null)
                jsonObject.put("newHandId", upClockContent.getNewHandId());

            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            jsonObject.put("manufacturer", SystemUtils.getUnitType() + "");
            jsonObject.put("strSno", SystemUtils.getSerialNumber() + "");
            jsonObject.put("strPwd", SPUtils.getString(mContext, "passwd", "") + "");
            String authorStr = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken);
            LogUtils.i("上钟print====  ", getClass() + "   jsonObject===  " + logContent(jsonObject));


            OkGo.<BaseResponse<String>>post(Server.API + "appStaff/appStaffEmployeeDutyInfoUp.htm").
                    headers("version", VersionUtils.getAppVersionName(mContext)).
                    headers("Authorization", authorStr).
                    params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                        @Override
                        public void onSuccess(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            if (null == response)
                                return;
                            if (null == response.body())
                                return;

                            if (response.body().errorCode == 0) {//成功
                                LoadEmployeeDutyBean obj = JSON.toJavaObject(JSONObject.parseObject(String.valueOf(response.body().result)), LoadEmployeeDutyBean.class);
                                // The view gets the parsed bean first. Then duty info is fetched
                                // again with the same identity and auth inputs, so a second
                                // onSuccess, tagged with the load endpoint, follows.
                                mBaseViewFlag.onSuccess(obj, "appStaff/appStaffEmployeeDutyInfoUp.htm");

                                //上钟成功之后刷新页面
                                loadEmployeeDutyInfo(logincompanyID, loginEmployeeID, androidToken, isShowProgress, companyFlag, registerCode);

                            } else {
                                // Errors here are always shown and do not touch the isShow and
                                // count limiter.
                                if (hintDialog == null) {
                                    initHintDialog();
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg);
                                hintDialog.show();
                            }
                        }

                        @Override
                        public void onError(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            super.onError(response);
                            if (null != response) {

                                mBaseViewFlag.fail(response.message(), "appStaff/appStaffEmployeeDutyInfoUp.htm");

                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            mBaseView.fail(e.getMessage());
        }
    }

    /**
     * Takes the employee off duty. Unlike employeeDutyInfoUp it sends no newHandId, and it also
     * reloads duty info after a successful reply.
     */
    public void employeeDutyInfoDown(long logincompanyID, long loginEmployeeID, LoadEmployeeDutyBean upClockContent, String androidToken, boolean isShowProgress, String companyFlag, String registerCode) {
        try {

            com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();

            jsonObject.put("companyID", logincompanyID);
            jsonObject.put("employeeID", loginEmployeeID);
            if (upClockContent != null)
                jsonObject.put("content", upClockContent);

            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            jsonObject.put("manufacturer", SystemUtils.getUnitType() + "");
            jsonObject.put("strSno", SystemUtils.getSerialNumber() + "");
            jsonObject.put("strPwd", SPUtils.getString(mContext, "passwd", "") + "");
            String authorStr = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken);


            LogUtils.i("下钟print====  ", getClass() + "   jsonObject===  " + logContent(jsonObject));


            OkGo.<BaseResponse<String>>post(Server.API + "appStaff/appStaffEmployeeDutyInfoDown.htm").
                    headers("version", VersionUtils.getAppVersionName(mContext)).
                    headers("Authorization", authorStr).
                    params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                        @Override
                        public void onSuccess(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            if (null == response)
                                return;
                            if (null == response.body())
                                return;

                            if (response.body().errorCode == 0) {//成功
                                // A non-empty result string goes to the view raw, with the tag
                                // DOWNCLOCK so it can be told apart. An empty or null result
                                // reports success with null data under the endpoint tag. In both
                                // cases loadEmployeeDutyInfo runs next.
                                if (!TextUtils.isEmpty(response.body().result)) {
                                    mBaseViewFlag.onSuccess(response.body().result, "DOWNCLOCK");
                                } else {
                                    mBaseViewFlag.onSuccess(null, "appStaff/appStaffEmployeeDutyInfoDown.htm");
                                }
                                //下钟成功之后刷新页面
                                loadEmployeeDutyInfo(logincompanyID, loginEmployeeID, androidToken, isShowProgress, companyFlag, registerCode);
                            } else {
                                if (hintDialog == null) {
                                    initHintDialog();
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg);
                                //员工没有上钟不可以下钟时也按下钟成功回调
                                if (response.body().errorMsg.contains("员工没有上钟不可以下钟")) {
                                    // This one error counts as success for the view, with null
                                    // data under the endpoint tag, yet the dialog still shows and
                                    // no reload follows, since the reload runs only when errorCode
                                    // is 0.
                                    mBaseViewFlag.onSuccess(null, "appStaff/appStaffEmployeeDutyInfoDown.htm");
                                }
                                hintDialog.show();
                            }
                        }

                        @Override
                        public void onError(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            super.onError(response);
                            if (null != response) {

                                mBaseViewFlag.fail(response.message(), "appStaff/appStaffEmployeeDutyInfoDown.htm");

                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            mBaseView.fail(e.getMessage());
        }
    }

    /***
     * 查询员工未读消息
     */
    public void searchUnReadMessage(long logincompanyID, long loginEmployeeID, int type, int startIndex, String androidToken,
                                    String companyFlag, String registerCode) {
        // Requests one page of messages of the given type. pageSize is fixed at 20 and startIndex
        // is passed through unchanged. No loading indicator is shown or dismissed on this path.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("companyID", logincompanyID);
            jsonObject.put("employeeID", loginEmployeeID);
            jsonObject.put("type", type);
            jsonObject.put("startIndex", startIndex);
            jsonObject.put("pageSize", 20);

            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            jsonObject.put("manufacturer", SystemUtils.getUnitType() + "");
            jsonObject.put("strSno", SystemUtils.getSerialNumber() + "");
            jsonObject.put("strPwd", SPUtils.getString(mContext, "passwd", "") + "");
            String authorStr = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken);


            LogUtils.i("消息print====  ", getClass() + "   jsonObject===  " + logContent(jsonObject));
            OkGo.<BaseResponse<String>>post(Server.API + "appStaff/appSearchEmployeeReadMessage.htm").
                    headers("version", VersionUtils.getAppVersionName(mContext)).
                    headers("Authorization", authorStr).
                    params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                        @Override
                        public void onSuccess(Response<BaseResponse<String>> response) {

                            if (null == response)
                                return;
                            if (null == response.body())
                                return;
                            // After showing the dialog this returns, so the view gets no callback
                            // for a server-side failure.
                            if (response.body().errorCode != 0) {//失败
                                if (hintDialog == null) {
                                    initHintDialog();
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg);
                                hintDialog.show();
                                return;
                            }
                            // The result is parsed as a JSON array and turned back into text
                            // before typed parsing into MessageBean. A parse that yields null
                            // reports success with null data.
                            JSONArray obj = JSONArray.parseArray(String.valueOf(response.body().result));
                            if (obj != null) {
                                List<MessageBean> data = JSONObject.parseArray(obj.toJSONString(), MessageBean.class);
                                mBaseViewFlag.onSuccess(data, "appStaff/appSearchEmployeeReadMessage.htm");

                            } else {
                                mBaseViewFlag.onSuccess(null, "appStaff/appSearchEmployeeReadMessage.htm");
                            }

                        }

                        @Override
                        public void onError(Response<BaseResponse<String>> response) {
                            super.onError(response);
                            if (null != response) {

                                mBaseViewFlag.fail(response.message(), "appStaff/appSearchEmployeeReadMessage.htm");

                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            mBaseView.fail(e.getMessage());
        }
    }

    /***
     * 技师状态恢复
     */
    public void getRecoverEmp(long logincompanyID, long loginEmployeeID, String updateBy, String androidToken,
                              String companyFlag, String registerCode) {
        // Restores the technician's status. The payload uses the keys companyId, employeeInfoId
        // and lstUptBy instead of the companyID and employeeID used elsewhere, and it posts under
        // a different path prefix.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("companyId", logincompanyID);
            jsonObject.put("employeeInfoId", loginEmployeeID);
            jsonObject.put("lstUptBy", updateBy);

            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            jsonObject.put("manufacturer", SystemUtils.getUnitType() + "");
            jsonObject.put("strSno", SystemUtils.getSerialNumber() + "");
            jsonObject.put("strPwd", SPUtils.getString(mContext, "passwd", "") + "");
            String authorStr = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken);


            LogUtils.i("技师恢复print====  ", getClass() + "   jsonObject===  " + logContent(jsonObject));
            OkGo.<BaseResponse<String>>post(Server.API + "appTouchFoot/recoveryEmployeeServerDutyInfo.htm").
                    headers("version", VersionUtils.getAppVersionName(mContext)).
                    headers("Authorization", authorStr).
                    params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                        @Override
                        public void onSuccess(Response<BaseResponse<String>> response) {
                            if (null == response)
                                return;
                            if (null == response.body())
                                return;

                            // Success shows a fixed confirmation text and then reloads duty info
                            // with the loading indicator off. The view gets no onSuccess tagged
                            // with this endpoint, only the one from the reload.
                            if (response.body().errorCode == 0) {//成功
                                if (hintDialog == null) {
                                    initHintDialog();
                                }
                                hintBuilder.setTextContent(R.id.tv_title, "已恢复技师状态");
                                hintDialog.show();
                                loadEmployeeDutyInfo(logincompanyID, loginEmployeeID, androidToken, false, companyFlag, registerCode);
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
                            // There is no loading indicator to dismiss here, because this request
                            // never shows one.
                            super.onError(response);
                            if (null != response) {

                                mBaseViewFlag.fail(response.message(), "appTouchFoot/recoveryEmployeeServerDutyInfo.htm");

                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            mBaseView.fail(e.getMessage());
        }
    }

    /**
     * Builds the shared hint dialog from the hint_dialog layout. The next button and the close
     * icon both dismiss it if it is showing and then set hintDialog to null, so every caller
     * checks for null and calls this again before showing. hintBuilder is replaced along with it,
     * so setTextContent always targets the current dialog's builder.
     */
    @Override
    protected void initHintDialog() {
        hintBuilder = new CustomDialog.Builder(mContext)
                .view(R.layout.hint_dialog)
                .widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next, view -> {
                    if (hintDialog != null && hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                    hintDialog = null;
                }).addViewOnclick(R.id.iv_close, view -> {
            if (hintDialog != null && hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            hintDialog = null;
        })
                .style(R.style.Dialog);
        hintDialog = hintBuilder.build();

    }

    /***
     * 查询手牌信息
     */
    public void getHandNumber(long logincompanyID, String shopCode, String androidToken, String flag, String companyFlag, String registerCode) {
        // Queries hand-number info, sending shopCode as roomCode. A flag of "1" sends type 1; any
        // other value, null included, sends type 3.
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("companyId", logincompanyID);
            jsonObject.put("roomCode", shopCode);
            if ("1".equals(flag)) {
                jsonObject.put("type", 1);
            } else {
                jsonObject.put("type", 3);
            }

            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            jsonObject.put("manufacturer", SystemUtils.getUnitType() + "");
            jsonObject.put("strSno", SystemUtils.getSerialNumber() + "");
            jsonObject.put("strPwd", SPUtils.getString(mContext, "passwd", "") + "");
            String authorStr = AuthorizationGenerator.generateAuthorization(companyFlag, registerCode, androidToken);


            LogUtils.i("print==手牌===  ", getClass() + "   jsonObject===  " + logContent(jsonObject));

            OkGo.<BaseResponse<String>>post(Server.API + "appStaff/appListQueryCompanyHandInfo_ForHand.htm").
                    headers("version", VersionUtils.getAppVersionName(mContext)).
                    headers("Authorization", authorStr).
                    params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                        @Override
                        public void onSuccess(Response<BaseResponse<String>> response) {

                            if (null == response)
                                return;
                            if (null == response.body())
                                return;

                            if (response.body().errorCode == 0) {//成功
                                // The result text is parsed as an array and then as a list of
                                // HandNumeInfo. A null parse reports success with null data under
                                // the endpoint tag.
                                JSONArray obj = JSONArray.parseArray(response.body().result.toString());
                                if (obj != null) {
                                    List<HandNumeInfo> data = JSONObject.parseArray(obj.toJSONString(), HandNumeInfo.class);
                                    mBaseViewFlag.onSuccess(data, "appStaff/appListQueryCompanyHandInfo_ForHand.htm");
                                } else {
                                    mBaseViewFlag.onSuccess(null, "appStaff/appListQueryCompanyHandInfo_ForHand.htm");
                                }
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
                            // Like the message and recover requests, this path shows and dismisses
                            // no loading indicator.
                            super.onError(response);
                            if (null != response) {

                                mBaseViewFlag.fail(response.message(), "appStaff/appListQueryCompanyHandInfo_ForHand.htm");

                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            mBaseView.fail(e.getMessage());
        }
    }
}
