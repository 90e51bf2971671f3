/*
 * Holds a single AudioPlayer created when the class loads, so every caller shares it and a new
 * play stops whatever was playing.
 */
package com.meltara.speech.audio;

/**
 * SDK 共用的一个播放器：同一时间只播放一段音频
 */
public class PlayerProvider {

    private static final AudioPlayer PLAYER = new AudioPlayer();

    public static AudioPlayer getPlayer() {
        return PLAYER;
    }
}
