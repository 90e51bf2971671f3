/*
 * Robolectric tests that drive the app's browsing screens from the main screen onward. They cover
 * where the home tab's banner, menu, grid and section title lead, and the category tab with a
 * child's product list, its sorts, price and brand filters and layout toggle. They also cover
 * keyword search with its history, the camera permission on the way into the scanner, and the
 * discover tab beside the material centre. Each test acts on views found by id or by text through
 * AppDriver's static helpers. It then either waits with idleUntil for the expected texts or reads
 * the intent the app started with nextStarted.
 */
package com.tortanix.youmitao;

import static com.tortanix.youmitao.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.google.android.material.tabs.TabLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tortanix.youmitao.ui.MainActivity;
import com.tortanix.youmitao.ui.account.LoginActivity;
import com.tortanix.youmitao.ui.Mine.ArticleActivity;
import com.tortanix.youmitao.ui.common.GridAdFragment;
import com.tortanix.youmitao.ui.common.activity.TitleAdActivity;
import com.tortanix.youmitao.ui.home.ProductDetailActivity;
import com.tortanix.youmitao.ui.home.ProductListActivity;
import com.tortanix.youmitao.ui.home.HomeFragment;
import com.tortanix.youmitao.ui.home.SearchActivity;
import com.tortanix.youmitao.ui.home.SimpleScannerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Home from the server's layout, ad targets, a themed ad page, categories, product lists, search, scan, discover and material centre. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class BrowseJobsTest {
    @After
    public void tearDown() {
        settle();
    }

    /**
     * Starts from the decor view, so texts anywhere in the activity's window count, not only those
     * in one list.
     */
    private static List<String> texts(android.app.Activity a) {
        return visibleTexts(a.getWindow().getDecorView());
    }

    /**
     * The only product names names() recognises; prices, labels and any name left out here are
     * dropped from its result.
     */
    private static final List<String> ALL = List.of("米加 X1 智能手机", "声悦 真无线蓝牙耳机", "米加 运动智能手表", "步履 纯棉短袖T恤",
            "步履 轻跑运动鞋", "山野 每日坚果礼盒", "山野 高山红茶", "不锈钢保温杯", "植物精油香薰", "米粒专享 浓缩洗衣液");

    /** Product names the list shows, in order. */
    private static List<String> names(android.app.Activity a) {
        // Filtering rv_content's texts through ALL keeps their order, so comparing with equals
        // checks both which products show and how they are sorted, e.g. [米加 运动智能手表, 声悦 真无线蓝牙耳机]
        // after the high-to-low price sort.
        List<String> out = new java.util.ArrayList<>();
        for (String t : visibleTexts(a.findViewById(R.id.rv_content))) if (ALL.contains(t)) out.add(t);
        return out;
    }

    @Test
    public void homeShowsTheServersSectionsAndEachAdOpensItsTarget() {
        MainActivity main = launch();
        // The sections appear only after the layout loads, so the wait needs both 为你推荐 and 签到; the
        // containsAll below then checks menu labels, section titles and a product name together.
        idleUntil("Home's sections", () -> texts(main).contains("为你推荐") && texts(main).contains("签到"));
        List<String> t = texts(main);
        assertTrue(t.toString(), t.containsAll(List.of("数码", "盲盒", "热卖推荐", "更多", "精选好物", "米加 X1 智能手机")));

        // The banner keeps its pages in a ViewPager; jumping to item 2 without animation and
        // idling 100 ms lets the pager lay out before the visible page is looked up.
        ViewPager banner = ((BaseBanner<?, ?>) main.findViewById(R.id.sib_top_ad)).getViewPager();
        banner.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A ViewPager also keeps neighbouring pages as children, so only the child whose left edge
        // equals the pager's scroll offset is the page on screen and gets the click.
        for (int i = 0; i < banner.getChildCount(); i++)
            if (banner.getChildAt(i).getLeft() == banner.getScrollX()) banner.getChildAt(i).performClick();
        Intent web = nextStarted("the banner's web page");
        // Only the ending of the url is compared, so the host part is left unchecked.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("h5/notice"));
        assertEquals("平台公告", web.getStringExtra("title"));

        // Menu item 0 must open ProductListActivity with cate_id 1 and title 数码; items 3 and 4
        // below lead to LoginActivity and ArticleActivity.
        clickItem(main.findViewById(R.id.rv_menu), 0);
        Intent list = nextStarted("the menu's product list");
        assertEquals(ProductListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("1", list.getStringExtra("cate_id"));
        assertEquals("数码", list.getStringExtra("title"));

        clickItem(main.findViewById(R.id.rv_menu), 3);
        // This test never registers or logs in, so the blind box item starts LoginActivity instead
        // of its own page.
        assertEquals("the blind box needs a login", LoginActivity.class.getName(), nextStarted("the login").getComponent().getClassName());

        clickItem(main.findViewById(R.id.rv_menu), 4);
        assertEquals(ArticleActivity.class.getName(), nextStarted("the sub-page").getComponent().getClassName());

        // Title and grid share an ancestor; climbing from the 精选好物 text until a parent contains
        // rv_content finds that section's own grid and not another section's.
        View sec = findText(main.getWindow().getDecorView(), "精选好物");
        while (sec.findViewById(R.id.rv_content) == null) sec = (View) sec.getParent();
        RecyclerView grid = sec.findViewById(R.id.rv_content);
        // Grid position 2 must pass product id 103 to ProductDetailActivity.
        clickItem(grid, 2);
        Intent detail = nextStarted("a product's detail");
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("103", detail.getStringExtra("id"));

        // The click goes to the first ancestor of the 更多 text whose id is ll_title, the row that
        // starts TitleAdActivity.
        View title = findText(main.getWindow().getDecorView(), "更多");
        while (title.getId() != R.id.ll_title) title = (View) title.getParent();
        title.performClick();
        Intent more = nextStarted("the themed ad page");
        assertEquals(TitleAdActivity.class.getName(), more.getComponent().getClassName());
        // Building the page through an ActivityController rather than AppDriver.open keeps the
        // controller needed for recreate() below.
        ActivityController<TitleAdActivity> controller = Robolectric.buildActivity(TitleAdActivity.class, more).setup();
        TitleAdActivity page = controller.get();
        idleUntil("the ranking's products", () -> texts(page).contains("热卖榜") && texts(page).contains("声悦 真无线蓝牙耳机"));
        assertTrue(texts(page).contains("热卖推荐"));
        // recreated by the system (e.g. on rotation), the page's restored grid section loads again
        controller.recreate();
        // After recreate the fragment manager restores the fragments itself; the first must be a
        // GridAdFragment and must show its products again.
        Fragment restored = controller.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(restored instanceof GridAdFragment);
        idleUntil("the restored grid's products", () -> visibleTexts(restored.getView()).contains("声悦 真无线蓝牙耳机"));
    }

    @Test
    public void categoriesListParentsAndChildrenAndAChildsListSortsAndFilters() {
        MainActivity main = launch();
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(1).performClick();
        idleUntil("the category tab", () -> texts(main).contains("热门分类") && texts(main).contains("手机"));
        assertTrue(texts(main).containsAll(List.of("数码", "服饰", "食品", "家居", "智能穿戴")));

        // Choosing parent 1 replaces the right-hand list, so 手机 must go while 上衣 appears; choosing
        // parent 0 brings 智能穿戴 back.
        clickItem(main.findViewById(R.id.rv_left), 1);
        idleUntil("服饰's children", () -> !texts(main).contains("手机") && texts(main).contains("上衣"));

        clickItem(main.findViewById(R.id.rv_left), 0);
        idleUntil("数码's children", () -> texts(main).contains("智能穿戴"));
        // The children sit in an rv_son grid inside the first row of rv_right; its item 1 opens
        // the list with cate_id 12.
        RecyclerView sons = (RecyclerView) ((ViewGroup) main.findViewById(R.id.rv_right)).getChildAt(0).findViewById(R.id.rv_son);
        clickItem(sons, 1);
        Intent next = nextStarted("the child's product list");
        assertEquals("12", next.getStringExtra("cate_id"));
        ProductListActivity list = open(ProductListActivity.class, next);
        idleUntil("the list", () -> texts(list).contains("声悦 真无线蓝牙耳机") && texts(list).contains("米加 运动智能手表"));
        // The child's list holds the earbuds and the watch but not the phone.
        assertFalse(texts(list).contains("米加 X1 智能手机"));

        // Tab 2 sorts by price; the click goes to the custom view's parent, the tab view itself.
        // The first click sorts high to low, the second low to high.
        TabLayout tabs = list.findViewById(R.id.tabLayout);
        ((View) tabs.getTabAt(2).getCustomView().getParent()).performClick();
        idleUntil("price high to low", () -> names(list).equals(List.of("米加 运动智能手表", "声悦 真无线蓝牙耳机")));
        ((View) tabs.getTabAt(2).getCustomView().getParent()).performClick();
        idleUntil("price low to high", () -> names(list).equals(List.of("声悦 真无线蓝牙耳机", "米加 运动智能手表")));

        list.findViewById(R.id.tv_filter).performClick();
        View filter = list.findViewById(R.id.flv_search);
        assertTrue(filter.isShown());
        ((TextView) filter.findViewById(R.id.et_min)).setText("300");
        filter.findViewById(R.id.btn_sure).performClick();
        assertEquals("请输入最高价", toast());
        ((TextView) filter.findViewById(R.id.et_max)).setText("100");
        filter.findViewById(R.id.btn_sure).performClick();
        assertEquals("最高价应大于最低价", toast());
        ((TextView) filter.findViewById(R.id.et_max)).setText("1000");
        filter.findViewById(R.id.btn_sure).performClick();
        // the panel's category (none chosen) takes the place of the one the list opened with
        idleUntil("the price range", () -> names(list).equals(List.of("步履 轻跑运动鞋", "米加 运动智能手表")));
        // Applying the filter also closes the panel.
        assertFalse(filter.isShown());

        // With both prices cleared and brand 1 chosen, only the brand filters, leaving the earbuds
        // alone.
        list.findViewById(R.id.tv_filter).performClick();
        ((TextView) filter.findViewById(R.id.et_min)).setText("");
        ((TextView) filter.findViewById(R.id.et_max)).setText("");
        clickItem(filter.findViewById(R.id.rv_brand), 1);
        filter.findViewById(R.id.btn_sure).performClick();
        idleUntil("the brand", () -> names(list).equals(List.of("声悦 真无线蓝牙耳机")));

        RecyclerView rv = list.findViewById(R.id.rv_content);
        ((CommonTitle) list.findViewById(R.id.action_bar2)).getRightRes().performClick();
        assertFalse(rv.getLayoutManager() instanceof GridLayoutManager);
        ((CommonTitle) list.findViewById(R.id.action_bar2)).getRightRes().performClick();
        assertTrue(rv.getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void homeSearchFindsRetailProductsByKeywordAndKeepsHistory() {
        MainActivity main = launch();
        main.findViewById(R.id.tv_search).performClick();
        Intent i = nextStarted("the search screen");
        SearchActivity s = open(SearchActivity.class, i);
        // The hot words load into view_search; waiting for 坚果 there means the screen is ready
        // before typing.
        idleUntil("the hot words", () -> findText(s.findViewById(R.id.view_search), "坚果") != null);
        EditText et = s.findViewById(R.id.et_search);
        et.setText("杯");
        // Calling onEditorAction with IME_ACTION_SEARCH runs the same path as the keyboard's
        // search key.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil("the results", () -> names(s).equals(List.of("不锈钢保温杯")));
        // Showing results hides view_search; emptying the box below shows it again.
        assertFalse(s.findViewById(R.id.view_search).isShown());

        et.setText("耳机");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // 耳机 has no retail match, so the list is empty and 没找到商品 shows.
        idleUntil("no retail match", () -> names(s).isEmpty() && texts(s).contains("没找到商品"));

        et.setText("");
        assertTrue(s.findViewById(R.id.view_search).isShown());
        // A second SearchActivity opened with the same intent shows the saved history newest
        // first, so 耳机 comes before 杯.
        SearchActivity again = open(SearchActivity.class, i);
        View history = again.findViewById(R.id.lb_history);
        assertTrue(visibleTexts(history).toString(), visibleTexts(history).equals(List.of("耳机", "杯")));
        // Tapping a history word searches it again; its only result, 不锈钢保温杯, opens the detail with
        // id 108.
        clickText(history, "杯");
        idleUntil("the history word's results", () -> names(again).equals(List.of("不锈钢保温杯")));
        RecyclerView rv = again.findViewById(R.id.rv_content);
        clickItem(rv, 0);
        Intent detail = nextStarted("the result's detail");
        assertEquals("108", detail.getStringExtra("id"));
    }

    @Test
    public void scanAsksForTheCameraAndTheScannedCodeOpensRegistration() {
        MainActivity main = launch();
        // Without the camera permission the scan icon goes through RxPermissions, whose
        // AskFragment sits in HomeFragment's child fragment manager under the tag RxPermissions.
        main.findViewById(R.id.iv_scan).performClick();
        Fragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) home = f;
        RxPermissions.AskFragment ask = (RxPermissions.AskFragment) home.getChildFragmentManager().findFragmentByTag("RxPermissions");
        // Feeding that fragment a denied CAMERA result plays the user's refusal, which the app
        // answers with the failure toast.
        ask.onRequestPermissionsResult(42, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("获取摄像头权限失败，无法扫码", toast());

        // Once the application holds the permission, the same tap starts SimpleScannerActivity at
        // once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.iv_scan).performClick();
        SimpleScannerActivity scan = open(SimpleScannerActivity.class, nextStarted("the scanner"));
        // An empty code is refused with a toast; for a typed URL only its code query value,
        // 5R0T1VA, is passed on as the code extra.
        scan.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入二维码内容", toast());
        ((TextView) scan.findViewById(R.id.et_code)).setText("https://example.org/reg?code=5R0T1VA");
        scan.findViewById(R.id.btn_submit).performClick();
        Intent reg = nextStarted("the registration");
        assertEquals("5R0T1VA", reg.getStringExtra("code"));
    }

    @Test
    public void discoverAndMaterialCentreSearchOpenAndShareArticles() {
        // register runs before launch, so the main screen starts with that user.
        register("13910300001");
        MainActivity main = launch();
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(2).performClick();
        idleUntil("the articles", () -> texts(main).containsAll(List.of("推荐", "好物", "新人购物指南")));
        EditText et = main.findViewById(R.id.et_find);
        // The result list is looked up through the search box's parent, which keeps the lookup
        // inside the discover page.
        RecyclerView rv = ((View) et.getParent()).findViewById(R.id.rv_content);
        et.setText("寄售");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // 寄售 must show 寄售怎么玩 and drop 新人购物指南, so the list was filtered and not just reloaded.
        idleUntil("the keyword's articles", () -> findText(rv, "寄售怎么玩") != null && findText(rv, "新人购物指南") == null);
        // Clearing activities started earlier makes nextStarted return the article's intent, whose
        // url ends with h5/article/2.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        clickItem(rv, 0);
        assertTrue(nextStarted("the article").getStringExtra("url").endsWith("h5/article/2"));

        // The first row's share icon opens a dialog; tapping tv_wx_shape closes it.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_find_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.tv_wx_shape).performClick();
        idleUntil("the share sheet to close", () -> !share.isShowing());
        // After that share the server's Sign/index task_list still reports is_finish 0 for the
        // task with task_id 3.
        for (Object t : api("Sign/index").getJSONObject("data").getJSONArray("task_list"))
            if (((com.alibaba.fastjson.JSONObject) t).getString("task_id").equals("3")) assertEquals(0, ((com.alibaba.fastjson.JSONObject) t).getIntValue("is_finish"));

        MainActivity m = mine();
        // The ll_article entry of the MainActivity from mine() opens ArticleActivity, which must
        // show the same articles as the discover tab.
        m.findViewById(R.id.ll_article).performClick();
        ArticleActivity centre = open(ArticleActivity.class, nextStarted("the material centre"));
        idleUntil("the centre's articles", () -> texts(centre).containsAll(List.of("推荐", "好物", "新人购物指南")));
    }
}
