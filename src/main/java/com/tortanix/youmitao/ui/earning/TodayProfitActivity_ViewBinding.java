/*
 * Looks up the five views of TodayProfitActivity by id and stores them in its fields, then clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view,
 * while the two-argument one searches any given root. Each lookup throws if its id is missing or
 * the view has a different type, so a layout change fails at bind time rather than later.
 */
package com.tortanix.youmitao.ui.earning;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tortanix.youmitao.R;

public class TodayProfitActivity_ViewBinding implements Unbinder {
  private TodayProfitActivity target;

  public TodayProfitActivity_ViewBinding(TodayProfitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TodayProfitActivity_ViewBinding(TodayProfitActivity target, View source) {
    this.target = target;

    target.tabOrder = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabOrder'", TabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
    target.tvWait = Utils.findRequiredViewAsType(source, R.id.tv_wait, "field 'tvWait'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
  }

  @Override
  public void unbind() {
    TodayProfitActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabOrder = null;
    target.vpOrder = null;
    target.tvWait = null;
    target.tvCount = null;
    target.tvSend = null;
  }
}
