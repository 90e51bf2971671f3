package com.tortanix.youmitao.ui.wallet;

import com.tortanix.youmitao.ui.web.WebViewActivity;

/**
 * Online customer service: the chat page at the "url" extra, titled by "title", in the app's web
 * view (goKeFu sends no share or title-bar extras).
 */
public class KeFuActivity extends WebViewActivity {
}
