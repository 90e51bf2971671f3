package com.tortanix.youmitao.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRefreshFragment_ViewBinding;

/**
 * Binds HomeFragment's views, and wires tv_search and iv_message to onViewClicked through
 * debouncing listeners.
 */
public class HomeFragment_ViewBinding extends BaseRefreshFragment_ViewBinding {
    private HomeFragment target;

    private View tvSearchView;
    private View ivMessageView;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        super(target, source);

        this.target = target;

        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.llSecondBg = Utils.findRequiredViewAsType(source, R.id.ll_second_bg, "field 'llSecondBg'", LinearLayout.class);
        target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
        View view;
        // Clickable views are kept in fields so unbind can later detach their listeners.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
        target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        ivMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivMessageTips = Utils.findRequiredViewAsType(source, R.id.iv_messageTips, "field 'ivMessageTips'", ImageView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.rlBackground = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rlBackground'", RelativeLayout.class);
        target.nsvAll = Utils.findRequiredViewAsType(source, R.id.nsv_all, "field 'nsvAll'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind throws. This class clears its own fields before the base class clears
        // the inherited ones.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llAll = null;
        target.llSecondBg = null;
        target.ivScan = null;
        target.tvSearch = null;
        target.ivMessage = null;
        target.ivMessageTips = null;
        target.llTitle = null;
        target.rlBackground = null;
        target.nsvAll = null;

        // Detached so the views no longer hold the fragment through their listeners.
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        ivMessageView.setOnClickListener(null);
        ivMessageView = null;

        super.unbind();
    }
}
