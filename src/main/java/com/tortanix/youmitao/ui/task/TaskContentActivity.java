/*
 * Shows a paged list of promotion materials and lets the user share an item's first image to
 * WeChat or Moments, or save it as a JPEG in the DCIM Camera folder. Taps on an item's save or
 * share button arrive in onItemChildClick, which stores that item in the info field. The share
 * dialog's onClick and the success callback onResult later read the same field. A finished share
 * is reported to SharePresenter with the item's material_promotion_id.
 */
package com.tortanix.youmitao.ui.task;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.home.presenter.SharePresenter;
import com.tortanix.youmitao.ui.task.adapter.TaskContentAdapter;
import com.tortanix.youmitao.ui.task.model.TaskContentInfo;
import com.tortanix.youmitao.ui.task.model.TaskContentListBean;
import com.tortanix.youmitao.util.ShareUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class TaskContentActivity extends BaseRecyclerViewActivity implements OnItemChildClickListener, View.OnClickListener, UMShareListener {
    /**
     * Item whose button was tapped last. onClick and onResult act on whatever this holds when they
     * run.
     */
    private TaskContentInfo info;
    /**
     * Bottom share dialog, built on the first share tap and reused for every later item.
     */
    private Dialog shapeDialog;
    private SharePresenter shareP;

    @Override
    protected void getIntentData(Intent data) {

    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_title_gray;
    }

    @Override
    protected void initAdapter() {
        // Width for a single image in the grid: screen width less 20dp. For example, 1080px minus
        // 60px (20dp on a 3x-density screen) gives 1020px.
        int itemH = mScreenWidth - DensityUtil.getInstance().dip2px(mApplication, 20);
        mAdapter = new TaskContentAdapter(itemH);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        shareP = new SharePresenter(mActivity);
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {

            @Override
            public HashMap initRequestInfo(int pageIndex) {
                // Each page request is the materialPromotion call with the page index added as the
                // page parameter.
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("Feedback/materialPromotion", true);
                map.put("page", pageIndex);

                return map;
            }

            @Override
            public Class onConvertClass() {
                return TaskContentListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    protected String getActionBarTitle() {
        return getString(R.string.title_content_shape);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /***
     * 分享或保存素材图片
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // info is replaced before the image check, so tapping an item with no images still changes
        // what a later share uses.
        info = (TaskContentInfo) adapter.getItem(position);
        // Both actions need images, so an item whose imgs is null or empty is rejected with a
        // toast.
        if (info.imgs == null || info.imgs.size() == 0) {
            toastError("仅支持图片");
            return;
        }
        switch (view.getId()) {
            case R.id.btn_share:
                // The two share rows call back into onClick, and the save-as-image row is hidden.
                if (shapeDialog == null) {
                    shapeDialog = DialogUtils.getInstance().getBottomDialog(mActivity, R.layout.dialog_share);
                    shapeDialog.findViewById(R.id.tv_wx_shape).setOnClickListener(this);
                    shapeDialog.findViewById(R.id.tv_pyq_shape).setOnClickListener(this);
                    shapeDialog.findViewById(R.id.tv_to_image).setVisibility(View.GONE);
                }

                shapeDialog.show();


                break;
            case R.id.btn_save:

                // The title is captured when the button is tapped, not read from the field when
                // the bitmap arrives.
                final String title = info.title;
                // Only the first image is loaded, and it is saved only if Glide delivers the
                // bitmap.
                Glide.with(mApplication).asBitmap().load(info.imgs.get(0)).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        saveBmp2Gallery(resource, title + ".png");
                    }
                });

                break;
        }
    }

    /***
     * 保存到本地
     *
     * @param bmp
     * @param picName
     */
    private void saveBmp2Gallery(Bitmap bmp, String picName) {

        String fileName = null;
        //系统相册目录
        String galleryPath = Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;

        // 声明文件对象
        File file = null;
        // 声明输出流
        FileOutputStream outStream = null;
        boolean saved = false;

        try {
            // 目标文件对象
            file = new File(galleryPath, picName.replace('/', '_').replace('\\', '_') + ".jpg");

            // 获得文件路径
            fileName = file.toString();
            // 获得输出流，覆盖已有内容
            outStream = new FileOutputStream(fileName);
            if (null != outStream) {
                // Uses JPEG quality 30 out of 100. saved is true only when compress reports
                // success; any exception while opening or writing leaves it false.
                saved = bmp.compress(Bitmap.CompressFormat.JPEG, 30, outStream);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed on every path. A failure to close is only logged and does not
            // change saved.
            try {
                if (outStream != null) {
                    outStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        // The bitmap is added through MediaStore only when the file write failed, and the saved
        // file is then announced to the media scanner.
        if (!saved && MediaStore.Images.Media.insertImage(mActivity.getContentResolver(),
                bmp, fileName, null) == null) {
            // Reached only when the file write failed and insertImage also returned null.
            toastError("图片保存失败");
            return;
        }

        // 通知相册更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        mActivity.sendBroadcast(intent);

        toastSuccess("图片保存成功");

    }


    @Override
    protected void onDestroy() {
        // Releases the share SDK and closes a showing dialog before the activity goes away, so the
        // dialog's window is not left attached.
        UMShareAPI.get(this).release();
        dismissD();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from share screens go to UMShareAPI so it can finish the share and call this
        // listener back.
        UMShareAPI.get(mActivity).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Sharing needs a logged-in user; when isLogin(true) returns false, nothing is shared.
        if (!isLogin(true)) return;

        UMImage image = new UMImage(mActivity, info.imgs.get(0));
        image.setThumb(image);

        switch (v.getId()) {
            case R.id.tv_pyq_shape:
                // The dialog closes once the share starts. Because this activity is the listener,
                // success arrives in onResult.
                ShareUtil.getInstance(mActivity).shareImageToPYQ(image, this);
                dismissD();
                break;
            case R.id.tv_wx_shape:
                ShareUtil.getInstance(mActivity).shareImageToWX(image, this);
                dismissD();
                break;

        }
    }

    /**
     * Does nothing when the dialog was never built or is already hidden.
     */
    private void dismissD() {
        if (shapeDialog == null) return;
        if (shapeDialog.isShowing()) {
            shapeDialog.dismiss();
        }
    }


    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Reports the share for the item held in info when the callback arrives.
        shareP.doMatterShare(info.material_promotion_id);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
