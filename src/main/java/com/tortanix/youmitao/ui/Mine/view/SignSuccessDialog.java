/*
 * Shows the sign success layout as a dialog whose window is as wide as the screen and centered. A
 * tap outside it does not close it, so the layout or calling code must dismiss it.
 */
package com.tortanix.youmitao.ui.Mine.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.tortanix.youmitao.R;

public class SignSuccessDialog extends Dialog {


    public SignSuccessDialog(@NonNull Context context) {
        super(context, R.style.custom_cancel_dialog);
        setContentView(R.layout.dialog_sign_success);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is read once from the passed context's display metrics, when the dialog is
        // built.
        lp.width = context.getResources().getDisplayMetrics().widthPixels; // 宽度
        lp.alpha = 1f;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        this.setCanceledOnTouchOutside(false);
    }
}
