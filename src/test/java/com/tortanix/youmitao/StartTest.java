package com.tortanix.youmitao;

import static org.junit.Assert.assertTrue;

import com.tortanix.youmitao.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The app starts through the first-run notice and the config into Home, loaded from the server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherLeadsToHomeBuiltFromTheServersLayout() {
        MainActivity main = AppDriver.launch();
        AppDriver.idleUntil("Home's products", () -> AppDriver.visibleTexts(main.getWindow().getDecorView()).contains("¥1999.00"));
        List<String> texts = AppDriver.visibleTexts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("热卖推荐"));
        assertTrue(texts.toString(), texts.contains("搜索商品"));
    }
}
