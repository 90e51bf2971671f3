/*
 * Reports how a playback ended: onFinished after normal completion, onError after a playback or
 * setup failure.
 */
package com.meltara.speech.audio;

/**
 * 音频播放结果回调
 */
public interface PlayerCallback {

    void onFinished();

    void onError();
}
