/*
 * Butter Knife binding for GridAdFragment: the constructor looks up the three header TextViews,
 * the RecyclerView and the LoadDataLayout in the inflated view and stores them in the fragment's
 * fields. findRequiredViewAsType throws if an id is missing or has the wrong type. unbind nulls
 * those fields and drops the target, so a second call throws IllegalStateException.
 */
package com.tortanix.youmitao.ui.common;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.LoadDataLayout;
import com.tortanix.youmitao.R;

public class GridAdFragment_ViewBinding implements Unbinder {
    private GridAdFragment target;

    public GridAdFragment_ViewBinding(GridAdFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_link_title, "field 'tvLinkTitle'", TextView.class);
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.loaddataLayout = Utils.findRequiredViewAsType(source, R.id.loaddata_layout, "field 'loaddataLayout'", LoadDataLayout.class);
    }

    @Override
    public void unbind() {
        GridAdFragment target = this.target;
        // The cleared target marks this binding as already unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvLinkTitle = null;
        target.tvCenterTitle = null;
        target.rvContent = null;
        target.loaddataLayout = null;
    }
}
