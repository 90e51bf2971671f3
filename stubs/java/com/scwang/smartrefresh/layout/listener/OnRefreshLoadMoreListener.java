// Stand-in for SmartRefreshLayout 1.x listener.OnRefreshLoadMoreListener (accepted by the refresh-layout-kernel's setter).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
}
