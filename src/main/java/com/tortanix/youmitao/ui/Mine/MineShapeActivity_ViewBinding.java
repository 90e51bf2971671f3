/*
 * Binds MineShapeActivity's five annotated fields to their views and clears them on unbind.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.tortanix.youmitao.R;

public class MineShapeActivity_ViewBinding implements Unbinder {
  private MineShapeActivity target;

  @UiThread
  public MineShapeActivity_ViewBinding(MineShapeActivity target) {
    // Uses the activity window's decor view as the root for looking up the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineShapeActivity_ViewBinding(MineShapeActivity target, View source) {
    this.target = target;

    // Finds each view by id and casts it to the field's type. A missing or mistyped view throws,
    // and the quoted field name appears in the error message.
    target.vpMineShape = Utils.findRequiredViewAsType(source, R.id.vp_mineShape, "field 'vpMineShape'", ViewPager.class);
    target.actionBar2 = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar2'", CommonTitle.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineShapeActivity target = this.target;
    // Unbinding is allowed once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer refers to its views.
    target.vpMineShape = null;
    target.actionBar2 = null;
    target.tvInviteCode = null;
    target.tvCopy = null;
    target.btnSubmit = null;
  }
}
