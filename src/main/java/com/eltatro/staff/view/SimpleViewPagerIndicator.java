package com.eltatro.staff.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of equally wide tab titles with a line under the current one. The line follows the
 * linked ViewPager while it scrolls; a tap on a title goes to the item click listener.
 */
public class SimpleViewPagerIndicator extends LinearLayout {

    public interface OnSimpleItemClickListener {
        void onSimpleItemClick(int position);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mIndicatorHeight;
    private int mNormalTextColor = Color.parseColor("#6C6B6A");
    private int mSelectTextColor = Color.parseColor("#FF8A00");
    private String[] mTitles = new String[0];
    private int mSelected;
    private float mTranslationX;
    private OnSimpleItemClickListener mListener;

    public SimpleViewPagerIndicator(Context context) {
        this(context, null);
    }

    public SimpleViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mIndicatorHeight = (int) (2 * getResources().getDisplayMetrics().density + 0.5f);
        mPaint.setColor(mSelectTextColor);
    }

    public void setIndicatorColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void setNomalTextColor(int color) {
        mNormalTextColor = color;
        updateTextColors();
    }

    public void setSelectTextColor(int color) {
        mSelectTextColor = color;
        updateTextColors();
    }

    public void setOnSimpleItemClickListener(OnSimpleItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Builds one title view per entry and marks the given index as selected.
     */
    public void setTitles(String[] titles, int selected) {
        mTitles = titles;
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setText(titles[i]);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onSimpleItemClick(position);
                }
            });
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(selected);
        scroll(selected, 0);
    }

    /**
     * Follows the pager: the line moves while scrolling and the title colours change on select.
     */
    public void setViewPageChange(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                scroll(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * Places the line at position plus the fraction offset of the next tab.
     */
    public void scroll(int position, float offset) {
        if (mTitles.length == 0) return;
        mTranslationX = (position + offset) * getWidth() / (float) mTitles.length;
        invalidate();
    }

    private void select(int position) {
        mSelected = position;
        updateTextColors();
    }

    private void updateTextColors() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == mSelected ? mSelectTextColor : mNormalTextColor);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scroll(mSelected, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mTitles.length == 0) return;
        float tabWidth = getWidth() / (float) mTitles.length;
        canvas.drawRect(mTranslationX, getHeight() - mIndicatorHeight,
                mTranslationX + tabWidth, getHeight(), mPaint);
    }
}
