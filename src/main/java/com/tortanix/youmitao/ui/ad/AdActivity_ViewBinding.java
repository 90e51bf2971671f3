/*
 * Binds AdActivity's flAd to the view with id fl_ad and clears it on unbind. The one-argument
 * constructor looks the view up in the activity window's decor view. Because unbind nulls target
 * first, a second unbind throws IllegalStateException.
 */
package com.tortanix.youmitao.ui.ad;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class AdActivity_ViewBinding implements Unbinder {
  private AdActivity target;

  public AdActivity_ViewBinding(AdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdActivity_ViewBinding(AdActivity target, View source) {
    this.target = target;

    target.flAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'flAd'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flAd = null;
  }
}
