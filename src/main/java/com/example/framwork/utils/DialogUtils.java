/*
 * Every builder ends in create, which makes an untitled dialog with a transparent window
 * background so the layout's own background shows. The public variants then size and place the
 * window. Variants that take a layout resource inflate it with no parent and delegate to the View
 * variants. The caller shows the returned dialog.
 */
package com.example.framwork.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.example.framwork.bean.DialogListInfo;

/**
 * Builds (but does not show) bottom and centre dialogs around a layout or a view.
 */
public class DialogUtils {
    private static DialogUtils instance;

    public interface OnItemClickListener {
        void itemClickListener(DialogListInfo info, int position);
    }

    public static DialogUtils getInstance() {
        if (instance == null) {
            instance = new DialogUtils();
        }
        return instance;
    }

    /**
     * Full width, at the bottom of the screen.
     */
    public Dialog getBottomDialog(Context context, int layoutRes) {
        // Inflating with a null root discards the layout root's own layout params, so the window
        // size set afterwards decides the dialog's size.
        return getBottomDialog(context, LayoutInflater.from(context).inflate(layoutRes, null));
    }

    public Dialog getBottomDialog(Context context, View contentView) {
        Dialog dialog = create(context, contentView);
        Window window = dialog.getWindow();
        // Gravity and size are applied after create has set the content view.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    public Dialog getCenterDialog(Context context, int layoutRes) {
        // Default width is 0.8 of the screen width, with wrapped height.
        return getCenterDialog(context, layoutRes, 0.8);
    }

    /**
     * Centred, widthRatio of the screen width wide.
     */
    public Dialog getCenterDialog(Context context, int layoutRes, double widthRatio) {
        return getCenterDialog(context, LayoutInflater.from(context).inflate(layoutRes, null), widthRatio, 0);
    }

    /**
     * heightRatio 0 wraps the content's height.
     */
    public Dialog getCenterDialog(Context context, View contentView, double widthRatio, double heightRatio) {
        Dialog dialog = create(context, contentView);
        // Example: a 1080 px wide screen with widthRatio 0.8 gives 864 px. heightRatio 0.5 on a
        // 1920 px tall screen gives 960 px. A ratio of 0 or less keeps WRAP_CONTENT.
        dialog.getWindow().setLayout((int) (DensityUtil.getScreenWidth(context) * widthRatio),
                heightRatio > 0 ? (int) (DensityUtil.getScreenHeight(context) * heightRatio) : ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * backCanTouch: whether the back key closes the dialog; a tap outside never does.
     */
    public Dialog getCenterDialog(Context context, boolean backCanTouch, int layoutRes) {
        Dialog dialog = getCenterDialog(context, layoutRes);
        dialog.setCancelable(backCanTouch);
        // Taps outside are disabled even when the back key is allowed to close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private Dialog create(Context context, View contentView) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView, because Dialog rejects window features requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
