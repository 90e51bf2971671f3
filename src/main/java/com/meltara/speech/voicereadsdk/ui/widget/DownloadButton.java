/*
 * Text button that, before drawing its text, fills a translucent white rectangle from the left in
 * proportion to progress.
 */
package com.meltara.speech.voicereadsdk.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 下载按钮：背景上按进度（0-100）画出已下载部分，文字在上面
 */
public class DownloadButton extends AppCompatTextView {

    private final Paint paint = new Paint();

    private int progress;

    public DownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x55FFFFFF);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // progress is a percentage and is not clamped: with a width of 300 and progress 40, the
        // fill ends at x 120.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
        super.onDraw(canvas);
    }
}
