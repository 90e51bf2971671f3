/*
 * Page transformer that shrinks pages vertically and fades them as they move away from the centre.
 * A page at position 0 is drawn at full height and full opacity, and pages one page or more away
 * are drawn at 0.8. Only scaleY is changed, so page width is never altered.
 */
package com.tortanix.youmitao.ui.Mine.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    // 最小缩放比例
    private static final float MIN_SCALE = 0.8f;

    // 最大缩放比例
    private static final float MAX_SCALE = 1.0f;

    // 最小透明度
    private static final float MIN_ALPHA = 0.8f;

    // 最大透明度
    private static final float MAX_ALPHA = 1.0f;

    // position是在两面来滑动时的标志
    @Override
    public void transformPage(View page, float position) {
        // Positions below -1, and above 1 in the last branch, get the minimum. Exactly -1 falls
        // into the interpolating branch, which also gives 0.8.
        if(position < -1.0f){
            // 当滑动到左边的页面时，将scale减小到0.8
            page.setScaleY(MIN_SCALE);
            // 当滑动到左边的页面时，将alpha减小到0.8
            page.setAlpha(MIN_ALPHA);
        }else if(position == 0.0f){
            // 初始化状态，缩放比例为1.0，alpha为1.0
            page.setScaleY(MAX_SCALE);
            page.setAlpha(MAX_ALPHA);
        }else if(position <= 1.0f){
            // 滑动过程中，缩放比例在0.8至1.0之间逐渐变化
            float scale = MIN_SCALE + (MAX_SCALE - MIN_SCALE)  * (1 - Math.abs(position));

            // 透明度逐渐改变
            float alpha_value = MIN_ALPHA + (MAX_ALPHA - MIN_ALPHA) * (1 - Math.abs(position));
            page.setScaleY(scale);
            page.setAlpha(alpha_value);
        }else { // 滑动页面超出了定义的范围，则设置最小的缩放比例
            page.setScaleY(MIN_SCALE);
            page.setAlpha(MIN_ALPHA);
        }
    }
}
