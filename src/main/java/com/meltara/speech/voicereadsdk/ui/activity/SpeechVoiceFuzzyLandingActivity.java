/*
 * Opens the fuzzy-mode landing screen, passing both objects as intent extras; everything it shows
 * comes from the clock-mode landing activity.
 */
package com.meltara.speech.voicereadsdk.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.meltara.speech.voicereadsdk.bean.resp.OverPageResult;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

/**
 * 模糊模式（mode 6）的落地页：与时钟模式的落地页相同（广告图标、名称、广告语和按结果页文案显示的下载按钮）
 */
public class SpeechVoiceFuzzyLandingActivity extends SpeechVoiceClockLandingActivity {

    public static void start(Context context, SingleAdDetailResult adDetail, OverPageResult result) {
        Intent intent = new Intent(context, SpeechVoiceFuzzyLandingActivity.class);
        // The keys "ad_detail" and "data" are what the started screen reads back, so both must
        // stay unchanged.
        intent.putExtra("ad_detail", adDetail);
        intent.putExtra("data", result);
        context.startActivity(intent);
    }
}
