/*
 * Task-center screen that lists tasks under a growth value and hosts an ad page driven by
 * AdCenterPresenter. getIntentData reads the extras and builds both presenters, then
 * initViewsAndEvents wires the list, starts the first task and ad loads, and attaches
 * pull-to-refresh. Tapping an unfinished task picks an action by task_id. The EventBus strings for
 * auth, sign and share success trigger a task reload. Several hook methods give the ad presenter
 * the page data, the fragment manager and the refresh layout.
 */
package com.tortanix.youmitao.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.MineShapeActivity;
import com.tortanix.youmitao.ui.common.model.TagPageBean;
import com.tortanix.youmitao.ui.common.presenter.AdCenterPresenter;
import com.tortanix.youmitao.ui.task.adapter.TaskAdapter;
import com.tortanix.youmitao.ui.task.model.TaskCenterInfo;
import com.tortanix.youmitao.ui.task.model.TaskInfo;
import com.tortanix.youmitao.ui.task.presenter.TaskPresenter;

import org.greenrobot.eventbus.EventBus;

public class TaskCenter2Activity extends BaseActivity implements OnItemClickListener, TaskPresenter.ITaskView, AdCenterPresenter.IAdInitView {
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.action_bar)
    CommonTitle actionBar2;
    @BindView(R.id.tv_grow)
    TextView tvGrow;
    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private TaskPresenter initP;
    private TaskAdapter taskAdapter;
    private AdCenterPresenter adP;
    private TagPageBean tagPageBean;
    private String title;


    @Override
    protected void getIntentData(Intent intent) {
        tagPageBean = (TagPageBean) intent.getSerializableExtra("tagPageBean");
        // The adapter and presenters are created here because initViewsAndEvents uses them right
        // away. tagPageBean is later returned by getPageData.
        taskAdapter = new TaskAdapter();
        title = intent.getStringExtra("title");
        adP = new AdCenterPresenter(mActivity, this);
        initP = new TaskPresenter(mActivity, this);
    }


    @Override
    protected void initViewsAndEvents() {
        // Transparent status bar with light icons, and content not fitted to system windows, so
        // the layout draws under the status bar.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).fitsSystemWindows(false).init();
        setTitle(actionBar2);
        // The title extra replaces the toolbar's centre text only when it is present.
        if (!TextUtils.isEmpty(title)) {
            actionBar2.setCenterText(title);
        }
        // Passing this as listener routes row taps to onItemClick.
        initP.initTaskView(rvTask, taskAdapter, this);
        initP.taskIndex();
        adP.initAdPage();

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                adP.reFresh();
                initP.taskIndex();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                adP.onLoadMore();

            }
        });


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_task_center2;
    }


    @Override
    public NestedScrollView getNestedScrollView() {
        // The null hooks supply no scroll view, second view, title view or background view.
        // getParentId supplies ll_all as the parent instead.
        return null;
    }

    @Override
    public int getParentId() {
        return R.id.ll_all;
    }

    @Override
    public View getSecondView() {
        return null;
    }

    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // curPos is set before the finished check, so a tap on a finished task still records its
        // position.
        if (adapter.equals(taskAdapter)) {
            taskAdapter.curPos = position;
        }
        TaskInfo taskInfo = (TaskInfo) adapter.getItem(position);
        if (taskInfo.is_finish == 1) {
            return;
        }
        // Unknown task ids do nothing. "3" closes this screen, and "4" only posts "go_find" on
        // EventBus for other subscribers to act on.
        switch (taskInfo.task_id) {
            case "1":
                Goto.goAuth(mActivity);
                break;
            case "2":
                Goto.goActivity(mActivity, MineShapeActivity.class);
                break;
            case "3":
                finish();
                break;
            case "4":
                EventBus.getDefault().post("go_find");
                break;
            case "5":
                Goto.goSign(mActivity, null);
                break;
            case "6":
                showProgress("正在加载。。。");
                break;
        }


    }

    @Override
    public void showTaskInfo(TaskCenterInfo data) {
        tvGrow.setText(data.growth_value);
        taskAdapter.addNewData(data.list);

    }


    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // These three events re-run taskIndex, so the task list and growth value are requested
        // again after the action completes.
        if (event.equals("auth_success") || event.equals("sign_success") || event.equals("share_success")) {
            initP.taskIndex();
        }
    }

    @Override
    public TagPageBean getPageData() {
        return tagPageBean;
    }

    @Override
    public FragmentManager getAdFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public SmartRefreshLayout getRefreshView() {
        return refreshLayout;
    }

    @Override
    public View getBackgroundView() {
        return null;
    }
}
