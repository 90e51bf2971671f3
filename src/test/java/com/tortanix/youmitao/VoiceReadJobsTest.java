/*
 * Drives the voice-read ad screens under Robolectric. Each test builds a SingleAdDetailResult,
 * starts a screen with it as the ad_detail extra and waits for the reading step. It then simulates
 * the user reading by setting the text that each reading stage's recognizer returns and by
 * pressing and releasing the voice button. ad() supplies the name, content, introduction, tips and
 * end-page data that the assertions compare against, and each test changes single fields before
 * starting. The flow's end is read from presenter.state.finished and its outcome from
 * presenter.state.overPageResult. All waiting is done by advancing the main looper, never by
 * sleeping.
 */
package com.tortanix.youmitao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.meltara.speech.base.BaseVoiceActivity;
import com.meltara.speech.dialog.PermissionDialog;
import com.meltara.speech.flow.Stage;
import com.meltara.speech.page.ReadFirstVoiceStage;
import com.meltara.speech.voicereadsdk.R;
import com.meltara.speech.voicereadsdk.bean.resp.OverPageResult;
import com.meltara.speech.voicereadsdk.bean.resp.PageConfig;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceClockLandingActivity;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoicePlayFirstActivity;
import com.meltara.speech.voicereadsdk.ui.activity.SpeechVoiceReadFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** The voice-read ad screens, started by their intent with an ad's data, driven by pressing the voice button. */
@RunWith(RobolectricTestRunner.class)
public class VoiceReadJobsTest {
    /**
     * Used both as the ad's content and as the sentence that a correct reading must match.
     */
    private static final String TEXT = "好好学习天天向上";

    /**
     * Builds the shared ad. The three tips give the waiting, failed and success texts the tests
     * check. One IntroduceInfo with a 2-second duration forms the introduction. delayTextLeft and
     * delayTextRight frame the bottom intro text. The OverPageResult carries the 打开看看 button text
     * that the landing screen shows.
     */
    private static SingleAdDetailResult ad() {
        SingleAdDetailResult ad = new SingleAdDetailResult();
        ad.adId = "1";
        ad.adName = "优米";
        ad.adNameSuffix = "推荐";
        ad.adContent = TEXT;
        ad.packetImgList = Arrays.asList("http://x/a.png", "http://x/b.png");
        ad.advertVoiceIntroduce.duration = 2f;
        ad.advertVoiceIntroduce.delayTextLeft = "听听";
        ad.advertVoiceIntroduce.delayTextRight = "的介绍";
        ad.advertVoiceIntroduce.infoList.add(new SingleAdDetailResult.IntroduceInfo());
        ad.tips.put("tip_waiting", "等待朗读");
        ad.tips.put("tip_failed", "没读对");
        ad.tips.put("tip_success", "读对了");
        ad.landingBackShow.downloadText = "立即下载";
        ad.showClose = 1;
        ad.delaySecondClose = 1;
        ad.overPageResult = new OverPageResult(1, "打开看看");
        return ad;
    }

