/*
 * Shows a dialog fragment whose subclass supplies a layout, a width and height fraction and its
 * own setup through IDialog. onCreateView inflates the layout; onViewCreated keeps the root view
 * for find, sizes the dialog window against the screen, and only then calls initViewAndData. The
 * window is pinned to the bottom with its padding cleared and its background made transparent.
 */
package com.eltatro.staff.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialogFragment extends DialogFragment implements IDialog {
    protected View mRootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment adds the returned view to its dialog
        // itself.
        return inflater.inflate(getLayoutId(),container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // find reads this field, so find only works from this point on; before it, mRootView is
        // null.
        mRootView = view;
        // 设置dialog宽高百分比
        setDialogWidthSize(getWidthPercentSize(),getHeightPercentSize());
        // 初始化数据
        initViewAndData(savedInstanceState);
    }

    @Override
    public <T extends View> T find(@IdRes int viewId) {
        // Unchecked cast: the type is inferred from the caller's assignment, so a wrong target
        // type fails with ClassCastException at the call site, not here.
        return (T) mRootView.findViewById(viewId);
    }

    @Override
    public void show(FragmentManager fragmentManager) {
        // The tag is the subclass's simple name, so two shown instances of one subclass share a
        // tag.
        super.show(fragmentManager,this.getClass().getSimpleName());
    }

    /**
     * 设置dialog的宽高 的百分比
     *
     * @param widthSize  dialog的宽高百分比，范围0~1  1表示match_parent ,0 表示wrap_content
     * @param heightSize dialog的宽高百分比，范围0~1  1表示match_parent ,0 表示wrap_content
     */
    private void setDialogWidthSize(float widthSize, float heightSize) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        FragmentActivity activity = getActivity();
        Dialog dialog = getDialog();
        if (activity == null || dialog == null)
            return;
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);   //消除边距
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            int widthPixels = displayMetrics.widthPixels;
            int heightPixels = displayMetrics.heightPixels;
            // 0 and 1 are special values; anything else is a share of the screen, e.g. 0.8 of 1080
            // px gives lp.width 864.
            lp.width = widthSize == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (widthSize == 1 ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (widthPixels * widthSize));
            lp.height = heightSize == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (heightSize == 1 ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (heightPixels * heightSize));
            dialogWindow.setAttributes(lp);
            // A ColorDrawable with no color set is transparent, which replaces the dialog's
            // default background.
            dialogWindow.setBackgroundDrawable(new ColorDrawable());
        }
    }
}
