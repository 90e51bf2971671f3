/*
 * Builds the avatar as one oval, centre-cropped image that fills the frame, starting from the
 * chv_icon resource. The same icon is passed to ImageLoaderUtils.display whenever a URL is shown.
 * A click asks the hosting activity for a GET_CONTENT pick of any image type with
 * REQUEST_PICK_HEADER. The activity must pass its onActivityResult calls on to this view, which
 * copies the picked URI to a cache file through CustomSelectImageView and hands that path to the
 * listener.
 */
package com.example.framwork.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.framwork.R;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A round avatar (chv_icon until an image is set). Tapping it opens the gallery; the activity
 * forwards onActivityResult and the chosen image is reported as a local file path.
 */
public class CustomHeaderView extends FrameLayout {
    public static final int REQUEST_PICK_HEADER = 0x4c01;

    public interface OnSelectHeaderListener {
        void onSelectHeader(String path);
    }

    private final RoundedImageView ivHeader;
    private final int icon;
    private OnSelectHeaderListener listener;

    public CustomHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomHeaderView);
        // 0 means no chv_icon was given, and the image then starts empty.
        icon = a.getResourceId(R.styleable.CustomHeaderView_chv_icon, 0);
        a.recycle();
        ivHeader = new RoundedImageView(context);
        ivHeader.setOval(true);
        ivHeader.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (icon != 0) {
            ivHeader.setImageResource(icon);
        }
        addView(ivHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The view must be created with an Activity context, because the cast here needs one to
        // start the picker.
        setOnClickListener(v -> ((Activity) getContext()).startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_HEADER));
    }

    public void setSelectHeaderListener(OnSelectHeaderListener listener) {
        this.listener = listener;
    }

    public void setUrlImage(String url) {
        ImageLoaderUtils.display(getContext(), ivHeader, url, icon);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes, cancelled picks and results with no URI are ignored.
        if (requestCode != REQUEST_PICK_HEADER || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String path = CustomSelectImageView.copyToCache(getContext(), data.getData());
        // A null path from the copy is dropped, and so is any result that arrives before a
        // listener is set.
        if (path != null && listener != null) {
            listener.onSelectHeader(path);
        }
    }
}
