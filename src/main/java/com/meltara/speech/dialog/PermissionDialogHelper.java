/*
 * Handles the permission dialog's confirm action by opening this app's system settings page.
 */
package com.meltara.speech.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 去授权：打开本应用的系统设置页
 */
public class PermissionDialogHelper implements PermissionDialog.Listener {

    public final Activity activity;

    public PermissionDialogHelper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // The URI has the form package:<this app's package name>, which selects this app's details
        // screen.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
