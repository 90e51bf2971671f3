/*
 * End-to-end Robolectric tests of the wallet screens, driven through AppDriver the way a user taps
 * and types, against the local test server that AppDriver restarts for each test. Each test first
 * logs in a seeded account or registers a new number, then walks from the launcher's Mine tab into
 * the wallet, clicking and waiting with idleUntil because server answers arrive on the main
 * looper. Setup that no screen under test covers, such as real-name verification, an Alipay
 * account or a pending withdrawal, goes straight to the server through data and AppDriver.api.
 * Outcomes are then checked on the server (balances, records, password checks), not only on
 * screen.
 */
package com.tortanix.youmitao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortanix.youmitao.common.AccountManger;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.model.UserInfo;
import com.tortanix.youmitao.ui.MainActivity;
import com.tortanix.youmitao.ui.Mine.AddWithdrawAccountActivity;
import com.tortanix.youmitao.ui.Mine.AddWithdrawBankCardActivity;
import com.tortanix.youmitao.ui.Mine.MineWalletActivity;
import com.tortanix.youmitao.ui.Mine.ModifyPayPwdActivity;
import com.tortanix.youmitao.ui.Mine.ModifyPayPwdCenterActivity;
import com.tortanix.youmitao.ui.Mine.WalletDetailActivity;
import com.tortanix.youmitao.ui.Mine.WithdrawalActivity;
import com.tortanix.youmitao.ui.Mine.WithdrawalDetailActivity;
import com.tortanix.youmitao.ui.Mine.model.OrderTypeInfo;
import com.tortanix.youmitao.ui.Mine.presenter.DouPresenter;
import com.tortanix.youmitao.ui.Mine.presenter.MinePresenter;
import com.tortanix.youmitao.ui.account.CheckMobileActivity;
import com.tortanix.youmitao.ui.earning.EarningToWalletActivity;
import com.tortanix.youmitao.ui.earning.MineEarningActivity;
import com.tortanix.youmitao.ui.wallet.MineCardActivity;
import com.tortanix.youmitao.ui.web.WebViewActivity;
import com.tortanix.youmitao.widget.NumPsEditView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;

