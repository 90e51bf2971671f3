/*
 * Binds MineShapeFragment's three annotated fields to views under the fragment's root view and
 * clears them on unbind.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortanix.youmitao.R;

public class MineShapeFragment_ViewBinding implements Unbinder {
  private MineShapeFragment target;

  /**
   * Only the two-argument form exists, because a fragment has no window; source is the fragment's
   * inflated view.
   */
  @UiThread
  public MineShapeFragment_ViewBinding(MineShapeFragment target, View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", RoundedImageView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", RoundedImageView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineShapeFragment target = this.target;
    // Unbinding is allowed once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.ivQrcode = null;
    target.rlRoot = null;
  }
}
