/*
 * Frame that show() makes visible edge-on, rotated 90 degrees about Y, and then turns to face the
 * viewer over 400 ms.
 */
package com.meltara.speech.voicereadsdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 海报卡片，翻转着出现
 */
public class RotateCardView extends FrameLayout {

    public RotateCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
        setRotationY(90f);
        animate().rotationY(0f).setDuration(400).start();
    }
}
