/*
 * Wraps one scrolling child under a header row. A downward drag that starts while the child is at
 * its top moves both views down, and letting go at or past the header height fires the refresh
 * listener. The constructor adds the header first, so the scrolling view is the last child added
 * after it. onInterceptTouchEvent takes the gesture once it passes the touch slop, onTouchEvent
 * moves the views through applyOffset, and setRefreshing holds or clears the open state.
 */
package com.eltatro.staff.view.pullrefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Pull-to-refresh container for one scrolling child. Pulling down at the top past the header
 * height calls the refresh listener; the caller ends it with setRefreshing(false).
 */
public class PullRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final TextView mHeader;
    private final int mTouchSlop;
    private final int mTrigger;
    private OnRefreshListener mRefreshListener;
    private boolean mRefreshing;
    private float mDownY;
    private float mOffset;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 56 dp rounded to whole pixels serves as both the header height and the release
        // threshold; at density 3.0 this is (int) (168 + 0.5) = 168.
        mTrigger = (int) (56 * getResources().getDisplayMetrics().density + 0.5f);
        mHeader = new TextView(context);
        mHeader.setGravity(Gravity.CENTER);
        mHeader.setTextColor(Color.parseColor("#999897"));
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, mTrigger));
        applyOffset(0);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    /** Shows or hides the refreshing header; does not call the listener. */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        mHeader.setText(refreshing ? "正在刷新..." : "下拉刷新");
        applyOffset(refreshing ? mTrigger : 0);
    }

    /**
     * Null until a second child exists, because index 0 is the header; with more children only the
     * last one is moved.
     */
    private View target() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    private void applyOffset(float offset) {
        mOffset = offset;
        // The header rests one header height above the top, so it is hidden at offset 0 and fully
        // shown just above the child at mTrigger.
        mHeader.setTranslationY(offset - mTrigger);
        View target = target();
        if (target != null) target.setTranslationY(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = target();
        if (target == null || mRefreshing) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // Only a downward drag while the child cannot scroll further up is taken over; an
                // upward drag, or a child scrolled into its list, keeps its own events.
                return dy > mTouchSlop && mRefreshListener != null && !target.canScrollVertically(-1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return !mRefreshing && mRefreshListener != null;
            case MotionEvent.ACTION_MOVE:
                // Half the finger distance, clamped to 0..2*mTrigger: with mTrigger 168, a 400 px
                // drag gives 200 and the release text, and an 800 px drag gives 336.
                float offset = Math.max(0, Math.min(2 * mTrigger, (ev.getY() - mDownY) / 2));
                mHeader.setText(offset >= mTrigger ? "释放刷新" : "下拉刷新");
                applyOffset(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel counts like a release. At the threshold, setRefreshing snaps the offset
                // to mTrigger before the listener runs; below it, both views spring back.
                if (mOffset >= mTrigger && mRefreshListener != null) {
                    setRefreshing(true);
                    mRefreshListener.onRefresh();
                } else {
                    applyOffset(0);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
