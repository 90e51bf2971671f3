/*
 * Shows the ads for one tag as a four-column menu grid. initViewsAndEvents builds the grid and the
 * HomeMenuAdapter, then calls getData. showBannerAd replaces the adapter's items with the AdBean's
 * content list. Every tapped entry goes straight to onAdClick, with no product-type or sold-out
 * filter.
 */
package com.tortanix.youmitao.ui.common;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.home.adapter.HomeMenuAdapter;
import com.tortanix.youmitao.ui.home.model.ADListInfo;
import com.tortanix.youmitao.ui.home.model.AdBean;

import java.util.List;

public class MenuAdFragment extends BaseAdFragment{

    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;

    /**
     * Package-private and assigned in initMenu; showBannerAd assumes it has already been set.
     */
    HomeMenuAdapter menuAdapter;

    public static MenuAdFragment getInstance(List<String> tagName){
        MenuAdFragment fragment = new MenuAdFragment();
        fragment.tagName = tagName;
        fragment.setArguments(tagArgs(tagName));
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View mRootView, Bundle savedInstanceState) {
        super.initViewsAndEvents(mRootView, savedInstanceState);

        initMenu();
        // Runs after initMenu, so menuAdapter exists when the data comes back.
        getData();
    }

    /**
     * 初始化导航
     */
    private void initMenu() {
        // Four menu entries per row.
        rvMenu.setLayoutManager(new GridLayoutManager(mActivity, 4));
        menuAdapter = new HomeMenuAdapter();
        rvMenu.setAdapter(menuAdapter);

        menuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ADListInfo itemInfo = (ADListInfo) adapter.getItem(position);

                onAdClick(itemInfo);
            }
        });
    }

    @Override
    public void showBannerAd(AdBean adBean) {
        // Replaces the menu entries with the ad content list.
        menuAdapter.addNewData(adBean.ad_content_list.list);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_menu_ad;
    }

    @Override
    public void lazyInit(View mRootView, Bundle savedInstanceState) {

    }
}
