// Stand-in for the marquee library's SimpleMarqueeView: a ViewFlipper that shows its factory's
// items in turn (sliding up) and reports a tap with the shown item and its position.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.gongwen.marqueen.util.OnItemClickListener;

public class SimpleMarqueeView<E> extends ViewFlipper {
    private SimpleMF<E> factory;
    private OnItemClickListener<TextView, E> listener;

    public SimpleMarqueeView(Context context) {
        this(context, null);
    }

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(v -> {
            int i = getDisplayedChild();
            if (listener != null && factory != null && i >= 0 && i < factory.data.size()) {
                listener.onItemClickListener((TextView) getCurrentView(), factory.data.get(i), i);
            }
        });
    }

    private static Animation slide(float fromY, float toY) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(500);
        return a;
    }

    public void setMarqueeFactory(SimpleMF<E> factory) {
        this.factory = factory;
        factory.attach(this);
        refresh();
    }

    public void setOnItemClickListener(OnItemClickListener<TextView, E> listener) {
        this.listener = listener;
    }

    /** Rebuilds the children from the factory's items, showing the first. */
    void refresh() {
        boolean flipping = isFlipping();
        stopFlipping();
        removeAllViews();
        for (E item : factory.data) addView(factory.makeView(item));
        if (flipping) startFlipping();
    }
}
