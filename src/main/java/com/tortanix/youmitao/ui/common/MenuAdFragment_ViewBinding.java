/*
 * Butter Knife binding for MenuAdFragment: the constructor looks up rv_menu and stores it in the
 * fragment, throwing if the view is missing or has the wrong type. unbind clears the field and the
 * target, and a repeated unbind throws.
 */
package com.tortanix.youmitao.ui.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class MenuAdFragment_ViewBinding implements Unbinder {
    private MenuAdFragment target;

    public MenuAdFragment_ViewBinding(MenuAdFragment target, View source) {
        this.target = target;

        target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MenuAdFragment target = this.target;
        // The cleared target shows this binding is already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMenu = null;
    }
}
