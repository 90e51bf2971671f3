/*
 * Binds WholesaleActivity's four view fields by id from a root view and clears them on unbind. The
 * one-argument constructor uses the activity window's decor view as the root. Each lookup fails if
 * the id is missing or the view has the wrong type; unbind may run only once, and a second call
 * throws IllegalStateException.
 */
package com.tortanix.youmitao.ui.wholesale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.banner.SimpleImageBanner;
import com.tortanix.youmitao.R;

public class WholesaleActivity_ViewBinding implements Unbinder {
  private WholesaleActivity target;

  public WholesaleActivity_ViewBinding(WholesaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WholesaleActivity_ViewBinding(WholesaleActivity target, View source) {
    this.target = target;

    target.sibTopAd = Utils.findRequiredViewAsType(source, R.id.sib_top_ad, "field 'sibTopAd'", SimpleImageBanner.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.rvCenter = Utils.findRequiredViewAsType(source, R.id.rv_center, "field 'rvCenter'", RecyclerView.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WholesaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.sibTopAd = null;
    target.rvMenu = null;
    target.rvCenter = null;
    target.rvHot = null;
  }
}
