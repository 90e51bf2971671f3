// Stand-in for EasyPopup (com.zyyoona7.popup): a PopupWindow of the given layout, dimming the screen behind it.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class EasyPopup {
    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusAndOutside, dim;
    private float dimValue = 0.7f;
    private OnViewListener<EasyPopup> onViewListener;
    private PopupWindow popupWindow;
    private ViewGroupOverlay dimOverlay;
    private final ColorDrawable dimDrawable = new ColorDrawable(Color.BLACK);

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        contentView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        focusAndOutside = enable;
        return this;
    }

    public EasyPopup setWidth(int width) {
        this.width = width;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        dim = enable;
        return this;
    }

    public EasyPopup setDimValue(float value) {
        dimValue = value;
        return this;
    }

    public EasyPopup setOnViewListener(OnViewListener<EasyPopup> listener) {
        onViewListener = listener;
        return this;
    }

    public EasyPopup apply() {
        popupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, focusAndOutside);
        popupWindow.setOutsideTouchable(focusAndOutside);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(() -> {
            if (dimOverlay != null) dimOverlay.remove(dimDrawable);
            dimOverlay = null;
        });
        if (onViewListener != null) onViewListener.initViews(contentView, this);
        return this;
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        if (dim && dimOverlay == null && anchor.getRootView() instanceof ViewGroup) {
            ViewGroup root = (ViewGroup) anchor.getRootView();
            dimDrawable.setBounds(0, 0, root.getWidth(), root.getHeight());
            dimDrawable.setAlpha((int) (255 * dimValue));
            dimOverlay = root.getOverlay();
            dimOverlay.add(dimDrawable);
        }
        // apply() must run before this call, or popupWindow is still null and this line throws a
        // NullPointerException; EasyPopup's own showAsDropDown calls apply() itself when it has
        // not been called yet.
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow != null) popupWindow.dismiss();
    }

    public interface OnViewListener<T> {
        void initViews(View view, T popup);
    }
}
