/*
 * Reuses the clock landing page and changes only where the result-page data comes from. start puts
 * the ad detail and an auto_download flag into the intent. landingResult returns the ad detail's
 * own overPageResult instead of reading a "data" extra.
 */
package com.meltara.speech.voicereadsdk.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.meltara.speech.voicereadsdk.bean.resp.OverPageResult;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

/**
 * 广告应用信息页：与时钟模式的落地页相同（广告图标、名称、广告语和按结果页文案显示的下载按钮）
 */
public class SpeechVoiceAppInfoActivity extends SpeechVoiceClockLandingActivity {

    public static void start(Context context, SingleAdDetailResult adDetail, boolean autoDownload) {
        Intent intent = new Intent(context, SpeechVoiceAppInfoActivity.class);
        intent.putExtra("ad_detail", adDetail);
        intent.putExtra("auto_download", autoDownload);
        context.startActivity(intent);
    }

    /** 这个页面不带 "data"：用广告自己的结果页信息，即朗读通过时流程记下的那一份 */
    @Override
    protected OverPageResult landingResult() {
        // Must be non-null, because the inherited onCreate reads its button text; adDetail is
        // already set when this runs.
        return adDetail.overPageResult;
    }
}
