/*
 * Drives the account screens end to end under Robolectric against the server that AppDriver runs.
 * Each test sets up accounts with direct API calls or through the screens themselves, taps views
 * with click, and uses idleUntil to wait on toasts, server-side SMS codes or login state. It then
 * checks both the app's UserInfo and the server's own answers. Numbers from newMobile keep each
 * test's accounts apart, and AppDriver.settle runs after every test.
 */
package com.tortanix.youmitao;

import static com.tortanix.youmitao.AppDriver.idleUntil;
import static com.tortanix.youmitao.AppDriver.nextStarted;
import static com.tortanix.youmitao.AppDriver.open;
import static com.tortanix.youmitao.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.content.Intent;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tortanix.youmitao.model.UserInfo;
import com.tortanix.youmitao.ui.MainActivity;
import com.tortanix.youmitao.ui.Mine.ProfileEditActivity;
import com.tortanix.youmitao.ui.Mine.SettingActivity;
import com.tortanix.youmitao.ui.Mine.destroy.DestroyActivity;
import com.tortanix.youmitao.ui.Mine.destroy.DestroyCheckActivity;
import com.tortanix.youmitao.ui.Mine.destroy.DestroySuccessActivity;
import com.tortanix.youmitao.ui.account.AccountDestroyActivity;
import com.tortanix.youmitao.ui.account.AuthActivity;
import com.tortanix.youmitao.ui.account.BindingActivity;
import com.tortanix.youmitao.ui.account.ChangeMobileActivity;
import com.tortanix.youmitao.ui.account.CheckMobileActivity;
import com.tortanix.youmitao.ui.account.DestroyAgreeActivity;
import com.tortanix.youmitao.ui.account.ForgetPsdActivity;
import com.tortanix.youmitao.ui.account.LoginActivity;
import com.tortanix.youmitao.ui.account.RegisterActivity;
import com.tortanix.youmitao.ui.account.SafeCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Logging in, registering, passwords, phone, real name, logging out, deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Added to the clock in newMobile so that numbers made within the same 10 ms still differ;
     * being static, it keeps counting across all tests of one run.
     */
    private static int seq;

    static String newMobile() {
        // The 8 digits are the clock in 10 ms units plus seq, taken modulo 100000000 and
        // zero-padded: a clock value of 1234567890123 with seq 0 gives 67890123, so 13967890123.
        // Numbers repeat only once that modulus wraps.
        return "139" + String.format("%08d", (System.currentTimeMillis() / 10 + seq++) % 100000000);
    }

    /** A new account on the server, not logged in. */
    static String newAccount() {
        String m = newMobile();
        // The code is sent first because register is given the latest code the server recorded for
        // this number; the account's password is 123456, which later tests use to log in.
        AppDriver.api("default/sendSMS", "mobile", m, "type", 3);
        AppDriver.api("Login/register", "mobile", m, "password", "123456", "sms_code", AppDriver.server().lastSmsCode(m));
        return m;
    }

    static String wrongCode(String mobile) {
        String c = AppDriver.server().lastSmsCode(mobile);
        // Changes only the first digit, wrapping 9 to 0, so the result always differs from the
        // real code: 482913 becomes 582913 and 905117 becomes 005117. The number must already have
        // a code, as its first character is read.
        return (c.charAt(0) == '9' ? "0" : String.valueOf((char) (c.charAt(0) + 1))) + c.substring(1);
    }

    /**
     * Goes through setText, so watchers on the field run as they would for typed text, but no key
     * events are sent.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** A tap; the looper runs first, as between a user's taps (ButterKnife drops a click in the same frame). */
    static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
    }

    static UserInfo user() {
        // Null while logged out, which is how the tests read the app's login state.
        return ((AppApplication) RuntimeEnvironment.getApplication()).getUserInfo();
    }

    @After
    public void settle() {
        AppDriver.settle();
    }

    /** Taps the "get code" button and answers the new code the server sent. */
    static String sms(Activity a, int button, String mobile) {
        // The code before the tap, so that a code left over from an earlier send cannot end the
        // wait.
        String before = AppDriver.server().lastSmsCode(mobile);
        // Clears earlier toasts so that only the toast this tap causes can match.
        ShadowToast.reset();
        click(a, button);
        idleUntil("an SMS to " + mobile, () -> {
            String c = AppDriver.server().lastSmsCode(mobile);
            // Both a new code on the server and the sent toast are required; a resend that repeats
            // the previous code would never satisfy this.
            return c != null && !c.equals(before) && "验证码已发送，请注意查收".equals(toast());
        });
        return AppDriver.server().lastSmsCode(mobile);
    }

    static void awaitToast(String text) {
        // For toasts that follow a server reply; toasts raised during the tap itself are checked
        // at once with toast().
        idleUntil("toast " + text, () -> text.equals(toast()));
    }

    /** The Mine tab asks for a login; a wrong password is refused, the right one logs in and Mine shows the account. */
    @Test
    public void logInWithPasswordFromMineTab() {
        MainActivity main = AppDriver.launch();
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(4).performClick();
        // Tapping tab 4 (Mine) while logged out starts the login screen, which is read back here
        // from the started intents.
        LoginActivity login = open(LoginActivity.class, nextStarted("login"));
        // 13800000001 is an account the server already holds; 1234567 is not its password, and
        // 123456 is.
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_psd, "1234567");
        // With the agreement not yet ticked, the tap is refused locally, so the toast is there at
        // once.
        click(login, R.id.btn_login);
        assertEquals("请先同意服务协议", toast());
        click(login, R.id.ll_agree);
        click(login, R.id.btn_login);
        awaitToast("密码错误");
        assertNull(user());
        type(login, R.id.et_psd, "123456");
        click(login, R.id.btn_login);
        // Success finishes the login screen, and Mine on the main screen underneath then shows
        // text from that account.
        idleUntil("Mine shows the account", () -> AppDriver.visibleTexts(main.getWindow().getDecorView()).contains("小米"));
        assertTrue(login.isFinishing());
        assertEquals("10002", user().user_id);
    }

    /** SMS login; an unregistered number goes to Register, a wrong code is refused. */
    @Test
    public void logInWithSmsCode() {
        String mobile = newAccount();
        LoginActivity login = open(LoginActivity.class, new Intent());
        // Switches the screen to code login, where et_psd takes the code instead of a password.
        click(login, R.id.btn_code_login);
        String stranger = newMobile();
        type(login, R.id.et_phone, stranger);
        // For a number the server does not know, the code button opens Register with that number
        // instead of sending a code.
        click(login, R.id.btn_code);
        Intent reg = nextStarted("register for an unknown number");
        assertEquals(RegisterActivity.class.getName(), reg.getComponent().getClassName());
        assertEquals(stranger, reg.getStringExtra("mobile"));
        type(login, R.id.et_phone, mobile);
        click(login, R.id.btn_code);
        awaitToast("验证码已发送，请注意查收");
        // The agreement is ticked only now, since the code request did not need it.
        click(login, R.id.ll_agree);
        type(login, R.id.et_psd, wrongCode(mobile));
        click(login, R.id.btn_login);
        awaitToast("验证码错误或已过期");
        type(login, R.id.et_psd, AppDriver.server().lastSmsCode(mobile));
        click(login, R.id.btn_login);
        idleUntil("the login", () -> user() != null && login.isFinishing());
        assertEquals(mobile, user().mobile_fmt);
    }

    /** The eye icon's first tap shows the password; after code login and back the field is a text password field again. */
    @Test
    public void passwordFieldShowsAndKeepsItsTypeAcrossLoginModes() {
        AppDriver.server();
        LoginActivity login = open(LoginActivity.class, new Intent());
        EditText psd = login.findViewById(R.id.et_psd);
        click(login, R.id.iv_seePS);
        assertFalse(psd.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Two taps switch to code login and back; the field must come back masked and with the
        // text input class rather than a number class.
        click(login, R.id.btn_code_login);
        click(login, R.id.btn_code_login);
        assertTrue(psd.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(InputType.TYPE_CLASS_TEXT, psd.getInputType() & InputType.TYPE_MASK_CLASS);
    }

    /** Login -> Register; mismatched passwords and a wrong code are refused; the account is made and logged in. */
    @Test
    public void registerFromLogin() throws Exception {
        AppDriver.server();
        LoginActivity login = open(LoginActivity.class, new Intent());
        com.example.framwork.widget.customtoolbar.CommonTitle bar = login.findViewById(R.id.action_bar);
        assertTrue(bar.getLeftRes().getDrawable() != null); // the back arrow shows
        // The register entry is toolbar text clicked by its label, and Register's toolbar in turn
        // offers the way back to login.
        AppDriver.clickText(bar, "注册");
        RegisterActivity reg = open(RegisterActivity.class, nextStarted("register"));
        assertTrue(AppDriver.findText(reg.findViewById(R.id.action_bar), "登录") != null);
        String mobile = newMobile();
        type(reg, R.id.et_phone, mobile);
        click(reg, R.id.btn_code);
        awaitToast("验证码已发送，请注意查收");
        click(reg, R.id.ll_agree);
        type(reg, R.id.et_code, AppDriver.server().lastSmsCode(mobile));
        type(reg, R.id.et_psd, "abc123");
        type(reg, R.id.et_psd_again, "abc124");
        // The mismatched confirmation is caught locally, so the toast is read at once.
        click(reg, R.id.btn_submit);
        assertEquals("两次输入密码不一致", toast());
        type(reg, R.id.et_psd_again, "abc123");
        type(reg, R.id.et_invitation_code, "8KQ2M4Z");
        Thread.sleep(2100); // the submit button takes one click per 2 s
        click(reg, R.id.btn_submit);
        // Registration finishes Register and the login screen under it, and logs the new account
        // in.
        idleUntil("the new account", () -> user() != null && reg.isFinishing() && login.isFinishing());
        assertEquals(mobile, user().mobile_fmt);
        // Code 1 from Login/byMobile shows that the password typed on screen is the one the server
        // stored.
        assertEquals(1, AppDriver.api("Login/byMobile", "mobile", mobile, "password", "abc123").getIntValue("code"));
        // The owner of the invite code is now the referrer; the nickname compared here is that
        // account's.
        assertEquals("小米", AppDriver.api("ucenter/getRecommendInfo").getJSONObject("data").getString("nickname"));
    }

    /** Login -> forgot password; a new password by SMS code, then the old one no longer works. */
    @Test
    public void resetForgottenPassword() {
        String mobile = newAccount();
        LoginActivity login = open(LoginActivity.class, new Intent());
        // The same ForgetPsdActivity serves forgetting, changing and setting a password; its title
        // shows which mode opened it.
        click(login, R.id.btn_forget);
        ForgetPsdActivity forget = open(ForgetPsdActivity.class, nextStarted("forgot password"));
        assertEquals("找回登录密码", ((TextView) forget.findViewById(R.id.tv_title)).getText().toString());
        type(forget, R.id.et_phone, mobile);
        click(forget, R.id.btn_code);
        awaitToast("验证码已发送，请注意查收");
        type(forget, R.id.et_psd, "newpass1");
        // Submitting while the code is still empty is refused locally.
        click(forget, R.id.btn_submit);
        assertEquals("验证码不能为空", toast());
        type(forget, R.id.et_code, AppDriver.server().lastSmsCode(mobile));
        click(forget, R.id.btn_submit);
        awaitToast("密码修改成功，请重新登录！");
        assertTrue(forget.isFinishing());
        // The old password 123456 from newAccount now gets the wrong-password message.
        assertEquals("密码错误", AppDriver.api("Login/byMobile", "mobile", mobile, "password", "123456").getString("msg"));
        assertEquals(1, AppDriver.api("Login/byMobile", "mobile", mobile, "password", "newpass1").getIntValue("code"));
    }

    /**
     * Idles first so that the dialog opened by the previous tap exists, then clicks the view with
     * that text in the newest dialog.
     */
    static void inDialog(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** A session the server dropped (password reset on another device) logs the app out at its next request. */
    @Test
    public void expiredSessionLogsOut() {
        String mobile = newMobile();
        // The app is logged in as this account before the server drops its session.
        AppDriver.register(mobile);
        MainActivity main = AppDriver.mine();
        // Resets the password through the API, outside the app, using the code sent just before;
        // this ends the app's session on the server.
        AppDriver.api("default/sendSMS", "mobile", mobile, "type", 2);
        AppDriver.api("Login/forgetPassword", "mobile", mobile, "password", "999999", "sms_code", AppDriver.server().lastSmsCode(mobile));
        ViewGroup tabs = main.findViewById(R.id.tl_main);
        // Switching to Home and back to Mine triggers the next request, and its refusal shows the
        // toast.
        tabs.getChildAt(0).performClick();
        tabs.getChildAt(4).performClick();
        awaitToast("登录已失效，请重新登录");
        idleUntil("the logout", () -> user() == null);
        // After the forced logout the tab bar is back on Home, tab 0.
        assertEquals(0, ((com.example.framwork.widget.tablayout.CommonTabLayout) tabs).getCurrentTab());
    }

    /** WeChat login (no view wired) goes to the sign-in stand-in, which answers that it did not happen. */
    @Test
    public void weChatLoginEndsAtTheStandIn() {
        AppDriver.server();
        LoginActivity login = open(LoginActivity.class, new Intent());
        login.wxLogin();
        awaitToast("第三方登陆失败：微信授权不可用");
        assertNull(user());
        assertFalse(login.isFinishing());
    }

    /** A WeChat login with no account binds a phone number (with invite code) and logs in. */
    @Test
    public void bindPhoneToWeChatLogin() {
        AppDriver.server();
        // Two calls to newMobile at the same moment still differ through seq; the first gives a
        // third-party id that no account has.
        String openId = "wx" + newMobile(), mobile = newMobile();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), BindingActivity.class);
        // The extras carry what a third-party sign-in hands over: its id, a display name and an
        // empty avatar URL.
        i.putExtra("open_id", openId).putExtra("name", "微信昵称").putExtra("icon_url", "");
        BindingActivity bind = open(BindingActivity.class, i);
        type(bind, R.id.et_phone, mobile);
        click(bind, R.id.btn_submit);
        // Submitting without a code is refused before any request is made.
        assertEquals("请输入验证码！", toast());
        type(bind, R.id.et_code, sms(bind, R.id.btn_code, mobile));
        type(bind, R.id.et_invitation_code, "8KQ2M4Z");
        click(bind, R.id.btn_submit);
        idleUntil("the binding", () -> user() != null && bind.isFinishing());
        assertEquals(mobile, user().mobile_fmt);
        // The nickname comes from the name extra, so binding keeps the third-party profile.
        assertEquals("微信昵称", user().nickname);
        // Logging in again with the same third-party id now resolves to the bound number.
        assertEquals(mobile, AppDriver.api("Login/wxLogin", "third_account", openId, "type", 1).getJSONObject("data").getString("mobile_fmt"));
    }

    /** The register screen opened from a scanned invite carries the code; the inviter becomes the referrer. */
    @Test
    public void registerFromScannedInvite() {
        AppDriver.server();
        // The code extra is what fills the invitation field checked below.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("code", "8KQ2M4Z").putExtra("mobile", "");
        RegisterActivity reg = open(RegisterActivity.class, i);
        assertEquals("8KQ2M4Z", ((TextView) reg.findViewById(R.id.et_invitation_code)).getText().toString());
        String mobile = newMobile();
        type(reg, R.id.et_phone, mobile);
        type(reg, R.id.et_code, sms(reg, R.id.btn_code, mobile));
        type(reg, R.id.et_psd, "abc123");
        type(reg, R.id.et_psd_again, "abc123");
        // No 2 s wait is needed here, as this is the screen's first submit.
        click(reg, R.id.ll_agree);
        click(reg, R.id.btn_submit);
        idleUntil("the new account", () -> user() != null);
        assertEquals("小米", AppDriver.api("ucenter/getRecommendInfo").getJSONObject("data").getString("nickname"));
    }

    /** Settings -> security centre -> change password, verified by SMS; a wrong code is refused. */
    @Test
    public void changePasswordFromSecurityCentre() {
        String mobile = newMobile();
        AppDriver.register(mobile);
        SettingActivity set = open(SettingActivity.class, new Intent());
        click(set, R.id.tv_safe);
        SafeCenterActivity safe = open(SafeCenterActivity.class, nextStarted("security centre"));
        click(safe, R.id.tv_changePS);
        ForgetPsdActivity change = open(ForgetPsdActivity.class, nextStarted("change password"));
        assertEquals("修改登录密码", ((TextView) change.findViewById(R.id.tv_title)).getText().toString());
        // No number is typed: the code goes to the logged-in account's phone, which is where
        // lastSmsCode reads it.
        click(change, R.id.btn_code);
        awaitToast("验证码已发送，请注意查收");
        type(change, R.id.et_psd, "changed1");
        type(change, R.id.et_code, wrongCode(mobile));
        click(change, R.id.btn_submit);
        awaitToast("验证码错误或已过期");
        type(change, R.id.et_code, AppDriver.server().lastSmsCode(mobile));
        click(change, R.id.btn_submit);
        awaitToast("密码修改成功，请记住密码！");
        assertTrue(change.isFinishing());
        assertEquals(1, AppDriver.api("Login/byMobile", "mobile", mobile, "password", "changed1").getIntValue("code"));
    }

    /** An account made by WeChat binding has no password; the set-password screen (opened by its intent) sets one. */
    @Test
    public void setPasswordOnAccountWithout() {
        AppDriver.server();
        String mobile = newMobile();
        // Creates an account through boundLogin with a third-party id and a code, which leaves it
        // with no password.
        AppDriver.api("default/sendSMS", "mobile", mobile, "type", 4);
        AppDriver.api("Login/boundLogin", "mobile", mobile, "third_account", "wx" + mobile, "sms_code", AppDriver.server().lastSmsCode(mobile));
        LoginActivity login = open(LoginActivity.class, new Intent());
        type(login, R.id.et_phone, mobile);
        click(login, R.id.btn_code_login);
        type(login, R.id.et_psd, sms(login, R.id.btn_code, mobile));
        click(login, R.id.ll_agree);
        click(login, R.id.btn_login);
        idleUntil("the login", () -> user() != null);
        // set_pwd 0 marks the missing password; the server reports 1 once one has been set.
        assertEquals(0, user().set_pwd);
        // comeWhere 2 opens ForgetPsdActivity in set-password mode, as its title shows.
        ForgetPsdActivity set = open(ForgetPsdActivity.class, new Intent().putExtra("comeWhere", 2));
        assertEquals("设置密码", ((TextView) set.findViewById(R.id.tv_title)).getText().toString());
        // This screen also sends the code to the logged-in number without one being typed.
        type(set, R.id.et_code, sms(set, R.id.btn_code, mobile));
        type(set, R.id.et_psd, "first1");
        click(set, R.id.btn_submit);
        awaitToast("密码修改成功，请记住密码！");
        assertTrue(set.isFinishing());
        assertEquals(1, AppDriver.api("ucenter/personInfo").getJSONObject("data").getIntValue("set_pwd"));
        assertEquals(1, AppDriver.api("Login/byMobile", "mobile", mobile, "password", "first1").getIntValue("code"));
    }

    /** Account info -> phone: verify the old number, give a new one, then log in again. */
    @Test
    public void changeBoundPhone() {
        String old = newMobile(), fresh = newMobile();
        AppDriver.register(old);
        ProfileEditActivity profile = open(ProfileEditActivity.class, new Intent());
        // Tapping the phone row starts the old-number check, whose code goes to the current
        // number.
        click(profile, R.id.tv_mobile);
        CheckMobileActivity check = open(CheckMobileActivity.class, nextStarted("old number check"));
        assertEquals("原手机号验证", ((TextView) check.findViewById(R.id.tv_title)).getText().toString());
        type(check, R.id.et_code, sms(check, R.id.btn_code, old));
        click(check, R.id.btn_submit);
        ChangeMobileActivity change = open(ChangeMobileActivity.class, nextStarted("new number"));
        // Passing the check finishes that screen, so Back from the new-number screen skips it.
        assertTrue(check.isFinishing());
        // 13800000001 already belongs to another account, so the server refuses the code request.
        type(change, R.id.et_phone, "13800000001");
        click(change, R.id.btn_code);
        awaitToast("该手机号已被其他账号绑定");
        type(change, R.id.et_phone, fresh);
        type(change, R.id.et_code, sms(change, R.id.btn_code, fresh));
        click(change, R.id.btn_submit);
        awaitToast("修改成功");
        // Changing the number logs the app out; the old number is then unregistered, and the new
        // one keeps the account's password 123456.
        assertNull(user());
        assertEquals("该手机号未注册", AppDriver.api("Login/byMobile", "mobile", old, "password", "123456").getString("msg"));
        assertEquals(1, AppDriver.api("Login/byMobile", "mobile", fresh, "password", "123456").getIntValue("code"));
    }

    /** Mine -> real-name verification; the name is checked first, then name, ID and region are sent. */
    @Test
    public void realNameVerification() {
        AppDriver.register(newMobile());
        MainActivity main = AppDriver.mine();
        main.findViewById(R.id.rl_auth).performClick();
        AuthActivity auth = open(AuthActivity.class, nextStarted("real-name screen"));
        // With the form empty, the name check comes first and runs locally.
        click(auth, R.id.btn_submit);
        assertEquals("请输入真实姓名", toast());
        type(auth, R.id.et_name, "张三");
        type(auth, R.id.et_id, "11010519491231002X");
        click(auth, R.id.tv_address);
        // The region picker opens as a dialog; confirming its default choice fills tv_address.
        inDialog("确定");
        assertTrue(((TextView) auth.findViewById(R.id.tv_address)).getText().length() > 0);
        click(auth, R.id.btn_submit);
        idleUntil("the verification", auth::isFinishing);
        // The status becomes 2 both in UserInfo and on the server.
        assertEquals(2, user().indentity_stauts);
        com.alibaba.fastjson.JSONObject me = AppDriver.api("ucenter/personInfo").getJSONObject("data");
        assertEquals(2, me.getIntValue("indentity_stauts"));
        assertEquals("张三", me.getString("realname"));
        idleUntil("Mine shows it", () -> "已认证".equals(((TextView) main.findViewById(R.id.tv_auth)).getText().toString()));
    }

    /** Settings -> log out, confirmed in the dialog; the main screen returns to Home. Then an account that has not agreed to consignment taps a 我的委托 row: the agreement shows. */
    @Test
    public void logOut() {
        String agreed = newMobile();
        AppDriver.register(agreed);
        // The first account agrees to the consignment terms through the API before logging in
        // again; only the second account below has not agreed.
        AppDriver.api("ucenter/agreeLicense", "type", 1);
        AppDriver.login(agreed, "123456");
        MainActivity main = AppDriver.mine();
        main.findViewById(R.id.iv_setting).performClick();
        SettingActivity set = open(SettingActivity.class, nextStarted("settings"));
        click(set, R.id.btn_logout);
        // Cancelling the dialog keeps the session.
        inDialog("我再想想");
        assertTrue(user() != null);
        click(set, R.id.btn_logout);
        inDialog("退出登录");
        idleUntil("the logout", () -> user() == null);
        assertEquals(0, ((com.example.framwork.widget.tablayout.CommonTabLayout) main.findViewById(R.id.tl_main)).getCurrentTab());
        assertTrue(set.isFinishing());

        String other = newMobile();
        // A second account that has not agreed; registering it logs the app in again on the same
        // main screen.
        AppDriver.register(other);
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(4).performClick();
        // Waits for 用户 followed by the number's last four digits; substring(7) of 13912345678 is
        // 5678.
        idleUntil("Mine for the other account", () -> AppDriver.visibleTexts(main.getWindow().getDecorView()).contains("用户" + other.substring(7)));
        click(main, R.id.rl_consign_1);
        // The agreement dialog is recognised by its submit view, tv_dialog_submit.
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_submit) != null);
    }

    /** Security centre -> deletion agreement -> SMS check -> confirm; the account is gone from the server. */
    @Test
    public void deleteAccountFromTheSecurityCentre() {
        String mobile = newMobile();
        AppDriver.register(mobile);
        AppDriver.launch();
        SafeCenterActivity safe = open(SafeCenterActivity.class, new Intent());
        click(safe, R.id.tv_destroy);
        DestroyAgreeActivity agree = open(DestroyAgreeActivity.class, nextStarted("deletion agreement"));
        // Robolectric's WebView shadow records the loaded URL; only its ending is compared.
        assertTrue(shadowOf((android.webkit.WebView) agree.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("h5/logout_agreement"));
        click(agree, R.id.btn_submit);
        AccountDestroyActivity destroy = open(AccountDestroyActivity.class, nextStarted("deletion check"));
        type(destroy, R.id.et_code, sms(destroy, R.id.btn_code, mobile));
        click(destroy, R.id.btn_submit);
        // The confirmation dialog appears after an asynchronous step, so the test waits until it
        // shows with its confirm text.
        idleUntil("the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认注销") != null);
        inDialog("确认注销");
        awaitToast("注销成功");
        assertNull(user());
        // The server no longer knows the number, so login reports it as unregistered.
        assertEquals("该手机号未注册", AppDriver.api("Login/byMobile", "mobile", mobile, "password", "123456").getString("msg"));
    }

    /** Conditions checklist (agree first), SMS code, reason sheet, confirm, success page. */
    @Test
    public void deleteAccountThroughTheConditionsChecklist() {
        String mobile = newMobile();
        AppDriver.register(mobile);
        DestroyActivity conditions = open(DestroyActivity.class, new Intent());
        // The condition list arrives asynchronously, so the test waits for one of its lines before
        // tapping.
        idleUntil("the conditions", () -> AppDriver.visibleTexts(conditions.getWindow().getDecorView()).contains("账号下没有未完成的订单"));
        // Continuing before the agreement is ticked is refused locally.
        click(conditions, R.id.btn_sure);
        assertEquals("请同意注销协议", toast());
        click(conditions, R.id.iv_agreement);
        click(conditions, R.id.btn_sure);
        DestroyCheckActivity check = open(DestroyCheckActivity.class, nextStarted("SMS check"));
        // The check screen requests a code by itself when it opens, so the test only waits for the
        // 6-digit code and its toast.
        idleUntil("the SMS", () -> AppDriver.server().lastSmsCode(mobile) != null && AppDriver.server().lastSmsCode(mobile).length() == 6
                && "验证码已发送，请注意查收".equals(toast()));
        type(check, R.id.et_code, AppDriver.server().lastSmsCode(mobile));
        click(check, R.id.btn_next);
        idleUntil("the reason sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_destroy) != null
                && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        // Confirming the reason sheet with nothing picked is refused; item 0 of rv_destroy is
        // picked next.
        sheet.findViewById(R.id.btn_sure).performClick();
        assertEquals("请先选择注销原因", toast());
        AppDriver.clickItem(sheet.findViewById(R.id.rv_destroy), 0);
        sheet.findViewById(R.id.btn_sure).performClick();
        // Confirming the reason opens a second dialog, which is read as the newest one.
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(R.id.tv_content)).getText().toString().startsWith("注销后账号信息"));
        confirm.findViewById(R.id.btn_sure).performClick();
        // The confirm starts the success page and finishes both earlier screens; the page is
        // opened by hand to complete the flow.
        Intent done = nextStarted("the success page");
        assertEquals(DestroySuccessActivity.class.getName(), done.getComponent().getClassName());
        open(DestroySuccessActivity.class, done);
        assertNull(user());
        assertTrue(check.isFinishing() && conditions.isFinishing());
        assertEquals("该手机号未注册", AppDriver.api("Login/byMobile", "mobile", mobile, "password", "123456").getString("msg"));
    }
}
