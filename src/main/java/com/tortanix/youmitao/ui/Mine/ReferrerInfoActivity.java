/*
 * Loads the user's referrer and shows its nickname, mobile number and weixin value. getIntentData
 * creates a MinePresenter and asks it for the referrer info, which comes back through
 * showRecommendInfo. That callback stores the info, fills the views and makes the weixin value
 * copyable on tap. The mobile number dials on tap only once the info is stored.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.utils.CommonUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.model.RecommendInfo;
import com.tortanix.youmitao.ui.Mine.presenter.MinePresenter;

public class ReferrerInfoActivity extends BaseTitleActivity implements MinePresenter.IRecommendView {


    private MinePresenter presenter;


    @Override
    protected String getActionBarTitle() {
        return getString(R.string.title_referrer_info);
    }

    @BindView(R.id.tv_nk_name)
    TextView tvNkName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_wx)
    TextView tvWx;


    private RecommendInfo info;

    @Override
    protected void getIntentData(Intent getIntent) {
        presenter = new MinePresenter(mActivity, this);
        // Fetching starts as soon as the intent data is read; the result arrives later in
        // showRecommendInfo.
        presenter.getRecommendInfo();
    }

    @Override
    protected void initViewsAndEvents() {


    }

    @Override
    public void showRecommendInfo(RecommendInfo info) {
        // Stored so that onViewClicked can tell whether the data has arrived before it dials.
        this.info=info;
        tvMobile.setText(info.mobile);
        // A null or empty nickname shows 暂无 ("none").
        tvNkName.setText(TextUtils.isEmpty(info.nickname) ? "暂无" : info.nickname);
        // With no weixin value the view shows 暂无 in gray on a transparent background (alpha 00);
        // otherwise it shows the value in yellow on the bg_rederrer_mobile drawable.
        if (TextUtils.isEmpty(info.weixin)) {
            tvWx.setText("暂无");
            tvWx.setBackgroundColor(Color.parseColor("#00000000"));
            tvWx.setTextColor(Color.parseColor("#ffb3b2af"));
        } else {
            tvWx.setText(info.weixin);
            tvWx.setBackgroundResource(R.drawable.bg_rederrer_mobile);
            tvWx.setTextColor(Color.parseColor("#FFDD00"));
        }
        // The listener is set again on every callback and rechecks the value, so tapping the 暂无
        // placeholder copies nothing.
        tvWx.setOnClickListener(view -> {
            if (info == null || TextUtils.isEmpty(info.weixin)) return;
            CommonUtil.copy(mActivity, info.weixin);
            // Shows 复制成功 ("copied") after the value is placed on the clipboard.
            toastSuccess("复制成功");
        });
    }

    @OnClick(R.id.tv_mobile)
    public void onViewClicked(View view) {
        // info is only set once the referrer data has loaded
        if (view.getId() == R.id.tv_mobile && info != null) {
            Goto.toDialMobile(mActivity,info.mobile);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after the base onCreate assigns the annotated fields and attaches the tv_mobile
        // click handler.
        ButterKnife.bind(this);
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_referrer_info;
    }


}
