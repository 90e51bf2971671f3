package com.meltara.speech.voicereadsdk.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.meltara.speech.voicereadsdk.bean.resp.OverPageResult;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

/**
 * 模糊模式（mode 6）的落地页
 */
public class SpeechVoiceFuzzyLandingActivity extends AppCompatActivity {

    public static void start(Context context, SingleAdDetailResult adDetail, OverPageResult result) {
        Intent intent = new Intent(context, SpeechVoiceFuzzyLandingActivity.class);
        intent.putExtra("ad_detail", adDetail);
        intent.putExtra("data", result);
        context.startActivity(intent);
    }
}
