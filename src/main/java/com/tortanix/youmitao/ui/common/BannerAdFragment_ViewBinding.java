/*
 * Butter Knife binding for BannerAdFragment: the constructor finds the banner and the decorative
 * image in the inflated view and assigns them to the fragment's fields. It throws if either is
 * missing or of the wrong type. unbind clears both fields and can run only once.
 */
package com.tortanix.youmitao.ui.common;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.banner.SimpleImageBanner;
import com.tortanix.youmitao.R;

public class BannerAdFragment_ViewBinding implements Unbinder {
  private BannerAdFragment target;

  public BannerAdFragment_ViewBinding(BannerAdFragment target, View source) {
    this.target = target;

    target.sibTopAd = Utils.findRequiredViewAsType(source, R.id.sib_top_ad, "field 'sibTopAd'", SimpleImageBanner.class);
    target.ivCloth = Utils.findRequiredViewAsType(source, R.id.iv_cloth, "field 'ivCloth'", ImageView.class);
  }

  @Override
  public void unbind() {
    BannerAdFragment target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sibTopAd = null;
    target.ivCloth = null;
  }
}
