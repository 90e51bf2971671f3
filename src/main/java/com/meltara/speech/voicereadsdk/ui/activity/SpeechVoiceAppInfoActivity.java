package com.meltara.speech.voicereadsdk.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

/**
 * 广告应用信息页
 */
public class SpeechVoiceAppInfoActivity extends AppCompatActivity {

    public static void start(Context context, SingleAdDetailResult adDetail, boolean autoDownload) {
        Intent intent = new Intent(context, SpeechVoiceAppInfoActivity.class);
        intent.putExtra("ad_detail", adDetail);
        intent.putExtra("auto_download", autoDownload);
        context.startActivity(intent);
    }
}
