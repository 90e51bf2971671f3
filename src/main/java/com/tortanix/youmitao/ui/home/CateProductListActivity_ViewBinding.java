/*
 * Finds the tab strip and view pager of CateProductListActivity by id and clears them on unbind.
 * The single-argument constructor searches the window's decor view, which holds the whole activity
 * layout.
 */
package com.tortanix.youmitao.ui.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.tortanix.youmitao.R;

public class CateProductListActivity_ViewBinding implements Unbinder {
    private CateProductListActivity target;

    public CateProductListActivity_ViewBinding(CateProductListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CateProductListActivity_ViewBinding(CateProductListActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CateProductListActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
