/*
 * Runs a voice-ad screen where the user first reads the ad text aloud, after which an audio
 * introduction with posters plays and ends on a bottom card with an app download button.
 * bindAdData fills the views and derives several values that createModules passes by value into
 * ReadFirstIntroduceStage: the delay text, the bracketed name, the duration in milliseconds and
 * the close settings. bindAdData must therefore run before createModules. The chain's state
 * listener turns an over-page result into an animated download button or a hand gesture.
 * initListeners ties an AppDownloader to the download button, with callbacks that update its text
 * and progress, and onDestroy removes that listener again.
 */
package com.meltara.speech.voicereadsdk.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meltara.speech.adapter.PosterImageAdapter;
import com.meltara.speech.anim.AnimationUtil;
import com.meltara.speech.base.BaseVoiceActivity;
import com.meltara.speech.dialog.RetryInstallDialog;
import com.meltara.speech.flow.Stage;
import com.meltara.speech.flow.StageChain;
import com.meltara.speech.page.AdInfoShowStage;
import com.meltara.speech.page.BackgroundShowStage;
import com.meltara.speech.page.BottomLayoutStage;
import com.meltara.speech.page.GuideStage;
import com.meltara.speech.page.LastPosterStage;
import com.meltara.speech.page.ReadFirstIntroduceStage;
import com.meltara.speech.page.ReadFirstVoiceStage;
import com.meltara.speech.page.ReadLayoutStage;
import com.meltara.speech.page.SloganGuideStage;
import com.meltara.speech.provider.PlayerProvider;
import com.meltara.speech.util.AppDownloader;
import com.meltara.speech.util.DownloadActionUtil;
import com.meltara.speech.util.ImageLoadManager;
import com.meltara.speech.util.RecyclerViewHelper;
import com.meltara.speech.util.TipUtil;
import com.meltara.speech.util.ViewClickListener;
import com.meltara.speech.voicereadsdk.R;
import com.meltara.speech.voicereadsdk.bean.resp.OverPageResult;
import com.meltara.speech.voicereadsdk.bean.resp.PageConfig;
import com.meltara.speech.voicereadsdk.bean.resp.RetryInstallResult;
import com.meltara.speech.voicereadsdk.ui.widget.DownloadButton;
import com.meltara.speech.voicereadsdk.ui.widget.RotateCardView;
import com.meltara.speech.voicereadsdk.ui.widget.XfermodeTextView;
import com.meltara.speech.voicereadsdk.ui.widget.XzVoiceRoundImageView;

import java.util.ArrayList;
import java.util.List;

public class SpeechVoiceReadFirstActivity extends BaseVoiceActivity {

    public static final int DEFAULT_INDEX = 0;

    public ConstraintLayout contentLayout;

    public RotateCardView posterCard;
    public ImageView backgroundImage;

    public LinearLayout adInfoLayout;
    public XzVoiceRoundImageView adIconImage;
    public TextView adNameText;
    public TextView adNameSuffixText;
    public ImageView adTagImage;
    public TextView closeCountDownText;

    public RecyclerView posterRecycler;
    /**
     * Created in bindAdData and handed to ReadFirstIntroduceStage by createModules, so it is null
     * if the chain is built first.
     */
    public PosterImageAdapter posterAdapter;

    public LinearLayout readLayout;
    public XfermodeTextView adContentText;
    public LinearLayout countDownLayout;
    public TextView countDownText;
    public TextView adTipText;

    public AppDownloader downloadHelper;
    /**
     * Kept in a field so onDestroy can remove exactly the instance that initListeners added.
     */
    public AppDownloader.Listener downloadListener;

    public View bottomLayout;
    public TextView bottomIntroText;
    public ImageView bottomAppIcon;
    public TextView bottomAppNameText;
    public TextView bottomAppDescText;
    public DownloadButton downloadButton;
    public ImageView gestureImage;

    public View sloganGuideLayout;
    public ImageView sloganLeftImage;
    public ImageView sloganContentImage;
    public ImageView sloganRightImage;

    /**
     * Last poster URL, which stays null when packetImgList is null or empty; given to
     * LastPosterStage.
     */
    public String lastPacketImageUrl;

    /**
     * Built as delayTextLeft + "【" + adName + "】" + delayTextRight, so "Hear " and " now" around
     * Foo give "Hear 【Foo】 now".
     */
    public String delayText;
    public String bracketedAdName;
    /**
     * Copied from adDetail in bindAdData. As primitives they are passed by value when
     * createModules builds the stage, so later changes never reach it.
     */
    public int durationMillis;
    public int playFirstCloseTime;
    public int playFirstShowClose;

