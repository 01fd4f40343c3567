package com.eltatro.staff.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image button whose placeholder art carries its word: the content description is written over
 * the image, white with a dark outline so that it reads on any placeholder colour.
 */
public class WordImageView extends AppCompatImageView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context) {
        this(context, null);
    }

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (TextUtils.isEmpty(word)) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        mPaint.setTextSize(Math.min(13 * density, (getWidth() - 4 * density) / word.length()));
        float x = getWidth() / 2f;
        float y = getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2f;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * density);
        mPaint.setColor(Color.parseColor("#333333"));
        canvas.drawText(word, 0, word.length(), x, y, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
        canvas.drawText(word, 0, word.length(), x, y, mPaint);
    }
}
