/*
 * Wires ReturnOrderDetailActivity's view fields to the views found under a root view. Clicks on
 * the express field and the submit button are routed to the activity's onViewClicked. Each lookup
 * throws if its view is missing or has the wrong type. unbind must run at most once: it nulls the
 * activity's fields, then removes the two click listeners through views it kept for that purpose.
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

import com.example.framwork.widget.CustomSelectTextView;
import com.example.framwork.widget.LoadDataLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;

public class ReturnOrderDetailActivity_ViewBinding implements Unbinder {
  private ReturnOrderDetailActivity target;

  private View tvLogClickView;

  private View btnSubmitClickView;

  @androidx.annotation.UiThread
  public ReturnOrderDetailActivity_ViewBinding(ReturnOrderDetailActivity target) {
    // The default root is the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @androidx.annotation.UiThread
  public ReturnOrderDetailActivity_ViewBinding(final ReturnOrderDetailActivity target,
      View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rvOrderInfo = Utils.findRequiredViewAsType(source, R.id.rv_order_info, "field 'rvOrderInfo'", RecyclerView.class);
    View view;
    // The two clickable views are first found as plain views, so the same reference can be cast
    // into the field and also kept for the listener. The description names both the field and the
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_log, "field 'tvLog' and method 'onViewClicked'");
    target.tvLog = Utils.castView(view, R.id.tv_log, "field 'tvLog'", CustomSelectTextView.class);
    // The view is kept here because unbind nulls target.tvLog before it removes the listener.
    tvLogClickView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap calls onViewClicked once. Both listeners go to the same method, which
    // tells them apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etLogNo = Utils.findRequiredViewAsType(source, R.id.et_log_no, "field 'etLogNo'", EditText.class);
    target.llLog = Utils.findRequiredViewAsType(source, R.id.ll_log, "field 'llLog'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadLayout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'loadLayout'", LoadDataLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvReturnName = Utils.findRequiredViewAsType(source, R.id.tv_return_name, "field 'tvReturnName'", TextView.class);
    target.tvReturnTotal = Utils.findRequiredViewAsType(source, R.id.tv_return_total, "field 'tvReturnTotal'", TextView.class);
    target.llReturnName = Utils.findRequiredViewAsType(source, R.id.ll_return_name, "field 'llReturnName'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReturnOrderDetailActivity target = this.target;
    // This guard makes a repeated unbind fail instead of dereferencing views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvTime = null;
    target.tvTotal = null;
    target.ivProduct = null;
    target.tvTitle = null;
    target.tvDiscount = null;
    target.tvPrice = null;
    target.rvOrderInfo = null;
    target.tvLog = null;
    target.etLogNo = null;
    target.llLog = null;
    target.btnSubmit = null;
    target.loadLayout = null;
    target.tvNum = null;
    target.tvReturnName = null;
    target.tvReturnTotal = null;
    target.llReturnName = null;

    // The listeners are removed through the saved views, because the activity's fields are already
    // null at this point.
    tvLogClickView.setOnClickListener(null);
    tvLogClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
