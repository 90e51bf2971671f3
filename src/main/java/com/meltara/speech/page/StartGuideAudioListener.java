/*
 * When the start guide audio finishes, moves the guide on to its first step; an error stops the
 * sequence at the start tip.
 */
package com.meltara.speech.page;

import com.meltara.speech.audio.PlayerCallback;

class StartGuideAudioListener implements PlayerCallback {

    public final GuideStage guide;

    StartGuideAudioListener(GuideStage guide) {
        this.guide = guide;
    }

    @Override
    public void onFinished() {
        guide.showFirstStepGuide();
    }

    @Override
    public void onError() {

    }

}
