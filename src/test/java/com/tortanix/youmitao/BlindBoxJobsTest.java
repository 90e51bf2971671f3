/*
 * Drives blind-box flows through the app under Robolectric against the stub backend: viewing a box
 * and its rules page, buying it with an address and balance payment, the opening animation, a box
 * id the server refuses, and opening and receiving a box from the user's box list. Server state is
 * read back through AppDriver.api in boxes and box and compared with what the screens show.
 * prizeShown plays the three-stage opening dialog by advancing the main looper in timed steps, and
 * both tests that open a box share it. The @Before hook gives every media source a length so
 * Robolectric's player can play them.
 */
package com.tortanix.youmitao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.utils.MD5;
import com.tortanix.youmitao.ui.MainActivity;
import com.tortanix.youmitao.ui.Mine.AddressActivity;
import com.tortanix.youmitao.ui.home.MhOrderDetailActivity;
import com.tortanix.youmitao.ui.home.MhOrderListActivity;
import com.tortanix.youmitao.ui.home.RandomProductActivity;
import com.tortanix.youmitao.ui.retail.LogisticeActivity;
import com.tortanix.youmitao.ui.retail.OrderPayDialogActivity;
import com.tortanix.youmitao.ui.web.WebViewActivity;
import com.tortanix.youmitao.widget.NumPsEditView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Blind boxes and the H5 pages. */
@RunWith(RobolectricTestRunner.class)
public class BlindBoxJobsTest {
    @After
    public void tearDown() {
        // Cancels answers still on their way and closes this test's windows before the next test's
        // Application exists.
        AppDriver.settle();
    }


    /**
     * Lists the user's box orders filtered by the status value passed; perpage 1000 keeps them on
     * one page, so sizes can be compared before and after a purchase.
     */
    static List<JSONObject> boxes(int opened) {
        return AppDriver.api("mh/orderList", "status", opened, "perpage", 1000).getJSONObject("data").getJSONArray("list").toJavaList(JSONObject.class);
    }

    /**
     * One box order from the server, read here for its mh_status and product_name.
     */
    static JSONObject box(String id) {
        return AppDriver.api("mh/getOrderInfo", "mh_order_id", id).getJSONObject("data");
    }

    static List<String> texts(Dialog d) {
        return AppDriver.visibleTexts(d.getWindow().getDecorView());
    }

    /** Which of the opening dialog's parts show: the GIF, the raffle strip, the prize with its buttons. */
    static List<Boolean> parts(Dialog d) {
        // Each entry uses isShown, so a part counts only if it and all of its ancestors are
        // visible.
        return java.util.Arrays.asList(d.findViewById(R.id.ll_gif).isShown(), d.findViewById(R.id.ll_raffle).isShown(), d.findViewById(R.id.ll_prize).isShown());
    }

