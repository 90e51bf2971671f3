/*
 * Finds the tab strip and pager by id, in the activity's decor view or in a given root, and
 * assigns them to the activity's fields; unbind clears them.
 */
package com.tortanix.youmitao.ui.consignment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.tortanix.youmitao.R;

public class ConsignmentActivity_ViewBinding implements Unbinder {
  private ConsignmentActivity target;

  public ConsignmentActivity_ViewBinding(ConsignmentActivity target) {
    // With no root given, the window's whole decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ConsignmentActivity_ViewBinding(ConsignmentActivity target, View source) {
    this.target = target;

    // A missing view, or one of the wrong class, makes the lookup throw, and the message names the
    // field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ConsignmentActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
