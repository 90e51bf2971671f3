/*
 * Renders the paged list of growth-value records through the base list activity. For each
 * response, onConvertData also reads the total growth value and shows it in the title bar, then
 * lets the rows convert as GrowListBean.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.Mine.adapter.GrowDetailAdapter;
import com.tortanix.youmitao.ui.Mine.model.GrowListBean;

import java.util.HashMap;

/**
 * Growth-value history, paged, with the total growth value in the title bar.
 */
public class GrowDetailActivity extends BaseRecyclerViewActivity {

    @Override
    protected void initAdapter() {
        // mAdapter must be set here, because the base class uses it right after.
        mAdapter = new GrowDetailAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                // needLogin adds token and user_id only when a stored user with a token exists.
                // Without one, the request goes out with just the path.
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("User/myGrowthList", true);
                // The page number comes from the list utils for each first-load, refresh or
                // load-more request.
                map.put("page", page);
                return map;
            }

            @Override
            public Object onConvertData(BaseResponseBean responseBean) {
                // The whole response is parsed a second time just to read the total.
                GrowListBean bean = responseBean.parseObject(GrowListBean.class);
                if (bean != null && bean.total_growth_value != null) {
                    // The right-hand title text is set only when a total is present; a total of
                    // "120" shows "总成长值 120".
                    actionBar.setRightText("总成长值 " + bean.total_growth_value);
                }
                // null keeps the default conversion of the rows.
                return null;
            }

            @Override
            public Class onConvertClass() {
                // The same bean class is given for the default conversion.
                return GrowListBean.class;
            }

            @Override
            public boolean isPaging() {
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
        return "成长值明细";
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_view;
    }
}
