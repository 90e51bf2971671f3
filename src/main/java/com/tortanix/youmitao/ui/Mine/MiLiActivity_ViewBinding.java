/*
 * Binds MiLiActivity's seven view fields to views found by id and sets them back to null on
 * unbind, throwing if unbind runs twice.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.LoadDataLayout;
import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortanix.youmitao.R;

public class MiLiActivity_ViewBinding implements Unbinder {
    private MiLiActivity target;

    public MiLiActivity_ViewBinding(MiLiActivity target) {
        // Without an explicit source, the lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MiLiActivity_ViewBinding(MiLiActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name when an id is absent from source
        // or its view is not of the given class.
        target.actionBar2 = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar2'", CommonTitle.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.loaddataLayout = Utils.findRequiredViewAsType(source, R.id.loaddata_layout, "field 'loaddataLayout'", LoadDataLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvCountAll = Utils.findRequiredViewAsType(source, R.id.tv_countAll, "field 'tvCountAll'", TextView.class);
        // The layout id tv_countWait maps to the field tvCount_wait, which is spelled differently
        // from the id.
        target.tvCount_wait = Utils.findRequiredViewAsType(source, R.id.tv_countWait, "field 'tvCount_wait'", TextView.class);
    }

    @Override
    public void unbind() {
        MiLiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the null check above and throw.
        this.target = null;

        // Every field set in the constructor is nulled, so the activity no longer holds its views.
        target.actionBar2 = null;
        target.rvContent = null;
        target.loaddataLayout = null;
        target.refreshLayout = null;
        target.tvCount = null;
        target.tvCountAll = null;
        target.tvCount_wait = null;
    }
}
