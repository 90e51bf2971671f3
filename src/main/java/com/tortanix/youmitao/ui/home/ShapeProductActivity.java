/*
 * Builds a product share poster from the "info" extra and shares or saves it. The poster shows the
 * product's cover image, name, price and QR code image. When a button is tapped, onClick draws the
 * poster view into a bitmap. That bitmap is then either saved to the system gallery or shared to
 * WeChat or Moments. A share that succeeds reports back to the server through
 * SharePresenter.productShare.
 */
package com.tortanix.youmitao.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.home.model.ProductDetailInfo;
import com.tortanix.youmitao.ui.home.presenter.SharePresenter;
import com.tortanix.youmitao.util.ShareUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Product share poster (cover, name, price, the product's QR code) from the "info" extra. The
 * poster is shared to WeChat / Moments as an image or saved to the gallery.
 */
public class ShapeProductActivity extends BaseTitleActivity implements View.OnClickListener, UMShareListener {
    /**
     * Must be present, because initViewsAndEvents reads its fields without a null check.
     */
    private ProductDetailInfo info;
    private SharePresenter shareP;
    /**
     * The view whose current drawing becomes the shared or saved image.
     */
    private View llPoster;

    @Override
    protected String getActionBarTitle() {
        return "分享商品";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shape_product;
    }

    @Override
    protected void getIntentData(Intent intent) {
        info = (ProductDetailInfo) intent.getSerializableExtra("info");
        shareP = new SharePresenter(mActivity);
    }

    @Override
    protected void initViewsAndEvents() {
        llPoster = findViewById(R.id.ll_poster);
        ImageLoaderUtils.display(mActivity, (ImageView) findViewById(R.id.iv_cover), info.cover, R.drawable.ic_procuct_def);
        ImageLoaderUtils.display(mActivity, (ImageView) findViewById(R.id.iv_qrcode), info.qrcode_url, R.drawable.ic_procuct_def);
        ((TextView) findViewById(R.id.tv_name)).setText(info.name);
        ((TextView) findViewById(R.id.tv_price)).setText("¥" + info.price);
        findViewById(R.id.tv_wx_shape).setOnClickListener(this);
        findViewById(R.id.tv_pyq_shape).setOnClickListener(this);
        findViewById(R.id.tv_to_image).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Before layout the view has zero width, and createBitmap rejects a zero size, so taps
        // that arrive that early are ignored.
        if (llPoster.getWidth() == 0) return;
        // A full ARGB_8888 copy of the poster. For example, a 1080×1600 view takes about 6.9 MB.
        Bitmap poster = Bitmap.createBitmap(llPoster.getWidth(), llPoster.getHeight(), Bitmap.Config.ARGB_8888);
        llPoster.draw(new Canvas(poster));
        if (v.getId() == R.id.tv_to_image) {
            // insertImage returns null when the gallery write fails. The product name is used as
            // the image title.
            if (MediaStore.Images.Media.insertImage(getContentResolver(), poster, info.name, null) == null) {
                toastError("图片保存失败");
                return;
            }
            toastSuccess("图片保存成功");
            return;
        }
        UMImage image = new UMImage(mActivity, poster);
        // The poster also serves as its own thumbnail.
        image.setThumb(image);
        if (v.getId() == R.id.tv_pyq_shape) {
            // Any button other than Moments and save-image falls through to the WeChat share.
            ShareUtil.getInstance(mActivity).shareImageToPYQ(image, this);
        } else {
            ShareUtil.getInstance(mActivity).shareImageToWX(image, this);
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Runs only for a successful share, and sends the share report to the server.
        shareP.productShare();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
