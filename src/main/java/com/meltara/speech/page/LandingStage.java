/*
 * Opens the ad's landing destination and then proceeds the chain. A web landing flag in the
 * configuration, or an ad that is neither mode 1 nor mode 6, records a click through the tracker.
 * Mode 1 and mode 6 open an in-app landing activity and finish the current one. App info marked
 * for showing by the SDK opens the app info activity.
 */
package com.meltara.speech.page;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.meltara.speech.ad.AdTracker;
import com.meltara.speech.flow.BaseStage;
import com.meltara.speech.flow.FlowState;
import com.meltara.speech.flow.StageChain;
import com.meltara.speech.voicereadsdk.bean.resp.PageConfig;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceAppInfoActivity;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceClockLandingActivity;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceFuzzyLandingActivity;

/**
 * 负责打开落地页的流程
 */
public class LandingStage extends BaseStage {

    public final Activity activity;
    public final SingleAdDetailResult adDetail;
    public boolean isClockMode;
    public boolean hasAppInfo;
    public String appInfoShowType;
    public final AdTracker tracker;

    public LandingStage(Activity activity, SingleAdDetailResult adDetail, AdTracker tracker) {
        this.activity = activity;
        this.adDetail = adDetail;
        // Read from adDetail at construction, so adDetail and its advertAppInfo must be non-null.
        this.hasAppInfo = adDetail.advertAppInfo.hasAdvertAppInfo;
        this.isClockMode = adDetail.mode == 1;
        this.appInfoShowType = adDetail.advertAppInfo.adAppInfoShowType;
        this.tracker = tracker;
    }

    @Override
    public void start(Next next) {
        StageChain stageChain = (StageChain) next;
        FlowState state = stageChain.state;
        PageConfig pageConfig = state.pageConfig;

        // 判断展示方式
        if (pageConfig != null && pageConfig.useWebLanding == 1) {
            tracker.trackClick();
        } else if (!hasAppInfo || !TextUtils.equals(appInfoShowType, "sdk"))
        {
            // Example: with useWebLanding not 1, hasAppInfo true and appInfoShowType other than
            // "sdk", control arrives here, and mode 1 opens the clock landing page with the ad
            // detail and the flow's overPageResult as extras.
            if (isClockMode) {
                Intent intent = new Intent(activity, SpeechVoiceClockLandingActivity.class);
                intent.putExtra("ad_detail", adDetail);
                intent.putExtra("data", state.overPageResult);
                activity.startActivity(intent);
                activity.finish();
            } else {
                if (adDetail.mode == 6) {
                    SpeechVoiceFuzzyLandingActivity.start(activity, adDetail, state.overPageResult);
                    activity.finish();
                } else {
                    tracker.trackClick();
                }
            }
        } else {
            SpeechVoiceAppInfoActivity.start(activity, adDetail, false);
        }

        stageChain.proceed();
    }
}
