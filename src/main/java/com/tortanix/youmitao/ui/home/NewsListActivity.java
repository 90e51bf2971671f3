/*
 * Shows the news list page by page through the BaseRecyclerViewActivity machinery. The callback
 * builds each page's request for "Article/newsList" and names NewsListBean as the response type.
 * Tapping a row opens its article in the web detail screen, passing the article's URL, id, title,
 * cover and description.
 */
package com.tortanix.youmitao.ui.home;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.home.adapter.NewsAdapter;
import com.tortanix.youmitao.ui.home.model.NewsInfo;
import com.tortanix.youmitao.ui.home.model.NewsListBean;

import java.util.HashMap;

/**
 * Paged news list; a row opens its detail page with sharing.
 */
public class NewsListActivity extends BaseRecyclerViewActivity {

    @Override
    protected void initAdapter() {
        // NewsAdapter must hold NewsInfo items, because onItemClick casts each clicked item to
        // that type.
        mAdapter = new NewsAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("Article/newsList", false);
                map.put("page", page);
                return map;
            }

            @Override
            public Class onConvertClass() {
                return NewsListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NewsInfo info = (NewsInfo) adapter.getItem(position);
        // The article id and the title, cover and description go to goWebDetail along with the
        // detail URL.
        Goto.goWebDetail(mActivity, "详情", info.detail_url, info.article_id, info.title, info.cover_url, info.desc);
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected String getActionBarTitle() {
        return "资讯";
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }
}
