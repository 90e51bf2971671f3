/*
 * Final cancellation screen; its only button closes it the same way the back key does.
 */
package com.tortanix.youmitao.ui.Mine.destroy;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;

public class DestroySuccessActivity extends BaseTitleActivity {
    @BindView(R.id.btn_sure)
    TextView btnSure;

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected String getActionBarTitle() {
        return "账号注销";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_destroy_success;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // onBackPressed gives the button the same effect as the system back key.
        btnSure.setOnClickListener(v -> onBackPressed());
    }
}
