/*
 * Reveals the ad info block, the read label and the optional tag image. Only the info block fades
 * in, from alpha 0 to 1 over 300 ms.
 */
package com.meltara.speech.page;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltara.speech.flow.AnimatorStage;

/**
 * 淡入广告信息（图标、名称）、朗读提示和广告标签
 */
public class AdInfoShowStage extends AnimatorStage {

    public final View adInfoLayout;
    public final TextView labelView;
    /**
     * May be null when the screen has no tag image.
     */
    public final ImageView tagView;

    public AdInfoShowStage(View adInfoLayout, TextView labelView, ImageView tagView) {
        this.adInfoLayout = adInfoLayout;
        this.labelView = labelView;
        this.tagView = tagView;
    }

    @Override
    public void prepare() {
        // The label and tag are not in the animator, so they appear at once instead of fading.
        adInfoLayout.setVisibility(View.VISIBLE);
        labelView.setVisibility(View.VISIBLE);
        if (tagView != null) {
            tagView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Animator createAnimator() {
        return ObjectAnimator.ofFloat(adInfoLayout, "alpha", 0f, 1f).setDuration(300);
    }
}
