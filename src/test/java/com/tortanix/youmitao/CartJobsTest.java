/*
 * Robolectric tests for the cart tab and the favourites list. Each starts from a freshly
 * registered user whose cart or favourites are filled through AppDriver.api before any screen
 * opens. Tests act on rows found by product name and check results both on screen and by reading
 * the server's lists again, so a change that shows up only on screen still fails. The helpers keep
 * no state between calls.
 */
package com.tortanix.youmitao;

import static com.tortanix.youmitao.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.tortanix.youmitao.ui.home.model.SkuInfo;
import com.tortanix.youmitao.ui.MainActivity;
import com.tortanix.youmitao.ui.cart.CartFragment;
import com.tortanix.youmitao.ui.common.activity.WhiteAdActivity;
import com.tortanix.youmitao.ui.common.model.TagPageBean;
import com.tortanix.youmitao.ui.Mine.CollectActivity;
import com.tortanix.youmitao.ui.home.ProductDetailActivity;
import com.tortanix.youmitao.ui.retail.OrderConfirmActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The favourites list and the cart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class CartJobsTest {
    @After
    public void tearDown() {
        settle();
    }

    /**
     * Asks for up to 100 entries so one page covers the few lines these tests add, and returns
     * data.list of the reply.
     */
    private static JSONArray list(String path) {
        return api(path, "perpage", 100).getJSONObject("data").getJSONArray("list");
    }

    /**
     * Takes one field from each entry in order, e.g. product_id over the favourites list, compared
     * below with [104].
     */
    private static List<String> field(JSONArray a, String k) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) out.add(a.getJSONObject(i).getString(k));
        return out;
    }

    /** The cart tab's view, opened from the launched main screen. */
    private static View cartTab() {
        // Child 3 of tl_main is the cart tab.
        MainActivity main = launch();
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(3).performClick();
        return cartOf(main);
    }

    private static View cartOf(MainActivity main) {
        // The cart fragment's view may not exist until the tab has been shown, so the fragment
        // list is searched on every poll; the one-element array lets the lambda hand the found
        // view out. The wait ends only when 猜你喜欢 is visible.
        View[] cart = new View[1];
        idleUntil("the cart tab", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CartFragment) cart[0] = f.getView();
            return cart[0] != null && visibleTexts(cart[0]).contains("猜你喜欢");
        });
        return cart[0];
    }

    /**
     * Climbs from the text to the view whose parent is the RecyclerView, the whole item row, so
     * that row's buttons can be found by id.
     */
    private static View row(RecyclerView rv, String name) {
        View v = findText(rv, name);
        while (v.getParent() != rv) v = (View) v.getParent();
        return v;
    }

    private static void confirm(String button) {
        // Only the latest dialog is used; it must be showing, and the button is pressed by its
        // label.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        clickText(d.getWindow().getDecorView(), button);
    }

    @Test
    public void cartChangesQuantityDeletesMovesToFavouritesAndChecksOutALine() {
        register("13910200001");
        // Three lines: 102 and 103 once each, 104 with sku 1042 twice, the 2 then seen in the
        // list.
        api("shoppingCart/add", "product_id", "102", "product_type", "1", "num", 1);
        api("shoppingCart/add", "product_id", "103", "product_type", "1", "num", 1);
        api("shoppingCart/add", "product_id", "104", "product_type", "1", "sku_id", "1042", "num", 2);
        View main = cartTab();
        RecyclerView rv = main.findViewById(R.id.rv_content);
        idleUntil("the lines", () -> findText(rv, "米加 运动智能手表") != null);
        List<String> t = visibleTexts(rv);
        assertTrue(t.toString(), t.containsAll(List.of("声悦 真无线蓝牙耳机", "步履 纯棉短袖T恤", "2")));

        row(rv, "声悦 真无线蓝牙耳机").findViewById(R.id.iv_add).performClick();
        // The quantity is read back from the server: product 102's index in the cart's product_id
        // list picks its line, whose num must go from 1 to 2.
        idleUntil("the new quantity", () -> list("shoppingCart/lists").getJSONObject(field(list("shoppingCart/lists"), "product_id").indexOf("102")).getIntValue("num") == 2);

        // tv_collection on the watch's row adds product 103 to favourites.
        row(rv, "米加 运动智能手表").findViewById(R.id.tv_collection).performClick();
        idleUntil("the favourite", () -> field(list("productCollect/lists"), "product_id").contains("103"));

        // Deleting asks first; after 删除 the row leaves both the list and the server cart.
        row(rv, "米加 运动智能手表").findViewById(R.id.tv_item_del).performClick();
        confirm("删除");
        idleUntil("the deletion", () -> findText(rv, "米加 运动智能手表") == null);
        assertFalse(field(list("shoppingCart/lists"), "product_id").contains("103"));

        // Tapping a whole row checks out that line alone: the order screen gets a SkuInfo with the
        // line's sku 1042 and quantity 2.
        row(rv, "步履 纯棉短袖T恤").performClick();
        Intent order = nextStarted("the order confirmation");
        assertEquals(OrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        SkuInfo sku = (SkuInfo) order.getSerializableExtra("sku");
        assertEquals("1042", sku.id);
        assertEquals(2, sku.num);
    }

    @Test
    public void manageModeSelectsAllAndDeletesTheSelectedLines() {
        register("13910200002");
        api("shoppingCart/add", "product_id", "102", "product_type", "1", "num", 1);
        api("shoppingCart/add", "product_id", "103", "product_type", "1", "num", 1);
        // reached from an ad page's cart button
        MainActivity home = launch();
        // An empty tags list is enough to open WhiteAdActivity with type 1; its cart icon brings
        // up the cart tab of the main screen opened before it.
        TagPageBean page = new TagPageBean();
        page.tags = new ArrayList<>();
        WhiteAdActivity ad = open(WhiteAdActivity.class, new Intent(home, WhiteAdActivity.class).putExtra("tagPageBean", page).putExtra("type", "1"));
        ad.findViewById(R.id.iv_cart).performClick();
        View main = cartOf(home);
        RecyclerView rv = main.findViewById(R.id.rv_content);
        idleUntil("the lines", () -> findText(rv, "米加 运动智能手表") != null);
        CommonTitle title = main.findViewById(R.id.action_bar);
        assertFalse(main.findViewById(R.id.btn_del).isShown());
        // The title's right text toggles manage mode: it reads 完成 while managing and btn_del
        // shows.
        title.getRightTxt().performClick();
        assertEquals("完成", title.getRightTxt().getText().toString());
        assertTrue(main.findViewById(R.id.btn_del).isShown());

        // With nothing selected btn_del opens no dialog, so the latest dialog stays the same
        // object.
        Dialog before = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.btn_del).performClick();
        assertSame("nothing selected, nothing to confirm", before, ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idle();

        // One checked line leaves cb_all unchecked; clicking cb_all then checks every line, as the
        // other row's box shows.
        CheckBox one = row(rv, "米加 运动智能手表").findViewById(R.id.cb_select);
        one.performClick();
        CheckBox all = main.findViewById(R.id.cb_all);
        assertFalse(all.isChecked());
        all.performClick();
        idleUntil("every line selected", () -> ((CheckBox) row(rv, "声悦 真无线蓝牙耳机").findViewById(R.id.cb_select)).isChecked());
        main.findViewById(R.id.btn_del).performClick();
        confirm("删除");
        // Deleting every line shows 您的购物袋空空如也~ and empties the server cart.
        idleUntil("the empty cart", () -> visibleTexts(main).contains("您的购物袋空空如也~"));
        assertTrue(list("shoppingCart/lists").isEmpty());
    }

    @Test
    public void favouritesListOpensAddsToCartAndRemoves() {
        register("13910200003");
        // Products 104 and 103 are favourited through the API before the list opens.
        api("productCollect/add", "product_id", "104", "product_type", "1", "type", 1);
        api("productCollect/add", "product_id", "103", "product_type", "1", "type", 1);
        MainActivity main = mine();
        main.findViewById(R.id.rl_collect).performClick();
        CollectActivity c = open(CollectActivity.class, nextStarted("the favourites"));
        RecyclerView rv = c.findViewById(R.id.rv_content);
        idleUntil("the favourites", () -> findText(rv, "米加 运动智能手表") != null && findText(rv, "步履 纯棉短袖T恤") != null);
        assertTrue(visibleTexts(c.getWindow().getDecorView()).contains("心选推荐"));

        // The cart icon adds the favourite to the cart; product 104 must go in with sku 1041, the
        // spec the assertion message calls its first in stock.
        row(rv, "步履 纯棉短袖T恤").findViewById(R.id.iv_cart).performClick();
        idleUntil("the cart line", () -> "添加成功".equals(toast()));
        assertEquals(List.of("104"), field(list("shoppingCart/lists"), "product_id"));
        assertEquals("a product with specs goes in with its first in stock", "1041", list("shoppingCart/lists").getJSONObject(0).getString("sku_id"));

        // The removal is awaited without calling confirm, and the server then lists only 104 as a
        // favourite.
        row(rv, "米加 运动智能手表").findViewById(R.id.tv_item_del).performClick();
        idleUntil("the removal", () -> findText(rv, "米加 运动智能手表") == null);
        assertEquals(List.of("104"), field(list("productCollect/lists"), "product_id"));

        // The row's root view opens the detail with id 104.
        row(rv, "步履 纯棉短袖T恤").findViewById(R.id.root).performClick();
        Intent detail = nextStarted("the detail");
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("104", detail.getStringExtra("id"));
    }
}