    private static <T extends Activity> T start(Class<T> screen, SingleAdDetailResult ad, boolean mic) {
        // RECORD_AUDIO is granted before the activity is built, so the permission is already in
        // place when setup() runs the activity's creation and resume. With mic false, nothing is
        // granted here.
        if (mic) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("ad_detail", ad);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void idleUntil(String what, BooleanSupplier cond) {
        // Checks cond, then runs up to 100 ms of main-looper tasks, for at most 200 rounds, which
        // is 20 seconds of looper time. The final assert checks cond once more, so a condition
        // that turns true on the last round still passes.
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("waited for " + what, cond.getAsBoolean());
    }

    /** Says the text into the recognizer of the screen's reading stage and holds the voice button while it is heard. */
    private static void read(BaseVoiceActivity a, String said) {
        // Every ReadFirstVoiceStage in the presenter gets the text, so whichever reading stage
        // runs hears it. Stages of other kinds are left unchanged.
        for (Stage s : a.presenter.stages) {
            if (s instanceof ReadFirstVoiceStage) ((ReadFirstVoiceStage) s).voiceSession.recognizerHolder.recognizer.text = said;
        }
        // Both events share the down time t. The up event's time of t + 500 matches the 500 ms the
        // looper runs while the button is held.
        long t = SystemClock.uptimeMillis();
        a.rewardView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        a.rewardView.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 5, 5, 0));
        // The short idle after the release lets the screen handle the result before the caller
        // asserts on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void playFirstRunsToItsLandingAfterAPassedReading() {
        SingleAdDetailResult ad = ad();
        ad.mode = 1;
        ad.downloadUrl = "http://x/youmi.apk";
        SpeechVoicePlayFirstActivity a = start(SpeechVoicePlayFirstActivity.class, ad, true);
        // The screen shows the ad name wrapped in 【】.
        assertEquals("【优米】", a.adNameText.getText().toString());
        // The reading step appears only once the introduction has played, so this waits on looper
        // time.
        idleUntil("read step after the introduction", () -> a.readLayout.getVisibility() == View.VISIBLE);
        assertEquals("等待朗读", a.adTipText.getText().toString());

        // The spoken text has punctuation that TEXT lacks, yet it still counts as a pass: the
        // success image must be visible right after.
        read(a, "好好学习，天天向上！");
        assertEquals(View.VISIBLE, a.readSuccessImage.getVisibility());
        idleUntil("flow end", () -> a.presenter.state.finished);
        assertEquals("读对了", a.adTipText.getText().toString());
        // At the end of the flow the screen starts the landing screen, with the ad's
        // OverPageResult as the data extra, and finishes itself.
        Intent landing = shadowOf(a).getNextStartedActivity();
        assertEquals(SpeechVoiceClockLandingActivity.class.getName(), landing.getComponent().getClassName());
        assertEquals("打开看看", ((OverPageResult) landing.getSerializableExtra("data")).getButtonMsg());
        assertTrue(a.isFinishing());

