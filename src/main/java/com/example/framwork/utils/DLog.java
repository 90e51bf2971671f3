/*
 * Thin wrappers over Log.d: one takes a caller's tag, one uses the fixed tag.
 */
package com.example.framwork.utils;

import android.util.Log;

public class DLog {
    private static final String TAG = "DLog";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
