/*
 * Receives the voice session's outcome for a VoicePage. Results and errors both show the tip
 * mapped from the code, re-enable and reset the voice button, and show the retry view. Only
 * results also report status 4 to the page listener.
 */
package com.meltara.speech.page;

import android.view.View;

import com.meltara.speech.flow.Stage;
import com.meltara.speech.voice.VoiceCallback;

class PageVoiceListener implements VoiceCallback {

    public final VoicePage page;

    public final Stage.Next next;

    PageVoiceListener(VoicePage page, Stage.Next next) {
        this.page = page;
        this.next = next;
    }

    @Override
    public void onResult(int code) {
        VoicePage.showTipByType(page, code);
        if (page.listener != null) {
            page.listener.onStatus(4);
        }
        page.voiceImage.setEnabled(true);
        page.voiceImage.resetState();
        page.retryView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(int errorCode) {
        VoicePage.showTipByType(page, errorCode);
        page.voiceImage.setEnabled(true);
        page.voiceImage.resetState();
        page.retryView.setVisibility(View.VISIBLE);
    }
}
