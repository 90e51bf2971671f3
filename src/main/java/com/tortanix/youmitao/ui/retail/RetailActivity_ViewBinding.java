/*
 * Connects RetailActivity's annotated view fields and its "more hot" click handler to the inflated
 * layout using ButterKnife. The constructor looks up each required view and fails if one is
 * missing or has the wrong type. unbind clears the fields and the listener again and may run only
 * once.
 */
package com.tortanix.youmitao.ui.retail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.tortanix.youmitao.R;

public class RetailActivity_ViewBinding implements Unbinder {
  private RetailActivity target;

  private View view7f0a08b2;

  public RetailActivity_ViewBinding(RetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RetailActivity_ViewBinding(final RetailActivity target, View source) {
    this.target = target;

    View view;
    target.sibTopAd = Utils.findRequiredViewAsType(source, R.id.sib_top_ad, "field 'sibTopAd'", SimpleImageBanner.class);
    target.rvTodayHot = Utils.findRequiredViewAsType(source, R.id.rv_today_hot, "field 'rvTodayHot'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.rvCenter = Utils.findRequiredViewAsType(source, R.id.rv_center, "field 'rvCenter'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_hot, "method 'onViewClicked'");
    view7f0a08b2 = view;
    // The debouncing listener drops taps that come in quick succession, so one double tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sibTopAd = null;
    target.rvTodayHot = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.rvCenter = null;

    // view7f0a08b2 is kept only so its listener can be removed here.
    view7f0a08b2.setOnClickListener(null);
    view7f0a08b2 = null;
  }
}
