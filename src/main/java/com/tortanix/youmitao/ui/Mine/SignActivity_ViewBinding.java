/*
 * Connects SignActivity's annotated fields to views in its layout and wires the sign-rules link to
 * onViewClicked. unbind undoes both. The one-argument constructor searches the activity's window
 * decor view, and the two-argument one searches any root it is given.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortanix.youmitao.R;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View tvSignAgreeView;

  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent from the root or the view has a
    // different type, so a layout change that drops one of these ids fails when binding runs.
    target.tvGrow = Utils.findRequiredViewAsType(source, R.id.tv_grow, "field 'tvGrow'", TextView.class);
    target.tvSignDay = Utils.findRequiredViewAsType(source, R.id.tv_sign_day, "field 'tvSignDay'", TextView.class);
    target.rvSign = Utils.findRequiredViewAsType(source, R.id.rv_sign, "field 'rvSign'", RecyclerView.class);
    target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    target.swRemind = Utils.findRequiredViewAsType(source, R.id.sw_remind, "field 'swRemind'", SwitchCompat.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTodayCount = Utils.findRequiredViewAsType(source, R.id.tv_today_count, "field 'tvTodayCount'", TextView.class);
    // The sign-rules link has no field of its own; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_sign_agree, "method 'onViewClicked'");
    tvSignAgreeView = view;
    // ButterKnife's debouncing listener drops a repeat click that comes in right after another, so
    // onViewClicked is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignActivity target = this.target;
    // target is cleared by the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGrow = null;
    target.tvSignDay = null;
    target.rvSign = null;
    target.rvTask = null;
    target.swRemind = null;
    target.refreshLayout = null;
    target.tvTodayCount = null;

    // The listener is removed as well, so the view no longer keeps a reference back to the
    // activity.
    tvSignAgreeView.setOnClickListener(null);
    tvSignAgreeView = null;
  }
}
