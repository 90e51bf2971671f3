/*
 * Starts two endless looping animations on the result page: a pulsing scale on the download button
 * and an up-and-down bob on the gesture hint.
 */
package com.meltara.speech.anim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * 结果页引导用户点击下载按钮的循环动画
 */
public class AnimationUtil {

    /**
     * 按钮呼吸式缩放
     */
    public static void animateDownloadButton(View button) {
        // Scales from 1 to 1.08 and back within each 1000 ms cycle; for example, a 100 px button
        // peaks at 108 px.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(button,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 1.08f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 1.08f, 1f));
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    /**
     * 手势上下点按
     */
    public static void animateGesture(View gesture) {
        // Converts 12 dp to pixels, so at density 2 the gesture rises 24 px and returns every 800
        // ms.
        float distance = 12 * gesture.getResources().getDisplayMetrics().density;
        ObjectAnimator animator = ObjectAnimator.ofFloat(gesture, "translationY", 0f, -distance, 0f);
        animator.setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }
}
