// Stand-in for the voice-read service's reading check: instead of the service, the session compares the recognised
// text with the ad text itself (punctuation and spaces ignored) and answers with the service's codes: PASSED when the
// text holds the ad text, 9001 (failed) otherwise, 7001 (no voice) for empty text.
package com.meltara.speech.voice;

import com.meltara.speech.recognizer.SpeechRecognizer;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

public class VoiceSession implements SpeechRecognizer.Listener {

    public static final int PASSED = 0;

    public SingleAdDetailResult adDetail;

    public VoiceCallback callback;

    public boolean stopped = true;

    public final RecognizerHolder recognizerHolder;

    public VoiceSession(RecognizerHolder recognizerHolder) {
        this.recognizerHolder = recognizerHolder;
        recognizerHolder.recognizer.listener = this;
    }

    public void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        recognizerHolder.recognizer.asr.send("asr.stop", null, null, 0, 0);
    }

    @Override
    public void onText(String text) {
        if (callback == null) {
            return;
        }
        String heard = clean(text);
        if (heard.isEmpty()) {
            callback.onError(7001);
        } else {
            callback.onResult(heard.contains(clean(adDetail.adContent)) ? PASSED : 9001);
        }
    }

    private static String clean(String text) {
        return text == null ? "" : text.replaceAll("[\\p{P}\\p{S}\\s]", "");
    }
}
