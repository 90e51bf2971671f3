/*
 * Binds the seventeen @BindView fields of LogisticeActivity to their views by id and clears them
 * again. ButterKnife.bind(this) in the activity reaches this class by its name. The one-argument
 * constructor searches the window's decor view, while the two-argument one searches the given
 * root. unbind drops the target and nulls every field, and a second call throws
 * IllegalStateException.
 */
package com.tortanix.youmitao.ui.retail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;

public class LogisticeActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound. Once unbind sets it to null, the binding counts as cleared.
   */
  private LogisticeActivity target;

  public LogisticeActivity_ViewBinding(LogisticeActivity target) {
    // The decor view is the window's root, so every id in the content layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticeActivity_ViewBinding(LogisticeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type. The
    // message names the field, so a layout change that breaks a binding shows up at bind time
    // rather than as a null field later.
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tvStatusName'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
    target.tvTvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_tv_express_name, "field 'tvTvExpressName'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.rv_express = Utils.findRequiredViewAsType(source, R.id.rv_express, "field 'rv_express'", RecyclerView.class);
    target.tvExName = Utils.findRequiredViewAsType(source, R.id.tv_ex_name, "field 'tvExName'", TextView.class);
    target.tvExMobile = Utils.findRequiredViewAsType(source, R.id.tv_ex_mobile, "field 'tvExMobile'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.llEmpty1 = Utils.findRequiredViewAsType(source, R.id.ll_empty_1, "field 'llEmpty1'", LinearLayout.class);
    target.rlEmpty2 = Utils.findRequiredViewAsType(source, R.id.rl_empty_2, "field 'rlEmpty2'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared first while the views are still released on the old
    // target.
    LogisticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so none of them may be used
    // after unbind.
    target.ivProduct = null;
    target.tvTitle = null;
    target.tvDiscount = null;
    target.tvPrice = null;
    target.tvStatusName = null;
    target.ivIcon = null;
    target.tvExpressName = null;
    target.tvTvExpressName = null;
    target.tvCopy = null;
    target.rv_express = null;
    target.tvExName = null;
    target.tvExMobile = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.llEmpty1 = null;
    target.rlEmpty2 = null;
  }
}
