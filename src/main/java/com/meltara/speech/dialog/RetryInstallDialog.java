/*
 * Shows the reminder as a standard AlertDialog built from the result's title, content and button
 * text.
 */
package com.meltara.speech.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.meltara.speech.voicereadsdk.bean.resp.RetryInstallResult;

/**
 * 提醒用户安装已下载的应用
 */
public class RetryInstallDialog {

    public static void show(Activity activity, RetryInstallResult result) {
        // A null button listener means the button only closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(result.title)
                .setMessage(result.content)
                .setPositiveButton(result.buttonText, null)
                .show();
    }
}
