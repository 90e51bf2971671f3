/*
 * Binds CouponActivity's seven view fields by id, using either the window's decor view or a given
 * root view, and sets them back to null on unbind. The binding keeps the target only until unbind,
 * so a second unbind throws IllegalStateException.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.tortanix.youmitao.R;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  public CouponActivity_ViewBinding(CouponActivity target) {
    // With no root given, views are looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    this.target = target;

    // Each ButterKnife lookup throws if the id is missing or the view has another type, with the
    // quoted field name in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvCanUse = Utils.findRequiredViewAsType(source, R.id.tv_can_use, "field 'tvCanUse'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llQuota = Utils.findRequiredViewAsType(source, R.id.ll_quota, "field 'llQuota'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // The target is cleared before the fields, so a repeat call fails here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tvCoupon = null;
    target.tvMonth = null;
    target.tvCanUse = null;
    target.tvData = null;
    target.llQuota = null;
  }
}
