/*
 * Collects a real name, an ID number and an address for identity verification and submits them
 * through the account presenter. One AuthRequest is filled in place. The city picker callback
 * writes the address and region ids, and a submit click writes the name and card id and then calls
 * doAuth, which reads the request back through getRequestInfo. The hint text holds a tappable span
 * that opens online customer service.
 */
package com.tortanix.youmitao.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.framwork.bean.AddressInfo;
import com.example.framwork.utils.PickerUtil;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.AppConfig;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.model.requestmodel.AuthRequest;
import com.tortanix.youmitao.ui.account.presenter.AccountPresenter;

public class AuthActivity extends BaseTitleActivity implements PickerUtil.OnCityClickListener,
        AccountPresenter.IAuthView {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    private OptionsPickerView cityPickerView;
    private AuthRequest requestInfo;
    private AccountPresenter authP;

    @Override
    protected String getActionBarTitle() {
        return "实名认证";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_auth;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        authP = new AccountPresenter(mActivity, this);
        // The request is created once and reused, so an address chosen earlier stays set across
        // repeated submits.
        requestInfo = new AuthRequest();
        SpannableStringBuilder strings = new SpannableStringBuilder();
        strings.append("1. 根据中国人民银行及监管机构要求需要填写以上信息，请您如实完善相关信息，如有疑问请联系在线客服；联系客服");
        strings.append("\n");
        strings.append("2. 您的身份信息将通过加密保管，尤米淘保证信息安全，绝不对外泄露！");
        ClickableSpan clickService = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Goto.goKeFu(mActivity, "在线客服", AppConfig.Online);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.theme_yellow));
                ds.setUnderlineText(false);
            }
        };
        // Offsets 50 to 54 cover the characters at indices 50–53, the trailing "联系客服" of the first
        // line. Editing that sentence shifts which text is clickable.
        strings.setSpan(clickService, 50, 54, 0);
        // Without LinkMovementMethod the ClickableSpan would be drawn but would not react to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(strings, TextView.BufferType.SPANNABLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @OnClick({R.id.btn_submit, R.id.tv_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The fields are copied as typed, empty text included, just before doAuth reads
                // the request.
                requestInfo.realname = etName.getText().toString();
                requestInfo.card_id = etId.getText().toString();
                authP.doAuth();
                break;
            case R.id.tv_address:
                // The picker is built on the first tap and then reused for later taps.
                if (cityPickerView == null)
                    cityPickerView = PickerUtil.getInstance().initCityPicker(mActivity, this);
                cityPickerView.show();
                break;
        }
    }

    @Override
    public void onCityClick(AddressInfo city) {
        // pcd is shown and also stored as the address, and the province, city and district ids are
        // copied with it.
        tvAddress.setText(city.pcd);
        requestInfo.address = city.pcd;
        requestInfo.province_id = city.province_id;
        requestInfo.city_id = city.city_id;
        requestInfo.district_id = city.district_id;
    }

    @Override
    public AuthRequest getRequestInfo() {
        return requestInfo;
    }
}
