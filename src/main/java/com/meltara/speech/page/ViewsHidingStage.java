/*
 * Hides a fixed set of views given at construction and proceeds the chain within start itself, so
 * pause, resume and cancel have nothing to act on.
 */
package com.meltara.speech.page;

import android.view.View;

import com.meltara.speech.flow.BaseStage;
import com.meltara.speech.flow.StageChain;

import java.util.Arrays;
import java.util.List;

/**
 * 隐藏指定View后进入下一个流程
 */
public class ViewsHidingStage extends BaseStage {

    public List<View> views;

    public ViewsHidingStage(View... views) {
        this.views = Arrays.asList(views);
    }

    @Override
    public void start(Next next) {
        for (View view : views) {
            view.setVisibility(View.INVISIBLE);
        }
        ((StageChain) next).proceed();
    }
}
