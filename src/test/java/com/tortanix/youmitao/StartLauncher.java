package com.tortanix.youmitao;

import com.tortanix.youmitao.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Not a test (no surefire pattern matches its name): starts the backend replacement and the app,
 * goes from the launcher to the Home tab, prints what the screen shows and saves a PNG.
 * Run with: mvn -q test -Dtest=StartLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartLauncher {
    @Test
    public void start() throws Exception {
        MainActivity main = AppDriver.launch();
        AppDriver.idleUntil("the Home tab", () -> AppDriver.visibleTexts(main.getWindow().getDecorView()).size() > 3);
        System.out.println("[start] server: " + AppDriver.server().baseUrl());
        System.out.println("[start] screen: " + main.getClass().getSimpleName());
        for (String t : AppDriver.visibleTexts(main.getWindow().getDecorView())) System.out.println("[start]   " + t);
        File png = AppDriver.screenshot(main, new File("target/screenshots/start.png"));
        System.out.println("[start] screenshot: " + png.getAbsolutePath());
    }
}
