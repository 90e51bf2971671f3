/*
 * Looks up RetailOrderActivity's tab strip and pager in the inflated layout using ButterKnife and
 * fails if either one is missing. unbind sets both fields back to null and may run only once.
 */
package com.tortanix.youmitao.ui.retail;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.tortanix.youmitao.R;

public class RetailOrderActivity_ViewBinding implements Unbinder {
  private RetailOrderActivity target;

  public RetailOrderActivity_ViewBinding(RetailOrderActivity target) {
    // Uses the decor view as the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RetailOrderActivity_ViewBinding(RetailOrderActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RetailOrderActivity target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
