/*
 * Shows the ads for one tag as a vertical list of images. initViewsAndEvents sets up the list and
 * its adapter, then calls getData. showBannerAd replaces the adapter's items with the AdBean's
 * content list. Every tapped item is passed to onAdClick with no sold-out check.
 */
package com.tortanix.youmitao.ui.common;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.ui.common.adapter.ImageAdapter;
import com.tortanix.youmitao.ui.home.model.ADListInfo;
import com.tortanix.youmitao.ui.home.model.AdBean;

import java.util.List;

public class ImageAdFragment extends BaseAdFragment{

    @BindView(R.id.rv_image)
    RecyclerView rvImage;

    /**
     * Created in initList; it must exist before showBannerAd runs, because that method writes into
     * it.
     */
    private ImageAdapter imageAdapter;

    public static ImageAdFragment getInstance(List<String> tagName){
        ImageAdFragment fragment = new ImageAdFragment();
        fragment.tagName = tagName;
        fragment.setArguments(tagArgs(tagName));
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View mRootView, Bundle savedInstanceState) {
        super.initViewsAndEvents(mRootView, savedInstanceState);

        initList();
        // Called after initList so that the adapter is ready for the data.
        getData();
    }

    private void initList() {
        rvImage.setLayoutManager(new LinearLayoutManager(mActivity));
        imageAdapter = new ImageAdapter();
        rvImage.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Unlike the grid and horizontal fragments, this listener has no sold-out filter.
                onAdClick((ADListInfo) adapter.getItem(position));
            }
        });
    }

    @Override
    public void showBannerAd(AdBean adBean) {
        // Replaces the list's items with the ad content list.
        imageAdapter.addNewData(adBean.ad_content_list.list);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_ad_image;
    }

    @Override
    public void lazyInit(View mRootView, Bundle savedInstanceState) {

    }
}
