// Stand-in for XPopup's BasePopupView: a full-window dimmed view shown in its own Dialog over the
// activity. On first show it inflates getImplLayoutId() and calls onCreate(), then onShow();
// a tap outside the content, back, dismiss() or dialog.dismiss() closes it and calls onDismiss().
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public Dialog dialog;
    private boolean created;
    private boolean moveUpToKeyboard = true;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest height of the content in pixels; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public void setMoveUpToKeyboard(boolean move) {
        moveUpToKeyboard = move;
    }

    /** Puts the inflated content into this view; centred here. */
    protected void initPopupContent() {
        if (getImplLayoutId() != 0) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            LayoutParams lp = new LayoutParams(content.getLayoutParams());
            lp.gravity = android.view.Gravity.CENTER;
            addView(content, lp);
        }
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setSoftInputMode(moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            dialog.setOnDismissListener(d -> onDismiss());
        }
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        if (!dialog.isShowing()) {
            dialog.show();
            onShow();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    /** A touch that reaches this view and ends outside the content closes the popup. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Rect r = new Rect();
            View content = getChildCount() > 0 ? getChildAt(0) : null;
            if (content != null) content.getHitRect(r);
            if (content == null || !r.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }
}
