/*
 * Looks up the four views that QuotaHistoryActivity annotates, stores them in its fields, and
 * clears them again on unbind. No click listeners are attached, so the binder keeps no view
 * references of its own.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.google.android.material.tabs.TabLayout;
import com.tortanix.youmitao.R;

public class QuotaHistoryActivity_ViewBinding implements Unbinder {
  private QuotaHistoryActivity target;

  @UiThread
  public QuotaHistoryActivity_ViewBinding(QuotaHistoryActivity target) {
    // Binds against the decor view, which needs the content layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotaHistoryActivity_ViewBinding(QuotaHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has a
    // different type, so a layout mismatch fails here at bind time.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tabQuota = Utils.findRequiredViewAsType(source, R.id.tab_quota, "field 'tabQuota'", TabLayout.class);
    target.vpQuota = Utils.findRequiredViewAsType(source, R.id.vp_quota, "field 'vpQuota'", ViewPager.class);
    target.actionBar2 = Utils.findRequiredViewAsType(source, R.id.action_bar2, "field 'actionBar2'", CommonTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotaHistoryActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tabQuota = null;
    target.vpQuota = null;
    target.actionBar2 = null;
  }
}
