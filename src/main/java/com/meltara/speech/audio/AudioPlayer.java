/*
 * Plays audio with one MediaPlayer at a time. The player field marks the current playback, and
 * every completion, error or setup failure is checked against it, so events from an older player
 * are dropped. The paused flag is kept apart from the player, so a pause requested before
 * preparation finishes still stops playback from starting.
 */
package com.meltara.speech.audio;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * 通过 MediaPlayer 播放网络或本地音频。回调在结束时读取，所以 play 之后再 setCallback 也能收到结果；
 * 新的 play 或 stop 之后，之前那段音频不再回调。
 */
public class AudioPlayer {

    public PlayerCallback callback;

    public MediaPlayer player;

    public boolean prepared;

    public boolean paused;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void setCallback(PlayerCallback callback) {
        this.callback = callback;
    }

    public void play(String url) {
        // Releases any earlier player before the new one is created, so only one plays at a time.
        stop();
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        paused = false;
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            // If pause was called while preparing, playback waits here until resume starts it.
            if (!paused) {
                mp.start();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> end(mp, true));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            end(mp, false);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener and report the end twice.
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Reported later, so a callback set right after play still hears it.
            handler.post(() -> end(mediaPlayer, false));
        }
    }

    public void pause() {
        paused = true;
        // Before preparation only the flag changes; calling pause on an unprepared player is
        // avoided.
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void resume() {
        paused = false;
        if (player != null && prepared && !player.isPlaying()) {
            player.start();
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    private void end(MediaPlayer mediaPlayer, boolean finished) {
        if (player != mediaPlayer) {
            return;
        }
        // Clears the player before the callback runs, so the callback may call play again without
        // this end affecting the new audio.
        stop();
        if (callback != null) {
            if (finished) {
                callback.onFinished();
            } else {
                callback.onError();
            }
        }
    }
}
