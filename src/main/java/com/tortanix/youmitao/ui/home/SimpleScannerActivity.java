package com.tortanix.youmitao.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;

/**
 * Scan: no camera decoder is available here, so the QR text is typed in. The text (or the "code"
 * parameter of a link) is the invitation code and opens registration with it.
 */
public class SimpleScannerActivity extends BaseTitleActivity {

    @Override
    protected String getActionBarTitle() {
        return "扫一扫";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_simple_scanner;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        EditText etCode = findViewById(R.id.et_code);
        findViewById(R.id.btn_submit).setOnClickListener(v -> onScanned(etCode.getText().toString().trim()));
    }

    private void onScanned(String text) {
        if (TextUtils.isEmpty(text)) {
            toastError("请输入二维码内容");
            return;
        }
        Uri uri = Uri.parse(text);
        String code = uri.isHierarchical() ? uri.getQueryParameter("code") : null;
        Goto.goScanRegister(mActivity, TextUtils.isEmpty(code) ? text : code);
        finish();
    }
}
