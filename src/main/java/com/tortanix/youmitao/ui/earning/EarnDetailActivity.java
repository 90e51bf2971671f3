/*
 * Shows a paged list of earnings details that can be filtered to one month picked in a year-month
 * picker. initFilter builds the picker once, and tapping tvMonth shows it. Confirming a month
 * stores it in checkedData, writes it to tvMonth and asks recyclerViewUtils to reload.
 * initRequestInfo then adds that month as a yyyy-MM "time" parameter to every page request.
 */
package com.tortanix.youmitao.ui.earning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.Mine.model.WalletListBean;
import com.tortanix.youmitao.ui.earning.adapter.EarnDetailAdapter;

import java.util.Date;
import java.util.HashMap;

public class EarnDetailActivity extends BaseRecyclerViewActivity {

    /**
     * Null until a month is confirmed, and while it is null requests carry no time filter. Nothing
     * in this class sets it back to null once it is chosen.
     */
    private Date checkedData;
    private TimePickerView pvTime;
    /**
     * Header label inside the custom picker layout. It is assigned only when customLayout runs,
     * which is why onTimeSelectChanged checks it for null.
     */
    private TextView tvCurDate;
    @BindView(R.id.tv_month)
    TextView tvMonth;

    @Override
    protected String getActionBarTitle() {
        return "收益明细";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_earn_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected void initAdapter() {
        mAdapter = new EarnDetailAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int what) {
                HashMap map = BaseRequestInfo.getInstance(mActivity)
                        .getRequestInfo("MyEarnings/profitList", true);
                // The page number is the value the list helper passes in as what.
                map.put("page", what);
                if (checkedData != null) {
                    // Only year and month are sent, so any day within the chosen month gives the
                    // same filter.
                    map.put("time", DateUtil.getInstance().date2Str(checkedData, "yyyy-MM"));
                }
                return map;
            }

            @Override
            public Class onConvertClass() {
                return WalletListBean.class;
            }

            @Override
            public boolean isPaging() {
                // Paging is on, so initRequestInfo is called again with each new page number.
                return true;
            }
        };
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        initFilter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    private void initFilter() {
        // onTimeSelect runs only when returnData is called from the finish button. The builder's
        // setType enables just the year and month columns.
        pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvMonth.setText(DateUtil.getInstance().date2Str(date,"yyyy-MM"));
                checkedData=date;
                recyclerViewUtils.call();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvCurDate = (TextView) v.findViewById(R.id.tv_cur_data);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData must come before dismiss so the selected date reaches
                                // onTimeSelect. Cancel only dismisses, leaving checkedData and the
                                // list unchanged.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Scrolling the wheels only updates this header label. The filter changes
                        // only when the choice is confirmed.
                        if (tvCurDate != null)
                            tvCurDate.setText(DateUtil.getInstance().date2Str(date,"yyyy-MM"));
                    }
                })
                .build();
        // Each tap shows the same pvTime instance built above, so it keeps its last scrolled
        // position.
        tvMonth.setOnClickListener(view -> pvTime.show());
    }
}
