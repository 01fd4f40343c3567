/*
 * Base presenter that keeps a context and optional view callbacks, and offers a shared loading
 * spinner and a hint dialog. Subclasses set a callback through one of the setters and wrap work
 * between showLoading and dismissLoading. They must call initHintDialog before using hintDialog,
 * which stays null until then.
 */
package com.eltatro.staff.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.Window;

import com.eltatro.staff.R;
import com.eltatro.staff.view.CustomDialog;

public class BasePresenter {

    protected IBaseView mBaseView;
    protected IBaseViewHasFlag mBaseViewFlag;
    protected CustomDialog.Builder hintBuilder;
    protected CustomDialog hintDialog;
    protected Context mContext;
    private ProgressDialog dialog;

    public BasePresenter(Context context) {
        mContext = context;
    }

    public void setmBaseView(IBaseView mBaseView) {
        this.mBaseView = mBaseView;
    }

    public void setmBaseViewFlag(IBaseViewHasFlag mBaseViewFlag) {
        this.mBaseViewFlag = mBaseViewFlag;
    }

    public void showLoading() {
        try {
            // Returns early while a spinner is visible, so repeated calls do not stack dialogs;
            // otherwise a new dialog replaces the old reference.
            if (dialog != null
                    && dialog.isShowing()) {
                return;
            }
            dialog = new ProgressDialog(mContext);
            // The title-less window feature has to be requested before show().
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setMessage("请求网络中...");
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void dismissLoading() {
        try {
            if (dialog != null
                    && dialog.isShowing()) {
                dialog.dismiss();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void initHintDialog() {
        hintBuilder = new CustomDialog.Builder(mContext).view(R.layout.hint_dialog)
                .widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next, view -> {
                    // The next button and the close icon both only dismiss the dialog, and only
                    // while it is showing.
                    if (hintDialog != null && hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.iv_close, view -> {
                    if (hintDialog != null && hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                })
                .style(R.style.Dialog);
        hintDialog = hintBuilder.build();
    }
}
