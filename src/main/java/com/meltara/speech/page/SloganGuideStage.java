/*
 * Runs the slogan step of a stage chain. When the audio string is empty it proceeds at once.
 * Otherwise it shows the info and slogan layouts and starts a 500 ms animation that slides the
 * side images in from the screen edges while the content image fades in. It then plays the audio
 * on the shared player. The player callback, on finish or on error, hides the slogan and proceeds
 * the chain. cancel clears that callback, stops the player and cancels the animation, while pause
 * and resume only forward to the player.
 */
package com.meltara.speech.page;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.meltara.speech.audio.AudioPlayer;
import com.meltara.speech.audio.PlayerCallback;
import com.meltara.speech.flow.Stage;
import com.meltara.speech.flow.StageChain;

/**
 * 播放广告口号：口号图片从两侧滑入，音频结束（或出错）后隐藏口号并进入下一个流程。没有口号音频时直接进入下一个流程
 */
public class SloganGuideStage implements Stage {

    public final Activity activity;
    public final View adInfoLayout;
    public final View sloganLayout;
    public final ImageView leftImage;
    public final ImageView contentImage;
    public final ImageView rightImage;
    public final AudioPlayer audioPlayer;
    public final String audio;

    public AnimatorSet animator;

    public SloganGuideStage(Activity activity, View adInfoLayout, View sloganLayout, ImageView leftImage, ImageView contentImage,
                            ImageView rightImage, AudioPlayer audioPlayer, String audio) {
        this.activity = activity;
        this.adInfoLayout = adInfoLayout;
        this.sloganLayout = sloganLayout;
        this.leftImage = leftImage;
        this.contentImage = contentImage;
        this.rightImage = rightImage;
        this.audioPlayer = audioPlayer;
        this.audio = audio;
    }

    @Override
    public void start(Next next) {
        // The cast assumes the Next passed in is a StageChain; any other implementation throws
        // ClassCastException here.
        StageChain stageChain = (StageChain) next;
        if (TextUtils.isEmpty(audio)) {
            stageChain.proceed();
            return;
        }
        adInfoLayout.setVisibility(View.VISIBLE);
        sloganLayout.setVisibility(View.VISIBLE);

        // Start offsets are one full screen width. On a 1080-pixel-wide display the left image
        // starts at -1080 and the right at +1080, and both end at 0.
        float width = activity.getResources().getDisplayMetrics().widthPixels;
        animator = new AnimatorSet();
        animator.playTogether(ObjectAnimator.ofFloat(leftImage, "translationX", -width, 0f),
                ObjectAnimator.ofFloat(rightImage, "translationX", width, 0f),
                ObjectAnimator.ofFloat(contentImage, "alpha", 0f, 1f));
        animator.setDuration(500);
        animator.start();

        // Finishing and failing audio take the same path, so unplayable audio still lets the flow
        // move on.
        audioPlayer.setCallback(new PlayerCallback() {
            @Override
            public void onFinished() {
                finish(stageChain);
            }

            @Override
            public void onError() {
                finish(stageChain);
            }
        });
        audioPlayer.play(audio);
    }

    /**
     * The shared player's callback is cleared, so later audio cannot advance this node again.
     */
    private void finish(StageChain stageChain) {
        audioPlayer.setCallback(null);
        // INVISIBLE keeps the slogan's space in the layout, and adInfoLayout is left visible for
        // later steps.
        sloganLayout.setVisibility(View.INVISIBLE);
        stageChain.proceed();
    }

    @Override
    public void pause() {
        audioPlayer.pause();
    }

    @Override
    public void resume() {
        audioPlayer.resume();
    }

    @Override
    public void cancel() {
        // The callback is cleared before stopping, so any completion or error reported during the
        // stop cannot reach finish and proceed the chain.
        audioPlayer.setCallback(null);
        audioPlayer.stop();
        if (animator != null) {
            animator.cancel();
        }
    }
}
