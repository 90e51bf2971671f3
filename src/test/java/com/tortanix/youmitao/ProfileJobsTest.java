/*
 * Drives the Mine tab and the account-info screen under Robolectric against the test server,
 * checking both what the screens show and what the server stores afterwards. Most tests register a
 * fresh mobile, reach ProfileEditActivity through profile(), make an edit through a child screen
 * or bottom sheet, then poll with idleUntil until the server (through me()) and the screens
 * (through right() and mine()) both show the change. The helpers are static so other job tests,
 * such as SettingsJobsTest, can reuse right() and mineView().
 */
package com.tortanix.youmitao;

import static com.tortanix.youmitao.AccountJobsTest.awaitToast;
import static com.tortanix.youmitao.AccountJobsTest.click;
import static com.tortanix.youmitao.AccountJobsTest.newMobile;
import static com.tortanix.youmitao.AccountJobsTest.type;
import static com.tortanix.youmitao.AccountJobsTest.user;
import static com.tortanix.youmitao.AppDriver.api;
import static com.tortanix.youmitao.AppDriver.idleUntil;
import static com.tortanix.youmitao.AppDriver.nextStarted;
import static com.tortanix.youmitao.AppDriver.open;
import static com.tortanix.youmitao.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tortanix.youmitao.ui.MainActivity;
import com.tortanix.youmitao.ui.Mine.EditActivity;
import com.tortanix.youmitao.ui.Mine.ProfileEditActivity;
import com.tortanix.youmitao.ui.Mine.ReferrerInfoActivity;
import com.tortanix.youmitao.ui.Mine.SignEditActivity;
import com.tortanix.youmitao.ui.Mine.WxEditActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** The account card and the account-info screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Runs after every test, pass or fail, so each test in the class ends with the same
     * AppDriver.settle() step.
     */
    @After
    public void settle() {
        AppDriver.settle();
    }

    /**
     * Asks the server again on every call, so a polling lambda sees the account as it is now
     * rather than a copy taken earlier; callers read single fields from the response's data
     * object.
     */
    static JSONObject me() {
        return api("ucenter/personInfo").getJSONObject("data");
    }

    /** Mine (logged in as a new user) -> account card -> account-info screen. */
    static ProfileEditActivity profile(MainActivity[] main) {
        // The order matters: registering first makes mine() open a logged-in Mine tab, and the
        // card tap must then start the account-info activity that nextStarted picks up. main is a
        // one-element array so the MainActivity can be handed back alongside the returned screen.
        AppDriver.register(newMobile());
        main[0] = AppDriver.mine();
        main[0].findViewById(R.id.ll_mine_detail).performClick();
        return open(ProfileEditActivity.class, nextStarted("account info"));
    }

    static String right(Activity a, int row) {
        // Joins every visible text under the row into one string; callers use contains because the
        // row holds its label as well as the value shown on its right.
        return AppDriver.visibleTexts(a.findViewById(row)).toString();
    }

    /** A text on the Mine tab (Home holds views with the same ids). */
    static String mine(MainActivity main, int id) {
        // The cast assumes the id names a TextView, and a null from mineView, when no MineFragment
        // is attached, throws here.
        return ((TextView) mineView(main, id)).getText().toString();
    }

    static View mineView(MainActivity main, int id) {
        // Looks only at attached fragments and returns the view from the first MineFragment, so a
        // view with the same id on Home is never returned.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof com.tortanix.youmitao.ui.Mine.MineFragment) return f.getView().findViewById(id);
        return null;
    }

    /** The title bar's 保存. */
    static void save(Activity a) {
        // Drains the main looper first so text typed or a screen opened just before is laid out
        // before the button is looked up by its text.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AppDriver.clickText(a.getWindow().getDecorView(), "保存");
    }

    /** The Mine tab shows the account from the server: name, verification, level, growth, unread-message dot. */
    @Test
    public void accountCardShowsServerAccount() {
        AppDriver.register(newMobile());
        MainActivity main = AppDriver.mine();
        JSONObject me = me();
        // Waits on the name because the card is filled from the server after the tab opens; once
        // it matches, the other fields are read without waiting.
        idleUntil("the card", () -> me.getString("nickname").equals(mine(main, R.id.tv_name)));
        assertEquals("未认证", mine(main, R.id.tv_auth));
        assertEquals("普通会员", mine(main, R.id.tv_level));
        // The expected growth line is built from the same server response, label plus
        // growth_value, so no fixed number is assumed.
        assertEquals("成长值：" + me.getString("growth_value"), mine(main, R.id.tv_grow));
        assertEquals("我的米粒", mine(main, R.id.tv_mili));
        // The dot depends on an unread message for the new account, so it gets its own wait.
        idleUntil("the unread dot (welcome message)", () -> mineView(main, R.id.iv_messageTips).getVisibility() == View.VISIBLE);
    }

    /** Tap the avatar, pick a photo; it is uploaded and the account's avatar is the uploaded file. */
    @Test
    public void changeAvatar() throws Exception {
        MainActivity[] main = new MainActivity[1];
        ProfileEditActivity p = profile(main);
        click(p, R.id.iv_header);
        // The avatar tap must start the picker for a result, so the pending request is taken from
        // the shadow activity rather than as a plain started activity.
        ShadowActivity.IntentForResult pick = shadowOf(p).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Writes a small file into the app's cache so its URI can be handed back as the user's
        // pick; only its length, 12 bytes, is checked at the end.
        File photo = new File(p.getCacheDir(), "me.png");
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4};
        try (FileOutputStream o = new FileOutputStream(photo)) {
            o.write(png);
        }
        // Answers with the picker's own request intent so the screen's result handling matches it
        // to the pick.
        shadowOf(p).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idleUntil("the upload", () -> me().getString("avatar_url").contains("upload/avatar_"));
        String url = me().getString("avatar_url");
        // Downloads the stored avatar over HTTP; getting the same 12 bytes back shows the picked
        // file itself was uploaded.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertEquals(png.length, c.getInputStream().readAllBytes().length);
    }

    /** Nickname: too short is refused, a new one is saved and shown on the account-info screen and on Mine. */
    @Test
    public void changeNickname() {
        MainActivity[] main = new MainActivity[1];
        ProfileEditActivity p = profile(main);
        click(p, R.id.tv_nick_name);
        EditActivity edit = open(EditActivity.class, nextStarted("nickname"));
        // The screen's own check refuses the first value with a toast and stays open, so the same
        // screen takes the second attempt.
        type(edit, R.id.et_content, "abc");
        save(edit);
        assertEquals("请输入正确昵称", toast());
        type(edit, R.id.et_content, "新昵称abc");
        save(edit);
        // The screen closes as soon as the valid save is made, before the server is checked.
        assertTrue(edit.isFinishing());
        idleUntil("the saved nickname", () -> "新昵称abc".equals(me().getString("nickname")));
        // Both the account-info row and the Mine card must update, which shows the change reaches
        // screens opened before the edit.
        idleUntil("the screens", () -> right(p, R.id.tv_nick_name).contains("新昵称abc") && "新昵称abc".equals(mine(main[0], R.id.tv_name)));
    }

    /** Gender from the bottom sheet. */
    @Test
    public void changeGender() {
        MainActivity[] main = new MainActivity[1];
        ProfileEditActivity p = profile(main);
        click(p, R.id.tv_sex);
        AccountJobsTest.inDialog("女");
        // The server keeps gender as a number; choosing 女 must store 2.
        idleUntil("the saved gender", () -> me().getIntValue("gender") == 2);
        idleUntil("the screen", () -> right(p, R.id.tv_sex).contains("女"));
    }

    /** Signature. */
    @Test
    public void changeSignature() {
        MainActivity[] main = new MainActivity[1];
        ProfileEditActivity p = profile(main);
        click(p, R.id.tv_sign);
        SignEditActivity sign = open(SignEditActivity.class, nextStarted("signature"));
        type(sign, R.id.et_content, "每天都开心");
        // The counter reads typed length over the limit: five characters give 5/30.
        assertEquals("5/30", ((TextView) sign.findViewById(R.id.tv_num)).getText().toString());
        save(sign);
        idleUntil("the saved signature", () -> "每天都开心".equals(me().getString("sign")));
        idleUntil("the screen", () -> right(p, R.id.tv_sign).contains("每天都开心"));
    }

    /** WeChat ID; a too short one is refused. */
    @Test
    public void setWeChatId() {
        MainActivity[] main = new MainActivity[1];
        ProfileEditActivity p = profile(main);
        click(p, R.id.tv_wx);
        WxEditActivity wx = open(WxEditActivity.class, nextStarted("WeChat ID"));
        // As with the nickname, the first value is refused on the screen with a toast and the
        // second one is saved.
        type(wx, R.id.et_content, "wx1");
        save(wx);
        assertEquals("请输入正确微信号", toast());
        type(wx, R.id.et_content, "wx_umi_2026");
        save(wx);
        idleUntil("the saved WeChat ID", () -> "wx_umi_2026".equals(me().getString("weixin")));
        idleUntil("the screen", () -> right(p, R.id.tv_wx).contains("wx_umi_2026"));
    }

    /** Binding WeChat (no view wired) ends at the sign-in stand-in, which answers it did not happen; nothing is bound. */
    @Test
    public void bindWeChatEndsAtTheStandIn() {
        AppDriver.register(newMobile());
        AppDriver.launch();
        // Opens the account-info screen with an empty intent after launch instead of through the
        // Mine card.
        ProfileEditActivity p = open(ProfileEditActivity.class, new Intent());
        // Called directly because no view triggers it; after the failure toast the server still
        // reports is_bind_weixin as 0.
        p.wxBinding();
        awaitToast("第三方登陆失败：微信授权不可用");
        assertEquals(0, me().getIntValue("is_bind_weixin"));
    }

    /** My referrer: none shows nothing in its place; name and number (tap to call), WeChat ID copied on tap. */
    @Test
    public void seeMyReferrer() {
        AppDriver.register(newMobile());
        AppDriver.launch();
        click(open(ProfileEditActivity.class, new Intent()), R.id.tv_referrer);
        ReferrerInfoActivity none = open(ReferrerInfoActivity.class, nextStarted("no referrer"));
        awaitToast("暂无推荐人");
        // disjoint is true only when none of the three texts is among the visible ones.
        assertTrue(java.util.Collections.disjoint(AppDriver.visibleTexts(none.getWindow().getDecorView()), java.util.Arrays.asList("138****0000", "名称", "微信")));
        // Gives the first account a WeChat ID so the second account's referrer screen has one to
        // show and copy.
        api("ucenter/editInfo", "weixin", "wx_ref_" + user().user_id);
        // Reads the first account's formatted mobile, invite code and WeChat ID before the session
        // switches to the second account.
        String refMobile = user().mobile_fmt, refCode = user().code, refWx = "wx_ref_" + user().user_id, mobile = newMobile();
        api("default/sendSMS", "mobile", mobile, "type", 3);
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        app.setUserInfo(null);
        // Passing the first account's invite code as code makes it the new account's referrer; the
        // SMS code is read back from the test server.
        api("Login/register", "mobile", mobile, "password", "123456", "code", refCode, "sms_code", AppDriver.server().lastSmsCode(mobile));
        AppDriver.login(mobile, "123456");
        AppDriver.launch();
        ProfileEditActivity p = open(ProfileEditActivity.class, new Intent());
        click(p, R.id.tv_referrer);
        ReferrerInfoActivity ref = open(ReferrerInfoActivity.class, nextStarted("referrer"));
        // Waits on the WeChat ID because the referrer is loaded from the server after the screen
        // opens.
        idleUntil("the referrer", () -> refWx.equals(((TextView) ref.findViewById(R.id.tv_wx)).getText().toString()));
        assertEquals(refMobile, ((TextView) ref.findViewById(R.id.tv_mobile)).getText().toString());
        click(ref, R.id.tv_wx);
        assertEquals("复制成功", toast());
        ClipboardManager cm = (ClipboardManager) ref.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(refWx, cm.getPrimaryClip().getItemAt(0).getText().toString());
        // Tapping the number starts a dialer with a tel: URI of the text shown, not a direct call.
        click(ref, R.id.tv_mobile);
        Intent dial = shadowOf(ref).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + refMobile, dial.getDataString());
    }
}
