/*
 * Covers the buyer's order screens: the pending, all and to-receive lists of ordinary orders; the
 * after-sales flow of refund, return, withdrawal, send-back and deletion; the wholesale pick-up
 * and consignment choices; and paying a retail order from its row. Most orders are created
 * straight through the api by placeOrder and placeMallOrder. The tests then reach them through
 * Mine's entries with openFromMine and locate each one with rowFor, which matches list items by
 * their id. After each tap, order, returnOf and depositOf re-read server state.
 * AppDriver.server().fulfil() is called wherever the next step needs the server side to have moved
 * orders on.
 */
package com.tortanix.youmitao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.adapter.TabFragmentPagerAdapter;
import com.example.framwork.utils.MD5;
import com.tortanix.youmitao.ui.MainActivity;
import com.tortanix.youmitao.ui.retail.LogisticeActivity;
import com.tortanix.youmitao.ui.retail.ExpressesListActivity;
import com.tortanix.youmitao.ui.consignment.ConsignmentActivity;
import com.tortanix.youmitao.ui.retail.OrderDetailActivity;
import com.tortanix.youmitao.ui.retail.OrderPayDialogActivity;
import com.tortanix.youmitao.ui.retail.PaySuccessActivity;
import com.tortanix.youmitao.ui.wholesale.WholesaleOrderActivity;
import com.tortanix.youmitao.ui.retail.RetailOrderActivity;
import com.tortanix.youmitao.ui.retail.ReturnActivity;
import com.tortanix.youmitao.ui.retail.ReturnLogisticsActivity;
import com.tortanix.youmitao.ui.retail.ReturnOrderActivity;
import com.tortanix.youmitao.ui.retail.ReturnOrderDetailActivity;
import com.tortanix.youmitao.ui.sell.SellOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My orders by status, cancel, delete, detail, receipt and the parcel's track. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    @After
    public void tearDown() {
        // Hands cleanup of the shared driver state to AppDriver.settle after every test.
        AppDriver.settle();
    }


    /** The list of the tab page a screen shows now. */
    static RecyclerView page(FragmentActivity a) {
        // Takes the fragment at the pager's current index from the adapter and looks up its
        // rv_content. This only works once that fragment's view exists; otherwise getView() is
        // null and the call throws.
        ViewPager vp = a.findViewById(R.id.viewPager);
        return ((TabFragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView().findViewById(R.id.rv_content);
    }

    /** Places (and optionally pays from the wallet) an order the way the app's confirm and pay screens do. */
    static String placeOrder(String productId, boolean pay) {
        // The confirm answer supplies the address_id and pay_amount that order/create needs,
        // matching what the confirm screen would send.
        JSONObject q = AppDriver.api("order/confirm", "product_id", productId, "num", 1, "order_type", "1").getJSONObject("data");
        String id = AppDriver.api("order/create", "product_id", productId, "num", 1, "order_type", "1", "address_id", q.getString("address_id"),
                "pay_amount", q.getString("pay_amount"), "source", 1).getJSONObject("data").getString("id");
        // Pays with pay_type 3 and sends the pay password as its MD5 digest. When pay is false,
        // the order stays unpaid.
        if (pay) AppDriver.api("order/payOrder", "order_id", id, "type", "1", "source_type", 2, "pay_type", 3, "pwd", MD5.MD5Encode("123456"));
        return id;
    }

    static JSONObject order(String id) {
        return AppDriver.api("order/detail", "id", id).getJSONObject("data");
    }

    /**
     * Clicks the entry on the main screen and asserts that the started intent targets exactly type
     * before opening it. A different target fails here rather than at a later cast.
     */
    static <T extends Activity> T openFromMine(MainActivity main, int id, Class<T> type) {
        AppDriver.click(main.findViewById(id));
        Intent i = AppDriver.nextStarted(type.getSimpleName());
        assertEquals(type.getName(), i.getComponent().getClassName());
        return AppDriver.open(type, i);
    }

    @Test
    public void unpaidOrdersCancelFromListOrDetailThenDelete() {
        AppDriver.register("13911000021");
        CheckoutJobsTest.buyer("13911000021");
        CheckoutJobsTest.addAddress("订单测试", "110000");
        // Two unpaid orders: a is cancelled from its list row, and b from its detail screen.
        String a = placeOrder("103", false), b = placeOrder("102", false);
        String numB = order(b).getString("order_num");
        MainActivity main = AppDriver.mine();
        SellOrderActivity toPay = openFromMine(main, R.id.rl_order_wait_pay, SellOrderActivity.class);
        AppDriver.click(rowFor(toPay, a).findViewById(R.id.tv_cancel));
        // The cancel is done once the server reports status 5 for a.
        AppDriver.idleUntil("the cancel", () -> order(a).getIntValue("status") == 5);

        AppDriver.click(rowFor(toPay, b));
        OrderDetailActivity detail = AppDriver.open(OrderDetailActivity.class, AppDriver.nextStarted("the order detail"));
        AppDriver.idleUntil("the detail", () -> "待付款".equals(CheckoutJobsTest.text(detail, R.id.tv_order_status)));
        // The visible pieces of ll_down are joined with spaces and must match two two-digit
        // fields. This checks only the countdown's format, not the time left.
        AppDriver.idleUntil("the countdown", () -> String.join(" ", AppDriver.visibleTexts(detail.findViewById(R.id.ll_down))).matches("剩余支付时间 \\d\\d : \\d\\d"));
        assertEquals("订单测试", CheckoutJobsTest.text(detail, R.id.tv_name));
        assertEquals("立即支付", CheckoutJobsTest.text(detail, R.id.btn_submit));
        // The first row of the order info list copies the order number, so the clipboard must then
        // hold the order_num the server returned for b.
        AppDriver.click(AppDriver.row(detail.findViewById(R.id.rv_order_info), 0).findViewById(R.id.tv_content));
        assertEquals("复制成功", AppDriver.toast());
        ClipboardManager cm = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(numB, cm.getPrimaryClip().getItemAt(0).getText().toString());
        AppDriver.click(detail.findViewById(R.id.btn_cancel));
        // Cancelling from the detail asks for confirmation in a dialog. The detail finishing marks
        // success, and b then has status 5 as well.
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppDriver.idleUntil("the cancel from the detail", () -> detail.isFinishing());
        assertEquals(5, order(b).getIntValue("status"));

        SellOrderActivity all = openFromMine(main, R.id.ll_order_all, SellOrderActivity.class);
        View closed = rowFor(all, b);
        // In the all-orders list, a cancelled order's tv_pay is the delete action.
        assertEquals("删除订单", ((TextView) closed.findViewById(R.id.tv_pay)).getText().toString());
        AppDriver.click(closed.findViewById(R.id.tv_pay));
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // After deletion, order/detail for b answers with a code other than 1.
        AppDriver.idleUntil("the deletion", () -> AppDriver.api("order/detail", "id", b).getIntValue("code") != 1);
    }

    @Test
    public void shippedOrderShowsItsTrackAndIsReceived() {
        CheckoutJobsTest.buyer("13800000000");
        CheckoutJobsTest.addAddress("收货测试", "110000");
        String id = placeOrder("103", true);
        // Here fulfil moves the paid order on, so it is listed under to-receive and has an
        // express_number.
        AppDriver.server().fulfil();
        JSONObject od = order(id);
        MainActivity main = AppDriver.mine();
        SellOrderActivity toReceive = openFromMine(main, R.id.rl_order_wait_shou, SellOrderActivity.class);
        AppDriver.click(rowFor(toReceive, id));
        OrderDetailActivity detail = AppDriver.open(OrderDetailActivity.class, AppDriver.nextStarted("the order detail"));
        AppDriver.idleUntil("the detail", () -> "待收货".equals(CheckoutJobsTest.text(detail, R.id.tv_order_status)));
        assertTrue(AppDriver.visibleTexts(detail.getWindow().getDecorView()).contains(od.getString("express_number")));
        // None of the countdown or return texts may be visible on a shipped order's detail.
        assertTrue(java.util.Collections.disjoint(AppDriver.visibleTexts(detail.getWindow().getDecorView()), java.util.Arrays.asList("剩余支付时间", "m", "s", "状态", "return")));

        AppDriver.click(detail.findViewById(R.id.btn_logistics));
        LogisticeActivity track = AppDriver.open(LogisticeActivity.class, AppDriver.nextStarted("the parcel's track"));
        // the timeline and the product header come in two answers
        AppDriver.idleUntil("the timeline and the product", () -> AppDriver.visibleTexts(track.getWindow().getDecorView()).containsAll(java.util.List.of("快件运输中", "米加 运动智能手表")));

        // For this status the detail's submit button confirms receipt. The test waits for server
        // status 4 and then for the still-open detail to reload its status text.
        AppDriver.click(detail.findViewById(R.id.btn_submit));
        AppDriver.idleUntil("the receipt", () -> order(id).getIntValue("status") == 4);
        AppDriver.idleUntil("the detail reloaded", () -> "已完成".equals(CheckoutJobsTest.text(detail, R.id.tv_order_status)));
    }

    /** The row of the current page whose item has this id (waiting for it). */
    static View rowFor(FragmentActivity a, String id) {
        // found is a one-slot array because the lambda cannot assign a local. idleUntil keeps
        // calling the lambda until it returns true, so a list still loading is retried.
        View[] found = new View[1];
        AppDriver.idleUntil("the row of " + id, () -> {
            RecyclerView rv = page(a);
            // Walks rows until AppDriver.row returns null. Each adapter item is converted to JSON
            // to read its id, and items that do not convert to an object never match.
            for (int i = 0; ; i++) {
                View r = AppDriver.row(rv, i);
                if (r == null) return false;
                Object item = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(i);
                if (id.equals(com.alibaba.fastjson.JSON.toJSON(item) instanceof JSONObject ? ((JSONObject) com.alibaba.fastjson.JSON.toJSON(item)).getString("id") : null))
                    return (found[0] = r) != null;
            }
        });
        return found[0];
    }

    /**
     * Searches return list types 1 and 2, 1000 per page, and returns the first entry whose
     * order_id matches, or null. Callers also use the null result to see that a return was
     * deleted.
     */
    static JSONObject returnOf(String orderId) {
        for (int type = 1; type <= 2; type++)
            for (Object x : AppDriver.api("returnOrder/lists", "type", type, "perpage", 1000).getJSONObject("data").getJSONArray("list"))
                if (orderId.equals(((JSONObject) x).getString("order_id"))) return (JSONObject) x;
        return null;
    }

    /**
     * Opens the return form from the row's tv_pay and waits until the method list has a third row.
     * It then picks the method by index, picks the third reason and types the remark. The counter
     * must read the remark's length over 200; for example, a 4-character remark gives 4/200.
     */
    static void applyReturn(SellOrderActivity list, String orderId, int method, String remark) {
        AppDriver.click(rowFor(list, orderId).findViewById(R.id.tv_pay));
        ReturnActivity ret = AppDriver.open(ReturnActivity.class, AppDriver.nextStarted("the return form"));
        AppDriver.idleUntil("the methods", () -> AppDriver.row(ret.findViewById(R.id.rv_return_type), 2) != null);
        // The form must not show an x1 quantity label.
        assertTrue(!AppDriver.visibleTexts(ret.getWindow().getDecorView()).contains("x1"));
        AppDriver.click(AppDriver.row(ret.findViewById(R.id.rv_return_type), method));
        AppDriver.click(ret.findViewById(R.id.ll_reason));
        android.app.Dialog reasons = ShadowDialog.getLatestDialog();
        AppDriver.click(AppDriver.row(reasons.findViewById(R.id.rv_reason), 2));
        assertEquals("质量问题", CheckoutJobsTest.text(ret, R.id.tv_reason));
        ((TextView) ret.findViewById(R.id.et_remarks)).setText(remark);
        assertEquals(remark.length() + "/200", CheckoutJobsTest.text(ret, R.id.tv_text_num));
        AppDriver.click(ret.findViewById(R.id.btn_submit));
        // Done when the server lists a return for the order and the form has finished.
        AppDriver.idleUntil("the request", () -> returnOf(orderId) != null && ret.isFinishing());
    }

    @Test
    public void refundReturnWithdrawSendBackAndDelete() throws Exception {
        CheckoutJobsTest.buyer("13800000000");
        CheckoutJobsTest.addAddress("售后测试", "110000");
        // a is refunded before shipping, while b and c become returns: b is withdrawn and c is
        // sent back.
        String a = placeOrder("102", true), b = placeOrder("103", true), c = placeOrder("103", true);
        // The wallet balance is read before the refund so the refund can be checked as a
        // difference.
        String wallet = AppDriver.api("ucenter/personInfo").getJSONObject("data").getString("wallet_amount");
        MainActivity main = AppDriver.mine();
        SellOrderActivity toShip = openFromMine(main, R.id.rl_order_wait_fa, SellOrderActivity.class);
        applyReturn(toShip, a, 0, "不想等了");
        JSONObject ra = returnOf(a);
        // Method 0 on an order waiting to ship refunds at once: the return reads as refunded and
        // the order moves to status 6.
        assertEquals("退款成功", ra.getString("status_name"));
        assertEquals(6, order(a).getIntValue("status"));
        // The new balance must equal the old one plus the return's amount, both parsed as
        // BigDecimal from the server's strings.
        assertEquals(new java.math.BigDecimal(wallet).add(new java.math.BigDecimal(ra.getString("amount"))),
                new java.math.BigDecimal(AppDriver.api("ucenter/personInfo").getJSONObject("data").getString("wallet_amount")));
        applyReturn(toShip, b, 1, "屏幕有划痕");
        applyReturn(toShip, c, 1, "不开机");
        assertEquals("待审核", returnOf(b).getString("status_name"));

        ReturnOrderActivity returns = openFromMine(main, R.id.rl_order_return, ReturnOrderActivity.class);
        // Return rows are matched by the return's own id, not the order's, because rowFor compares
        // each item's id field.
        AppDriver.clickText(rowFor(returns, returnOf(b).getString("id")), "撤回申请");
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        // The withdrawal sets the return to status 7 and returns order b to status 2.
        AppDriver.idleUntil("the withdrawal", () -> returnOf(b).getIntValue("status") == 7);
        assertEquals(2, order(b).getIntValue("status"));

        // After fulfil, c's return has reached the stage where its row offers a send-back number.
        AppDriver.server().fulfil();
        String rc = returnOf(c).getString("id");
        // The return list is reopened so it loads after fulfil.
        returns = openFromMine(main, R.id.rl_order_return, ReturnOrderActivity.class);
        AppDriver.click(rowFor(returns, rc).findViewById(R.id.tv_input_no));
        ReturnLogisticsActivity send = AppDriver.open(ReturnLogisticsActivity.class, AppDriver.nextStarted("the send-back form"));
        // An empty submit checks the courier first and, once one is chosen, the tracking number.
        AppDriver.click(send.findViewById(R.id.btn_submit));
        assertEquals("请选择物流公司", AppDriver.toast());
        AppDriver.click(send.findViewById(R.id.tv_log));
        ExpressesListActivity couriers = AppDriver.open(ExpressesListActivity.class, AppDriver.nextStarted("the couriers"));
        AppDriver.idleUntil("the couriers", () -> AppDriver.row(couriers.findViewById(R.id.rv_content), 0) != null);
        // The first courier is picked, and its name is checked on the server's return record
        // below.
        AppDriver.click(AppDriver.row(couriers.findViewById(R.id.rv_content), 0));
        AppDriver.click(send.findViewById(R.id.btn_submit));
        assertEquals("请填写物流单号", AppDriver.toast());
        ((TextView) send.findViewById(R.id.et_logNo)).setText("SF1234567890");
        ((TextView) send.findViewById(R.id.et_mobile)).setText("13800000000");
        AppDriver.clickItem(send.findViewById(R.id.iv_voucher), 0);
        java.io.File photo = new java.io.File(send.getCacheDir(), "parcel.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
        // The photo slot's request is answered with the cache file's Uri, so the submitted return
        // carries exactly one image.
        shadowOf(send).receiveResult(shadowOf(send).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        AppDriver.click(send.findViewById(R.id.btn_submit));
        // Status 5 marks the parcel as on its way back.
        AppDriver.idleUntil("the parcel on its way back", () -> returnOf(c).getIntValue("status") == 5);
        assertEquals(1, returnOf(c).getJSONArray("return_goods_imgs").size());
        assertEquals("顺丰速运", returnOf(c).getString("express_name"));

        returns = openFromMine(main, R.id.rl_order_return, ReturnOrderActivity.class);
        AppDriver.click(rowFor(returns, rc));
        ReturnOrderDetailActivity detail = AppDriver.open(ReturnOrderDetailActivity.class, AppDriver.nextStarted("the after-sales detail"));
        AppDriver.idleUntil("the detail", () -> "商品寄回中".equals(CheckoutJobsTest.text(detail, R.id.tv_status)));

        ((ViewPager) returns.findViewById(R.id.viewPager)).setCurrentItem(1);
        AppDriver.click(rowFor(returns, ra.getString("id")).findViewById(R.id.tv_del));
        AppDriver.idleUntil("the deletion", () -> returnOf(a) == null);
    }

    /**
     * Creates and pays an order_type 2 order of product 107 through the api. Unlike placeOrder,
     * the create call sends no pay_amount.
     */
    static String placeMallOrder() {
        String id = AppDriver.api("order/create", "product_id", "107", "num", 1, "order_type", "2", "address_id",
                AppDriver.api("order/confirm", "product_id", "107", "order_type", "2").getJSONObject("data").getString("address_id"), "source", 1).getJSONObject("data").getString("id");
        AppDriver.api("order/payOrder", "order_id", id, "type", "2", "source_type", 2, "pay_type", 3, "pwd", MD5.MD5Encode("123456"));
        return id;
    }

    /**
     * Searches the three depot list types and tags the match with the type it was found in as
     * _type. The tag is added to the returned JSONObject itself. Returns null when no list holds
     * the order.
     */
    static JSONObject depositOf(String orderId) {
        for (int type = 1; type <= 3; type++)
            for (Object x : AppDriver.api("wholesaleProductDepositoryArea/lists", "type", type, "perpage", 1000).getJSONObject("data").getJSONArray("list"))
                if (orderId.equals(((JSONObject) x).getString("order_id"))) {
                    ((JSONObject) x).put("_type", type);
                    return (JSONObject) x;
                }
        return null;
    }

    /**
     * The wholesale list row of an unchosen order must show the waiting state, and tapping it
     * opens the pick-up or consign choice screen.
     */
    static PaySuccessActivity choiceFromWholesaleList(MainActivity main, String orderId) {
        WholesaleOrderActivity list = openFromMine(main, R.id.rl_order_wholesale, WholesaleOrderActivity.class);
        View row = rowFor(list, orderId);
        assertEquals("待选择提货或寄售", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());
        AppDriver.click(row);
        return AppDriver.open(PaySuccessActivity.class, AppDriver.nextStarted("the pick-up or consign choice"));
    }

    @Test
    public void mallOrdersArePickedUpConsignedOrLeftInTheDepot() {
        CheckoutJobsTest.buyer("13800000000");
        CheckoutJobsTest.addAddress("寄售测试", "110000");
        MainActivity main = AppDriver.mine();
        // Order x for product 106 is paid through the real confirm and pay screens with the wallet
        // and the typed password, unlike placeMallOrder.
        OrderPayDialogActivity pay = CheckoutJobsTest.submit(CheckoutJobsTest.buyNow("106", "2"));
        String x = CheckoutJobsTest.latestOrder().getString("id");
        CheckoutJobsTest.chooseMethod(pay, "余额支付");
        AppDriver.click(pay.findViewById(R.id.btn_pay));
        ((com.tortanix.youmitao.widget.NumPsEditView) ShadowDialog.getLatestDialog().findViewById(R.id.pwn_view)).etPsd.setText("123456");
        PaySuccessActivity done = AppDriver.open(PaySuccessActivity.class, CheckoutJobsTest.paidNext());
        assertTrue(AppDriver.visibleTexts(done.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("我要提货", "委托出让", "跳过")));
        // The first tap on the consign button shows the consignment agreement, whose confirm stays
        // disabled until 16 seconds of main-looper time have passed.
        AppDriver.click(done.findViewById(R.id.btn_right));
        android.app.Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(!agreement.findViewById(R.id.tv_dialog_submit).isEnabled());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        assertTrue(agreement.findViewById(R.id.tv_dialog_submit).isEnabled());
        AppDriver.click(agreement.findViewById(R.id.tv_dialog_submit));
        AppDriver.idleUntil("the agreement", () -> AppDriver.api("ucenter/personInfo").getJSONObject("data").getIntValue("consignment_agreement") == 1);
        // With the agreement recorded, the same button starts the consigning list at pos 1, and
        // the server files x under depot type 2.
        AppDriver.click(done.findViewById(R.id.btn_right));
        Intent consigning = AppDriver.nextStarted("the consigning list");
        assertEquals(1, consigning.getIntExtra("pos", 0));
        assertEquals(2, depositOf(x).getIntValue("_type"));
        ConsignmentActivity depot = AppDriver.open(ConsignmentActivity.class, consigning);
        View row = rowFor(depot, depositOf(x).getString("id"));
        assertEquals("取消委托", ((TextView) row.findViewById(R.id.tv_left)).getText().toString());
        AppDriver.click(row.findViewById(R.id.tv_left));
        // depositOf reads the three lists one after another: while x moves back to the first, it may be in none
        AppDriver.idleUntil("the consignment cancelled", () -> depositOf(x) != null && depositOf(x).getIntValue("_type") == 1);

        String y = placeMallOrder(), z = placeMallOrder();
        PaySuccessActivity choice = choiceFromWholesaleList(main, y);
        AppDriver.click(choice.findViewById(R.id.btn_left));
        // Picking y up sets its delivery_type to 1 and removes it from every depot list.
        AppDriver.idleUntil("the pick-up", () -> order(y).getIntValue("delivery_type") == 1);
        assertEquals(null, depositOf(y));

        choice = choiceFromWholesaleList(main, z);
        // Skipping leaves z in the depot and starts the not-consigned list at pos 0.
        AppDriver.clickText(choice.getWindow().getDecorView(), "跳过");
        Intent notConsigned = AppDriver.nextStarted("the not-consigned list");
        assertEquals(0, notConsigned.getIntExtra("pos", -1));
        depot = AppDriver.open(ConsignmentActivity.class, notConsigned);
        String zDeposit = depositOf(z).getString("id");
        row = rowFor(depot, zDeposit);
        assertEquals("提货", ((TextView) row.findViewById(R.id.tv_left)).getText().toString());
        AppDriver.click(row.findViewById(R.id.tv_left));
        AppDriver.idleUntil("the goods taken out of the depot", () -> depositOf(z) == null);
        // Taking z out of the depot leaves the order at status 2.
        assertEquals(2, order(z).getIntValue("status"));

        // consigned again, x is sold by the merchant side: the sold tab lists it and its price is in the wallet
        ConsignmentActivity list = depot;
        // The list reloads after z leaves. Waiting until z is gone from the adapter data ensures
        // the next rowFor reads the reloaded page.
        AppDriver.idleUntil("the list reloaded without z", () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) page(list).getAdapter()).getData().stream()
                .noneMatch(item -> zDeposit.equals(((JSONObject) com.alibaba.fastjson.JSON.toJSON(item)).getString("id"))));
        AppDriver.click(rowFor(depot, depositOf(x).getString("id")).findViewById(R.id.tv_right));
        // tv_right on x's row consigns it again, moving it back to depot type 2.
        AppDriver.idleUntil("x consigned again", () -> depositOf(x).getIntValue("_type") == 2);
        // The balance is taken before fulfil, which sells x.
        java.math.BigDecimal wallet = new java.math.BigDecimal(AppDriver.api("userWallet/detail").getJSONObject("data").getString("wallet_amount"));
        AppDriver.server().fulfil();
        ConsignmentActivity sold = openFromMine(main, R.id.rl_consign_3, ConsignmentActivity.class);
        assertEquals("查看详情", ((TextView) rowFor(sold, depositOf(x).getString("id")).findViewById(R.id.tv_right)).getText().toString());
        // The sold row offers its details, and the wallet has grown by exactly the deposit's
        // amount.
        assertEquals(wallet.add(new java.math.BigDecimal(depositOf(x).getString("amount"))),
                new java.math.BigDecimal(AppDriver.api("userWallet/detail").getJSONObject("data").getString("wallet_amount")));
    }

    @Test
    public void retailOrdersListAndPayFromTheRow() {
        CheckoutJobsTest.buyer("13800000000");
        CheckoutJobsTest.addAddress("零售测试", "110000");
        // A retail order (order_type 3) is created but not paid, so its row must offer payment.
        JSONObject q = AppDriver.api("order/confirm", "product_id", "109", "order_type", "3").getJSONObject("data");
        String id = AppDriver.api("order/create", "product_id", "109", "num", 1, "order_type", "3", "address_id", q.getString("address_id"),
                "pay_amount", q.getString("pay_amount"), "source", 1).getJSONObject("data").getString("id");
        MainActivity main = AppDriver.mine();
        RetailOrderActivity retail = openFromMine(main, R.id.rl_order_retail, RetailOrderActivity.class);
        View row = rowFor(retail, id);
        assertEquals("待付款", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());
        assertEquals("去付款", ((TextView) row.findViewById(R.id.tv_pay)).getText().toString());
        AppDriver.click(row.findViewById(R.id.tv_pay));
        OrderPayDialogActivity pay = AppDriver.open(OrderPayDialogActivity.class, AppDriver.nextStarted("the pay screen"));
        // The pay screen's price must contain the pay_amount from the confirm answer.
        AppDriver.idleUntil("the amount to pay", () -> CheckoutJobsTest.text(pay, R.id.tv_price).contains(q.getString("pay_amount")));
    }
}
