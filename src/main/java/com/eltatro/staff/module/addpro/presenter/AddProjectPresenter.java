/*
 * Sends two staff requests to the server and reports results to the bound view: one fetches
 * project records, the other submits chosen projects against an open bill. Each request builds a
 * JSON payload with company and employee IDs, the app version, device type, serial number and the
 * saved password. It adds an Authorization header built from the company flag, registration code
 * and token, and posts the payload as the strContent form field. Callbacks dismiss the loading
 * indicator and pass success or the HTTP message to mBaseViewFlag, tagged with the endpoint path.
 * When errorCode is not 0 they show a hint dialog holding the server's errorMsg.
 */
package com.eltatro.staff.module.addpro.presenter;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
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

import java.util.List;

/**
 * Expects its context to be an Activity, because both request callbacks cast mContext to Activity
 * when they are created.
 */
public class AddProjectPresenter extends BasePresenter {

    public AddProjectPresenter(Context context){
        super(context);
    }


    /**
     * Posts type 2 with the login IDs to appSearchProjectInfo. On errorCode 0 it turns result into
     * a list of LoginEntity.LsProjectInfoBean and hands that to onSuccess, with the endpoint path
     * as the tag.
     */
    public void searchProjectInfo(long logincompanyID, long loginEmployeeID,
                                  String androidToken, String companyFlag, String regCode){

        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("companyID",logincompanyID);
            jsonObject.put("employeeID",loginEmployeeID);
            jsonObject.put("type",2);
            jsonObject.put("strVersion",VersionUtils.getAppVersionName(mContext));
            jsonObject.put("manufacturer",""+SystemUtils.getUnitType());
            jsonObject.put("strSno",""+SystemUtils.getSerialNumber());
            // Logged before strPwd is added, so the log line holds the whole payload except the
            // saved password.
            LogUtils.i("print====  ",getClass()+"   jsonObject==="+"  "+jsonObject.toString());
            jsonObject.put("strPwd",""+SPUtils.getString(mContext,"passwd",""));
            // The token is used twice: once inside this header value and once as its own
            // androidToken form field.
            String authorization = AuthorizationGenerator.generateAuthorization(companyFlag, regCode, androidToken);
            OkGo.<BaseResponse<String>>post(Server.API + "appStaff/appSearchProjectInfo.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", authorization)
                    .params("strContent",jsonObject.toString())
                    .params("androidToken",androidToken)
                    .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                        @Override
                        public void onSuccess(Response<BaseResponse<String>> response) {
                            AddProjectPresenter.this.dismissLoading();
                            // A null response or body ends the callback without telling the view
                            // anything; the loading indicator has already been dismissed above.
                            if(response == null){
                                return;
                            }
                            if(response.body() == null){
                                return;
                            }
                            if (response.body().errorCode == 0) {
                                // result is turned into text with String.valueOf, parsed as a JSON
                                // array, then serialized and parsed again into typed beans.
                                JSONArray jSONArray = JSONArray.parseArray(String.valueOf(response.body().result));
                                List<LoginEntity.LsProjectInfoBean> lsProjectInfoBeans = JSONObject.parseArray(jSONArray.toJSONString(), LoginEntity.LsProjectInfoBean.class);
                                mBaseViewFlag.onSuccess(lsProjectInfoBeans,"appStaff/appSearchProjectInfo.htm");
                            }else {
                                // The dialog is built lazily. Its buttons set it back to null when
                                // they close it, so the first error after a close builds a fresh
                                // one.
                                if (hintDialog == null) {
                                    initHintDialog();
                                }
                                hintBuilder.setTextContent(R.id.tv_title, response.body().errorMsg);
                                hintDialog.show();
                            }

                        }
                        @Override
                        public void onError(Response<BaseResponse<String>> response) {
                            AddProjectPresenter.this.dismissLoading();
                            // super.onError runs after the loading indicator is dismissed; the
                            // view gets the HTTP message only when a response object exists.
                            super.onError(response);
                            if(response != null){
                                mBaseViewFlag.fail(response.message(),"appStaff/appSearchProjectInfo.htm");
                            }

                        }
                    });
        }catch (JSONException e){
            // The callbacks run after this method has returned, so their exceptions never reach
            // this catch; it only covers building the payload.
            e.printStackTrace();
            mBaseView.fail(e.getMessage());
        }
    }

    /**
     * 派单或者下单
     * @param logincompanyID 公司ID
     * @param loginEmployeeID 员工ID
     * @param billInfo  选择的项目
     * @param yyBillServiceClass 为"1"时附带手牌信息
     * @param workCodeNo 工号
     * @param handCode 下单使用
     * @param hadID 下单使用
     * @param billID  开单ID
     * @param androidToken 登录令牌
     * @param companyFlag 公司标识
     * @param regCode 注册码
     */
    public void employeeAddProject(long logincompanyID, long loginEmployeeID, AddCommitBean billInfo,String yyBillServiceClass,String workCodeNo,String handCode,String hadID,long billID,
                                   String androidToken, String companyFlag, String regCode) {
        try {
            // room_code is read from shared preferences, so a missing entry sends an empty
            // roomCode.
            String room_code = SPUtils.getString(mContext, "room_code","");

            org.json.JSONObject jsonObject = new org.json.JSONObject();
            jsonObject.put("companyId", logincompanyID);
            jsonObject.put("roomCode", room_code);
            jsonObject.put("workCodeNo", workCodeNo);
            String authorization = AuthorizationGenerator.generateAuthorization(companyFlag, regCode, androidToken);
            org.json.JSONArray jsonArray = new org.json.JSONArray();

            // A null billInfo still sends the request, with an empty lsProjectInfo array.
            if (billInfo != null) {
                for (AddCommitBean.BillInfoBean bean : billInfo.getBillInfo()) {
                    org.json.JSONObject object = new org.json.JSONObject();
                    object.put("bedCode", "1");//默认传1

                    object.put("count", bean.getCount());
                    object.put("projectInfoId", bean.getProjectInfoId());
                    object.put("fristServiceClass", bean.getServerClass());
                    // Every line is credited to the logged-in employee, not to an employee chosen
                    // per project.
                    object.put("fristEmployeeId", loginEmployeeID);
                    object.put("upProjectJobClass", bean.getUpProjectJobClass());
                    // Putting the constant first keeps a null yyBillServiceClass from throwing.
                    // Only the exact string "1" adds hadID and handCode to every line, under the
                    // keys handID and handCode.
                    if ("1".equals(yyBillServiceClass)) {
                        object.put("handID", hadID);
                        object.put("handCode", handCode);
                    }

                    jsonArray.put(object);
                }
            }
            jsonObject.put("lsProjectInfo", jsonArray);
            jsonObject.put("openBillInfoId", billID);
            jsonObject.put("strVersion",VersionUtils.getAppVersionName(mContext));
            jsonObject.put("manufacturer",""+SystemUtils.getUnitType());
            jsonObject.put("strSno",""+SystemUtils.getSerialNumber());
            LogUtils.i("print====  ",getClass()+"   jsonObject====加项目===  "+jsonObject.toString());
            jsonObject.put("strPwd",""+SPUtils.getString(mContext,"passwd",""));
            // The loading indicator appears only after the payload is fully built; a JSON error
            // above skips it and goes straight to the catch.
            showLoading();

            OkGo.<BaseResponse<String>>post(Server.API + "appStaff/appEmployeeAddProjectNew.htm")
                    .headers("version", VersionUtils.getAppVersionName(mContext))
                    .headers("Authorization", authorization)
                    .params("strContent", jsonObject.toString())
                    .params("androidToken", androidToken)
                    .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext) {
                        @Override
                        public void onSuccess(Response<BaseResponse<String>> response) {
                            AddProjectPresenter.this.dismissLoading();
                            if (response == null) {
                                return;
                            }
                            if (response.body() == null) {
                                return;
                            }
                            if (response.body().errorCode == 0) {
                                // Success carries no data: the view gets 0 and must tell the calls
                                // apart by the endpoint tag.
                                mBaseViewFlag.onSuccess(0, "appStaff/appEmployeeAddProjectNew.htm");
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
                            AddProjectPresenter.this.dismissLoading();
                            super.onError(response);
                            if (response != null) {
                                mBaseViewFlag.fail(response.message(), "appStaff/appEmployeeAddProjectNew.htm");
                            }

                        }
                    });
        } catch (JSONException | org.json.JSONException e) {
            // org.json put declares a checked JSONException, and fastjson's is caught the same
            // way. Either message goes to mBaseView without the tag that the callbacks use.
            e.printStackTrace();
            mBaseView.fail(e.getMessage());
        }
    }


    /**
     * Builds the error dialog from the hint layout with fixed dimension resources. Both the next
     * button and the close icon dismiss the dialog and null hintDialog, which is what the
     * callbacks test before rebuilding it.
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
                        hintDialog = null;
                    }
                })
                .addViewOnclick(R.id.iv_close, view -> {
                    if (hintDialog != null && hintDialog.isShowing()) {
                        hintDialog.dismiss();
                        hintDialog = null;
                    }
                })
                .style(R.style.Dialog);
        hintDialog = hintBuilder.build();
    }
}
