/*
 * Robolectric tests that go from a product detail through order confirmation to the pay screen.
 * They cover choosing an address and its freight, remarks, wallet payment with a pay password, a
 * zero-amount order, provider payments that leave the order unpaid and the question asked on
 * leaving the pay screen. The static helpers are chained: buyNow returns the confirm screen,
 * submit turns it into the pay screen, and chooseMethod and paidNext act on that. buyer and
 * addAddress must run first, since placing an order needs both. Results are checked on the server
 * through order/lists, order/detail and ucenter/personInfo.
 */
package com.tortanix.youmitao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tortanix.youmitao.common.AppConfig;
import com.tortanix.youmitao.ui.Mine.AddressActivity;
import com.tortanix.youmitao.ui.home.ProductDetailActivity;
import com.tortanix.youmitao.ui.retail.OrderConfirmActivity;
import com.tortanix.youmitao.ui.retail.OrderPayDialogActivity;
import com.tortanix.youmitao.ui.sell.SellOrderActivity;
import com.tortanix.youmitao.ui.web.WebViewActivity;
import com.tortanix.youmitao.widget.NumPsEditView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Confirm an order, choose its address, place it and pay it. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {
    @After
    public void tearDown() {
        AppDriver.settle();
    }


    /** Logs in a user with real-name authentication done (buying needs it). */
    static void buyer(String mobile) {
        // When the logged-in user's indentity_stauts is not 2 the auth call runs and login is
        // repeated; otherwise it runs once.
        if (AppDriver.login(mobile, "123456").indentity_stauts != 2) {
            AppDriver.api("Login/doAuth", "realname", "测试", "card_id", "11010519900101123X", "province_id", "110000");
            AppDriver.login(mobile, "123456");
        }
    }

    static JSONObject addAddress(String contact, String province) {
        // The new address is found again by contact among up to 100, so callers get the server's
        // record with id and full_address; with no match the test fails with an AssertionError.
        AppDriver.api("userAddress/add", "contact", contact, "mobile", "13700000000", "province_id", province, "address", "测试路1号院", "is_default", 2);
        for (Object a : AppDriver.api("userAddress/lists", "perpage", 100).getJSONObject("data").getJSONArray("list"))
            if (contact.equals(((JSONObject) a).getString("contact"))) return (JSONObject) a;
        throw new AssertionError("no address " + contact);
    }

    /** Product detail -> 立即购买 -> the order confirm screen, its first quote shown. */
    static OrderConfirmActivity buyNow(String productId, String type) {
        // The detail screen is opened straight by intent, passing the product id and type extras.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("id", productId).putExtra("type", type);
        ProductDetailActivity detail = AppDriver.open(ProductDetailActivity.class, i);
        // More than five visible texts and a shown btn_pay mean the detail has loaded.
        AppDriver.idleUntil("the product", () -> AppDriver.visibleTexts(detail.getWindow().getDecorView()).size() > 5 && detail.findViewById(R.id.btn_pay).isShown());
        // The button answers once its quota has arrived and lets one tap through every 2 s.
        long[] last = {0};
        // Each poll first looks for a started screen; if there is none and over 2100 ms have
        // passed since the last tap, it taps again, just past the 2 s gap. last starts at 0, so
        // the first poll taps at once.
        AppDriver.idleUntil("the buy button to answer", () -> {
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) return true;
            if (System.currentTimeMillis() - last[0] > 2100) {
                last[0] = System.currentTimeMillis();
                AppDriver.click(detail.findViewById(R.id.btn_pay));
            }
            return false;
        });
        OrderConfirmActivity confirm = AppDriver.open(OrderConfirmActivity.class, AppDriver.nextStarted("the order confirm screen"));
        // The confirm screen is ready once tv_pay_total starts with 合计.
        AppDriver.idleUntil("the quote", () -> text(confirm, R.id.tv_pay_total).startsWith("合计"));
        return confirm;
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static OrderPayDialogActivity submit(OrderConfirmActivity confirm) {
        // Submitting places the order and starts the pay screen; the wait ends once the first pay
        // method row exists.
        AppDriver.click(confirm.findViewById(R.id.btn_submit));
        OrderPayDialogActivity pay = AppDriver.open(OrderPayDialogActivity.class, AppDriver.nextStarted("the pay screen"));
        AppDriver.idleUntil("the pay methods", () -> AppDriver.row(pay.findViewById(R.id.rv_pay_method), 0) != null);
        return pay;
    }

    static void chooseMethod(OrderPayDialogActivity pay, String name) {
        // Walks the pay method rows by position and clicks the first whose tv_tip text equals
        // name.
        for (int i = 0; ; i++) {
            android.view.View row = AppDriver.row(pay.findViewById(R.id.rv_pay_method), i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_tip)).getText().toString())) {
                AppDriver.click(row);
                return;
            }
        }
    }

    static JSONObject order(String id) {
        return AppDriver.api("order/detail", "id", id).getJSONObject("data");
    }

    static JSONObject latestOrder() {
        // Fetches up to 1000 orders and takes the last, which these tests treat as the one just
        // placed.
        List<JSONObject> l = AppDriver.api("order/lists", "perpage", 1000).getJSONObject("data").getJSONArray("list").toJavaList(JSONObject.class);
        return l.get(l.size() - 1);
    }

    /** The screen started after paying (the app waits a second before paying from the wallet). */
    static Intent paidNext() {
        // Each poll advances the main looper by 300 ms so the app's delayed wallet call can run,
        // and stops once any activity has started.
        AppDriver.idleUntil("the payment", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        return AppDriver.nextStarted("the screen after paying");
    }

    @Test
    public void confirmChooseAddressPlaceAndPayFromWallet() {
        buyer("13800000000");
        // far is the address chosen later on the confirm screen; its freight of 18 is checked
        // there and on the order.
        JSONObject far = addAddress("新疆收货人", "650000");
        // The wallet balance before buying, compared with the balance after paying.
        String wallet = AppDriver.api("ucenter/personInfo").getJSONObject("data").getString("wallet_amount");
        OrderConfirmActivity confirm = buyNow("102", "1");
        // iv_add raises the quantity to two, after which the goods total contains 398.
        AppDriver.click(confirm.findViewById(R.id.iv_add));
        AppDriver.idleUntil("the quote for two", () -> text(confirm, R.id.tv_goods_total).contains("398"));

        AppDriver.click(confirm.findViewById(R.id.ll_address));
        Intent pick = AppDriver.nextStarted("the address picker");
        // The picker must be started with comeWhere 9; picking a row then finishes it at once.
        assertEquals(9, pick.getIntExtra("comeWhere", 0));
        AddressActivity picker = AppDriver.open(AddressActivity.class, pick);
        AppDriver.idleUntil("the addresses", () -> AppDriver.visibleTexts(picker.getWindow().getDecorView()).contains("新疆收货人"));
        // Rows are matched by tv_name and the match is picked through its rl_root view.
        for (int i = 0; ; i++) {
            android.view.View row = AppDriver.row(picker.findViewById(R.id.rv_content), i);
            if ("新疆收货人".equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                AppDriver.click(row.findViewById(R.id.rl_root));
                break;
            }
        }
        assertTrue(picker.isFinishing());
        // The confirm screen then shows the address's full_address and a freight containing 18.
        AppDriver.idleUntil("the far address and its freight", () -> text(confirm, R.id.tv_address).equals(far.getString("full_address")) && text(confirm, R.id.tv_freight_total).contains("18"));
        // The total is kept before submitting so it can be matched against the order's pay_amount.
        String total = text(confirm, R.id.tv_pay_total);
        ((TextView) confirm.findViewById(R.id.et_remarks)).setText("请尽快发货");

        OrderPayDialogActivity pay = submit(confirm);
        // The placed order on the server: status 1, quantity 2, the remark, the chosen address and
        // freight 18.00.
        JSONObject od = latestOrder();
        assertEquals(1, od.getIntValue("status"));
        assertEquals("2", od.getString("num"));
        assertEquals("请尽快发货", od.getString("leave_message"));
        assertEquals(far.getString("full_address"), od.getString("address"));
        assertEquals("18.00", od.getString("freight_amount"));
        assertTrue(total, total.contains(od.getString("pay_amount")));
        assertTrue(text(pay, R.id.tv_price).contains(od.getString("pay_amount")));
        // The first pay row shows the balance read earlier, prefixed with ¥.
        assertEquals("¥" + wallet, ((TextView) AppDriver.row(pay.findViewById(R.id.rv_pay_method), 0).findViewById(R.id.tv_describe)).getText().toString());
        // The texts of the row holding tv_mao are the price and then the countdown; the pattern
        // allows minutes 28 to 30.
        String row = String.join(" ", AppDriver.visibleTexts((android.view.View) pay.findViewById(R.id.tv_mao).getParent()));
        assertTrue(row, row.matches("¥\\S+ (2[89]|30) : \\d\\d")); // the price, then the countdown's minutes : seconds

        chooseMethod(pay, "余额支付");
        AppDriver.click(pay.findViewById(R.id.btn_pay));
        // The pay password dialog's pwn_view holds the etPsd field; a password the server refuses
        // is cleared from it and the order stays at status 1, while 123456, the login password,
        // pays.
        NumPsEditView pwd = ShadowDialog.getLatestDialog().findViewById(R.id.pwn_view);
        pwd.etPsd.setText("000000");
        AppDriver.idleUntil("the wrong password refused", () -> pwd.etPsd.getText().length() == 0);
        assertEquals(1, order(od.getString("id")).getIntValue("status"));
        pwd.etPsd.setText("123456");
        Intent next = paidNext();
        // Paying leads to SellOrderActivity, moves the order to status 2 and lowers the wallet by
        // exactly pay_amount, compared as BigDecimal, whose equals also needs matching scale.
        assertEquals(SellOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, order(od.getString("id")).getIntValue("status"));
        assertEquals(new java.math.BigDecimal(wallet).subtract(new java.math.BigDecimal(od.getString("pay_amount"))),
                new java.math.BigDecimal(AppDriver.api("ucenter/personInfo").getJSONObject("data").getString("wallet_amount")));
    }

    @Test
    public void zeroAmountMiliOrderCompletesWithoutThePayScreen() {
        buyer("13800000000");
        addAddress("米粒收货人", "110000");
        OrderConfirmActivity confirm = buyNow("110", "1");
        // For product 110 ll_mili shows -29.90; submitting then skips the pay screen and starts
        // SellOrderActivity with an order at pay_amount 0.00 already at status 2.
        assertTrue(confirm.findViewById(R.id.ll_mili).isShown());
        assertEquals("-29.90", text(confirm, R.id.tv_mili));
        AppDriver.click(confirm.findViewById(R.id.btn_submit));
        Intent next = AppDriver.nextStarted("my orders");
        assertEquals(SellOrderActivity.class.getName(), next.getComponent().getClassName());
        JSONObject od = latestOrder();
        assertEquals("110", od.getString("product_id"));
        assertEquals("0.00", od.getString("pay_amount"));
        assertEquals(2, od.getIntValue("status"));
    }

    @Test
    public void providerPaymentsStayUnpaidAndLeavingAsksFirst() {
        buyer("13800000000");
        addAddress("网关收货人", "110000");
        OrderPayDialogActivity pay = submit(buyNow("103", "1"));
        // The order's id is taken from latestOrder right after submit placed it.
        String id = latestOrder().getString("id");
        chooseMethod(pay, "微信支付");
        AppDriver.click(pay.findViewById(R.id.btn_pay));
        // Once AppConfig.APP_ID holds the compared value, no screen has been started and
        // order/isOrderPay still reports pay_status 1.
        AppDriver.idleUntil("the WeChat request", () -> "wx0000000000000000".equals(AppConfig.APP_ID));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals(1, AppDriver.api("order/isOrderPay", "id", id).getJSONObject("data").getIntValue("pay_status"));

        // Bank card payment starts WebViewActivity, which loads exactly the url extra; taking it
        // through pause, stop and destroy returns to the pay screen, which asks whether payment
        // was made.
        chooseMethod(pay, "银行卡支付");
        AppDriver.click(pay.findViewById(R.id.btn_pay));
        Intent h5 = AppDriver.nextStarted("the bank's H5 page");
        assertEquals(WebViewActivity.class.getName(), h5.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class, h5).setup();
        assertEquals(h5.getStringExtra("url"), shadowOf((android.webkit.WebView) web.get().findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(AppDriver.visibleTexts(web.get().getWindow().getDecorView()).contains("银行卡支付"));
        web.pause().stop().destroy();
        AppDriver.idleUntil("the did-you-pay question", () -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.btn_right) != null);
        // btn_right on that question leads to a not-paid notice, closed with iv_close.
        AppDriver.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        AppDriver.idleUntil("the not-paid notice", () -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.iv_close) != null);
        AppDriver.click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close));

        // Back asks 确认要放弃付款吗？; 继续支付 keeps the screen open, 狠心离开 finishes it, and the order stays
        // at status 1.
        pay.onBackPressed();
        android.app.Dialog leave = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.visibleTexts(leave.getWindow().getDecorView()).contains("确认要放弃付款吗？"));
        AppDriver.clickText(leave.getWindow().getDecorView(), "继续支付");
        assertTrue(!pay.isFinishing());
        pay.onBackPressed();
        AppDriver.clickText(leave.getWindow().getDecorView(), "狠心离开");
        assertTrue(pay.isFinishing());
        assertEquals(1, order(id).getIntValue("status"));
    }

    @Test
    public void walletPayNeedsAPayPassword() {
        // A fresh user has no address and no pay password: submitting without an address toasts
        // 选择收货地址, and after one is added wallet payment asks to set a password first, where 去设置
        // starts a screen with fromWhere 1.
        AppDriver.register("13911000011");
        buyer("13911000011");
        OrderConfirmActivity noAddress = buyNow("103", "1");
        AppDriver.click(noAddress.findViewById(R.id.btn_submit));
        assertEquals("选择收货地址", AppDriver.toast());
        noAddress.finish();
        addAddress("钱包测试", "110000");
        OrderPayDialogActivity pay = submit(buyNow("103", "1"));
        chooseMethod(pay, "余额支付");
        AppDriver.click(pay.findViewById(R.id.btn_pay));
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.visibleTexts(d.getWindow().getDecorView()).contains("请先设置支付密码"));
        AppDriver.clickText(d.getWindow().getDecorView(), "去设置");
        assertEquals(1, AppDriver.nextStarted("the pay password screen").getIntExtra("fromWhere", 0));
    }
}
