// Stand-in for the speech recognition engine: it hears no microphone. Between "asr.start" and "asr.stop" it listens;
// on "asr.stop" it reports the text it was given (field text, set by whoever speaks) to its listener on the main looper.
package com.meltara.speech.recognizer;

import android.os.Handler;
import android.os.Looper;

public class SpeechRecognizer {

    public static boolean isInited;

    public final Asr asr = new Asr();

    public String text;

    public Listener listener;

    private boolean listening;

    public SpeechRecognizer() {
        isInited = true;
    }

    public class Asr {

        public void send(String name, String params, byte[] data, int offset, int length) {
            if ("asr.start".equals(name)) {
                listening = true;
            } else if ("asr.stop".equals(name) && listening) {
                listening = false;
                String heard = text;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (listener != null) {
                        listener.onText(heard);
                    }
                });
            }
        }
    }

    public interface Listener {

        void onText(String text);
    }
}
