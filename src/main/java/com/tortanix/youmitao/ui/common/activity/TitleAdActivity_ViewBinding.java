/*
 * Looks up TitleAdActivity's six view fields by id when constructed, and sets them back to null on
 * unbind. It must be created after the content view exists, and unbind may be called only once.
 */
package com.tortanix.youmitao.ui.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortanix.youmitao.R;

public class TitleAdActivity_ViewBinding implements Unbinder {
  private TitleAdActivity target;

  @UiThread
  public TitleAdActivity_ViewBinding(TitleAdActivity target) {
    // Searches from the window's decor view, which contains the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TitleAdActivity_ViewBinding(TitleAdActivity target, View source) {
    this.target = target;

    // Each lookup casts to the stated class. A missing or mistyped view fails, and the quoted
    // field name goes into the error.
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    target.rlBackground = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rlBackground'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleAdActivity target = this.target;
    // Clearing target before the fields means a repeated unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled fields release the views while the activity object may still be referenced.
    target.llAll = null;
    target.refreshLayout = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivCart = null;
    target.rlBackground = null;
  }
}
