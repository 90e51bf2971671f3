/*
 * Animates a highlight that sweeps across the text line by line. Callers fill lines with each
 * line's layout index, bounds and character count, and set highlighting. startHighlight sums the
 * counts and runs a linear animator whose value is the number of highlighted characters. It
 * redraws on each step and calls onCompleteListener at the end. onDraw draws the text into an
 * offscreen layer and paints the colour with SRC_ATOP, so only pixels already covered by glyphs
 * change colour.
 */
package com.meltara.speech.voicereadsdk.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 朗读通过后逐行、逐字高亮文字：高亮色通过 Xfermode 只画在文字像素上
 */
public class XfermodeTextView extends AppCompatTextView {

    /**
     * 每个字的高亮时长，毫秒
     */
    public static final int CHAR_DURATION = 80;

    public final List<LineInfo> lines = new ArrayList<>();

    /**
     * While false, onDraw draws plain text even if the animator is running.
     */
    public boolean highlighting;

    public OnCompleteListener onCompleteListener;

    private final Paint paint = new Paint();

    private int highlightedChars;

    public XfermodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFF5A36);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
    }

    public void startHighlight() {
        int total = 0;
        for (LineInfo line : lines) {
            total += line.count;
        }
        highlightedChars = 0;
        ValueAnimator animator = ValueAnimator.ofInt(0, total);
        // Duration grows with length: 25 characters take 25 × 80 = 2000 ms. With no lines the
        // total is 0, and the run has zero length.
        animator.setDuration((long) total * CHAR_DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            highlightedChars = (int) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onCompleteListener != null) {
                    onCompleteListener.onComplete();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!highlighting) {
            super.onDraw(canvas);
            return;
        }
        // The offscreen layer limits SRC_ATOP to this view's own text pixels instead of whatever
        // is drawn beneath it.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        // Characters are used up line by line. With lines of 10 and 8 characters and 14
        // highlighted, the first line is filled fully and the second to 4/8, half its width.
        int left = highlightedChars;
        for (LineInfo line : lines) {
            if (left <= 0) {
                break;
            }
            // getLineLeft is relative to the layout, so the left padding moves it into view
            // coordinates. Top and bottom come from the caller's rect as given.
            float start = getTotalPaddingLeft() + getLayout().getLineLeft(line.index);
            float width = getLayout().getLineWidth(line.index) * Math.min(1f, left / (float) line.count);
            canvas.drawRect(start, line.rect.top, start + width, line.rect.bottom, paint);
            left -= line.count;
        }
        canvas.restoreToCount(layer);
    }

    /**
     * Inner class, so it is created through a view instance. Its rect must use canvas coordinates,
     * because onDraw uses its top and bottom directly.
     */
    public class LineInfo {

        public final Rect rect;
        public final int index;
        /**
         * 这一行的字数
         */
        public final int count;

        public LineInfo(Rect rect, int index, int count) {
            this.rect = rect;
            this.index = index;
            this.count = count;
        }
    }

    public interface OnCompleteListener {

        void onComplete();
    }
}
