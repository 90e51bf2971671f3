// Stand-in for the voice-read ad service's exposure/reward tracker (plain stand-in): reports reach no service; they
// are logged. A report made while the page is paused is kept (pendingResume) for the page to repeat on resume.
package com.meltara.speech.tracker;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

public class AdTracker implements com.meltara.speech.ad.AdTracker {

    public boolean paused;

    public boolean pendingResume;

    public AdTracker(Activity activity, View rootView) {
    }

    public void report(SingleAdDetailResult adDetail, boolean resumed) {
        if (paused) {
            pendingResume = true;
            return;
        }
        pendingResume = false;
        Log.i("AdTracker", "report ad " + adDetail.adId + (resumed ? " on resume" : ""));
    }

    @Override
    public void trackClick() {
        Log.i("AdTracker", "click");
    }
}
