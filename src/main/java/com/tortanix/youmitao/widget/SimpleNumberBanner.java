/*
 * Renders a page-indicator banner in which each BannerItem becomes one image page and the title
 * text shows the current page number against the total. The base banner calls onCreateItemView to
 * build pages and onTitleSlect to update the title. Both read the inherited mDatas list, and the
 * corner and fallback settings are read only when a page view is built.
 */
package com.tortanix.youmitao.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.example.framwork.banner.BannerItem;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.ViewFindUtils;
import com.flyco.banner.widget.Banner.BaseIndicatorBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;

public class SimpleNumberBanner
        extends BaseIndicatorBanner<BannerItem, SimpleNumberBanner> {

    private Context mContext;
    /**
     * Gray fallback image used when no error resource id is set; all constructors reach the
     * three-argument one, which creates it.
     */
    private ColorDrawable colorDrawable;

    /**
     * Zero means unset; any nonzero id replaces the gray drawable as the fallback image.
     */
    private int errorResourceId;

    private boolean isRound;

    public int getErrorResourceId() {
        return errorResourceId;
    }

    public void setErrorResourceId(int errorResourceId) {
        this.errorResourceId = errorResourceId;
    }

    /**
     * Affects only pages built after the call, because onCreateItemView reads the flag each time
     * it inflates a page.
     */
    public void isRound(boolean isRound) {
        this.isRound = isRound;
    }
    public SimpleNumberBanner(Context context) {
        this(context, null, 0);
        mContext = context;
    }

    public SimpleNumberBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    public SimpleNumberBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.mContext = context;
        colorDrawable = new ColorDrawable(Color.parseColor("#555555"));
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
        // With no data there is no total to show, so the text is left unchanged.
        if(mDatas == null || mDatas.size() == 0) {
            return;
        }
        // The position goes into the format shifted by one, so the first page shows as 1.
        tv.setText(String.format(getContext().getString(R.string.format_task_progress),String.valueOf(position + 1),String.valueOf(mDatas.size())));
    }

    @Override
    public View onCreateItemView(int position) {
        View inflate = View.inflate(mContext, R.layout.adapter_simple_image_number, null);
        RoundedImageView imageView = ViewFindUtils.find(inflate, R.id.iv);

        if(isRound) {
            imageView.setCornerRadius(DensityUtil.getInstance().dip2px(mContext,5));
        } else {
            imageView.setCornerRadius(0);
        }
        // Corners are applied before this check, so empty data still yields a styled page, just
        // with no image set.
        if(mDatas == null || mDatas.size() == 0) {
            return inflate;
        }
        String imgUrl = mDatas.get(position).getImgUrl();
        // Four cases: a URL with an id loads with the id as fallback, and a URL without one falls
        // back to the gray drawable. A null or empty URL shows the id or the gray drawable
        // directly.
        if (!TextUtils.isEmpty(imgUrl)) {
            if(getErrorResourceId() != 0) {
                ImageLoaderUtils.displayfit(mContext,imageView, imgUrl, getErrorResourceId());
            } else {
                ImageLoaderUtils.displayfit(mContext,imageView, imgUrl, colorDrawable);
            }
        } else {
            if(getErrorResourceId() != 0) {
                imageView.setImageResource(getErrorResourceId());
            } else {
                imageView.setImageDrawable(colorDrawable);
            }
        }
        return inflate;
    }
}
