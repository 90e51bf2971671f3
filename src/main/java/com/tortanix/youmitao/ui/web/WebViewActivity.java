/*
 * Hosts an H5 page configured through intent extras. It enables JavaScript and DOM storage,
 * exposes an "android" bridge, and sends non-http links to the system. When a share id is
 * supplied, it adds a share button that shares the starting URL to WeChat or Moments through a
 * bottom dialog. A successful share is reported with doMatterShare. Back navigates the page's
 * history first, and closing the activity posts "webview_destory" before destroying the WebView.
 */
package com.tortanix.youmitao.ui.web;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.framwork.utils.DialogUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.home.presenter.SharePresenter;
import com.tortanix.youmitao.util.ShareUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.greenrobot.eventbus.EventBus;

/**
 * H5 page. Extras: title, url, title_bg (colour res), back_res (drawable), status_bar (dark status
 * text, white bar) and, from goWebDetail, shareId/shareTitle/shareCover/shareDes, which turn on
 * the share button. Closing it posts "webview_destory" (the bank-pay check listens to it).
 */
public class WebViewActivity extends BaseTitleActivity implements AndroidInterface.WebViewCallInterFace,
        View.OnClickListener, UMShareListener {
    /**
     * Protected so that subclasses such as KeFuActivity inherit it. onBackPressed and onDestroy
     * check it for null.
     */
    protected WebView webView;
    private String url, shareId, shareTitle, shareCover, shareDes;
    private Dialog shareDialog;
    private SharePresenter shareP;

    @Override
    protected boolean isWhiteTheme() {
        // Without the extra, the light theme is used.
        return getIntent().getBooleanExtra("status_bar", true);
    }

    @Override
    protected String getActionBarTitle() {
        // Returns null or empty when no "title" extra is given, and onReceivedTitle then fills the
        // title from the page.
        return getIntent().getStringExtra("title");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void getIntentData(Intent intent) {
        url = intent.getStringExtra("url");
        shareId = intent.getStringExtra("shareId");
        shareTitle = intent.getStringExtra("shareTitle");
        shareCover = intent.getStringExtra("shareCover");
        shareDes = intent.getStringExtra("shareDes");
    }

    @Override
    protected void initViewsAndEvents() {
        int titleBg = getIntent().getIntExtra("title_bg", 0);
        int backRes = getIntent().getIntExtra("back_res", 0);
        // An extra of 0, the default, keeps the action bar's own background and back icon.
        if (titleBg != 0) actionBar.setBackgroundResource(titleBg);
        if (backRes != 0) actionBar.setLeftRes(backRes);
        // The back icon closes the screen directly, even when the page has history that the system
        // back button would step through.
        actionBar.getLeftRes().setOnClickListener(v -> finish());
        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Page scripts call this object as "android", and its callbacks include shareTextInfo.
        webView.addJavascriptInterface(new AndroidInterface(mActivity, this), "android");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Pages opened without a title (e.g. HLB payment) show the page's own.
                if (TextUtils.isEmpty(getActionBarTitle())) setActionBarTitle(title);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // The "http" prefix also matches https, and returning false lets the WebView load
                // the link itself.
                if (link.startsWith("http")) return false;
                // Other schemes (payment apps, the app's own pay-result link) go to the system.
                try {
                    // If no app can open the link, the exception is ignored, and the link is still
                    // not loaded in the page because true is returned.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (Exception ignored) {
                }
                return true;
            }
        });
        // shareP is created only here, so the share button and the share report exist only when a
        // shareId was supplied.
        if (!TextUtils.isEmpty(shareId)) {
            shareP = new SharePresenter(mActivity);
            actionBar.setRightRes(R.drawable.ic_p_share_black);
            actionBar.getRightRes().setOnClickListener(v -> showShare());
        }
        // Loads the starting URL once. Shares always use this URL, not the page the user navigated
        // to.
        webView.loadUrl(url);
    }

    private void showShare() {
        // The dialog is built once and reused, and its save-image option is hidden because this
        // screen shares a link, not a poster.
        if (shareDialog == null) {
            shareDialog = DialogUtils.getInstance().getBottomDialog(mActivity, R.layout.dialog_share);
            shareDialog.findViewById(R.id.tv_to_image).setVisibility(View.GONE);
            shareDialog.findViewById(R.id.tv_wx_shape).setOnClickListener(this);
            shareDialog.findViewById(R.id.tv_pyq_shape).setOnClickListener(this);
            shareDialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
        }
        shareDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Every option closes the dialog first, and cancel stops there.
        shareDialog.dismiss();
        if (v.getId() == R.id.tv_cancel) return;
        UMWeb web = new UMWeb(url);
        web.setTitle(shareTitle);
        web.setDescription(shareDes);
        // Without a cover, the link is shared with no thumbnail.
        if (!TextUtils.isEmpty(shareCover)) web.setThumb(new UMImage(mActivity, shareCover));
        if (v.getId() == R.id.tv_pyq_shape) {
            ShareUtil.getInstance(mActivity).shareUrlToPYQ(web, this);
        } else {
            ShareUtil.getInstance(mActivity).shareUrlToWX(web, this);
        }
    }

    /**
     * JS bridge: plain text goes to the system share sheet. Called on the page's thread.
     */
    @Override
    public void shareTextInfo(String shareData) {
        // Bridge calls do not run on the UI thread, so the chooser is started through
        // runOnUiThread.
        runOnUiThread(() -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareData), null)));
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Only the share dialog can lead here, and that dialog exists only when shareId was set,
        // so shareP is not null.
        shareP.doMatterShare(shareId);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page's history before leaving the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The event is posted before the WebView is destroyed, so listeners hear it while this
        // activity is being torn down.
        EventBus.getDefault().post("webview_destory");
        if (webView != null) webView.destroy();
        super.onDestroy();
    }
}
