/*
 * Builds a labeled row in code from XML attributes: a wrap-content left label and a right text
 * filling the remaining width, with an optional 1dp divider underneath. The constructor reads the
 * attributes into fields through initType, recycles the array, then setData creates the views from
 * those fields. The fields matter only during construction; later changes go through the setters,
 * which act on the two TextViews.
 */
package com.eltatro.staff.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltatro.staff.R;
import com.eltatro.staff.utils.DrawableUtil;
import com.eltatro.staff.utils.SizeUtils;

public class DoubleTvLayout extends LinearLayout {
    private String leftTextStr = "";
    private float leftTextSize = 0f;
    private int leftTextColor = Color.BLACK;
    private int leftTextMarginRight = 0;

    private String rightTextStr = "";
    private float rightTextSize = 0f;
    private int rightTextColor = Color.BLACK;
    private int rightTextMarginRight = 0;
    private String rightTextHintStr = "";
    private int rightTextHintColor = Color.GRAY;

    private TextView tvRight;
    private TextView tvLeft;

    private int leftTextGravity;
    private int rightTextGravity;
    private int llTvGravity;
    private boolean showBottomLine = false;
    private int rightTextDrawableRight;
    private float rightTextDrawablePadding;

    public DoubleTvLayout(Context context) {
        this(context, null);
    }

    public DoubleTvLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleTvLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // defStyleAttr is passed through so a theme style can supply defaults for these
        // attributes.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.DoubleTvLayout, defStyleAttr, 0);
        initType(arr);
        arr.recycle();
        setData();
    }

    private void initType(TypedArray arr) {
        leftTextStr = arr.getString(R.styleable.DoubleTvLayout_left_text);
        // getDimension returns pixels, and the default is 14dp already converted to pixels;
        // setData converts it back.
        leftTextSize = arr.getDimension(R.styleable.DoubleTvLayout_left_text_size, SizeUtils.dp2px(14F));
        leftTextColor = arr.getColor(R.styleable.DoubleTvLayout_left_text_color, Color.BLACK);
        leftTextMarginRight = arr.getDimensionPixelOffset(R.styleable.DoubleTvLayout_left_text_margin_right, 0);
        leftTextGravity = arr.getInt(R.styleable.DoubleTvLayout_left_text_gravity, Gravity.CENTER);

        rightTextStr = arr.getString(R.styleable.DoubleTvLayout_right_text);
        rightTextSize = arr.getDimension(R.styleable.DoubleTvLayout_right_text_size, SizeUtils.dp2px(14F));
        rightTextDrawablePadding = arr.getDimension(R.styleable.DoubleTvLayout_right_text_drawable_padding, SizeUtils.dp2px(5f));
        rightTextColor = arr.getColor(R.styleable.DoubleTvLayout_right_text_color, Color.BLACK);
        rightTextMarginRight = arr.getDimensionPixelOffset(R.styleable.DoubleTvLayout_right_text_margin_right, 0);
        rightTextGravity = arr.getInt(R.styleable.DoubleTvLayout_right_text_gravity, Gravity.LEFT);

        llTvGravity = arr.getInt(R.styleable.DoubleTvLayout_ll_tv_gravity, Gravity.CENTER_VERTICAL);

        // -1 means no right drawable was set.
        rightTextDrawableRight = arr.getResourceId(R.styleable.DoubleTvLayout_right_text_drawable_right, -1);

        // getString returns null when the attribute is absent; setHint and setText then show
        // nothing.
        rightTextHintStr = arr.getString(R.styleable.DoubleTvLayout_right_text_hint);
        rightTextHintColor = arr.getColor(R.styleable.DoubleTvLayout_right_text_hint_color, Color.GRAY);
        showBottomLine = arr.getBoolean(R.styleable.DoubleTvLayout_show_bottom_line, false);
    }

    private void setData() {
        LinearLayout ll = new LinearLayout(getContext());
        LinearLayout.LayoutParams ll_lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setGravity(llTvGravity);
        ll.setLayoutParams(ll_lp);
        //px----转-----dp
        leftTextSize = SizeUtils.px2dp(leftTextSize);
        rightTextSize = SizeUtils.px2dp(rightTextSize);
        //创建LeftTextView并进行必要的设置
        tvLeft = new TextView(getContext());
        tvLeft.setText(leftTextStr);
        tvLeft.setTextSize(leftTextSize);
        tvLeft.setTextColor(leftTextColor);
        //默认居中
        tvLeft.setGravity(leftTextGravity);
        LinearLayout.LayoutParams left_lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        left_lp.rightMargin = leftTextMarginRight;
        ll.addView(tvLeft, left_lp);

        //创建RightTextView并进行必要的设置
        tvRight = new TextView(getContext());
        tvRight.setText(rightTextStr);
        tvRight.setTextSize(rightTextSize);
        tvRight.setTextColor(rightTextColor);
        tvRight.setHint(rightTextHintStr);
        tvRight.setHintTextColor(rightTextHintColor);
        if (rightTextDrawableRight != -1) {
            // The padding is the gap between the right text and its drawable, 5dp unless the
            // attribute sets it.
            tvRight.setCompoundDrawablePadding((int) rightTextDrawablePadding);
            tvRight.setCompoundDrawables(null, null, DrawableUtil.getDrawable(getContext(), rightTextDrawableRight), null);
        }
        //默认水平靠左，垂直居中
        LinearLayout.LayoutParams right_lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        right_lp.rightMargin = rightTextMarginRight;
        // Vertical centering is always ORed in, so the attribute only picks the horizontal side,
        // left by default.
        tvRight.setGravity(Gravity.CENTER_VERTICAL | rightTextGravity);
        ll.addView(tvRight, right_lp);
        addView(ll);
        if (showBottomLine) {
            View view = new View(getContext());
            LinearLayout.LayoutParams lineLp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(1F));
            view.setLayoutParams(lineLp);
            view.setBackgroundColor(getResources().getColor(R.color.main_background));
            addView(view);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setRightTextDraable(int drawableRes, int padding) {
        tvRight.setCompoundDrawablePadding(padding);
        tvRight.setCompoundDrawables(null, null, DrawableUtil.getDrawable(getContext(), drawableRes), null);
        invalidate();
    }

    /**
     * 设置RightTextHint
     */
    public void setRightTextHint(String rightTextHint) {
        // Null or empty input is ignored, so the hint cannot be cleared through this method.
        if (TextUtils.isEmpty(rightTextHint)) {
            return;
        }
        tvRight.setHint(rightTextHint);
        invalidate();
    }

    /**
     * 设置LeftText
     */
    public void setLeftText(String leftText) {
        // Null or empty input is ignored, so the label cannot be cleared through this method.
        if (TextUtils.isEmpty(leftText)) {
            return;
        }
        tvLeft.setText(leftText);
        invalidate();
    }

    public String getRightText() {
        // Surrounding whitespace is trimmed from the result.
        return tvRight.getText().toString().trim();
    }


    public void setRightText(String rightText) {
        // Only null is ignored; an empty string clears the text.
        if (rightText == null) {
            return;
        }
        tvRight.setText(rightText);
        invalidate();
    }

    public TextView getTvRight() {
        return tvRight;
    }

}
