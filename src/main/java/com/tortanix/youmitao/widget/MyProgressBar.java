/*
 * Shows a progress bar with the current progress value, followed by 天, drawn in bold black text on
 * top of the standard bar. setProgress rebuilds that label before passing the value to the base
 * class, and onDraw paints the label after the bar itself. Every constructor creates the shared
 * Paint through initText, and onDraw uses it on every draw.
 */
package com.tortanix.youmitao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MyProgressBar extends ProgressBar {

    String text;
    Paint mPaint;

    /**
     * 设置Progress
     *
     * @param progress 当前进度值
     */
    @Override
    public synchronized void setProgress(int progress) {
        // The label is rebuilt before the base call, so any redraw that follows the progress
        // change already draws the new number.
        setText(progress);
        super.setProgress(progress);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // The bar is drawn first so that the text is painted on top of it.
        super.onDraw(canvas);

        // 获取文本的边界
        Rect rect = new Rect();
        mPaint.getTextBounds(text, 0, text.length(), rect);
        // The bounds are measured relative to the text origin, and their top is negative above the
        // baseline, so subtracting centerY puts the text's vertical middle on the view's middle;
        // e.g. height 40 and a bounds centre of -7 give baseline y = 27.
        int x = getWidth() / 2 - rect.centerX();
        int y = getHeight() / 2 - rect.centerY();
        // 绘制文字
        canvas.drawText(text, 20, y, mPaint);
    }

    public MyProgressBar(Context context) {
        super(context);
        System.out.println("1");
        initText();
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        System.out.println("2");
        initText();
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        System.out.println("3");
        initText();
    }

    // 初始化，画笔
    private void initText() {
        // Text size 20 is in raw pixels, because Paint does not scale by screen density.
        this.mPaint = new Paint();
        this.mPaint.setTextSize(20);
        mPaint.setColor(Color.BLACK);
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void setText(int prog) {
        int i = (int) prog;
        // For example, progress 5 gives the label 5天.
        text = i + "天";
    }
}
