// Stand-in for the voice-read service's answer to one reading: onResult gets the service's code (VoiceSession.PASSED
// when the reading matched), onError a failure code.
package com.meltara.speech.voice;

public interface VoiceCallback {

    void onResult(int code);

    void onError(int errorCode);
}
