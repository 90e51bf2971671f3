/*
 * Tests the earnings side of the invite tree: seeded invitees buy product 108, and the inviter's
 * dashboard, today's earning orders, monthly earning detail, team tabs, member detail, invite
 * poster and promotion team must show the commission, counts and members the server answers.
 * invitedUserBuys and invitedUserUpgrades build server state while logged in as the invitee.
 * dashboard, team and invite then log in as the inviter, so the setup must run first, because each
 * login switches the session. Dialogs are reached through ShadowDialog's latest dialog, and copied
 * text is read back from the ClipboardManager.
 */
package com.tortanix.youmitao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.tortanix.youmitao.ui.MainActivity;
import com.tortanix.youmitao.ui.Mine.MineShapeActivity;
import com.tortanix.youmitao.ui.Mine.MineWalletActivity;
import com.tortanix.youmitao.ui.earning.EarnDetailActivity;
import com.tortanix.youmitao.ui.earning.MemberDetailActivity;
import com.tortanix.youmitao.ui.earning.MineEarningActivity;
import com.tortanix.youmitao.ui.earning.MineTeamActivity;
import com.tortanix.youmitao.ui.earning.TodayProfitActivity;
import com.tortanix.youmitao.ui.wallet.TeamActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Earnings dashboard, earning orders and detail, team, member detail, invite, promotion team. */
@RunWith(RobolectricTestRunner.class)
public class EarningJobsTest {
    @After
    public void settle() {
        // Called after every test, pass or fail.
        AppDriver.settle();
    }

