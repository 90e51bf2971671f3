// Stand-in for the SDK's holder of the speech recognition engine: one stand-in SpeechRecognizer for a context.
package com.meltara.speech.voice;

import android.content.Context;

import com.meltara.speech.recognizer.SpeechRecognizer;

public class RecognizerHolder {

    public final Context context;

    public final SpeechRecognizer recognizer = new SpeechRecognizer();

    public RecognizerHolder(Context context) {
        this.context = context;
    }
}
