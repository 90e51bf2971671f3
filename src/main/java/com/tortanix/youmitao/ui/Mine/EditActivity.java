/*
 * Edits the nickname. The field is prefilled with userInfo.nickname, and the action bar's save
 * text turns from the hint colour to the normal colour once the text is longer than three
 * characters. Tapping save posts an EBEdit with the text on EventBus and closes the screen;
 * shorter input shows an error instead. The screen sends nothing to a server itself, and
 * subscribers to EBEdit act on the result.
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

/**
 * 编辑昵称
 */

public class EditActivity extends BaseTitleActivity implements View.OnClickListener {
    @BindView(R.id.et_content)
    CustomerClearEditText etContent;

    @Override
    protected String getActionBarTitle() {
        // The save button is set up here, inside the title getter, with this activity's onClick as
        // its handler.
        actionBar.setRightText(getString(R.string.str_save));
        actionBar.setRightTextColor(R.color.text_hint_color);
        actionBar.getRightTxt().setOnClickListener(this);
        return "昵称";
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
                // Length over 3 means at least four characters: "abc" keeps the hint colour,
                // "abcd" turns it dark.
                if (!TextUtils.isEmpty(etContent.getText().toString()) && etContent.getText().toString().length() > 3) {
                    actionBar.setRightTextColor(R.color.text_color);
                } else {
                    actionBar.setRightTextColor(R.color.text_hint_color);
                }
            }
        });
        // Set after the watcher is attached, so a stored nickname of four or more characters shows
        // the save text in the dark colour straight away.
        if (!TextUtils.isEmpty(userInfo.nickname)) {
            etContent.setText(userInfo.nickname);
        }
    }

    @Override
    protected void getIntentData(Intent getIntent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit;
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Same rule as the colour check. The save text stays clickable whatever its colour, so
        // this check is the real gate.
        if (!TextUtils.isEmpty(etContent.getText().toString()) &&  etContent.getText().toString().length() > 3) {
            // Subscribers receive the new nickname and the type value 1; the activity closes only
            // after posting.
            EventBus.getDefault().post(new EBEdit(etContent.getText().toString(), 1));
            finish();
        } else {
            toastError("请输入正确昵称");
        }
    }
}
