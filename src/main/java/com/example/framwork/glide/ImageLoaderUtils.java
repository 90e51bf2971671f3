/*
 * Wraps Glide so each load first passes through with(), which picks the context and drops the load
 * for a null view or a finishing or destroyed activity. The overloads differ only in source (URL
 * or resource id), transform and placeholder type, and callers get no result or callback, so a
 * skipped load leaves the view unchanged.
 */
package com.example.framwork.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide loading. display crops the image to the view; displayfit keeps the whole image and leaves the
 * fitting to the view's scale type. The placeholder also stands for a failed load.
 */
public class ImageLoaderUtils {

    public static void display(Context context, ImageView imageView, String url) {
        display(context, imageView, url, 0);
    }

    public static void display(Context context, ImageView imageView, String url, int placeholder) {
        RequestManager rm = with(context, imageView);
        if (rm != null) {
            // centerCrop scales the image to fill the view and cuts off the overflow, whatever the
            // view's scale type is.
            rm.load(url).centerCrop().placeholder(placeholder).error(placeholder).into(imageView);
        }
    }

    public static void display(Context context, ImageView imageView, int resId) {
        display(context, imageView, resId, 0);
    }

    public static void display(Context context, ImageView imageView, int resId, int placeholder) {
        RequestManager rm = with(context, imageView);
        if (rm != null) {
            rm.load(resId).centerCrop().placeholder(placeholder).error(placeholder).into(imageView);
        }
    }

    public static void displayfit(Context context, ImageView imageView, String url) {
        displayfit(context, imageView, url, 0);
    }

    public static void displayfit(Context context, ImageView imageView, String url, int placeholder) {
        RequestManager rm = with(context, imageView);
        if (rm != null) {
            // dontTransform makes Glide apply no crop or fit, so the ImageView's own scale type
            // (FIT_XY or CENTER_CROP in SimpleImageBanner) decides how the image is shown.
            rm.load(url).dontTransform().placeholder(placeholder).error(placeholder).into(imageView);
        }
    }

    public static void displayfit(Context context, ImageView imageView, String url, Drawable placeholder) {
        RequestManager rm = with(context, imageView);
        if (rm != null) {
            rm.load(url).dontTransform().placeholder(placeholder).error(placeholder).into(imageView);
        }
    }

    /**
     * A finished activity loads nothing (Glide refuses destroyed activities).
     */
    private static RequestManager with(Context context, ImageView imageView) {
        if (imageView == null) {
            return null;
        }
        // A null context falls back to the view's own context, so callers may pass null.
        Context ctx = context != null ? context : imageView.getContext();
        // isFinishing also covers an activity that has called finish() but is not destroyed yet,
        // so no load starts for a screen that is about to close.
        if (ctx instanceof Activity && (((Activity) ctx).isFinishing() || ((Activity) ctx).isDestroyed())) {
            return null;
        }
        return Glide.with(ctx);
    }
}
