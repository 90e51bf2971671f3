/*
 * Binds the four views of EarningToWalletActivity from a root view and clears them on unbind. The
 * one-argument constructor uses the activity window's decor view as that root. Every lookup is
 * required, so a missing id or a wrong view type fails when binding, not later when the view is
 * used.
 */
package com.tortanix.youmitao.ui.earning;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class EarningToWalletActivity_ViewBinding implements Unbinder {
  private EarningToWalletActivity target;

  public EarningToWalletActivity_ViewBinding(EarningToWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EarningToWalletActivity_ViewBinding(EarningToWalletActivity target, View source) {
    this.target = target;

    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    EarningToWalletActivity target = this.target;
    // unbind works only once. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMoney = null;
    target.tvAll = null;
    target.tvTotal = null;
    target.btnSubmit = null;
  }
}
