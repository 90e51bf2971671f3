// Stand-in for the voice-read ad service's app downloader (plain stand-in): it downloads nothing, so its listeners
// hear no progress, download or install; a start is logged.
package com.meltara.speech.util;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppDownloader {

    public final String packageName;

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private AppDownloader(String packageName) {
        this.packageName = packageName;
    }

    public static AppDownloader create(Context context, String adId, String logId, String packageName) {
        return new AppDownloader(packageName);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void start(String url) {
        Log.i("AppDownloader", "not downloaded: " + packageName + " " + url);
    }

    public interface Listener {

        void onInstalled(String filePath);

        void onDownloaded();

        void onProgress(int progress);
    }
}
