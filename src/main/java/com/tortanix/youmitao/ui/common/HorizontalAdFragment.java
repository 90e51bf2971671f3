/*
 * Shows the ads for one tag as a horizontal row, under a title bar that can be clicked.
 * getInstance stores the tags, and optionally a wholesale flag, both in fields and in the fragment
 * arguments. initViewsAndEvents reads the flag back, builds the adapter (whose constructor depends
 * on the flag) and then calls getData. showBannerAd fills the titles and items from the AdBean and
 * wires the title bar to the ad's page data when Android page data is present. A tapped item is
 * skipped when it is a sold-out product of type "3".
 */
package com.tortanix.youmitao.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.adapter.HomeBoutiqueAdapter;
import com.tortanix.youmitao.ui.home.model.ADListInfo;
import com.tortanix.youmitao.ui.home.model.AdBean;

import java.util.List;

public class HorizontalAdFragment extends BaseAdFragment{

    @BindView(R.id.rv_boutique)
    RecyclerView rvBoutique;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_link_title)
    TextView tvLinkTitle;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    private HomeBoutiqueAdapter boutiqueAdapter;

    /**
     * Chooses which HomeBoutiqueAdapter constructor initBoutique uses; it is false unless the
     * two-argument getInstance sets it.
     */
    private boolean isFromWholesale = false;

    public static HorizontalAdFragment getInstance(List<String> tagName, boolean isFromWholesale){
        HorizontalAdFragment fragment = new HorizontalAdFragment();
        fragment.tagName = tagName;
        fragment.isFromWholesale = isFromWholesale;
        Bundle args = tagArgs(tagName);
        // Also kept in the arguments, so a fragment rebuilt from its no-arg constructor can read
        // it back in initViewsAndEvents.
        args.putBoolean("isFromWholesale", isFromWholesale);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves isFromWholesale false and puts no flag in the arguments.
     */
    public static HorizontalAdFragment getInstance(List<String> tagName){
        HorizontalAdFragment fragment = new HorizontalAdFragment();
        fragment.tagName = tagName;
        fragment.setArguments(tagArgs(tagName));
        return fragment;
    }

    @Override
    public void showBannerAd(AdBean adBean) {
        // An empty title hides its TextView; a non-empty one is rendered with setTVHtml without
        // changing its visibility.
        if (!TextUtils.isEmpty(adBean.title)) {
            setTVHtml(tvTitle, adBean.title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(adBean.link_title)) {
            setTVHtml(tvLinkTitle, adBean.link_title);
        } else {
            tvLinkTitle.setVisibility(View.GONE);
        }
        // Replaces the adapter's items with the list from ad_content_list.
        boutiqueAdapter.addNewData(adBean.ad_content_list.list);

        // The title bar becomes clickable only when the ad has page data for Android; otherwise no
        // listener is set.
        if (adBean.page_data != null && adBean.page_data.android != null) {
            llTitle.setOnClickListener(v -> onAdItemClick(adBean.page_data, adBean.title, adBean.product_type));
        }
    }

    @Override
    protected void initViewsAndEvents(View mRootView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current field value is the default, so a missing argument keeps whatever the
            // factory set; this has to happen before initBoutique, which picks the adapter from
            // the flag.
            isFromWholesale = getArguments().getBoolean("isFromWholesale", isFromWholesale);
        }
        super.initViewsAndEvents(mRootView, savedInstanceState);

        initBoutique();
        // The adapter has to exist before getData, because showBannerAd adds the loaded items to
        // it.
        getData();
    }

    /**
     * 初始化今日精选
     */
    private void initBoutique() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity.getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBoutique.setLayoutManager(linearLayoutManager);
        if (isFromWholesale) {
            boutiqueAdapter = new HomeBoutiqueAdapter(true);
        } else {
            boutiqueAdapter = new HomeBoutiqueAdapter();
        }

        boutiqueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ADListInfo itemInfo = (ADListInfo) adapter.getItem(position);
                // Same rule as the grid: a sold-out product of type "3" ignores the tap.
                if (itemInfo.product_type != null && itemInfo.product_type.equals("3") && itemInfo.is_sell_out == 1) {
                    return;
                }

                onAdClick(itemInfo);
            }
        });
        rvBoutique.setAdapter(boutiqueAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_ad_horizontal;
    }

    @Override
    public void lazyInit(View mRootView, Bundle savedInstanceState) {

    }
}
