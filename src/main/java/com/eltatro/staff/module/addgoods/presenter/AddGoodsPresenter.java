/*
 * Sends two authorized POST requests for the staff app: one searches a company's product catalog,
 * and the other submits the products an employee adds to an open bill. Each method builds a JSON
 * body from the company, the app version, the device model and serial number, and the stored
 * password. It signs the request with an Authorization header and logs a copy of the body with the
 * password masked. Results go back through mBaseViewFlag tagged with the endpoint path, so one
 * view can tell the two replies apart. A non-zero errorCode instead shows the server's errorMsg in
 * a hint dialog that initHintDialog builds on demand.
 */
package com.eltatro.staff.module.addgoods.presenter;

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
import com.eltatro.staff.module.addpro.entity.AddCommitBean;
import com.eltatro.staff.module.login.entity.LoginEntity;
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
 * Relies on BasePresenter for mContext, the loading indicator, the hint dialog fields and the view
 * callbacks. mContext must be an Activity, because both request callbacks cast it to one.
 */
public class AddGoodsPresenter extends BasePresenter {
    public AddGoodsPresenter(Context context) {
        super(context);
    }


    //查询商品信息
    public void searchProductInfo(long companyID, String androidToken,String loginUserID,
                                  String regcode) {
        try {
            // fastjson's JSONObject is a Map, which is what lets the logging copy below be made
            // with new HashMap.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("companyID", companyID);
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            // Appending "" turns a null return into the text "null" instead of a null value.
            jsonObject.put("manufacturer", SystemUtils.getUnitType() + "");
            jsonObject.put("strSno", SystemUtils.getSerialNumber() + "");
            // The password comes from SharedPreferences key "passwd" and is an empty string when
            // nothing is stored.
            jsonObject.put("strPwd", SPUtils.getString(mContext, "passwd", "") + "");
            // The Authorization header is derived from the login user, the registration code and
            // the token. androidToken is also sent as its own form parameter, next to strContent,
            // which carries the JSON body as text.
            String app_key  = AuthorizationGenerator.generateAuthorization(loginUserID,regcode,androidToken);
            //日志中隐藏密码
            JSONObject logObject = new JSONObject(new HashMap<>(jsonObject));
            logObject.put("strPwd", "***");
            LogUtils.i("print====  ", getClass() + "   jsonObject====searchProductInfo=  " + logObject.toString());
            ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(Server.API + "appStaff/appSearchProductInfo.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext)))
                    .headers("Authorization", app_key)
                    .params("strContent", jsonObject.toString(), new boolean[0]))
                    .params("androidToken", androidToken, new boolean[0])))
                    .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                        @Override
                        public void onSuccess(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            // A missing response or body ends the callback without telling the
                            // view; the loading indicator is already gone by then.
                            if (response == null) return;
                            if (response.body() == null) return;
                            if (response.body().errorCode == 0) {
                                // The result is a JSON array held as text. It is parsed, turned
                                // back into a string and parsed again into LsProductionBean items,
                                // so a result of two objects yields a two-element list.
                                JSONArray array = JSONArray.parseArray(String.valueOf(response.body().result));
                                List<LoginEntity.LsProductionBean> addProList = JSONObject.parseArray(array.toJSONString(), LoginEntity.LsProductionBean.class);
                                // The endpoint path is the flag by which the view recognizes this
                                // product list.
                                mBaseViewFlag.onSuccess(addProList, "appStaff/appSearchProductInfo.htm");
                            } else {
                                // The dialog is created on the first error and again after each
                                // dismissal, because both of its buttons null the field.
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
                            // JsonCallback's own error handling runs first. With a null response,
                            // that handling is all that happens.
                            super.onError(response);
                            if (response != null) {
                                mBaseViewFlag.fail(response.message(), "appStaff/appSearchProductInfo.htm");
                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            // A JSON build failure is reported through mBaseView rather than mBaseViewFlag, so it
            // carries no endpoint flag.
            mBaseView.fail(e.getMessage());
        }
    }

    //员工添加商品
    public void employeeAddProduct(long companyID, long emplyeeID, AddCommitBean addCommitBean,
                                   String handMark, String handWriteCodeNo, String handWriteCode,
                                   String handWriteId, long openBillInfoId, String androidToken,
                                   String loginUserID, String regcode) {
        try {
            // room_code is read from SharedPreferences and is sent empty when it was never stored.
            String room_code = SPUtils.getString(mContext, "room_code", "");
            // This method uses org.json, unlike searchProductInfo, so its put calls throw the
            // checked org.json.JSONException caught at the end.
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            jsonObject.put("companyId", companyID);
            jsonObject.put("roomCode", room_code);
            jsonObject.put("workCodeNo", handWriteCodeNo);
            org.json.JSONArray array = new org.json.JSONArray();
            // With a null bean, lsProductInfo is sent as an empty array.
            if (addCommitBean != null) {
                for (AddCommitBean.BillInfoBean billInfoBean : addCommitBean.getBillInfo()) {
                    org.json.JSONObject object = new org.json.JSONObject();
                    // Every line is sent with bedCode "1" and the given employee as
                    // fristEmployeeId.
                    object.put("bedCode", "1");
                    object.put("count", billInfoBean.getCount());
                    object.put("productInfoId", billInfoBean.getProductInfoId());
                    object.put("fristEmployeeId", emplyeeID);
                    // The hand ID and hand code are attached only when handMark is exactly "1".
                    // handWriteCodeNo goes at the top level either way.
                    if ("1".equals(handMark)) {
                        object.put("handID", handWriteId);
                        object.put("handCode", handWriteCode);
                    }
                    array.put(object);
                }
            }
            jsonObject.put("lsProductInfo", array);
            jsonObject.put("openBillInfoId", openBillInfoId);
            jsonObject.put("strVersion", VersionUtils.getAppVersionName(mContext));
            jsonObject.put("manufacturer", SystemUtils.getUnitType() + "");
            jsonObject.put("strSno", SystemUtils.getSerialNumber() + "");
            jsonObject.put("strPwd", SPUtils.getString(mContext, "passwd", "") + "");
            String app_key  = AuthorizationGenerator.generateAuthorization(loginUserID,regcode, androidToken  );
            //日志中隐藏密码
            org.json.JSONObject logObject = new org.json.JSONObject(jsonObject.toString());
            logObject.put("strPwd", "***");
            LogUtils.i("print====  ", getClass() + "   jsonObject===  " + logObject.toString());
            ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(Server.API + "appStaff/appEmployeeAddProductNew.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext)))
                    .headers("Authorization", app_key)
                    .params("strContent", jsonObject.toString(), new boolean[0]))
                    .params("androidToken", androidToken, new boolean[0])))
                    .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                        @Override
                        public void onSuccess(Response<BaseResponse<String>> response) {
                            dismissLoading();
                            if (response == null) return;
                            if (response.body() == null) return;
                            if (response.body().errorCode == 0) {
                                // Success carries no data, only 0 and the endpoint flag.
                                mBaseViewFlag.onSuccess(0, "appStaff/appEmployeeAddProductNew.htm");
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
                            dismissLoading();
                            super.onError(response);
                            if (response != null) {
                                mBaseViewFlag.fail(response.message(), "appStaff/appEmployeeAddProductNew.htm");
                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            mBaseView.fail(e.getMessage());
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initHintDialog() {
        // Both buttons, next and close, dismiss the dialog and drop the reference, so a later
        // error builds a fresh one. The callers set the message text afterwards through
        // hintBuilder.
        hintBuilder = new CustomDialog.Builder(mContext)
                .view(R.layout.hint_dialog)
                .widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next, view -> {
                    // Checking isShowing keeps a second tap from dismissing a dialog that is
                    // already gone.
                    if (null != hintDialog && hintDialog.isShowing()) {
                        hintDialog.dismiss();
                        hintDialog = null;
                    }
                })
                .addViewOnclick(R.id.iv_close, view -> {
                    if (null != hintDialog && hintDialog.isShowing()) {
                        hintDialog.dismiss();
                        hintDialog = null;
                    }
                })
                .style(R.style.Dialog);
        hintDialog = hintBuilder.build();
    }
}
