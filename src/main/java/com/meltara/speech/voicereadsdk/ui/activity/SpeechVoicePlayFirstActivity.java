/*
 * Runs a voice-ad screen where the ad's audio introduction plays first and the user then reads the
 * ad text aloud. bindViews looks up the views, and bindAdData fills them from adDetail and creates
 * the poster adapter. createModules then hands those views, the adapter and the tracker to an
 * ordered list of stages wrapped in a StageChain. Because createModules reads imageAdapter and
 * voicePlayHelper, bindAdData and initListeners must both run before it, or the stages receive
 * null. The screen listens on the Senduobus event bus from initListeners until onDestroy, and it
 * finishes itself when a close message arrives.
 */
package com.meltara.speech.voicereadsdk.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltara.speech.adapter.PosterImageAdapter;
import com.meltara.speech.base.BaseVoiceActivity;
import com.meltara.speech.flow.Stage;
import com.meltara.speech.flow.StageChain;
import com.meltara.speech.page.AdInfoShowStage;
import com.meltara.speech.page.BackgroundPosterStage;
import com.meltara.speech.page.LandingStage;
import com.meltara.speech.page.ReadLayoutStage;
import com.meltara.speech.page.ReadVoiceStage;
import com.meltara.speech.page.SloganGuideStage;
import com.meltara.speech.page.ViewsHidingStage;
import com.meltara.speech.page.VoiceIntroduceStage;
import com.meltara.speech.provider.PlayerProvider;
import com.meltara.speech.tracker.AdTracker;
import com.meltara.speech.util.ImageLoadManager;
import com.meltara.speech.util.RecyclerViewHelper;
import com.meltara.speech.util.TipUtil;
import com.meltara.speech.voicereadsdk.R;
import com.meltara.speech.voicereadsdk.bean.EventBusEntity;
import com.meltara.speech.voicereadsdk.senduobus.Senduobus;
import com.meltara.speech.voicereadsdk.senduobus.Subscribe;
import com.meltara.speech.voicereadsdk.ui.widget.XfermodeTextView;
import com.meltara.speech.voicereadsdk.ui.widget.XzVoiceRoundImageView;

import java.util.ArrayList;
import java.util.List;

public class SpeechVoicePlayFirstActivity extends BaseVoiceActivity {

    /**
     * Index of the poster that bindAdData requests up front; only this one image is loaded ahead
     * of time.
     */
    public static final int DEFAULT_INDEX = 0;

    public View posterCard;
    public TextView adNameText;
    public TextView adNameSuffixText;
    public XfermodeTextView adContentText;
    public RecyclerView posterRecycler;
    /**
     * Created in bindAdData rather than in bindViews, so it is still null if createModules runs
     * before bindAdData.
     */
    public PosterImageAdapter imageAdapter;

    public View rootLayout;
    public View adInfoLayout;
    public TextView countDownText;
    public TextView closeOrSkipText;

    public TextView adContentLabel;
    public TextView voiceIntroduceText;

    public ImageView backgroundImage;
    public XzVoiceRoundImageView adIconImage;
    public TextView adTipText;
    public ImageView posterMask;

    public View readLayout;
    /**
     * Created in initListeners with rootLayout, then shared by ReadVoiceStage and LandingStage;
     * onPause and onResume flip its paused flag, so it must exist before any of these run.
     */
    public AdTracker voicePlayHelper;
    public ImageView readSuccessImage;

    public View adTagView;

    public View sloganGuideLayout;
    public ImageView sloganLeftImage;
    public ImageView sloganContentImage;
    public ImageView sloganRightImage;

    @Override
    public StageChain createModules() {
        // When voicePlayTips is null, both texts stay empty strings instead of null.
        String tips = "", boldTips = "";
        if (adDetail.voicePlayTips != null) {
            tips = adDetail.voicePlayTips.getTips();
            boldTips = adDetail.voicePlayTips.getTipsBold();
        }
        // Scales the introduce duration by 1000 and drops any fraction, so a duration of 3 gives
        // 3000.
        int totalDuration = (int) (adDetail.advertVoiceIntroduce.duration * 1000);

        // Stages go to StageChain in this order: slogan guide, hiding, background, voice
        // introduce, ad info, read layout, read voice, landing.
        List<Stage> modules = new ArrayList<>();
        modules.add(new SloganGuideStage(this, adInfoLayout, sloganGuideLayout, sloganLeftImage, sloganContentImage, sloganRightImage,
                PlayerProvider.getInstance(), adDetail.audio));
        modules.add(new ViewsHidingStage(adInfoLayout));
        modules.add(new BackgroundPosterStage(backgroundImage, posterCard));
        modules.add(new VoiceIntroduceStage(
                posterRecycler,
                countDownText,
                closeOrSkipText,
                voiceIntroduceText,
                tips,
                boldTips,
                totalDuration,
                adDetail.playFirstShowClose,
                adDetail.playFirstShowCloseTime,
                adDetail.advertVoiceIntroduce.infoList,
                imageAdapter,
                PlayerProvider.getInstance(),
                progressBar,
                adDetail.advertVoiceIntroduce.audio,
                adTagView,
                posterMask
        ));
        // The third view is null here because this screen's ad tag view goes to
        // VoiceIntroduceStage instead.
        modules.add(new AdInfoShowStage(adInfoLayout, adContentLabel, null));
        modules.add(new ReadLayoutStage(readLayout, closeView, adTipText,
                cardLayout, skipLayout, adDetail.showClose, adDetail.delaySecondClose, adDetail));
        modules.add(new ReadVoiceStage(
                this,
                adDetail,
                rewardView,
                adContentText,
                adContentLabel,
                closeView,
                adTipText,
                skipLayout,
                readSuccessImage,
                voicePlayHelper,
                closeTipView
        ));
        // Gets the same voicePlayHelper as ReadVoiceStage, so both stages share one paused and
        // pendingResume state.
        modules.add(new LandingStage(this, adDetail, voicePlayHelper));
        return new StageChain(modules);
    }

