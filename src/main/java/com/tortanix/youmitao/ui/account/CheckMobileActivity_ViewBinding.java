/*
 * Finds the six views of CheckMobileActivity in a root view, stores them in its package-visible
 * fields, and sets them to null on unbind. It binds the same ids as the change-mobile binding,
 * which matches the activity_change_mobile layout that CheckMobileActivity loads. The one-argument
 * constructor searches the window's decor view.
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

public class CheckMobileActivity_ViewBinding implements Unbinder {
  private CheckMobileActivity target;

  public CheckMobileActivity_ViewBinding(CheckMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckMobileActivity_ViewBinding(CheckMobileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or belongs to another view class, so
    // every listed view must exist in the layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", SeparatorPhoneEditView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.btnCode = Utils.findRequiredViewAsType(source, R.id.btn_code, "field 'btnCode'", TimingButton.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckMobileActivity target = this.target;
    // A repeat call throws, since target is set to null just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etPhone = null;
    target.etCode = null;
    target.btnCode = null;
    target.btnSubmit = null;
    target.tvHint = null;
  }
}
