/*
 * Finds the four views of a ModifyPayPwdActivity by id, stores them in its fields, and sets them
 * to null on unbind. Given only the activity, the search starts at the window's decor view, so the
 * content view must already be set. A missing id or a view of the wrong type throws at once.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.widget.NumPsEditView;

public class ModifyPayPwdActivity_ViewBinding implements Unbinder {
  private ModifyPayPwdActivity target;

  public ModifyPayPwdActivity_ViewBinding(ModifyPayPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPayPwdActivity_ViewBinding(ModifyPayPwdActivity target, View source) {
    this.target = target;

    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.pwdView = Utils.findRequiredViewAsType(source, R.id.pwd_view, "field 'pwdView'", NumPsEditView.class);
  }

  @Override
  public void unbind() {
    ModifyPayPwdActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.tvTitle = null;
    target.btnSubmit = null;
    target.pwdView = null;
  }
}
