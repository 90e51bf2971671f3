/*
 * Drives a timed introduction step. start shows the text and progress bar, plays the audio,
 * records the start uptime and begins a 100 ms tick loop on this stage's Handler. Each tick
 * computes the elapsed time and updates the progress, countdown, close button and poster position.
 * It then either reschedules itself or finishes once the duration is reached. finish takes and
 * clears next, so the timer end and a close click cannot both proceed the chain. pause and resume
 * shift startTime by the paused span, and cancel stops the loop and the audio without proceeding.
 */
package com.meltara.speech.page;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltara.speech.adapter.PosterImageAdapter;
import com.meltara.speech.audio.AudioPlayer;
import com.meltara.speech.flow.Stage;
import com.meltara.speech.flow.StageChain;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

import java.util.List;

/**
 * 语音介绍：播放介绍音频，显示介绍文字（boldTips 部分加粗）、倒计时和进度，按 infoList 的时间翻到对应海报。
 * showClose 为 1 时，showCloseTime 秒后显示关闭/跳过，点击即结束介绍。时长（毫秒）走完后进入下一个流程；暂停的时间不计
 */
public class VoiceIntroduceStage implements Stage {

    public final RecyclerView posterRecycler;
    public final TextView countDownText;
    public final TextView closeText;
    public final TextView introduceText;
    public final String tips;
    public final String boldTips;
    public final int duration;
    public final int showClose;
    public final int showCloseTime;
    public final List<SingleAdDetailResult.IntroduceInfo> infoList;
    public final PosterImageAdapter adapter;
    public final AudioPlayer audioPlayer;
    public final ProgressBar progressBar;
    public final String audio;
    public final View adTagView;
    public final ImageView posterMask;

    /**
     * Index of the poster last scrolled to; onTick scrolls only when the computed index differs
     * from it.
     */
    public int posterIndex;

    /**
     * Set by start and cleared by finish and cancel; null means the step is not running, which
     * pause and finish check.
     */
    public StageChain next;

    public final Handler handler = new Handler();

    public final Runnable ticker = this::tick;

    /**
     * Uptime the introduction started at, moved on by the time spent paused.
     */
    public long startTime;

    /**
     * Uptime of the pause, 0 while running.
     */
    public long pausedAt;

    public VoiceIntroduceStage(RecyclerView posterRecycler, TextView countDownText, TextView closeText, TextView introduceText,
                               String tips, String boldTips, int duration, int showClose, int showCloseTime,
                               List<SingleAdDetailResult.IntroduceInfo> infoList, PosterImageAdapter adapter, AudioPlayer audioPlayer,
                               ProgressBar progressBar, String audio, View adTagView, ImageView posterMask) {
        this.posterRecycler = posterRecycler;
        this.countDownText = countDownText;
        this.closeText = closeText;
        this.introduceText = introduceText;
        this.tips = tips;
        this.boldTips = boldTips;
        this.duration = duration;
        this.showClose = showClose;
        this.showCloseTime = showCloseTime;
        this.infoList = infoList;
        this.adapter = adapter;
        this.audioPlayer = audioPlayer;
        this.progressBar = progressBar;
        this.audio = audio;
        this.adTagView = adTagView;
        this.posterMask = posterMask;
    }

    public void prepare() {
        showIntroduce();
        adTagView.setVisibility(View.VISIBLE);
    }

    public final void showIntroduce() {
        SpannableString text = new SpannableString(tips == null ? "" : tips);
        // indexOf finds only the first occurrence. If boldTips is empty or absent, start is
        // negative and no span is set. For example, tips "Say hello now" with boldTips "hello"
        // bolds characters 4 to 9.
        int start = TextUtils.isEmpty(boldTips) ? -1 : text.toString().indexOf(boldTips);
        if (start >= 0) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, start + boldTips.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        introduceText.setText(text);
        introduceText.setVisibility(View.VISIBLE);
        // The max is at least 1, so a zero duration still gives the bar a valid range.
        progressBar.setMax(Math.max(duration, 1));
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
        closeText.setVisibility(View.INVISIBLE);
        closeText.setOnClickListener(v -> finish());
        posterIndex = 0;
        // Any callback left by an earlier stage is cleared, so this step ends by its own timer or
        // close click, not by the audio ending.
        audioPlayer.setCallback(null);
        if (!TextUtils.isEmpty(audio)) {
            audioPlayer.play(audio);
        }
    }

