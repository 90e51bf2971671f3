package com.meltara.speech.voicereadsdk.bean.resp;

import java.io.Serializable;

/**
 * 朗读页面的配置，由 intent 以 "page_config" 传入（可选）
 */
public class PageConfig implements Serializable {

    public SpotVoice spotVoice = new SpotVoice();
    /**
     * 1 starts the new-user guide at its first step.
     */
    public int noviceGuidance;
    /**
     * 1 opens the landing through the ad service instead of the SDK's own pages.
     */
    public int useWebLanding;
    public MicPermission micPermission;

    public static class SpotVoice implements Serializable {
        public boolean showNewUserGuide;
        /**
         * 秒
         */
        public int microphoneHoldTime = 2;
    }
}
