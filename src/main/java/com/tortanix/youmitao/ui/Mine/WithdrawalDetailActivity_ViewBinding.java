/*
 * Binds the month and filter labels of the withdrawal detail screen by view id. It first lets the
 * base class bind its own views, and on unbind it clears them in the reverse order.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity_ViewBinding;

public class WithdrawalDetailActivity_ViewBinding extends BaseRecyclerViewActivity_ViewBinding {
  private WithdrawalDetailActivity target;

  public WithdrawalDetailActivity_ViewBinding(WithdrawalDetailActivity target) {
    // With no explicit source view, ids are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalDetailActivity_ViewBinding(WithdrawalDetailActivity target, View source) {
    // The base class binds its views before this class looks up the two labels.
    super(target, source);

    this.target = target;

    // Throws if either id is missing or the view is not a TextView; the quoted field name appears
    // in that error.
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawalDetailActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonth = null;
    target.tvFilter = null;

    super.unbind();
  }
}
