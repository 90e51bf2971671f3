/*
 * Debounces clicks: onClick drops any click within 500 ms of the last accepted one and passes the
 * rest to onViewClick.
 */
package com.meltara.speech.util;

import android.os.SystemClock;
import android.view.View;

/**
 * 点击监听：500 毫秒内的重复点击只算一次
 */
public abstract class ViewClickListener implements View.OnClickListener {

    private long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // The window is measured from accepted clicks only: clicks at 0, 400 and 600 ms pass at 0
        // and 600.
        if (lastClickTime > 0 && now - lastClickTime < 500) {
            return;
        }
        lastClickTime = now;
        onViewClick(v);
    }

    public abstract void onViewClick(View v);
}
