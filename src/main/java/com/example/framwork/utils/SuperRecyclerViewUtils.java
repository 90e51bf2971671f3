package com.example.framwork.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.base.BaseListBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.ricyclerview.DividerItemWideDecoration;
import com.example.framwork.ricyclerview.GridSpacingItemDecoration;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads a list into a RecyclerView page by page: refresh asks for page 1 and replaces the rows,
 * load-more asks for the next page and appends. Loading, empty, error and not-logged-in states show
 * in the LoadDataLayout. With the 6-argument constructor it listens to the refresh layout itself;
 * with the 7-argument one the refresh layout belongs to the caller, who forwards onRefresh and
 * onLoadMore.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SuperRecyclerViewUtils implements OnRefreshLoadMoreListener, LoadDataLayout.OnReloadListener {
    private final Context context;
    private final RecyclerView recyclerView;
    private final SmartRefreshLayout refreshLayout;
    private final LoadDataLayoutUtils mLoadDataUtils;
    private final CallBack callBack;
    private final boolean paging;
    private final boolean ownRefresh;
    private CommonQuickAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private Runnable loginCall;
    private boolean showEmpty = true;
    private boolean hasMore;
    private int page = 1;
    private int requestSeq;
    public RecyclerView.ItemDecoration mItemDecoration;

    public abstract static class CallBack {
        /**
         * The request (BaseRequestInfo map) for the given page, starting at 1.
         */
        public abstract HashMap initRequestInfo(int page);

        /**
         * Paged: a BaseListBean subclass whose getList() gives the rows. Not paged: the item class
         * of a data array (or a BaseListBean subclass).
         */
        public abstract Class onConvertClass();

        public abstract boolean isPaging();

        /**
         * A List returned here is used as the page's rows; null keeps the default conversion.
         */
        public Object onConvertData(BaseResponseBean responseBean) {
            return null;
        }

        /**
         * After every load, successful (data = the page's rows) or not (data = null).
         */
        public void onFinish(int page, Object data) {
        }
    }

    public SuperRecyclerViewUtils(Context context, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LoadDataLayout loadDataLayout,
                                  CommonQuickAdapter adapter, CallBack callBack) {
        this(context, recyclerView, refreshLayout, loadDataLayout, adapter, callBack, true, true);
    }

    public SuperRecyclerViewUtils(Context context, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LoadDataLayout loadDataLayout,
                                  CommonQuickAdapter adapter, CallBack callBack, boolean paging) {
        this(context, recyclerView, refreshLayout, loadDataLayout, adapter, callBack, paging, false);
    }

    private SuperRecyclerViewUtils(Context context, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LoadDataLayout loadDataLayout,
                                   CommonQuickAdapter adapter, CallBack callBack, boolean paging, boolean ownRefresh) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
        this.callBack = callBack;
        this.paging = paging && callBack != null && callBack.isPaging();
        this.ownRefresh = ownRefresh && refreshLayout != null;
        mLoadDataUtils = new LoadDataLayoutUtils(loadDataLayout, this);
        recyclerView.setAdapter(adapter);
        if (this.ownRefresh) {
            refreshLayout.setOnRefreshLoadMoreListener(this);
            refreshLayout.setEnableLoadMore(this.paging);
        }
    }

    /**
     * Loads page 1, showing the loading page while the list is empty.
     */
    public void call() {
        if (callBack != null && adapter.getData().isEmpty()) {
            mLoadDataUtils.showLoading(null);
        }
        refresh();
    }

    /**
     * Reloads page 1 keeping the rows on screen until the answer comes.
     */
    public void refresh() {
        if (callBack == null) {
            show();
        } else {
            load(1);
        }
    }

    /**
     * Shows the rows as they are, without loading.
     */
    public void show() {
        mLoadDataUtils.showContent();
        finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (callBack != null && paging && hasMore) {
            load(page + 1);
        } else {
            finishRefresh();
        }
    }

    @Override
    public void onReload(View v, int status) {
        if (status == LoadDataLayout.NO_LOGIN && loginCall != null) {
            loginCall.run();
        } else {
            call();
        }
    }

    private void load(final int p) {
        final int seq = ++requestSeq;
        HashMap request = callBack.initRequestInfo(p);
        CallServer.getRequestInstance().request(request, null, (response, e) -> {
            if (seq != requestSeq) return;
            if (response == null) {
                failed(p, "网络连接失败，请稍后重试", false);
            } else if (response.code != 1) {
                CallServer.filter(context, response, false);
                failed(p, response.msg, response.code == 99999);
            } else {
                List rows;
                try {
                    rows = convert(response);
                } catch (Exception ex) {
                    failed(p, "数据解析失败", false);
                    return;
                }
                if (p == 1) {
                    adapter.addNewData(rows);
                } else {
                    adapter.addData(rows);
                }
                page = p;
                hasMore = paging && rows.size() >= perPage(request) && adapter.getData().size() < count(response);
                if (adapter.getData().isEmpty() && showEmpty) {
                    mLoadDataUtils.getLoadDataLayout().setStatus(LoadDataLayout.EMPTY);
                } else {
                    mLoadDataUtils.showContent();
                }
                finishRefresh();
                callBack.onFinish(p, rows);
            }
        });
    }

    private void failed(int p, String msg, boolean noLogin) {
        if (noLogin) {
            adapter.addNewData(null);
            mLoadDataUtils.getLoadDataLayout().setStatus(LoadDataLayout.NO_LOGIN);
        } else if (p == 1 && adapter.getData().isEmpty()) {
            mLoadDataUtils.showError(msg);
        } else {
            ToastUtil.showError(msg);
        }
        finishRefresh();
        callBack.onFinish(p, null);
    }

    private List convert(BaseResponseBean response) {
        Object data = callBack.onConvertData(response);
        if (data instanceof List) return (List) data;
        Class clazz = callBack.onConvertClass();
        List rows;
        if (clazz != null && BaseListBean.class.isAssignableFrom(clazz)) {
            BaseListBean bean = (BaseListBean) response.parseObject(clazz);
            rows = bean == null ? null : bean.getList();
        } else {
            rows = response.parseList(clazz);
        }
        return rows == null ? new ArrayList() : rows;
    }

    private static int perPage(HashMap request) {
        Object perPage = request == null ? null : request.get("perpage");
        try {
            return perPage == null ? 10 : Integer.parseInt(String.valueOf(perPage));
        } catch (NumberFormatException e) {
            return 10;
        }
    }

    /**
     * The list's total from a paged answer's "count", or no limit when it has none.
     */
    private static int count(BaseResponseBean response) {
        String data = response.data;
        if (data == null || !data.trim().startsWith("{")) return Integer.MAX_VALUE;
        JSONObject object = JSON.parseObject(data);
        return object.containsKey("count") ? object.getIntValue("count") : Integer.MAX_VALUE;
    }

    private void finishRefresh() {
        if (refreshLayout == null) return;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (ownRefresh) refreshLayout.setEnableLoadMore(paging && hasMore);
    }

    /**
     * Removes one row; an emptied list shows the empty page.
     */
    public void removeItem(int position) {
        if (position < 0 || position >= adapter.getData().size()) return;
        adapter.remove(position);
        if (adapter.getData().isEmpty() && showEmpty) {
            mLoadDataUtils.getLoadDataLayout().setStatus(LoadDataLayout.EMPTY);
        }
    }

    public void setEmptyRes(String text, int drawableRes) {
        mLoadDataUtils.getLoadDataLayout().setEmptyText(text);
        mLoadDataUtils.getLoadDataLayout().setEmptyImage(drawableRes);
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    /**
     * Background colour and login button drawable of the not-logged-in page.
     */
    public void setLoginRes(int bgColorRes, int loginBtnDrawableRes) {
        mLoadDataUtils.getLoadDataLayout().setNoLoginRes(bgColorRes, loginBtnDrawableRes);
    }

    /**
     * Run by the not-logged-in page's button.
     */
    public void setLoginCall(Runnable loginCall) {
        this.loginCall = loginCall;
    }

    public LoadDataLayoutUtils getmLoadDataUtils() {
        return mLoadDataUtils;
    }

    /**
     * Vertical list with a divider of dividerSize dp (none for 0) in dividerColor.
     */
    public void setRecyclerViewForList(Context context, int dividerColor, int dividerSize) {
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        mItemDecoration = dividerSize > 0 ? new DividerItemWideDecoration(context, LinearLayoutManager.VERTICAL, dividerSize, dividerColor) : null;
        if (mItemDecoration != null) recyclerView.addItemDecoration(mItemDecoration);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Grid of spanCount columns with spacing dp gaps (outer edges too when includeEdge).
     */
    public void setRecyclerViewForGrid(Context context, int spanCount, int spacing, boolean includeEdge, boolean reverseLayout) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, reverseLayout));
        mItemDecoration = new GridSpacingItemDecoration(spanCount, DensityUtil.getInstance().dip2px(context, spacing), includeEdge);
        recyclerView.addItemDecoration(mItemDecoration);
        recyclerView.setAdapter(adapter);
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    public void setAdapter(CommonQuickAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }
}
