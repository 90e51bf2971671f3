// Stand-in for the voice-read ad service's click tracking (plain stand-in): a click opens no ad landing; it is logged.
package com.meltara.speech.ad;

public interface AdTracker {

    void trackClick();
}
