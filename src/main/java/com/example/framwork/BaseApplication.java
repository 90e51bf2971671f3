package com.example.framwork;

import android.app.Application;

/**
 * Keeps the running application reachable from static code (toasts, request layer).
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApplication get() {
        return instance;
    }
}
