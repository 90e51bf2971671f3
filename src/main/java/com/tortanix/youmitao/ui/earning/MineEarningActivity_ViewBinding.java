/*
 * Binds a MineEarningActivity to its layout. The two-argument constructor looks up nineteen views
 * by id under the source view and writes each into the activity's matching field, and unbind nulls
 * the same nineteen fields so the activity stops holding views after unbinding. Only view fields
 * are touched; mEarning, the presenter and the amount string are left alone. A field added with
 * @BindView in the activity needs both a lookup here and a matching null line in unbind.
 */
package com.tortanix.youmitao.ui.earning;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class MineEarningActivity_ViewBinding implements Unbinder {
  private MineEarningActivity target;

  /**
   * Looks views up from the window's decor view, so the activity's content view must be set before
   * this constructor runs.
   */
  public MineEarningActivity_ViewBinding(MineEarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineEarningActivity_ViewBinding(MineEarningActivity target, View source) {
    this.target = target;

    // Each lookup fails through Butter Knife when the id is absent or the view is not of the given
    // class, and the quoted field name is what that failure message reports.
    target.rlTodayProfit = Utils.findRequiredViewAsType(source, R.id.rl_todayProfit, "field 'rlTodayProfit'", RelativeLayout.class);
    target.rlMonthProfit = Utils.findRequiredViewAsType(source, R.id.rl_monthProfit, "field 'rlMonthProfit'", RelativeLayout.class);
    target.rlTeam = Utils.findRequiredViewAsType(source, R.id.rl_team, "field 'rlTeam'", RelativeLayout.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvSendAmount = Utils.findRequiredViewAsType(source, R.id.tv_send_amount, "field 'tvSendAmount'", TextView.class);
    target.tvTobeEffectiveAmount = Utils.findRequiredViewAsType(source, R.id.tv_tobe_effective_amount, "field 'tvTobeEffectiveAmount'", TextView.class);
    target.tvTodayWait = Utils.findRequiredViewAsType(source, R.id.tv_today_wait, "field 'tvTodayWait'", TextView.class);
    target.tvTodayCount = Utils.findRequiredViewAsType(source, R.id.tv_today_count, "field 'tvTodayCount'", TextView.class);
    target.tvTodaySend = Utils.findRequiredViewAsType(source, R.id.tv_today_send, "field 'tvTodaySend'", TextView.class);
    target.tvMounthWait = Utils.findRequiredViewAsType(source, R.id.tv_mounth_wait, "field 'tvMounthWait'", TextView.class);
    target.tvMounthCount = Utils.findRequiredViewAsType(source, R.id.tv_mounth_count, "field 'tvMounthCount'", TextView.class);
    target.tvMounthSend = Utils.findRequiredViewAsType(source, R.id.tv_mounth_send, "field 'tvMounthSend'", TextView.class);
    target.tvDirectSilverNum = Utils.findRequiredViewAsType(source, R.id.tv_direct_silver_num, "field 'tvDirectSilverNum'", TextView.class);
    // The row container is bound apart from its count text because showEarning switches the
    // container's visibility by level.
    target.llDirectSilverNum = Utils.findRequiredViewAsType(source, R.id.ll_direct_silver_num, "field 'llDirectSilverNum'", LinearLayout.class);
    target.tvRecommendNum = Utils.findRequiredViewAsType(source, R.id.tv_recommend_num, "field 'tvRecommendNum'", TextView.class);
    target.llRecommendNum = Utils.findRequiredViewAsType(source, R.id.ll_recommend_num, "field 'llRecommendNum'", LinearLayout.class);
    // llZw is bound for the visibility swap in showEarning, where it is either removed from the
    // layout or kept as invisible space.
    target.llZw = Utils.findRequiredViewAsType(source, R.id.ll_zw, "field 'llZw'", LinearLayout.class);
    target.llEarningToWallet = Utils.findRequiredViewAsType(source, R.id.ll_earningToWallet, "field 'llEarningToWallet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineEarningActivity target = this.target;
    // target is nulled before the fields, so calling unbind twice throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTodayProfit = null;
    target.rlMonthProfit = null;
    target.rlTeam = null;
    target.tvTotalAmount = null;
    target.tvAmount = null;
    target.tvSendAmount = null;
    target.tvTobeEffectiveAmount = null;
    target.tvTodayWait = null;
    target.tvTodayCount = null;
    target.tvTodaySend = null;
    target.tvMounthWait = null;
    target.tvMounthCount = null;
    target.tvMounthSend = null;
    target.tvDirectSilverNum = null;
    target.llDirectSilverNum = null;
    target.tvRecommendNum = null;
    target.llRecommendNum = null;
    target.llZw = null;
    target.llEarningToWallet = null;
  }
}
