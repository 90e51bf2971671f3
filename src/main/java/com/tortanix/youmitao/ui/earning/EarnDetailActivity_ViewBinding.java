/*
 * Binds tvMonth on an EarnDetailActivity to the tv_month view on top of the base recycler
 * bindings, and clears it again on unbind.
 */
package com.tortanix.youmitao.ui.earning;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity_ViewBinding;

public class EarnDetailActivity_ViewBinding extends BaseRecyclerViewActivity_ViewBinding {
  private EarnDetailActivity target;

  public EarnDetailActivity_ViewBinding(EarnDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EarnDetailActivity_ViewBinding(EarnDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
  }

  @Override
  public void unbind() {
    EarnDetailActivity target = this.target;
    // unbind works only once. A second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonth = null;

    // This class's own field is cleared first, and the base class then clears its bindings.
    super.unbind();
  }
}
