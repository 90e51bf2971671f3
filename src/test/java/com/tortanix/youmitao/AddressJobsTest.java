/*
 * Exercises the shipping-address screens end to end under Robolectric. Each test registers a fresh
 * account, drives the app's views with AppDriver's clicks and looper waits, and checks results
 * both on screen and by asking the stub backend for the user's address list. The static helpers
 * are shared steps: opening the add screen, filling the form, accepting the region picker and
 * reaching into a list row. Waits go through idleUntil because server answers arrive on the main
 * looper from other threads.
 */
package com.tortanix.youmitao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tortanix.youmitao.ui.MainActivity;
import com.tortanix.youmitao.ui.Mine.AddressActivity;
import com.tortanix.youmitao.ui.Mine.AddressDetailActivity;
import com.tortanix.youmitao.ui.home.ProductDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Managing shipping addresses, and the checks of the address form. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {
    @After
    public void tearDown() {
        // Drops requests still in flight and detaches this test's windows, so late answers do not
        // lay out views while the next test starts.
        AppDriver.settle();
    }


    /**
     * Reads the logged-in user's addresses straight from the stub server; api adds the token and
     * user_id of the current login, so it only works after register.
     */
    static JSONArray addresses() {
        return AppDriver.api("userAddress/lists").getJSONObject("data").getJSONArray("list");
    }

    /**
     * Clicks a view by its exact text inside the most recently shown dialog, so it must follow the
     * step that opens that dialog.
     */
    static void dialogClick(String text) {
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /**
     * Taps the list's bottom button, then builds the started add screen from its intent.
     */
    static AddressDetailActivity addScreen(AddressActivity list) {
        AppDriver.click(list.findViewById(R.id.btn_submit));
        return AppDriver.open(AddressDetailActivity.class, AppDriver.nextStarted("the add-address screen"));
    }

    /**
     * Overwrites all three text fields; the region is set separately by pickRegion.
     */
    static void fill(AddressDetailActivity d, String name, String mobile, String address) {
        ((TextView) d.findViewById(R.id.et_name)).setText(name);
        ((TextView) d.findViewById(R.id.et_mobile)).setText(mobile);
        ((TextView) d.findViewById(R.id.et_address)).setText(address);
    }

    /**
     * Opens the region picker from the region field and confirms it without choosing anything,
     * keeping its initial selection.
     */
    static void pickRegion(AddressDetailActivity d) {
        AppDriver.click(d.findViewById(R.id.tv_pcd));
        dialogClick("确定");
    }

    /**
     * Clicks the view with the given id inside list row i; for example, clickRow(list, 1,
     * R.id.tv_default) taps the default action of the second row.
     */
    static void clickRow(AddressActivity list, int i, int id) {
        AppDriver.click(row(list, i).findViewById(id));
    }

    @Test
    public void addEditSetDefaultAndDeleteAddresses() {
        AppDriver.register("13911000001");
        MainActivity main = AppDriver.mine();
        AppDriver.click(main.findViewById(R.id.rl_address));
        AddressActivity list = AppDriver.open(AddressActivity.class, AppDriver.nextStarted("the address list"));
        AppDriver.idleUntil("the empty list", () -> AppDriver.visibleTexts(list.getWindow().getDecorView()).contains("暂无收货地址"));
        AppDriver.clickText(list.getWindow().getDecorView(), "添加地址");
        AddressDetailActivity add = AppDriver.open(AddressDetailActivity.class, AppDriver.nextStarted("the add-address screen"));
        assertTrue(AppDriver.visibleTexts(add.getWindow().getDecorView()).contains("添加新地址"));
        fill(add, "张三", "13911000001", "科技园一路8号");
        pickRegion(add);
        AppDriver.click(add.findViewById(R.id.btn_submit));
        // First waits for the server to hold exactly one address, then waits for the list screen
        // to reload and show it.
        AppDriver.idleUntil("the address on the server", () -> addresses().size() == 1);
        AppDriver.idleUntil("the list showing the address", () -> AppDriver.visibleTexts(list.getWindow().getDecorView()).contains("张三"));
        JSONObject first = addresses().getJSONObject(0);
        // The first address saved for an account comes back as the default.
        assertEquals(1, first.getIntValue("is_default"));
        assertTrue(first.getString("full_address"), first.getString("full_address").endsWith("科技园一路8号"));

        AddressDetailActivity second = addScreen(list);
        fill(second, "李四", "13911000002", "滨海大道100号");
        pickRegion(second);
        AppDriver.click(second.findViewById(R.id.btn_submit));
        AppDriver.idleUntil("two addresses on the server", () -> addresses().size() == 2);
        AppDriver.idleUntil("two rows", () -> "李四".equals(((TextView) row(list, 1).findViewById(R.id.tv_name)).getText().toString()));
        // Setting row 1 as default needs a confirm dialog. Afterwards the server lists the new
        // default first, so index 0 becomes 李四, and the list's row 0 follows after its reload.
        clickRow(list, 1, R.id.tv_default);
        dialogClick("确认");
        AppDriver.idleUntil("李四 as default", () -> "李四".equals(addresses().getJSONObject(0).getString("contact")) && addresses().getJSONObject(0).getIntValue("is_default") == 1);
        AppDriver.idleUntil("the list reloaded", () -> "李四".equals(((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString()));

        clickRow(list, 0, R.id.tv_edit);
        AddressDetailActivity edit = AppDriver.open(AddressDetailActivity.class, AppDriver.nextStarted("the edit screen"));
        // The edit screen fills its fields from the stored address asynchronously, so the new text
        // is typed only after the stored value has arrived.
        AppDriver.idleUntil("the stored address", () -> "滨海大道100号".equals(((TextView) edit.findViewById(R.id.et_address)).getText().toString()));
        ((TextView) edit.findViewById(R.id.et_address)).setText("滨海大道200号");
        AppDriver.click(edit.findViewById(R.id.btn_submit));
        AppDriver.idleUntil("the edit on the server", () -> "滨海大道200号".equals(addresses().getJSONObject(0).getString("address")));
        // Also requires the edit screen to be finishing, so the row text is checked on the list as
        // it is reloaded after the save.
        AppDriver.idleUntil("the list reloaded after the edit", () -> edit.isFinishing()
                && ((TextView) row(list, 0).findViewById(R.id.tv_address)).getText().toString().endsWith("滨海大道200号"));

        // Row 1 now holds 张三, since 李四 moved to the top; deleting it leaves 李四 as the only
        // address.
        clickRow(list, 1, R.id.tv_del);
        dialogClick("删除");
        AppDriver.idleUntil("the deletion", () -> addresses().size() == 1);
        assertEquals("李四", addresses().getJSONObject(0).getString("contact"));
        AppDriver.idleUntil("the row gone", () -> !AppDriver.visibleTexts(list.getWindow().getDecorView()).contains("张三"));
    }

    /**
     * Returns row i of the address list, or the RecyclerView itself while that row isn't laid out,
     * so a lookup by id inside an idleUntil condition still has a view to search. For example,
     * with one row, row(list, 1) gives the list, whose tv_name lookup finds row 0's name, and the
     * wait keeps polling.
     */
    static android.view.View row(AddressActivity list, int i) {
        android.view.View v = AppDriver.row(list.findViewById(R.id.rv_content), i);
        return v == null ? list.findViewById(R.id.rv_content) : v;
    }

    @Test
    public void addressFormRefusesEmptyNameBadMobileNoRegionShortAddress() {
        AppDriver.register("13911000003");
        // Opens the form directly with a comeWhere extra rather than through the address list.
        AddressDetailActivity add = AppDriver.open(AddressDetailActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddressDetailActivity.class).putExtra("comeWhere", 8));
        AppDriver.click(add.findViewById(R.id.btn_submit));
        assertEquals("收货人姓名不能为空", AppDriver.toast());
        ((TextView) add.findViewById(R.id.et_name)).setText("王\uD83D\uDE00");
        assertEquals("王", ((TextView) add.findViewById(R.id.et_name)).getText().toString());
        assertEquals("不支持输入表情", AppDriver.toast());
        // Each submit below fixes the previous refusal and leaves one other field wrong, so the
        // toasts come in order: non-Chinese name, seven-digit mobile, no region, too-short
        // detailed address.
        fill(add, "Tom", "13911000003", "科技园一路8号");
        AppDriver.click(add.findViewById(R.id.btn_submit));
        assertEquals("请输入正确中文姓名！", AppDriver.toast());
        fill(add, "王五", "1391100", "科技园一路8号");
        AppDriver.click(add.findViewById(R.id.btn_submit));
        assertEquals("请输入有效手机号", AppDriver.toast());
        fill(add, "王五", "13911000003", "科技园一路8号");
        AppDriver.click(add.findViewById(R.id.btn_submit));
        assertEquals("请选择所在地区", AppDriver.toast());
        pickRegion(add);
        fill(add, "王五", "13911000003", "1号楼");
        AppDriver.click(add.findViewById(R.id.btn_submit));
        assertEquals("请输入有效详细地址", AppDriver.toast());
        // None of the refused submits saved an address on the server.
        assertEquals(0, addresses().size());
    }

    @Test
    public void pickAnAddressForTheFreightOnAProduct() {
        AppDriver.register("13911000004");
        // Two addresses in different regions; the freight shown on the product depends on which
        // one is chosen.
        CheckoutJobsTest.addAddress("北京收货人", "110000");
        JSONObject far = CheckoutJobsTest.addAddress("新疆收货人", "650000");
        ProductDetailActivity detail = AppDriver.open(ProductDetailActivity.class, new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                ProductDetailActivity.class).putExtra("id", "102").putExtra("type", "1"));
        // Waits for the freight computed for the default address before touching the address row.
        AppDriver.idleUntil("the freight to the default address", () -> "8.00".equals(CheckoutJobsTest.text(detail, R.id.tv_freight)));
        // The row answers once the product's quota has arrived too.
        AppDriver.idleUntil("the address picker", () -> {
            AppDriver.click(detail.findViewById(R.id.tv_address_detail));
            return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        android.content.Intent pick = AppDriver.nextStarted("the address picker");
        // The picker launched from the product carries comeWhere 5.
        assertEquals(5, pick.getIntExtra("comeWhere", 0));
        AddressActivity list = AppDriver.open(AddressActivity.class, pick);
        AppDriver.idleUntil("two rows", () -> AppDriver.row(list.findViewById(R.id.rv_content), 1) != null);
        // Tapping row 1 finishes the picker at once; the product screen then recomputes the
        // freight for that address.
        AppDriver.click(row(list, 1).findViewById(R.id.rl_root));
        assertTrue(list.isFinishing());
        AppDriver.idleUntil("the freight to the far address", () -> "18.00".equals(CheckoutJobsTest.text(detail, R.id.tv_freight)));
        // The product's address line shows the chosen address's full_address as the server stored
        // it.
        assertEquals(far.getString("full_address"), CheckoutJobsTest.text(detail, R.id.tv_address_detail));
    }
}
