/*
 * Looks up thirteen views by id in a MineWalletActivity's view tree and assigns them to the
 * activity's fields, then sets those fields back to null on unbind. The one-argument constructor
 * searches from the window's decor view, so the activity's content view must already be set when
 * it runs. The two-argument form lets a caller give any root view. Every lookup is required, so a
 * missing id or a view of the wrong type throws while the binding is being built, not later when
 * the field is used.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.tortanix.youmitao.R;

public class MineWalletActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity; it becomes null after the first unbind, and that
   * null is how a repeated call is detected.
   */
  private MineWalletActivity target;

  public MineWalletActivity_ViewBinding(MineWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineWalletActivity_ViewBinding(MineWalletActivity target, View source) {
    this.target = target;

    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llWalletDetail = Utils.findRequiredViewAsType(source, R.id.ll_wallet_detail, "field 'llWalletDetail'", TextView.class);
    target.llTakeDetail = Utils.findRequiredViewAsType(source, R.id.ll_take_detail, "field 'llTakeDetail'", TextView.class);
    target.tvPsd = Utils.findRequiredViewAsType(source, R.id.tv_psd, "field 'tvPsd'", TextView.class);
    target.llPsd = Utils.findRequiredViewAsType(source, R.id.ll_psd, "field 'llPsd'", LinearLayout.class);
    // The field named actionBar2 is filled from the view whose id is action_bar.
    target.actionBar2 = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar2'", CommonTitle.class);
    target.tvTake = Utils.findRequiredViewAsType(source, R.id.tv_take, "field 'tvTake'", TextView.class);
    target.tvWalletEarn = Utils.findRequiredViewAsType(source, R.id.tv_wallet_earn, "field 'tvWalletEarn'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    target.llMili = Utils.findRequiredViewAsType(source, R.id.ll_mili, "field 'llMili'", TextView.class);
  }

  @Override
  public void unbind() {
    MineWalletActivity target = this.target;
    // A second call throws, because the first call nulls target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tvTotal = null;
    target.llTop = null;
    target.llWalletDetail = null;
    target.llTakeDetail = null;
    target.tvPsd = null;
    target.llPsd = null;
    target.actionBar2 = null;
    target.tvTake = null;
    target.tvWalletEarn = null;
    target.tvCard = null;
    target.llCard = null;
    target.llMili = null;
  }
}
