/*
 * Lists the user's Mili entries page by page and shows three totals taken from the same responses.
 * initList builds a SuperRecyclerViewUtils around the recycler, refresh and load-state views. Its
 * callback supplies the request for each page and parses each response, filling tvCount,
 * tvCountAll and tvCount_wait. The list also has a login state whose button opens the login
 * screen.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.adapter.MiliAdapter;
import com.tortanix.youmitao.ui.Mine.model.MiliListBean;

import java.util.HashMap;

public class MiLiActivity extends BaseActivity {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.loaddata_layout)
    LoadDataLayout loaddataLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_countAll)
    TextView tvCountAll;
    @BindView(R.id.tv_countWait)
    TextView tvCount_wait;
    @BindView(R.id.action_bar)
    CommonTitle actionBar2;
    private MiliAdapter mAdapter;
    private SuperRecyclerViewUtils recyclerViewUtils;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mi_li;
    }

    @Override
    protected void initViewsAndEvents() {
        // Makes the status bar transparent with light text and turns off fitsSystemWindows, so the
        // layout draws under the status bar.
        ImmersionBar.with(this)
                .transparentStatusBar()//透明状态栏
                .statusBarDarkFont(false)//状态栏字体为亮色
                .fitsSystemWindows(false)
                .init();
        initList();
    }

    /**
     * 初始化列表
     */
    private void initList() {
        mAdapter = new MiliAdapter();
        (recyclerViewUtils = new SuperRecyclerViewUtils(mActivity, rvContent,
                refreshLayout, loaddataLayout, mAdapter, new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                // Each request is built from the shared User/myMiliList parameters, with the page
                // number the utility passes in added under "page".
                HashMap hashMap = BaseRequestInfo.getInstance(mActivity)
                        .getRequestInfo("User/myMiliList", true);
                hashMap.put("page", page);
                return hashMap;
            }

            @Override
            public boolean isPaging() {
                return true;
            }

            @Override
            public Class onConvertClass() {
                return MiliListBean.class;
            }

            @Override
            public Object onConvertData(BaseResponseBean responseBean) {
                // The counters are set from every parsed response, later pages included, so they
                // show the values of the latest reply; the method returns null instead of a
                // converted object.
                MiliListBean miliListBean = responseBean.parseObject(MiliListBean.class);
                tvCount.setText(miliListBean.num);
                tvCountAll.setText(miliListBean.total_num);
                tvCount_wait.setText(miliListBean.tobe_effective_num);
                return null;
            }


        })).setEmptyRes("暂无内容~", R.drawable.ic_empty_coupon_list);
        // setEmptyRes above sets the text and image for an empty list; this line sets the load
        // layout's background to white for all of its states.
        loaddataLayout.setAllPageBackgroundColor(R.color.white);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewUtils.setLoginRes(R.color.white, R.drawable.btn_login_bg);
        recyclerViewUtils.setLoginCall(() -> Goto.goLogin(mActivity));
        // The empty state keeps its text and image but hides its reload button.
        recyclerViewUtils.getmLoadDataUtils().getLoadDataLayout().emptyReloadBtn.setVisibility(View.GONE);
        // call() is made only after every setting above has been applied to recyclerViewUtils.
        recyclerViewUtils.call();
    }
}
