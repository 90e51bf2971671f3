/*
 * Slides the bottom app-info and download area up into place over 300 ms.
 */
package com.meltara.speech.page;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.meltara.speech.flow.AnimatorStage;

/**
 * 底部应用信息与下载按钮从下方滑入
 */
public class BottomLayoutStage extends AnimatorStage {

    public final View bottomLayout;

    public BottomLayoutStage(View bottomLayout) {
        this.bottomLayout = bottomLayout;
    }

    @Override
    public void prepare() {
        bottomLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public Animator createAnimator() {
        // Starts one view-height lower; with a height of 200 px it moves up 200 px. If the view is
        // not yet laid out, the height is 0 and it does not move.
        return ObjectAnimator.ofFloat(bottomLayout, "translationY", bottomLayout.getHeight(), 0f).setDuration(300);
    }
}
