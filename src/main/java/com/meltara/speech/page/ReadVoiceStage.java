/*
 * Reading stage for the listen-first flow. On a pass it adds a success icon and reports completion
 * through the tracker, on top of the parent's pass handling.
 */
package com.meltara.speech.page;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltara.speech.tracker.AdTracker;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.ui.widget.CustomVoiceImage;
import com.meltara.speech.voicereadsdk.ui.widget.XfermodeTextView;

/**
 * 先听后读的朗读：通过时另外显示成功图标并上报朗读完成
 */
public class ReadVoiceStage extends ReadFirstVoiceStage {

    public final ImageView successImage;
    public final AdTracker tracker;

    public ReadVoiceStage(Activity activity, SingleAdDetailResult adDetail, CustomVoiceImage voiceImage, XfermodeTextView textView,
                          TextView labelView, View closeView, TextView tipView, View retryView, ImageView successImage,
                          AdTracker tracker, TextView closeTipView) {
        super(activity, adDetail, voiceImage, textView, labelView, closeView, tipView, retryView, closeTipView);
        this.successImage = successImage;
        this.tracker = tracker;
    }

    /**
     * Called from the parent's pass branch after the close controls are hidden and before the
     * lines are highlighted.
     */
    @Override
    public void onPassed() {
        successImage.setVisibility(View.VISIBLE);
        tracker.report(adDetail, false);
    }
}
