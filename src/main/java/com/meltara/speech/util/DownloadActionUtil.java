/*
 * Handles a download-button click. It optionally logs a tracking event, then opens the advertised
 * app when its package has a launch intent, and otherwise hands the download URL to the given
 * AppDownloader.
 */
package com.meltara.speech.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.meltara.speech.tracking.EventTracker;
import com.meltara.speech.voicereadsdk.bean.resp.OverPageResult;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

/**
 * 下载按钮的点击：应用已安装时打开它，否则开始下载
 */
public class DownloadActionUtil {

    /**
     * @param track 是否上报点击；朗读通过后（result 不为空）上报为领奖后的点击
     */
    public static void onDownloadClick(Activity activity, AppDownloader downloader, OverPageResult result,
                                       SingleAdDetailResult adDetail, boolean track) {
        if (track) {
            // A non-null result marks a click made after reading passed, logged under a separate
            // event name.
            EventTracker.track(result != null ? "reward_download_click" : "download_click");
        }
        // An empty package name skips the lookup and downloads. A package that is not installed,
        // or has no launcher activity, yields null and also downloads.
        Intent launch = TextUtils.isEmpty(adDetail.packageName) ? null
                : activity.getPackageManager().getLaunchIntentForPackage(adDetail.packageName);
        if (launch != null) {
            activity.startActivity(launch);
        } else {
            downloader.start(adDetail.downloadUrl);
        }
    }
}