    @Override
    public void bindAdData() {
        super.bindAdData();
        // trim() needs a non-null adName; the result is wrapped in 【】, so " Foo " becomes "【Foo】".
        adNameText.setText(String.format("【%s】", adDetail.adName.trim()));
        adNameSuffixText.setText(adDetail.adNameSuffix);
        adContentText.setText("\"" + adDetail.adContent + "\"");
        ImageLoadManager.getInstance().loadImage(this, adDetail.iconUrl, adIconImage);
        TipUtil.setTip(adTipText, adDetail, "tip_waiting");

        imageAdapter = new PosterImageAdapter();
        posterRecycler.setAdapter(imageAdapter);
        imageAdapter.setData(adDetail.packetImgList);
        // Guards get(0), so an empty poster list skips the preload instead of throwing.
        if (imageAdapter.data.size() > 0){
            ImageLoadManager.getInstance().loadImage(this, imageAdapter.data.get(DEFAULT_INDEX));
        }
        // The count-down only becomes visible when showTimeout is set; otherwise it keeps the
        // visibility the layout gives it.
        if (adDetail.advertVoiceIntroduce.showTimeout){
            countDownText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.xlx_voice_activity_play_first;
    }

    @Override
    public void bindViews() {
        super.bindViews();
        rootLayout = findViewById(R.id.xlx_voice_root_layout);

        adInfoLayout = findViewById(R.id.xlx_voice_cl_ad_info);
        adIconImage = findViewById(R.id.xlx_voice_detail_ad_icon);
        adNameText = findViewById(R.id.xlx_voice_tv_ad_name);
        adNameSuffixText = findViewById(R.id.xlx_voice_tv_ad_name_subtitle);

        countDownText = findViewById(R.id.xlx_voice_tv_count_down);
        closeOrSkipText = findViewById(R.id.xlx_voice_tv_close_or_skip);

        voiceIntroduceText = findViewById(R.id.xlx_voice_tv_voice_introduce);
        posterRecycler = findViewById(R.id.xlx_voice_vp_ad_poster);
        posterCard = findViewById(R.id.xlx_voice_cd_ad_poster);
        adTagView = findViewById(R.id.xlx_voice_ad_tag);

        readLayout = findViewById(R.id.xlx_voice_layout_read);
        voiceIntroduceText = findViewById(R.id.xlx_voice_tv_voice_introduce);
        backgroundImage = findViewById(R.id.xlx_voice_iv_bg);
        adContentText = findViewById(R.id.xlx_voice_detail_ad_content);
        adContentLabel = findViewById(R.id.xlx_voice_tv_ad_content);
        posterMask = findViewById(R.id.xlx_voice_detail_ad_poster_mask);
        adTipText = findViewById(R.id.xlx_voice_detail_ad_tip);
        readSuccessImage = findViewById(R.id.xlx_voice_iv_read_success);

        sloganGuideLayout = findViewById(R.id.xlx_voice_slogan_guide);
        sloganLeftImage = findViewById(R.id.xlx_voice_iv_slogan_guide_left);
        sloganContentImage = findViewById(R.id.xlx_voice_iv_slogan_guide_content);
        sloganRightImage = findViewById(R.id.xlx_voice_iv_slogan_guide_right);

        RecyclerViewHelper.attach(this, posterRecycler);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        voicePlayHelper = new AdTracker(this, rootLayout);
        // Paired with unregister in onDestroy; onEvent only receives events between the two calls.
        Senduobus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the tracker as backgrounded so it can hold back reports while the screen is not
        // visible.
        voicePlayHelper.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        voicePlayHelper.paused = false;
        // A report that was held back as pending while paused is sent here through
        // report(adDetail, true) once the screen is visible again.
        if (voicePlayHelper.pendingResume) {
            voicePlayHelper.report(adDetail,true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Senduobus.getDefault().unregister(this);
    }

    /**
     * Every stage-driven view starts hidden. skipLayout uses GONE so it takes no space, while the
     * others use INVISIBLE and keep their space, so the layout does not shift when stages reveal
     * them.
     */
    @Override
    public void hideViews() {
        adContentLabel.setVisibility(View.INVISIBLE);
        adContentText.setVisibility(View.INVISIBLE);
        posterCard.setVisibility(View.INVISIBLE);
        adTagView.setVisibility(View.INVISIBLE);
        readLayout.setVisibility(View.INVISIBLE);
        backgroundImage.setVisibility(View.INVISIBLE);
        sloganGuideLayout.setVisibility(View.INVISIBLE);
        cardLayout.setVisibility(View.INVISIBLE);
        skipLayout.setVisibility(View.GONE);
        hintView.setVisibility(View.INVISIBLE);

        bottomView.setVisibility(View.INVISIBLE);
        bottomIcon.setVisibility(View.INVISIBLE);
        titleView.setVisibility(View.INVISIBLE);
        subtitleView.setVisibility(View.INVISIBLE);
        closeCountView.setVisibility(View.INVISIBLE);
        appView.setVisibility(View.INVISIBLE);
    }

    @Subscribe
    public void onEvent(EventBusEntity entity) {
        // Only the exact message "close_voice_activity" closes the screen; the root animation is
        // cleared before finish so it stops running during teardown.
        if (TextUtils.equals(entity.msg, "close_voice_activity")) {
            rootLayout.clearAnimation();
            finish();
        }
    }
}
