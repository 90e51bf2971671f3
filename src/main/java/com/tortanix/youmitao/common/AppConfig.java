/*
 * Holds app-wide constants for the server type, an app id and the online customer-service page,
 * and sets the base API path.
 */
package com.tortanix.youmitao.common;

import com.example.framwork.baseapp.BaseAppConfig;

public class AppConfig extends BaseAppConfig {
    public static final int SERVER_TYPE = 2;
    public static final int SERVER_TYPE_OLINE = 2;
    public static String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * 在线客服
     */
    public static String Online = "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=&urlTitle=&language=ZHCN";
    /**
     * This must run before anything reads the inherited SERVICE_PATH to get this base address.
     */
    public static void initServerSpServices() {
        SERVICE_PATH = "https://api.service.example/";
    }
}
