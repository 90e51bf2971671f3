/*
 * Assigns the change-password and forgot-password rows of a ModifyPayPwdCenterActivity from its
 * view tree by id, and clears them on unbind. The one-argument constructor searches from the
 * window's decor view. If either lookup fails, the constructor throws.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class ModifyPayPwdCenterActivity_ViewBinding implements Unbinder {
  private ModifyPayPwdCenterActivity target;

  public ModifyPayPwdCenterActivity_ViewBinding(ModifyPayPwdCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPayPwdCenterActivity_ViewBinding(ModifyPayPwdCenterActivity target, View source) {
    this.target = target;

    target.tvChangePS = Utils.findRequiredViewAsType(source, R.id.tv_changePS, "field 'tvChangePS'", TextView.class);
    target.tvForgetPS = Utils.findRequiredViewAsType(source, R.id.tv_forgetPS, "field 'tvForgetPS'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyPayPwdCenterActivity target = this.target;
    // Guards against a repeated unbind, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChangePS = null;
    target.tvForgetPS = null;
  }
}
