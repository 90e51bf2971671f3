// Stand-in for Umeng share's UMShareConfig (plain stand-in: no platform to authorize against).
package com.umeng.socialize;

public class UMShareConfig {
    public void isNeedAuthOnGetUserInfo(boolean need) {
    }
}
