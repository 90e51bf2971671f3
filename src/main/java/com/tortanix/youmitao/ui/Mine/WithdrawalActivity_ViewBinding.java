/*
 * Binds WithdrawalActivity's annotated fields to views found by id under a root view.
 * ButterKnife's required lookups throw if an id is missing or has the wrong type. The submit
 * button also gets a debouncing listener that forwards clicks to onViewClicked. unbind clears the
 * fields and detaches that listener.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  private View btnSubmitView;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    target.rvMethod = Utils.findRequiredViewAsType(source, R.id.rv_mehtod, "field 'rvMethod'", RecyclerView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'tvTax'", TextView.class);
    target.tvTaxHint = Utils.findRequiredViewAsType(source, R.id.tv_tax_hint, "field 'tvTaxHint'", TextView.class);
    View view;
    // The button view is kept in btnSubmitView so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, which keeps submit checks and
    // dialogs from running twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMethod = null;
    target.etMoney = null;
    target.tvTotal = null;
    target.tvTax = null;
    target.tvTaxHint = null;
    target.btnSubmit = null;
    target.tvAll = null;
    target.tvAgreement = null;

    // Removing the listener drops the reference to the activity held by the anonymous listener.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
