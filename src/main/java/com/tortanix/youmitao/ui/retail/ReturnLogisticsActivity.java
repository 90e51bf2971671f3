/*
 * Collects the return shipping details for an order and passes them to
 * ReturnLogisticsPresenter.setExpress. The courier is chosen on a separate list screen and
 * delivered back as an ExpressesInfo event; the tracking number, contact mobile, remark and
 * voucher images come from this screen. The submit handler checks the fields in a fixed order and
 * shows a toast for the first one that is missing instead of sending.
 */
package com.tortanix.youmitao.ui.retail;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.common.Goto;
import com.tortanix.youmitao.ui.retail.model.ExpressesInfo;
import com.tortanix.youmitao.ui.retail.presenter.ReturnLogisticsPresenter;

import org.greenrobot.eventbus.Subscribe;

public class ReturnLogisticsActivity extends BaseTitleActivity implements ReturnLogisticsPresenter.IReturnLogisticView {

    @BindView(R.id.tv_log)
    TextView tvLog;
    @BindView(R.id.et_logNo)
    EditText etLogNo;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_remarkUp)
    EditText etRemark;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_voucher)
    CustomSelectImageView ivVoucher;
    public String orderId;
    private ReturnLogisticsPresenter mP;
    /**
     * Set only by onEventMainThread, and null until a courier has been picked, which blocks
     * submit.
     */
    private ExpressesInfo eInfo;

    @Override
    protected void getIntentData(Intent intent) {
        orderId = intent.getStringExtra("id");
    }

    @Override
    protected void initViewsAndEvents() {
        mP = new ReturnLogisticsPresenter(mActivity, this);
        btnSubmit.setOnClickListener(view -> {
            if (eInfo == null) {
                toastError("请选择物流公司");
                return;
            }
            // Only an empty string counts as missing, so a number made of spaces passes the check.
            if (etLogNo.getText().toString().equals("")) {
                toastError("请填写物流单号");
                return;
            }
            if (etMobile.getText().toString().equals("")) {
                toastError("请填写联系手机号");
                return;
            }
            // The courier's id, not its name, is sent along with the typed values.
            mP.setExpress(orderId, eInfo.id, etLogNo.getText().toString(), etRemark.getText().toString(), etMobile.getText().toString(), ivVoucher.getSelectsImageList());
        });
        tvLog.setOnClickListener(view -> Goto.goExpressesList(mActivity));
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A 35-character remark shows "35/200"; the count is for display only.
                tvNum.setText(s.toString().length() + "/200");
            }
        });
    }

    /**
     * Receives the courier picked on the list opened from tvLog and shows its name. A later pick
     * replaces the earlier one.
     */
    @Subscribe
    public void onEventMainThread(ExpressesInfo e) {
        eInfo = e;
        tvLog.setText(e.name);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to ivVoucher, which takes part in choosing the voucher images.
        ivVoucher.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected String getActionBarTitle() {
        return "填写退货物流";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_return_logistics;
    }
}
