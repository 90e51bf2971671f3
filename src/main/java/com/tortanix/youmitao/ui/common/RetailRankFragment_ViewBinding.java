/*
 * Connects RetailRankFragment's 18 view fields to views in the inflated layout and releases them
 * again. The constructor looks up each id in source through ButterKnife's findRequiredViewAsType,
 * which fails with an error naming the field if the id is missing or the view has another type.
 * unbind then clears every field so the fragment no longer references those views.
 */
package com.tortanix.youmitao.ui.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class RetailRankFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks the binding as already released.
   */
  private RetailRankFragment target;

  public RetailRankFragment_ViewBinding(RetailRankFragment target, View source) {
    // target is stored first so that unbind can later clear the same instance's fields.
    this.target = target;

    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.tvLeftLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_link_title, "field 'tvLeftLinkTitle'", TextView.class);
    target.ivLeft1 = Utils.findRequiredViewAsType(source, R.id.iv_left_1, "field 'ivLeft1'", ImageView.class);
    target.tvLeftName1 = Utils.findRequiredViewAsType(source, R.id.tv_leftName_1, "field 'tvLeftName1'", TextView.class);
    target.llLeft1 = Utils.findRequiredViewAsType(source, R.id.ll_left_1, "field 'llLeft1'", LinearLayout.class);
    target.ivLeft2 = Utils.findRequiredViewAsType(source, R.id.iv_left_2, "field 'ivLeft2'", ImageView.class);
    target.tvLeftName2 = Utils.findRequiredViewAsType(source, R.id.tv_leftName_2, "field 'tvLeftName2'", TextView.class);
    target.llLeft2 = Utils.findRequiredViewAsType(source, R.id.ll_left_2, "field 'llLeft2'", LinearLayout.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.tvRightLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_link_title, "field 'tvRightLinkTitle'", TextView.class);
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right_1, "field 'ivRight1'", ImageView.class);
    target.tvRightName1 = Utils.findRequiredViewAsType(source, R.id.tv_rightName_1, "field 'tvRightName1'", TextView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right_2, "field 'ivRight2'", ImageView.class);
    target.tvRightName2 = Utils.findRequiredViewAsType(source, R.id.tv_rightName_2, "field 'tvRightName2'", TextView.class);
    target.llRight2 = Utils.findRequiredViewAsType(source, R.id.ll_right_2, "field 'llRight2'", LinearLayout.class);
    target.llRight1 = Utils.findRequiredViewAsType(source, R.id.ll_right_1, "field 'llRight1'", LinearLayout.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before any view is cleared, so a
    // second unbind throws instead of running twice.
    RetailRankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here; a field added to the constructor must
    // also be added to this list.
    target.tvLeftTitle = null;
    target.tvLeftLinkTitle = null;
    target.ivLeft1 = null;
    target.tvLeftName1 = null;
    target.llLeft1 = null;
    target.ivLeft2 = null;
    target.tvLeftName2 = null;
    target.llLeft2 = null;
    target.tvRightTitle = null;
    target.tvRightLinkTitle = null;
    target.ivRight1 = null;
    target.tvRightName1 = null;
    target.ivRight2 = null;
    target.tvRightName2 = null;
    target.llRight2 = null;
    target.llRight1 = null;
    target.llLeft = null;
    target.llRight = null;
  }
}
