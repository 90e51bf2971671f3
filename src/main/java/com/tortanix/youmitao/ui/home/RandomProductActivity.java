/*
 * Shows a blind box page for the id passed in the intent, with an endlessly rotating light, a
 * scrolling product strip and buttons that open a product list, support chat, the box rules and a
 * buy dialog. RandomPresenter loads the box details. mhDetailInfoSuccess then fills the strip, the
 * list dialog, the price and the address dialog, or closes the page if the box has no products.
 * The "next box" button plays a sound and slides one box image out while a second slides in.
 * EventBus events either open a purchased box through the presenter or reopen the buy dialog.
 */
package com.tortanix.youmitao.ui.home;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.AppConfig;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.model.MhDetailInfo;
import com.tortanix.youmitao.ui.home.model.MhEvent;
import com.tortanix.youmitao.ui.home.model.MhProductInfo;
import com.tortanix.youmitao.ui.home.presenter.RandomPresenter;
import com.tortanix.youmitao.ui.home.view.AutoPollAdapter;
import com.tortanix.youmitao.ui.home.view.AutoPollRecyclerView;
import com.tortanix.youmitao.ui.home.view.MhAddressDialog;
import com.tortanix.youmitao.ui.home.view.MhProductListDialog;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RandomProductActivity extends BaseActivity implements RandomPresenter.IRandomView {

    @BindView(R.id.action_bar)
    CommonTitle ac;
    @BindView(R.id.rv_product)
    AutoPollRecyclerView rvProduct;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.iv_light)
    ImageView ivLight;
    @BindView(R.id.iv_box)
    ImageView ivBox;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_kf)
    TextView tvKf;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.iv_box2)
    ImageView ivBox2;
    @BindView(R.id.tv_nextBox)
    TextView tvNextBox;
    @BindView(R.id.tv_rule)
    TextView tvRule;

    private MhAddressDialog addressDialog;
    private MhProductListDialog productDialog;
    private String mhId;
    private RandomPresenter mp;
    private MhDetailInfo mDetail;
    /**
     * Blocks overlapping box swaps. A tap on the next-box button sets it, and it is cleared when
     * ivBox2's slide-in ends or when showBuyDialog resets the boxes.
     */
    private boolean isAn = false;
    private boolean ifop = true;
    MediaPlayer mediaPlayer;
    private MhEvent mhEvent;

    /**
     * The light's rotation is moved to this play-time offset just after it starts. At the default
     * of 0 it starts at 0 degrees.
     */
    private long mCurrentPlayTime;
    private ObjectAnimator ivLightAn;
    /**
     * Milliseconds per full turn of the light. At 20000 the light turns 18 degrees per second.
     */
    public static int rotationTime = 20000;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_random_product;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mhId = intent.getStringExtra("mhId");
    }

    @Override
    protected void initViewsAndEvents() {
        mp = new RandomPresenter(mActivity, this, true);
        ac.getLeftRes().setOnClickListener(v -> finish());
        tvSure.setOnClickListener(v -> showBuyDialog());
        tvDetail.setOnClickListener(v -> {
            if (productDialog != null) {
                productDialog.show();
            }
        });
        tvKf.setOnClickListener(v -> Goto.goKeFu(mActivity, "在线客服", AppConfig.Online));
        tvBuy.setOnClickListener(v -> showBuyDialog());
        tvNextBox.setOnClickListener(v -> {
            if (!isAn) {
                isAn = true;
                boxAn();
            }
        });
        // commonInfo is inherited from BaseActivity and supplies the rules page URL.
        tvRule.setOnClickListener(v -> Goto.goWebDetail(mActivity, "开盒规则", commonInfo.open_mh_rule_url));
        // The result arrives in mhDetailInfoSuccess, which calls addressDialog.setData. The
        // address dialog must therefore exist by the time the response is delivered.
        mp.getMHDetail(mhId);
        initLight();
        initAddressDialog();
    }

    private void initHorizontalProduct(List<MhProductInfo> productInfos) {
        AutoPollAdapter pollAdapter = new AutoPollAdapter(mActivity, productInfos);
        rvProduct.setAdapter(pollAdapter);
        rvProduct.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvProduct.start();
    }

    private void initProductListDialog(List<MhProductInfo> productInfos) {
        productDialog = new MhProductListDialog(mActivity);
        productDialog.setData(productInfos);
    }

    private void initAddressDialog() {
        if (addressDialog == null) {
            addressDialog = new MhAddressDialog(mActivity);
        }
    }

    private void initLight() {
        ivLightAn = ObjectAnimator.ofFloat(ivLight, "rotation", 0f, 360.0f);
        ivLightAn.setDuration(rotationTime);
        ivLightAn.setInterpolator(new LinearInterpolator());//匀速旋转，不停顿
        ivLightAn.setRepeatCount(ValueAnimator.INFINITE);//设置动画无限循环
        ivLightAn.start();
        // Seeking after start() places the running animation at mCurrentPlayTime instead of at its
        // beginning.
        ivLightAn.setCurrentPlayTime(mCurrentPlayTime);
    }

    /**
     * An empty or missing product list shows the toast "blind box is not ready yet" and closes the
     * page. Otherwise the same list feeds both the scrolling strip and the list dialog.
     */
    @Override
    public void mhDetailInfoSuccess(MhDetailInfo detailInfo) {
        mDetail = detailInfo;
        if (detailInfo.product_list == null || detailInfo.product_list.size() == 0) {
            toastError("盲盒暂未准备好~");
            finish();
        } else {
            initHorizontalProduct(detailInfo.product_list);
            initProductListDialog(detailInfo.product_list);
            tvPrice.setText("¥ " + detailInfo.format_price);
            addressDialog.setData(detailInfo);
        }
    }

    /**
     * Ignores an event whose mh_order_id equals that of the last one handled, so repeated delivery
     * opens a box only once. mh_order_id must be non-null, because equals is called on the stored
     * value.
     */
    @Subscribe
    public void onEventMainThread(MhEvent event) {
        if (mhEvent != null && mhEvent.mh_order_id.equals(event.mh_order_id)) {
            return;
        }
        mhEvent = event;
        // Passes along the details saved by mhDetailInfoSuccess together with the order id.
        mp.openMh(event.mh_order_id, mDetail);
    }

    /**
     * Over 500 ms, ivBox moves 500 pixels left while fading out, and ivBox2 starts 500 pixels to
     * the right, fully transparent, and slides to its place while fading in. The sound starts
     * first, so audio and motion begin together.
     */
    private void boxAn() {
        playMusic();

        ivBox.animate()
                .translationX(-500f)
                .setDuration(500)
                .alpha(0.0f)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Snaps the outgoing box back, fully visible, so the next swap starts from
                        // the same place.
                        ivBox.setTranslationX(0f);
                        ivBox.setAlpha(1f);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();

        ivBox2.setTranslationX(500f);
        ivBox2.setAlpha(0f);
        ivBox2.animate()
                .translationX(0f)
                .setDuration(500)
                .alpha(1.0f)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        isAn = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();
    }

    /**
     * Cancels any box swap in progress and puts both boxes back at their resting, fully visible
     * state before opening the dialog. Clearing isAn here lets the next-box button work again even
     * if the cancelled animation never reached its end.
     */
    private void showBuyDialog() {
        isAn = false;
        ivBox.animate().cancel();
        ivBox2.animate().cancel();
        ivBox.setTranslationX(0f);
        ivBox.setAlpha(1f);
        ivBox2.setTranslationX(0f);
        ivBox2.setAlpha(1f);
        addressDialog.show();
    }

    /**
     * Extends the base string-event handling: "mh_again" reopens the buy dialog.
     */
    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        if (event.equals("mh_again")) {
            showBuyDialog();
        }

    }


    /**
     * Reuses one MediaPlayer. reset() returns it to the idle state so that setDataSource can be
     * called again on each tap. The asset descriptor is closed once the data source is set,
     * prepare() loads the sound synchronously, and an IOException is printed, so the swap runs
     * without sound.
     */
    public void playMusic() {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.reset();
            AssetFileDescriptor fd = getResources().getAssets().openFd("change.mp3");
            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
            mediaPlayer.prepare();
            mediaPlayer.start();//开始播放
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void stopMusic() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * The light's animator repeats forever, so it is cancelled here. The player is released to
     * free its native resources.
     */
    @Override
    protected void onDestroy() {
        if (ivLightAn != null) {
            ivLightAn.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
