/*
 * Wires CateFragment's views after the parent binding has wired the base refresh views. It finds
 * seven views by id and routes taps on the search text to onViewClicked through a debouncing
 * listener. unbind reverses this, clearing the fields and the search listener before handing over
 * to the parent.
 */
package com.tortanix.youmitao.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.banner.SimpleImageBanner;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRefreshFragment_ViewBinding;

public class CateFragment_ViewBinding extends BaseRefreshFragment_ViewBinding {
    private CateFragment target;

    private View tvSearchView;

    public CateFragment_ViewBinding(final CateFragment target, View source) {
        // The parent binds first, so the base-class views exist before these fields are set.
        super(target, source);

        this.target = target;

        View view;
        // The search view is found once, cast into the field, kept in tvSearchView for unbind, and
        // given the click listener.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        // DebouncingOnClickListener ignores rapid repeated taps, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        target.ivMessageTips = Utils.findRequiredViewAsType(source, R.id.iv_messageTips, "field 'ivMessageTips'", ImageView.class);
        target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
        target.sibTopAd = Utils.findRequiredViewAsType(source, R.id.sib_top_ad, "field 'sibTopAd'", SimpleImageBanner.class);
        target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
        target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    }

    @Override
    public void unbind() {
        CateFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSearch = null;
        target.ivMessage = null;
        target.ivMessageTips = null;
        target.rvLeft = null;
        target.sibTopAd = null;
        target.rvRight = null;
        target.ivScan = null;

        // The listener holds the fragment, so it is removed before the view reference is dropped.
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;

        // The parent unbinds last, reversing the constructor's order.
        super.unbind();
    }
}
