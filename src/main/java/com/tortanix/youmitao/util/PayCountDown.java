/*
 * A CountDownTimer that writes the time left as two-digit minutes and seconds into two TextViews
 * each second and calls OnCountDownFinish at the end; start() begins it.
 */
package com.tortanix.youmitao.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.DecimalFormat;

public class PayCountDown extends CountDownTimer {
    private TextView tvMinute;
    private TextView tvSecond;
    private long surplus;
    private OnCountDownFinish onCountDownFinish;
    public PayCountDown(long millisInFuture, TextView tvMinute, TextView tvSecond,OnCountDownFinish onCountDownFinish) {
        // millisInFuture is taken as seconds and multiplied by 1000 here, and ticks come every
        // 1000 ms.
        super(millisInFuture * 1000, 1000);
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.onCountDownFinish = onCountDownFinish;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Holds the last remaining time in ms, read through getSurplus; it stays 0 until the first
        // tick.
        surplus = millisUntilFinished;
        DecimalFormat df = new DecimalFormat("00");
        // For example, 125400 ms left shows 02 and 05, because the leftover 400 ms are dropped
        // from the seconds.
        tvMinute.setText(String.valueOf(df.format(Math.floor(millisUntilFinished/60000))));
        tvSecond.setText(String.valueOf(df.format(millisUntilFinished % 60000 /1000)));
    }

    public long getSurplus(){
        return surplus;
    }

    @Override
    public void onFinish() {
        if (onCountDownFinish != null)
            onCountDownFinish.countDownFinish();
    }

    public interface OnCountDownFinish {
        void countDownFinish();
    }
}
