/*
 * Process-wide singleton wrapping Glide. One overload loads a URL straight into an ImageView; the
 * other only preloads it into Glide's cache for later display.
 */
package com.meltara.speech.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载（Glide）
 */
public class ImageLoadManager {

    private static final ImageLoadManager INSTANCE = new ImageLoadManager();

    public static ImageLoadManager getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 预加载到缓存
     */
    public void loadImage(Context context, String url) {
        Glide.with(context).load(url).preload();
    }
}
