package com.tortanix.youmitao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.framwork.baseapp.BaseAppConfig;
import com.tortanix.youmitao.common.AccountManger;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.model.UserInfo;
import com.tortanix.youmitao.ui.MainActivity;
import com.tortanix.youmitao.ui.WelcomeActivity;
import com.tortanix.youmitao.ui.account.FirstHintActivity;
import com.tortanix.youmitao.ui.account.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Drives the app under Robolectric the way a user does, against the local backend replacement. */
public final class AppDriver {
    private static StubServer server;
    private static Object serverApp;

    private AppDriver() {
    }

    /**
     * Starts a fresh backend replacement for each test (each test has its own Application) and points
     * the app at it (AppApplication set the named URL).
     * Robolectric makes a new Application for each test: the app's singletons that hold the previous
     * one are dropped first.
     */
    public static StubServer server() {
        if (serverApp != RuntimeEnvironment.getApplication()) {
            if (server != null) server.stop();
            server = StubServer.start(0);
            serverApp = RuntimeEnvironment.getApplication();
            dropLastTest();
        }
        for (Class<?> c : new Class<?>[]{AccountManger.class, BaseRequestInfo.class}) {
            try {
                Field f = c.getDeclaredField("instance");
                f.setAccessible(true);
                Object held = f.get(null);
                if (held != null && !RuntimeEnvironment.getApplication().equals(appOf(held))) f.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        BaseAppConfig.SERVICE_PATH = server.baseUrl();
        // A click ending the last test left ButterKnife's one-click-per-frame latch shut: its reopening went with that looper.
        try {
            Field latch = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            latch.setAccessible(true);
            latch.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return server;
    }

    /** The last test's screens stay registered for the app's events and its answers still arrive: both are dropped. */
    private static void dropLastTest() {
        com.example.framwork.noHttp.CallServer.getRequestInstance().stopAll();
        for (Activity a : screens()) {
            if (a.getApplication() == RuntimeEnvironment.getApplication()) continue;
            unregister(a);
            if (a instanceof androidx.fragment.app.FragmentActivity) unregister(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager());
            com.example.framwork.baseapp.AppManager.getAppManager().removeActivity(a);
        }
    }

    /** The app's screens still held by its AppManager. */
    private static List<Activity> screens() {
        try {
            Field f = com.example.framwork.baseapp.AppManager.class.getDeclaredField("activityStack");
            f.setAccessible(true);
            List<Activity> out = new ArrayList<>();
            for (Object o : (List<?>) f.get(com.example.framwork.baseapp.AppManager.getAppManager())) out.add((Activity) o);
            return out;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void unregister(androidx.fragment.app.FragmentManager fm) {
        for (androidx.fragment.app.Fragment fr : fm.getFragments()) {
            unregister(fr);
            unregister(fr.getChildFragmentManager());
        }
    }

    private static void unregister(Object o) {
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(o)) org.greenrobot.eventbus.EventBus.getDefault().unregister(o);
    }

    private static Object appOf(Object singleton) throws ReflectiveOperationException {
        for (Field f : singleton.getClass().getDeclaredFields()) {
            if (android.content.Context.class.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                Object c = f.get(singleton);
                return c == null ? null : ((android.content.Context) c).getApplicationContext();
            }
        }
        return null;
    }

    /** Logs in through the app's login screen with a mobile number and password. */
    public static UserInfo login(String mobile, String password) {
        server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_phone)).setText(mobile);
        ((TextView) login.findViewById(R.id.et_psd)).setText(password);
        login.findViewById(R.id.ll_agree).performClick();
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        String held = app.getUserInfo() == null ? null : app.getUserInfo().token;
        login.findViewById(R.id.btn_login).performClick();
        // this login's answer: a new token for the number typed (an account held before already has one)
        idleUntil("the login of " + mobile, () -> app.getUserInfo() != null && app.getUserInfo().token != null
                && !app.getUserInfo().token.equals(held) && mobile.equals(app.getUserInfo().mobile_fmt));
        return app.getUserInfo();
    }

    /** Runs the main looper until the condition holds; HTTP answers arrive there from other threads. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + " (last toast: " + toast() + ")");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * For @After: answers still on their way are dropped (as when the app closes), the looper's due work runs
     * and the screens' windows close: what still reaches their views (a late answer, an image) then lays out no
     * screen while the next test is set up, before it has an Application. Dialogs stay, for a late dismiss.
     */
    public static void settle() {
        com.example.framwork.noHttp.CallServer.getRequestInstance().stopAll();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        for (Activity a : screens()) {
            View decor = a.getWindow().peekDecorView();
            if (decor != null && decor.isAttachedToWindow()) a.getWindowManager().removeViewImmediate(decor);
        }
    }

    /** The next activity the app started, waiting for it. */
    public static Intent nextStarted(String what) {
        Intent[] next = new Intent[1];
        idleUntil(what, () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks a view as a user does and opens the screen it starts, which must be of this type. */
    public static <T extends Activity> T follow(View clicked, Class<T> type) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        clicked.performClick();
        Intent next = nextStarted(type.getSimpleName());
        if (!next.getComponent().getClassName().equals(type.getName())) throw new AssertionError("started " + next.getComponent());
        return open(type, next);
    }

    /** The launcher through the first-run notice (agreed) and the config to the main screen. */
    public static MainActivity launch() {
        server();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = nextStarted("the first screen after the launcher");
        if (next.getComponent().getClassName().equals(FirstHintActivity.class.getName())) {
            FirstHintActivity hint = open(FirstHintActivity.class, next);
            hint.findViewById(R.id.btn_yes).performClick();
            ShadowActivity shadow = shadowOf(hint);
            shadowOf(welcome).receiveResult(next, shadow.getResultCode(), shadow.getResultIntent());
            next = nextStarted("the main screen");
        }
        return open(MainActivity.class, next);
    }

    /** The texts of the visible text views, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString().trim();
            if (!t.isEmpty()) out.add(t);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** A request to the server as the logged-in app makes it (token, user_id); answers the envelope. */
    public static com.alibaba.fastjson.JSONObject api(String path, Object... kv) {
        StringBuilder body = new StringBuilder();
        UserInfo u = ((AppApplication) RuntimeEnvironment.getApplication()).getUserInfo();
        List<Object> all = new ArrayList<>(java.util.Arrays.asList(kv));
        if (u != null) java.util.Collections.addAll(all, "token", u.token, "user_id", u.user_id);
        for (int i = 0; i < all.size(); i += 2)
            body.append(i == 0 ? "" : "&").append(all.get(i)).append('=').append(java.net.URLEncoder.encode(String.valueOf(all.get(i + 1)), java.nio.charset.StandardCharsets.UTF_8));
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server().baseUrl() + path).openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return com.alibaba.fastjson.JSON.parseObject(new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a new account on the server (SMS code from its log) and logs it in through the app. */
    public static UserInfo register(String mobile) {
        server();
        api("default/sendSMS", "mobile", mobile, "type", 3);
        api("Login/register", "mobile", mobile, "password", "123456", "sms_code", server.lastSmsCode(mobile));
        return login(mobile, "123456");
    }

    /** The launched main screen switched to its Mine tab. */
    public static MainActivity mine() {
        MainActivity main = launch();
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(4).performClick();
        idleUntil("the Mine tab", () -> main.findViewById(R.id.rl_address) != null && main.findViewById(R.id.rl_address).isShown());
        return main;
    }

    /** The text of the latest toast, plain or in ToastUtil's own layout. */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        TextView tv = t.getView().findViewById(R.id.tv_content);
        return tv == null ? null : tv.getText().toString();
    }

    /** Clicks as a user does: the main looper idles first (ButterKnife lets one click through per turn). */
    public static void click(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Row i of a list, laid out (null while the list has fewer rows). */
    public static View row(androidx.recyclerview.widget.RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, Math.max(rv.getMeasuredHeight(), 2000));
        androidx.recyclerview.widget.RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
        return h == null ? null : h.itemView;
    }

    /** Clicks the first visible view under root whose text is exactly text. */
    public static void clickText(View root, String text) {
        View v = findText(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + visibleTexts(root));
        click(v);
    }

    public static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Taps the list row at a position as a user does (scrolled into view first). */
    public static void clickItem(androidx.recyclerview.widget.RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the activity's window into a PNG. */
    public static File screenshot(Activity a, File out) throws Exception {
        View root = a.getWindow().getDecorView().getRootView();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
