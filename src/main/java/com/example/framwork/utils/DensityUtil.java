/*
 * Converts dp to pixels and reads screen width and height from the context's display metrics.
 */
package com.example.framwork.utils;

import android.content.Context;

public class DensityUtil {
    private static DensityUtil instance;

    public static DensityUtil getInstance() {
        if (instance == null) {
            instance = new DensityUtil();
        }
        return instance;
    }

    public int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds positive values: 10 dp at density 1.5 gives 15.5,
        // which truncates to 15; at 2.75 it gives 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
