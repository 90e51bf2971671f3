/*
 * Connects a CateListFragment to its layout. The constructor finds the RecyclerView and the
 * loading layout by id and stores them in the fragment, and unbind sets both back to null.
 */
package com.tortanix.youmitao.ui.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.LoadDataLayout;
import com.tortanix.youmitao.R;

public class CateListFragment_ViewBinding implements Unbinder {
  private CateListFragment target;

  public CateListFragment_ViewBinding(CateListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing or the view has
    // another type, so the layout must contain both views.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.loaddataLayout = Utils.findRequiredViewAsType(source, R.id.loaddata_layout, "field 'loaddataLayout'", LoadDataLayout.class);
  }

  @Override
  public void unbind() {
    CateListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.loaddataLayout = null;
  }
}
