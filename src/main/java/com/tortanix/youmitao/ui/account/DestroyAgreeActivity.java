/*
 * Shows the account-closing agreement page in a WebView. On confirm, it opens the account-destroy
 * screen and closes itself. initViewsAndEvents styles the title bar, configures the WebView with
 * JavaScript enabled and caching off, and loads commonInfo.logout_agreement_url. An
 * AccountDestroyPresenter is created with this activity as its view, but both view callbacks here
 * are empty, so no presenter result changes this screen.
 */
package com.tortanix.youmitao.ui.account;

import android.content.Intent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.BindView;

import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.account.presenter.AccountDestroyPresenter;

public class DestroyAgreeActivity extends BaseActivity implements AccountDestroyPresenter.IAccountDestroyView {
    private AccountDestroyPresenter mp;

    @Override
    protected void getIntentData(Intent intent) {
        mp = new AccountDestroyPresenter(mActivity,this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_destroy_agree;
    }

    @BindView(R.id.action_bar)
    CommonTitle actionBar2;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    protected void initViewsAndEvents() {
        actionBar2.setConterTextColor(R.color.black);
        actionBar2.setLeftRes(R.drawable.ic_back_black);
        actionBar2.setLeftTextColor(R.color.white);
        actionBar2.setRightTextColor(R.color.white);
        actionBar2.getLeftRes().setOnClickListener(view -> finish());

        actionBar2.getCenter_txt().setText("注销账号");

        //支持js
        webView.getSettings().setJavaScriptEnabled(true);
        // Turning off the app cache and using LOAD_NO_CACHE makes each visit fetch the agreement
        // from the network.
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
       webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // The wide viewport lets the page's viewport settings decide its width, and SINGLE_COLUMN
        // asks the view to lay text out in one column.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This string-based callback loads the URL in the same WebView and returns true to
                // mark the link as handled.
                view.loadUrl(url);
                //返回true
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors get only the default handling, with no error page or retry.
                super.onReceivedError(view, request, error);


            }

            // Returning false lets this WebView load the link itself, so no external browser opens.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }

        });
        // Loaded after the client is set, so the link handling above applies from the first
        // navigation.
        webView.loadUrl(commonInfo.logout_agreement_url);
        btnSubmit.setOnClickListener(view -> {
            Goto.goAccountDestroy(mActivity);
            // Finishing removes the agreement, so Back from the next screen does not return here.
            finish();
        });
    }

    /**
     * Left empty: this screen only shows the agreement and does not act on presenter results.
     */
    @Override
    public void checkSmsSuc() {

    }

    @Override
    public void destroySuccess() {

    }
}
