/*
 * Shares an image or a web link through a Umeng ShareAction to the WEIXIN or WEIXIN_CIRCLE
 * platform and reports the result to the given UMShareListener. One shared instance is kept, but
 * each getInstance call replaces its ShareAction with one bound to the passed activity. The share
 * methods therefore use the activity from the latest getInstance call, so call getInstance right
 * before sharing.
 */
package com.tortanix.youmitao.util;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtil {
    private ShareAction shareAction;
    private static ShareUtil instance;
    public static ShareUtil getInstance(Activity activity) {
        if (instance == null){
            synchronized (ShareUtil.class){
                if (instance == null){
                    instance = new ShareUtil();
                }
            }
        }
        // This assignment sits outside the null checks, so even an existing instance is rebound to
        // this call's activity.
        instance.shareAction = new ShareAction(activity);
        return instance;
    }

    private ShareUtil(){
    }

    public void shareImageToWX(UMImage image, UMShareListener shareListener){
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(image)
                .setCallback(shareListener)
                .share();
    }
    public void shareImageToPYQ(UMImage umImage,UMShareListener shareListener){
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(umImage)
                .setCallback(shareListener)
                .share();
    }
    public void shareUrlToWX(UMWeb umWeb,UMShareListener shareListener){
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(umWeb)
                .setCallback(shareListener)
                .share();
    }
    public void shareUrlToPYQ(UMWeb umWeb, UMShareListener shareListener){
        shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(umWeb)
                .setCallback(shareListener)
                .share();
    }

}
