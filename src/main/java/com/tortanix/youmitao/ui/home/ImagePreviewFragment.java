/*
 * Shows one image at screen width and lets a long press save it to the device gallery. getInstance
 * builds the fragment with the url, and initViewsAndEvents loads it with Glide, setting the
 * ImageView height so the bitmap keeps its aspect ratio. A long press opens a bottom dialog that
 * is built once and then reused. Its save option copies what the ImageView draws into a Bitmap and
 * hands it to saveBmp2Gallery. That method writes a JPEG file and falls back to a MediaStore
 * insert when the write fails.
 */
package com.tortanix.youmitao.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.DialogUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImagePreviewFragment extends BaseFragment {

    @BindView(R.id.iv_content)
    ImageView ivContent;
    /**
     * Set by getInstance on a new instance and lost when the system recreates the fragment;
     * initViewsAndEvents then restores it from the arguments.
     */
    private String url;

    private String max;
    private String cur;

    /**
     * The url is also kept in the argument Bundle so a recreated fragment can read it back. max
     * and cur are kept in plain fields and stored as strings.
     */
    public static ImagePreviewFragment getInstance(String url, int max, int cur){
        ImagePreviewFragment instance = new ImagePreviewFragment();
        instance.url = url;
        Bundle args = new Bundle();
        args.putString("url", url);
        instance.setArguments(args);
        instance.max = String.valueOf(max);
        instance.cur = String.valueOf(cur);
        return instance;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragmnet_image_preview;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // After recreation only the argument Bundle survives, so url is null here; reading it back
        // lets the image load again.
        if (url == null && getArguments() != null) {
            url = getArguments().getString("url");
        }

        // A SimpleTarget receives the decoded bitmap instead of letting Glide fill the view, so
        // the height can be computed before the image is shown.
        Glide.with(mActivity)
                .asBitmap()
                .load(url)
                .placeholder(R.drawable.ic_procuct_def)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        //先按比例算宽度
                        int resourceWidth = resource.getWidth();
                        int resourceHeight = resource.getHeight();
                        // The 0.1 factors cancel, so this is screen width divided by bitmap width;
                        // a 540x800 bitmap on a 1080-pixel screen gives 2.0 and a height of 1600.
                        float dWidth = (float)(0.1*mScreenWidth)/(float)(0.1*resourceWidth);
                        int dHeight = (int)(resourceHeight*dWidth);
                        // Only the height is set here, so the scale found above reaches the layout
                        // through the height alone.
                        ViewGroup.LayoutParams params = ivContent.getLayoutParams();
                        params.height = dHeight;
                        ivContent.setLayoutParams(params);
                        ivContent.setImageBitmap(resource);
                    }
                });

        // Returning true consumes the long press. The dialog, its view lookups and its listeners
        // are created on the first press only and reused on later presses.
        ivContent.setOnLongClickListener(v -> {
            if (saveDialog == null) {
                saveDialog = DialogUtils.getInstance().getBottomDialog(mActivity,R.layout.dialog_bottom_select);
                TextView tv_1 = saveDialog.findViewById(R.id.tv_1);
                TextView tv_2 = saveDialog.findViewById(R.id.tv_2);
                TextView tv_cancel = saveDialog.findViewById(R.id.tv_cancel);
                tv_1.setText("保存图片到相册");
                tv_1.setOnClickListener(v1 -> {
                    // The bitmap comes from what the ImageView draws rather than from the Glide
                    // resource, so the saved picture matches the view's size on screen.
                    Bitmap bitmap = loadBitmapFromView(ivContent);
                    saveBmp2Gallery(bitmap,"商品"+DateUtil.getInstance().getCurDateStr()+".png");
                    saveDialog.dismiss();
                });
                // The second option is hidden, leaving only save and cancel.
                tv_2.setVisibility(View.GONE);
                tv_cancel.setOnClickListener(v2 -> {
                    saveDialog.dismiss();
                });
            }
            saveDialog.show();
            return true;
        });

    }

    /**
     * Created on the first long press and kept for the fragment's lifetime.
     */
    private Dialog saveDialog;

    /**
     * 保存图片到图库
     *
     * @param bmp
     *            Bitmap
     * @param picName
     *            String
     */
    private void saveBmp2Gallery(Bitmap bmp, String picName) {
        String fileName = null;
        // 系统相册目录
        String galleryPath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        // 声明文件对象
        File file = null;
        // 声明输出流
        FileOutputStream outStream = null;
        boolean saved = false;

        try {
            // 创建文件对象
            file = new File(galleryPath, picName + ".jpg");
            // 获得文件路径
            fileName = file.toString();
            // 获得输出流
            outStream = new FileOutputStream(fileName);
            // The JPEG quality is 30. compress reports failure by returning false rather than
            // throwing; that or any exception above leaves saved false.
            saved = bmp.compress(Bitmap.CompressFormat.JPEG, 30, outStream);
        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            // The stream is closed in finally whether the write succeeded or not, so a failed
            // compress does not leave the file open.
            try {
                if (outStream != null) {
                    outStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The MediaStore insert runs only when the write above did not succeed; the toast tells
        // whether either one saved the image. fileName is passed as the image title.
        if (!saved && MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), bmp, fileName, null) == null) {
            toastError("图片保存失败");
            return;
        }
        // 通知图库更新
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan is requested for the file path built above, whichever of the two saves
        // succeeded.
        Uri uri = Uri.fromFile(file);
        scannerIntent.setData(uri);
        mActivity.sendBroadcast(scannerIntent);
        toastSuccess("图片保存成功");
    }

    /**
     * 获得View中图形的Bitmap
     * @param v
     * @return
     */
    public Bitmap loadBitmapFromView(View v) {
        // Enabling and building the cache renders the view into an off-screen bitmap. createBitmap
        // copies it before the cache is disabled, so the returned bitmap outlives the cache.
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return b;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
