/*
 * Forwards to audio.PlayerProvider.getPlayer(), giving page code the player that class provides.
 */
package com.meltara.speech.provider;

import com.meltara.speech.audio.AudioPlayer;

/**
 * 页面流程使用的播放器，与 audio.PlayerProvider 是同一个
 */
public class PlayerProvider {

    public static AudioPlayer getInstance() {
        return com.meltara.speech.audio.PlayerProvider.getPlayer();
    }
}
