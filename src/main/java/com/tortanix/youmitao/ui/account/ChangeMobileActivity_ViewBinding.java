/*
 * Looks up six views from a root view and assigns them to the package-visible fields of a
 * ChangeMobileActivity, then clears those fields again on unbind. The one-argument constructor
 * uses the activity window's decor view as the root, so the content view must already be set. Each
 * binding can be unbound only once.
 */
package com.tortanix.youmitao.ui.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.TimingButton;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.widget.SeparatorPhoneEditView;

public class ChangeMobileActivity_ViewBinding implements Unbinder {
  private ChangeMobileActivity target;

  public ChangeMobileActivity_ViewBinding(ChangeMobileActivity target) {
    // Delegates with the window's decor view, so every id is searched for in the whole window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeMobileActivity_ViewBinding(ChangeMobileActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted field name appears in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", SeparatorPhoneEditView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.btnCode = Utils.findRequiredViewAsType(source, R.id.btn_code, "field 'btnCode'", TimingButton.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    ChangeMobileActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is set to null just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvHint = null;
    target.etPhone = null;
    target.etCode = null;
    target.btnCode = null;
    target.btnSubmit = null;
  }
}
