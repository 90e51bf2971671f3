/*
 * Binds ZoneAdFragment's five view fields from the layout with findRequiredViewAsType, which fails
 * with the field's name when an id is missing or has the wrong type, and clears them again in
 * unbind.
 */
package com.tortanix.youmitao.ui.common;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class ZoneAdFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is what makes a second unbind throw IllegalStateException.
   */
  private ZoneAdFragment target;

  public ZoneAdFragment_ViewBinding(ZoneAdFragment target, View source) {
    this.target = target;

    target.tvBottomTitle = Utils.findRequiredViewAsType(source, R.id.tv_bottom_title, "field 'tvBottomTitle'", TextView.class);
    target.tvBottomLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_bottom_link_title, "field 'tvBottomLinkTitle'", TextView.class);
    target.tvBottomSiteDescription = Utils.findRequiredViewAsType(source, R.id.tv_bottom_site_description, "field 'tvBottomSiteDescription'", TextView.class);
    target.rvBottom = Utils.findRequiredViewAsType(source, R.id.rv_bottom, "field 'rvBottom'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is taken into a local and the field is nulled before clearing, so the fields
    // below are cleared exactly once.
    ZoneAdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the fragment's references to the views; every field bound in the
    // constructor must appear here too.
    target.tvBottomTitle = null;
    target.tvBottomLinkTitle = null;
    target.tvBottomSiteDescription = null;
    target.rvBottom = null;
    target.rlTitle = null;
  }
}
