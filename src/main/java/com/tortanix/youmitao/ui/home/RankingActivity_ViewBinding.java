/*
 * Connects RankingActivity to its layout: the constructors find the banner and the ranking list by
 * id in the given view, or in the window's decor view by default, and store them in the activity's
 * fields, failing if either is missing or of the wrong type. unbind clears those fields and throws
 * if it is called a second time.
 */
package com.tortanix.youmitao.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.banner.SimpleImageBanner;
import com.tortanix.youmitao.R;

public class RankingActivity_ViewBinding implements Unbinder {
    private RankingActivity target;

    public RankingActivity_ViewBinding(RankingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RankingActivity_ViewBinding(RankingActivity target, View source) {
        this.target = target;

        target.sibTopAd = Utils.findRequiredViewAsType(source, R.id.sib_top_ad, "field 'sibTopAd'", SimpleImageBanner.class);
        target.rvRanking = Utils.findRequiredViewAsType(source, R.id.rv_ranking, "field 'rvRanking'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RankingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sibTopAd = null;
        target.rvRanking = null;
    }
}
