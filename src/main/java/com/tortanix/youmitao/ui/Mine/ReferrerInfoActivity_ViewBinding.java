/*
 * Binds ReferrerInfoActivity's three text views and routes taps on the mobile number to its
 * onViewClicked. Only that view gets a listener, so it is the only view the binder keeps a
 * reference to for unbind.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class ReferrerInfoActivity_ViewBinding implements Unbinder {
  private ReferrerInfoActivity target;

  private View tvMobileView;

  @UiThread
  public ReferrerInfoActivity_ViewBinding(ReferrerInfoActivity target) {
    // Uses the decor view as the lookup root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReferrerInfoActivity_ViewBinding(final ReferrerInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvNkName = Utils.findRequiredViewAsType(source, R.id.tv_nk_name, "field 'tvNkName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mobile, "field 'tvMobile' and method 'onViewClicked'");
    target.tvMobile = Utils.castView(view, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    tvMobileView = view;
    // Debounced, so a quick second tap does not trigger a second call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvWx gets no listener here; the activity attaches its click handling when the referrer data
    // arrives.
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferrerInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNkName = null;
    target.tvMobile = null;
    target.tvWx = null;

    // Detaches the listener through the kept reference, since target.tvMobile was nulled just
    // above.
    tvMobileView.setOnClickListener(null);
    tvMobileView = null;
  }
}
