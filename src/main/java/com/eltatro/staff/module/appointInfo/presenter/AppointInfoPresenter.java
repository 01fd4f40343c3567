/*
 * Sends the staff app's booking requests to the server: querying bookings, changing a booking's
 * status, sending a booking message, and creating or editing a member booking. Each public method
 * builds a fastjson object from its arguments plus the same device fields (app version, unit type,
 * serial number, stored password). It logs a copy without the password, derives an Authorization
 * header from the guid, guid key and token, and posts the JSON as the strContent form field
 * through OkGo. Callbacks report to the view through mBaseViewFlag with the endpoint path as a
 * tag, while a nonzero errorCode instead shows the server's errorMsg in a shared hint dialog that
 * is built lazily and discarded on close. The constructor's context is cast to Activity for every
 * callback, so it must be an Activity.
 */
package com.eltatro.staff.module.appointInfo.presenter;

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
import com.eltatro.staff.module.appointInfo.entity.AppointInfoBean;
import com.eltatro.staff.network.BaseResponse;
import com.eltatro.staff.network.JsonCallback;
import com.eltatro.staff.network.Server;
import com.eltatro.staff.utils.AuthorizationGenerator;
import com.eltatro.staff.utils.LogUtils;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.SystemUtils;
import com.eltatro.staff.utils.VersionUtils;
import com.eltatro.staff.view.CustomDialog;

import java.util.HashMap;
import java.util.List;

/**
 * desc  : 预约信息
 */
public class AppointInfoPresenter extends BasePresenter {

    /**
     * The context is kept by the base class as mContext and is used for the version lookup, the
     * stored password, the hint dialog and each callback's Activity cast.
     */
    public AppointInfoPresenter(Context context) {
        super(context);
    }

    /**
     * 日志用：去掉密码后的请求内容
     */
    private static String toLogString(JSONObject jsonObject) {
        // Copies the entries into a new map so that removing the password changes only the logged
        // copy; the JSON actually posted still carries strPwd.
        JSONObject logObject = new JSONObject(new HashMap<>(jsonObject));
        logObject.remove("strPwd");
        return logObject.toString();
    }

