/*
 * Connects SellHomeActivity's bound view fields and its click handler to views in the layout, and
 * releases them again in unbind. The one-argument constructor binds against the window's decor
 * view, while the two-argument one does the lookups. Each lookup fails if the id is missing or the
 * view has another type. The clicked view is kept in a field so unbind can detach its listener,
 * and each binding can be released only once.
 */
package com.tortanix.youmitao.ui.sell;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.tortanix.youmitao.R;

public class SellHomeActivity_ViewBinding implements Unbinder {
  private SellHomeActivity target;

  private View view7f0b0528;

  public SellHomeActivity_ViewBinding(SellHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellHomeActivity_ViewBinding(final SellHomeActivity target, View source) {
    this.target = target;

    View view;
    target.sibTopAd = Utils.findRequiredViewAsType(source, R.id.sib_top_ad, "field 'sibTopAd'", SimpleImageBanner.class);
    target.rvTodayHot = Utils.findRequiredViewAsType(source, R.id.rv_today_hot, "field 'rvTodayHot'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.rvCenter = Utils.findRequiredViewAsType(source, R.id.rv_center, "field 'rvCenter'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_boutique, "method 'onViewClicked'");
    view7f0b0528 = view;
    // The debouncing listener drops repeat clicks that arrive back to back, so rapid taps do not
    // open the list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SellHomeActivity target = this.target;
    // A second unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sibTopAd = null;
    target.rvTodayHot = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.rvCenter = null;

    view7f0b0528.setOnClickListener(null);
    view7f0b0528 = null;
  }
}
