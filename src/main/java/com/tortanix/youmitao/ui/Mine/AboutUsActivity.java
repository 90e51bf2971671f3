/*
 * Displays the app version from CommonUtil and starts a version check through MainPresenter when
 * the check-update text is tapped.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.widget.TextView;

import com.example.framwork.mvp.EntityType;
import com.example.framwork.utils.CommonUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.Mine.model.VersionInfo;
import com.tortanix.youmitao.ui.home.presenter.MainPresenter;

/**
 * About page: the installed version and a manual update check (toasts when already up to date).
 */
public class AboutUsActivity extends BaseTitleActivity {
    private MainPresenter versionP;

    @Override
    protected String getActionBarTitle() {
        return "关于我们";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // The presenter parses its response as a single VersionInfo entity.
        versionP = new MainPresenter(mActivity, VersionInfo.class, EntityType.ENTITY);
    }

    @Override
    protected void initViewsAndEvents() {
        ((TextView) findViewById(R.id.tv_version)).setText("当前版本 V" + CommonUtil.getVersion(mActivity));
        // Each tap starts a new check. The flag passed is what marks the check as manual.
        findViewById(R.id.tv_check_update).setOnClickListener(v -> versionP.renewVersion(true));
    }
}
