/*
 * Reacts to the voice button on a VoicePage. Pressing records the press time, starts recognition
 * and plays a grow animation. Releasing shrinks the button and stops the voice session, and a
 * reset also stops it. The reading tip goes through the session's callback, a PageVoiceListener,
 * whose page supplies the tip view. When microphone permission is denied, a permission dialog is
 * filled from the page configuration or from built-in texts.
 */
package com.meltara.speech.page;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.meltara.speech.dialog.PermissionDialog;
import com.meltara.speech.dialog.PermissionDialogHelper;
import com.meltara.speech.recognizer.SpeechRecognizer;
import com.meltara.speech.tracking.EventTracker;
import com.meltara.speech.util.TipUtil;
import com.meltara.speech.voice.RecognizerHolder;
import com.meltara.speech.voice.VoiceCallback;
import com.meltara.speech.voice.VoiceSession;
import com.meltara.speech.voicereadsdk.bean.resp.MicPermission;
import com.meltara.speech.voicereadsdk.ui.widget.CustomVoiceImage;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

class PageVoiceImageListener implements CustomVoiceImage.RecordListener {

    public final VoicePage page;

    PageVoiceImageListener(VoicePage page) {
        this.page = page;
    }

    @Override
    public void onStart() {
        if (page.listener != null) {
            page.listener.onComplete();
        }
        // 点击时间
        page.startTime = new Date().getTime();
        VoiceSession voiceSession = page.voiceSession;
        voiceSession.stopped = false;
        RecognizerHolder recognizerHolder = voiceSession.recognizerHolder;
        if (recognizerHolder != null) {
            // 开始识别的参数
            HashMap<String, Object> params = new HashMap<>();
            // Parameters are sent as one JSON string. They ask the recognizer for audio data, name
            // an output file in the app's external documents directory and set vad to touch.
            params.put("accept-audio-data", Boolean.TRUE);
            params.put("outfile",
                    recognizerHolder.context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/tempVoice.pcm");
            params.put("vad", "touch");
            SpeechRecognizer recognizer = recognizerHolder.recognizer;
            if (recognizer != null) {
                // When the static isInited flag is false, the press is only logged, so the button
                // animates but no recognition starts.
                if (!SpeechRecognizer.isInited) {
                    Log.e("==MyRecognizer==", "release() was called");
                } else {
                    String json = new JSONObject(params).toString();
                    Log.e("==MyRecognizer==.Debug",
                            "\u8bc6\u522b\u53c2\u6570\uff08\u53cd\u9988\u8bf7\u5e26\u4e0a\u6b64\u884c\u65e5\u5fd7\uff09"
                            + json);
                    recognizer.asr.send("asr.start", json, null, 0, 0);
                }
            }
        }
        VoiceCallback callback = voiceSession.callback;
        if (callback != null) {
            // Requires the session callback to be a PageVoiceListener; the reading tip goes to
            // that listener's page, which is this page when VoicePage.start installed it.
            VoicePage callbackPage = ((PageVoiceListener) callback).page;
            TipUtil.show(callbackPage.tipView, callbackPage.adDetail, "tip_reading");
        }
        // Hidden while reading; PageVoiceListener shows it again on result or error.
        page.retryView.setVisibility(View.GONE);

        // 语音点击的缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(page.voiceButton, "scaleX", 1f, 1.15f);
        scaleX.setDuration(200);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(page.voiceButton, "scaleY", 1f, 1.15f);
        scaleY.setDuration(200);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.start();
    }

    @Override
    public void onPermissionDenied() {
        // 弹出一个提示框引导用户打开麦克风权限
        EventTracker.track("voice_auth_click");
        Activity context = page.activity;
        MicPermission micPermission = page.pageConfig != null ? page.pageConfig.micPermission : null;
        if (micPermission == null) {
            // 没有配置时使用默认文案
            micPermission = new MicPermission("\u9ea6\u514b\u98ce\u6388\u6743",
                    "\u9ea6\u514b\u98ce\u672a\u6388\u6743\uff0c\u4e0d\u80fd\u6717\u8bfb\u8bed\u97f3\u7ea2\u5305 \u83b7\u53d6\u5956\u52b1\uff0c\u5feb\u53bb\u6388\u6743\u5427\uff01",
                    "\u5feb\u53bb\u6388\u6743", "\u4e0d\u6388\u6743\uff0c\u4e0d\u8981\u5956\u52b1");
        }
        PermissionDialog dialog = new PermissionDialog(context);
        String title = micPermission.getTitle();
        // Each text is set only on a dialog view that exists; a null view is skipped.
        TextView titleView = dialog.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        String tip = micPermission.getTip();
        TextView tipView = dialog.tipView;
        if (tipView != null) {
            tipView.setText(tip);
        }
        String btn = micPermission.getBtn();
        TextView confirmView = dialog.confirmView;
        if (confirmView != null) {
            confirmView.setText(btn);
        }
        String cancelBtn = micPermission.getCancelBtn();
        TextView cancelView = dialog.cancelView;
        if (cancelView != null) {
            cancelView.setText(cancelBtn);
        }
        dialog.listener = new PermissionDialogHelper(context);
        dialog.show();
    }


    @Override
    public void onStop() {
        // 语音点击的缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(page.voiceButton, "scaleX", 1.15f, 1f);
        scaleX.setDuration(200);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(page.voiceButton, "scaleY", 1.15f, 1f);
        scaleY.setDuration(200);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.start();

        // The shrink mirrors the press animation, then the session is stopped just as in onReset.
        page.voiceSession.stop();
    }

    @Override
    public void onReset() {
        page.voiceSession.stop();
    }
}
