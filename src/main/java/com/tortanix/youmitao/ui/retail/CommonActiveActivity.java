/*
 * Shows a white-themed screen with a fixed title from the activity_common_active layout. Its only
 * behaviour is a cart icon in the action bar that posts an event and closes the screen.
 */
package com.tortanix.youmitao.ui.retail;

import android.content.Intent;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;

import org.greenrobot.eventbus.EventBus;

public class CommonActiveActivity extends BaseTitleActivity {

    @Override
    protected void getIntentData(Intent mIntent) {
    }

    @Override
    protected void initViewsAndEvents() {
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setRightRes(R.drawable.ic_add_cart_black);
        // The cart icon asks the main screen to switch to the cart tab
        actionBar.getRightRes().setOnClickListener(v -> {
            // The event is a plain String, so only String subscribers receive it, and they must
            // match this exact text.
            EventBus.getDefault().post("go_Cart");
            finish();
        });
        return "活动专区";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_common_active;
    }
}
