/*
 * Shows one ad slot as a header (title, link title and site description) above a three-column grid
 * of items. initBottom sets up the grid and its adapter before getData is called. showBannerAd
 * fills both from an AdBean and, when the bean has Android page data, makes the header clickable.
 * The fragment itself is the grid's item listener and sends the tapped ADListInfo to onAdClick.
 */
package com.tortanix.youmitao.ui.common;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.ricyclerview.GridSpacingItemDecoration;
import com.example.framwork.utils.DensityUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.common.adapter.HomeIpAdapter;
import com.tortanix.youmitao.ui.home.model.ADListInfo;
import com.tortanix.youmitao.ui.home.model.AdBean;

import java.util.List;

public class ZoneAdFragment extends BaseAdFragment implements OnItemClickListener {

    @BindView(R.id.tv_bottom_title)
    TextView tvBottomTitle;
    @BindView(R.id.tv_bottom_link_title)
    TextView tvBottomLinkTitle;
    @BindView(R.id.tv_bottom_site_description)
    TextView tvBottomSiteDescription;
    @BindView(R.id.rv_bottom)
    RecyclerView rvBottom;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Created in initBottom; showBannerAd dereferences it, so initBottom must run first.
     */
    private HomeIpAdapter mBottomAdapter;

    public static ZoneAdFragment getInstance(List<String> tagName) {
        ZoneAdFragment fragment = new ZoneAdFragment();
        fragment.tagName = tagName;
        fragment.setArguments(tagArgs(tagName));
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_ad_zone;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        super.initViewsAndEvents(view, savedInstanceState);
        initBottom();
        getData();
    }

    private void initBottom() {
        // Item width is half of the screen width minus 30dp. On a 1080px screen where 30dp is
        // 90px, (1080 - 90) / 2 = 495px, and that value is handed to HomeIpAdapter.
        int productWidth = (mScreenWidth - DensityUtil.getInstance().dip2px(getContext(), 30))/2;
        rvBottom.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Spacing between grid cells is 10dp converted to pixels for the activity's density.
        rvBottom.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.getInstance().dip2px(mActivity, 10), false));
        mBottomAdapter = new HomeIpAdapter(productWidth);
        mBottomAdapter.setOnItemClickListener(this);
        rvBottom.setAdapter(mBottomAdapter);
    }

    @Override
    public void showBannerAd(AdBean adBean) {
        // No loc_tag check: each bean given here is passed to the adapter and sets all three
        // header texts.
        mBottomAdapter.addNewData(adBean.ad_content_list.list);
        setTVHtml(tvBottomTitle, adBean.title);
        setTVHtml(tvBottomLinkTitle, adBean.link_title);
        setTVHtml(tvBottomSiteDescription, adBean.site_description);
        // The header listener is attached only when page_data.android is present. Otherwise no
        // listener is set in this call, so one attached for an earlier bean stays in place.
        if (adBean.page_data != null && adBean.page_data.android != null) {
            rlTitle.setOnClickListener(v->onAdItemClick(adBean.page_data,adBean.title, adBean.product_type));
        }
    }

    /**
     * The cast is needed because the listener is typed with wildcards; the adapter holds the
     * ADListInfo list given in showBannerAd.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onAdClick((ADListInfo) adapter.getItem(position));
    }
}
