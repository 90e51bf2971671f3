/*
 * Shows four notification switches, loads their saved state through MessagePresenter and sends a
 * change to the presenter each time the user flips one. The presenter is created in getIntentData
 * and initViewsAndEvents uses it straight away, so getIntentData has to run first. Views are bound
 * in onCreate after the superclass call, and the presenter reports back through showMessageSwitch
 * and switchSuccess.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.Mine.model.MessageSwitchInfo;
import com.tortanix.youmitao.ui.Mine.presenter.MessagePresenter;

public class MessageSelectActivity extends BaseTitleActivity implements MessagePresenter.IMessageSwitchView, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.sc_all)
    SwitchCompat scAll;
    @BindView(R.id.sc_setting)
    SwitchCompat scSetting;
    @BindView(R.id.sc_act)
    SwitchCompat scAct;
    @BindView(R.id.sc_order)
    SwitchCompat scOrder;
    private MessagePresenter mMessageP;

    @Override
    protected void getIntentData(Intent intent) {
        mMessageP = new MessagePresenter(this, this);
    }

    @Override
    protected String getActionBarTitle() {
        return "消息设置";
    }

    @Override
    protected void initViewsAndEvents() {
        scAll.setOnCheckedChangeListener(this);
        scSetting.setOnCheckedChangeListener(this);
        scAct.setOnCheckedChangeListener(this);
        scOrder.setOnCheckedChangeListener(this);
        mMessageP.getMessageSwitch();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_select;
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showMessageSwitch(MessageSwitchInfo info) {
        // Only a value of 1 turns a switch on; any other value leaves the switch as it is. The
        // listeners are already attached, so each switch that changes state here also runs
        // onCheckedChanged and sends its value back through setMessageSwitch.
        if (info.new_notice_switch == 1) scAll.setChecked(true);
        if (info.system_notice_switch == 1) scSetting.setChecked(true);
        if (info.activity_notice_switch == 1) scAct.setChecked(true);
        if (info.order_notice_switch == 1) scOrder.setChecked(true);
    }

    @Override
    public void switchSuccess(boolean isSuccess) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each switch maps to one argument position, in the order all, setting, activity, order.
        // That position gets 1 when checked and 2 when unchecked, and the other three get 0. For
        // example, unchecking sc_act sends (0, 0, 2, 0).
        switch (buttonView.getId()) {
            case R.id.sc_all:
                if (isChecked) {
                    mMessageP.setMessageSwitch(1, 0, 0, 0);
                } else {
                    mMessageP.setMessageSwitch(2, 0, 0, 0);
                }
                break;
            case R.id.sc_setting:
                if (isChecked) {
                    mMessageP.setMessageSwitch(0, 1, 0, 0);
                } else {
                    mMessageP.setMessageSwitch(0, 2, 0, 0);
                }
                break;
            case R.id.sc_act:
                if (isChecked) {
                    mMessageP.setMessageSwitch(0, 0, 1, 0);
                } else {
                    mMessageP.setMessageSwitch(0, 0, 2, 0);
                }
                break;
            case R.id.sc_order:
                if (isChecked) {
                    mMessageP.setMessageSwitch(0, 0, 0, 1);
                } else {
                    mMessageP.setMessageSwitch(0, 0, 0, 2);
                }
                break;
        }
    }
}
