// Stand-in for the OpenSet ad SDK's OSETListener.
package com.kc.openset;

public interface OSETListener {
    void onShow();

    void onError(String code, String msg);

    void onItemError(String code, String msg);

    void onClick();

    void onClose();
}
