/*
 * Holds an app key and three ad IDs as public static, non-final strings that any code may
 * reassign.
 */
package com.tortanix.youmitao.common;

public class ChuangJianConfig {

    public static String APP_KEY = "YOUR_APP_KEY";
    public static String SPLASH = "YOUR_SPLASH_AD_ID";
    public static String RewardVideo = "YOUR_REWARD_VIDEO_AD_ID";
    public static String Interstitial = "YOUR_INTERSTITIAL_AD_ID";
}
