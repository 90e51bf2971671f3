/*
 * Plays a blind-box opening in three stages: first a box-opening GIF, then a horizontal raffle
 * strip that scrolls to the won product with music, and last a prize panel with the product's
 * name, cover, amount and coupon reward. Each stage is started from a callback of the one before:
 * the GIF's end callback reveals the strip and starts the scroll, and the scroller's stop listener
 * waits five seconds before showing the prize. The raffle list is built so that the won product
 * sits at index 20, which is where curPos points. The music player is shared by playMusic,
 * stopMusic and onStop, and stopMusic clears it so a second stop does nothing.
 */
package com.tortanix.youmitao.ui.home.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.adapter.CenterSmoothScroller;
import com.tortanix.youmitao.ui.home.adapter.RandomRaffleAdapter;
import com.tortanix.youmitao.ui.home.adapter.RandomRaffleLayoutManager;
import com.tortanix.youmitao.ui.home.model.MhOpenInfo;
import com.tortanix.youmitao.ui.home.model.MhProductInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RandomDialog extends Dialog {
    private ImageView ivClose, ivGif, ivCover;

    private RecyclerView rvProduct;

    private LinearLayout llGif, llRaffle, llPrize;
    private TextView tvName, tvAmount, tvDes, tvBag, tvRetry;

    /**
     * Index of the won product in curLists; fillRaffleList puts exactly 20 entries before it, so
     * both values must change together.
     */
    private int curPos = 20;
    /**
     * Read only in onRaffleEnd, so the caller must set it before the raffle ends; it decides what
     * the two prize buttons do.
     */
    public boolean isHome = true;

    private RandomRaffleLayoutManager raffleLayoutManager;

    MediaPlayer mediaPlayer;

    private MhProductInfo curProduct;
    /**
     * Built once by parseData: 20 filler products, the won product, then the whole product list
     * again, so there are items after the target.
     */
    List<MhProductInfo> curLists = new ArrayList<>();

    private List<MhProductInfo> mProducts;
    private MhOpenInfo openInfo;


    public RandomDialog(@NonNull Context context, List<MhProductInfo> lists, MhOpenInfo openInfo) {
        super(context, R.style.Dialog_Fullscreen);
        setContentView(R.layout.dialog_random);
        Window window = this.getWindow();
        //获得窗口属性
        WindowManager.LayoutParams wl = window.getAttributes();
        //设置窗口宽度为充满全屏
        wl.width = context.getResources().getDisplayMetrics().widthPixels;
        wl.alpha = 1f;
        //设置窗口显示
        window.setAttributes(wl);
        //设置窗口在中间
        window.setGravity(Gravity.CENTER);
        //触摸外面不消失
        this.setCanceledOnTouchOutside(false);
        mProducts = lists;
        this.openInfo = openInfo;
        initViews();
    }

    private void initViews() {
        bindView();
        // The strip is filled while still hidden, before the GIF that later reveals it is started.
        initRaffle();
        startGif();
    }

    private void bindView() {
        ivClose = findViewById(R.id.iv_close);
        rvProduct = findViewById(R.id.rv_product);

        llGif = findViewById(R.id.ll_gif);
        ivGif = findViewById(R.id.iv_gif);
        llRaffle = findViewById(R.id.ll_raffle);
        llPrize = findViewById(R.id.ll_prize);

        tvName = findViewById(R.id.tv_name);
        ivCover = findViewById(R.id.iv_cover);
        tvAmount = findViewById(R.id.tv_amount);
        tvDes = findViewById(R.id.tv_des);

        tvBag = findViewById(R.id.tv_bag);
        tvRetry = findViewById(R.id.tv_retry);

    }

    private void initRaffle() {
        parseData();
        RandomRaffleAdapter adapter = new RandomRaffleAdapter();
        rvProduct.setAdapter(adapter);
        raffleLayoutManager = new RandomRaffleLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rvProduct.setLayoutManager(raffleLayoutManager);
        adapter.addNewData(curLists);
    }

    private void startGif() {
        llGif.setVisibility(View.VISIBLE);
        // A one-element array lets the anonymous listener store the loaded drawable through a
        // captured final variable.
        final GifDrawable[] gifDrawable = new GifDrawable[1];
        Glide.with(getContext()).asGif().load(R.drawable.ic_raffle_box_open).addListener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Returning false lets Glide apply its usual failure handling; the raffle stage is
                // reached only through onResourceReady.
                return false;
            }


            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                gifDrawable[0] = resource;
                // A single loop lets the animation end, and that end is what fires onAnimationEnd
                // and the next stage.
                resource.setLoopCount(1);
                Log.e("bs", "onResourceReady");

                gifDrawable[0].setLoopCount(1);
                gifDrawable[0].registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        super.onAnimationStart(drawable);
                    }

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        super.onAnimationEnd(drawable);
                        // Unregistering here keeps onGifEnd from running more than once for this
                        // drawable.
                        gifDrawable[0].unregisterAnimationCallback(this);
                        onGifEnd();

                    }
                });
                gifDrawable[0].start();
                return false;
            }
        }).into(ivGif);
    }


    private void onGifEnd() {
        playMusic();
        llGif.setVisibility(View.GONE);
        llRaffle.setVisibility(View.VISIBLE);
        rvProduct.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Smooth-scrolls the strip to curPos, the won product at index 20.
                raffleLayoutManager.smoothScrollToPosition(rvProduct, new RecyclerView.State(), curPos);
                // The stop listener is attached after the scroll call, on whatever
                // centerSmoothScroller the layout manager holds at that moment.
                raffleLayoutManager.centerSmoothScroller.setMangerListener(new CenterSmoothScroller.MangerListener() {
                    @Override
                    public void onStop() {
                        Log.e("bs", "滑动结束");
                        // Keeps the stopped strip on screen for 5000 ms before onRaffleEnd swaps
                        // in the prize panel.
                        llPrize.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onRaffleEnd();
                            }
                        }, 5 * 1000);
                    }
                });
            }
        }, 500);
    }

    private void onRaffleEnd() {
        // The player is already released when the dialog was dismissed before the raffle ended.
        stopMusic();

        tvBag.setOnClickListener(v -> {
            Goto.goMhOrderList(getContext(), 1);
            dismiss();
        });
        // On the home screen, the bag button opens the order list and closes the dialog, while
        // retry closes it and posts "mh_again" on the EventBus. Elsewhere, the bag button only
        // closes the dialog and retry opens the product screen for this box's mh_id.
        if (isHome) {
            tvBag.setOnClickListener(v -> {
                Goto.goMhOrderList(getContext(), 1);
                dismiss();
            });
            tvRetry.setVisibility(View.VISIBLE);
            tvRetry.setOnClickListener(v -> {
                dismiss();
                EventBus.getDefault().post("mh_again");
            });
        } else {
            tvBag.setOnClickListener(v -> {
                dismiss();
            });
            tvRetry.setOnClickListener(v -> {
                Goto.goRandomProduct(getContext(), openInfo.mh_id);
            });
        }

        tvName.setText(openInfo.product_name);
        ImageLoaderUtils.display(getContext(), ivCover, openInfo.product_cover, R.drawable.ic_procuct_def);
        tvAmount.setText("¥" + openInfo.format_amount);
        tvDes.setText("本次开盒您又赚了" + openInfo.format_coupon_amount + "尤米券");
        llRaffle.setVisibility(View.GONE);
        llPrize.setVisibility(View.VISIBLE);

        // The close button gets its click handler only here, so before the prize is shown tapping
        // it does nothing.
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        ivClose.setVisibility(View.VISIBLE);
        // Broadcast to String subscribers on the EventBus once the prize panel is shown.
        EventBus.getDefault().post("mh_refresh_order");
    }

    public void playMusic() {
        try {
            // Plays the bundled asset bgm.mp3 once, through a new player kept in mediaPlayer for
            // stopMusic.
            mediaPlayer = new MediaPlayer();
            //重置多媒体
            mediaPlayer.reset();
            //加载音频资源
            AssetFileDescriptor assetFileDescripor = getContext().getResources().getAssets()
                    .openFd("bgm.mp3");
            //设置资源
            mediaPlayer.setDataSource(assetFileDescripor.getFileDescriptor(),
                    assetFileDescripor.getStartOffset(),
                    assetFileDescripor.getLength());
            // The descriptor is closed as soon as setDataSource returns, because the player no
            // longer needs it.
            assetFileDescripor.close();
            //准备
            mediaPlayer.prepare();
            //播放
            mediaPlayer.start();
        } catch (IOException e) {
            // On failure the error is only logged, and the raffle goes on without sound.
            e.printStackTrace();
        }
    }


    public void stopMusic() {
        // Null means the player was never created or was already released, so the repeated calls
        // from onRaffleEnd and onStop return here.
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        mediaPlayer.release();
        mediaPlayer = null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the music whenever the dialog leaves the screen, including before the raffle has
        // ended.
        stopMusic();
    }

    private void parseData() {
        for (int i = 0; i < mProducts.size(); i++) {
            // Picks the won product by id. If several entries match, the last one wins; if none
            // match, curProduct stays null.
            if (mProducts.get(i).id.equals(openInfo.mh_product_id)) {
                curProduct = mProducts.get(i);
            }
        }
        fillRaffleList();
    }

    /**
     * Takes products in list order until 20 are collected, recursing to wrap around the list. E.g.
     * with 7 products it adds 7, then 7, then 6; then it adds the won product at index 20 and all
     * 7 again, 28 entries in total. mProducts must not be empty.
     */
    private void fillRaffleList() {
        for (MhProductInfo info : mProducts) {
            if (curLists.size() < 20) {
                curLists.add(info);
            }
        }
        if (curLists.size() < 20)
            fillRaffleList();
        else {
            curLists.add(curProduct);
            curLists.addAll(mProducts);
        }
    }
}
