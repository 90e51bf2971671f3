/*
 * Exposes share methods to JavaScript running in a WebView and forwards each call to the callback
 * given at construction. The no-argument overload forwards an empty string, while the one-argument
 * overload drops null data. Both do nothing when no callback was given.
 */
package com.tortanix.youmitao.ui.web;

import android.content.Context;
import android.webkit.JavascriptInterface;

public class AndroidInterface {

    private WebViewCallInterFace webViewCallInterFace;

    private Context mContext;


    public AndroidInterface(Context context, WebViewCallInterFace webViewCallInterFace) {
        this.webViewCallInterFace = webViewCallInterFace;
        this.mContext = context;

    }
    /**
     * 分享纯文字内容
     */
    @JavascriptInterface
    public void shareTextInfo() {
       if(webViewCallInterFace!= null){
           webViewCallInterFace.shareTextInfo("");
       }
    }

    @JavascriptInterface
    public void shareTextInfo(String shareData) {
        if(shareData == null){
            return;
        }
       if(webViewCallInterFace!= null){
           webViewCallInterFace.shareTextInfo(shareData);
       }
    }

    public interface  WebViewCallInterFace{

        void shareTextInfo(String shareData);
    }

}
