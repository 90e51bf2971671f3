/*
 * Agreement page that shows a web page in a dialog layout and keeps the agree button locked for a
 * 15-second countdown. The host calls go(url) to load the page and build the timer, then startDown
 * to begin counting. It forwards its lifecycle to onPause, onResume and onDestroy so the web view
 * and timer follow the screen. Button presses go to the ICountDownFinishListener.
 */
package com.tortanix.youmitao.widget;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.example.framwork.base.QuickPageView;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.tortanix.youmitao.R;

/**
 * 寄售协议
 */
public class ConsignmentAgreementView extends QuickPageView implements View.OnClickListener {

    /**
     * Created in go and restarted by startDown, so go must run before startDown.
     */
    private CountDownTimer timer;
    private AgentWeb mAgentWeb;
    private TextView tvDialogSubmit, tvCancel;
    private FrameLayout fbWb;
    private ICountDownFinishListener listener;

    public ConsignmentAgreementView(FragmentActivity mActivity, ICountDownFinishListener listener) {
        super(mActivity);
        this.listener = listener;
    }


    @Override
    public void initView() {
        // Inflated without a parent; rootView is the view the QuickPageView base shows.
        rootView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_consignment_agreement, null);
        fbWb = rootView.findViewById(R.id.fb_wb);
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        tvDialogSubmit = rootView.findViewById(R.id.tv_dialog_submit);

        tvCancel.setOnClickListener(this);
        tvDialogSubmit.setOnClickListener(this);

        // The button starts disabled, so agree cannot be pressed before a countdown has finished.
        tvDialogSubmit.setText("同意(15s)");
        tvDialogSubmit.setEnabled(false);
    }

    @Override
    public void initData() {

    }

    public void go(String url) {
        mAgentWeb = AgentWeb.with(mActivity)//传入Activity or Fragment
                .setAgentWebParent(fbWb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//设置加载出错时的页面
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()//创建AgentWeb
                .ready()//设置 WebSettings。
                .go(url);   //WebView载入该url地址的页面并显示。
        // Returning true consumes long presses on the page, so the web view's default long-press
        // handling does not run.
        mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        // Ticks once a second for 15 seconds; the label uses integer division, so 14,600 ms
        // remaining shows as 14s.
        timer = new CountDownTimer(15 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                tvDialogSubmit.setText("同意(" + l / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                tvDialogSubmit.setText("同意");
                tvDialogSubmit.setEnabled(true);
                tvDialogSubmit.setBackgroundResource(R.drawable.shape_yellow_2);
            }
        };
    }

    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }

    }

    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }

    }

    /**
     * Cancels any running countdown, then resets the label, enabled state and background to the
     * locked look before starting again, so a second call restarts from 15 seconds.
     */
    public void startDown() {
        if (timer != null) {
            timer.cancel();
        }
        tvDialogSubmit.setText("同意(15s)");
        tvDialogSubmit.setEnabled(false);
        tvDialogSubmit.setBackgroundResource(R.drawable.shape_grey_2);
        timer.start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_submit:
                // The timer is cancelled only when a listener exists; with no listener the click
                // does nothing.
                if (listener != null) {
                    if (timer != null) {
                        timer.cancel();
                    }
                    listener.countDownFinish();
                }
                break;
            case R.id.tv_cancel:
                if (listener != null) {
                    listener.agreementCancel();
                }
                break;
        }
    }

    public interface ICountDownFinishListener {
        void countDownFinish();

        void agreementCancel();
    }

}
