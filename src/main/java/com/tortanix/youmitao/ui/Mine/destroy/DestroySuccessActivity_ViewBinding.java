/*
 * Connects and clears the single btnSure field of DestroySuccessActivity.
 */
package com.tortanix.youmitao.ui.Mine.destroy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class DestroySuccessActivity_ViewBinding implements Unbinder {
    private DestroySuccessActivity target;

    public DestroySuccessActivity_ViewBinding(DestroySuccessActivity target) {
        // The window's decor view is used as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DestroySuccessActivity_ViewBinding(DestroySuccessActivity target, View source) {
        this.target = target;

        // Throws if the btn_sure view is missing or is not a TextView.
        target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", TextView.class);
    }

    @Override
    public void unbind() {
        DestroySuccessActivity target = this.target;
        // Clearing target on the first call makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSure = null;
    }
}
