/*
 * Counts a button down after start(), disabling it and showing whole seconds left plus a suffix,
 * then restores its label and enabled state when the time runs out. stop() and detaching end a run
 * early, and only a running timer triggers the restore.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.example.framwork.R;

/**
 * The SMS-code button: start() disables it and counts down (tb_totalTime ms in steps of
 * tb_timeInterval ms) showing the seconds left followed by tb_psText; at the end or on stop() its
 * own text and state come back.
 */
public class TimingButton extends AppCompatButton {
    private final String psText;
    private final long totalTime;
    private final long timeInterval;
    private CharSequence originalText;
    private CountDownTimer timer;

    public TimingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TimingButton);
        String ps = a.getString(R.styleable.TimingButton_tb_psText);
        psText = ps == null ? "s后重新获取" : ps;
        totalTime = a.getInt(R.styleable.TimingButton_tb_totalTime, 60000);
        timeInterval = a.getInt(R.styleable.TimingButton_tb_timeInterval, 1000);
        a.recycle();
    }

    public void start() {
        // Ends any earlier run first so its label is restored before originalText is read;
        // otherwise a restart would save the countdown text as the label.
        stop();
        originalText = getText();
        setEnabled(false);
        setText(totalTime / 1000 + psText);
        timer = new CountDownTimer(totalTime, timeInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so a partial second still counts: 59010 ms left shows 60 and 58990
                // shows 59.
                setText((millisUntilFinished + 999) / 1000 + psText);
            }

            @Override
            public void onFinish() {
                stop();
            }
        }.start();
    }

    public void stop() {
        // Only a running countdown restores the label, so calling stop() while idle leaves the
        // text untouched.
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(originalText);
            setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the countdown so it stops updating a view that has left the window.
        stop();
        super.onDetachedFromWindow();
    }
}
