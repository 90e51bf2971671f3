/*
 * Binds the order detail screen's views to MhOrderDetailActivity fields and later releases them,
 * using ButterKnife's Unbinder contract. The constructor looks up each id in the given root view
 * and stores it, cast to the field's type, into the activity. unbind nulls those same fields. It
 * can be called only once, because a second call finds no target and throws.
 */
package com.tortanix.youmitao.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.LoadDataLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;

public class MhOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value marks the bindings as cleared.
   */
  private MhOrderDetailActivity target;

  @UiThread
  public MhOrderDetailActivity_ViewBinding(MhOrderDetailActivity target) {
    // With no root given, the window's decor view is used, so any id anywhere in the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MhOrderDetailActivity_ViewBinding(MhOrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent from the layout or has another
    // view type, and the quoted field name appears in that error.
    target.loadLayout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'loadLayout'", LoadDataLayout.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAttributeName = Utils.findRequiredViewAsType(source, R.id.tv_attribute_name, "field 'tvAttributeName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvFreightTotal = Utils.findRequiredViewAsType(source, R.id.tv_freight_total, "field 'tvFreightTotal'", TextView.class);
    target.tvGoodsTotal = Utils.findRequiredViewAsType(source, R.id.tv_goods_total, "field 'tvGoodsTotal'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvPayTotal = Utils.findRequiredViewAsType(source, R.id.tv_pay_total, "field 'tvPayTotal'", TextView.class);
    // Only the view is bound here. Its layout manager and adapter are not set by this class.
    target.rvOrderInfo = Utils.findRequiredViewAsType(source, R.id.rv_order_info, "field 'rvOrderInfo'", RecyclerView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.btnLogistics = Utils.findRequiredViewAsType(source, R.id.btn_logistics, "field 'btnLogistics'", AppCompatButton.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    target.rlButton = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rlButton'", RelativeLayout.class);
  }

  /**
   * Overrides must call super so that these fields are cleared too.
   */
  @Override
  @CallSuper
  public void unbind() {
    MhOrderDetailActivity target = this.target;
    // This guard makes a second unbind fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so this binding no longer holds the
    // activity once unbind returns.
    this.target = null;

    // Nulling every bound view drops the activity's references to its view tree, which lets the
    // views be freed after the screen is gone.
    target.loadLayout = null;
    target.ivProduct = null;
    target.tvTitle = null;
    target.tvAttributeName = null;
    target.tvNum = null;
    target.tvPrice = null;
    target.tvAddress = null;
    target.tvFreightTotal = null;
    target.tvGoodsTotal = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvPayTotal = null;
    target.rvOrderInfo = null;
    target.ivStatus = null;
    target.tvOrderStatus = null;
    target.tvDesc = null;
    target.btnLogistics = null;
    target.btnSubmit = null;
    target.rlButton = null;
  }
}
