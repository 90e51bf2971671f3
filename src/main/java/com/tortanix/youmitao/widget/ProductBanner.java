/*
 * Builds each banner page as a CENTER_CROP ImageView for the BannerItem at that position. It loads
 * the item's URL through ImageLoaderUtils.displayfit, or shows the optional fallback drawable when
 * the URL is empty. setErrorResourceId is read only when a page is built, so it must be called
 * before the pages exist.
 */
package com.tortanix.youmitao.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.framwork.banner.BannerItem;
import com.example.framwork.glide.ImageLoaderUtils;
import com.flyco.banner.widget.Banner.BaseIndicatorBanner;

/**
 * Product image banner. The page number is drawn by the screen from its page listener, so no
 * title is set here.
 */
public class ProductBanner extends BaseIndicatorBanner<BannerItem, ProductBanner> {

    /**
     * 0 means no fallback, so an empty URL then leaves the page blank; the same id is also passed
     * to displayfit.
     */
    private int errorResourceId;

    public ProductBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setErrorResourceId(int errorResourceId) {
        this.errorResourceId = errorResourceId;
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
    }

    @Override
    public View onCreateItemView(int position) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // With no data the URL is null and the fallback path runs; otherwise position indexes
        // mDatas directly and must lie within its size.
        String imgUrl = mDatas == null || mDatas.size() == 0 ? null : mDatas.get(position).getImgUrl();
        if (TextUtils.isEmpty(imgUrl)) {
            if (errorResourceId != 0) {
                imageView.setImageResource(errorResourceId);
            }
        } else {
            ImageLoaderUtils.displayfit(getContext(), imageView, imgUrl, errorResourceId);
        }
        return imageView;
    }
}
