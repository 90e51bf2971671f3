/*
 * Reveals the background image and the poster card together. Over 400 ms the background fades in
 * while the card grows from 60% to full size.
 */
package com.meltara.speech.page;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.meltara.speech.flow.AnimatorStage;

/**
 * 淡入背景图，同时海报卡片由小变大出现
 */
public class BackgroundPosterStage extends AnimatorStage {

    public final ImageView backgroundImage;
    public final View posterCard;

    public BackgroundPosterStage(ImageView backgroundImage, View posterCard) {
        this.backgroundImage = backgroundImage;
        this.posterCard = posterCard;
    }

    @Override
    public void prepare() {
        backgroundImage.setVisibility(View.VISIBLE);
        posterCard.setVisibility(View.VISIBLE);
    }

    @Override
    public Animator createAnimator() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(backgroundImage, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(posterCard, "scaleX", 0.6f, 1f),
                ObjectAnimator.ofFloat(posterCard, "scaleY", 0.6f, 1f));
        // The set's duration applies to all three child animators, so they start and end together.
        set.setDuration(400);
        return set;
    }
}
