package com.meltara.speech.voicereadsdk.bean.resp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 单个广告的详情，由启动页面的 intent 以 "ad_detail" 传入
 */
public class SingleAdDetailResult implements Serializable {

    public String adId;
    public String logId;
    public String adName;
    public String adNameSuffix;
    /**
     * 用户需要朗读的广告语
     */
    public String adContent;
    public String iconUrl;
    public String packageName;
    public String downloadUrl;
    /**
     * 1 时钟落地页，6 模糊落地页
     */
    public int mode;
    public List<String> packetImgList = new ArrayList<>();
    /**
     * Slogan audio played while the slogan guide shows.
     */
    public String audio;
    /**
     * Played after the read text is highlighted; empty moves on after one second.
     */
    public String successAudio;
    public String startGuideAudio;
    public String firstStepGuideAudio;
    public String secondStepGuideAudio;
    /**
     * 1 shows the close button delaySecondClose seconds after the read layout shows.
     */
    public int showClose;
    public int delaySecondClose;
    public int playFirstShowClose;
    public int playFirstShowCloseTime;
    /**
     * Tip texts by key, e.g. "tip_waiting", "tip_reading", "tip_success", "tip_failed".
     */
    public HashMap<String, String> tips = new HashMap<>();
    public VoicePlayTips voicePlayTips;
    public AdvertVoiceIntroduce advertVoiceIntroduce = new AdvertVoiceIntroduce();
    public AdvertAppInfo advertAppInfo = new AdvertAppInfo();
    public LandingBackShow landingBackShow = new LandingBackShow();
    /**
     * 朗读通过后的结果页信息
     */
    public OverPageResult overPageResult;

    public static class VoicePlayTips implements Serializable {

        private final String tips;
        private final String tipsBold;

        public VoicePlayTips(String tips, String tipsBold) {
            this.tips = tips;
            this.tipsBold = tipsBold;
        }

        public String getTips() {
            return tips;
        }

        public String getTipsBold() {
            return tipsBold;
        }
    }

    public static class AdvertVoiceIntroduce implements Serializable {
        public String audio;
        /**
         * 秒
         */
        public float duration;
        public boolean showTimeout;
        public String delayTextLeft;
        public String delayTextRight;
        /**
         * The n-th entry says when the n-th poster shows.
         */
        public List<IntroduceInfo> infoList = new ArrayList<>();
    }

    public static class IntroduceInfo implements Serializable {
        /**
         * 秒
         */
        public float time;
    }

    public static class AdvertAppInfo implements Serializable {
        public boolean hasAdvertAppInfo;
        public String adAppInfoShowType;
    }

    public static class LandingBackShow implements Serializable {
        public String downloadText;
    }
}
