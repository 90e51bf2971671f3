/*
 * Binds the four view fields of PayCenterDialog by looking up their ids in a source view, and
 * unbind sets those fields back to null. A binding can be cleared only once.
 */
package com.tortanix.youmitao.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class PayCenterDialog_ViewBinding implements Unbinder {
  private PayCenterDialog target;

  public PayCenterDialog_ViewBinding(PayCenterDialog target) {
    // Uses the dialog's decor view, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayCenterDialog_ViewBinding(PayCenterDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has another type, and the quoted text
    // names the field in that error.
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvForgetPS = Utils.findRequiredViewAsType(source, R.id.tv_forgetPS, "field 'tvForgetPS'", TextView.class);
    target.pwnView = Utils.findRequiredViewAsType(source, R.id.pwn_view, "field 'pwnView'", NumPsEditView.class);
  }

  @Override
  public void unbind() {
    PayCenterDialog target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.tvDesc = null;
    target.tvForgetPS = null;
    target.pwnView = null;
  }
}
