/*
 * Runs a chain stage as an Android animation. start keeps the next node, calls prepare before
 * createAnimator, registers itself as the listener and starts the animator. The chain advances
 * only from onAnimationEnd, so the next stage begins after the animation finishes. pause and
 * resume act only while an animator is live.
 */
package com.meltara.speech.flow;

import android.animation.Animator;

/**
 * 基于动画的Stage
 */
public abstract class AnimatorStage implements Stage, Animator.AnimatorListener {

    public Next callback;

    public Animator animator;

    @Override
    public void start(Next next) {
        this.callback = next;
        prepare();
        animator = createAnimator();
        animator.addListener(this);
        animator.start();
    }

    @Override
    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public void cancel() {
        if (animator != null) {
            // Cancelling an Animator also delivers the end callback, so listeners are removed
            // first to keep a cancelled stage from advancing the chain.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 准备动画需要使用的资源，在动画创建前被调用
     */
    public abstract void prepare();

    /**
     * 构建一个动画对象
     *
     * @return 动画对象的引用
     */
    public abstract Animator createAnimator();

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator = null;

        if (callback != null) {
            ((StageChain) callback).proceed();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
