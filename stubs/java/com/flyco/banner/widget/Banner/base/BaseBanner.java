// Stand-in for FlycoBanner's widget.Banner.base.BaseBanner: a ViewPager of onCreateItemView pages that
// scrolls on its own, reports item clicks and shows a bottom bar with a title (and an indicator).
package com.flyco.banner.widget.Banner.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {
    protected List<E> mDatas = new ArrayList<>();
    private final ViewPager viewPager;
    private final LinearLayout bar;
    private final TextView title;
    private View indicator;
    private long delay = 5, period = 5;
    private OnItemClickL onItemClickL;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Pages keep turning while the user touches or drags the pager, whereas the library pauses
     * auto-scroll on touch down and resumes it on release.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // After the last page this jumps back to page 0 with an ordinary page change, whereas
            // the library by default loops on through a looping pager.
            if (mDatas.size() > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % mDatas.size());
            handler.postDelayed(this, period * 1000);
        }
    };

    public BaseBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setSingleLine();
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(bar, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onTitleSlect(title, position);
                setCurrentIndicator(position);
            }
        });
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T setSource(List<? extends E> list) {
        mDatas = list == null ? new ArrayList<>() : new ArrayList<>(list);
        return self();
    }

    /** Seconds before the first automatic page turn. */
    public T setDelay(long delay) {
        this.delay = delay;
        return self();
    }

    /** Seconds between automatic page turns. */
    public T setPeriod(long period) {
        this.period = period;
        return self();
    }

    public abstract View onCreateItemView(int position);

    public void onTitleSlect(TextView tv, int position) {
    }

    protected View onCreateIndicator() {
        return null;
    }

    protected void setCurrentIndicator(int position) {
    }

    /** Builds the pages from the source and starts turning them. */
    public void startScroll() {
        pauseScroll();
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mDatas.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View item = onCreateItemView(position);
                item.setOnClickListener(v -> {
                    if (onItemClickL != null) onItemClickL.onItemClick(position);
                });
                container.addView(item);
                return item;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (indicator != null) bar.removeView(indicator);
        indicator = onCreateIndicator();
        if (indicator != null) bar.addView(indicator);
        onTitleSlect(title, 0);
        setCurrentIndicator(0);
        if (mDatas.size() > 1) handler.postDelayed(next, delay * 1000);
    }

    public void pauseScroll() {
        handler.removeCallbacks(next);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        this.onItemClickL = onItemClickL;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pauseScroll();
    }

    public interface OnItemClickL {
        void onItemClick(int position);
    }
}
