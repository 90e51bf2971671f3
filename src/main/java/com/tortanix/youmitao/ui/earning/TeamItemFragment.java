/*
 * Displays one paged team list chosen by tag: tag 0 loads RecommendRecord/getTeamSilver and any
 * other tag loads RecommendRecord/lists. The tag also sets the adapter mode and the heading label.
 * BaseRecyclerViewFragment drives loading through the callback from initCallBack, which builds the
 * request for each page and parses each response into a TeamListBean, updating the count heading
 * on the way. Tapping a row's team icon asks for confirmation and then asks EarningPresenter to
 * switch that member's flag. The setDirectSwitchSuccess event reloads only the tag 0 instance.
 */
package com.tortanix.youmitao.ui.earning;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewFragment;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.Mine.model.MineTeamInfo;
import com.tortanix.youmitao.ui.earning.adapter.MineTeamAdapter;
import com.tortanix.youmitao.ui.earning.model.TeamListBean;
import com.tortanix.youmitao.ui.earning.presenter.EarningPresenter;
import com.tortanix.youmitao.ui.wallet.presenter.StatementPresenter;

import java.util.HashMap;

public class TeamItemFragment extends BaseRecyclerViewFragment {
    private EarningPresenter mEarnP;
    private StatementPresenter mtP;

    /**
     * Read by initAdapter, the request builder, the heading text and the event filter; onCreate
     * restores it from the arguments.
     */
    private int tag = 0;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    /**
     * tag is also kept in fragment arguments, so an instance the system recreates
     * restores it in onCreate.
     */
    public static TeamItemFragment getInstance(int tag) {
        TeamItemFragment fragment = new TeamItemFragment();
        fragment.tag = tag;
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current tag is the default, so a missing key keeps the value set in getInstance.
            tag = getArguments().getInt("tag", tag);
        }
    }

    @Override
    protected void initAdapter() {
        // Tag 0 gives adapter mode 1 and every other tag gives mode 2, so the row layout follows
        // the same split as the request.
        if (tag == 0) {
            mAdapter = new MineTeamAdapter(1);
        } else {
            mAdapter = new MineTeamAdapter(2);
        }


    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {

            @Override
            public HashMap initRequestInfo(int page) {
                if (tag == 0) {
                    HashMap info = BaseRequestInfo.getInstance(mActivity).getRequestInfo("RecommendRecord/getTeamSilver", true);
                    // Both requests carry the page number handed in by the recycler helper,
                    // because isPaging returns true.
                    info.put("page", page);
                    return info;
                } else {
                    HashMap info = BaseRequestInfo.getInstance(mActivity).getRequestInfo("RecommendRecord/lists", true);
                    info.put("page", page);
                    return info;
                }
            }

            @Override
            public Object onConvertData(BaseResponseBean baseResponseBean) {
                TeamListBean mData = baseResponseBean.parseObject(TeamListBean.class);
                if (tag == 0) {
                    // Fills the html_team_number format with the server count and a tag-specific
                    // label, then renders the result as HTML into the heading. This runs on each
                    // parsed page, so the heading shows the count from the latest response.
                    tvNumber.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_team_number), mData.count, "人，专属您的淘管家数"), HtmlCompat.FROM_HTML_MODE_COMPACT));
                } else {
                    tvNumber.setText(HtmlCompat.fromHtml(String.format(getString(R.string.html_team_number), mData.count, "人，专属您的会员总人数"), HtmlCompat.FROM_HTML_MODE_COMPACT));

                }
                // A flag of 1 turns on the adapter's bottom section; other values leave the
                // current setting unchanged.
                if (mData.isShowTeamProfit == 1) {
                    ((MineTeamAdapter) mAdapter).isShowBottom = true;
                }
                return mData;
            }

            @Override
            public Class onConvertClass() {
                return TeamListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        super.initViewsAndEvents(view, savedInstanceState);
        mEarnP = new EarningPresenter(mActivity);
        mtP = new StatementPresenter(mActivity, 1);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MineTeamInfo mineTeamInfo = (MineTeamInfo) adapter.getItem(position);
                if (view.getId() == R.id.iv_team) {
                    // A member whose direct_switch is already 1 gets an error toast, so the
                    // confirmation dialog appears only for other values.
                    if (mineTeamInfo.direct_switch == 1) {
                        toastError("您不可以操作此功能");
                        return;
                    }
                    showTwoDialog("提示", "是否开启会员收益", "取消", "确认", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // Only the right, confirm button sends the switch request; the left
                            // button does nothing here.
                            mEarnP.setDirectSwitch(mineTeamInfo.id);
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                }
                if (view.getId() == R.id.tv_tips) {
                    mtP.getStatement();
                }
            }
        });


    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MineTeamInfo item = (MineTeamInfo) adapter.getItem(position);
        Goto.goMemberDetail(mActivity, item.id);
    }


    @Override
    public void onEventMainThread(String Action) {
        super.onEventMainThread(Action);
        // Only the tag 0 list, the one loaded from getTeamSilver, reloads after a switch succeeds;
        // recyclerViewUtils.call starts the load again.
        if (Action.equals("setDirectSwitchSuccess")&&tag == 0) {
            //刷新
            recyclerViewUtils.call();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_team_item;
    }


}
