/*
 * Makes the background image visible and fades it in from alpha 0 to 1 over 300 ms.
 */
package com.meltara.speech.page;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.meltara.speech.flow.AnimatorStage;

/**
 * 淡入背景图
 */
public class BackgroundShowStage extends AnimatorStage {

    public final ImageView backgroundImage;

    public BackgroundShowStage(ImageView backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    @Override
    public void prepare() {
        backgroundImage.setVisibility(View.VISIBLE);
    }

    @Override
    public Animator createAnimator() {
        return ObjectAnimator.ofFloat(backgroundImage, "alpha", 0f, 1f).setDuration(300);
    }
}
