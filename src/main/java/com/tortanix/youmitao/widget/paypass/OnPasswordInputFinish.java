package com.tortanix.youmitao.widget.paypass;

/**
 * custom password Input finish call backs
 */

public interface OnPasswordInputFinish {
    /**
     * Neither callback carries the entered text, so receivers must get it elsewhere.
     */
    void inputFinish();
    void inputFirst();
}
