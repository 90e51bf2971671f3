/*
 * Builds each banner slide as a rounded image view filled from the item list, with a fallback
 * image for an empty URL or a failed load. The options set through setErrorResourceId, isRound and
 * isFull are read only in onCreateItemView, so they affect only slides created after they are set.
 */
package com.example.framwork.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.flyco.banner.widget.Banner.BaseIndicatorBanner;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Image banner. isRound gives the slides 5dp corners; isFull stretches each image over the whole
 * slide instead of cropping it. Without an error resource a grey drawable stands for missing images.
 */
public class SimpleImageBanner extends BaseIndicatorBanner<BannerItem, SimpleImageBanner> {
    /**
     * One fallback drawable shared by every slide that has no image or whose load fails.
     */
    private final ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#555555"));
    /**
     * 0 means no error resource is set, which switches the slides to colorDrawable.
     */
    private int errorResourceId;
    private boolean isRound;
    private boolean isFull;

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setErrorResourceId(int errorResourceId) {
        this.errorResourceId = errorResourceId;
    }

    public void isRound(boolean isRound) {
        this.isRound = isRound;
    }

    public void isFull(boolean isFull) {
        this.isFull = isFull;
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
        // Guards against a title request for a position beyond the current data, leaving the old
        // text in place.
        if (mDatas != null && position < mDatas.size()) {
            tv.setText(mDatas.get(position).getTitle());
        }
    }

    @Override
    public View onCreateItemView(int position) {
        RoundedImageView iv = new RoundedImageView(getContext());
        iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        iv.setScaleType(isFull ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
        // The corner radius is in pixels, so 5 is scaled by density: on a density-3 screen the
        // corners are 15 px.
        iv.setCornerRadius(isRound ? 5 * getResources().getDisplayMetrics().density : 0);
        // Missing data or an out-of-range position counts as an empty URL and takes the fallback
        // branch below.
        String url = mDatas == null || position >= mDatas.size() ? null : mDatas.get(position).getImgUrl();
        if (TextUtils.isEmpty(url)) {
            if (errorResourceId != 0) {
                iv.setImageResource(errorResourceId);
            } else {
                iv.setImageDrawable(colorDrawable);
            }
        } else if (errorResourceId != 0) {
            ImageLoaderUtils.displayfit(getContext(), iv, url, errorResourceId);
        } else {
            ImageLoaderUtils.displayfit(getContext(), iv, url, colorDrawable);
        }
        return iv;
    }
}
