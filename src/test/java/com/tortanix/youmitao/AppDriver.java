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

    private AppDriver() {
    }

    /**
     * Starts the backend replacement once and points the app at it (AppApplication set the named URL).
     * Robolectric makes a new Application for each test: the app's singletons that hold the previous
     * one are dropped first.
     */
    public static StubServer server() {
        if (server == null) server = StubServer.start(0);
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
        return server;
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
        login.findViewById(R.id.btn_login).performClick();
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        idleUntil("the login", () -> app.getUserInfo() != null && app.getUserInfo().token != null);
        return app.getUserInfo();
    }

    /** Runs the main looper until the condition holds; HTTP answers arrive there from other threads. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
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