    @Override
    public StageChain createModules() {
        List<Stage> modules = new ArrayList<>();
        modules.add(new SloganGuideStage(this, adInfoLayout, sloganGuideLayout, sloganLeftImage, sloganContentImage, sloganRightImage,
                PlayerProvider.getInstance(), adDetail.audio));
        modules.add(new BackgroundShowStage(backgroundImage));
        // Unlike the play-first screen, this one passes its ad tag image so the ad info stage also
        // controls that view.
        modules.add(new AdInfoShowStage(adInfoLayout, hintText, adTagImage));
        modules.add(new ReadLayoutStage(readLayout, closeView, adTipText,
                cardLayout, skipLayout, adDetail.showClose, adDetail.delaySecondClose, adDetail));
        // 新手指引：noviceGuidance 为 1 时从第一步开始，否则先放开屏指引；是否显示由指引自己按配置和音频决定
        PageConfig pageConfig = (PageConfig) getIntent().getSerializableExtra("page_config");
        // A missing page_config extra yields false here, the same as noviceGuidance equal to 1,
        // while the possibly null pageConfig is still passed as the last argument.
        modules.add(new GuideStage(pageConfig != null && pageConfig.noviceGuidance != 1, false, null,
                findViewById(R.id.xlx_voice_layout_guide_start), findViewById(R.id.xlx_voice_guide_first_step),
                findViewById(R.id.xlx_voice_guide_second_step), findViewById(R.id.xlx_voice_guide_start_mask),
                findViewById(R.id.xlx_voice_guide_first_step_mask), findViewById(R.id.xlx_voice_iv_hand_anim),
                findViewById(R.id.xlx_voice_guide_second_step_mask), findViewById(R.id.xlx_voice_iv_guide_long_click),
                findViewById(R.id.xlx_voice_guide_third_step_close), skipLayout, rewardView, PlayerProvider.getInstance(),
                adDetail, pageConfig));
        // Placed before the introduce stage, so reading comes before the poster introduction on
        // this screen.
        modules.add(new ReadFirstVoiceStage(this, adDetail, rewardView, adContentText, hintText,
                closeView, adTipText, skipLayout, closeTipView));
        modules.add(new BottomLayoutStage(bottomLayout));
        // delayText, bracketedAdName, durationMillis, playFirstShowClose and playFirstCloseTime
        // are the values bindAdData computed, not read from adDetail here.
        modules.add(new ReadFirstIntroduceStage(
                posterRecycler,
                countDownText,
                closeCountDownText,
                bottomIntroText,
                delayText,
                bracketedAdName,
                durationMillis,
                playFirstShowClose,
                playFirstCloseTime,
                adDetail.advertVoiceIntroduce.infoList,
                posterAdapter,
                tipView,
                progressBar,
                adDetail.advertVoiceIntroduce.audio,
                posterCard,
                backgroundImage,
                adInfoLayout,
                readLayout,
                adContentText,
                skipLayout,
                cardLayout,
                countDownLayout,
                contentLayout
        ));
        // lastPacketImageUrl may be null when there were no posters.
        modules.add(new LastPosterStage(this, adDetail, backgroundImage, lastPacketImageUrl));

        StageChain chain = new StageChain(modules);
        // The listener fires with the over-page result held in the chain's shared state and routes
        // it to the button or gesture animation.
        chain.state.listener = result -> {
            showActionByButtonType(result);
        };
        return chain;
    }

    @Override
    public void bindAdData() {
        super.bindAdData();
        // Without ad detail, every field set below keeps its default: null strings, zero numbers
        // and a null adapter.
        if (adDetail == null) {
            return;
        }

        // 海报内容
        posterAdapter = new PosterImageAdapter();
        posterRecycler.setAdapter(posterAdapter);
        posterAdapter.setData(adDetail.packetImgList);
        try {
            // With three images this reads index 2. An empty list asks for index -1 and a null
            // list throws; both are caught and leave lastPacketImageUrl null.
            lastPacketImageUrl = adDetail.packetImgList.get(adDetail.packetImgList.size() - 1);
        } catch (Throwable ignored) {
        }

        adNameText.setText(String.format("【%s】", adDetail.adName.trim()));
        adNameSuffixText.setText(adDetail.adNameSuffix);
        adContentText.setText("\"" + adDetail.adContent + "\"");
        ImageLoadManager.getInstance().loadImage(this, adDetail.iconUrl, adIconImage);
        TipUtil.setTip(adTipText, adDetail, "tip_waiting");

        // 底部应用信息与下载按钮
        bottomAppNameText.setText(adDetail.adName);
        // Uses curly quotes with inner spaces, while adContentText above uses straight quotes.
        bottomAppDescText.setText(String.format("“ %s ”", adDetail.adContent));
        ImageLoadManager.getInstance().loadImage(this, adDetail.iconUrl, bottomAppIcon);
        downloadButton.setText(adDetail.landingBackShow.downloadText);

        delayText = adDetail.advertVoiceIntroduce.delayTextLeft + "【" + adDetail.adName + "】" + adDetail.advertVoiceIntroduce.delayTextRight;
        bracketedAdName = "【" + adDetail.adName + "】";

        // Scales the duration by 1000 and drops any fraction, so a duration of 3 gives 3000.
        durationMillis = (int) (adDetail.advertVoiceIntroduce.duration * 1000);
        playFirstCloseTime = adDetail.playFirstShowCloseTime;
        playFirstShowClose = adDetail.playFirstShowClose;
    }