    /** Robolectric plays sounds only when told their length; it shows no window, so the GIF is made visible by hand. */
    @org.junit.Before
    public void media() {
        // Every data source reports a 1000 ms duration with no preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(ds -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Runs the opening dialog (GIF, raffle strip, prize: one after the other) to its end; answers the prize's name. */
    static String prizeShown() {
        // A one-element array lets the idleUntil lambda store the dialog it found.
        Dialog[] d = new Dialog[1];
        // Waits for a dialog that is showing, has its prize part inflated and has the GIF drawable
        // set; at that point only the GIF part may show.
        AppDriver.idleUntil("the opening GIF", () -> (d[0] = ShadowDialog.getLatestDialog()).isShowing() && d[0].findViewById(R.id.ll_prize) != null
                && ((android.widget.ImageView) d[0].findViewById(R.id.iv_gif)).getDrawable() != null);
        assertEquals(java.util.Arrays.asList(true, false, false), parts(d[0]));
        ((android.widget.ImageView) d[0].findViewById(R.id.iv_gif)).getDrawable().setVisible(true, true);
        // Each poll moves the looper clock 100 ms so that work posted with a delay comes due; the
        // prize wait below uses 500 ms steps.
        AppDriver.idleUntil("the raffle", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return parts(d[0]).equals(java.util.Arrays.asList(false, true, false));
        });
        AppDriver.idleUntil("the prize", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return parts(d[0]).equals(java.util.Arrays.asList(false, false, true));
        });
        // The name is looked up under the prize part, so that a tv_name elsewhere in the dialog
        // isn't picked.
        return ((TextView) d[0].findViewById(R.id.ll_prize).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void viewBuyPayAndOpenABlindBox() {
        CheckoutJobsTest.buyer("13800000000");
        CheckoutJobsTest.addAddress("盲盒收货人", "110000");
        AppDriver.launch();
        // The price text reaching ¥ 59.00 marks the box as loaded.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RandomProductActivity.class).putExtra("mhId", "1");
        RandomProductActivity box = AppDriver.open(RandomProductActivity.class, i);
        AppDriver.idleUntil("the box", () -> "¥ 59.00".equals(CheckoutJobsTest.text(box, R.id.tv_price)));
        AppDriver.click(box.findViewById(R.id.tv_detail));
        AppDriver.idleUntil("the contents", () -> texts(ShadowDialog.getLatestDialog()).contains("声悦 蓝牙耳机"));
        ShadowDialog.getLatestDialog().dismiss();
        // The rules link starts a WebViewActivity; only its intent is checked, and the page itself
        // isn't opened.
        AppDriver.click(box.findViewById(R.id.tv_rule));
        Intent rule = AppDriver.nextStarted("the rules page");
        assertEquals(WebViewActivity.class.getName(), rule.getComponent().getClassName());
        assertEquals("开盒规则", rule.getStringExtra("title"));

        // Number of opened boxes before buying, compared after payment.
        int before = boxes(1).size();
        AppDriver.click(box.findViewById(R.id.tv_buy));
        Dialog buy = ShadowDialog.getLatestDialog();
        // Buying before choosing an address is refused with a toast. The address row then opens
        // the picker, and tapping its row 0 sets that address in the buy dialog.
        AppDriver.click(buy.findViewById(R.id.tv_buy));
        assertEquals("请先选择收货地址", AppDriver.toast());
        AppDriver.click(buy.findViewById(R.id.rl_address));
        AddressActivity picker = AppDriver.open(AddressActivity.class, AppDriver.nextStarted("the address picker"));
        AppDriver.idleUntil("the addresses", () -> AppDriver.row(picker.findViewById(R.id.rv_content), 0) != null);
        AppDriver.click(AppDriver.row(picker.findViewById(R.id.rv_content), 0).findViewById(R.id.rl_root));
        AppDriver.click(buy.findViewById(R.id.tv_buy));
        // With an address set, buy starts the pay screen, which loads its methods before one can
        // be chosen.
        OrderPayDialogActivity pay = AppDriver.open(OrderPayDialogActivity.class, AppDriver.nextStarted("the pay screen"));
        AppDriver.idleUntil("the pay methods", () -> AppDriver.row(pay.findViewById(R.id.rv_pay_method), 0) != null);
        CheckoutJobsTest.chooseMethod(pay, "余额支付");
        AppDriver.click(pay.findViewById(R.id.btn_pay));
        ((NumPsEditView) ShadowDialog.getLatestDialog().findViewById(R.id.pwn_view)).etPsd.setText("123456");
        AppDriver.idleUntil("the box paid and opened", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return boxes(1).size() > before;
        });
        List<JSONObject> opened = boxes(1);
        // The newest opened box is taken as the list's last entry; its product must match the
        // prize the dialog reveals.
        assertEquals(opened.get(opened.size() - 1).getString("product_name"), prizeShown());
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("本次开盒您又赚了3.00尤米券"));
        // The user's coupon total, as the server reports it after this purchase.
        assertEquals("53.00", AppDriver.api("userPremiumCouponRecord/lists").getJSONObject("data").getString("value"));
    }

    @Test
    public void aBoxTheServerRefusesHasNoContentsToShow() {
        // Starts the stub without logging in; mhId "99" is an id it refuses.
        AppDriver.server();
        RandomProductActivity box = AppDriver.open(RandomProductActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RandomProductActivity.class).putExtra("mhId", "99"));
        AppDriver.idleUntil("the refusal", () -> "盲盒不存在".equals(AppDriver.toast()));
        AppDriver.click(box.findViewById(R.id.tv_detail));
        // With no box loaded, the contents button opens no dialog, so none of the dialogs shown so
        // far is still showing.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void myBoxesOpenFromTheListAndTheDetailConfirmsReceipt() {
        CheckoutJobsTest.buyer("13800000000");
        JSONObject a = CheckoutJobsTest.addAddress("开盒收货人", "110000");
        // Creates and pays a box order through the API, skipping the purchase screens, so the box
        // waits unopened in the user's list.
        String id = AppDriver.api("order/create", "mh_id", "2", "address_id", a.getString("id"), "num", 1, "order_type", "4").getJSONObject("data").getString("id");
        AppDriver.api("order/payOrder", "order_id", id, "type", "4", "source_type", 2, "pay_type", 3, "pwd", MD5.MD5Encode("123456"));
        MainActivity main = AppDriver.mine();
        AppDriver.click(main.findViewById(R.id.rl_mh));
        MhOrderListActivity list = AppDriver.open(MhOrderListActivity.class, AppDriver.nextStarted("my boxes"));
        // rowFor finds the list row for this order id. Its open button starts the opening, and the
        // server reports mh_status 3 once it is done.
        AppDriver.click(OrderJobsTest.rowFor(list, id).findViewById(R.id.iv_open));
        AppDriver.idleUntil("the box opened", () -> box(id).getIntValue("mh_status") == 3);
        assertEquals(box(id).getString("product_name"), prizeShown());
        // This button closes the prize dialog.
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "放入背包");
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        // After the stub's fulfil step, the order is sought on the list's second page.
        AppDriver.server().fulfil();
        ((androidx.viewpager.widget.ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(1);
        AppDriver.click(OrderJobsTest.rowFor(list, id));
        MhOrderDetailActivity detail = AppDriver.open(MhOrderDetailActivity.class, AppDriver.nextStarted("the box order"));
        AppDriver.idleUntil("the detail", () -> "待收货".equals(CheckoutJobsTest.text(detail, R.id.tv_order_status)));
        assertEquals("开盒收货人", CheckoutJobsTest.text(detail, R.id.tv_name));
        // The quota value is found through its label's parent row, since tv_content can appear in
        // other rows.
        View quota = (View) AppDriver.findText(detail.getWindow().getDecorView(), "购买额度").getParent();
        assertEquals("20.00", ((TextView) quota.findViewById(R.id.tv_content)).getText().toString());
        // None of these texts may be visible on the box detail.
        assertTrue(java.util.Collections.disjoint(AppDriver.visibleTexts(detail.getWindow().getDecorView()), java.util.Arrays.asList("138****0000", "名称", "提交")));
        AppDriver.click(detail.findViewById(R.id.btn_logistics));
        LogisticeActivity track = AppDriver.open(LogisticeActivity.class, AppDriver.nextStarted("the parcel's track"));
        AppDriver.idleUntil("the timeline", () -> AppDriver.visibleTexts(track.getWindow().getDecorView()).contains("商家已发货，快件已揽收"));
        // Confirming receipt moves the box to mh_status 5, and the detail reloads to its finished
        // status.
        AppDriver.clickText(detail.getWindow().getDecorView(), "确认收货");
        AppDriver.idleUntil("the receipt", () -> box(id).getIntValue("mh_status") == 5);
        AppDriver.idleUntil("the detail reloaded", () -> "已完成".equals(CheckoutJobsTest.text(detail, R.id.tv_order_status)));
    }
}
