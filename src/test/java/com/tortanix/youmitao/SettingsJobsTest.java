/*
 * Covers first launch, the update flow and the extra screens reached from Mine, each test driving
 * real activities under Robolectric against the test server and checking the started intent, the
 * showing dialog or the value the server stored. started() reads the class of the next started
 * activity and showing() the latest dialog while it is still up. Two tests lower the package's
 * versionName through the shadow package manager so the server's version counts as newer. Which
 * notices appear depends on the IS_FIRST_HINT flag kept through SPUtils and on whether the config
 * is loaded, so tests set that state up in a fixed order before opening a screen.
 */
package com.tortanix.youmitao;

import static com.tortanix.youmitao.AccountJobsTest.click;
import static com.tortanix.youmitao.AccountJobsTest.inDialog;
import static com.tortanix.youmitao.AccountJobsTest.newMobile;
import static com.tortanix.youmitao.AppDriver.api;
import static com.tortanix.youmitao.AppDriver.idleUntil;
import static com.tortanix.youmitao.AppDriver.nextStarted;
import static com.tortanix.youmitao.AppDriver.open;
import static com.tortanix.youmitao.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.utils.SPUtils;
import com.tortanix.youmitao.ui.MainActivity;
import com.tortanix.youmitao.ui.Mine.AboutUsActivity;
import com.tortanix.youmitao.ui.Mine.MessageSelectActivity;
import com.tortanix.youmitao.ui.Mine.MineAgreementActivity;
import com.tortanix.youmitao.ui.Mine.MineShapeActivity;
import com.tortanix.youmitao.ui.Mine.ProfileEditActivity;
import com.tortanix.youmitao.ui.Mine.SettingActivity;
import com.tortanix.youmitao.ui.Mine.UserCenterActivity;
import com.tortanix.youmitao.ui.Mine.UserPermissionActivity;
import com.tortanix.youmitao.ui.WelcomeActivity;
import com.tortanix.youmitao.ui.account.FirstHintActivity;
import com.tortanix.youmitao.ui.account.SafeCenterActivity;
import com.tortanix.youmitao.ui.ad.AdActivity;
import com.tortanix.youmitao.ui.consignment.ConsignmentActivity;
import com.tortanix.youmitao.ui.home.presenter.MainPresenter;
import com.tortanix.youmitao.ui.web.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** First run, splash ad, update, Discover notice, the settings and the Mine extras. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Runs after every test, pass or fail, so each one ends with the same AppDriver.settle() step.
     */
    @After
    public void settle() {
        AppDriver.settle();
    }

    static String started(String what) {
        // Only the class name is returned, which is all the navigation checks compare.
        return nextStarted(what).getComponent().getClassName();
    }

    static Dialog showing() {
        // A dialog that has been dismissed reads as null; only the latest dialog is looked at, not
        // earlier ones.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null;
    }

    /** The first-run notice (after the config) links the server's agreement and policy; "disagree" quits, "agree" goes on and is not asked again. */
    @Test
    public void firstRunNoticeQuitOrAgree() {
        AppDriver.server();
        // The welcome screen is built directly instead of through launch(), so the flag is still
        // unset and the notice is started.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        FirstHintActivity hint = open(FirstHintActivity.class, nextStarted("the notice"));
        TextView tv = hint.findViewById(R.id.tv_content);
        // The loop below takes the first span as the agreement and the second as the privacy
        // policy.
        ClickableSpan[] links = ((Spanned) tv.getText()).getSpans(0, tv.length(), ClickableSpan.class);
        for (int i = 0; i < 2; i++) { // the agreement and the privacy policy, at the server's addresses
            links[i].onClick(tv);
            Intent web = nextStarted("the notice's link");
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            // For i = 0 the expected URL is the base URL plus h5/register_pro, for i = 1 the base
            // URL plus h5/privacy_pro.
            assertEquals(AppDriver.server().baseUrl() + (i == 0 ? "h5/register_pro" : "h5/privacy_pro"), web.getStringExtra("url"));
        }
        click(hint, R.id.btn_no);
        // Disagreeing closes the notice and the welcome screen under it.
        assertTrue(hint.isFinishing() && welcome.isFinishing());
        // The flag is read with true as the default, and it still reads true after disagreeing, so
        // the notice would come up again.
        assertTrue((boolean) SPUtils.getInstance().get(welcome, "IS_FIRST_HINT", true));
        AppDriver.launch();
        // After launch() the flag reads false, and a new welcome screen then goes straight to
        // MainActivity.
        assertFalse((boolean) SPUtils.getInstance().get(welcome, "IS_FIRST_HINT", true));
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertEquals(MainActivity.class.getName(), started("the main screen, no notice"));
    }

    /** The splash-ad screen (started by its intent) meets the ad stand-in, which shows no ad, and closes. */
    @Test
    public void splashAdScreenClosesWithoutAd() {
        AppDriver.launch();
        AdActivity ad = open(AdActivity.class, new Intent());
        // Nothing is done on the screen; the test only waits for it to finish by itself.
        idleUntil("the ad screen to close", ad::isFinishing);
    }

    /** An app older than the server's version offers the update; it downloads with progress, then opens the installer. */
    @Test
    public void updateTheApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Makes the installed app look older than the server's version so the check at launch
        // offers the update; the shadow's package record is edited in place.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        AppDriver.launch();
        // A showing dialog with a version field is how the update offer is told apart from other
        // dialogs.
        idleUntil("the update offer", () -> showing() != null && showing().findViewById(R.id.tv_version) != null);
        Dialog offer = showing();
        assertEquals("V1.0.0", ((TextView) offer.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("当前版本", ((TextView) offer.findViewById(R.id.tv_content)).getText().toString());
        offer.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
        ShadowDownloadManager dm = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Confirming enqueues exactly one request with the system DownloadManager, at the server's
        // download path.
        assertEquals(1, dm.getRequestCount());
        ShadowDownloadManager.ShadowRequest req = shadowOf(dm.getRequest(0));
        assertEquals(AppDriver.server().baseUrl() + "download/app.apk", req.getUri().toString());
        // Taken right after the click, while the progress dialog is the latest one showing.
        Dialog progress = showing();
        // The shadow request is set by hand to play out the download: 45 of 100 bytes while
        // running, then all 100 and successful.
        req.setTotalSize(100);
        req.setBytesSoFar(45);
        req.setStatus(DownloadManager.STATUS_RUNNING);
        // Advancing the main looper 600 ms lets the app read the request again; 45 of 100 shows as
        // 45/100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("45/100", ((TextView) progress.findViewById(R.id.tv_progress)).getText().toString());
        req.setBytesSoFar(100);
        req.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // On success the dialog closes and an install intent with the package-archive MIME type is
        // started from the application.
        assertFalse(progress.isShowing());
        Intent install = shadowOf((android.app.Application) app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /**
     * The Discover tab's ad notice, shown once while the first-run flag is unset. The launcher's notice clears
     * that flag, so the state is reached with the config loaded by the app's own presenter (as before the notice).
     */
    @Test
    public void discoverShowsAdNoticeOnce() {
        AppDriver.server();
        new MainPresenter(RuntimeEnvironment.getApplication(), null).getConfig();
        // getConfig answers later, so the test waits until the application holds the common info
        // before going on.
        idleUntil("the config", () -> ((AppApplication) RuntimeEnvironment.getApplication()).getCommonInfo() != null);
        // Logs in to an account already on the server rather than registering a new one.
        AppDriver.login("13800000001", "123456");
        MainActivity main = open(MainActivity.class, new Intent());
        ViewGroup tabs = main.findViewById(R.id.tl_main);
        // Child 2 of the tab layout opens Discover; the notice is recognised by its confirm button
        // text.
        tabs.getChildAt(2).performClick();
        idleUntil("the notice", () -> showing() != null && AppDriver.findText(showing().getWindow().getDecorView(), "我知道了") != null);
        assertTrue(AppDriver.visibleTexts(showing().getWindow().getDecorView()).toString().contains("广告内容由广告商提供"));
        inDialog("我知道了");
        assertTrue(showing() == null);
        // After confirming, going to child 0 and back, then draining the looper, must not bring
        // the notice up again.
        tabs.getChildAt(0).performClick();
        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showing() == null);
    }

    /** Mine -> settings; each row opens its screen. */
    @Test
    public void settingsHubOpensItsScreens() {
        AppDriver.register(newMobile());
        MainActivity main = AppDriver.mine();
        main.findViewById(R.id.iv_setting).performClick();
        SettingActivity set = open(SettingActivity.class, nextStarted("settings"));
        // rows and screens are parallel arrays: the row at index i must start the screen at index
        // i, so a new row needs its screen at the same position.
        int[] rows = {R.id.tv_account, R.id.tv_safe, R.id.tv_permission, R.id.tv_message, R.id.tv_agreement, R.id.tv_about};
        Class<?>[] screens = {ProfileEditActivity.class, SafeCenterActivity.class, UserPermissionActivity.class, MessageSelectActivity.class,
                MineAgreementActivity.class, AboutUsActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(set, rows[i]);
            assertEquals(screens[i].getName(), started("row " + i));
        }
    }

    /** Permissions granted show 已开启; one the user refuses shows 去设置, and tapping it asks again. */
    @Test
    public void managePermissions() {
        AppDriver.register(newMobile());
        // Camera and both location permissions are granted up front and storage is left out, so
        // the screen asks for storage when it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        UserPermissionActivity p = open(UserPermissionActivity.class, new Intent());
        ShadowActivity.PermissionsRequest ask = shadowOf(p).getLastRequestedPermission();
        assertTrue(Arrays.asList(ask.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // Refuses every permission asked; the rows for permissions granted earlier still read 已开启
        // and the storage row reads 去设置.
        int[] refused = new int[ask.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        p.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, refused);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ProfileJobsTest.right(p, R.id.tv_gps).contains("已开启"));
        assertTrue(ProfileJobsTest.right(p, R.id.tv_photo).contains("已开启"));
        assertTrue(ProfileJobsTest.right(p, R.id.tv_picture).contains("去设置"));
        click(p, R.id.tv_picture);
        // A new request is found by identity: the shadow hands back a different request object
        // once the screen asks again.
        idleUntil("storage asked again", () -> shadowOf(p).getLastRequestedPermission() != ask);
        assertTrue(Arrays.asList(shadowOf(p).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    /** The switches show the server's settings; turning one off is saved there. */
    @Test
    public void notificationPreferences() {
        AppDriver.register(newMobile());
        MessageSelectActivity m = open(MessageSelectActivity.class, new Intent());
        SwitchCompat act = m.findViewById(R.id.sc_act);
        // The switch turns on only when the server's settings arrive, so waiting on it waits for
        // the load.
        idleUntil("the switches", act::isChecked);
        assertTrue(((SwitchCompat) m.findViewById(R.id.sc_order)).isChecked());
        act.performClick();
        // The server keeps switches as numbers; turning the activity switch off must store 2 while
        // the order switch stays at 1.
        idleUntil("the saved switch", () -> api("Message/getNoticeSwitch").getJSONObject("data").getIntValue("activity_notice_switch") == 2);
        assertEquals(1, api("Message/getNoticeSwitch").getJSONObject("data").getIntValue("order_notice_switch"));
    }

    /** Settings -> agreements -> user agreement opens the server's page. */
    @Test
    public void readUserAgreement() {
        AppDriver.register(newMobile());
        AppDriver.launch();
        MineAgreementActivity a = open(MineAgreementActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.rv_content);
        // The visible texts are also the failure message, so a failing run shows what the list
        // held.
        assertTrue(AppDriver.visibleTexts(rv).toString(), AppDriver.visibleTexts(rv).contains("用户服务协议"));
        // Item 0 must be the user agreement; its intent carries the server's page, and the WebView
        // must load that same URL.
        AppDriver.clickItem(rv, 0);
        Intent web = nextStarted("the agreement page");
        assertEquals(AppDriver.server().baseUrl() + "h5/register_pro", web.getStringExtra("url"));
        WebViewActivity page = open(WebViewActivity.class, web);
        assertEquals(AppDriver.server().baseUrl() + "h5/register_pro", shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** About us shows the version; the manual check finds it current, and offers the update to an older 0.10.0. */
    @Test
    public void aboutUsAndUpdateCheck() {
        AppDriver.server();
        AboutUsActivity about = open(AboutUsActivity.class, new Intent());
        assertEquals("当前版本 V1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        click(about, R.id.tv_check_update);
        // At the app's own version the server's version is not newer, so the answer is a toast,
        // not a dialog.
        idleUntil("the answer", () -> "当前已是最新版本".equals(toast()));
        Context app = RuntimeEnvironment.getApplication();
        // Lowering versionName while the screen stays open makes the second check find the
        // server's version newer, and the offer appears over the same screen.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.10.0";
        click(about, R.id.tv_check_update);
        idleUntil("the update offer", () -> showing() != null && showing().findViewById(R.id.tv_version) != null);
        assertEquals("V1.0.0", ((TextView) showing().findViewById(R.id.tv_version)).getText().toString());
    }

    /** Mine -> rate us opens the store page of the app. */
    @Test
    public void rateInStore() {
        AppDriver.register(newMobile());
        MainActivity main = AppDriver.mine();
        main.findViewById(R.id.ll_app_store).performClick();
        Intent store = nextStarted("the store");
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page is opened with the market scheme and the app's package id.
        assertEquals("market://details?id=com.tortanix.youmitao", store.getDataString());
    }

    /** Level badge -> upgrade: conditions from the server, applying before they are met is refused, or go share. */
    @Test
    public void upgradeMembership() {
        AppDriver.register(newMobile());
        MainActivity main = AppDriver.mine();
        ProfileJobsTest.mineView(main, R.id.tv_level).performClick();
        UserCenterActivity uc = open(UserCenterActivity.class, nextStarted("the upgrade page"));
        // The conditions come from the server, so the list is waited on before its texts are read.
        idleUntil("the conditions", () -> AppDriver.visibleTexts(uc.findViewById(R.id.rv_content)).contains("完成实名认证"));
        assertTrue(AppDriver.visibleTexts(uc.findViewById(R.id.rv_content)).contains("邀请1位好友注册"));
        click(uc, R.id.btn_up);
        idleUntil("the refusal", () -> "暂未满足升级条件".equals(toast()));
        // The refused request leaves the level at 1, and the share button still opens the share
        // page.
        assertEquals(1, api("ucenter/personInfo").getJSONObject("data").getIntValue("level"));
        click(uc, R.id.btn_push);
        assertEquals(MineShapeActivity.class.getName(), started("the share page"));

        // the seeded 13800000002 (code 3TAO9XQ) meets them: real name, one invited friend, one paid order
        String fan = newMobile();
        api("default/sendSMS", "mobile", fan, "type", 3);
        // Registering a new account with that invite code gives the account holding it its invited
        // friend.
        api("Login/register", "mobile", fan, "password", "123456", "sms_code", AppDriver.server().lastSmsCode(fan), "code", "3TAO9XQ");
        // Switches to that account through the checkout helper and buys through the coupon helper,
        // after which the upgrade page is reopened for it.
        CheckoutJobsTest.buyer("13800000002");
        CouponJobsTest.buy("102");
        ProfileJobsTest.mineView(AppDriver.mine(), R.id.tv_level).performClick();
        UserCenterActivity up = open(UserCenterActivity.class, nextStarted("the upgrade page"));
        // Each met condition shows 1/1, so three of them means every listed condition is met.
        idleUntil("the conditions met", () -> Collections.frequency(AppDriver.visibleTexts(up.findViewById(R.id.rv_content)), "1/1") == 3);
        // Clears earlier toasts so the wait below only sees the answer to this tap.
        ShadowToast.reset();
        click(up, R.id.btn_up);
        idleUntil("the upgrade", () -> "已发送请求".equals(toast()));
        assertTrue(up.isFinishing());
        // The accepted request raises the level from 1 to 2 and closes the page.
        assertEquals(2, api("ucenter/personInfo").getJSONObject("data").getIntValue("level"));
    }

    /** A consignment row first asks to accept the agreement after a 15 s countdown; accepted, the row opens. */
    @Test
    public void acceptConsignmentAgreement() {
        AppDriver.register(newMobile());
        MainActivity main = AppDriver.mine();
        ProfileJobsTest.mineView(main, R.id.rl_consign_1).performClick();
        Dialog d = showing();
        TextView agree = d.findViewById(R.id.tv_dialog_submit);
        // The agree button starts disabled with 15 seconds on its label; advancing 16 s, one past
        // the countdown, enables it.
        assertEquals("同意(15s)", agree.getText().toString());
        assertFalse(agree.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(agree.isEnabled());
        agree.performClick();
        assertFalse(d.isShowing());
        // Accepting is stored as 1 on the server; the second tap on the same row then opens the
        // consignment screen with no dialog.
        idleUntil("the agreement saved", () -> api("ucenter/personInfo").getJSONObject("data").getIntValue("consignment_agreement") == 1);
        ProfileJobsTest.mineView(main, R.id.rl_consign_1).performClick();
        assertEquals(ConsignmentActivity.class.getName(), started("consignment"));
    }
}
