/*
 * Exercises the daily sign-in screen, the task centre and the promotion-materials screen under
 * Robolectric, reached through the app's own navigation. Each test registers a different mobile
 * number, launches the main screen, drains the activities that launch started, and then opens the
 * screen under test from the intent the app itself fires. taskCentre returns a task centre whose
 * list is loaded. task maps a task title to a row position by reading the server's Task/index
 * list, so it relies on the screen listing tasks in that list's order. Server state is checked by
 * calling the same APIs the screens use.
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
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.MainActivity;
import com.tortanix.youmitao.ui.Mine.SignActivity;
import com.tortanix.youmitao.ui.account.AuthActivity;
import com.tortanix.youmitao.ui.common.model.TagPageBean;
import com.tortanix.youmitao.ui.task.TaskCenter2Activity;
import com.tortanix.youmitao.ui.task.TaskContentActivity;
import com.tortanix.youmitao.ui.web.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Daily sign-in, the task centre, promotion materials. */
@RunWith(RobolectricTestRunner.class)
public class SignTaskJobsTest {
    /**
     * Runs AppDriver.settle after every test, whether it passed or failed.
     */
    @After
    public void settle() {
        AppDriver.settle();
    }

    /** The task centre as Goto.goTaskCenter opens it, from the main screen of a new user. */
    static TaskCenter2Activity taskCentre(String mobile) {
        // Each caller passes a different number, so each test works on its own account and its
        // growth and sign-in counts start fresh, as the zero growth checked in
        // taskCentreTasksLeadToTheirScreens shows.
        AppDriver.register(mobile);
        MainActivity main = AppDriver.launch();
        while (shadowOf(main.getApplication()).getNextStartedActivity() != null) ;
        // The loop above drained every activity the launch queued, so the nextStarted call below
        // sees the intent goTaskCenter fires. The page bean carries only the /task_page route and
        // an empty tag list.
        TagPageBean page = new TagPageBean();
        page.android = "/task_page";
        page.tags = new ArrayList<>();
        Goto.goTaskCenter(main, page, "任务中心");
        // The activity is built from the intent goTaskCenter actually started, not from a
        // hand-made one, so the navigation itself is under test.
        TaskCenter2Activity t = AppDriver.open(TaskCenter2Activity.class, AppDriver.nextStarted("the task centre"));
        // Waits for the 每日签到 row, which the callers tap, so the returned screen has its task list
        // filled.
        AppDriver.idleUntil("the tasks", () -> WalletJobsTest.texts(t).contains("每日签到"));
        return t;
    }

    /**
     * Returns the index of the task titled title in the server's Task/index list. Callers use that
     * index as a row position in rv_task. A title that is absent fails the test, with the title as
     * the message.
     */
    static int task(TaskCenter2Activity t, String title) {
        JSONArray l = WalletJobsTest.data("Task/index").getJSONArray("list");
        for (int i = 0; i < l.size(); i++) if (l.getJSONObject(i).getString("title").equals(title)) return i;
        throw new AssertionError(title);
    }

