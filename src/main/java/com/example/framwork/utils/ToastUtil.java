/*
 * Shows centered toasts from any thread, either as plain text or inflated from a layout whose text
 * view receives the message. showInner hands each call to the main looper, where toastInternal
 * reuses one static Toast so a new message takes over the one showing.
 */
package com.example.framwork.utils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.framwork.BaseApplication;
import com.example.framwork.R;

public class ToastUtil {

    /**
     * The latest Toast is kept, so a new message replaces the one showing instead of
     * queuing behind it.
     */
    private static Toast sToast;

    public static void show(String msg) {
        // A layout id of 0 selects the plain-text path in toastInternal.
        showInner(0,0,msg,Toast.LENGTH_SHORT);
    }

    public static void show(int res,int text_id,String msg) {
        showInner(res,text_id,msg,Toast.LENGTH_SHORT);
    }

    public static void showError(String msg) {
        showInner(R.layout.toast_center_failed, R.id.tv_content, msg, Toast.LENGTH_SHORT);
    }

    public static void showSuccess(String msg) {
        showInner(R.layout.toast_success, R.id.tv_content, msg, Toast.LENGTH_SHORT);
    }

    public static void showInner(final int layoutId, final int textId, final String msg, final int duration) {

        // Off the main thread, the call is posted to the main looper so the Toast is built and
        // shown there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toastInternal(layoutId, textId, msg, duration);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    toastInternal(layoutId, textId, msg, duration);
                }
            });
        }
    }

    public static void toastInternal(int layoutId, int textId, String msg, int duration) {
        Application application = BaseApplication.get();
        if (sToast == null) {
            sToast = new Toast(application);
        }
        // Custom layouts reuse the shared Toast with a freshly inflated view; if textId isn't
        // found in it, the view shows without the message.
        if (layoutId != 0) {
            View toastView = LayoutInflater.from(application).inflate(layoutId, null);
            TextView textMsg = (TextView) toastView.findViewById(textId);
            if (textMsg != null) {
                textMsg.setText(msg);
            }
            sToast.setView(toastView);
        } else {
            // The plain path cancels the current toast and swaps in a new text toast.
            sToast.cancel();
            sToast = Toast.makeText(application, msg, duration);
        }
        sToast.setDuration(duration);
        // Gravity is set on every call, so each toast appears centered with no offset.
        sToast.setGravity(Gravity.CENTER, 0, 0);
        sToast.show();
    }
}
