/*
 * Extends the base fragment binding to also bind the count heading by id. unbind nulls that field
 * and then lets the base binding clear its own views, and a second call throws because target is
 * already cleared.
 */
package com.tortanix.youmitao.ui.earning;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewFragment_ViewBinding;

public class TeamItemFragment_ViewBinding extends BaseRecyclerViewFragment_ViewBinding {
  private TeamItemFragment target;

  public TeamItemFragment_ViewBinding(TeamItemFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;

    super.unbind();
  }
}
