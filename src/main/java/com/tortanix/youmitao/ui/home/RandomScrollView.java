/*
 * Logs each fling's velocity under the tag "bs", then flings with a velocity of 1 in its place, so
 * releasing a drag leaves the scroll with almost no momentum.
 */
package com.tortanix.youmitao.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ScrollView;

public class RandomScrollView extends ScrollView {
    public RandomScrollView(Context context) {
        super(context);
    }

    public RandomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RandomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RandomScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView() {
    }

    @Override
    public void fling(int velocityY) {
        Log.e("bs", String.valueOf(velocityY));
        // The measured velocity is logged but not used. Only the constant 1 reaches ScrollView.
        super.fling(1);
    }
}
