/*
 * Binds RandomProductActivity's view fields with ButterKnife. The constructor looks up each
 * required view by id under a source view, by default the window's decor view, and assigns it,
 * cast to the field's type. unbind() drops the target and sets every bound field back to null.
 */
package com.tortanix.youmitao.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.view.AutoPollRecyclerView;

public class RandomProductActivity_ViewBinding implements Unbinder {
  private RandomProductActivity target;

  public RandomProductActivity_ViewBinding(RandomProductActivity target) {
    // Binding against the decor view covers the whole content layout set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  public RandomProductActivity_ViewBinding(RandomProductActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.ac = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'ac'", CommonTitle.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", AutoPollRecyclerView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.ivLight = Utils.findRequiredViewAsType(source, R.id.iv_light, "field 'ivLight'", ImageView.class);
    target.ivBox = Utils.findRequiredViewAsType(source, R.id.iv_box, "field 'ivBox'", ImageView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvKf = Utils.findRequiredViewAsType(source, R.id.tv_kf, "field 'tvKf'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    target.ivBox2 = Utils.findRequiredViewAsType(source, R.id.iv_box2, "field 'ivBox2'", ImageView.class);
    target.tvNextBox = Utils.findRequiredViewAsType(source, R.id.tv_nextBox, "field 'tvNextBox'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
  }

  @Override
  public void unbind() {
    RandomProductActivity target = this.target;
    // Clearing the target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ac = null;
    target.rvProduct = null;
    target.tvSure = null;
    target.ivLight = null;
    target.ivBox = null;
    target.ll1 = null;
    target.ll2 = null;
    target.tvDetail = null;
    target.tvKf = null;
    target.tvPrice = null;
    target.tvBuy = null;
    target.ivBox2 = null;
    target.tvNextBox = null;
    target.tvRule = null;
  }
}