/** Wallet, pay password, withdrawal accounts, withdrawals and records. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * Runs after every test, so that requests still in flight are stopped and the windows are
     * detached before the next test builds its own Application.
     */
    @After
    public void settle() {
        AppDriver.settle();
    }

    /**
     * Every visible, non-empty text in the whole window, in layout order; assertions match whole
     * strings such as "¥0.00" anywhere on the screen, and hidden views never match.
     */
    static List<String> texts(Activity a) {
        return AppDriver.visibleTexts(a.getWindow().getDecorView());
    }

    /**
     * Goes through launch and the Mine tab, then clicks the wallet entry; follow throws an
     * AssertionError if that click starts any screen other than MineWalletActivity.
     */
    static MineWalletActivity wallet() {
        MainActivity main = AppDriver.mine();
        return AppDriver.follow(main.findViewById(R.id.ll_mine_wallet), MineWalletActivity.class);
    }

    /**
     * Appends to the inner edit text of the NumPsEditView, as keystrokes would, so anything
     * already in the field stays in front of the new digits.
     */
    static void typePwd(Activity a, int id, String pwd) {
        ((NumPsEditView) a.findViewById(id)).etPsd.getText().append(pwd);
    }

    /** Whether a dialog showing this text (the app's progress dialog) is up. */
    static boolean progressShowing(String text) {
        // Looks at every dialog Robolectric has recorded as shown, but counts one only while it is
        // still showing and its window has the text.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && AppDriver.visibleTexts(d.getWindow().getDecorView()).contains(text));
    }

    /**
     * Asks the server directly; code 1 means the password was accepted, and any other code gives
     * false.
     */
    static boolean payPwdIs(String pwd) {
        return AppDriver.api("userWallet/checkPassword", "pwd", pwd).getIntValue("code") == 1;
    }

    /**
     * Fails with the server's msg as the message unless code is 1, then returns the "data" object;
     * setup steps built on it stop right where the server refuses.
     */
    static JSONObject data(String path, Object... kv) {
        JSONObject r = AppDriver.api(path, kv);
        assertEquals(r.getString("msg"), 1, r.getIntValue("code"));
        return r.getJSONObject("data");
    }

    /** The seeded user with a balance (pay password 123456), real-name verified as the auth screen does; answers the name. */
    static String seededVerified() {
        // The seeded account that has a balance and the pay password 123456.
        AppDriver.login("13800000000", "123456");
        data("Login/doAuth", "realname", "王小明", "card_id", "110101199001011234", "province_id", "110000", "city_id", "110100", "district_id", "110101");
        // Comes after doAuth has returned code 1, so the app's account state is updated only once
        // the server holds the verification.
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).updateAuth();
        return "王小明";
    }

    /** A list row laid out and ready for clicks. */
    static View row(RecyclerView rv, int pos) {
        // Lays the list out 1080 px wide and as tall as its measured height, capped at 4000 px;
        // unlike AppDriver.row, a row that got no view holder is not null here but throws a
        // NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** A click as a user makes it: ButterKnife's listeners take one click per frame. */
    static void click(View v) {
        // Idles only after the click, so a toast or dialog the click posts is there before the
        // next assertion reads it.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Replaces the whole text; the screen's text listeners see the change, which is what updates
     * the fee line later.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void walletOverviewShowsTheServersBalance() {
        AppDriver.login("13800000000", "123456");
        // The expected string is the server's own formatted balance, so this check does not depend
        // on how the amount is formatted.
        String shown = data("userWallet/detail").getString("wallet_amount_fmt");
        MineWalletActivity w = wallet();
        AppDriver.idleUntil("the balance", () -> texts(w).contains(shown));
        // The seeded account already has a pay password, so the wallet labels it as set.
        assertTrue(texts(w).contains("已设置"));
        assertTrue(w.findViewById(R.id.tv_take).isShown());
    }

    @Test
    public void withdrawBalanceToANewAlipayAccountWithThePayPassword() {
        String name = seededVerified();
        String before = data("userWallet/detail").getString("wallet_amount");
        MineWalletActivity w = wallet();
        AppDriver.idleUntil("the balance", () -> w.findViewById(R.id.tv_take).isShown());
        WithdrawalActivity wd = AppDriver.follow(w.findViewById(R.id.tv_take), WithdrawalActivity.class);
        RecyclerView rv = wd.findViewById(R.id.rv_mehtod);
        // The withdrawal screen lists two methods; row 0 is the Alipay entry that these
        // withdrawals use.
        AppDriver.idleUntil("the accounts", () -> rv.getAdapter().getItemCount() == 2);
        assertTrue(texts(wd).contains("可提现余额 ¥ " + before));
        // With no method chosen the screen refuses at once with a toast and makes no request.
        click(wd.findViewById(R.id.btn_submit));
        assertEquals("请选择提现方式", AppDriver.toast());
        row(rv, 0).performClick();
        type(wd, R.id.et_money, "100");
        click(wd.findViewById(R.id.btn_submit));
        // Alipay is chosen but this account has none saved yet, so the screen asks for one first.
        assertEquals("请添加支付宝帐号", AppDriver.toast());
        // The arrow on row 0 opens the add-account screen; the name typed there must be the
        // verified real name.
        AddWithdrawAccountActivity add = AppDriver.follow(row(rv, 0).findViewById(R.id.iv_next), AddWithdrawAccountActivity.class);
        type(add, R.id.et_account, "alice@example.com");
        click(add.findViewById(R.id.btn_submit));
        assertEquals("请输入真实姓名", AppDriver.toast());
        type(add, R.id.et_name, name);
        click(add.findViewById(R.id.btn_submit));
        // Once the account is saved, the withdrawal screen's list shows it without being reopened.
        AppDriver.idleUntil("the account in the list", () -> texts(wd).contains("alice@example.com"));
        // Row 0 is clicked again on the refreshed list before the next submit.
        row(rv, 0).performClick();
        type(wd, R.id.et_money, "5");
        click(wd.findViewById(R.id.btn_submit));
        // 5 is below the minimum of 10.00, so the request never reaches the server.
        assertEquals("金额需大于等于10.00", AppDriver.toast());
        type(wd, R.id.et_money, "200");
        // The fee line follows the typed amount: for 200 it must read ¥1.20 before submitting.
        AppDriver.idleUntil("the fee", () -> ((TextView) wd.findViewById(R.id.tv_tax)).getText().toString().contains("¥1.20"));
        click(wd.findViewById(R.id.btn_submit));
        // The latest dialog is the pay-password dialog, which states the amount being withdrawn.
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.visibleTexts(pay.getWindow().getDecorView()).contains("提现金额200元"));
        typePwd(pay, "000000");
        // A wrong password empties the six-digit field and the dialog stays open, so the right one
        // can be typed at once.
        AppDriver.idleUntil("the refusal", () -> ((NumPsEditView) pay.findViewById(R.id.pwn_view)).etPsd.length() == 0);
        assertTrue(pay.isShowing());
        typePwd(pay, "123456");
        AppDriver.idleUntil("the screen to close", wd::isFinishing);
        assertEquals("提现申请已提交", AppDriver.toast());
        // Only the 200 is taken from the balance, not the fee; for a balance of 1000.00 the server
        // must report 800.00, and since BigDecimal.equals compares scale, 800.00 and 800 would
        // differ.
        assertEquals(new java.math.BigDecimal(before).subtract(new java.math.BigDecimal(200)), new java.math.BigDecimal(data("userWallet/detail").getString("wallet_amount")));
        // Takes the first entry of the type-2 record list as this withdrawal; its remark must name
        // the account paid to.
        JSONObject rec = data("userWithdrawalRecord/lists", "type", 2).getJSONArray("list").getJSONObject(0);
        assertEquals("200.00", rec.getString("amount"));
        assertTrue(rec.getString("remark"), rec.getString("remark").contains("alice@example.com"));
    }

    /** Withdrawal by SMS: the seeded 13800000004 confirms withdrawals with a code (type 7) instead of the pay password. */
    @Test
    public void withdrawBalanceWithAnSmsCode() {
        AppDriver.login("13800000004", "123456");
        // Verified by direct call, as in seededVerified, but for this second seeded account.
        data("Login/doAuth", "realname", "赵六", "card_id", "110101199303031234", "province_id", "110000", "city_id", "110100", "district_id", "110101");
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).updateAuth();
        seededAlipay("赵六");
        MineWalletActivity w = wallet();
        AppDriver.idleUntil("the balance", () -> w.findViewById(R.id.tv_take).isShown());
        WithdrawalActivity wd = AppDriver.follow(w.findViewById(R.id.tv_take), WithdrawalActivity.class);
        RecyclerView rv = wd.findViewById(R.id.rv_mehtod);
        AppDriver.idleUntil("the accounts", () -> rv.getAdapter().getItemCount() == 2);
        row(rv, 0).performClick();
        type(wd, R.id.et_money, "100");
        click(wd.findViewById(R.id.btn_submit));
        Dialog sms = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.visibleTexts(sms.getWindow().getDecorView()).contains("提现金额100元"));
        // The countdown text shows that the dialog has requested the SMS code, so the server log
        // now holds it.
        AppDriver.idleUntil("the code sent", () -> ((TextView) sms.findViewById(R.id.tv_retry)).getText().toString().endsWith("秒后重新发送"));
        ((com.tortanix.youmitao.widget.CodeEditView) sms.findViewById(R.id.et_code)).etCode.setText(AppDriver.server().lastSmsCode("13800000004"));
        // No submit button is clicked: filling in the code is enough for the screen to send the
        // withdrawal and close.
        AppDriver.idleUntil("the screen to close", wd::isFinishing);
        // The fixed expected value means this account starts with a balance 100 higher than
        // 900.00.
        assertEquals("900.00", data("userWallet/detail").getString("wallet_amount"));
    }

    /**
     * Built from the server's string, so its scale is the server's; comparisons with equals depend
     * on that scale.
     */
    static BigDecimal amount(String path, String field) {
        return new BigDecimal(data(path).getString(field));
    }

    /** The seeded user's Alipay account (added when missing), for withdrawals made ahead of a screen. */
    static void seededAlipay(String name) {
        // Assumes the first entry of account_list is the Alipay one; checking is_exist first keeps
        // the call from adding a second account when one exists.
        if (data("User/withdrawalIndex").getJSONArray("account_list").getJSONObject(0).getIntValue("is_exist") != 1)
            data("UserWithdrawalRecord/addAccount", "type", 2, "account", "alice@example.com", "realname", name);
    }

    /**
     * Clicks every row of the latest dialog's type list whose value equals the given one; if no
     * row matches, nothing is clicked and the next idleUntil times out.
     */
    static void chooseInDialog(String value) {
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = d.findViewById(R.id.rv_type);
        List<?> types = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < types.size(); i++) if (((OrderTypeInfo) types.get(i)).value.equals(value)) row(rv, i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pickThisMonth(Activity a) {
        // The month picker is confirmed with "完成" without scrolling, so it keeps its initial
        // choice, which the record tests expect to be the current month.
        a.findViewById(R.id.tv_month).performClick();
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void walletRecordsByMonthAndType() {
        AppDriver.login("13800000000", "123456");
        // Moving 1.25 of earnings into the wallet creates the "收益转入" record that the list must
        // show as +1.25.
        data("UserProfit/profitConvertWallet", "amount", "1.25");
        MineWalletActivity w = wallet();
        WalletDetailActivity d = AppDriver.follow(w.findViewById(R.id.ll_wallet_detail), WalletDetailActivity.class);
        AppDriver.idleUntil("the records", () -> texts(d).contains("+1.25"));
        assertTrue(texts(d).contains("收益转入"));
        pickThisMonth(d);
        // Formatted with the JVM's default time zone; the screen's month label must show the same
        // yyyy-MM text, such as "2024-05".
        String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        AppDriver.idleUntil("this month's records", () -> texts(d).contains(month) && texts(d).contains("+1.25"));
        d.findViewById(R.id.tv_filter).performClick();
        AppDriver.idleUntil("the types", () -> ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_type)).getAdapter().getItemCount() > 1);
        chooseInDialog("提现");
        // After filtering by withdrawals the transfer row must be gone; "提现" also matches the
        // filter's own label.
        AppDriver.idleUntil("only withdrawals", () -> texts(d).contains("提现") && !texts(d).contains("+1.25"));
        d.findViewById(R.id.tv_filter).performClick();
        chooseInDialog("收益转入");
        AppDriver.idleUntil("only transfers in", () -> texts(d).contains("+1.25"));
    }

    @Test
    public void withdrawalRecordsByMonthAndType() {
        seededAlipay(seededVerified());
        // Creates a pending 12.34 Alipay withdrawal through the API, so the record screen has an
        // entry to show.
        data("User/applyWithdrawal", "type", 2, "amount", "12.34", "code", "123456");
        MineWalletActivity w = wallet();
        WithdrawalDetailActivity d = AppDriver.follow(w.findViewById(R.id.ll_take_detail), WithdrawalDetailActivity.class);
        // Amounts appear here as "¥ 12.34" with a space, and the new withdrawal's status as "审核中".
        AppDriver.idleUntil("the records", () -> texts(d).contains("¥ 12.34"));
        assertTrue(texts(d).contains("审核中"));
        d.findViewById(R.id.tv_filter).performClick();
        chooseInDialog("银行卡");
        // The bank-card filter must hide the Alipay withdrawal.
        AppDriver.idleUntil("no bank withdrawals", () -> texts(d).contains("银行卡") && !texts(d).contains("¥ 12.34"));
        d.findViewById(R.id.tv_filter).performClick();
        chooseInDialog("支付宝");
        pickThisMonth(d);
        AppDriver.idleUntil("this month's Alipay withdrawals", () -> texts(d).contains("¥ 12.34"));
    }

    @Test
    public void withdrawEarningsWithThePartnerAgreementLink() {
        seededAlipay(seededVerified());
        BigDecimal profit = amount("User/withdrawalIndex", "profit_amount");
        // The main screen is launched first; the earnings screen is then opened by its own intent
        // rather than by a tap.
        AppDriver.launch();
        MineEarningActivity e = AppDriver.open(MineEarningActivity.class, new Intent(RuntimeEnvironment.getApplication(), MineEarningActivity.class));
        // toPlainString of the server's value must equal the screen text exactly, so a different
        // scale would keep this wait from ending.
        AppDriver.idleUntil("the earnings", () -> texts(e).contains(profit.toPlainString()));
        WithdrawalActivity wd = AppDriver.follow(e.findViewById(R.id.ll_earningToWallet), WithdrawalActivity.class);
        assertTrue(texts(wd).contains("提现收益"));
        AppDriver.idleUntil("the earnings to withdraw", () -> texts(wd).contains("可提现收益 ¥ " + profit.toPlainString()));
        TextView agreement = wd.findViewById(R.id.tv_agreement);
        assertTrue(agreement.isShown());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        // The queue of started activities was drained just before, so this is the intent from the
        // span's click.
        Intent web = AppDriver.nextStarted("the agreement page");
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("h5/profit_withdrawal_agreement"));
        RecyclerView rv = wd.findViewById(R.id.rv_mehtod);
        row(rv, 0).performClick();
        type(wd, R.id.et_money, "10");
        // The dialog shown last before submitting, compared by identity to prove that no new
        // dialog opened.
        Dialog before = ShadowDialog.getLatestDialog();
        click(wd.findViewById(R.id.btn_submit));
        // Without agreeing, the submit only shows a toast and opens no pay dialog.
        assertEquals("请阅读并同意《共享经济合作伙伴协议》", AppDriver.toast());
        assertTrue(ShadowDialog.getLatestDialog() == before);
        // A click on the agreement text outside its link marks the agreement as accepted.
        agreement.performClick();
        click(wd.findViewById(R.id.btn_submit));
        AppDriver.idleUntil("the pay dialog", () -> ShadowDialog.getLatestDialog() != before);
        // Submitting after agreeing records the acceptance on the server as 1.
        assertEquals(1, AppDriver.api("ucenter/personInfo").getJSONObject("data").getIntValue("profit_withdrawal_agreement"));
        typePwd(ShadowDialog.getLatestDialog(), "123456");
        AppDriver.idleUntil("the screen to close", wd::isFinishing);
        assertEquals(profit.subtract(BigDecimal.TEN), amount("User/withdrawalIndex", "profit_amount"));
        // When the withdrawal screen closes, the earnings screen, still open, shows the reduced
        // amount.
        AppDriver.idleUntil("the dashboard reloaded", () -> texts(e).contains(profit.subtract(BigDecimal.TEN).toPlainString()));
    }

    @Test
    public void moveEarningsIntoTheWallet() {
        AppDriver.login("13800000000", "123456");
        BigDecimal wallet = amount("userWallet/detail", "wallet_amount"), profit = amount("User/withdrawalIndex", "profit_amount");
        MineEarningActivity e = AppDriver.open(MineEarningActivity.class, new Intent(RuntimeEnvironment.getApplication(), MineEarningActivity.class));
        AppDriver.idleUntil("the earnings", () -> texts(e).contains(profit.toPlainString()));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // Opens the transfer screen through Goto with the amount the earnings screen shows, as
        // that screen's own button would.
        Goto.goEarningToWallet(e, ((TextView) e.findViewById(R.id.tv_amount)).getText().toString());
        EarningToWalletActivity t = AppDriver.open(EarningToWalletActivity.class, AppDriver.nextStarted("the transfer screen"));
        assertTrue(texts(t).contains("可提现收益 " + profit.toPlainString() + "元"));
        click(t.findViewById(R.id.btn_submit));
        // An empty amount is refused locally.
        assertEquals("请填写有效提现金额", AppDriver.toast());
        type(t, R.id.et_money, "4");
        click(t.findViewById(R.id.btn_submit));
        // An amount of 4 opens the pay dialog; it is cancelled here without a password.
        Dialog pay = ShadowDialog.getLatestDialog();
        click(pay.findViewById(R.id.iv_cancel));
        type(t, R.id.et_money, "5");
        click(t.findViewById(R.id.btn_submit));
        // The same dialog object now shows 5, so the screen reuses one dialog instead of making a
        // new one.
        assertEquals("可提现收益5元", ((TextView) pay.findViewById(R.id.tv_desc)).getText().toString());
        typePwd(pay, "654321");
        AppDriver.idleUntil("the refusal", () -> ((NumPsEditView) pay.findViewById(R.id.pwn_view)).etPsd.length() == 0);
        typePwd(pay, "123456");
        AppDriver.idleUntil("the screen to close", t::isFinishing);
        assertEquals("提现成功", AppDriver.toast());
        // The transfer moves exactly 5 from earnings to the wallet, with no fee on either side.
        assertEquals(wallet.add(new BigDecimal("5")), amount("userWallet/detail", "wallet_amount"));
        assertEquals(profit.subtract(new BigDecimal("5")), amount("User/withdrawalIndex", "profit_amount"));
    }

    @Test
    public void showAndHideWalletAmounts() {
        // A new account for each test, so the encryption switch starts in the server's default
        // state.
        AppDriver.register("13712000005");
        MineWalletActivity w = wallet();
        UserInfo me = ((AppApplication) RuntimeEnvironment.getApplication()).getUserInfo();
        // Each walletIsEncrypted call flips the setting: the first must make is_encrypted 1, the
        // second 2.
        for (int expected : new int[]{1, 2}) {
            new MinePresenter(w).walletIsEncrypted();
            // Passes whether the app updates the user object it already holds or stores a new one.
            AppDriver.idleUntil("the switch", () -> me.is_encrypted == expected || ((AppApplication) RuntimeEnvironment.getApplication()).getUserInfo().is_encrypted == expected);
            assertEquals(expected, data("ucenter/personInfo").getIntValue("is_encrypted"));
        }
    }

    @Test
    public void withdrawJiadouIntoTheWallet() {
        AppDriver.login("13800000000", "123456");
        BigDecimal wallet = amount("userWallet/detail", "wallet_amount");
        MineWalletActivity w = wallet();
        AppDriver.idleUntil("the balance", () -> texts(w).contains("¥" + wallet.toPlainString()));
        // The presenter is driven directly, with the wallet screen as its view.
        DouPresenter dou = new DouPresenter(w);
        dou.applyWithdrawal("", "123456");
        // An empty amount is refused before any request, so the toast can be read without waiting.
        assertEquals("请填写有效嘉豆", AppDriver.toast());
        dou.applyWithdrawal("10", "111111");
        AppDriver.idleUntil("the refusal", () -> "支付密码错误".equals(AppDriver.toast()));
        dou.applyWithdrawal("100000", "123456");
        AppDriver.idleUntil("the refusal", () -> "嘉豆余额不足".equals(AppDriver.toast()));
        dou.applyWithdrawal("10", "123456");
        // setScale(2) with no rounding mode would throw an ArithmeticException on a value with
        // more decimals; for example 1000 plus 10 gives "¥1010.00".
        String now = "¥" + wallet.add(BigDecimal.TEN).setScale(2).toPlainString();
        AppDriver.idleUntil("the wallet reloaded", () -> texts(w).contains(now));
        assertEquals(wallet.add(BigDecimal.TEN), amount("userWallet/detail", "wallet_amount"));
    }

    /**
     * The dialog's password field has a different id from the one on the set-password screen.
     */
    static void typePwd(Dialog d, String pwd) {
        ((NumPsEditView) d.findViewById(R.id.pwn_view)).etPsd.getText().append(pwd);
    }

    @Test
    public void addViewAndDeleteMyBankCard() {
        AppDriver.register("13712000004");
        MineWalletActivity w = wallet();
        // A new account has no bank card, so the wallet labels the card as not added.
        AppDriver.idleUntil("the wallet", () -> texts(w).contains("未添加"));
        MineCardActivity card = AppDriver.follow(w.findViewById(R.id.ll_card), MineCardActivity.class);
        AppDriver.idleUntil("the empty card screen", () -> card.findViewById(R.id.btn_add).isShown());
        AddWithdrawBankCardActivity add = AppDriver.follow(card.findViewById(R.id.btn_add), AddWithdrawBankCardActivity.class);
        type(add, R.id.et_account, "6222020000001234");
        type(add, R.id.et_name, "赵六");
        click(add.findViewById(R.id.btn_submit));
        // A missing bank name is refused locally with the hint string resource as the toast.
        assertEquals(add.getString(R.string.hint_bank), AppDriver.toast());
        type(add, R.id.et_bank, "工商银行");
        type(add, R.id.et_mobile, "1371200");
        click(add.findViewById(R.id.btn_submit));
        assertEquals("请输入有效手机号", AppDriver.toast());
        type(add, R.id.et_mobile, "13712000004");
        // A short card number passes the screen's own checks and is refused by the server.
        type(add, R.id.et_account, "62220200");
        click(add.findViewById(R.id.btn_submit));
        AppDriver.idleUntil("the server's refusal", () -> "银行卡号格式不正确".equals(AppDriver.toast()));
        type(add, R.id.et_account, "6222020000001234");
        click(add.findViewById(R.id.btn_submit));
        // After the add screen closes, the card screen shows the bank and the full card number.
        AppDriver.idleUntil("the card shown", () -> texts(card).contains("工商银行"));
        assertTrue(texts(card).toString(), texts(card).contains("6222020000001234"));
        // The wallet, still open underneath, changes its label to added without being reopened.
        AppDriver.idleUntil("the wallet's card label", () -> texts(w).contains("已添加"));
        click(card.findViewById(R.id.btn_delete));
        AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        AppDriver.idleUntil("the card removed", () -> card.findViewById(R.id.btn_add).isShown());
        // The type-3 account query that these tests use for bank cards must report no account
        // left.
        assertEquals(0, data("UserWithdrawalRecord/getAccountList", "type", 3).getIntValue("is_exist"));
        AppDriver.idleUntil("the wallet's card label", () -> texts(w).contains("未添加"));
    }

    @Test
    public void setPayPasswordFromTheWallet() {
        // A new account has a zero balance and no pay password, so the wallet routes to the
        // set-password screen.
        AppDriver.register("13712000001");
        MineWalletActivity w = wallet();
        AppDriver.idleUntil("the wallet", () -> texts(w).contains("¥0.00"));
        assertTrue(texts(w).contains("未设置"));
        ModifyPayPwdActivity set = AppDriver.follow(w.findViewById(R.id.ll_psd), ModifyPayPwdActivity.class);
        assertTrue(texts(set).contains("设置支付密码"));
        // A single six-digit entry sets the password and closes the screen, with no confirm step
        // on this path.
        typePwd(set, R.id.pwd_view, "246810");
        AppDriver.idleUntil("the screen to close", set::isFinishing);
        assertTrue(texts(w).toString(), texts(w).contains("已设置"));
        assertTrue(payPwdIs("246810"));
    }

    @Test
    public void changePayPasswordCheckingTheOldOne() {
        AppDriver.register("13712000002");
        // The old password 111111 is set through the API, so the wallet routes to the
        // change-password centre.
        AppDriver.api("userWallet/resetPassword", "new_pwd", "111111");
        MineWalletActivity w = wallet();
        AppDriver.idleUntil("the wallet", () -> texts(w).contains("已设置"));
        ModifyPayPwdCenterActivity center = AppDriver.follow(w.findViewById(R.id.ll_psd), ModifyPayPwdCenterActivity.class);
        ModifyPayPwdActivity m = AppDriver.follow(center.findViewById(R.id.tv_changePS), ModifyPayPwdActivity.class);
        assertTrue(texts(m).contains("修改支付密码"));
        typePwd(m, R.id.pwd_view, "999999");
        AppDriver.idleUntil("the wrong old password", () -> "支付密码错误".equals(AppDriver.toast()));
        // Typing appends, so this works only because the field was emptied after the wrong old
        // password.
        typePwd(m, R.id.pwd_view, "111111");
        AppDriver.idleUntil("the old password accepted", () -> texts(m).contains("请设置尤米淘支付密码, 用于支付验证"));
        // The progress dialog of the old-password check must be gone once the check has passed.
        assertFalse(progressShowing("验证中"));
        assertTrue(!m.findViewById(R.id.btn_submit).isShown());
        typePwd(m, R.id.pwd_view, "222222");
        AppDriver.idleUntil("the confirm step", () -> texts(m).contains("请再次填写以确认您的支付密码"));
        typePwd(m, R.id.pwd_view, "333333");
        // Gives the six-digit display time to show the last entered digit as a dot.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals("●", ((TextView) m.findViewById(R.id.tv_6)).getText().toString());
        click(m.findViewById(R.id.btn_submit));
        // A confirmation that differs from the new password is refused with a toast.
        assertEquals("密码不一致", AppDriver.toast());
        ((NumPsEditView) m.findViewById(R.id.pwd_view)).clearEdit();
        typePwd(m, R.id.pwd_view, "222222");
        click(m.findViewById(R.id.btn_submit));
        AppDriver.idleUntil("the screen to close", m::isFinishing);
        assertTrue(payPwdIs("222222"));
    }

    @Test
    public void resetForgottenPayPasswordBySms() {
        AppDriver.register("13712000003");
        AppDriver.api("userWallet/resetPassword", "new_pwd", "111111");
        MineWalletActivity w = wallet();
        AppDriver.idleUntil("the wallet", () -> texts(w).contains("已设置"));
        ModifyPayPwdCenterActivity center = AppDriver.follow(w.findViewById(R.id.ll_psd), ModifyPayPwdCenterActivity.class);
        CheckMobileActivity check = AppDriver.follow(center.findViewById(R.id.tv_forgetPS), CheckMobileActivity.class);
        assertTrue(texts(check).contains("找回支付密码"));
        click(check.findViewById(R.id.btn_submit));
        assertEquals("验证码不能为空", AppDriver.toast());
        click(check.findViewById(R.id.btn_code));
        AppDriver.idleUntil("the SMS", () -> "验证码已发送，请注意查收".equals(AppDriver.toast()));
        // A wrong code that is certain to differ from the real one is picked: 111111 if the code
        // sent is 000000, else 000000.
        String code = AppDriver.server().lastSmsCode("13712000003");
        ((android.widget.TextView) check.findViewById(R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        click(check.findViewById(R.id.btn_submit));
        AppDriver.idleUntil("the wrong code", () -> "验证码错误或已过期".equals(AppDriver.toast()));
        ((android.widget.TextView) check.findViewById(R.id.et_code)).setText(code);
        ModifyPayPwdActivity m = AppDriver.follow(check.findViewById(R.id.btn_submit), ModifyPayPwdActivity.class);
        typePwd(m, R.id.pwd_view, "555555");
        // After the first entry the confirm prompt appears at once, with no request in between.
        assertTrue(texts(m).contains("请再次填写以确认您的支付密码"));
        typePwd(m, R.id.pwd_view, "555555");
        click(m.findViewById(R.id.btn_submit));
        AppDriver.idleUntil("the screen to close", m::isFinishing);
        // The screen closes with a success toast, and the server now accepts the new password.
        assertEquals("密码修改成功，请记住密码！", AppDriver.toast());
        assertTrue(payPwdIs("555555"));
    }
}
