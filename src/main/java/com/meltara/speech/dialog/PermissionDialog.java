/*
 * Builds a small dialog in code: a vertical column of four centred text views whose texts the
 * caller fills in. Tapping confirm closes the dialog and then notifies the optional listener;
 * tapping cancel only closes it.
 */
package com.meltara.speech.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 引导用户打开麦克风权限的提示框：标题、说明、去授权、不授权
 */
public class PermissionDialog extends Dialog {

    public TextView titleView;
    public TextView tipView;
    public TextView confirmView;
    public TextView cancelView;

    public Listener listener;

    public PermissionDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 20 dp in pixels; at density 3 this is 60 px on every side.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        titleView = addText(root, 18);
        tipView = addText(root, 14);
        confirmView = addText(root, 16);
        cancelView = addText(root, 14);
        confirmView.setOnClickListener(v -> {
            // The dialog closes even when no listener is set.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        cancelView.setOnClickListener(v -> dismiss());
        setContentView(root);
    }

    /**
     * The text size is in sp, but the 12 vertical padding is raw pixels.
     */
    private TextView addText(LinearLayout root, int sizeSp) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(sizeSp);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, 12, 0, 12);
        root.addView(textView);
        return textView;
    }

    public interface Listener {

        void onConfirm();
    }
}
