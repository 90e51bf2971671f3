/*
 * Immutable, serializable result-page data: a button type code and the button text. The landing
 * pages put that text on their download button.
 */
package com.meltara.speech.voicereadsdk.bean.resp;

import java.io.Serializable;

/**
 * 朗读通过后的结果页信息
 */
public class OverPageResult implements Serializable {

    /**
     * 1 animates the download button, 2 shows the gesture over it.
     */
    private final int buttonType;
    private final String buttonMsg;

    public OverPageResult(int buttonType, String buttonMsg) {
        this.buttonType = buttonType;
        this.buttonMsg = buttonMsg;
    }

    public int getButtonType() {
        return buttonType;
    }

    public String getButtonMsg() {
        return buttonMsg;
    }
}
