// Stand-in for FlycoBanner's widget.Banner.BaseIndicatorBanner: BaseBanner with a row of dots marking the
// current page, the selected dot animated by the select-anim class.
package com.flyco.banner.widget.Banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.banner.anim.BaseAnimator;
import com.flyco.banner.widget.Banner.base.BaseBanner;

public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E, T> {
    private LinearLayout dots;
    private Class<? extends BaseAnimator> selectAnimClass;

    public BaseIndicatorBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public T setSelectAnimClass(Class<? extends BaseAnimator> selectAnimClass) {
        this.selectAnimClass = selectAnimClass;
        return self();
    }

    @Override
    protected View onCreateIndicator() {
        // The dots are fixed 6dp ovals, white for the current page and translucent white for the
        // rest; indicator style, size and colour attributes that the library reads from XML are
        // not used.
        dots = new LinearLayout(getContext());
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mDatas.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = size;
            dots.addView(dot, lp);
        }
        return dots;
    }

    @Override
    protected void setCurrentIndicator(int position) {
        if (dots == null) return;
        for (int i = 0; i < dots.getChildCount(); i++) {
            View dot = dots.getChildAt(i);
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == position ? 0xFFFFFFFF : 0x88FFFFFF);
            dot.setBackground(d);
            dot.setScaleX(1f);
            dot.setScaleY(1f);
        }
        if (selectAnimClass != null && position < dots.getChildCount()) {
            try {
                selectAnimClass.newInstance().playOn(dots.getChildAt(position));
            } catch (ReflectiveOperationException ignored) {
            }
        }
    }
}
