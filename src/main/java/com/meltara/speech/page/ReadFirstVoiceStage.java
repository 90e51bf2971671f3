/*
 * Reading stage for the read-first flow. After the superclass starts, it shows the label, the text
 * and the close tip, then installs its own result listener on the voice session. A failed result
 * goes to the inherited handling. A pass stores the result-page data in the chain's shared state,
 * hides the close controls, runs the onPassed hook and then highlights the text lines with the
 * success audio.
 */
package com.meltara.speech.page;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.meltara.speech.flow.StageChain;
import com.meltara.speech.voice.RecognizerHolder;
import com.meltara.speech.voice.VoiceSession;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.ui.widget.CustomVoiceImage;
import com.meltara.speech.voicereadsdk.ui.widget.XfermodeTextView;

/**
 * 朗读广告语：按住按钮朗读，识别通过后记下结果页信息、收起关闭按钮，逐行高亮广告语后进入下一个流程；
 * 未通过时显示提示与重读区域
 */
public class ReadFirstVoiceStage extends VoicePage {

    public final TextView labelView;
    public final View closeView;
    public final TextView closeTipView;

    public ReadFirstVoiceStage(Activity activity, SingleAdDetailResult adDetail, CustomVoiceImage voiceImage, XfermodeTextView textView,
                               TextView labelView, View closeView, TextView tipView, View retryView, TextView closeTipView) {
        // Each stage creates its own VoiceSession around a new RecognizerHolder. The same
        // voiceImage is passed for two superclass parameters.
        super(activity, adDetail, new VoiceSession(new RecognizerHolder(activity)), textView, voiceImage, voiceImage, tipView, retryView);
        this.labelView = labelView;
        this.closeView = closeView;
        this.closeTipView = closeTipView;
    }

    @Override
    public void start(Next next) {
        super.start(next);
        labelView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        closeTipView.setVisibility(View.VISIBLE);
        // Still a PageVoiceListener, which the press listener casts to; only a pass is handled here.
        voiceSession.callback = new PageVoiceListener(this, next) {
            @Override
            public void onResult(int code) {
                if (code != VoiceSession.PASSED) {
                    super.onResult(code);
                    return;
                }
                ((StageChain) next).state.overPageResult = adDetail.overPageResult;
                closeView.setVisibility(View.INVISIBLE);
                closeTipView.setVisibility(View.INVISIBLE);
                onPassed();
                highlightLines(next, adDetail.successAudio);
            }
        };
    }

    /**
     * 朗读通过时调用
     */
    public void onPassed() {
    }
}
