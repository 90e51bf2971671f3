/*
 * Connects WhiteAdActivity's nine view fields to its layout by id and clears them on unbind. The
 * lookups need the content view to be set already, and a binding can be unbound only once. Fields
 * are assigned in a different order than in the activity, which does not matter because each
 * lookup stands alone.
 */
package com.tortanix.youmitao.ui.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortanix.youmitao.R;

public class WhiteAdActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. After that, null marks the binding as finished.
   */
  private WhiteAdActivity target;

  @UiThread
  public WhiteAdActivity_ViewBinding(WhiteAdActivity target) {
    // The decor view is the root of the activity's window, so every layout id can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhiteAdActivity_ViewBinding(WhiteAdActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the named class. It fails with the
    // quoted field name if the view is absent or of another type.
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlBackground = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rlBackground'", RelativeLayout.class);
    target.llSecondBg = Utils.findRequiredViewAsType(source, R.id.ll_second_bg, "field 'llSecondBg'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.nsvAll = Utils.findRequiredViewAsType(source, R.id.nsv_all, "field 'nsvAll'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhiteAdActivity target = this.target;
    // Guards against a second unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first ends this object's hold on the activity.
    this.target = null;

    // Setting each field to null lets the views be released even if the activity object outlives
    // them.
    target.llAll = null;
    target.ivBack = null;
    target.tvSearch = null;
    target.ivCart = null;
    target.refreshLayout = null;
    target.rlBackground = null;
    target.llSecondBg = null;
    target.llTitle = null;
    target.nsvAll = null;
  }
}
