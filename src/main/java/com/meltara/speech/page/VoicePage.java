/*
 * Base for reading pages that run as a chain stage. start takes the page configuration from the
 * flow state, installs a PageVoiceImageListener on the voice button and a PageVoiceListener as the
 * session callback, but does not proceed the chain. highlightLines, given the next node,
 * highlights the text line by line; its completion runs onSuccess, which shows success, optionally
 * plays audio and then proceeds that node. showTipByType turns result codes into tip keys and
 * status reports for the PageListener.
 */
package com.meltara.speech.page;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.meltara.speech.audio.AudioPlayer;
import com.meltara.speech.audio.PlayerCallback;
import com.meltara.speech.audio.PlayerProvider;
import com.meltara.speech.flow.Stage;
import com.meltara.speech.flow.StageChain;
import com.meltara.speech.tracking.EventTracker;
import com.meltara.speech.util.ToastUtil2;
import com.meltara.speech.util.TipUtil;
import com.meltara.speech.voice.VoiceSession;
import com.meltara.speech.voicereadsdk.R;
import com.meltara.speech.voicereadsdk.bean.resp.PageConfig;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.ui.widget.CustomVoiceImage;
import com.meltara.speech.voicereadsdk.ui.widget.XfermodeTextView;

import java.util.Date;

/**
 * 朗读页面的基类
 */
public abstract class VoicePage implements Stage {

    public Activity activity;

    public SingleAdDetailResult adDetail;

    public VoiceSession voiceSession;

    public PageConfig pageConfig;

    public PageListener listener;

    public XfermodeTextView textView;

    public View voiceButton;

    public CustomVoiceImage voiceImage;

    public TextView tipView;

    public View retryView;

    /**
     * Bound to the thread that constructs the page, which must have a Looper; it runs the delayed
     * success proceed.
     */
    public Handler handler = new Handler();

    /**
     * Set on each voice button press and compared in showTipByType to measure hold time in
     * seconds.
     */
    public long startTime;

    public VoicePage(Activity activity, SingleAdDetailResult adDetail, VoiceSession voiceSession,
                     XfermodeTextView textView, View voiceButton, CustomVoiceImage voiceImage,
                     TextView tipView, View retryView) {
        this.activity = activity;
        this.adDetail = adDetail;
        this.voiceSession = voiceSession;
        this.textView = textView;
        this.voiceButton = voiceButton;
        this.voiceImage = voiceImage;
        this.tipView = tipView;
        this.retryView = retryView;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void cancel() {
        // 停止语音
        voiceSession.stop();
    }

    public void setListener(PageListener listener) {
        this.listener = listener;
    }

    @Override
    public void start(Next next) {
        PageConfig pageConfig = ((StageChain) next).state.pageConfig;
        this.pageConfig = pageConfig;

        // 页面展示
        EventTracker.track("reading_page_view");
        // 监听点击按钮操作
        voiceImage.setRecordListener(new PageVoiceImageListener(this));

        voiceSession.adDetail = adDetail;
        // 监听语音操作
        voiceSession.callback = new PageVoiceListener(this, next);
    }

    public final void highlightLines(final Next next, final String resultAudio) {
        // Requires the text view to be laid out, since getLayout supplies the line data; the voice
        // button is hidden while highlighting runs.
        textView.setVisibility(View.VISIBLE);
        voiceButton.setVisibility(View.INVISIBLE);
        XfermodeTextView.OnCompleteListener completeListener = () -> onSuccess(resultAudio, next);
        textView.lines.clear();
        // 记录每一行的区域和字数，用于逐行高亮
        for (int i = 0; i < textView.getLayout().getLineCount(); i++) {
            Rect rect = new Rect();
            textView.getLayout().getLineBounds(i, rect);
            // Layout line bounds do not include the view's top padding, so it is added to both
            // edges. Example: with 12 px of top padding, a line at 0 to 40 in the layout is stored
            // as 12 to 52, with its character count taken as line end minus line start.
            rect.top += textView.getTotalPaddingTop();
            rect.bottom += textView.getTotalPaddingTop();
            textView.lines.add(textView.new LineInfo(rect, i,
                    textView.getLayout().getLineEnd(i) - textView.getLayout().getLineStart(i)));
        }
        textView.highlighting = true;
        textView.onCompleteListener = completeListener;
        textView.startHighlight();
    }

    /**
     * Without success audio the chain advances after 1000 ms. With audio it advances only from
     * onFinished or onError.
     */
    private void onSuccess(String successAudio, Next next) {
        voiceImage.resetState();
        voiceImage.imageView.setImageResource(R.drawable.xlx_voice_detail_voice_btn_image_success_dialog);
        TipUtil.show(tipView, adDetail, "tip_success");

        if (TextUtils.isEmpty(successAudio)) {
            handler.postDelayed(() -> ((StageChain) next).proceed(), 1000);
        } else {
            AudioPlayer audioPlayer = PlayerProvider.getPlayer();
            audioPlayer.setCallback(new PlayerCallback() {
                @Override
                public void onFinished() {
                    ((StageChain) next).proceed();
                }

                @Override
                public void onError() {
                    ((StageChain) next).proceed();
                }
            });

            audioPlayer.play(successAudio);
        }
    }

    private void notifyStatus(int status) {
        if (listener != null) {
            listener.onStatus(status);
        }
    }

    public static void showTipByType(VoicePage dialog, int type) {
        Log.i("MyLogger", "updateAdTipByType type >> $type");
        String showTipType;
        // Codes without a case, such as 0, show nothing, and 2004 shows a toast instead of a tip.
        // Every other listed code shows its mapped tip key in the page's tip view. Only 3101 and
        // 7001 also notify a status.
        switch (type) {
            case 9001:
                showTipType = "tip_failed";
                break;
            case 2001:
            case 2100:
                showTipType = "tip_no_net";
                break;
            case 6001:
                showTipType = "tip_verify";
                break;
            case 3101:
            case 7001:
                // Elapsed whole seconds since the press, truncated; holdTime defaults to 2 without
                // configuration. Example: a 3.9 s hold gives 3, and 2 < 3 reports status 3 with
                // tip_no_voice. A 2.5 s hold gives 2, which is not above 2, so it reports status 2
                // with tip_no_short_voice.
                long curTime = (new Date().getTime() - dialog.startTime) / 1000;
                long holdTime = dialog.pageConfig != null && dialog.pageConfig.spotVoice != null ? dialog.pageConfig.spotVoice.microphoneHoldTime : 2;
                // 检测按住时间是否过短
                if (holdTime < curTime) {
                    // 未识别到语音
                    dialog.notifyStatus(3);
                    showTipType = "tip_no_voice";
                } else {
                    // 按住时间过短
                    dialog.notifyStatus(2);
                    showTipType = "tip_no_short_voice";
                }
                break;
            case 2004:
                ToastUtil2.show("请先关闭代理，再进行朗读");
                return;
            case 8004:
                showTipType = "tip_voice_repeat";
                break;
            default:
                return;
        }
        TipUtil.show(dialog.tipView, dialog.adDetail, showTipType);
    }

    /**
     * onComplete fires on each voice button press. onStatus receives 2 or 3 from showTipByType and
     * 4 from PageVoiceListener.
     */
    public interface PageListener {

        void onStart();

        void onComplete();

        void onStatus(int status);
    }

}
