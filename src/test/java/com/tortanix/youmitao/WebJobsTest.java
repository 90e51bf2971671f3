package com.tortanix.youmitao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.tortanix.youmitao.ui.home.NewsListActivity;
import com.tortanix.youmitao.ui.web.AndroidInterface;
import com.tortanix.youmitao.ui.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** An H5 page (an article) with its share button and the page's text-share bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {
    static CommonTitle titleBar(android.view.View v) {
        if (v instanceof CommonTitle) return (CommonTitle) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                CommonTitle t = titleBar(((android.view.ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        return null;
    }

    @Test
    public void articlePageLoadsSharesNothingAndBridgesText() {
        AppDriver.launch();
        NewsListActivity news = AppDriver.open(NewsListActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewsListActivity.class));
        AppDriver.idleUntil("the articles", () -> AppDriver.row(news.findViewById(R.id.rv_content), 0) != null);
        AppDriver.click(AppDriver.row(news.findViewById(R.id.rv_content), 0));
        Intent page = AppDriver.nextStarted("the article page");
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").startsWith(AppDriver.server().baseUrl()));
        WebViewActivity web = AppDriver.open(WebViewActivity.class, page);
        WebView view = web.findViewById(R.id.webview);
        assertEquals(page.getStringExtra("url"), shadowOf(view).getLastLoadedUrl());
        assertTrue(AppDriver.visibleTexts(web.getWindow().getDecorView()).contains("详情"));

        AppDriver.click(titleBar(web.getWindow().getDecorView()).getRightRes());
        Dialog share = ShadowDialog.getLatestDialog();
        AppDriver.click(share.findViewById(R.id.tv_wx_shape));
        assertFalse(share.isShowing());
        assertFalse(web.isFinishing());

        ((AndroidInterface) shadowOf(view).getJavascriptInterface("android")).shareTextInfo("好文推荐");
        AppDriver.idleUntil("the system share sheet", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = AppDriver.nextStarted("the system share sheet");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("好文推荐", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
