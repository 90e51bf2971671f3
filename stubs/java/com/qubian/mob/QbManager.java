// Stand-in for the Qubian ad SDK's QbManager (plain stand-in): no splash ad is shown; the listener hears
// onFail so the screen goes on.
package com.qubian.mob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class QbManager {
    public static void loadSplash(String codeId, String extra1, String extra2, Activity activity, ViewGroup container,
                                  SplashLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFail("no ad"));
    }

    public abstract static class SplashLoadListener {
        public abstract void onFail(String msg);

        public abstract void onDismiss();

        public void onClicked() {
        }

        public void onExposure() {
        }
    }
}
