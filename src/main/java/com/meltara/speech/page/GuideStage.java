/*
 * Shows the new-user guide on the reading page and lets the chain continue at once, so the guide
 * plays alongside later stages. start hides every guide view and moves straight on when the user
 * is not new and the configuration does not ask for the guide. Otherwise it wires the close button
 * and a record listener to dismiss the guide. The guide runs as an audio sequence: an optional
 * start tip, then a first step, then a second step, each shown from the previous clip's finish
 * callback. hideAllGuides detaches the player callback before stopping, so no later step is
 * triggered through it.
 */
package com.meltara.speech.page;

import android.text.TextUtils;
import android.view.View;

import com.meltara.speech.audio.AudioPlayer;
import com.meltara.speech.audio.PlayerCallback;
import com.meltara.speech.flow.Stage;
import com.meltara.speech.flow.StageChain;
import com.meltara.speech.util.GuideViews;
import com.meltara.speech.util.ViewClickListener;
import com.meltara.speech.voicereadsdk.bean.resp.PageConfig;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.ui.widget.CustomVoiceImage;

/**
 * 负责新用户指引的流程
 */
public class GuideStage implements Stage {

    public View startGuideTip;
    public View firstStepView;
    public View secondStepView;
    public View secondStepHand;

    public View startGuideMask;
    public View firstStepMask;
    public View secondStepMask;

    public View firstStepHand;
    public View closeButton;
    public View skipView;

    public SingleAdDetailResult adDetail;

    public final AudioPlayer audioPlayer;
    public CustomVoiceImage voiceImage;

    public boolean hasStartGuide = false;

    public boolean isNewUser = false;

    public PageConfig pageConfig;

    public GuideStage(boolean hasStartGuide, boolean isNewUser, GuideViews guideViews, View startGuideTip, View firstStepView, View secondStepView,
                      View startGuideMask, View firstStepMask, View firstStepHand, View secondStepMask, View secondStepHand, View closeButton,
                      View skipView, CustomVoiceImage voiceImage, AudioPlayer audioPlayer, SingleAdDetailResult adDetail, PageConfig pageConfig) {
        this.startGuideTip = startGuideTip;
        this.firstStepView = firstStepView;
        this.secondStepView = secondStepView;
        this.startGuideMask = startGuideMask;
        this.firstStepMask = firstStepMask;
        this.firstStepHand = firstStepHand;
        this.secondStepMask = secondStepMask;
        this.secondStepHand = secondStepHand;
        this.closeButton = closeButton;
        this.skipView = skipView;
        this.audioPlayer = audioPlayer;
        this.adDetail = adDetail;
        this.voiceImage = voiceImage;
        this.hasStartGuide = hasStartGuide;
        this.isNewUser = isNewUser;
        this.pageConfig = pageConfig;
    }

    @Override
    public void start(Next next) {
        StageChain stageChain = (StageChain) next;
        // A configuration already in the flow state replaces the one given to the constructor; a
        // null one keeps the constructor's value.
        PageConfig pageConfig = stageChain.state.pageConfig;
        if (pageConfig != null) {
            this.pageConfig = pageConfig;
        }

        // 隐藏所有view
        hideAllGuides();

        // 没有开启新手指引，直接进入下一个流程
        if (!isNewUser && (this.pageConfig == null || !this.pageConfig.spotVoice.showNewUserGuide)) {
            // Reached only when the user is not new and the configuration is absent or turns the
            // guide off; a new user always continues to the setup below, even with no
            // configuration.
            stageChain.proceed();
            return;
        }

        closeButton.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                hideAllGuides();
            }
        });

        // Pressing to record dismisses the guide. While recording, only the second step mask
        // shows, and only if the configuration enables the guide; stopping hides it again.
        CustomVoiceImage.RecordListener recordListener = new CustomVoiceImage.RecordListener() {
            @Override
            public void onStart() {
                hideAllGuides();
                PageConfig config = GuideStage.this.pageConfig;
                if (config != null && config.spotVoice.showNewUserGuide) {
                    secondStepMask.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onStop() {
                secondStepMask.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onReset() {

            }

            @Override
            public void onPermissionDenied() {
                hideAllGuides();
            }
        };
        voiceImage.recordListeners.add(recordListener);

        // 检查是否存在开屏指引
        if (hasStartGuide) {
            // With the start guide flag but no start audio, nothing is shown and the first step is
            // never reached, because it is triggered only when the start audio finishes.
            if (!TextUtils.isEmpty(adDetail.startGuideAudio)) {
                startGuideTip.setVisibility(View.VISIBLE);
                startGuideMask.setVisibility(View.VISIBLE);

                // When this clip finishes, StartGuideAudioListener shows the first step.
                audioPlayer.play(adDetail.startGuideAudio);
                audioPlayer.setCallback(new StartGuideAudioListener(this));
            }
        } else if (this.pageConfig != null && this.pageConfig.noviceGuidance == 1) {
            showFirstStepGuide();
        }

        // Proceeds without waiting for the guide audio, so the guide's views and callbacks stay
        // active while later stages run.
        stageChain.proceed();
    }

    @Override
    public void pause() {

    }

    /**
     * Also used by the close button and the record listener. It hides every guide view, mask and
     * the close button, but leaves both hand images and the skip view as they are.
     */
    public void hideAllGuides() {
        audioPlayer.setCallback(null);
        audioPlayer.stop();

        startGuideTip.setVisibility(View.INVISIBLE);
        firstStepView.setVisibility(View.INVISIBLE);
        secondStepView.setVisibility(View.INVISIBLE);
        startGuideMask.setVisibility(View.INVISIBLE);
        firstStepMask.setVisibility(View.INVISIBLE);
        secondStepMask.setVisibility(View.INVISIBLE);
        closeButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void cancel() {

    }

    @Override
    public void resume() {

    }

    /**
     * Does nothing when there is no first step audio, so the second step, which is chained from
     * this clip's finish, is skipped too. When the first clip finishes and second step audio
     * exists, the display switches from the first hand to the second and SecondStepAudioListener
     * takes over.
     */
    public final void showFirstStepGuide() {
        if (!TextUtils.isEmpty(adDetail.firstStepGuideAudio)) {
            startGuideTip.setVisibility(View.INVISIBLE);
            startGuideMask.setVisibility(View.INVISIBLE);

            firstStepView.setVisibility(View.VISIBLE);
            firstStepMask.setVisibility(View.VISIBLE);
            firstStepHand.setVisibility(View.VISIBLE);
            audioPlayer.play(adDetail.firstStepGuideAudio);
            audioPlayer.setCallback(new PlayerCallback() {
                @Override
                public void onFinished() {
                    // 检查是否存在第二部分，引导用户朗读
                    if (!TextUtils.isEmpty(adDetail.secondStepGuideAudio)) {
                        firstStepView.setVisibility(View.INVISIBLE);

                        secondStepView.setVisibility(View.VISIBLE);
                        secondStepMask.setVisibility(View.VISIBLE);
                        firstStepHand.setVisibility(View.INVISIBLE);
                        secondStepHand.setVisibility(View.VISIBLE);

                        audioPlayer.play(adDetail.secondStepGuideAudio);
                        audioPlayer.setCallback(new SecondStepAudioListener(GuideStage.this));
                    }
                }

                @Override
                public void onError() {
                }
            });
        }
    }
}
