/*
 * A Dialog configured through its Builder. The Builder keeps a content view, pixel width and
 * height, the cancel flags and an optional theme. It also changes texts, visibility and click
 * listeners on that view before build. build copies the settings into a new dialog, which applies
 * them in onCreate. dismiss hides the soft keyboard first when a text view has focus.
 */
package com.eltatro.staff.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.eltatro.staff.utils.SizeUtils;

/**
 * 自定义 dialog
 */
public class CustomDialog extends Dialog {
    private View view;
    private Context context;
    private int width, height;
    private boolean cancelTouchout;
    private boolean cancelable;

    private CustomDialog(Builder builder, int resStyle) {
        super(builder.context, resStyle);
        this.context = builder.context;
        this.width = builder.width;
        this.height = builder.height;
        this.cancelable = builder.cancelable;
        this.cancelTouchout = builder.cancelTouchout;
        this.view = builder.view;
    }

    private CustomDialog(Builder builder) {
        super(builder.context);
        this.context = builder.context;
        this.width = builder.width;
        this.height = builder.height;
        this.cancelable = builder.cancelable;
        this.cancelTouchout = builder.cancelTouchout;
        this.view = builder.view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelTouchout);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // 0 means no size was chosen on the Builder, so the window keeps its default height; the
        // same holds for width.
        if (height != 0) {
            lp.height = height;
        }
        if (width != 0) {
            lp.width = width;
        }
        dialogWindow.setAttributes(lp);

    }

    @Override
    public void dismiss() {
        View v = this.getCurrentFocus();
        // EditText is a TextView, so a focused input field has its keyboard closed before the
        // window goes away.
        if (v instanceof TextView) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        super.dismiss();
    }

    /** A click listener that is also told the dialog; passed where a View.OnClickListener goes. */
    public interface CustomViewOnClickListener extends View.OnClickListener {
        /**
         * Gets the built dialog when wired through Builder.addViewOnclick.
         */
        void onCLickView(View view, CustomDialog dialog);

        @Override
        default void onClick(View view) {
            // Used as a plain listener, no dialog is known, so null is passed.
            onCLickView(view, null);
        }
    }

    public static final class Builder {
        private View view;
        private Context context;
        private int width, height;
        private boolean cancelTouchout;
        private boolean cancelable;
        /**
         * -1 means no theme, so build uses the single-argument constructor.
         */
        private int resStyle = -1;
        /**
         * Set by build; listeners from addViewOnclick read it at click time, so they see null only
         * for clicks before build.
         */
        private CustomDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public View getView() {
            return view;
        }

        public CustomDialog.Builder view(int resView) {
            // Inflated with no parent, so the layout's root layout attributes are not applied.
            view = LayoutInflater.from(context).inflate(resView, null);
            return this;
        }

        public CustomDialog.Builder view(View resView) {
            view = resView;
            return this;
        }

        public CustomDialog.Builder height(double percent) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // A share of the screen height, e.g. 0.5 of 1920 px gives 960.
            height = (int) (metrics.heightPixels * percent);
            return this;
        }

        public CustomDialog.Builder width(double percent) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            width = (int) (metrics.widthPixels * percent);
            return this;
        }

        public CustomDialog.Builder heightdp(int dp) {
            // Converts dp to pixels, since the dialog window sizes are in pixels.
            height = SizeUtils.dp2px(dp);
            return this;
        }

        public CustomDialog.Builder widthdp(int dp) {
            width = SizeUtils.dp2px(dp);
            return this;
        }

        public CustomDialog.Builder heightDimenRes(int dimenRes) {
            height = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        public CustomDialog.Builder widthDimenRes(int dimenRes) {
            width = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        public CustomDialog.Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        public CustomDialog.Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CustomDialog.Builder cancelTouchout(boolean cancel) {
            this.cancelTouchout = cancel;
            return this;
        }

        public CustomDialog.Builder setTextContent(int id, String msg) {
            if (this.context == null) return this;
            // Sets text only when the id names a TextView; otherwise nothing changes.
            if (view.findViewById(id) instanceof TextView) {
                ((TextView) view.findViewById(id)).setText(msg);
            } else if (view.findViewById(id) instanceof Button) {
                ((Button) view.findViewById(id)).setText(msg);
            }
            return this;
        }

        /**
         * view(...) must be called first and resId must exist in the view, or this throws.
         */
        public CustomDialog.Builder setVisibility(int resId, int visible) {
            (view.findViewById(resId)).setVisibility(visible);
            return this;
        }

        public CustomDialog.Builder addViewOnclick(int viewId, View.OnClickListener listener) {
            if (listener instanceof CustomViewOnClickListener) {
                CustomViewOnClickListener customListener = (CustomViewOnClickListener) listener;
                // The lambda reads the dialog field when clicked, so the listener gets the dialog
                // built later.
                view.findViewById(viewId).setOnClickListener(v -> customListener.onCLickView(v, dialog));
            } else {
                view.findViewById(viewId).setOnClickListener(listener);
            }
            return this;
        }

        /**
         * Each call makes a new dialog and replaces the one that click listeners receive.
         */
        public CustomDialog build() {
            if (resStyle != -1) {
                return dialog = new CustomDialog(this, resStyle);
            } else {
                return dialog = new CustomDialog(this);
            }
        }
    }
}
