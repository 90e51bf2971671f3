/*
 * Tests the framework's request and list rules through the app's own presenters and its address
 * screen, against the test server. The first test uses presenters whose requests answer an entity,
 * a list or the raw envelope. The second drives a business error, then a refused connection by
 * pointing BaseAppConfig.SERVICE_PATH at a closed port, then an expired token that logs the user
 * out. The third pages the address list through error, empty, refresh and load-more states.
 * AppDriver.server() is called again after each port switch so later requests reach the test
 * server, and onEvent collects EventBus string events into heard while this instance is
 * registered.
 */
package com.tortanix.youmitao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortanix.youmitao.model.UserInfo;
import com.tortanix.youmitao.ui.Mine.AddressActivity;
import com.tortanix.youmitao.ui.Mine.presenter.MinePresenter;
import com.tortanix.youmitao.ui.common.presenter.AdCenterPresenter;
import com.tortanix.youmitao.ui.home.model.AdBean;
import com.tortanix.youmitao.ui.home.model.CateItemListBean;
import com.tortanix.youmitao.ui.retail.model.CateInfo;
import com.tortanix.youmitao.ui.retail.presenter.CatePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The framework's rules under the app's presenters and list screens: envelope parsing, error paths, paging. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkRulesTest {
    /**
     * Holds the String events heard from EventBus; it is filled only between register and
     * unregister in the session test.
     */
    private final List<Object> heard = new ArrayList<>();

    /** The app's ad presenter's view: what its ENTITY request answered or why it failed. */
    class AdView implements AdCenterPresenter.AdCenterView {
        /**
         * Set by showBannerAd when the request answers an entity.
         */
        AdBean ad;
        /**
         * Left at 0 on success, and also 0 for a business error, so failed rather than code marks
         * a failure.
         */
        int code;
        Exception e;
        String msg;
        /**
         * Set once requestFailed runs; the waits poll this flag because code alone can't tell a
         * business error from no answer.
         */
        boolean failed;

        public void showBannerAd(AdBean mData) {
            ad = mData;
        }

        public void requestFailed(int what, BaseResponseBean bean, Exception ex, String m) {
            failed = true;
            code = what;
            e = ex;
            msg = m;
        }
    }

    @Subscribe
    public void onEvent(String event) {
        // EventBus delivers posted String events here while this instance is registered.
        heard.add(event);
    }

    @Test
    public void presentersParseTheEnvelopeAsEntityListOrRaw() {
        AppDriver.server();
        AdView view = new AdView();
        new AdCenterPresenter(RuntimeEnvironment.getApplication(), view).getTagAD("home_banner", 0);
        AppDriver.idleUntil("the ad entity", () -> view.ad != null);
        // The envelope's data is bound onto AdBean fields, including a nested list of 3 ad
        // contents.
        assertEquals("1", view.ad.site_id);
        assertEquals("home_banner", view.ad.loc_tag);
        assertEquals(3, view.ad.ad_content_list.list.size());
        assertEquals("新品手机限时特惠", view.ad.ad_content_list.list.get(0).ad_content_title);

        List<CateInfo> cates = new ArrayList<>();
        // ICateView is used here as having a single method, so a method reference that adds to the
        // list serves as the whole view.
        new CatePresenter(RuntimeEnvironment.getApplication(), (CatePresenter.ICateView) cates::addAll).getCateList("");
        AppDriver.idleUntil("the category list", () -> !cates.isEmpty());
        List<String> names = new ArrayList<>();
        for (CateInfo c : cates) names.add(c.name);
        // The categories must come back in this exact order.
        assertEquals(List.of("数码", "服饰", "食品", "家居"), names);

        // No class bound: the presenter gets the raw envelope and parses its data itself.
        List<CateItemListBean> groups = new ArrayList<>();
        new CatePresenter(RuntimeEnvironment.getApplication(), new CatePresenter.ICateFragmentView() {
            public void showPCateList(List<CateInfo> result) {
            }

            public void showCCateList(List<CateItemListBean> result) {
                groups.addAll(result);
            }

            public void hideLoading() {
            }
        }).getCateGroup("1", "1");
        AppDriver.idleUntil("the grouped sub-categories", () -> !groups.isEmpty());
        assertEquals("热门分类", groups.get(0).tag_name);
        assertEquals("手机", groups.get(0).list.get(0).name);
    }

    @Test
    public void businessErrorFailedConnectionAndExpiredSession() throws Exception {
        AppDriver.login("13800000001", "123456");
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        AdView biz = new AdView();
        // An empty tag makes the server answer a business error: code 0, no exception and the
        // server's message, which is also shown as a toast.
        new AdCenterPresenter(app, biz).getTagAD("", 0);
        AppDriver.idleUntil("the business error", () -> biz.failed);
        assertEquals(0, biz.code);
        assertNull(biz.e);
        assertEquals("广告位不存在", biz.msg);
        assertEquals("广告位不存在", AppDriver.toast());
        // Checked because a business error could otherwise end the session; the message names
        // 99999 as the code that does.
        assertNotNull("a code other than 99999 logs nobody out", app.getUserInfo());

        AdView offline = new AdView();
        // Requests go to a port with no listener, so the connection is refused; the finally block
        // brings the test server back even if the wait times out.
        BaseAppConfig.SERVICE_PATH = closedPort();
        try {
            new AdCenterPresenter(app, offline).getTagAD("home_banner", 0);
            AppDriver.idleUntil("the failed connection", () -> offline.failed);
        } finally {
            AppDriver.server();
        }
        // A transport failure reports code -1 with its exception and a generic toast, unlike the
        // business error above.
        assertEquals(-1, offline.code);
        assertNotNull(offline.e);
        assertEquals("网络连接失败，请稍后重试", AppDriver.toast());

        // Registered so that the logout event can be heard; it is unregistered in finally so that
        // this instance doesn't stay subscribed.
        EventBus.getDefault().register(this);
        try {
            // Only the in-memory token is changed, so the server rejects the next call.
            app.getUserInfo().token = "expired";
            boolean[] done = {false};
            new MinePresenter(app, new MinePresenter.IMineView() {
                public void updateUserInfo(UserInfo userInfo) {
                }

                public void hideLoading() {
                    // hideLoading is used as the signal that the request has ended; updateUserInfo
                    // isn't expected to carry anything for a stale token.
                    done[0] = true;
                }
            }).getUserInfo();
            AppDriver.idleUntil("the answer to a stale token", () -> done[0]);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // The stale token ends the session: the user info is cleared in memory and under user_info
        // in SPUtils, and LOGOUT_SUCCESS is posted.
        assertNull(app.getUserInfo());
        assertFalse(SPUtils.getInstance().contains(app, "user_info"));
        assertTrue(heard.toString(), heard.contains("LOGOUT_SUCCESS"));
    }

    @Test
    public void listScreenPagesRefreshLoadMoreLastPageAndEmpty() throws Exception {
        AppDriver.register("13911900001");
        // The closed port is set before the screen opens, so its first load fails and the error
        // page shows.
        BaseAppConfig.SERVICE_PATH = closedPort();
        AddressActivity screen = AppDriver.open(AddressActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class));
        LoadDataLayout state = screen.findViewById(R.id.loaddata_layout);
        AppDriver.idleUntil("the error page", () -> state.getStatus() == LoadDataLayout.ERROR);
        assertTrue(AppDriver.visibleTexts(state).contains("网络连接失败，请稍后重试"));
        AppDriver.server();
        // After the server is restored, 重新加载 retries; a freshly registered user has no addresses,
        // so the empty page follows.
        AppDriver.clickText(state, "重新加载");
        AppDriver.idleUntil("the empty page", () -> state.getStatus() == LoadDataLayout.EMPTY);
        assertTrue(AppDriver.visibleTexts(state).contains("暂无收货地址"));

        for (int i = 1; i <= 12; i++)
            AppDriver.api("userAddress/add", "contact", "收货人" + i, "mobile", "13911900001", "province_id", "1", "address", "路" + i + "号");
        SmartRefreshLayout refresh = screen.findViewById(R.id.refresh_layout);
        RecyclerView rows = screen.findViewById(R.id.rv_content);
        // autoRefresh answers true when it starts a refresh; the first page then holds 10 rows and
        // the layout returns to RefreshState.None.
        assertTrue(refresh.autoRefresh());
        run("page 1", () -> rows.getAdapter().getItemCount() == 10 && state.getStatus() == LoadDataLayout.SUCCESS && refresh.getState() == RefreshState.None);
        assertTrue(refresh.autoLoadMore());
        // Load more adds the remaining 2 rows, 12 in all.
        run("page 2", () -> rows.getAdapter().getItemCount() == 12 && refresh.getState() == RefreshState.None);
        // After the last page load-more isn't started again, so autoLoadMore answers false.
        assertFalse("the last page ends load-more", refresh.autoLoadMore());
    }

    /** Idles the main looper with its clock running (the refresh layout animates) until cond holds. */
    private static void run(String what, BooleanSupplier cond) {
        AppDriver.idleUntil(what, () -> {
            // idleFor moves the looper clock on by 100 ms on each poll; without that, the layout's
            // timed animations wouldn't run and its state would never return to None.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return cond.getAsBoolean();
        });
    }

    private static String closedPort() throws Exception {
        // Port 0 asks the system for a free port; try-with-resources closes the socket before the
        // method returns, so the URL names a port with no listener.
        try (ServerSocket s = new ServerSocket(0)) {
            return "http://127.0.0.1:" + s.getLocalPort() + "/";
        }
    }
}
