/*
 * Stage for the read-first flow, shown once reading has passed. prepare hides the reading controls
 * and the ad info, then shows the background, the poster card and the countdown before the
 * inherited introduction begins. finishIntroduce hides the introduction again and blanks the
 * countdown area. The poster list, the countdown and close texts, the audio and the progress bar
 * go to VoiceIntroduceStage, together with the player from PlayerProvider.getInstance().
 */
package com.meltara.speech.page;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltara.speech.adapter.PosterImageAdapter;
import com.meltara.speech.provider.PlayerProvider;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.ui.widget.RotateCardView;

import java.util.List;

/**
 * 先读后听：朗读通过后收起朗读区域，翻出海报卡片并播放语音介绍（介绍文字中的广告名加粗），结束后收起倒计时
 */
public class ReadFirstIntroduceStage extends VoiceIntroduceStage {

    public final TextView tipView;
    public final RotateCardView posterCard;
    public final ImageView backgroundImage;
    public final View adInfoLayout;
    public final View readLayout;
    public final View adContentText;
    public final View retryView;
    public final View cardLayout;
    public final View countDownLayout;
    public final ViewGroup contentLayout;

    public ReadFirstIntroduceStage(RecyclerView posterRecycler, TextView countDownText, TextView closeText, TextView introduceText,
                                   String tips, String boldTips, int duration, int showClose, int showCloseTime,
                                   List<SingleAdDetailResult.IntroduceInfo> infoList, PosterImageAdapter adapter, TextView tipView,
                                   ProgressBar progressBar, String audio, RotateCardView posterCard, ImageView backgroundImage,
                                   View adInfoLayout, View readLayout, View adContentText, View retryView, View cardLayout,
                                   View countDownLayout, ViewGroup contentLayout) {
        // The last two superclass arguments are always null for this stage.
        super(posterRecycler, countDownText, closeText, introduceText, tips, boldTips, duration, showClose, showCloseTime,
                infoList, adapter, PlayerProvider.getInstance(), progressBar, audio, null, null);
        this.tipView = tipView;
        this.posterCard = posterCard;
        this.backgroundImage = backgroundImage;
        this.adInfoLayout = adInfoLayout;
        this.readLayout = readLayout;
        this.adContentText = adContentText;
        this.retryView = retryView;
        this.cardLayout = cardLayout;
        this.countDownLayout = countDownLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    public void prepare() {
        // Called before the visibility changes, so the layout changes inside contentLayout animate
        // instead of jumping.
        TransitionManager.beginDelayedTransition(contentLayout);
        adInfoLayout.setVisibility(View.GONE);
        readLayout.setVisibility(View.GONE);
        adContentText.setVisibility(View.GONE);
        retryView.setVisibility(View.GONE);
        cardLayout.setVisibility(View.GONE);
        tipView.setVisibility(View.GONE);
        backgroundImage.setVisibility(View.VISIBLE);
        // The card is shown through its own show method, not by setting visibility.
        posterCard.show();
        countDownLayout.setVisibility(View.VISIBLE);
        // Runs last, after the screen has been rearranged for the introduction.
        showIntroduce();
    }

    @Override
    public void finishIntroduce() {
        hideIntroduce();
        // INVISIBLE keeps the countdown's space, so the layout below does not shift when it
        // disappears.
        countDownLayout.setVisibility(View.INVISIBLE);
    }
}
