/*
 * Runs the launch sequence in steps. getConfig starts it. showConfigInfo stores the config and
 * either shows the privacy notice for a result or goes straight to showStart. onActivityResult
 * resumes with the stored config. showStart either goes to the main screen at once or shows the
 * startup picture and schedules goMain on the handler. onDestroy cancels any pending jump.
 */
package com.tortanix.youmitao.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.SPUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.model.CommonInfo;
import com.tortanix.youmitao.ui.account.FirstHintActivity;
import com.tortanix.youmitao.ui.home.presenter.MainPresenter;

/**
 * Launcher: the config, then the privacy notice on first run (its links are the config's), then the
 * startup picture for open_screen_time seconds when startup_pic_status is 1, then the main screen.
 */
public class WelcomeActivity extends BaseActivity implements MainPresenter.IConfigView {
    private static final int REQUEST_FIRST_HINT = 1;
    private MainPresenter configP;
    private CommonInfo config;
    /**
     * This is bound to the main looper so goMain runs on the UI thread. onDestroy clears it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_welcome;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {
        configP = new MainPresenter(mActivity, this);
    }

    @Override
    protected void initViewsAndEvents() {
        // Nothing else happens until the config response arrives in showConfigInfo.
        configP.getConfig();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored.
        if (requestCode != REQUEST_FIRST_HINT) return;
        // Declining has already closed every activity; this only covers other ways back.
        if (resultCode == Activity.RESULT_OK) {
            // This uses the config stored in showConfigInfo, which may be null; showStart then
            // goes straight to main.
            showStart(config);
        } else {
            finish();
        }
    }

    @Override
    public void showConfigInfo(CommonInfo info) {
        config = info;
        // The flag defaults to true when it has never been saved, so a first run always shows the
        // notice.
        if ((boolean) SPUtils.getInstance().get(mActivity, "IS_FIRST_HINT", true)) {
            startActivityForResult(new Intent(mActivity, FirstHintActivity.class), REQUEST_FIRST_HINT);
        } else {
            showStart(info);
        }
    }

    private void showStart(CommonInfo info) {
        // The picture is shown only when the status is 1 and a URL exists. Otherwise the main
        // screen opens at once.
        if (info != null && info.startup_pic_status == 1 && !TextUtils.isEmpty(info.startup_pic)) {
            ImageLoaderUtils.display(mActivity, (ImageView) findViewById(R.id.welcome_img), info.startup_pic);
            String time = info.open_screen_time;
            // For example, "3" gives 3 seconds. An empty or null value, or one with a non-digit
            // such as "-1" or "3s", gives 0.
            long seconds = TextUtils.isEmpty(time) || !TextUtils.isDigitsOnly(time) ? 0 : Long.parseLong(time);
            // The jump is posted even with a 0 delay, so it runs after the current message
            // finishes.
            handler.postDelayed(this::goMain, seconds * 1000);
        } else {
            goMain();
        }
    }

    private void goMain() {
        Goto.goMain(mActivity);
        // Finishing here means Back from the main screen does not return to the splash.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removing the pending goMain stops the main screen from opening after the splash has
        // already been closed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
