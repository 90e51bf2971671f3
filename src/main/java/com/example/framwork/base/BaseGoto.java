/*
 * Static helpers that launch system screens from any Context.
 */
package com.example.framwork.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BaseGoto {

    /**
     * Opens the dialer with the number filled in.
     */
    public static void toDialMobile(Context context, String mobile) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        // Starting an activity from a non-activity context, such as the application, needs a new
        // task, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
