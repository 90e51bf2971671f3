/*
 * Sets a tip TextView to the ad's text for a key; show also makes the view visible.
 */
package com.meltara.speech.util;

import android.view.View;
import android.widget.TextView;

import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

/**
 * 按 key 显示广告下发的提示文案，例如 "tip_waiting"、"tip_success"
 */
public class TipUtil {

    public static void setTip(TextView tipView, SingleAdDetailResult adDetail, String key) {
        // A null map or a missing key sets null text, which empties the view instead of keeping an
        // earlier tip.
        tipView.setText(adDetail.tips != null ? adDetail.tips.get(key) : null);
    }

    public static void show(TextView tipView, SingleAdDetailResult adDetail, String key) {
        setTip(tipView, adDetail, key);
        tipView.setVisibility(View.VISIBLE);
    }
}
