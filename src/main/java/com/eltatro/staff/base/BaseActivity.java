/*
 * Screens extend this class and supply initView and initData. setContentView(int) loads the layout
 * and binds the views before the status-bar styling and the init hooks run, so the hooks can use
 * bound fields. The hint dialog exists only after initHintDialog, and both of its buttons close it
 * through dismissHintDialog. startAty and hideSoftKeyBoard are shortcuts for StartActUtil and the
 * input method service.
 */
package com.eltatro.staff.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.eltatro.staff.R;
import com.eltatro.staff.utils.StartActUtil;
import com.eltatro.staff.view.CustomDialog;
import com.eltatro.staff.view.TitleBar;
import com.gyf.immersionbar.ImmersionBar;

import butterknife.ButterKnife;

/**
 * Base of every screen. setContentView(int) binds the views (ButterKnife) and runs
 * initImmersionBar, initView, initData and initListener; setContentView(View) runs none of them
 * (those screens call their init methods themselves).
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** Title bar, bound from R.id.lay_title_bar when the layout has one. */
    protected TitleBar mTitleBar;
    /**
     * Both stay null until initHintDialog runs.
     */
    protected CustomDialog.Builder hintBuilder;
    protected CustomDialog hintDialog;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding has to follow super.setContentView, because the views it looks up only exist
        // once the layout is inflated.
        ButterKnife.bind(this);
        initImmersionBar();
        // The hooks run in a fixed order (views, then data, then listeners), so initData can rely
        // on what initView set up.
        initView();
        initData();
        initListener();
    }

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Optional hook; the empty default lets screens without listeners skip it.
     */
    protected void initListener() {
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    public void startAty(Bundle bundle, Class<?> desActivityCls, boolean closePreActivity) {
        StartActUtil.startActivity(this, bundle, desActivityCls, closePreActivity);
    }

    protected void initHintDialog() {
        hintBuilder = new CustomDialog.Builder(this).view(R.layout.hint_dialog)
                .widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next, view -> dismissHintDialog())
                .addViewOnclick(R.id.iv_close, view -> dismissHintDialog())
                .style(R.style.Dialog);
        hintDialog = hintBuilder.build();
    }

    /**
     * The null and isShowing checks make this harmless before initHintDialog has run or after the
     * dialog is already closed.
     */
    private void dismissHintDialog() {
        if (hintDialog != null && hintDialog.isShowing()) {
            hintDialog.dismiss();
        }
    }

    /** Hides the soft keyboard of the focused view. */
    protected void hideSoftKeyBoard() {
        View focus = getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
