/*
 * Shows one ad slot as a five-column grid menu of ADListInfo entries. initMenu builds the grid and
 * its adapter before getData is called. showBannerAd later hands each bean's item list to the
 * adapter and remembers its product_type. An item tap sends that item, together with the
 * remembered product type, to onAdClick.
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
import com.tortanix.youmitao.ui.home.model.ADListInfo;
import com.tortanix.youmitao.ui.home.model.AdBean;
import com.tortanix.youmitao.ui.wholesale.adapter.CateAdapter;

import java.util.List;

public class WholesaleMenuAdFragment extends BaseAdFragment {

    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    /**
     * Created in initMenu; showBannerAd dereferences it, so initMenu has to run before any bean is
     * shown.
     */
    private CateAdapter cateAdapter;
    /**
     * product_type of the latest bean given to showBannerAd; stays null until one arrives, so taps
     * before that pass null.
     */
    private String productType = null;

    public static WholesaleMenuAdFragment getInstance(List<String> tagName) {
        WholesaleMenuAdFragment fragment = new WholesaleMenuAdFragment();
        fragment.tagName = tagName;
        fragment.setArguments(tagArgs(tagName));
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_wholesale_menu;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        super.initViewsAndEvents(view, savedInstanceState);
        initMenu();
        getData();
    }

    /**
     * Five items per grid row; the layout manager uses the application context rather than the
     * activity.
     */
    private void initMenu() {
        // 菜单
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity.getApplicationContext(), 5);
        rvMenu.setLayoutManager(gridLayoutManager);
        cateAdapter = new CateAdapter();
        rvMenu.setAdapter(cateAdapter);
        // The tapped item is fetched from the adapter by position and cast to ADListInfo, the type
        // of the list passed in showBannerAd.
        cateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                onAdClick((ADListInfo) adapter.getItem(position), productType);
            }
        });
    }

    @Override
    public void showBannerAd(AdBean adBean) {
        // Every bean is accepted whatever its loc_tag, and each one overwrites productType.
        productType = adBean.product_type;
        cateAdapter.addNewData(adBean.ad_content_list.list);
    }
}
