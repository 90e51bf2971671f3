/*
 * Growth-value exchange screen: loads the user's balance through ConsumePresenter, shows it, and
 * lets the user enter an amount to convert. The loaded ConsumeBean is cached in cBean and used
 * both for the live cost preview and for checking the exchange request. Until it arrives, the
 * preview stays blank and the exchange button does nothing. A successful exchange opens the record
 * screen.
 */
package com.tortanix.youmitao.ui.consume;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.consume.model.ConsumeBean;
import com.tortanix.youmitao.ui.consume.presenter.ConsumePresenter;

/**
 * Plan：成长值兑换
 */
public class ConsumeActivity extends BaseActivity implements ConsumePresenter.IConsumeView {


    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_consume)
    TextView tvConsume;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.tv_more_consume)
    TextView tvMoreConsume;
    @BindView(R.id.tv_xiaohao)
    TextView tvXiaohao;

    ConsumePresenter consumePresenter;
    /**
     * Null until the first getConsumeSuccess; each reload replaces it.
     */
    private ConsumeBean cBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consume;
    }

    @Override
    protected void getIntentData(Intent intent) {
        consumePresenter = new ConsumePresenter(mActivity, this);
        // Starts the first balance load as soon as the presenter exists.
        consumePresenter.getConsume();
    }

    @Override
    protected void initViewsAndEvents() {
        // Only digits can be typed, so parseLong never sees signs or letters.
        etNum.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Multiplies the ratio by the entered count, e.g. ratio "10" and input "5" show
                // 50; empty input or data not yet loaded clears the preview.
                if (cBean != null && !TextUtils.isEmpty(etNum.getText().toString())) {
                    tvXiaohao.setText(String.valueOf(Long.parseLong(cBean.getGrowth_value_to_consume_ratio()) * Long.parseLong(etNum.getText().toString())));
                } else {
                    tvXiaohao.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @OnClick({R.id.iv_back, R.id.ll_record, R.id.tv_trans})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_record:
                Goto.goRecord(mActivity);
                break;
            case R.id.tv_trans:
                // Checks run in this order: empty input, leading zero, data not yet loaded, then
                // amount above the balance; only input that passes all of them is sent.
                if (TextUtils.isEmpty(etNum.getText().toString())) {
                    toastSuccess("请输入兑换数量");
                    break;
                }
                // Any leading zero rejects the input, so "0" and "05" both get the correct-amount
                // prompt.
                if (etNum.getText().toString().equals("0") || etNum.getText().toString().startsWith("0")) {
                    toastSuccess("请输入正确的兑换数量");
                    break;
                }
                if (cBean == null) break;
                // Compares the entered count against growth_value, e.g. a balance of "100" with
                // input "150" is refused.
                if (Long.parseLong(etNum.getText().toString()) > Long.parseLong(cBean.getGrowth_value())) {
                    toastSuccess("没有足够的积分可兑换");
                    break;
                }
                consumePresenter.Exchange(etNum.getText().toString());
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, since it looks views up in the activity's window.
        ButterKnife.bind(this);
    }

    @Override
    public void getConsumeSuccess(ConsumeBean cBean) {
        this.cBean = cBean;
        ImageLoaderUtils.display(mActivity, ivHeader, cBean.getAvatar_url(), R.drawable.ic_circle_header);
        tvName.setText(TextUtils.isEmpty(cBean.getNickname()) ? "未设置昵称" : cBean.getNickname());
        tvIntegral.setText(cBean.getGrowth_value());
        tvConsume.setText(cBean.getConsume());
        tvMoreConsume.setText(cBean.getGrowth_value() + "消费值");
    }

    @Override
    public void ExchangeSuccess() {
        toastSuccess("兑换成功");
        Goto.goRecord(mActivity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the balance is refreshed whenever the screen comes back to
        // the foreground, such as on return from the record screen after an exchange.
        consumePresenter.getConsume();
    }
}