    /**
     * 查询预约信息
     */
    public void searchBookingInfos(long companyID, long employeeID, int searchType, String searchDate,
                                  String strToken, String strGuid, String strGuidKey) {
        // Only the JSON building and the enqueuing sit inside this try; the callbacks run later
        // when the response arrives, so anything they throw is not caught here.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("companyID", companyID);
            jsonObject.put("employeeID", employeeID);
            // searchType and searchDate are passed through as given, with no checks or formatting
            // on this side.
            jsonObject.put("searchType", searchType);
            jsonObject.put("searchDate", searchDate);
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            // Prefixing with an empty string turns each helper value into a String, so a null from
            // the helper is sent as the text null.
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType());
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber());
            // The password is read from the passwd preference on every call and defaults to an
            // empty string when none is stored; it goes into the posted body but not into the log
            // line.
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""));
            // The header is computed from the guid, guid key and token before the request is
            // built; the raw token is also posted separately as androidToken.
            String authorization = AuthorizationGenerator.generateAuthorization(strGuid, strGuidKey, strToken);
            LogUtils.i("print====  ", getClass() + "   jsonObject===  " + toLogString(jsonObject));
            // Opens the loading indicator that both callbacks close with dismissLoading, on
            // success and on error alike.
            showLoading();
            // The endpoint path is appended to Server.API, and the same path string is reused as
            // the tag in each view callback below, so renaming the endpoint means changing every
            // place it appears.
            OkGo.<BaseResponse<String>>post(Server.API + "appStaff/appStaffSearchBookingInfos.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", strToken)
                    .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                        @Override
                        public void onSuccess(Response<BaseResponse<String>> response) {
                            // Closes the loading indicator first so it disappears even when the
                            // response or its body is null and the method returns without telling
                            // the view.
                            dismissLoading();
                            if (response == null) return;
                            if (response.body() == null) return;
                            // errorCode 0 means success; any other value is shown to the user in
                            // the hint dialog and is not passed on to the view.
                            if (response.body().errorCode == 0) {
                                // The result is read as a field of the body; appending an empty
                                // string guarantees parseArray receives a String.
                                JSONArray array = JSONArray.parseArray(response.body().result + "");
                                if (array != null) {
                                    // Re-serializes the parsed array and maps it to
                                    // AppointInfoBean objects, giving the view a typed list; when
                                    // the array is null the view instead receives a null list with
                                    // the same tag, so it has to handle null.
                                    List<AppointInfoBean> lists = JSONObject.parseArray(array.toJSONString(), AppointInfoBean.class);
                                    mBaseViewFlag.onSuccess(lists, "appStaff/appStaffSearchBookingInfos.htm");
                                } else
                                    mBaseViewFlag.onSuccess(null, "appStaff/appStaffSearchBookingInfos.htm");
                            } else {
                                // The dialog is built on the first error and again after each
                                // close, because both close handlers set hintDialog back to null.
                                if (hintDialog == null) initHintDialog();
                                // The server's error text is placed in the view with id tv_title
                                // of the hint layout before the dialog is shown.
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg);
                                hintDialog.show();
                            }
                        }

                        @Override
                        public void onError(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            // The JsonCallback base handling runs after the loading indicator is
                            // closed; the view is then told of the failure with OkGo's response
                            // message and the endpoint tag.
                            super.onError(response);
                            if (response != null)
                                mBaseViewFlag.fail(response.message(), "appStaff/appStaffSearchBookingInfos.htm");
                        }
                    });
        } catch (JSONException e) {
            // A failure while building the JSON is reported through mBaseView with only the
            // message, unlike the tagged mBaseViewFlag calls in the callbacks.
            e.printStackTrace();
            mBaseView.fail(e.getMessage());
        }
    }

    /**
     * 修改预约状态
     */
    public void updateBookInfoStruts(Long bookID, int bookIsValid2,
                                    String strToken, String strGuid, String strGuidKey) {
        // Follows the same request pattern as searchBookingInfos, posting the booking id under
        // bookId and the new status under bookStatus.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bookId", bookID);
            jsonObject.put("bookStatus", bookIsValid2);
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType());
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber());
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""));
            String authorization = AuthorizationGenerator.generateAuthorization(strGuid, strGuidKey, strToken);
            LogUtils.i("print====  ", getClass() + "   jsonObject===  " + toLogString(jsonObject));
            OkGo.<BaseResponse<String>>post(Server.API + "appStaff/updateBookInfoStruts.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", strToken)
                    .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                        @Override
                        public void onSuccess(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            if (response == null) return;
                            if (response.body() == null) return;
                            if (response.body().errorCode == 0) {
                                // The reply carries no data the view needs, so success is reported
                                // as the constant 0 together with the endpoint tag.
                                mBaseViewFlag.onSuccess(0, "appStaff/updateBookInfoStruts.htm");
                            } else {
                                if (hintDialog == null) initHintDialog();
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg);
                                hintDialog.show();
                            }
                        }

                        @Override
                        public void onError(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            super.onError(response);
                            if (response != null)
                                mBaseViewFlag.fail(response.message(), "appStaff/updateBookInfoStruts.htm");
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            mBaseView.fail(e.getMessage());
        }
    }

    /**
     * 发送预约消息
     */
    public void sendBookMessage(long bookID, long companyID, String strToken, String strGuid, String strGuidKey) {
        // Posts the booking id and company id with the usual device fields; success reaches the
        // view as 0, while a nonzero errorCode opens the hint dialog with the server message.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bookId", bookID);
            jsonObject.put("companyID", companyID);

            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType());
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber());
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""));
            String authorization = AuthorizationGenerator.generateAuthorization(strGuid, strGuidKey, strToken);
            LogUtils.i("print====  ", getClass() + "   jsonObject===  " + toLogString(jsonObject));
            OkGo.<BaseResponse<String>>post(Server.API + "appStaff/sendBookMessage.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", strToken)
                    .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                        @Override
                        public void onSuccess(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            if (response == null) return;
                            if (response.body() == null) return;
                            if (response.body().errorCode == 0) {
                                mBaseViewFlag.onSuccess(0, "appStaff/sendBookMessage.htm");
                            } else {
                                if (hintDialog == null) initHintDialog();
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg);
                                hintDialog.show();
                            }
                        }

                        @Override
                        public void onError(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            super.onError(response);
                            if (response != null)
                                mBaseViewFlag.fail(response.message(), "appStaff/sendBookMessage.htm");
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            mBaseView.fail(e.getMessage());
        }
    }

    /**
     * 创建会员预约
     */
    public void createMemberBook(String bookMobile, long companyID, String bookName,
                                 String bookDate, String bookTime, String bookContent, String bookRoom,
                                 String bookProjectCode, String bookProjectName, String bookStaff, String strToken, String strGuid, String strGuidKey) {
        // Sends each booking field exactly as given, with no validation, alongside fixed head
        // counts and the shared device fields.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bookMobile", bookMobile);
            jsonObject.put("companyID", companyID);
            jsonObject.put("bookName", bookName);
            jsonObject.put("bookDate", bookDate);
            jsonObject.put("bookTime", bookTime);
            // Head counts are fixed for member bookings: zero male and zero female employees and
            // exactly one customer, whatever the caller passes.
            jsonObject.put("employeeManCount", 0);
            jsonObject.put("employeeWomenCount", 0);
            jsonObject.put("customerCount", 1);
            jsonObject.put("bookContent", bookContent);
            jsonObject.put("bookRoom", bookRoom);
            jsonObject.put("bookProjectCode", bookProjectCode);
            jsonObject.put("bookProjectName", bookProjectName);
            jsonObject.put("bookStaff", bookStaff);

            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType());
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber());
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""));
            String authorization = AuthorizationGenerator.generateAuthorization(strGuid, strGuidKey, strToken);
            LogUtils.i("print====  ", getClass() + "   jsonObject===  " + toLogString(jsonObject));
            // Uses the same version header, Authorization header and androidToken parameter as the
            // other calls; only the path and the body differ.
            OkGo.<BaseResponse<String>>post(Server.API + "appStaff/createMemberBook.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", strToken)
                    .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                        @Override
                        public void onSuccess(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            if (response == null) return;
                            if (response.body() == null) return;
                            if (response.body().errorCode == 0) {
                                mBaseViewFlag.onSuccess(0, "appStaff/createMemberBook.htm");
                            } else {
                                if (hintDialog == null) initHintDialog();
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg);
                                hintDialog.show();
                            }
                        }

                        @Override
                        public void onError(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            super.onError(response);
                            if (response != null)
                                mBaseViewFlag.fail(response.message(), "appStaff/createMemberBook.htm");
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            mBaseView.fail(e.getMessage());
        }
    }

    /**
     * 修改会员预约
     */
    public void updateMemberBook(String bookMobile, long companyID, String bookName,
                                 String bookDate, String bookTime, String bookContent, String bookRoom,
                                 String bookProjectCode, String bookProjectName, String bookStaff,int bookID,String strToken, String strGuid, String strGuidKey) {
        // Builds the same body as createMemberBook, with the same fixed head counts, and adds the
        // booking id so the request names an existing booking.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bookMobile", bookMobile);
            jsonObject.put("companyID", companyID);
            jsonObject.put("bookName", bookName);
            jsonObject.put("bookDate", bookDate);
            jsonObject.put("bookTime", bookTime);
            jsonObject.put("employeeManCount", 0);
            jsonObject.put("employeeWomenCount", 0);
            jsonObject.put("customerCount", 1);
            jsonObject.put("bookContent", bookContent);
            jsonObject.put("bookRoom", bookRoom);
            jsonObject.put("bookProjectCode", bookProjectCode);
            jsonObject.put("bookProjectName", bookProjectName);
            jsonObject.put("bookStaff", bookStaff);
            // bookId is the only field this body has beyond the create request's body; the int
            // parameter is written as a JSON number.
            jsonObject.put("bookId", bookID);

            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            jsonObject.put("manufacturer", "" + SystemUtils.getUnitType());
            jsonObject.put("strSno", "" + SystemUtils.getSerialNumber());
            jsonObject.put("strPwd", "" + SPUtils.getString(mContext, "passwd", ""));
            String authorization = AuthorizationGenerator.generateAuthorization(strGuid, strGuidKey, strToken);
            LogUtils.i("print====  ", getClass() + "   jsonObject===  " + toLogString(jsonObject));
            OkGo.<BaseResponse<String>>post(Server.API + "appStaff/updateMemberBook.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", strToken)
                    .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                        @Override
                        public void onSuccess(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            if (response == null) return;
                            if (response.body() == null) return;
                            if (response.body().errorCode == 0) {
                                mBaseViewFlag.onSuccess(0, "appStaff/updateMemberBook.htm");
                            } else {
                                if (hintDialog == null) initHintDialog();
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg);
                                hintDialog.show();
                            }
                        }

                        @Override
                        public void onError(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            super.onError(response);
                            if (response != null)
                                mBaseViewFlag.fail(response.message(), "appStaff/updateMemberBook.htm");
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            mBaseView.fail(e.getMessage());
        }
    }

    /**
     * Builds the shared hint dialog from the hint_dialog layout at the dialog width and height
     * dimensions; the next button and the close icon both dismiss it in the same way.
     */
    @Override
    protected void initHintDialog() {
        hintBuilder = new CustomDialog.Builder(mContext).view(R.layout.hint_dialog)
                .widthDimenRes(R.dimen.dialog_width).heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next, view -> {
                    // Dismissing and then clearing the reference makes the next error build a
                    // fresh dialog through initHintDialog, and the null check keeps a later tap
                    // from touching a discarded dialog.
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
        // The builder is kept in hintBuilder so the callbacks can set the message text on the
        // built dialog before showing it.
        hintDialog = hintBuilder.build();
    }


}
