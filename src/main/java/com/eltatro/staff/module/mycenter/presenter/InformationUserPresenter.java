/*
 * Sends a staff problem report: uploadImg posts each selected picture as its own multipart
 * request, stores every returned body in the slot matching its selection index, and once the count
 * of finished uploads equals the selection size hands the ordered slots to submitMessage. With
 * nothing selected it submits straight away. submitMessage builds the report JSON from login data,
 * date, time and up to three image references, posts it, and reports the result to the view. The
 * upImgInfoList field is shared by the callbacks of an uploadImg call and is replaced at its
 * start.
 */
package com.eltatro.staff.module.mycenter.presenter;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BasePresenter;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.module.mycenter.entity.UpImgInfo;
import com.eltatro.staff.network.BaseResponse;
import com.eltatro.staff.network.JsonCallback;
import com.eltatro.staff.network.Server;
import com.eltatro.staff.utils.LogUtils;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class InformationUserPresenter extends BasePresenter {
    /**
     * Counts finished uploads for the current batch and is replaced by an empty list at the start
     * of each uploadImg call.
     */
    List<UpImgInfo> upImgInfoList = null;
    
    public InformationUserPresenter(Context context){
        super(context);
    }
    public void uploadImg(@NotNull List<LocalMedia> selectList, String mMsgStr, LoginEntity loginEntity, String dt, String tm, String title) {
        upImgInfoList = new ArrayList<>();
        if (selectList != null && selectList.size() > 0) {
            // Sized to the selection and filled by index, so the order passed on does not depend
            // on which upload finishes first.
            UpImgInfo[] slots = new UpImgInfo[selectList.size()];
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia localMedia = selectList.get(i);
                // Copied into a final local because the callback still needs this index after the
                // loop has moved on.
                final int slot = i;
                // One-element list per upload, appended to the shared list only after its response
                // arrives.
                List<UpImgInfo> upImgInfos = new ArrayList<>();
                UpImgInfo upImgInfo = new UpImgInfo();
                // The picker's file: from Android 10 on, getPath() is a content uri, so the real path is used.
                File file = new File(localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getRealPath());
                // Every upload is tagged with this presenter, so OkGo can cancel them together by
                // tag.
                OkGo.<String>post(Server.API + "FileUpALiYunloadServlet")
                        .tag(this)
                        .params("icon", file)
                        .isMultipart(true)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // A missing response or body records nothing, so this upload never
                                // counts toward the submit condition.
                                if (response == null) {
                                    return;
                                }
                                if (response.body() == null) {
                                    return;
                                }
                                String jsonObject = response.body();
                                // The whole response body string is kept as the image reference
                                // sent later in the report.
                                upImgInfo.setUpImg(jsonObject);
                                upImgInfos.add(upImgInfo);
                                // Each result is kept in its selection slot, so selection order
                                // decides which image lands in slot One, Two or Three.
                                slots[slot] = upImgInfo;
                                upImgInfoList.addAll(upImgInfos);
                                // submit once every selected image has been uploaded
                                if (selectList.size() == upImgInfoList.size()){
                                    // Example: three images finishing in the order 2, 0, 1 still
                                    // give slots [img0, img1, img2], and this call fires from the
                                    // third callback.
                                    submitMessage(mMsgStr, Arrays.asList(slots), loginEntity, dt, tm, title);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // A failed upload hides the loading view and shows the hint
                                // dialog, creating it on first use; nothing is recorded, so the
                                // batch does not reach the submit call.
                                dismissLoading();
                                if (hintDialog == null) {
                                    initHintDialog();
                                }
                                hintBuilder.setTextContent(R.id.tv_title, "上传图片失败，请重试");
                                hintDialog.show();
                            }
                        });
            }
        }  else {
            // With no selection the just-created empty list is passed, so all three image fields
            // are sent as null.
            submitMessage(mMsgStr, upImgInfoList, loginEntity, dt, tm, title);
        }
        
        
    }

    /**
     * Builds the report and posts it, called directly or once all uploads succeed; the showLoading
     * here is matched by dismissLoading in both callbacks.
     */
    public void submitMessage(@NotNull String content, List<UpImgInfo> list, LoginEntity loginEntity, String dt, String tm, String title) {
        showLoading();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("companyID", Long.valueOf(loginEntity.getLogincompanyID()));
        jsonObject.put("companyName", loginEntity.getLoginCompanyName());
        jsonObject.put("flag", false);
        jsonObject.put("id", loginEntity.getLoginEmployeeCode());
        jsonObject.put("inputDt", dt);
        jsonObject.put("inputTm", tm);
        jsonObject.put("inputUser", Long.valueOf(loginEntity.getLogincompanyID()));
        jsonObject.put("lstUptBy", Long.valueOf(loginEntity.getLogincompanyID()));
        jsonObject.put("lstUptDt", dt);
        jsonObject.put("lstUptTm", tm);
        jsonObject.put("problemInfoDate", null);
        jsonObject.put("problemInfoReply", null);
        jsonObject.put("problemInfoReplyImage", null);
        jsonObject.put("qcontent", content);
        jsonObject.put("qtitle", title);
        // Image fields follow list order: one to three entries fill One, Two and Three in turn and
        // the unused ones are set to null, e.g. two entries give One and Two with Three null.
        if (list != null && list.size() > 0) {
            if (list.size() == 1) {
                jsonObject.put("problemInfoImageOne", list.get(0).getUpImg());
                jsonObject.put("problemInfoImageTwo", null);
                jsonObject.put("problemInfoImageThree", null);
            } else if (list.size() == 2) {
                jsonObject.put("problemInfoImageOne", list.get(0).getUpImg());
                jsonObject.put("problemInfoImageTwo", list.get(1).getUpImg());
                jsonObject.put("problemInfoImageThree", null);
            } else if (list.size() == 3) {
                jsonObject.put("problemInfoImageOne", list.get(0).getUpImg());
                jsonObject.put("problemInfoImageTwo", list.get(1).getUpImg());
                jsonObject.put("problemInfoImageThree", list.get(2).getUpImg());
            }
        } else {
            jsonObject.put("problemInfoImageOne", null);
            jsonObject.put("problemInfoImageTwo", null);
            jsonObject.put("problemInfoImageThree", null);
        }

        // Read from shared preferences under key "user"; empty if never saved.
        String phone = SPUtils.getString(mContext, "user", ""); //手机号
        Long loginStaffId = loginEntity.getLoginEmployeeID();

        jsonObject.put("staffCode", loginEntity.getLoginEmployeeCode()); //员工编码
        jsonObject.put("staffId", loginStaffId);   //员工ID
        jsonObject.put("staffMobile", phone);   //员工手机号
        jsonObject.put("staffName", loginEntity.getLoginEmployeeName());
        LogUtils.i("print====  ", "   jsonObject===  " + jsonObject.toString());

        // The JSON travels as the form parameter strContent; the callback's cast requires mContext
        // to be an Activity, otherwise a ClassCastException is thrown here.
        OkGo.<BaseResponse<String>>post(Server.API + "/appStaff/createStaffProblemInfo.action")
                .params("strContent", jsonObject.toString())
                .execute(new JsonCallback<BaseResponse<String>>((Activity) mContext){
                    @Override
                    public void onSuccess(Response<BaseResponse<String>> response) {
                        dismissLoading();
                        if (response == null) {
                            return;
                        }

                        if (response.body() == null) {
                            return;
                        }

                        // errorCode 0 passes result to the view; any other code only shows
                        // errorMsg as a toast and does not call the view.
                        if (response.body().errorCode == 0) {
                            mBaseView.onSuccess(response.body().result);
                        } else {
                            ToastUtils.show(response.body().errorMsg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponse<String>> response) {
                        // Loading is hidden before the base JsonCallback error handling runs, then
                        // the response message goes to the view's fail when a response exists.
                        dismissLoading();
                        super.onError(response);
                        if (response != null) {
                            mBaseView.fail(response.message());
                        }
                    }
                });
    }
    
}
