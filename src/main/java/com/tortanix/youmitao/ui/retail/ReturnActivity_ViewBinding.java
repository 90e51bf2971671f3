/*
 * Looks up each annotated view of ReturnActivity in the given root view, stores it in the
 * activity's fields, and routes clicks on ll_reason and btn_submit to onViewClicked. The
 * one-argument constructor uses the window's decor view as that root. unbind reverses the work: it
 * nulls every field and removes both click listeners, using the two view references kept for that
 * purpose.
 */
package com.tortanix.youmitao.ui.retail;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;

public class ReturnActivity_ViewBinding implements Unbinder {
  private ReturnActivity target;

  /**
   * Kept so that unbind can remove the click listener after the activity's own field has been
   * nulled.
   */
  private View llReasonView;

  private View btnSubmitView;

  public ReturnActivity_ViewBinding(ReturnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnActivity_ViewBinding(ReturnActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout has no view with that id, or if the view has another type,
    // so the layout must contain all eleven views.
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rvReturnType = Utils.findRequiredViewAsType(source, R.id.rv_return_type, "field 'rvReturnType'", RecyclerView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reason, "field 'llReason' and method 'onViewClicked'");
    target.llReason = Utils.castView(view, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    llReasonView = view;
    // The debouncing listener drops a click that comes right after another. It then passes the
    // view on, so that onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.ivVoucher = Utils.findRequiredViewAsType(source, R.id.iv_voucher, "field 'ivVoucher'", CustomSelectImageView.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProduct = null;
    target.tvTitle = null;
    target.tvDiscount = null;
    target.tvPrice = null;
    target.rvReturnType = null;
    target.tvReason = null;
    target.llReason = null;
    target.etRemarks = null;
    target.ivVoucher = null;
    target.tvTextNum = null;
    target.btnSubmit = null;

    // Removing the listeners stops the views from calling back into an unbound activity.
    llReasonView.setOnClickListener(null);
    llReasonView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
