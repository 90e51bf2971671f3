/*
 * Looks up the rv_menu RecyclerView for WholesaleMenuAdFragment with findRequiredViewAsType and
 * clears that reference in unbind; a second unbind throws IllegalStateException.
 */
package com.tortanix.youmitao.ui.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class WholesaleMenuAdFragment_ViewBinding implements Unbinder {
  private WholesaleMenuAdFragment target;

  public WholesaleMenuAdFragment_ViewBinding(WholesaleMenuAdFragment target, View source) {
    this.target = target;

    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WholesaleMenuAdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMenu = null;
  }
}
