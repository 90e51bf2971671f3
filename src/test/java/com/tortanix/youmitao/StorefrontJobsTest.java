/*
 * Opens the storefront sub-homes, the themed ad pages, a category page and the news list straight
 * from explicit intents under Robolectric. Each test checks that the screen shows the server's
 * data and that taps start the expected screens. start calls server() and then builds the
 * activity. Tests whose intents need extras call server() themselves before open, in the same
 * order. shows waits for a set of texts and, on timeout, adds what the screen did show to the
 * failure message. todayHot takes its expected rows from the same API the screen loads, so its
 * checks follow whatever the server returns.
 */
package com.tortanix.youmitao;

import static com.tortanix.youmitao.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortanix.youmitao.ui.common.activity.BlackAdActivity;
import com.tortanix.youmitao.ui.common.activity.WhiteAdActivity;
import com.tortanix.youmitao.ui.common.model.AppAdTag;
import com.tortanix.youmitao.ui.common.model.TagPageBean;
import com.tortanix.youmitao.ui.home.CateProductListActivity;
import com.tortanix.youmitao.ui.home.SearchActivity;
import com.tortanix.youmitao.ui.home.EverydayUpdateActivity;
import com.tortanix.youmitao.ui.home.NewsListActivity;
import com.tortanix.youmitao.ui.home.ProductDetailActivity;
import com.tortanix.youmitao.ui.home.RankingActivity;
import com.tortanix.youmitao.ui.retail.model.CateInfo;
import com.tortanix.youmitao.ui.retail.CommonActiveActivity;
import com.tortanix.youmitao.ui.retail.RetailActivity;
import com.tortanix.youmitao.ui.retail.RetailTagProductListActivity;
import com.tortanix.youmitao.ui.sell.GoLifeActivity;
import com.tortanix.youmitao.ui.sell.HotHomeActivity;
import com.tortanix.youmitao.ui.sell.SellHomeActivity;
import com.tortanix.youmitao.ui.wholesale.WholesaleActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Themed ad pages, storefront sub-homes (started by their intents: nothing in the tree opens them), their tag lists, ranking, category page, news. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class StorefrontJobsTest {
    @After
    public void tearDown() {
        // Runs AppDriver.settle after every test.
        settle();
    }

    /**
     * server() is called before the activity is built, so a screen that loads on creation has the
     * server already set up. The intent is explicit and carries no extras.
     */
    private static <T extends Activity> T start(Class<T> type) {
        server();
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Collects the texts visible under the activity's decor view, in the order visibleTexts gives
     * them. The ranking test compares positions in this list.
     */
    private static List<String> texts(Activity a) {
        return visibleTexts(a.getWindow().getDecorView());
    }

    /** The today-hot strip holds the server's rec_list; a tapped row opens that product. */
    private static void todayHot(Activity a, String api, int i) {
        // Reads rec_list from the API itself, so the expected row count and product id follow the
        // server's data.
        com.alibaba.fastjson.JSONArray rec = api(api).getJSONObject("data").getJSONArray("rec_list");
        RecyclerView hot = a.findViewById(R.id.rv_today_hot);
        // Waits until the strip holds exactly as many rows as rec_list before tapping row i, so
        // the tap never lands on a row that has not been bound yet.
        idleUntil("the today-hot strip", () -> hot.getAdapter().getItemCount() == rec.size());
        clickItem(hot, i);
        Intent d = nextStarted("the hot product");
        assertEquals(ProductDetailActivity.class.getName(), d.getComponent().getClassName());
        // With i = 1, the started ProductDetailActivity must carry rec_list's second product_id as
        // its id extra.
        assertEquals(rec.getJSONObject(i).getString("product_id"), d.getStringExtra("id"));
    }

    private static void shows(Activity a, String... t) {
        // Waits until every given text is visible. The order of the texts does not matter.
        try {
            idleUntil(a.getClass().getSimpleName() + " showing " + List.of(t), () -> texts(a).containsAll(List.of(t)));
        } catch (AssertionError e) {
            // Re-throws the timeout with the screen's current texts appended, so a failure shows
            // what was there instead.
            throw new AssertionError(e.getMessage() + " but shows " + texts(a));
        }
    }

    @Test
    public void sellHomeTilesOpenEverydayUpdateAndTheRanking() {
        SellHomeActivity sell = start(SellHomeActivity.class);
        shows(sell, "好物专区", "新品手机限时特惠", "数码", "米加 X1 智能手机");
        todayHot(sell, "Ad/getSellAdInfo", 1);
        // The sell home must hold two tag tiles. Row 0 opens everyday update and row 1 opens the
        // ranking.
        idleUntil("the two tag tiles", () -> ((RecyclerView) sell.findViewById(R.id.rv_center)).getAdapter().getItemCount() == 2);

        clickItem(sell.findViewById(R.id.rv_center), 0);
        Intent every = nextStarted("everyday update");
        EverydayUpdateActivity e = open(EverydayUpdateActivity.class, every);
        shows(e, "全部", "数码", "服饰", "米加 X1 智能手机", "声悦 真无线蓝牙耳机");

        clickItem(sell.findViewById(R.id.rv_center), 1);
        RankingActivity rank = open(RankingActivity.class, nextStarted("the ranking"));
        shows(rank, "排行榜", "热卖排行", "声悦 真无线蓝牙耳机", "步履 纯棉短袖T恤");
        List<String> t = texts(rank);
        // The earphones must rank above the phone, so their index in the visible texts must be
        // lower.
        assertTrue(t.toString(), t.indexOf("声悦 真无线蓝牙耳机") < t.indexOf("米加 X1 智能手机"));
        clickItem(rank.findViewById(R.id.rv_ranking), 0);
        Intent d = nextStarted("the ranked product");
        assertEquals(ProductDetailActivity.class.getName(), d.getComponent().getClassName());
        // The first ranked row must open product 102. This is the same id that row 1 of the retail
        // tag list opens.
        assertEquals("102", d.getStringExtra("id"));
    }

    @Test
    public void retailMallTagTileListsItsProducts() {
        RetailActivity retail = start(RetailActivity.class);
        shows(retail, "零售专区", "新品手机限时特惠", "数码", "家居");
        todayHot(retail, "Ad/getRetailAdInfo", 1);
        // The retail page holds a single tag tile.
        idleUntil("the retail tag tile", () -> ((RecyclerView) retail.findViewById(R.id.rv_center)).getAdapter().getItemCount() == 1);
        clickItem(retail.findViewById(R.id.rv_center), 0);
        RetailTagProductListActivity tag = open(RetailTagProductListActivity.class, nextStarted("the tag's list"));
        shows(tag, "米加 X1 智能手机", "声悦 真无线蓝牙耳机");
        // Row 1 of the tag list is the second product listed, the earphones, so the intent must
        // carry id 102.
        clickItem(tag.findViewById(R.id.rv_content), 1);
        assertEquals("102", nextStarted("the product").getStringExtra("id"));
    }

    @Test
    public void wholesaleHotZoneGoLifeAndActivityPagesShowTheirProducts() {
        // These pages only need to show their titles and products. Nothing is tapped on them.
        shows(start(WholesaleActivity.class), "批发专区", "山野 每日坚果礼盒", "山野 高山红茶");
        shows(start(HotHomeActivity.class), "爆款专区", "数码", "米加 X1 智能手机");
        GoLifeActivity go = start(GoLifeActivity.class);
        shows(go, "数码", "米加 X1 智能手机");
        // 食品 lies below the visible rows: its tab brings its row to the top of the list
        RecyclerView rv = go.findViewById(R.id.rv_content);
        // findText returns the tab's text view, and the click goes to its parent, the tab itself.
        click((View) findText(go.findViewById(R.id.tabLayout), "食品").getParent());
        // Both checks are needed. The first child must be the 食品 row, and its top must be 0,
        // meaning the list is scrolled fully to that row and not just partly into view.
        idleUntil("食品 at the top of the list", () -> "食品".equals(((TextView) rv.getChildAt(0).findViewById(R.id.tv_cate)).getText().toString())
                && rv.getChildAt(0).getTop() == 0);
        shows(start(CommonActiveActivity.class), "活动专区");
    }

    @Test
    public void categoryPageAndNewsList() {
        // The category page needs a CateInfo as its info extra, so the server is set up by hand
        // before open.
        server();
        CateInfo cate = new CateInfo();
        cate.cate_id = "3";
        cate.name = "食品";
        cate.title = "美味食品";
        CateProductListActivity page = open(CateProductListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CateProductListActivity.class).putExtra("info", cate));
        // Category 3 must show its title 美味食品 and its two food items, and the phone must be
        // absent.
        shows(page, "美味食品", "山野 每日坚果礼盒", "山野 高山红茶");
        assertFalse(texts(page).contains("米加 X1 智能手机"));

        NewsListActivity news = start(NewsListActivity.class);
        shows(news, "资讯", "新人购物指南", "寄售怎么玩");
        // Row 0 of the news list must start a page whose url ends in h5/article/1.
        clickItem(news.findViewById(R.id.rv_content), 0);
        Intent web = nextStarted("the article");
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("h5/article/1"));
    }

    @Test
    public void themedAdPagesShowTheirSectionsWithSearchAndCart() {
        server();
        // The page bean defines two sections: a full-width banner fed by the home_banner tag and a
        // bottom list fed by collect_rec.
        TagPageBean page = new TagPageBean();
        page.android = "love_shop";
        page.tags = new ArrayList<>();
        for (String[] t : new String[][]{{"banner_full", "home_banner"}, {"bottom_list", "collect_rec"}}) {
            AppAdTag tag = new AppAdTag();
            tag.layout_id = t[0];
            tag.tags_name = List.of(t[1]);
            page.tags.add(tag);
        }
        // The white and black variants get the same page bean and type 3, and each must pass the
        // same checks.
        for (Class<? extends Activity> type : List.of(WhiteAdActivity.class, BlackAdActivity.class)) {
            Activity ad = open(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("tagPageBean", page).putExtra("type", "3"));
            shows(ad, "心选推荐", "米加 X1 智能手机", "米加 运动智能手表");
            ad.findViewById(R.id.tv_search).performClick();
            Intent search = nextStarted("the search");
            assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
            // The search screen must receive the page's type 3.
            assertEquals("3", search.getStringExtra("type"));
            ad.findViewById(R.id.iv_cart).performClick();
            // Tapping the cart icon must finish the ad page.
            assertTrue(ad.isFinishing());
        }
    }
}