    static String text(Activity a, int id) {
        // Throws ClassCastException if the view with that id isn't a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The seeded user 10003, invited by 10001, buys a 64.00 order: 10001 earns 5% (3.20), pending. Answers the order id. */
    static String invitedUserBuys() {
        // Uses the seeded mobile 13800000002 as the buyer.
        return invitedUserBuys("13800000002");
    }

    /** The same by 10006 (13800000005), invited by the 米掌柜 10004. */
    static String invitedUserBuys(String mobile) {
        AppDriver.login(mobile, "123456");
        // Product 108 is the 64.00 order whose 5% commission comes to 3.20.
        return CouponJobsTest.buy("108");
    }

    /** The 米掌柜 (level 5) 13800000003: Mine -> 我的收益. */
    static MineEarningActivity dashboard() {
        AppDriver.login("13800000003", "123456");
        MainActivity main = AppDriver.mine();
        // Fails early if this account's Mine label isn't 我的收益, before the row is followed.
        assertEquals("我的收益", ProfileJobsTest.mine(main, R.id.tv_mili));
        return AppDriver.follow(ProfileJobsTest.mineView(main, R.id.ll_mine_profit), MineEarningActivity.class);
    }

    static RecyclerView list(View page) {
        // Every tab page of the earning and team pagers keeps its rows in a RecyclerView with the
        // id rv_content.
        return page.findViewById(R.id.rv_content);
    }

    @Test
    public void earningsDashboard() {
        // 13800000005 is invited by 13800000003, so this order gives that user's dashboard one
        // pending 3.20 today.
        invitedUserBuys("13800000005");
        MineEarningActivity e = dashboard();
        AppDriver.idleUntil("the dashboard", () -> text(e, R.id.tv_today_wait).equals("3.20"));
        assertEquals("1", text(e, R.id.tv_today_count));
        assertEquals("200.00", text(e, R.id.tv_amount));
        assertEquals("3.20", text(e, R.id.tv_tobe_effective_amount));
        assertEquals("2", text(e, R.id.tv_recommend_num));
        assertEquals("3.20", WalletJobsTest.data("MyEarnings/index").getString("today_wait"));
    }

    @Test
    public void todaysEarningOrdersByStateAndCopyTheOrderNumber() {
        String order = invitedUserBuys("13800000005");
        // The order number is read from the server so that the row label and the copied text can
        // be compared with it.
        String orderNum = WalletJobsTest.data("order/detail", "id", order).getString("order_num");
        MineEarningActivity e = dashboard();
        AppDriver.idleUntil("the dashboard", () -> text(e, R.id.tv_today_wait).equals("3.20"));
        TodayProfitActivity t = AppDriver.follow(e.findViewById(R.id.rl_todayProfit), TodayProfitActivity.class);
        assertTrue(WalletJobsTest.texts(t).contains("今日概况"));
        // The label puts two spaces between 订单号 and the number, and the match is exact.
        AppDriver.idleUntil("the order", () -> WalletJobsTest.texts(t).contains("订单号  " + orderNum));
        assertTrue(WalletJobsTest.texts(t).contains("¥ 3.20"));
        assertTrue(WalletJobsTest.texts(t).contains("即将到账"));
        ViewPager vp = t.findViewById(R.id.vp_order);
        WalletJobsTest.row(list(vp.getChildAt(0)), 0).findViewById(R.id.tv_copy).performClick();
        assertEquals("已复制", AppDriver.toast());
        ClipboardManager cm = (ClipboardManager) t.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds only the order number, without the 订单号 prefix shown in the row.
        assertEquals(orderNum, cm.getPrimaryClip().getItemAt(0).getText().toString());
        // Page 2 lists credited orders; this commission is still pending, so the page shows its
        // empty message.
        vp.setCurrentItem(2);
        AppDriver.idleUntil("no credited orders", () -> WalletJobsTest.texts(t).contains("咦？您还没有相关的订单呢"));
        assertEquals(1, WalletJobsTest.data("MyEarnings/EarningsList", "type", 1, "status", 3).getIntValue("count"));
    }

    @Test
    public void earningsDetailByMonth() {
        String order = invitedUserBuys();
        // Fulfilling the order on the test server and then confirming receipt as the buyer
        // completes it, which credits the inviter's +3.20 seen below.
        AppDriver.server().fulfil();
        WalletJobsTest.data("order/receive", "order_id", order);
        // Switches the session to 13800000000, whose earnings are checked from here on.
        AppDriver.login("13800000000", "123456");
        MainActivity main = AppDriver.mine();
        MineWalletActivity w = AppDriver.follow(main.findViewById(R.id.ll_mine_wallet), MineWalletActivity.class);
        assertTrue(java.util.Collections.disjoint(WalletJobsTest.texts(w), java.util.Arrays.asList("选项一", "wallet_earn")));
        // The detail entry is found by its text 收益明细 rather than by an id.
        EarnDetailActivity d = AppDriver.follow(AppDriver.findText(w.getWindow().getDecorView(), "收益明细"), EarnDetailActivity.class);
        AppDriver.idleUntil("the credited earning", () -> WalletJobsTest.texts(d).contains("推广收益") && WalletJobsTest.texts(d).contains("+3.20"));
        d.findViewById(R.id.tv_month).performClick();
        // Confirms the month picker with 完成 without changing it, so the list must show the current
        // month.
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成");
        // Formats today's year and month in the yyyy-MM form the screen shows.
        String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        AppDriver.idleUntil("this month's earnings", () -> WalletJobsTest.texts(d).contains(month) && WalletJobsTest.texts(d).contains("+3.20"));
        // A total of 203.20 means 200.00 earned before this order plus the new 3.20.
        assertEquals("203.20", WalletJobsTest.data("MyEarnings/profitList").getString("num"));
    }

    /** 10003 verifies, invites a friend and orders, then upgrades: a 淘管家 in 10001's team. */
    static void invitedUserUpgrades() {
        invitedUserBuys();
        // Real-name verification for the buyer, one of the steps this flow completes before asking
        // to upgrade.
        WalletJobsTest.data("Login/doAuth", "realname", "李四", "card_id", "110101199202021234", "province_id", "110000", "city_id", "110100", "district_id", "110101");
        // Requests a type 3 SMS code for the new mobile; the test server keeps it so that
        // lastSmsCode can read it back.
        AppDriver.api("default/sendSMS", "mobile", "13712000021", "type", 3);
        // Registers a friend with an invite code, giving the buyer an invitee of their own.
        WalletJobsTest.data("Login/register", "mobile", "13712000021", "password", "123456", "code", "3TAO9XQ",
                "sms_code", AppDriver.server().lastSmsCode("13712000021"));
        // With the order, the verification and the invitee done, the upgrade is confirmed as the
        // buyer.
        WalletJobsTest.data("Ucenter/confirmUpgrade");
    }

    /** The team row answers levels 1-3 only, and Mine offers 我的收益 to level 5 only: 10001's dashboard opens by intent. */
    static MineTeamActivity team() {
        AppDriver.login("13800000000", "123456");
        AppDriver.launch();
        MineEarningActivity e = AppDriver.open(MineEarningActivity.class, new Intent(RuntimeEnvironment.getApplication(), MineEarningActivity.class));
        // Waiting for the count of 2 shows the dashboard's data has loaded before the team row is
        // followed.
        AppDriver.idleUntil("the dashboard", () -> text(e, R.id.tv_recommend_num).equals("2"));
        return AppDriver.follow(e.findViewById(R.id.rl_team), MineTeamActivity.class);
    }

    @Test
    public void myTeamEnableAMembersEarningsAndTheInfoTip() {
        invitedUserUpgrades();
        MineTeamActivity t = team();
        ViewPager vp = t.findViewById(R.id.vp_team);
        // 138****0002 is the buyer's mobile, 13800000002, with its middle digits masked.
        AppDriver.idleUntil("the 淘管家", () -> WalletJobsTest.texts(t).contains("138****0002"));
        RecyclerView silver = list(vp.getChildAt(0));
        // Clicking the member's switch asks for confirmation; 确认 turns the member's direct
        // earnings on.
        WalletJobsTest.row(silver, 0).findViewById(R.id.iv_team).performClick();
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        // First waits for the server to record direct_switch as 1, then for the adapter to reload
        // with the new value, since the list refreshes only after the server answers.
        AppDriver.idleUntil("the switch on", () -> WalletJobsTest.data("RecommendRecord/getTeamSilver").getJSONArray("list").getJSONObject(0).getIntValue("direct_switch") == 1);
        AppDriver.idleUntil("the list reloaded", () -> silver.getAdapter().getItemCount() == 1 && ((com.tortanix.youmitao.ui.Mine.model.MineTeamInfo) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) silver.getAdapter()).getItem(0)).direct_switch == 1);
        WalletJobsTest.row(silver, 0).findViewById(R.id.iv_team).performClick();
        // Once the switch is on, a second click doesn't turn it off; it only shows this toast.
        assertEquals("您不可以操作此功能", AppDriver.toast());
        WalletJobsTest.row(silver, 0).findViewById(R.id.tv_tips).performClick();
        // The tips button opens a dialog titled 团队说明.
        AppDriver.idleUntil("the tip", () -> AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "团队说明") != null);
        vp.setCurrentItem(1);
        // Page 1 lists all members, so both masked mobiles, 0001 and 0002, must appear.
        AppDriver.idleUntil("all members", () -> WalletJobsTest.texts(t).contains("138****0001") && WalletJobsTest.texts(t).contains("138****0002"));
    }

    @Test
    public void memberDetail() {
        invitedUserUpgrades();
        MineTeamActivity t = team();
        ViewPager vp = t.findViewById(R.id.vp_team);
        AppDriver.idleUntil("the 淘管家", () -> WalletJobsTest.texts(t).contains("138****0002"));
        MemberDetailActivity m = AppDriver.follow(WalletJobsTest.row(list(vp.getChildAt(0)), 0), MemberDetailActivity.class);
        AppDriver.idleUntil("the member", () -> WalletJobsTest.texts(m).contains("138****0002"));
        // 64.00 is the member's single order, and the direct count of 1 is the friend registered
        // in invitedUserUpgrades.
        assertEquals("64.00", text(m, R.id.tv_total_amount));
        assertEquals("1", text(m, R.id.tv_direct_num));
        assertTrue(WalletJobsTest.texts(m).contains("尤米用户"));
    }

    static MineShapeActivity invite() {
        AppDriver.login("13800000000", "123456");
        MainActivity main = AppDriver.mine();
        return AppDriver.follow(main.findViewById(R.id.rl_shape), MineShapeActivity.class);
    }

    @Test
    public void inviteFriendsPosterCodeShareAndSave() {
        MineShapeActivity s = invite();
        // The seeded invite code of 13800000000 must be shown, copied and matched below.
        AppDriver.idleUntil("the invite code", () -> text(s, R.id.tv_invite_code).equals("5R0T1VA"));
        // The poster pager holds exactly two pages.
        assertEquals(2, ((ViewPager) s.findViewById(R.id.vp_mineShape)).getAdapter().getCount());
        s.findViewById(R.id.tv_copy).performClick();
        assertEquals("已复制", AppDriver.toast());
        assertEquals("5R0T1VA", ((ClipboardManager) s.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        ((com.example.framwork.widget.customtoolbar.CommonTitle) s.findViewById(R.id.action_bar)).getRightTxt().performClick();
        // The title's right text has just opened the share dialog, which is the latest dialog
        // shown.
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.tv_wx_shape).performClick();
        // Idles the main looper so the dismissal started by the click takes effect before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!share.isShowing());
        // Sharing to WeChat closes the dialog but leaves the invite screen open.
        assertTrue(!s.isFinishing());
        ((com.example.framwork.widget.customtoolbar.CommonTitle) s.findViewById(R.id.action_bar)).getRightTxt().performClick();
        // Reopening shows the same dialog instance kept in share, so its save button is clicked
        // directly.
        share.findViewById(R.id.tv_to_image).performClick();
        assertEquals("图片保存成功", AppDriver.toast());
    }

    @Test
    public void promotionTeamPage() {
        MineShapeActivity s = invite();
        // The submit button leads to the promotion team, which lists both members under a count of
        // 2人.
        TeamActivity t = AppDriver.follow(s.findViewById(R.id.btn_submit), TeamActivity.class);
        AppDriver.idleUntil("the members", () -> WalletJobsTest.texts(t).contains("138****0001") && WalletJobsTest.texts(t).contains("138****0002"));
        assertTrue(WalletJobsTest.texts(t).contains("2人"));
    }
}
