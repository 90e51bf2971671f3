/*
 * Lists wallet entries page by page, filtered by a month chosen in a time picker and a type chosen
 * in a bottom dialog. The base activity gets its adapter from initAdapter and its request source
 * from initCallBack, whose callback builds each page's parameters from mType and checkedData.
 * Changing either filter stores the new value and calls recyclerViewUtils.call() to load again.
 * initFilter dereferences tvMonth and tvFilter, so it only works once those views are bound.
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
import com.tortanix.youmitao.ui.Mine.adapter.WalletListAdapter;
import com.tortanix.youmitao.ui.Mine.model.OrderTypeInfo;
import com.tortanix.youmitao.ui.Mine.model.WalletListBean;

import java.util.Date;
import java.util.HashMap;

public class WalletDetailActivity extends BaseRecyclerViewActivity {
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_filter)
    TextView tvFilter;

    private TimePickerView pvTime;
    /**
     * Month picked in the time picker; while null, requests carry no time filter.
     */
    private Date checkedData;
    /**
     * Label inside the picker's custom layout, assigned only when customLayout inflates it.
     */
    private TextView tvCurDate;
    private Dialog typeDialog;
    /**
     * Type filter sent with every request: 0 until a type is chosen, afterwards the chosen
     * OrderTypeInfo key parsed as an integer.
     */
    private int mType = 0;

    @Override
    protected void initAdapter() {
        mAdapter = new WalletListAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack() {
            @Override
            public HashMap initRequestInfo(int page) {
                // Rebuilt for every page, so pages loaded after a filter change carry the current
                // type and month.
                HashMap hashMap = BaseRequestInfo.getInstance(mActivity).getRequestInfo("userWallet/lists", true);
                hashMap.put("page", page);
                hashMap.put("type", mType);
                if (checkedData != null) {
                    // Only year and month are sent, formatted yyyy-MM with a two-digit month, the
                    // same text shown in tvMonth.
                    hashMap.put("time", DateUtil.getInstance().date2Str(checkedData, "yyyy-MM"));
                }
                return hashMap;
            }

            @Override
            public Class onConvertClass() {
                return WalletListBean.class;
            }

            @Override
            public boolean isPaging() {
                return true;
            }
        };
    }

    @Override
    protected String getActionBarTitle() {
        return getString(R.string.title_wallet_detail);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void getIntentData(Intent mIntent) {

    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        initFilter();
    }

    private void initFilter() {
        // Runs when the picker returns its data, here only via the custom finish button: it
        // updates the label, stores the month and reloads the list. The setType flags show just
        // the year and month wheels.
        pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvMonth.setText(DateUtil.getInstance().date2Str(date, "yyyy-MM"));
                checkedData = date;
                recyclerViewUtils.call();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvCurDate = (TextView) v.findViewById(R.id.tv_cur_data);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData is what triggers onTimeSelect with the wheel's
                                // current date; cancel only dismisses, so the filter stays
                                // unchanged.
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
                        // Guards against the change callback running while the custom label has
                        // not been assigned.
                        if (tvCurDate != null) {
                            tvCurDate.setText(DateUtil.getInstance().date2Str(date, "yyyy-MM"));
                        }
                    }
                })
                .build();

        tvMonth.setOnClickListener(v -> {
            pvTime.show();
        });

        tvFilter.setOnClickListener(v -> {
            // typeDialog is assigned at the end of initFilter, before any click on this view can
            // be handled.
            typeDialog.show();
        });

        ChooseOrderTypeView chooseTypeView = new ChooseOrderTypeView(mActivity, new ChooseOrderTypeView.OnTypeChooseListener() {
            @Override
            public void typeChoose(OrderTypeInfo info) {
                // A key that is not a number makes Integer.valueOf throw NumberFormatException
                // here.
                mType = Integer.valueOf(info.key);
                tvFilter.setText(info.value);
                // Reload starts with the new mType already stored, then the dialog closes.
                recyclerViewUtils.call();
                typeDialog.dismiss();
            }

            @Override
            public void onCancel() {
                typeDialog.cancel();
            }
        });
        chooseTypeView.getOnlineData();
        // The dialog wraps the chooser's root view, so both listener callbacks act on this one
        // dialog.
        typeDialog = DialogUtils.getInstance().getBottomDialog(mActivity, chooseTypeView.getRootView());
    }
}
