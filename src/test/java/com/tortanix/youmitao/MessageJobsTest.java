/*
 * Drives the message centre, a single message category, the online service page and the complaint
 * form through real activities under Robolectric. Each test starts from AppDriver.register with a
 * new mobile number. Each later screen is opened from the intent the previous one started, using
 * nextStarted and open. idleUntil polls until asynchronous answers have filled the views. Server
 * state is then read back with direct api calls, so most checks pair what a screen shows with what
 * the server holds.
 */
package com.tortanix.youmitao;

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
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.tortanix.youmitao.common.AppConfig;
import com.tortanix.youmitao.ui.MainActivity;
import com.tortanix.youmitao.ui.Mine.FeedBackActivity;
import com.tortanix.youmitao.ui.Mine.MessageCenterActivity;
import com.tortanix.youmitao.ui.Mine.MineMesssageActivity;
import com.tortanix.youmitao.ui.wallet.KeFuActivity;
import com.tortanix.youmitao.ui.web.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Message centre, one message category, customer service, complaint with photos. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    @After
    public void settle() {
        // Runs after every test and hands cleanup of the shared driver state to AppDriver.settle.
        AppDriver.settle();
    }

    /** A new account whose invite brought one fan: it holds a system, an activity and a fans message. */
    static MainActivity userWithFan() {
        // The main account is registered first so that user() reports its invite code, and the fan
        // is registered after it.
        AppDriver.register(newMobile());
        String code = user().code, fan = newMobile();
        api("default/sendSMS", "mobile", fan, "type", 3);
        // The fan registers with the main account's invite code and the SMS code the server
        // recorded for the fan's number; this gives the main account its fans message.
        api("Login/register", "mobile", fan, "password", "123456", "code", code, "sms_code", AppDriver.server().lastSmsCode(fan));
        return AppDriver.mine();
    }

    /**
     * Depth-first search that returns the first view, in child order, that is an instance of type,
     * counting v itself. It returns null when nothing in the subtree matches.
     */
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }

    /**
     * Reads the text of view id inside the i-th child of ll_content, whose children are the
     * centre's category rows in order. For example, row(mc, 3, R.id.tv_content) is the fans row's
     * latest content. A missing child or view throws rather than returning null.
     */
    static String row(Activity a, int i, int id) {
        return ((TextView) ((LinearLayout) a.findViewById(R.id.ll_content)).getChildAt(i).findViewById(id)).getText().toString();
    }

    /** Mine -> messages: the latest message of each category, with an unread dot. */
    @Test
    public void messageCentreShowsLatestPerCategory() {
        MainActivity main = userWithFan();
        ProfileJobsTest.mineView(main, R.id.rl_message).performClick();
        MessageCenterActivity mc = open(MessageCenterActivity.class, nextStarted("message centre"));
        // The rows fill in asynchronously. The wait covers the fans content, the empty category's
        // placeholder and the first two dates, so the plain assertions below read settled views.
        idleUntil("the rows", () -> "新粉丝加入".equals(row(mc, 3, R.id.tv_content)) && "暂无消息".equals(row(mc, 2, R.id.tv_content))
                && !row(mc, 0, R.id.tv_date).isEmpty() && !row(mc, 1, R.id.tv_date).isEmpty());
        assertEquals("系统通知", row(mc, 0, R.id.tv_title));
        assertEquals("欢迎来到尤米淘", row(mc, 0, R.id.tv_content));
        assertEquals("新人专享活动", row(mc, 1, R.id.tv_content));
        assertEquals("暂无消息", row(mc, 2, R.id.tv_content));
        // The first row's unread dot is still shown because nothing in this test has opened the
        // system category.
        assertEquals(View.VISIBLE, ((LinearLayout) mc.findViewById(R.id.ll_content)).getChildAt(0).findViewById(R.id.iv_dot).getVisibility());
    }

    /** A category lists its messages and marks them read; an activity message opens its page with sharing. */
    @Test
    public void readOneCategory() {
        MainActivity main = userWithFan();
        MessageCenterActivity mc = open(MessageCenterActivity.class, new Intent());
        ((LinearLayout) mc.findViewById(R.id.ll_content)).getChildAt(3).performClick();
        Intent fans = nextStarted("fans messages");
        // The fourth row (index 3) starts the list with extra type 4, the same type queried from
        // Message/getNewMessage below.
        assertEquals(4, fans.getIntExtra("type", 0));
        MineMesssageActivity list = open(MineMesssageActivity.class, fans);
        RecyclerView rv = list.findViewById(R.id.rv_content);
        idleUntil("the list", () -> AppDriver.visibleTexts(rv).contains("新粉丝加入"));
        // Once the fans list has loaded, the server reports its newest message as read, with
        // is_read equal to 1.
        assertEquals("1", api("Message/getNewMessage", "type", 4).getJSONObject("data").getString("is_read"));
        ((LinearLayout) mc.findViewById(R.id.ll_content)).getChildAt(1).performClick();
        MineMesssageActivity acts = open(MineMesssageActivity.class, nextStarted("activity messages"));
        RecyclerView rv2 = acts.findViewById(R.id.rv_content);
        idleUntil("the activity list", () -> AppDriver.visibleTexts(rv2).contains("新人专享活动"));
        // Tapping the first activity item starts WebViewActivity with the server's h5/message url
        // and the message title as shareTitle.
        AppDriver.clickItem(rv2, 0);
        Intent page = nextStarted("the activity page");
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(AppDriver.server().baseUrl() + "h5/message", page.getStringExtra("url"));
        assertEquals("新人专享活动", page.getStringExtra("shareTitle"));
        WebViewActivity web = open(WebViewActivity.class, page);
        // The page's CommonTitle must show its right-hand icon, which the test takes as the share
        // entry.
        assertEquals(View.VISIBLE, find(web.getWindow().getDecorView(), CommonTitle.class).getRightRes().getVisibility());
    }

    /** Mine -> online service opens the service's web chat (an outside page). */
    @Test
    public void onlineCustomerService() {
        AppDriver.register(newMobile());
        MainActivity main = AppDriver.mine();
        ProfileJobsTest.mineView(main, R.id.rl_service).performClick();
        Intent kf = nextStarted("customer service");
        assertEquals(KeFuActivity.class.getName(), kf.getComponent().getClassName());
        KeFuActivity page = open(KeFuActivity.class, kf);
        // The WebView's last loaded url must equal AppConfig.Online exactly.
        assertEquals(AppConfig.Online, shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(AppDriver.visibleTexts(page.getWindow().getDecorView()).contains("在线客服"));
    }

    /** Mine -> complaint: type and text are required; with a photo it reaches the server, which confirms by message. */
    @Test
    public void complaintWithPhoto() throws Exception {
        AppDriver.register(newMobile());
        MainActivity main = AppDriver.mine();
        ProfileJobsTest.mineView(main, R.id.rl_complaint).performClick();
        FeedBackActivity fb = open(FeedBackActivity.class, nextStarted("complaint"));
        RecyclerView types = fb.findViewById(R.id.rv_type);
        idleUntil("the types", () -> AppDriver.visibleTexts(types).contains("商品问题"));
        // Submitting with nothing chosen and then with only a type checks the two validations in
        // order: the type first, then the content.
        click(fb, R.id.btn_submit);
        assertEquals("请选择投诉类型", toast());
        AppDriver.clickItem(types, 2);
        click(fb, R.id.btn_submit);
        assertEquals("请输入投诉内容", toast());
        type(fb, R.id.et_content, "收到的商品有划痕");
        RecyclerView photos = fb.findViewById(R.id.iv_voucher);
        AppDriver.clickItem(photos, 0);
        // The photo slot starts an activity for result. Its request intent is kept so the result
        // below answers that same request.
        ShadowActivity.IntentForResult pick = shadowOf(fb).getNextStartedActivityForResult();
        // A few bytes written to a file in the cache dir are handed back below as the picked
        // image.
        File photo = new File(fb.getCacheDir(), "scratch.jpg");
        try (FileOutputStream o = new FileOutputStream(photo)) {
            o.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
        }
        // receiveResult delivers RESULT_OK with the file's Uri, which runs the form's result
        // handling as a real picker would.
        shadowOf(fb).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        click(fb, R.id.btn_submit);
        // Success shows up as the confirmation toast together with the form finishing.
        idleUntil("the confirmation", () -> "提交成功".equals(toast()) && fb.isFinishing());
        // The confirmation lands in message type 1, so its newest entry must carry the feedback
        // title.
        JSONObject msg = api("Message/getNewMessage", "type", 1).getJSONObject("data");
        assertEquals("反馈已收到", msg.getString("title"));
    }
}