        // The landing screen is built from that same intent, so it shows what the flow passed on.
        SpeechVoiceClockLandingActivity l = Robolectric.buildActivity(SpeechVoiceClockLandingActivity.class, landing).setup().get();
        assertEquals("优米", ((TextView) l.findViewById(R.id.xlx_voice_tv_ad_name)).getText().toString());
        assertEquals(TEXT, ((TextView) l.findViewById(R.id.xlx_voice_detail_ad_content)).getText().toString());
        assertEquals("打开看看", l.downloadButton.getText().toString());
        l.downloadButton.performClick();
        // The download tap is checked through the AppDownloader log tag, which must hold a message
        // ending in the ad's download URL.
        assertTrue(ShadowLog.getLogsForTag("AppDownloader").stream().anyMatch(e -> e.msg.endsWith(ad.downloadUrl)));
    }

    @Test
    public void readFirstPassedReadingHighlightsAndMovesOn() {
        SpeechVoiceReadFirstActivity a = start(SpeechVoiceReadFirstActivity.class, ad(), true);
        idleUntil("read step", () -> a.readLayout.getVisibility() == View.VISIBLE);
        // The reading screen shows the content in quotes.
        assertEquals("\"" + TEXT + "\"", a.adContentText.getText().toString());

        read(a, TEXT);
        // A passed reading highlights the content and puts the ad's own OverPageResult object into
        // the flow state. assertSame checks that it is the same object, not just an equal one.
        assertTrue(a.adContentText.highlighting);
        assertSame(a.adDetail.overPageResult, a.presenter.state.overPageResult);
        idleUntil("success tip", () -> "读对了".equals(a.adTipText.getText().toString()));
        idleUntil("flow end", () -> a.presenter.state.finished);
        // After the flow ends, the read area is gone. The bottom area shows landingBackShow's
        // download text and an intro built as delayTextLeft + bracketed name + delayTextRight,
        // that is 听听 + 【优米】 + 的介绍.
        assertEquals(View.VISIBLE, a.bottomLayout.getVisibility());
        assertEquals(View.GONE, a.readLayout.getVisibility());
        assertEquals(View.INVISIBLE, a.closeView.getVisibility());
        assertEquals("立即下载", a.downloadButton.getText().toString());
        assertEquals("听听【优米】的介绍", a.bottomIntroText.getText().toString());
    }

    @Test
    public void readFirstMovesOnWhenItsSuccessSoundCannotBePlayed() {
        SingleAdDetailResult ad = ad();
        ad.successAudio = "http://x/ok.mp3"; // Robolectric's player fails on a source it does not know
        SpeechVoiceReadFirstActivity a = start(SpeechVoiceReadFirstActivity.class, ad, true);
        idleUntil("read step", () -> a.readLayout.getVisibility() == View.VISIBLE);
        read(a, TEXT);
        // Even though the success sound fails to play, the success tip and the end of the flow
        // must still come.
        idleUntil("success tip", () -> "读对了".equals(a.adTipText.getText().toString()));
        idleUntil("flow end", () -> a.presenter.state.finished);
        assertEquals(View.VISIBLE, a.bottomLayout.getVisibility());
    }

    @Test
    public void newUserGuideShowsItsFirstStepWhileTheReadingGoesOn() {
        SingleAdDetailResult ad = ad();
        // The guide is switched on by a PageConfig sent as the page_config extra, together with
        // the guide audio. start puts no page config into its intent, so this intent is built by
        // hand.
        ad.firstStepGuideAudio = "http://x/guide1.mp3";
        PageConfig config = new PageConfig();
        config.spotVoice.showNewUserGuide = true;
        config.noviceGuidance = 1;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeechVoiceReadFirstActivity.class);
        intent.putExtra("ad_detail", ad);
        intent.putExtra("page_config", config);
        SpeechVoiceReadFirstActivity a = Robolectric.buildActivity(SpeechVoiceReadFirstActivity.class, intent).setup().get();
        View firstStep = a.findViewById(R.id.xlx_voice_guide_first_step);
        // The guide's first step, its mask and the hand animation must show while the read layout
        // is also visible.
        idleUntil("guide's first step", () -> firstStep.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.readLayout.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.xlx_voice_guide_first_step_mask).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.xlx_voice_iv_hand_anim).getVisibility());

        read(a, TEXT);
        // Pressing the voice button hides the first step, as INVISIBLE rather than GONE, and the
        // reading still succeeds.
        assertEquals(View.INVISIBLE, firstStep.getVisibility());
        idleUntil("success tip", () -> "读对了".equals(a.adTipText.getText().toString()));
    }

    @Test
    public void wrongReadingShowsFailedTipAndRetryAndNoMicShowsPermissionDialog() {
        SpeechVoiceReadFirstActivity a = start(SpeechVoiceReadFirstActivity.class, ad(), true);
        idleUntil("read step", () -> a.readLayout.getVisibility() == View.VISIBLE);

        // A partial reading fails. It shows the failed tip and the skip option, keeps the voice
        // button enabled for a retry, does not highlight the content and leaves overPageResult
        // null.
        read(a, "好好学");
        assertEquals("没读对", a.adTipText.getText().toString());
        assertEquals(View.VISIBLE, a.skipLayout.getVisibility());
        assertTrue(a.rewardView.isEnabled());
        assertFalse(a.adContentText.highlighting);
        assertEquals(null, a.presenter.state.overPageResult);

        // With the mic permission revoked, pressing the button again shows the PermissionDialog
        // with 快去授权. The failed tip stays and the flow does not end, even though the recognizer
        // now holds the correct text.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        read(a, TEXT);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof PermissionDialog && d.isShowing());
        assertEquals("快去授权", ((PermissionDialog) d).confirmView.getText().toString());
        assertEquals("没读对", a.adTipText.getText().toString());
        assertFalse(a.presenter.state.finished);
    }
}
