/*
 * Shows a short toast through a static context set elsewhere; while that context is null, messages
 * are dropped.
 */
package com.meltara.speech.util;

import android.content.Context;
import android.widget.Toast;

/**
 * SDK 自己的 Toast；context 由 BaseVoiceActivity 设置
 */
public class ToastUtil2 {

    public static Context context;

    public static void show(String msg) {
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
