/*
 * Drives the coupon, consumption-quota, mili, growth-value exchange and task-progress screens in
 * Robolectric against the test server, and checks each screen's text against what the server's API
 * answers. Each test logs in or registers a user and may place a paid order through buy. It then
 * reaches a screen by clicking from Mine with AppDriver.follow, or opens it by intent with start,
 * and waits with AppDriver.idleUntil until the expected texts appear. WalletJobsTest.data calls
 * the API directly so the values on screen can be cross-checked, and settle runs after every test.
 */
package com.tortanix.youmitao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.utils.MD5;
import com.tortanix.youmitao.ui.MainActivity;
import com.tortanix.youmitao.ui.Mine.CouponActivity;
import com.tortanix.youmitao.ui.Mine.GrowDetailActivity;
import com.tortanix.youmitao.ui.Mine.MiLiActivity;
import com.tortanix.youmitao.ui.Mine.QuotaHistoryActivity;
import com.tortanix.youmitao.ui.consume.ConsumeActivity;
import com.tortanix.youmitao.ui.consume.ExchangeRecordActivity;
import com.tortanix.youmitao.ui.consume.ProgressActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Coupons, consumption quota, mili, growth value and its exchange, task progress. */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest {
    @After
    public void settle() {
        // JUnit calls this after every test, whether it passed or failed.
        AppDriver.settle();
    }

    /** The logged-in user buys one of a product to a new address and pays from the wallet (pay password 123456). */
    static String buy(String productId) {
        // Adds an address first so that order/create has an address id to use.
        WalletJobsTest.data("userAddress/add", "contact", "张三", "mobile", "13800000000", "province_id", "110000", "city_id", "110100",
                "district_id", "110101", "address", "建国路1号", "is_default", 1);
        // Reads an address id back by taking the first entry of the address list, not by matching
        // the one just added.
        String address = WalletJobsTest.data("userAddress/lists").getJSONArray("list").getJSONObject(0).getString("id");
        String id = WalletJobsTest.data("order/create", "product_id", productId, "num", 1, "address_id", address).getString("order_id");
        // Pay type 3 with the pay password pays from the wallet; the password is sent as its MD5
        // hash, not as plain text.
        WalletJobsTest.data("order/payOrder", "order_id", id, "pay_type", 3, "pwd", MD5.MD5Encode("123456"));
        return id;
    }

    /**
     * Opens an activity by an explicit intent, skipping the clicks a user would make; used for
     * screens these tests don't reach from Mine.
     */
    static <T extends Activity> T start(Class<T> type) {
        return AppDriver.open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @Test
    public void myCouponsByStatusWithTotals() {
        // A freshly registered user starts with one new-user coupon worth 20.00 and a consumption
        // quota of 2000.00, as the asserts below expect.
        AppDriver.register("13712000011");
        MainActivity main = AppDriver.mine();
        CouponActivity c = AppDriver.follow(main.findViewById(R.id.ll_mine_coupon), CouponActivity.class);
        AppDriver.idleUntil("the active coupons", () -> WalletJobsTest.texts(c).contains("新人尤米券"));
        assertEquals("20.00", ((TextView) c.findViewById(R.id.tv_coupon)).getText().toString());
        assertEquals("2000.00", ((TextView) c.findViewById(R.id.tv_can_use)).getText().toString());
        ((ViewPager) c.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Page 2 of the pager is the used tab; a new user has used nothing, so its empty message
        // shows.
        AppDriver.idleUntil("the used tab", () -> WalletJobsTest.texts(c).contains("咦？您还没有已使用尤米券呢"));
        // On the server, status 1 counts the one coupon shown as active and status 2 counts none,
        // matching the two tabs.
        assertEquals(1, WalletJobsTest.data("userPremiumCouponRecord/lists", "status", 1).getIntValue("count"));
        assertEquals(0, WalletJobsTest.data("userPremiumCouponRecord/lists", "status", 2).getIntValue("count"));
    }

    @Test
    public void couponTabsKeepTheirStatusWhenTheScreenIsRecreated() {
        AppDriver.register("13712000012");
        // Built through a controller rather than by a click so that the same screen can be
        // recreated, as on a configuration change.
        ActivityController<CouponActivity> controller = Robolectric.buildActivity(CouponActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class)).setup();
        AppDriver.idleUntil("the active coupons", () -> WalletJobsTest.texts(controller.get()).contains("新人尤米券"));
        // After recreate the controller holds a new activity instance, so c is fetched again and
        // the old reference isn't used.
        controller.recreate();
        CouponActivity c = controller.get();
        // Both the coupon list and the quota text must load again in the new instance before the
        // tabs are checked.
        AppDriver.idleUntil("the active coupons and the quota again", () -> WalletJobsTest.texts(c).contains("新人尤米券")
                && ((TextView) c.findViewById(R.id.tv_can_use)).getText().toString().equals("2000.00"));
        ((ViewPager) c.findViewById(R.id.viewPager)).setCurrentItem(2);
        AppDriver.idleUntil("the used tab", () -> WalletJobsTest.texts(c).contains("咦？您还没有已使用尤米券呢"));
    }

    @Test
    public void consumptionQuotaHistory() {
        AppDriver.login("13800000000", "123456");
        // Buying product 108 uses 59.00 of the quota: 2000.00 minus 59.00 gives the 1941.00 waited
        // for below.
        buy("108");
        MainActivity main = AppDriver.mine();
        CouponActivity c = AppDriver.follow(main.findViewById(R.id.ll_mine_coupon), CouponActivity.class);
        AppDriver.idleUntil("the quota", () -> ((TextView) c.findViewById(R.id.tv_can_use)).getText().toString().equals("1941.00"));
        QuotaHistoryActivity q = AppDriver.follow(c.findViewById(R.id.ll_quota), QuotaHistoryActivity.class);
        // Page 0 of the history lists the monthly grant as +2000.00 and shows the 1941.00 that
        // remains.
        AppDriver.idleUntil("the obtained quota", () -> WalletJobsTest.texts(q).contains("月度额度发放") && WalletJobsTest.texts(q).contains("+2000.00"));
        assertTrue(WalletJobsTest.texts(q).contains("1941.00"));
        ((ViewPager) q.findViewById(R.id.vp_quota)).setCurrentItem(1);
        // Page 1 lists the purchase as a use of -59.00; the server's type 2 list answers the same
        // amount as its first entry.
        AppDriver.idleUntil("the used quota", () -> WalletJobsTest.texts(q).contains("购物消费") && WalletJobsTest.texts(q).contains("-59.00"));
        assertEquals("-59.00", WalletJobsTest.data("UserConsumptionQuotaRecord/getQuotaList", "type", 2).getJSONArray("list").getJSONObject(0).getString("amount"));
    }

    @Test
    public void miliBalanceAndRecords() {
        AppDriver.login("13800000000", "123456");
        // Product 110 takes 29.90 mili as an order deduction; a balance of 70.10 afterwards means
        // the account held 100.00 before (70.10 plus 29.90).
        buy("110");
        MainActivity main = AppDriver.mine();
        MiLiActivity m = AppDriver.follow(main.findViewById(R.id.ll_mine_profit), MiLiActivity.class);
        AppDriver.idleUntil("the mili records", () -> WalletJobsTest.texts(m).contains("下单抵扣") && WalletJobsTest.texts(m).contains("-29.90"));
        assertTrue(WalletJobsTest.texts(m).contains("70.10"));
        assertEquals("70.10", WalletJobsTest.data("User/myMiliList").getString("num"));
    }

    @Test
    public void growthValueDetail() {
        AppDriver.login("13800000000", "123456");
        buy("108");
        MainActivity main = AppDriver.mine();
        GrowDetailActivity g = AppDriver.follow(main.findViewById(R.id.tv_grow), GrowDetailActivity.class);
        // The server's growth list is read first, so the screen is checked against whatever reward
        // the server granted rather than against a fixed number.
        JSONObject server = WalletJobsTest.data("User/myGrowthList");
        String reward = server.getJSONArray("list").getJSONObject(0).getString("amount");
        AppDriver.idleUntil("the growth records", () -> WalletJobsTest.texts(g).contains("购物奖励") && WalletJobsTest.texts(g).contains(reward));
        assertTrue(WalletJobsTest.texts(g).toString(), WalletJobsTest.texts(g).contains("总成长值 " + server.getString("total_growth_value")));
        // The total is the 50 every seeded login starts with plus the purchase reward;
        // substring(1) drops the reward's leading sign, so a reward of "+10" would require a total
        // of 60.
        assertEquals(50 + Integer.parseInt(reward.substring(1)), server.getIntValue("total_growth_value"));
    }

    @Test
    public void exchangeGrowthForConsumptionCreditAndSeeTheRecords() {
        AppDriver.login("13800000000", "123456");
        ConsumeActivity c = start(ConsumeActivity.class);
        // The seeded user holds 50 growth and 2000.00 of consumption credit before any exchange.
        AppDriver.idleUntil("the growth value", () -> ((TextView) c.findViewById(R.id.tv_integral)).getText().toString().equals("50"));
        assertEquals("2000.00", ((TextView) c.findViewById(R.id.tv_consume)).getText().toString());
        assertTrue(!WalletJobsTest.texts(c).contains("xiaohao"));
        c.findViewById(R.id.tv_trans).performClick();
        // Clicking with no count entered only shows a prompt toast and exchanges nothing.
        assertEquals("请输入兑换数量", AppDriver.toast());
        ((TextView) c.findViewById(R.id.et_num)).setText("60");
        // The condition is already true; the call lets pending main-thread work, here the text
        // change, run before the next click.
        AppDriver.idleUntil("a frame", () -> true);
        c.findViewById(R.id.tv_trans).performClick();
        // A count of 60 exceeds the 50 available, so the exchange is refused.
        assertEquals("没有足够的积分可兑换", AppDriver.toast());
        ((TextView) c.findViewById(R.id.et_num)).setText("30");
        AppDriver.idleUntil("a frame", () -> true);
        c.findViewById(R.id.tv_trans).performClick();
        // The valid count of 30 succeeds and starts the record screen; the intent it started is
        // taken from AppDriver.nextStarted and opened.
        ExchangeRecordActivity r = AppDriver.open(ExchangeRecordActivity.class, AppDriver.nextStarted("the exchange records"));
        assertEquals("兑换成功", AppDriver.toast());
        // 30 growth buys 300.00 of credit here, so each point is worth 10.00.
        AppDriver.idleUntil("the record", () -> WalletJobsTest.texts(r).contains("-30") && WalletJobsTest.texts(r).contains("+300.00"));
        // 50 minus 30 leaves 20 growth, and 2000.00 plus 300.00 gives 2300.00 of credit.
        assertEquals("20", WalletJobsTest.data("Exchange/index").getString("growth_value"));
        assertEquals("2300.00", WalletJobsTest.data("Exchange/index").getString("consume"));
    }

    @Test
    public void taskProgressList() {
        AppDriver.login("13800000000", "123456");
        buy("108");
        ProgressActivity p = start(ProgressActivity.class);
        // The product just bought appears in the progress list together with its 3天 period.
        AppDriver.idleUntil("the order's progress", () -> WalletJobsTest.texts(p).contains("不锈钢保温杯"));
        assertTrue(WalletJobsTest.texts(p).contains("3天"));
    }
}
