/*
 * Invite-share screen that builds swipeable invite posters and lets the user copy the invite code,
 * share a poster, or save it. getIntentData creates MinePresenter and requests the share info. The
 * presenter answers through showShapeInfo, which stores mineShapeInfo, shows the invite code and
 * fills fragments with one MineShapeFragment per background URL in the ViewPager. The title's
 * right button opens a bottom dialog whose buttons are handled by onClick. That handler turns the
 * current page's rlRoot into a bitmap, then either shares it to WeChat or Moments through
 * ShareUtil or writes it to the gallery. The fragments list and the pager position must stay
 * aligned, because onClick looks up the page to capture by the pager's current index.
 */
package com.tortanix.youmitao.ui.Mine;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.adapter.ViewPaperAdapter;
import com.tortanix.youmitao.ui.Mine.model.MineShapeInfo;
import com.tortanix.youmitao.ui.Mine.presenter.MinePresenter;
import com.tortanix.youmitao.util.ShareUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MineShapeActivity extends BaseActivity implements MinePresenter.IMineShapeView ,View.OnClickListener, UMShareListener {

    @BindView(R.id.vp_mineShape)
    ViewPager vpMineShape;
    @BindView(R.id.action_bar)
    CommonTitle actionBar2;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    private MinePresenter presenter;
    private Dialog shapeDialog;
    /**
     * Filled only by initTab; index i holds the poster for pager page i.
     */
    List<Fragment> fragments = new ArrayList<>();
    private MineShapeInfo mineShapeInfo;


    @Override
    protected void getIntentData(Intent intent) {
        // Fires the share-info request; the reply arrives later in showShapeInfo.
        presenter = new MinePresenter(mActivity, this);
        presenter.getMineShape();

    }




    @Override
    protected void initViewsAndEvents() {

        actionBar2.getLeftRes().setOnClickListener(v -> {
            this.onBackPressed();
        });
        actionBar2.setConterTextColor(R.color.black);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).fitsSystemWindows(false).init();
        // Copies whatever invite code is currently displayed, which is the server value once
        // showShapeInfo has run.
        tvCopy.setOnClickListener(v -> {
            CommonUtil.copy(mActivity, tvInviteCode.getText().toString());
            toastSuccess("已复制");
        });
        actionBar2.getRightTxt().setOnClickListener(v -> {
                    // The dialog is built on the first tap and reused afterwards. This activity is
                    // the listener for its four buttons.
                    if (shapeDialog == null) {
                        shapeDialog = DialogUtils.getInstance().getBottomDialog(mActivity, R.layout.dialog_share);
                        shapeDialog.findViewById(R.id.tv_wx_shape).setOnClickListener(this);
                        shapeDialog.findViewById(R.id.tv_pyq_shape).setOnClickListener(this);
                        shapeDialog.findViewById(R.id.tv_to_image).setOnClickListener(this);
                        shapeDialog.findViewById(R.id.tv_cancel).setOnClickListener(this);

                    }
                    shapeDialog.show();
                }
        );

        btnSubmit.setOnClickListener(v -> {
            Goto.goTeam(mActivity);
        });
    }

    private void initTab(List<String> bgList) {
        // A null or empty list returns early, leaving the pager without an adapter and fragments
        // empty.
        if (bgList == null || bgList.size() == 0) return;
        for (int i = 0; i < bgList.size(); i++) {
            // Every poster gets its own background but the same QR code URL. This reads
            // mineShapeInfo, which showShapeInfo assigns before calling here.
            fragments.add(MineShapeFragment.getInstance(bgList.get(i), mineShapeInfo.qrcode_url));
        }
        ViewPaperAdapter viewPaperAdapter = new ViewPaperAdapter(getSupportFragmentManager(), fragments);
        // Keeps up to five pages on each side of the current one alive, so their views stay built
        // while the user swipes.
        vpMineShape.setOffscreenPageLimit(5);
        vpMineShape.setAdapter(viewPaperAdapter);
        vpMineShape.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Shrinks pages by 30% per page of distance from the centre. For example, position
                // 0 gives scale 1.0, position ±0.5 gives 0.85, and position ±1 gives 0.7.
                page.setScaleY((float) (1 - Math.abs(position) * 0.3));
                page.setScaleX((float) (1 - Math.abs(position) * 0.3));
            }
        });
        vpMineShape.getCurrentItem();
    }






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through MineShapeActivity_ViewBinding, using the window's
        // decor view as the root.
        ButterKnife.bind(this);
    }


    /**
     * Tries to write the bitmap as a JPEG at quality 30 to DCIM/Camera/<picName>.jpg, so the name
     * "我的分享.png" becomes "我的分享.png.jpg". MediaStore.insertImage is tried only when that write did
     * not report success. If both fail, an error toast shows and the method returns. Otherwise a
     * media-scan broadcast is sent for the file and a success toast shows.
     */
    private void saveBmp2Gallery(Bitmap bmp, String picName) {
        String fileName = null;
        //系统相册目录
        String galleryPath = Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;
        FileOutputStream out =  null;
        File file = null;
        boolean saved = false;
        try {

            // Exceptions from opening or compressing are caught here; the gallery insert then
            // stands in for the file.
            try {
                file = new File(galleryPath,picName+".jpg");
                fileName = file.toString();
                out = new FileOutputStream(fileName);
                // compress returns whether the encode succeeded, and that result decides whether
                // the MediaStore fallback runs.
                saved = bmp.compress(Bitmap.CompressFormat.JPEG, 30, out);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            // Closing in finally releases the stream even when compress throws.
            if (null != out) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        //保存图片后发送广播通知更新数据库
        // 插入图片信息
        if (!saved && MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), bmp, fileName, null) == null) {
            toastError("图片保存失败");
            return;
        }
        // The scan broadcast asks the media scanner to index the written file so it appears in the
        // gallery.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        mActivity.sendBroadcast(intent);
        toastSuccess("图片保存成功");
    }


    /**
     * @param v 需要转化成位图 View
     * @return bitmap
     */
    public Bitmap loadBitmapFromView(View v) {
        // Renders the view through its drawing cache. The cached bitmap is copied with
        // createBitmap before the cache is turned off, so the returned bitmap stands on its own.
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return bitmap;
    }

    @Override
    public void showShapeInfo(MineShapeInfo shapeInfo) {
        // Must be stored before initTab, which reads qrcode_url from it.
        this.mineShapeInfo = shapeInfo;
        initTab(shapeInfo.qrcode_bg);
        tvInviteCode.setText(shapeInfo.invite_code);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_shape;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_wx_shape:
            case R.id.tv_pyq_shape:
                // The cast holds because initTab only adds MineShapeFragment instances. The
                // current pager index selects the poster the user is looking at.
                Bitmap rlRoot = loadBitmapFromView(((MineShapeFragment) fragments.get(vpMineShape.getCurrentItem())).rlRoot);
                share(v.getId(), rlRoot);
                shapeDialog.dismiss();
                break ;
            case R.id.tv_to_image:
                Bitmap rlRoot2 = loadBitmapFromView(((MineShapeFragment) fragments.get(vpMineShape.getCurrentItem())).rlRoot);
                // The name gets ".jpg" appended inside saveBmp2Gallery.
                saveBmp2Gallery(rlRoot2, "我的分享.png");
                shapeDialog.dismiss();
                break ;
            case R.id.tv_cancel:
                shapeDialog.dismiss();
                break ;
            default:
                break;
        }
    }

    /**
     * Uses the image as its own thumbnail. The Moments button id goes to Moments, and every other
     * id goes to WeChat.
     */
    private void share(int id, Bitmap bitmap) {
        UMImage umImage = new UMImage(mActivity, bitmap);
        umImage.setThumb(umImage);
        if (id == R.id.tv_pyq_shape) {
            ShareUtil.getInstance(mActivity).shareImageToPYQ(umImage, this);
        } else {
            ShareUtil.getInstance(mActivity).shareImageToWX(umImage, this);
        }
    }

    /**
     * The four share callbacks are empty, so the user gets no message for start, success, error or
     * cancel.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
