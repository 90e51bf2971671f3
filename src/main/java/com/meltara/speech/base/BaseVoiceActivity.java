/*
 * Base screen for the voice-reading pages. Subclasses supply the layout, hide the views the flow
 * reveals later, and build the StageChain. The chain's shared state receives the page config and
 * retry-install data from the intent before the flow starts. After that, the activity lifecycle
 * drives the chain's pause, resume and cancel.
 */
package com.meltara.speech.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.meltara.speech.flow.StageChain;
import com.meltara.speech.util.ToastUtil2;
import com.meltara.speech.util.ViewClickListener;
import com.meltara.speech.voicereadsdk.R;
import com.meltara.speech.voicereadsdk.bean.resp.PageConfig;
import com.meltara.speech.voicereadsdk.bean.resp.RetryInstallResult;
import com.meltara.speech.voicereadsdk.bean.resp.SingleAdDetailResult;
import com.meltara.speech.voicereadsdk.ui.widget.CustomVoiceImage;

/**
 * 朗读页面的基类。intent 传入 "ad_detail"（SingleAdDetailResult），可选 "page_config"（PageConfig）和
 * "retry_install"（RetryInstallResult）。创建时依次 bindViews、hideViews、bindAdData、initListeners，再用
 * createModules 建立流程并开始；页面暂停、恢复、销毁时暂停、恢复、取消流程。
 * 共用视图按 id 查找，布局中没有的为 null。
 */
public abstract class BaseVoiceActivity extends AppCompatActivity {

    public SingleAdDetailResult adDetail;

    /**
     * 页面的流程，state 是整条流程共享的状态
     */
    public StageChain presenter;

    public TextView tipView;
    public ProgressBar progressBar;
    public View closeView;
    public TextView closeTipView;
    public View cardLayout;
    public View skipLayout;
    public CustomVoiceImage rewardView;
    public TextView hintText;

    public View hintView;
    public View bottomView;
    public View bottomIcon;
    public View titleView;
    public View subtitleView;
    public View closeCountView;
    public View appView;

    public View dialogView;
    public View footerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so toasts shown by anything later in creation already have a context; the
        // application context is used so the activity itself is not held.
        ToastUtil2.context = getApplicationContext();
        adDetail = (SingleAdDetailResult) getIntent().getSerializableExtra("ad_detail");
        // The layout must be set before bindViews, because findViewById only finds views in the
        // current content.
        setContentView(getLayoutId());
        bindViews();
        // Runs after bindViews, since it works on the fields filled there.
        hideViews();
        bindAdData();
        initListeners();

        // Built only after the views are bound and set up, because the stages are given those
        // views.
        presenter = createModules();
        // Both intent values are placed in the shared state before proceed, so every stage can
        // read them from the start.
        presenter.state.pageConfig = (PageConfig) getIntent().getSerializableExtra("page_config");
        RetryInstallResult retryInstallResult = (RetryInstallResult) getIntent().getSerializableExtra("retry_install");
        presenter.state.retryInstallResult = retryInstallResult;
        if (retryInstallResult != null) {
            // Runs before the flow starts, so a subclass can show the reminder ahead of the first
            // stage.
            onRetryInstallResult(retryInstallResult);
        }
        presenter.proceed();
    }

    public abstract int getLayoutId();

    public abstract StageChain createModules();

    /**
     * 隐藏由流程逐步显示的视图
     */
    public abstract void hideViews();

    /**
     * Looks up every shared view by id; if a subclass layout lacks an id, that field stays null.
     */
    public void bindViews() {
        tipView = findViewById(R.id.xlx_voice_detail_ad_tip);
        progressBar = findViewById(R.id.xlx_voice_progressbar);
        closeView = findViewById(R.id.xlx_voice_iv_close);
        closeTipView = findViewById(R.id.xlx_voice_tv_close);
        cardLayout = findViewById(R.id.xlx_voice_detail_voice_btn_layout);
        skipLayout = findViewById(R.id.xlx_voice_fl_refresh);
        rewardView = findViewById(R.id.xlx_voice_detail_voice_btn);
        hintText = findViewById(R.id.xlx_voice_tv_ad_content);

        hintView = findViewById(R.id.xlx_voice_layout_notify);
        bottomView = findViewById(R.id.xlx_voice_layout_download);
        bottomIcon = findViewById(R.id.xlx_voice_iv_icon);
        titleView = findViewById(R.id.xlx_voice_tv_title);
        subtitleView = findViewById(R.id.xlx_voice_detail_ad_sub_title);
        closeCountView = findViewById(R.id.xlx_voice_tv_time);
        appView = findViewById(R.id.xlx_voice_tv_app_name);

        dialogView = findViewById(R.id.xlx_voice_layout_landing);
        footerView = findViewById(R.id.xlx_voice_layout_bottom_text_guide);
    }

    public void bindAdData() {
    }

    public void initListeners() {
        // Requires the close view in the layout, since it is dereferenced without a null check.
        closeView.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                finish();
            }
        });
    }

    /**
     * 有待安装提醒时调用
     */
    public void onRetryInstallResult(RetryInstallResult result) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // presenter is only assigned in onCreate, so these lifecycle hooks depend on onCreate
        // having finished.
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the flow when the page is destroyed.
        presenter.cancel();
    }
}
