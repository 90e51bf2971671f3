/*
 * Shows two side-by-side recommended ad blocks, each with a title row and a horizontal list of
 * items. initViewsAndEvents sets up both lists before getData. showBannerAd routes each AdBean it
 * receives by comparing loc_tag with tagName: the first tag fills the left block and the second
 * the right. A tap on a list item goes to onAdClick unless the item is a sold-out type "3"
 * product. A tap on a title row goes to onAdItemClick when the ad has android page data.
 */
package com.tortanix.youmitao.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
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

/**
 * 首页推荐控制器
 */
public class CenterAdFragment extends BaseAdFragment implements OnItemClickListener {
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.tv_left_link_title)
    TextView tvLeftLinkTitle;
    @BindView(R.id.tv_left_site_description)
    TextView tvLeftSiteDescription;
    @BindView(R.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_right_link_title)
    TextView tvRightLinkTitle;
    @BindView(R.id.tv_right_site_description)
    TextView tvRightSiteDescription;
    @BindView(R.id.rv_right)
    RecyclerView rvRight;
    @BindView(R.id.ll_left_title)
    RelativeLayout llLeftTitle;
    @BindView(R.id.ll_right_title)
    RelativeLayout llRightTitle;
    /**
     * Each column has its own adapter, but both report clicks to this fragment's onItemClick.
     */
    private HomeBoutiqueAdapter mLeftAdapter, mRightAdapter;

    public CenterAdFragment() {
    }

    /**
     * tagName needs at least two entries: index 0 feeds the left column and index 1 the right. It
     * is kept in a field and in the fragment arguments.
     */
    public static CenterAdFragment getInstance(List<String> tagNames) {
        CenterAdFragment centerAdFragment = new CenterAdFragment();
        centerAdFragment.tagName = tagNames;
        centerAdFragment.setArguments(tagArgs(tagNames));
        return centerAdFragment;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // initLeft and initRight run before getData, so both adapters exist by the time ad data is
        // shown.
        super.initViewsAndEvents(rootView, savedInstanceState);
        initLeft();
        initRight();
        getData();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    private void initLeft() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity.getApplicationContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvLeft.setLayoutManager(layoutManager);
        mLeftAdapter = new HomeBoutiqueAdapter(1);
        mLeftAdapter.setOnItemClickListener(this);
        rvLeft.setAdapter(mLeftAdapter);
    }

    private void initRight() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity.getApplicationContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvRight.setLayoutManager(layoutManager);
        mRightAdapter = new HomeBoutiqueAdapter(1);
        mRightAdapter.setOnItemClickListener(this);
        rvRight.setAdapter(mRightAdapter);
    }

    @Override
    public void showBannerAd(AdBean adBean) {
        // The two checks are independent. An AdBean whose loc_tag matches neither tag is ignored,
        // and if both tags were equal one AdBean would fill both columns. A tagName with fewer
        // than two entries throws IndexOutOfBoundsException here.
        if (adBean.loc_tag.equals(tagName.get(0))) {
            mLeftAdapter.addNewData(adBean.ad_content_list.list);
            setTVHtml(tvLeftTitle, adBean.title);
            setTVHtml(tvLeftLinkTitle, adBean.link_title);
            setTVHtml(tvLeftSiteDescription, adBean.site_description);
            // An empty link_title hides the link text view.
            if (TextUtils.isEmpty(adBean.link_title))
                tvLeftLinkTitle.setVisibility(View.GONE);
            // Without android page data the title row gets no click listener, so tapping it does
            // nothing.
            if (adBean.page_data != null && adBean.page_data.android != null)
                llLeftTitle.setOnClickListener(v -> onAdItemClick(adBean.page_data, adBean.title, adBean.product_type));
        }
        // The right column goes through the same steps, keyed by tag index 1.
        if (adBean.loc_tag.equals(tagName.get(1))) {
            mRightAdapter.addNewData(adBean.ad_content_list.list);
            setTVHtml(tvRightTitle, adBean.title);
            setTVHtml(tvRightLinkTitle, adBean.link_title);
            setTVHtml(tvRightSiteDescription, adBean.site_description);
            if (TextUtils.isEmpty(adBean.link_title))
                tvRightLinkTitle.setVisibility(View.GONE);
            if (adBean.page_data != null && adBean.page_data.android != null)
                llRightTitle.setOnClickListener(v -> onAdItemClick(adBean.page_data, adBean.title, adBean.product_type));
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.include_home_center;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A null product_type counts as not type "3", so such an item is always passed on to
        // onAdClick.
        ADListInfo adListInfo = (ADListInfo) adapter.getItem(position);
        if (adListInfo.product_type != null && adListInfo.product_type.equals("3")
                && adListInfo.is_sell_out == 1) {
            return;
        }

        onAdClick((ADListInfo) adapter.getItem(position));
    }
}
