// Stand-in for the CJ ad SDK's CJInterstitial (plain stand-in): no ad is shown; loadAd tells the listener
// onError so the screen goes on.
package cj.mobile;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cj.mobile.listener.CJInterstitialListener;

public class CJInterstitial {
    public void loadAd(Activity activity, String adId, CJInterstitialListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError("-1", "no ad"));
    }

    public void showAd(Activity activity) {
    }

    public void destory() {
    }
}
