/*
 * Binds HotHomeActivity's tab bar and view pager by id to its fields, and releases them in unbind.
 * No click listeners are set here.
 */
package com.tortanix.youmitao.ui.sell;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.tortanix.youmitao.R;

public class HotHomeActivity_ViewBinding implements Unbinder {
  private HotHomeActivity target;

  public HotHomeActivity_ViewBinding(HotHomeActivity target) {
    // With no source view given, lookups run against the window's decor view.
    this(target,target.getWindow().getDecorView());
  }

  public HotHomeActivity_ViewBinding(HotHomeActivity target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or the view has the wrong type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HotHomeActivity target = this.target;
    // A second unbind call throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
