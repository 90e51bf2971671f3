/*
 * Shows each ad cover at full view width, with a height that follows the bitmap's aspect ratio, so
 * rows differ in height. The cover is loaded as a bitmap into a custom Glide target. That target
 * is stored as a tag on the image view, so when a recycled row is bound again the earlier request
 * is cleared before a new one starts.
 */
package com.tortanix.youmitao.ui.common.adapter;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.ADListInfo;

public class ImageAdapter extends CommonQuickAdapter<ADListInfo> {

    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, ADListInfo item) {
        ImageView imageView = helper.getView(R.id.iv_ad);
        // Clearing the old target stops a slower earlier load from later resizing this row with
        // another item's image.
        Object previous = imageView.getTag(R.id.iv_ad);
        if (previous instanceof SimpleTarget) {
            Glide.with(getContext()).clear((SimpleTarget<?>) previous);
        }
        SimpleTarget<Bitmap> target = Glide.with(getContext()).asBitmap().load(item.cover).placeholder(R.drawable.ic_procuct_def).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                int w = resource.getWidth();
                int h = resource.getHeight();

                // scale the view height to keep the bitmap's aspect ratio at the view's width
                float rate = (float) (imageView.getWidth() * 0.1) / (float) (w * 0.1);
                // The 0.1 factors cancel, so the rate is view width over bitmap width. A 1080 px
                // wide view and a 540x300 bitmap give a rate of 2 and a height of 600.
                int height = (int) (h * rate);
                ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                lp.height = height;
                imageView.setLayoutParams(lp);
                imageView.setImageBitmap(resource);
                // Asks the row root to lay out again so the new image height takes effect in the
                // list.
                LinearLayout linearLayout = helper.getView(R.id.ll_root);
                linearLayout.requestLayout();
            }
        });
        // Keyed by the view id so this tag does not clash with other keyed tags on the view.
        imageView.setTag(R.id.iv_ad, target);
    }
}