    @Test
    public void dailySignInClaimRewardReminderAndRules() {
        TaskCenter2Activity t = taskCentre("13712000031");
        // Opening the sign-in screen signs the user in for the day. The checks below expect 5
        // points today, day 1 of a seven-day strip, and growth 5 on the server.
        SignActivity s = AppDriver.follow(WalletJobsTest.row(t.findViewById(R.id.rv_task), task(t, "每日签到")), SignActivity.class);
        AppDriver.idleUntil("the sign-in", () -> WalletJobsTest.texts(s).contains("今日积分: 5"));
        assertEquals(7, ((RecyclerView) s.findViewById(R.id.rv_sign)).getAdapter().getItemCount());
        assertTrue(((TextView) s.findViewById(R.id.tv_sign_day)).getText().toString().contains("1"));
        assertEquals("5", WalletJobsTest.data("ucenter/personInfo").getString("growth_value"));
        // The task centre is still alive under the sign-in screen and must turn its sign-in row to
        // 已完成.
        AppDriver.idleUntil("the task centre told", () -> WalletJobsTest.texts(t).contains("已完成"));

        RecyclerView tasks = s.findViewById(R.id.rv_task);
        // The claim text 领取奖励1/1 must be showing before row 0 of the sign screen's task list is
        // tapped.
        AppDriver.idleUntil("the claimable task", () -> WalletJobsTest.texts(s).contains("领取奖励1/1"));
        WalletJobsTest.row(tasks, 0).performClick();
        // Claiming adds 5 to the 5 from signing in, giving the 10 checked on screen and on the
        // server.
        AppDriver.idleUntil("the reward", () -> ((TextView) s.findViewById(R.id.tv_grow)).getText().toString().contains("10"));
        assertEquals("10", WalletJobsTest.data("ucenter/personInfo").getString("growth_value"));
        // Calling the API directly shows the server's rules. Task 1 was just claimed, so a second
        // claim is refused, and task 2 is not finished.
        assertEquals("奖励已领取", AppDriver.api("Sign/drawReward", "task_id", "1").getString("msg"));
        assertEquals("任务未完成", AppDriver.api("Sign/drawReward", "task_id", "2").getString("msg"));

        // The reminder starts on. Switching it off shows a 设置中 progress while the server's
        // is_notice becomes 2, and the switch must still be off once the progress closes.
        SwitchCompat remind = s.findViewById(R.id.sw_remind);
        assertTrue(remind.isChecked());
        remind.setChecked(false);
        assertTrue(WalletJobsTest.progressShowing("设置中"));
        AppDriver.idleUntil("the reminder off", () -> WalletJobsTest.data("Sign/index").getIntValue("is_notice") == 2);
        AppDriver.idleUntil("the app's answer", () -> !WalletJobsTest.progressShowing("设置中"));
        assertFalse(remind.isChecked());

        while (shadowOf(s.getApplication()).getNextStartedActivity() != null) ;
        // The loop above drained earlier starts, so nextStarted returns the intent of the rules
        // page, a WebViewActivity whose url ends in h5/sign_rule.
        s.findViewById(R.id.tv_sign_agree).performClick();
        Intent web = AppDriver.nextStarted("the rules page");
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("h5/sign_rule"));
    }

    @Test
    public void taskCentreTasksLeadToTheirScreens() {
        TaskCenter2Activity t = taskCentre("13712000032");
        // A new user sees all four tasks and a growth of 0.
        assertTrue(WalletJobsTest.texts(t).containsAll(List.of("完成实名认证", "邀请好友注册", "完成一笔购物", "每日签到")));
        assertEquals("0", ((TextView) t.findViewById(R.id.tv_grow)).getText().toString());
        // Each of these three rows must start its own screen: real-name auth, the invite screen
        // and the sign-in screen.
        AppDriver.follow(WalletJobsTest.row(t.findViewById(R.id.rv_task), task(t, "完成实名认证")), AuthActivity.class);
        AppDriver.follow(WalletJobsTest.row(t.findViewById(R.id.rv_task), task(t, "邀请好友注册")), com.tortanix.youmitao.ui.Mine.MineShapeActivity.class);
        AppDriver.follow(WalletJobsTest.row(t.findViewById(R.id.rv_task), task(t, "每日签到")), SignActivity.class);
        // Opening the sign-in screen signed the user in, so the task centre's growth must reach 5,
        // and the server must mark the sign-in task finished.
        AppDriver.idleUntil("the task centre reloaded", () -> ((TextView) t.findViewById(R.id.tv_grow)).getText().toString().equals("5"));
        JSONObject sign = WalletJobsTest.data("Task/index").getJSONArray("list").getJSONObject(task(t, "每日签到"));
        assertEquals(1, sign.getIntValue("is_finish"));
        // Tapping the shopping task must finish the task centre itself.
        WalletJobsTest.row(t.findViewById(R.id.rv_task), task(t, "完成一笔购物")).performClick();
        assertTrue(t.isFinishing());
    }

    @Test
    public void shareOrSavePromotionMaterials() {
        AppDriver.register("13712000033");
        MainActivity main = AppDriver.launch();
        while (shadowOf(main.getApplication()).getNextStartedActivity() != null) ;
        Goto.goTaskContent(main);
        TaskContentActivity c = AppDriver.open(TaskContentActivity.class, AppDriver.nextStarted("the materials"));
        RecyclerView rv = c.findViewById(R.id.rv_content);
        // Waits for both the 新人专享 text and exactly two materials, so that row 0 exists before it
        // is tapped.
        AppDriver.idleUntil("the materials", () -> WalletJobsTest.texts(c).contains("新人专享") && rv.getAdapter().getItemCount() == 2);
        WalletJobsTest.row(rv, 0).findViewById(R.id.btn_share).performClick();
        // The latest dialog is the share dialog opened by the tap above. Choosing tv_wx_shape must
        // dismiss it once the main looper has run.
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.tv_wx_shape).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(share.isShowing());
        // Sharing alone must leave the task at index 3 of Task/index unfinished.
        assertEquals(0, WalletJobsTest.data("Task/index").getJSONArray("list").getJSONObject(3).getIntValue("is_finish"));
        WalletJobsTest.row(rv, 0).findViewById(R.id.btn_save).performClick();
        // Saving must end with the 图片保存成功 toast.
        AppDriver.idleUntil("the saved image", () -> "图片保存成功".equals(AppDriver.toast()));
    }
}
