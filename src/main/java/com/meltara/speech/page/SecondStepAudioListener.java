/*
 * Ends the guide once the second step audio finishes. The second step stays visible, its hand is
 * hidden, and the close button and skip view appear, leaving dismissal to the user.
 */
package com.meltara.speech.page;

import android.view.View;

import com.meltara.speech.audio.PlayerCallback;

class SecondStepAudioListener implements PlayerCallback {

    public final GuideStage guide;

    SecondStepAudioListener(GuideStage guide) {
        this.guide = guide;
    }

    @Override
    public void onFinished() {
        guide.secondStepView.setVisibility(View.VISIBLE);
        guide.closeButton.setVisibility(View.VISIBLE);
        guide.secondStepHand.setVisibility(View.INVISIBLE);
        guide.skipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError() {

    }
}
