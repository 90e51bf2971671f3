/*
 * Assigns SellOrderActivity's tab bar and pager fields from the layout, looking the views up in
 * the window's decor view unless a root view is given. Each lookup fails if the id is missing or
 * the view has another type. unbind nulls both fields and throws if it is called a second time.
 */
package com.tortanix.youmitao.ui.sell;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.tortanix.youmitao.R;

public class SellOrderActivity_ViewBinding implements Unbinder {
  private SellOrderActivity target;

  public SellOrderActivity_ViewBinding(SellOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellOrderActivity_ViewBinding(SellOrderActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SellOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
