/*
 * Looks up a BaseRecyclerViewFragment's list, load-state layout and refresh layout in the given
 * root view and stores them in its fields; unbind clears them again. Only the two-argument
 * constructor exists, so the caller must supply the fragment's inflated view.
 */
package com.tortanix.youmitao.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortanix.youmitao.R;

/**
 * 基础刷新、加载框架
 */
public class BaseRecyclerViewFragment_ViewBinding implements Unbinder {
    private BaseRecyclerViewFragment target;

    @UiThread
    public BaseRecyclerViewFragment_ViewBinding(BaseRecyclerViewFragment target, View source) {
        this.target = target;

        // Lookups run in field order and stop with an exception at the first view that is missing
        // or of the wrong type.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.loaddataLayout = Utils.findRequiredViewAsType(source, R.id.loaddata_layout, "field 'loaddataLayout'", LoadDataLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseRecyclerViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind throw instead of touching a released
        // fragment.
        this.target = null;

        target.rvContent = null;
        target.loaddataLayout = null;
        target.refreshLayout = null;
    }
}
