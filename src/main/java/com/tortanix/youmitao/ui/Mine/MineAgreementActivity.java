/*
 * Shows a fixed two-item list of agreement pages and opens the tapped one through Goto.goWebDetail
 * with its title and URL. Items are added locally from commonInfo instead of coming from a
 * request, which is why initCallBack returns null.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.adapter.MineAgreementAdapter;
import com.tortanix.youmitao.ui.Mine.model.MineAgreeementInfo;

public class MineAgreementActivity extends BaseRecyclerViewActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.refresh_recycler_title_gray;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected String getActionBarTitle() {
        return getString(R.string.title_mine_agreement);
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // Insertion order fixes the positions: 0 is the user service agreement and 1 the privacy
        // page. onItemClick relies on each item being a MineAgreeementInfo.
        mAdapter.addData(new MineAgreeementInfo(getString(R.string.title_res), commonInfo.register_pro_html));//用户服务协议
        mAdapter.addData(new MineAgreeementInfo(getString(R.string.title_privacy_p), commonInfo.privacy_pro_html));//隐私保护
        recyclerViewUtils.show();
    }

    @Override
    protected void initAdapter() {
        // mAdapter must be non-null by the time initViewsAndEvents adds items to it.
        mAdapter = new MineAgreementAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MineAgreeementInfo info = (MineAgreeementInfo) adapter.getItem(position);
        Goto.goWebDetail(mActivity, info.title, info.url);
    }
}
