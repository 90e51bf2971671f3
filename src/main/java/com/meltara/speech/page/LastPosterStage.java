/*
 * Final flow step. It shows the last poster, or the ad icon when there is none, as the background.
 * It then passes the stored result-page data to the flow listener and continues the chain.
 */
package com.meltara.speech.page;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.meltara.speech.flow.BaseStage;
import com.meltara.speech.flow.FlowState;
import com.meltara.speech.flow.StageChain;
import com.meltara.speech.util.ImageLoadManager;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

/**
 * 流程最后一步：背景换成最后一张海报（没有海报时用广告图标），并把朗读结果交给流程结束回调
 */
public class LastPosterStage extends BaseStage {

    public final Activity activity;
    public final SingleAdDetailResult adDetail;
    public final ImageView backgroundImage;
    public final String lastPosterUrl;

    public LastPosterStage(Activity activity, SingleAdDetailResult adDetail, ImageView backgroundImage, String lastPosterUrl) {
        this.activity = activity;
        this.adDetail = adDetail;
        this.backgroundImage = backgroundImage;
        this.lastPosterUrl = lastPosterUrl;
    }

    @Override
    public void start(Next next) {
        // Assumes the chain passes itself as next; any other Next would fail this cast.
        StageChain stageChain = (StageChain) next;
        // A null or empty poster URL falls back to the ad's icon URL.
        String url = TextUtils.isEmpty(lastPosterUrl) ? adDetail.iconUrl : lastPosterUrl;
        ImageLoadManager.getInstance().loadImage(activity, url, backgroundImage);
        backgroundImage.setVisibility(View.VISIBLE);

        FlowState state = stageChain.state;
        // overPageResult is only set once reading passes, so no result is reported when reading
        // never passed or no listener is registered.
        if (state.listener != null && state.overPageResult != null) {
            state.listener.onResult(state.overPageResult);
        }
        stageChain.proceed();
    }
}
