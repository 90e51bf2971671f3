/*
 * Connects a CenterAdFragment to its layout. The constructor finds, by id, the title texts, link
 * texts, descriptions, horizontal lists and title rows of both columns and writes them into the
 * fragment's fields. unbind sets all ten fields back to null, so the fragment no longer holds the
 * views.
 */
package com.tortanix.youmitao.ui.common;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class CenterAdFragment_ViewBinding implements Unbinder {
  private CenterAdFragment target;

  public CenterAdFragment_ViewBinding(CenterAdFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is absent or the view is of another type, so
    // the layout has to provide all ten views.
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.tvLeftLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_link_title, "field 'tvLeftLinkTitle'", TextView.class);
    target.tvLeftSiteDescription = Utils.findRequiredViewAsType(source, R.id.tv_left_site_description, "field 'tvLeftSiteDescription'", TextView.class);
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.tvRightLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_link_title, "field 'tvRightLinkTitle'", TextView.class);
    target.tvRightSiteDescription = Utils.findRequiredViewAsType(source, R.id.tv_right_site_description, "field 'tvRightSiteDescription'", TextView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
    target.llLeftTitle = Utils.findRequiredViewAsType(source, R.id.ll_left_title, "field 'llLeftTitle'", RelativeLayout.class);
    target.llRightTitle = Utils.findRequiredViewAsType(source, R.id.ll_right_title, "field 'llRightTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CenterAdFragment target = this.target;
    // Calling unbind twice throws here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared through the local copy, because this.target is already null at this
    // point.
    target.tvLeftTitle = null;
    target.tvLeftLinkTitle = null;
    target.tvLeftSiteDescription = null;
    target.rvLeft = null;
    target.tvRightTitle = null;
    target.tvRightLinkTitle = null;
    target.tvRightSiteDescription = null;
    target.rvRight = null;
    target.llLeftTitle = null;
    target.llRightTitle = null;
  }
}
