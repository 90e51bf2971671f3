/*
 * Connects MineFragment's view fields to the inflated layout and later clears them. The
 * constructor looks up each view by resource id inside the given root view, casts it to the
 * field's declared type and writes it straight into the fragment's package-private field. unbind
 * sets the same fields back to null. The constructor must run before the fragment touches any of
 * those fields, and unbind works only once.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortanix.youmitao.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the fragment between binding and unbinding; a null target marks the bindings as already
 * cleared.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * source must be the root of the inflated page layout; every id below is looked up inside it.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the layout or the view has a
    // different type; the quoted field name is used in that failure message.
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.ivMessageTips = Utils.findRequiredViewAsType(source, R.id.iv_messageTips, "field 'ivMessageTips'", ImageView.class);
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    // The avatar must be a CircleImageView in the layout, because the field is typed that way and
    // the cast is checked.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGrow = Utils.findRequiredViewAsType(source, R.id.tv_grow, "field 'tvGrow'", TextView.class);
    target.llMineWallet = Utils.findRequiredViewAsType(source, R.id.ll_mine_wallet, "field 'llMineWallet'", LinearLayout.class);
    target.llMineCoupon = Utils.findRequiredViewAsType(source, R.id.ll_mine_coupon, "field 'llMineCoupon'", LinearLayout.class);
    target.llMineProfit = Utils.findRequiredViewAsType(source, R.id.ll_mine_profit, "field 'llMineProfit'", LinearLayout.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.rlOrderRetail = Utils.findRequiredViewAsType(source, R.id.rl_order_retail, "field 'rlOrderRetail'", RelativeLayout.class);
    target.rlOrderWholesale = Utils.findRequiredViewAsType(source, R.id.rl_order_wholesale, "field 'rlOrderWholesale'", RelativeLayout.class);
    target.llOrderAll = Utils.findRequiredViewAsType(source, R.id.ll_order_all, "field 'llOrderAll'", LinearLayout.class);
    target.rlOrderWaitPay = Utils.findRequiredViewAsType(source, R.id.rl_order_wait_pay, "field 'rlOrderWaitPay'", RelativeLayout.class);
    target.rlOrderWaitFa = Utils.findRequiredViewAsType(source, R.id.rl_order_wait_fa, "field 'rlOrderWaitFa'", RelativeLayout.class);
    target.rlOrderWaitShou = Utils.findRequiredViewAsType(source, R.id.rl_order_wait_shou, "field 'rlOrderWaitShou'", RelativeLayout.class);
    target.rlOrderFinish = Utils.findRequiredViewAsType(source, R.id.rl_order_finish, "field 'rlOrderFinish'", RelativeLayout.class);
    target.rlOrderReturn = Utils.findRequiredViewAsType(source, R.id.rl_order_return, "field 'rlOrderReturn'", RelativeLayout.class);
    target.rlConsign1 = Utils.findRequiredViewAsType(source, R.id.rl_consign_1, "field 'rlConsign1'", RelativeLayout.class);
    target.rlConsign2 = Utils.findRequiredViewAsType(source, R.id.rl_consign_2, "field 'rlConsign2'", RelativeLayout.class);
    target.rlConsign3 = Utils.findRequiredViewAsType(source, R.id.rl_consign_3, "field 'rlConsign3'", RelativeLayout.class);
    // The consignment container is bound like the others even though setUserInfo may hide it; a
    // hidden view is still found by id.
    target.llConsignment = Utils.findRequiredViewAsType(source, R.id.ll_consignment, "field 'llConsignment'", LinearLayout.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.rlCollect = Utils.findRequiredViewAsType(source, R.id.rl_collect, "field 'rlCollect'", RelativeLayout.class);
    target.rlShape = Utils.findRequiredViewAsType(source, R.id.rl_shape, "field 'rlShape'", RelativeLayout.class);
    // The pull-to-refresh container must be a SmartRefreshLayout, since the fragment registers
    // itself as its refresh listener and calls finishRefresh on it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Types follow the layout, not the id prefix: ll_mine_detail, ll_app_store and ll_article are
    // all bound as RelativeLayout.
    target.llMineDetail = Utils.findRequiredViewAsType(source, R.id.ll_mine_detail, "field 'llMineDetail'", RelativeLayout.class);
    target.rlService = Utils.findRequiredViewAsType(source, R.id.rl_service, "field 'rlService'", RelativeLayout.class);
    target.rlComplaint = Utils.findRequiredViewAsType(source, R.id.rl_complaint, "field 'rlComplaint'", RelativeLayout.class);
    target.llAppStore = Utils.findRequiredViewAsType(source, R.id.ll_app_store, "field 'llAppStore'", RelativeLayout.class);
    target.rlAuth = Utils.findRequiredViewAsType(source, R.id.rl_auth, "field 'rlAuth'", RelativeLayout.class);
    target.llArticle = Utils.findRequiredViewAsType(source, R.id.ll_article, "field 'llArticle'", RelativeLayout.class);
    target.llSOrder = Utils.findRequiredViewAsType(source, R.id.ll_sOrder, "field 'llSOrder'", LinearLayout.class);
    target.ivMili = Utils.findRequiredViewAsType(source, R.id.iv_mili, "field 'ivMili'", ImageView.class);
    target.tvMili = Utils.findRequiredViewAsType(source, R.id.tv_mili, "field 'tvMili'", TextView.class);
    // The last lookup; a failure anywhere in this list stops the constructor, leaving earlier
    // fields assigned and later ones unset.
    target.rlMh = Utils.findRequiredViewAsType(source, R.id.rl_mh, "field 'rlMh'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared before any view is released, so a
    // second call sees null and throws instead of running again.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields are null, so no fragment code may touch them
    // once unbind has run.
    target.ivScan = null;
    target.ivMessage = null;
    target.ivMessageTips = null;
    target.rlMessage = null;
    target.ivSetting = null;
    target.ivHeader = null;
    target.tvAuth = null;
    target.tvName = null;
    target.tvGrow = null;
    target.llMineWallet = null;
    target.llMineCoupon = null;
    target.llMineProfit = null;
    target.tvLevel = null;
    target.rlOrderRetail = null;
    target.rlOrderWholesale = null;
    target.llOrderAll = null;
    target.rlOrderWaitPay = null;
    target.rlOrderWaitFa = null;
    target.rlOrderWaitShou = null;
    target.rlOrderFinish = null;
    target.rlOrderReturn = null;
    target.rlConsign1 = null;
    target.rlConsign2 = null;
    target.rlConsign3 = null;
    target.llConsignment = null;
    target.rlAddress = null;
    target.rlCollect = null;
    target.rlShape = null;
    target.refreshLayout = null;
    target.llMineDetail = null;
    target.rlService = null;
    target.rlComplaint = null;
    target.llAppStore = null;
    target.rlAuth = null;
    target.llArticle = null;
    target.llSOrder = null;
    target.ivMili = null;
    target.tvMili = null;
    // Every field bound in the constructor is cleared here, so the two lists must be changed
    // together when a view is added or removed.
    target.rlMh = null;
  }
}
