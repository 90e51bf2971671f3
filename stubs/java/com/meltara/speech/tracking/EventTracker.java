// Stand-in for the voice-read ad service's event tracking (plain stand-in): events reach no service; they are logged.
package com.meltara.speech.tracking;

import android.util.Log;

public class EventTracker {

    public static void track(String event) {
        Log.i("EventTracker", event);
    }
}
