/*
 * Edits a short signature. A counter under the input shows the current length out of 30, and the
 * toolbar's save text posts the typed text as an EBEdit event with the value 2, then closes the
 * screen. Nothing is stored here; whatever subscribes to EBEdit receives the text.
 */
package com.tortanix.youmitao.ui.Mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.Mine.model.EBEdit;

import org.greenrobot.eventbus.EventBus;

public class SignEditActivity extends BaseTitleActivity implements View.OnClickListener {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_num)
    TextView tvNum;

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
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
                // The counter updates only on edits, so before the first change it shows whatever
                // the layout sets. The 30 is display text only, and nothing here limits the
                // length.
                tvNum.setText(etContent.getText().toString().length() + "/30");
            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        // This title hook also turns the right toolbar text into the save button, which onClick
        // handles.
        actionBar.setRightText(getString(R.string.str_save));
        actionBar.getRightTxt().setOnClickListener(this);
        return "修改签名";
    }

    @Override
    public void onClick(View v) {
        // Posts the text exactly as typed, even if it is empty, then finishes.
        EventBus.getDefault().post(new EBEdit(etContent.getText().toString(), 2));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields once the base class's onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sign_edit;
    }
}
