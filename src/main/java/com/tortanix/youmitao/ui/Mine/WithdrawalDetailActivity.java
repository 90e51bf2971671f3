/*
 * Shows a paged list of withdrawal records that can be filtered by month and by a type key from 0
 * to 3. initCallBack builds the request for each page from two fields: mType and checkedData. The
 * month picker and the bottom type dialog set up in initFilter change those fields and their
 * labels, then call recyclerViewUtils.call(). The filter click listeners use pvTime and
 * typeDialog, so both are created in initViewsAndEvents before the user can tap either label.
 */
package com.tortanix.youmitao.ui.Mine;

import android.app.Dialog;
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
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity;
import com.tortanix.youmitao.common.BaseRequestInfo;
import com.tortanix.youmitao.ui.Mine.adapter.WithdrawalAdapter;
import com.tortanix.youmitao.ui.Mine.model.OrderTypeInfo;
import com.tortanix.youmitao.ui.Mine.model.WithdrawalListBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class WithdrawalDetailActivity extends BaseRecyclerViewActivity {
    @BindView(R.id.tv_month)
    TextView tvMonth;//带时间的那个view
    @BindView(R.id.tv_filter)
    TextView tvFilter;//选择实体的那个控制器
    /**
     * Built once in initFilter. It shows only the year and month wheels and is driven by the month
     * label and by its own custom finish and cancel buttons.
     */
    private TimePickerView pvTime;
    /**
     * Stays null until a month is confirmed; while null, requests carry no time filter.
     */
    private Date checkedData;//选择的时间
    /**
     * Assigned only when the picker inflates its custom layout, which is why the change listener
     * null-checks it.
     */
    private TextView tvCurDate;//实时的那个时间那个view
    private Dialog typeDialog;//要弹出的那个窗口

    @Override
    protected void initAdapter() {
        mAdapter = new WithdrawalAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                // One request map per page for the withdrawal list endpoint. The page number comes
                // from the list helper, and the type and month come from the current filters.
                HashMap info = BaseRequestInfo.getInstance(mActivity).getRequestInfo("userWithdrawalRecord/lists", true);
                info.put("page", page);
                info.put("type", mType);
                // With no month confirmed the time key is left out entirely. A chosen date is sent
                // as yyyy-MM, so any day in the same month gives the same value.
                if (checkedData != null) {
                    info.put("time", DateUtil.getInstance().date2Str(checkedData, "yyyy-MM"));
                }
                return info;
            }

            @Override
            public Class onConvertClass() {
                return WithdrawalListBean.class;
            }

            @Override
            public boolean isPaging() {
                // Paging is on, which is why initRequestInfo takes a page number and sends it.
                return true;
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected String getActionBarTitle() {
        return "提现明细";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdrawal_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Sent as the type parameter. Its starting value 0 matches the first option, which is also the
     * one pre-checked in the type list.
     */
    private int mType = 0;
    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        initFilter();
    }

    private void initFilter() {
        // onTimeSelect runs when the finish button calls returnData. It shows the month, stores
        // the date and requests the list again.
        pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvMonth.setText(DateUtil.getInstance().date2Str(date, "yyyy-MM"));
                // Stored before call() so that the next request built by initRequestInfo reads the
                // new month.
                checkedData = date;
                recyclerViewUtils.call();
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        // This label mirrors the wheel while it scrolls, before anything is
                        // confirmed.
                        tvCurDate = v.findViewById(R.id.tv_cur_data);
                        tvFinish.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel value to onTimeSelect before
                                // the picker closes. Cancel only dismisses, so the filter and the
                                // list stay as they were.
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
                        // The change listener may fire before customLayout has assigned tvCurDate.
                        if (tvCurDate != null) {
                            tvCurDate.setText(DateUtil.getInstance().date2Str(date, "yyyy-MM"));
                        }
                    }
                })
                .build();
        // typeDialog is read at click time, not here, so it only has to exist by the first tap;
        // the last line of this method creates it.
        tvMonth.setOnClickListener(v -> pvTime.show());
        tvFilter.setOnClickListener(v -> typeDialog.show());
        ChooseOrderTypeView view = new ChooseOrderTypeView(mActivity, new ChooseOrderTypeView.OnTypeChooseListener() {
            @Override
            public void typeChoose(OrderTypeInfo orderType) {
                // Keys are numeric strings, so the key "2" becomes type 2, which is then sent with
                // the next request.
                mType = Integer.valueOf(orderType.key);
                tvFilter.setText(orderType.value);
                recyclerViewUtils.call();
                typeDialog.dismiss();
            }

            @Override
            public void onCancel() {
                // Cancel closes the dialog without changing mType or the label.
                typeDialog.cancel();
            }
        });
        // Each key is the type value sent to the server, from "0" for all up to "3"; only the
        // first option starts checked.
        List<OrderTypeInfo> list = new ArrayList<>();
        list.add(new OrderTypeInfo("全部", "0", true));
        list.add(new OrderTypeInfo("微信", "1", false));
        list.add(new OrderTypeInfo("支付宝", "2", false));
        list.add(new OrderTypeInfo("银行卡", "3", false));
        view.setData(list);
        // The chooser view's root becomes the content of a bottom dialog that is shown later from
        // the filter label.
        typeDialog = DialogUtils.getInstance().getBottomDialog(mActivity, view.getRootView());
    }
}
