/*
 * Binds a MemberDetailActivity to its layout: the two-argument constructor looks up eight views by
 * id under the source view and stores each in a field of the activity, and unbind later sets those
 * same fields back to null. Butter Knife's findRequiredViewAsType fails when an id is missing or
 * its view has another type, so the layout must hold all eight.
 */
package com.tortanix.youmitao.ui.earning;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberDetailActivity_ViewBinding implements Unbinder {
  private MemberDetailActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * when this runs.
   */
  public MemberDetailActivity_ViewBinding(MemberDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberDetailActivity_ViewBinding(MemberDetailActivity target, View source) {
    this.target = target;

    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tvAddTime'", TextView.class);
    target.tvDirectNum = Utils.findRequiredViewAsType(source, R.id.tv_direct_num, "field 'tvDirectNum'", TextView.class);
    target.tvRecommendNum = Utils.findRequiredViewAsType(source, R.id.tv_recommend_num, "field 'tvRecommendNum'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvRecommendUser = Utils.findRequiredViewAsType(source, R.id.tv_recommend_user, "field 'tvRecommendUser'", TextView.class);
    target.tvRecommendTime = Utils.findRequiredViewAsType(source, R.id.tv_recommend_time, "field 'tvRecommendTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvMobile = null;
    target.tvAddTime = null;
    target.tvDirectNum = null;
    target.tvRecommendNum = null;
    target.tvTotalAmount = null;
    target.tvRecommendUser = null;
    target.tvRecommendTime = null;
  }
}
