/*
 * Extends the base list-screen binding with the month and type labels of the wallet screen,
 * binding and clearing them around the base class's own fields.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity_ViewBinding;

public class WalletDetailActivity_ViewBinding extends BaseRecyclerViewActivity_ViewBinding {
  private WalletDetailActivity target;

  public WalletDetailActivity_ViewBinding(WalletDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletDetailActivity_ViewBinding(WalletDetailActivity target, View source) {
    // The base binding runs first, so its views are bound before these two labels.
    super(target, source);

    this.target = target;

    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonth = null;
    target.tvFilter = null;

    // This class's fields are cleared first, then the base binding clears its own; a repeated
    // unbind throws at the null check above.
    super.unbind();
  }
}
