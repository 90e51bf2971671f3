// Stand-in for NoHttp's Logger: debug lines to logcat under the tag "NoHttp".
package com.yanzhenjie.nohttp;

import android.util.Log;

public class Logger {
    public static void d(Object msg) {
        Log.d("NoHttp", String.valueOf(msg));
    }
}
