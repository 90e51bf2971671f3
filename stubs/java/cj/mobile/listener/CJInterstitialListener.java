// Stand-in for the CJ ad SDK's listener.CJInterstitialListener.
package cj.mobile.listener;

public interface CJInterstitialListener {
    void onShow();

    void onClose();

    void onLoad();

    void onError(String code, String msg);

    void onClick();
}
