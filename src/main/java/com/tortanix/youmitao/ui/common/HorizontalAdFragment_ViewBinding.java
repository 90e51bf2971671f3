/*
 * Butter Knife binding for HorizontalAdFragment: the constructor fetches the row's RecyclerView,
 * the two title TextViews and the title LinearLayout by id and assigns them to the fragment. Any
 * id that is missing or has the wrong type makes findRequiredViewAsType throw. unbind nulls the
 * four fields and clears the target, so a repeated unbind throws IllegalStateException.
 */
package com.tortanix.youmitao.ui.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class HorizontalAdFragment_ViewBinding implements Unbinder {
    private HorizontalAdFragment target;

    public HorizontalAdFragment_ViewBinding(HorizontalAdFragment target, View source) {
        this.target = target;

        target.rvBoutique = Utils.findRequiredViewAsType(source, R.id.rv_boutique, "field 'rvBoutique'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_link_title, "field 'tvLinkTitle'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HorizontalAdFragment target = this.target;
        // The null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvBoutique = null;
        target.tvTitle = null;
        target.tvLinkTitle = null;
        target.llTitle = null;
    }
}