    @Override
    public void start(Next next) {
        this.next = (StageChain) next;
        prepare();
        // Recorded after prepare, so time spent setting up views and starting playback does not
        // count toward the duration.
        startTime = SystemClock.uptimeMillis();
        tick();
    }

    public final void tick() {
        // Elapsed is capped at duration, so progress never passes the max and the countdown stops
        // at 0s. A duration of 0 makes the first tick finish the step.
        int elapsed = (int) Math.min(duration, SystemClock.uptimeMillis() - startTime);
        onTick(elapsed);
        if (elapsed >= duration) {
            finish();
        } else {
            handler.postDelayed(ticker, 100);
        }
    }

    public void onTick(int elapsed) {
        progressBar.setProgress(elapsed);
        // Whole seconds left, rounded up: 2001 ms left shows "3s".
        countDownText.setText((duration - elapsed + 999) / 1000 + "s");
        // showCloseTime is in seconds: with 5, the close text appears once elapsed reaches 5000
        // ms.
        if (showClose == 1 && elapsed >= showCloseTime * 1000) {
            closeText.setVisibility(View.VISIBLE);
        }
        int index = posterIndex;
        // The last entry whose time has passed wins, and entries beyond the adapter's item count
        // are ignored. For example, times 0, 3 and 6 s at 4500 ms elapsed give index 1.
        for (int i = 0; i < infoList.size() && i < adapter.getItemCount(); i++) {
            if (elapsed >= infoList.get(i).time * 1000) {
                index = i;
            }
        }
        if (index != posterIndex) {
            posterIndex = index;
            posterRecycler.smoothScrollToPosition(index);
        }
    }

    /**
     * 停止音频、隐藏介绍相关的视图
     */
    public final void hideIntroduce() {
        audioPlayer.stop();
        introduceText.setVisibility(View.INVISIBLE);
        closeText.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * 介绍结束：海报盖上遮罩，便于阅读后面的广告语
     */
    public void finishIntroduce() {
        hideIntroduce();
        countDownText.setVisibility(View.INVISIBLE);
        posterMask.setVisibility(View.VISIBLE);
    }

    /**
     * Ends the introduction once; the chain moves on.
     */
    public final void finish() {
        handler.removeCallbacks(ticker);
        // Taking next and nulling it first makes any later call, such as a close click after the
        // timeout, do nothing beyond removing the ticker.
        StageChain chain = next;
        next = null;
        if (chain != null) {
            finishIntroduce();
            chain.proceed();
        }
    }

    @Override
    public void pause() {
        // Only the first pause while running records the time, so repeated pauses do not move the
        // timestamp forward.
        if (next != null && pausedAt == 0) {
            pausedAt = SystemClock.uptimeMillis();
            handler.removeCallbacks(ticker);
        }
        audioPlayer.pause();
    }

    /**
     * The paused time is not counted.
     */
    @Override
    public void resume() {
        if (pausedAt != 0) {
            // For example, started at 10000, paused at 13000 and resumed at 20000: startTime
            // becomes 17000 and the next tick again sees 3000 ms elapsed. Calling tick restarts
            // the loop that pause removed.
            startTime += SystemClock.uptimeMillis() - pausedAt;
            pausedAt = 0;
            tick();
        }
        audioPlayer.resume();
    }

    @Override
    public void cancel() {
        // Unlike finish, cancel neither hides the views nor proceeds the chain.
        handler.removeCallbacks(ticker);
        next = null;
        audioPlayer.stop();
    }
}