    /**
     * Button type 1 animates the download button and type 2 reveals and animates the gesture
     * image; any other type leaves both untouched.
     */
    private void showActionByButtonType(OverPageResult result) {
        if (result.getButtonType() == 1) {
            AnimationUtil.animateDownloadButton(downloadButton);
        } else if (result.getButtonType() == 2) {
            gestureImage.setVisibility(View.VISIBLE);
            AnimationUtil.animateGesture(gestureImage);
        }
    }

    @Override
    public void onRetryInstallResult(RetryInstallResult result) {
        RetryInstallDialog.show(this, result);
    }

    @Override
    public int getLayoutId() {
        return R.layout.xlx_voice_activity_read_first;
    }

    @Override
    public void bindViews() {
        super.bindViews();
        contentLayout = findViewById(R.id.xlx_voice_content);
        posterCard = findViewById(R.id.xlx_voice_cd_ad_poster);
        posterRecycler = findViewById(R.id.xlx_voice_vp_ad_poster);
        backgroundImage = findViewById(R.id.xlx_voice_iv_bg);

        adInfoLayout = findViewById(R.id.xlx_voice_cl_ad_info);
        adTagImage = findViewById(R.id.xlx_voice_ad_tag);

        adIconImage = findViewById(R.id.xlx_voice_detail_ad_icon);
        adNameSuffixText = findViewById(R.id.xlx_voice_tv_ad_name_subtitle);
        adNameText = findViewById(R.id.xlx_voice_tv_ad_name);

        adContentText = findViewById(R.id.xlx_voice_detail_ad_content);
        readLayout = findViewById(R.id.xlx_voice_layout_read);
        adTipText = findViewById(R.id.xlx_voice_detail_ad_tip);

        countDownLayout = findViewById(R.id.xlx_voice_ll_count_down);
        countDownText = findViewById(R.id.xlx_voice_tv_count_down);
        closeCountDownText = findViewById(R.id.xlx_voice_tv_count_down_close);

        sloganGuideLayout = findViewById(R.id.xlx_voice_slogan_guide);
        sloganLeftImage = findViewById(R.id.xlx_voice_iv_slogan_guide_left);
        sloganContentImage = findViewById(R.id.xlx_voice_iv_slogan_guide_content);
        sloganRightImage = findViewById(R.id.xlx_voice_iv_slogan_guide_right);

        bottomLayout = findViewById(R.id.xlx_voice_layout_bottom);
        bottomIntroText = findViewById(R.id.xlx_voice_tv_bottom_introduce);
        bottomAppIcon = findViewById(R.id.xlx_voice_bottom_app_icon);
        bottomAppNameText = findViewById(R.id.xlx_voice_tv_bottom_app_name);
        bottomAppDescText = findViewById(R.id.xlx_voice_tv_bottom_app_desc);
        downloadButton = findViewById(R.id.xlx_voice_download_button);
        gestureImage = findViewById(R.id.xlx_voice_iv_gesture);
        RecyclerViewHelper.attach(this, posterRecycler);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The downloader is keyed by ad id, log id and package name, so adDetail must already be
        // set when initListeners runs.
        downloadHelper = AppDownloader.create(this, adDetail.adId, adDetail.logId, adDetail.packageName);
        downloadHelper.addListener(downloadListener = new AppDownloader.Listener() {
            @Override
            public void onInstalled(String filePath) {
                // Prefers the over-page result's button text and falls back to a fixed "open"
                // label while no result exists yet.
                OverPageResult result = presenter.state.overPageResult;
                downloadButton.setText(result != null ? result.getButtonMsg() : "打开");
            }

            @Override
            public void onDownloaded() {
                OverPageResult result = presenter.state.overPageResult;
                // Same fallback rule as onInstalled, with a fixed "install" label.
                downloadButton.setText(result != null ? result.getButtonMsg() : "安装");
            }

            @Override
            public void onProgress(int progress) {
                downloadButton.setProgress(progress);
            }
        });

        downloadButton.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The result is read at click time, so a click before the chain has produced one
                // passes null to the download action.
                OverPageResult result = presenter.state.overPageResult;
                DownloadActionUtil.onDownloadClick(
                        SpeechVoiceReadFirstActivity.this,
                        downloadHelper,
                        result,
                        adDetail,
                        true
                );
            }
        });
    }

    /**
     * skipLayout uses GONE so it takes no space, while the other views stay INVISIBLE and keep
     * their space until stages show them.
     */
    @Override
    public void hideViews() {
        backgroundImage.setVisibility(View.INVISIBLE);
        posterCard.setVisibility(View.INVISIBLE);
        adInfoLayout.setVisibility(View.INVISIBLE);
        adContentText.setVisibility(View.INVISIBLE);
        adTagImage.setVisibility(View.INVISIBLE);
        readLayout.setVisibility(View.INVISIBLE);

        cardLayout.setVisibility(View.INVISIBLE);
        skipLayout.setVisibility(View.GONE);
        countDownLayout.setVisibility(View.INVISIBLE);

        dialogView.setVisibility(View.INVISIBLE);
        footerView.setVisibility(View.INVISIBLE);
        bottomLayout.setVisibility(View.INVISIBLE);
        hintText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the same listener instance added in initListeners.
        downloadHelper.removeListener(downloadListener);
    }
}
