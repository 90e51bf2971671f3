/*
 * Binds feed cards with an author avatar, title, author name and a cover whose height follows the
 * image's own aspect ratio in a half-screen-wide cell. The cover is loaded as a bitmap through
 * Glide into a custom target. When it arrives, the view is resized to the cell width and the
 * computed height, and the bitmap is scaled to exactly that size. The target is kept in the view's
 * tag so the next bind of a recycled view cancels it first, and taps on the share icon are
 * reported as child clicks.
 */
package com.tortanix.youmitao.ui.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.model.FindInfo;

public class FindItemAdapter extends CommonQuickAdapter<FindInfo> {
    public FindItemAdapter() {
        super(R.layout.item_find_item);
        // Registers the share icon so the adapter's child click listener receives its taps.
        addChildClickViewIds(R.id.iv_find_share);
    }
    @Override
    protected void convert(BaseViewHolder helper, FindInfo item) {
        ImageLoaderUtils.display(getContext(),(ImageView) helper.getView(R.id.iv_header),item.author_pic,R.drawable.ic_procuct_def);

        ImageView imageView=helper.getView(R.id.iv_product);
        // A recycled view may still have a pending load from its previous item; clearing it stops
        // that older cover from landing in this row after the new one.
        Object previousTarget=imageView.getTag(R.id.iv_product);
        if (previousTarget instanceof SimpleTarget) {
            Glide.with(getContext()).clear((SimpleTarget<?>) previousTarget);
        }
        SimpleTarget<Bitmap> target=Glide.with(getContext())
                .asBitmap()
                .load(item.cover_url)
                .placeholder(R.drawable.ic_procuct_def)
                .error(R.drawable.ic_procuct_def)
                .into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL,SimpleTarget.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        int w = bitmap.getWidth();
                        int h = bitmap.getHeight();
                        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams) imageView.getLayoutParams();
                        // Height is aspect ratio times the cell width. For example, a 600x900
                        // bitmap on a 1080 px screen at density 3 gives 1.5 * 495 = 742.
                        float f=(h*1.f/w)*((getScreenWidth(getContext())-dp2px(getContext(),30))/2);
                        layoutParams.height=(int)f;
                        layoutParams.width=(getScreenWidth(getContext())-dp2px(getContext(),30))/2;
                        imageView.setLayoutParams(layoutParams);
                        Bitmap imgBit=zoomImg(bitmap,layoutParams.width,layoutParams.height);
                        imageView.setImageBitmap(imgBit);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams) imageView.getLayoutParams();
                        // On failure, the height uses the error drawable's ratio times half the
                        // full screen width, while the width below still subtracts the 30 dp
                        // margin.
                        float f=(errorDrawable.getIntrinsicHeight()*1.f/errorDrawable.getIntrinsicWidth())*getScreenWidth(getContext())/2.f;
                        layoutParams.height=(int)f;
                        layoutParams.width=(getScreenWidth(getContext())-dp2px(getContext(),30))/2;
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageDrawable(errorDrawable);
                    }
                });
        // Saved after the request starts so the next convert on this view can find and clear it.
        imageView.setTag(R.id.iv_product, target);


        helper.setText(R.id.tv_title,item.title);
        helper.setText(R.id.tv_name,item.author);
    }

    /**
     * Scales x and y separately, so the result is exactly newWidth by newHeight; for example,
     * 600x900 to 495x742 uses factors 0.825 and about 0.824. Filtering is on for smoother scaling.
     */
    public static Bitmap zoomImg(Bitmap bm, int newWidth ,int newHeight){
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0 ,width, height, matrix, true);
        return newbm;
    }
    /**
     * Reads the default display's full width in pixels through the window manager.
     */
    public static int getScreenWidth(Context context){
        WindowManager manager= (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics=new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;

    }
    /**
     * Adds 0.5 before truncating so the result rounds to nearest; 30 dp at density 2.75 gives 82.5
     * + 0.5, so 83 px.
     */
    protected int dp2px(Context mContext, float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
