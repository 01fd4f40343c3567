// Stand-in for the marquee library's SimpleMF: holds the items and makes one TextView per item
// for the SimpleMarqueeView it is set on.
package com.gongwen.marqueen;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SimpleMF<E> {
    private final Context context;
    final List<E> data = new ArrayList<>();
    private SimpleMarqueeView<E> view;

    public SimpleMF(Context context) {
        this.context = context;
    }

    public void setData(List<E> list) {
        data.clear();
        if (list != null) data.addAll(list);
        if (view != null) view.refresh();
    }

    void attach(SimpleMarqueeView<E> marqueeView) {
        view = marqueeView;
    }

    TextView makeView(E item) {
        TextView tv = new TextView(context);
        tv.setText(String.valueOf(item));
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        return tv;
    }
}
