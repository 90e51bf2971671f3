/*
 * Binds WholesaleOrderActivity's tab layout and view pager by id from a root view, by default the
 * window's decor view. Lookups fail on a missing id or wrong type, and unbind clears both fields;
 * a second unbind throws IllegalStateException.
 */
package com.tortanix.youmitao.ui.wholesale;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.tortanix.youmitao.R;

public class WholesaleOrderActivity_ViewBinding implements Unbinder {
  private WholesaleOrderActivity target;

  public WholesaleOrderActivity_ViewBinding(WholesaleOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WholesaleOrderActivity_ViewBinding(WholesaleOrderActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WholesaleOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
