/*
 * Exercises the product detail screen under a fixed w360dp-h780dp configuration: the spec dialog
 * and cart, favourites, freight per address, buy-now gates, sharing and the image preview. detail
 * opens the screen by id and type and waits until both the title and the cart count have text.
 * tapUntil repeats taps, because the buttons stay silent until the screen's data has arrived.
 * Outcomes are checked on screen and through api reads of the cart, favourites, product flags and
 * task list.
 */
package com.tortanix.youmitao;

import static com.tortanix.youmitao.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tortanix.youmitao.ui.Mine.AddressActivity;
import com.tortanix.youmitao.ui.account.AuthActivity;
import com.tortanix.youmitao.ui.account.LoginActivity;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.tortanix.youmitao.ui.home.ImagePreviewActivity;
import com.tortanix.youmitao.ui.home.ProductDetailActivity;
import com.tortanix.youmitao.ui.home.ShapeProductActivity;
import com.tortanix.youmitao.ui.home.model.SkuInfo;
import com.tortanix.youmitao.ui.retail.OrderConfirmActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Product detail, spec and quantity, freight address, favourite, share, add to cart, buy now. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ProductJobsTest {
    @After
    public void tearDown() {
        // Hands cleanup of the shared driver state to AppDriver.settle after every test.
        settle();
    }

    /**
     * Started activities are cleared after opening, so later nextStarted and started() calls see
     * only what the test's own taps start. It returns once the title and the cart count are both
     * non-empty.
     */
    private static ProductDetailActivity detail(String id, String type) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("id", id).putExtra("type", type);
        ProductDetailActivity d = open(ProductDetailActivity.class, i);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        idleUntil("the product", () -> ((TextView) d.findViewById(R.id.tv_title)).getText().length() > 0
                && ((TextView) d.findViewById(R.id.tv_cart_num)).getText().length() > 0);
        return d;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads up to 100 cart lines from the server.
     */
    private static JSONArray cart() {
        return api("shoppingCart/lists", "perpage", 100).getJSONObject("data").getJSONArray("list");
    }

    /** Taps until the screen answers: its buttons stay silent until the detail and the buyer's quota have arrived. */
    private static void tapUntil(View v, java.util.function.BooleanSupplier answered) {
        // last holds the time of the previous tap; its start at 0 makes the first call tap at
        // once. A new tap is sent only after more than 2100 ms of wall clock, and the condition is
        // checked again right after tapping.
        long[] last = {0};
        idleUntil("an answer to the tap", () -> {
            if (answered.getAsBoolean()) return true;
            if (System.currentTimeMillis() - last[0] > 2100) {
                last[0] = System.currentTimeMillis();
                click(v);
            }
            return answered.getAsBoolean();
        });
    }

    /**
     * True only while the latest dialog is showing and holds rv_sku, that is, the spec dialog.
     */
    private static boolean skuShown() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(R.id.rv_sku) != null;
    }

    /**
     * Peeks without consuming the intent, so a later nextStarted still receives it.
     */
    private static boolean started() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    @Test
    public void detailShowsTheProductAndAddsTheChosenSpecAndQuantityToTheCart() {
        register("13910100001");
        ProductDetailActivity d = detail("101", "1");
        List<String> t = visibleTexts(d.getWindow().getDecorView());
        assertEquals("米加 X1 智能手机", text(d, R.id.tv_title));
        assertTrue(text(d, R.id.tv_price), text(d, R.id.tv_price).contains("1999.00"));
        assertTrue(t.toString(), t.containsAll(List.of("正品保障 .", "极速发货 .", "七天无理由", "请选择收货地址", "广东省 深圳市", "曜石黑;8G+128G")));
        assertEquals("0", text(d, R.id.tv_cart_num));

        tapUntil(d.findViewById(R.id.btn_add_cart), ProductJobsTest::skuShown);
        Dialog sku = ShadowDialog.getLatestDialog();
        assertTrue(sku.isShowing());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        clickText(sku.getWindow().getDecorView(), "珍珠白");
        clickText(sku.getWindow().getDecorView(), "8G+256G");
        assertTrue(visibleTexts(sku.getWindow().getDecorView()).toString(), text(sku, R.id.tv_price).contains("2299.00") && text(sku, R.id.tv_stock).contains("5"));
        // One tap on plus brings the quantity to 2, which the server's cart line for sku 1014 then
        // holds.
        sku.findViewById(R.id.iv_add).performClick();
        sku.findViewById(R.id.btn_login).performClick();
        idleUntil("the cart count", () -> text(d, R.id.tv_cart_num).equals("2"));
        assertEquals("商品已加入购物车", toast());
        JSONObject line = cart().getJSONObject(0);
        assertEquals("1014", line.getString("sku_id"));
        assertEquals(2, line.getIntValue("num"));

        // more than the spec's stock of 5 is refused by the server and the cart stays as it was
        d.findViewById(R.id.btn_add_cart).performClick();
        // Six taps on plus stop at the spec's stock of 5.
        for (int i = 0; i < 6; i++) sku.findViewById(R.id.iv_add).performClick();
        assertEquals("5", text(sku, R.id.tv_count));
        sku.findViewById(R.id.btn_login).performClick();
        idleUntil("the refusal", () -> "库存不足".equals(toast()));
        assertEquals(2, cart().getJSONObject(0).getIntValue("num"));
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void favouriteIsAddedAndRemovedAndNeedsALogin() {
        // The server is started with no one logged in, so the favourite tap must start the login
        // screen.
        server();
        ProductDetailActivity guest = detail("102", "1");
        guest.findViewById(R.id.btn_collect).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted("the login").getComponent().getClassName());

        register("13910100002");
        ProductDetailActivity d = detail("102", "1");
        View collect = d.findViewById(R.id.btn_collect);
        assertFalse(collect.isSelected());
        // The first tap may be ignored while data loads, so the test taps until the button turns
        // selected.
        tapUntil(collect, collect::isSelected);
        assertEquals("102", api("productCollect/lists").getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("product_id"));
        // A fresh detail screen reads the favourite from the server and shows it selected.
        assertTrue(detail("102", "1").findViewById(R.id.btn_collect).isSelected());
        collect.performClick();
        idleUntil("the removal", () -> !collect.isSelected());
        assertTrue(api("productCollect/lists").getJSONObject("data").getJSONArray("list").isEmpty());
    }

    @Test
    public void freightFollowsTheChosenAddress() {
        register("13910100003");
        api("userAddress/add", "contact", "张三", "mobile", "13910100003", "province_id", "440000", "city_id", "440300", "district_id", "440305", "address", "科技园1号", "is_default", 1);
        api("userAddress/add", "contact", "张三", "mobile", "13910100003", "province_id", "540000", "address", "拉萨路2号", "is_default", 2);
        ProductDetailActivity d = detail("102", "1");
        // The detail starts with the default address, and its freight is 8.00.
        idleUntil("the default address", () -> text(d, R.id.tv_address_detail).contains("科技园1号"));
        assertEquals("8.00", text(d, R.id.tv_freight));

        // The freight row is tapped until it starts an activity, which must be the address list.
        tapUntil(d.findViewById(R.id.rl_freight), ProductJobsTest::started);
        Intent pick = nextStarted("the address list");
        assertEquals(AddressActivity.class.getName(), pick.getComponent().getClassName());
        AddressActivity list = open(AddressActivity.class, pick);
        idleUntil("the addresses", () -> findText(list.getWindow().getDecorView(), "西藏自治区 拉萨路2号") != null);
        View row = findText(list.getWindow().getDecorView(), "西藏自治区 拉萨路2号");
        while (row.getId() != R.id.rl_root) row = (View) row.getParent();
        row.performClick();
        // Choosing an address finishes the list, and the still-open detail then recomputes freight
        // for the new address.
        assertTrue(list.isFinishing());
        idleUntil("the remote freight", () -> text(d, R.id.tv_freight).equals("18.00"));
        assertTrue(text(d, R.id.tv_address_detail).contains("拉萨路2号"));
    }

    @Test
    public void buyNowAsksForRealNameThenOpensTheOrderForTheChosenSpec() {
        register("13910100004");
        ProductDetailActivity d = detail("104", "1");
        d.findViewById(R.id.btn_pay).performClick();
        // Without real-name data, buy now starts the real-name screen instead of the spec dialog.
        assertEquals(AuthActivity.class.getName(), nextStarted("the real-name check").getComponent().getClassName());

        // The user is authenticated through the api and logged in again before a fresh detail
        // screen is opened.
        api("Login/doAuth", "realname", "张三", "card_id", "11010119900307001X", "province_id", "110000");
        login("13910100004", "123456");
        ProductDetailActivity again = detail("104", "1");
        tapUntil(again.findViewById(R.id.btn_pay), ProductJobsTest::skuShown);
        Dialog sku = ShadowDialog.getLatestDialog();
        sku.findViewById(R.id.btn_login).performClick();
        Intent order = nextStarted("the order confirmation");
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        // The confirmation receives the chosen spec as a serialized SkuInfo, here with id 1041.
        assertEquals("1041", ((SkuInfo) order.getSerializableExtra("sku")).id);

        // a retail product within the month's quota goes straight to the order too
        ProductDetailActivity retail = detail("108", "3");
        // A retail product hides the cart button, and buy now starts the order with no sku extra.
        assertFalse(retail.findViewById(R.id.btn_add_cart).isShown());
        tapUntil(retail.findViewById(R.id.btn_pay), ProductJobsTest::started);
        Intent order3 = nextStarted("the retail order confirmation");
        assertEquals(OrderConfirmActivity.class.getName(), order3.getComponent().getClassName());
        assertNull(order3.getSerializableExtra("sku"));
    }

    @Test
    public void aGuestWhoLogsInFromTheDetailBuysThere() {
        server();
        ProductDetailActivity d = detail("108", "3");
        d.findViewById(R.id.btn_pay).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted("the login").getComponent().getClassName());
        // The buyer logs in while the same detail screen stays open, and tapping pay on it now
        // reaches the order confirmation.
        CheckoutJobsTest.buyer("13800000000");
        tapUntil(d.findViewById(R.id.btn_pay), ProductJobsTest::started);
        assertEquals(OrderConfirmActivity.class.getName(), nextStarted("the order confirmation").getComponent().getClassName());
    }

    @Test
    public void miliProductWantsEnoughMiliAndNewcomerProductANewcomer() {
        CheckoutJobsTest.buyer("13800000002"); // seeded: no mili, wallet and pay password
        ProductDetailActivity mili = detail("110", "1");
        assertFalse(mili.findViewById(R.id.btn_add_cart).isShown());
        // A product priced in mili refuses with a toast and starts nothing.
        tapUntil(mili.findViewById(R.id.btn_pay), () -> "米粒不足".equals(toast()));
        assertFalse(started());

        // Product 107 reports is_new_product 1 before the buyer's first purchase and 2 after it,
        // so the newcomer check refuses.
        assertEquals("1", api("product/detail", "id", "107").getJSONObject("data").getString("is_new_product"));
        CouponJobsTest.buy("102");
        ProductDetailActivity tea = detail("107", "2");
        tapUntil(tea.findViewById(R.id.btn_pay), () -> "您不是新人".equals(toast()));
        assertFalse(started());
        assertEquals("2", api("product/detail", "id", "107").getJSONObject("data").getString("is_new_product"));
    }

    @Test
    public void shareAndPosterThatDidNotHappenAreNotReported() {
        register("13910100005");
        ProductDetailActivity d = detail("102", "1");
        d.findViewById(R.id.iv_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        share.findViewById(R.id.tv_wx_shape).performClick();
        // Tapping the share target closes the sheet.
        idleUntil("the share sheet to close", () -> !share.isShowing());
        // the poster entry is hidden in the sheet; its handler is still wired
        d.findViewById(R.id.iv_share).performClick();
        share.findViewById(R.id.tv_to_image).performClick();
        ShapeProductActivity poster = open(ShapeProductActivity.class, nextStarted("the poster"));
        List<String> t = visibleTexts(poster.getWindow().getDecorView());
        assertTrue(t.toString(), t.containsAll(List.of("分享商品", "声悦 真无线蓝牙耳机", "¥199.00")));
        poster.findViewById(R.id.tv_to_image).performClick();
        assertEquals("图片保存成功", toast());
        poster.findViewById(R.id.tv_pyq_shape).performClick();
        // Task 2 in the sign-in list must stay unfinished after these share taps.
        for (Object o : api("Sign/index").getJSONObject("data").getJSONArray("task_list"))
            if (((JSONObject) o).getString("task_id").equals("2")) assertEquals(0, ((JSONObject) o).getIntValue("is_finish"));

        // a product the server no longer has: its share sheet closes without sharing
        ProductDetailActivity gone = open(ProductDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("id", "999").putExtra("type", "1"));
        // An unknown product id gets the refusal toast.
        idleUntil("the refusal", () -> "商品不存在或已下架".equals(toast()));
        gone.findViewById(R.id.iv_share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_wx_shape).performClick();
        // The sheet for the missing product closes at once on the share tap.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void productImagesOpenFullScreenAndOneIsSavedToTheGallery() {
        server();
        ProductDetailActivity d = detail("102", "1");
        // The banner indicator reads 1/3 once the three images have loaded.
        idleUntil("the images", () -> text(d, R.id.tv_num_indicator).equals("1/3"));
        androidx.viewpager.widget.ViewPager vp = ((BaseBanner<?, ?>) d.findViewById(R.id.sib_top_ad)).getViewPager();
        // Clicking the banner pager's first child starts the preview with all three image urls.
        vp.getChildAt(0).performClick();
        Intent preview = nextStarted("the preview");
        assertEquals(3, preview.getStringArrayListExtra("images").size());
        ImagePreviewActivity p = open(ImagePreviewActivity.class, preview);
        idleUntil("the picture", () -> p.findViewById(R.id.iv_content) != null);
        // A long click on the picture offers saving it. Success shows the toast and sends a media
        // scanner broadcast for the saved file.
        p.findViewById(R.id.iv_content).performLongClick();
        Dialog save = ShadowDialog.getLatestDialog();
        clickText(save.getWindow().getDecorView(), "保存图片到相册");
        assertEquals("图片保存成功", toast());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())));
    }
}
