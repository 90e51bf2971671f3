/*
 * Binds SafeCenterActivity's two row fields by id from a root view, with no click handlers. unbind
 * nulls them and allows only one call.
 */
package com.tortanix.youmitao.ui.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomSelectTextView;
import com.tortanix.youmitao.R;

public class SafeCenterActivity_ViewBinding implements Unbinder {
  private SafeCenterActivity target;

  public SafeCenterActivity_ViewBinding(SafeCenterActivity target) {
    // The activity window's decor view serves as the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  public SafeCenterActivity_ViewBinding(SafeCenterActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or not a CustomSelectTextView.
    target.tvChangePS = Utils.findRequiredViewAsType(source, R.id.tv_changePS, "field 'tvChangePS'", CustomSelectTextView.class);
    target.tvDestroy = Utils.findRequiredViewAsType(source, R.id.tv_destroy, "field 'tvDestroy'", CustomSelectTextView.class);
  }

  @Override
  public void unbind() {
    SafeCenterActivity target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChangePS = null;
    target.tvDestroy = null;
  }
}
