/*
 * Assigns every view field of the detail activity by id and wires both buttons' clicks to
 * onViewClicked through debounced listeners. It keeps the two button views so that unbind can
 * remove those listeners as well as clear the fields.
 */
package com.tortanix.youmitao.ui.consignment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.LoadDataLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;

public class ConsignmentOrderDetailActivity_ViewBinding implements Unbinder {
  private ConsignmentOrderDetailActivity target;

  /**
   * This reference is held only so unbind can remove the listener; the same applies to
   * btnBottomView.
   */
  private View btnTopView;

  private View btnBottomView;

  public ConsignmentOrderDetailActivity_ViewBinding(ConsignmentOrderDetailActivity target) {
    // With no root given, the window's whole decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners call it.
   */
  public ConsignmentOrderDetailActivity_ViewBinding(final ConsignmentOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rvOrderInfo = Utils.findRequiredViewAsType(source, R.id.rv_order_info, "field 'rvOrderInfo'", RecyclerView.class);
    // One lookup supplies both the button field and the click source, and the description names
    // both for the error message.
    view = Utils.findRequiredView(source, R.id.btn_top, "field 'btnTop' and method 'onViewClicked'");
    target.btnTop = Utils.castView(view, R.id.btn_top, "field 'btnTop'", AppCompatButton.class);
    btnTopView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still pending, so a
    // double tap does not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom button is wired the same way as the top one, so it also goes to onViewClicked,
    // which tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'btnBottom' and method 'onViewClicked'");
    target.btnBottom = Utils.castView(view, R.id.btn_bottom, "field 'btnBottom'", AppCompatButton.class);
    btnBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadLayout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'loadLayout'", LoadDataLayout.class);
  }

  @Override
  public void unbind() {
    ConsignmentOrderDetailActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared.
    this.target = null;

    target.tvStatus = null;
    target.tvTime = null;
    target.ivProduct = null;
    target.tvTitle = null;
    target.tvDiscount = null;
    target.tvNum = null;
    target.tvPrice = null;
    target.rvOrderInfo = null;
    target.btnTop = null;
    target.btnBottom = null;
    target.loadLayout = null;

    // Removing the listeners ends the views' references to the activity through the anonymous
    // classes.
    btnTopView.setOnClickListener(null);
    btnTopView = null;
    btnBottomView.setOnClickListener(null);
    btnBottomView = null;
  }
}
