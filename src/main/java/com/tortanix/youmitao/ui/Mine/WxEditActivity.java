/*
 * A screen for editing a WeChat ID, prefilled from userInfo.weixin. The right-hand "save" text of
 * the action bar is greyed until the input is longer than three characters. A valid value is
 * posted on EventBus as an EBEdit tagged 3, and then the screen closes; a short value only shows
 * an error toast.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;

import com.example.framwork.widget.CustomerClearEditText;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.Mine.model.EBEdit;

import org.greenrobot.eventbus.EventBus;

public class WxEditActivity extends BaseTitleActivity implements View.OnClickListener {
    @BindView(R.id.et_content)
    CustomerClearEditText etContent;

    @Override
    protected String getActionBarTitle() {
        // Besides giving the title, this sets up the save action: hint-grey text with this
        // activity as its click handler.
        actionBar.setRightText(getString(R.string.str_save));
        actionBar.setRightTextColor(R.color.text_hint_color);
        actionBar.getRightTxt().setOnClickListener(this);
        return "微信号";
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }



    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wx_edit;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as onClick: "abc" keeps the hint color, while "abcd" switches to the
                // normal text color. The color is only a hint, because onClick checks the length
                // again.
                if (!TextUtils.isEmpty(etContent.getText().toString()) && etContent.getText().toString().length() > 3) {
                    actionBar.setRightTextColor(R.color.text_color);
                } else {
                    actionBar.setRightTextColor(R.color.text_hint_color);
                }
            }
        });
        // Prefilled after the watcher is attached, so a stored ID of four or more characters
        // colors the save text at once.
        if (!TextUtils.isEmpty(userInfo.weixin)) {
            etContent.setText(userInfo.weixin);
        }
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(etContent.getText().toString()) && etContent.getText().toString().length() > 3) {
            // Listeners elsewhere receive the text and the tag 3 through the default bus before
            // this screen finishes.
            EventBus.getDefault().post(new EBEdit(etContent.getText().toString(), 3));
            finish();
        } else {
            toastError("请输入正确微信号");
        }
    }

}
