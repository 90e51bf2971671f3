/*
 * Lists the user's team members page by page from "RecommendRecord/lists". Each page's response is
 * also read for the member total, which appears in the title bar as the count followed by "人".
 * Rows are display only, so tapping one does nothing.
 */
package com.tortanix.youmitao.ui.wallet;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.Mine.model.MineTeamListBean;
import com.tortanix.youmitao.ui.earning.adapter.MineTeamAdapter;

import java.util.HashMap;

/**
 * The members the user has brought in (avatar, phone, verification, registration time), with the
 * total count in the title bar.
 */
public class TeamActivity extends BaseRecyclerViewActivity {

    @Override
    protected void initAdapter() {
        // Mode 3: registration time, no arrow and no earnings switch.
        mAdapter = new MineTeamAdapter(3);
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                // Builds the request for each page, and the list helper supplies the page number.
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("RecommendRecord/lists", true);
                map.put("page", page);
                return map;
            }

            @Override
            public Object onConvertData(BaseResponseBean responseBean) {
                MineTeamListBean bean = responseBean.parseObject(MineTeamListBean.class);
                // A missing bean or a null count leaves the title bar text unchanged.
                if (bean != null && bean.count != null) {
                    actionBar.setRightText(bean.count + "人");
                }
                return null;
            }

            @Override
            public Class onConvertClass() {
                // The list's response type, the same class that onConvertData parses.
                return MineTeamListBean.class;
            }

            @Override
            public boolean isPaging() {
                // True lets the list helper request further pages as the user scrolls.
                return true;
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected String getActionBarTitle() {
        return "我的团队";
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }
}
