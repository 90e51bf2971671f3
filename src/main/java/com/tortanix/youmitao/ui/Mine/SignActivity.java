/*
 * Runs the daily sign-in screen. SignPresenter fetches the week's sign-in data, and showSignIndex
 * fills in the growth total, the signed-day count, the task list, today's points and the week
 * strip. Tapping a task whose is_finish is 1 asks the presenter for its reward; the presenter can
 * read the chosen task through getTaskID, and the result comes back through showRewardSuccess. The
 * reminder switch and indexInfo.is_notice are kept in step by onCheckedChanged and switchNotice.
 * If a TagPageBean came in the intent, AdCenterPresenter adds ad content, and pull-to-refresh
 * reloads both the ads and the sign-in data.
 */
package com.tortanix.youmitao.ui.Mine;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.ricyclerview.DividerItemWideDecoration;
import com.example.framwork.utils.CalculationUtils;
import com.example.framwork.utils.DialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.adapter.SignTaskAdapter;
import com.tortanix.youmitao.ui.Mine.adapter.SignWeekAdapter;
import com.tortanix.youmitao.ui.Mine.model.SignIndexInfo;
import com.tortanix.youmitao.ui.Mine.model.SignTaskInfo;
import com.tortanix.youmitao.ui.Mine.presenter.SignPresenter;
import com.tortanix.youmitao.ui.common.model.TagPageBean;
import com.tortanix.youmitao.ui.common.presenter.AdCenterPresenter;
import com.tortanix.youmitao.util.CenterLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public class SignActivity extends BaseActivity implements OnItemClickListener, SignPresenter.ISignView, CompoundButton.OnCheckedChangeListener, AdCenterPresenter.IAdInitView {

    @BindView(R.id.tv_grow)
    TextView tvGrow;
    @BindView(R.id.tv_sign_day)
    TextView tvSignDay;
    @BindView(R.id.rv_sign)
    RecyclerView rvSign;
    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    @BindView(R.id.sw_remind)
    SwitchCompat swRemind;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_today_count)
    TextView tvTodayCount;

    /**
     * Sign-in presenter, created in initViewsAndEvents and asked for the week's data again on
     * every pull-to-refresh.
     */
    private SignPresenter initP;
    /**
     * The task row last tapped and its adapter position. showRewardSuccess updates this object and
     * redraws that position, so both must stay set between a tap and the reward reply.
     */
    private SignTaskInfo selectTaskInfo;
    private SignTaskAdapter taskAdapter;
    private SignWeekAdapter weekAdapter;
    private int curPos;
    /**
     * Latest reply passed to showSignIndex. It is null until the first reply, so onCheckedChanged
     * does nothing before then, while showRewardSuccess and switchNotice read it directly.
     */
    private SignIndexInfo indexInfo;
    private CenterLayoutManager centerLayoutManager;
    /**
     * Reminder prompt, built on first use, reused afterwards and closed in onDestroy.
     */
    private Dialog noticeDialog;
    private AdCenterPresenter adP;

    /**
     * Optional ad page data from the intent. When it is null, initAdPage is never called.
     */
    private TagPageBean tagPageBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sign;
    }

    @Override
    protected void getIntentData(Intent intent) {
        tagPageBean = (TagPageBean) intent.getSerializableExtra("tagPageBean");
    }

    @Override
    protected void initViewsAndEvents() {
        // Shows the cached user's growth value and a signed-day count of "0" as placeholders until
        // showSignIndex replaces them.
        tvGrow.setText(String.format(getString(R.string.format_growth_value), userInfo.growth_value));
        tvSignDay.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_sign_day), "0"), HtmlCompat.FROM_HTML_MODE_COMPACT));
        initP = new SignPresenter(mActivity, this);
        initP.getWeekSign();
        taskAdapter = new SignTaskAdapter();
        weekAdapter = new SignWeekAdapter();
        // Both adapters send taps to this activity, but onItemClick acts only on the task adapter.
        taskAdapter.setOnItemClickListener(this);
        weekAdapter.setOnItemClickListener(this);
        swRemind.setOnCheckedChangeListener(this);
        initTaskView();
        initWeekView();
        adP = new AdCenterPresenter(mActivity, this);
        // Ads are set up only when the intent carried page data. getPageData hands the same bean
        // to the presenter.
        if (tagPageBean != null)
            adP.initAdPage();
        // Pull-to-refresh reloads the ads and the sign-in data. Load-more only asks the ad
        // presenter for its next page.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                adP.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                adP.reFresh();
                initP.getWeekSign();
            }
        });
    }

    public void initTaskView() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        rvTask.setLayoutManager(manager);
        rvTask.addItemDecoration(new DividerItemWideDecoration(mActivity, 1, 1, R.color.gray_f2));
        rvTask.setAdapter(taskAdapter);
    }

    public void initWeekView() {
        centerLayoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvSign.setLayoutManager(centerLayoutManager);
        rvSign.setAdapter(weekAdapter);
    }

    /**
     * Day of week from Joda-Time's current DateTime, counted 1 for Monday through 7 for Sunday.
     */
    private int getWeek() {
        return new DateTime().getDayOfWeek();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof SignTaskAdapter) {
            curPos = position;
            selectTaskInfo = (SignTaskInfo) adapter.getItem(position);
            if (selectTaskInfo.is_finish == 1)
                initP.drawReward();
        }

    }

    @Override
    public void showSignIndex(SignIndexInfo indexInfo) {
        this.indexInfo = indexInfo;
        swRemind.setChecked(indexInfo.is_notice == 1);
        if (!swRemind.isChecked())
            showNiticeDialog();
        // Posts the plain string "sign_success" on the default EventBus so any subscriber can
        // react to changed sign-in data.
        EventBus.getDefault().post("sign_success");
        tvGrow.setText(String.format(getString(R.string.format_growth_value), indexInfo.growth_value));
        tvSignDay.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_sign_day), indexInfo.sign_count), HtmlCompat.FROM_HTML_MODE_COMPACT));
        taskAdapter.addNewData(indexInfo.task_list);
        tvTodayCount.setText("今日积分: " + indexInfo.today_growth_value);
        // The week strip is replaced only by a non-empty list, so a missing or empty list leaves
        // the previous days on screen.
        if (indexInfo.week_list != null && indexInfo.week_list.size() != 0) {
            weekAdapter.addNewData(indexInfo.week_list);
        }

    }

    @Override
    public String getTaskID() {
        return selectTaskInfo.task_id;
    }

    @Override
    public void showRewardSuccess() {//领取任务成功刷新数据
        EventBus.getDefault().post("sign_success");
        indexInfo.growth_value = CalculationUtils.add(indexInfo.growth_value, selectTaskInfo.growth);
        tvGrow.setText(String.format(getString(R.string.format_growth_value), indexInfo.growth_value));
        selectTaskInfo.is_finish = 2;
        taskAdapter.notifyItemChanged(curPos);
    }

    @Override
    public void switchNotice(boolean isOn) {
        if (!isOn) {
            swRemind.setChecked(!swRemind.isChecked());
        } else {
            indexInfo.is_notice = !swRemind.isChecked() ? 2 : 1;
        }
    }

    /**
     * Does nothing until indexInfo is loaded. Changes that already match is_notice are skipped, so
     * programmatic setChecked calls send nothing.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (indexInfo == null)
            return;
        // Example: with is_notice 1, the user unchecks the switch, so b is false and neither
        // clause holds, and isNotice(false) is sent.
        if (b && indexInfo.is_notice == 1 || !b && indexInfo.is_notice == 2)
            return;
        initP.isNotice(b);
    }


    /**
     * Hooks read by AdCenterPresenter. This screen supplies its fragment manager, refresh layout,
     * page data and the ll_all container id. It returns null for the nested scroll, title, second
     * and background views.
     */
    @Override
    public FragmentManager getAdFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public SmartRefreshLayout getRefreshView() {
        return refreshLayout;
    }

    @Override
    public NestedScrollView getNestedScrollView() {
        return null;
    }

    @Override
    public TagPageBean getPageData() {
        return tagPageBean;
    }

    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    public View getSecondView() {
        return null;
    }

    @Override
    public View getBackgroundView() {
        return null;
    }

    @Override
    public int getParentId() {
        return R.id.ll_all;
    }

    @OnClick(R.id.tv_sign_agree)
    public void onViewClicked() {
        Goto.goWebDetail(mActivity,"签到规则",commonInfo.sign_rule);
    }

    /**
     * Confirming checks the switch. The prompt only opens while is_notice is not 1, so that change
     * gets past the guard in onCheckedChanged and sends isNotice(true).
     */
    private void showNiticeDialog() {
        if (noticeDialog == null) {
            noticeDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_open_notice, 0.8);
            noticeDialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
                swRemind.setChecked(true);
                dismissND();
            });
        }
        noticeDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Closes the reminder prompt if it is still showing when the activity is destroyed.
        super.onDestroy();
        dismissND();
    }

    private void dismissND() {
        if (noticeDialog != null && noticeDialog.isShowing())
            noticeDialog.dismiss();
    }
}
