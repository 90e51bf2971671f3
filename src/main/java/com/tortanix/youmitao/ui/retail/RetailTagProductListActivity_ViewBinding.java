/*
 * Connects the iv_top and root views of RetailTagProductListActivity to its fields after the base
 * class binding has set its own, and clears them again on unbind.
 */
package com.tortanix.youmitao.ui.retail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity_ViewBinding;

public class RetailTagProductListActivity_ViewBinding extends BaseRecyclerViewActivity_ViewBinding {
  private RetailTagProductListActivity target;

  public RetailTagProductListActivity_ViewBinding(RetailTagProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RetailTagProductListActivity_ViewBinding(RetailTagProductListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RetailTagProductListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_top = null;
    target.root = null;

    // Base fields are released after this class's own, the reverse of the binding order.
    super.unbind();
  }
}
