/*
 * Shows the reading area with the waiting tip and hides the retry view. It then continues the
 * chain at once, without waiting for the user to read. A close-button timer may run alongside.
 */
package com.meltara.speech.page;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.meltara.speech.flow.BaseStage;
import com.meltara.speech.flow.StageChain;
import com.meltara.speech.util.TipUtil;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

/**
 * 显示朗读区域和等待朗读的提示；showClose 为 1 时，delaySecondClose 秒后显示关闭按钮。随即进入下一个流程
 */
public class ReadLayoutStage extends BaseStage {

    public final View readLayout;
    public final View closeView;
    public final TextView tipView;
    public final View cardLayout;
    public final View retryView;
    public final int showClose;
    public final int delaySecondClose;
    public final SingleAdDetailResult adDetail;

    /**
     * The no-argument Handler uses the looper of the thread that builds the stage.
     */
    public final Handler handler = new Handler();

    public ReadLayoutStage(View readLayout, View closeView, TextView tipView, View cardLayout, View retryView,
                           int showClose, int delaySecondClose, SingleAdDetailResult adDetail) {
        this.readLayout = readLayout;
        this.closeView = closeView;
        this.tipView = tipView;
        this.cardLayout = cardLayout;
        this.retryView = retryView;
        this.showClose = showClose;
        this.delaySecondClose = delaySecondClose;
        this.adDetail = adDetail;
    }

    @Override
    public void start(Next next) {
        readLayout.setVisibility(View.VISIBLE);
        cardLayout.setVisibility(View.VISIBLE);
        retryView.setVisibility(View.GONE);
        TipUtil.show(tipView, adDetail, "tip_waiting");
        // Only the value 1 enables the close button; any other value never shows it.
        if (showClose == 1) {
            // 朗读已通过（结果页信息已记下）时不再显示
            handler.postDelayed(() -> {
                if (((StageChain) next).state.overPageResult == null) {
                    closeView.setVisibility(View.VISIBLE);
                }
            }, delaySecondClose * 1000L);
        }
        ((StageChain) next).proceed();
    }
}
