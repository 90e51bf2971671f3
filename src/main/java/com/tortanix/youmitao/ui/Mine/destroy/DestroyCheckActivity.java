/*
 * Second step of account cancellation: it verifies the user with an SMS code, then collects a
 * reason and a final confirmation. getIntentData creates both presenters, which initViewsAndEvents
 * then uses, and it sends the first code. A six-character code goes to DestroyPresenter.checkSMS.
 * The presenter's callback checkSMS opens the reasons bottom sheet, whose sure button opens the
 * centred confirm dialog, and that dialog sends the chosen reason's id and name to destroyConfirm.
 * Both dialogs are built once, from the first reasons response. reasonsWanted covers the case
 * where the code check succeeds before that response exists.
 */
package com.tortanix.youmitao.ui.Mine.destroy;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.DialogUtils;
import com.rxjava.rxlife.RxLife;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseTitleActivity;
import com.tortanix.youmitao.ui.Mine.adapter.ReasonAdapter;
import com.tortanix.youmitao.ui.Mine.model.ReasonBean;
import com.tortanix.youmitao.ui.Mine.model.ReasonInfo;
import com.tortanix.youmitao.ui.Mine.presenter.DestroyPresenter;
import com.tortanix.youmitao.ui.account.presenter.AccountPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class DestroyCheckActivity extends BaseTitleActivity implements AccountPresenter.ISmsCodeView, DestroyPresenter.IDestroyView {
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_smsCode)
    TextView tvSmsCode;
    @BindView(R.id.tv_reTry)
    TextView tvReTry;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.rl_code_parent)
    RelativeLayout rlCodeParent;
    private AccountPresenter mSmsP;
    private DestroyPresenter destroyP;
    /**
     * Created in initBottomDialog; its curPos of -1 means that no reason has been selected.
     */
    ReasonAdapter reasonAdapter;
    /**
     * Built together with destroyDialog in the first destroyReason callback; both stay null until
     * then.
     */
    private Dialog bottomDialog;
    private Dialog destroyDialog;
    /**
     * Set when the code check succeeds before the reasons dialog exists, so destroyReason opens it
     * on arrival.
     */
    private boolean reasonsWanted;

    @Override
    protected boolean isWhiteTheme() {
        return true;
    }

    @Override
    protected String getActionBarTitle() {
        return "账号校验";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_destroy_check;
    }

    @Override
    protected void getIntentData(Intent intent) {
        destroyP = new DestroyPresenter(this, this);
        mSmsP = new AccountPresenter(this, this);
        // The first code is sent as soon as the screen opens; requestSuccess then starts the
        // resend countdown.
        mSmsP.smsCode();
    }

    @Override
    protected void initViewsAndEvents() {
        initEditText();
        // Reasons are fetched ahead of the code check so the dialog is usually ready when checkSMS
        // is called back.
        destroyP.destroyReason();
        tvSmsCode.setOnClickListener(v -> {
            mSmsP.smsCode();
        });
        // The visible number is userInfo.mobile, while the requests send userInfo.mobile_fmt.
        tvAccount.setText(userInfo.mobile);
        btnNext.setOnClickListener(v -> {
            // Only the length is checked here; any six characters are sent, and the presenter's
            // request decides whether they are correct.
            if(etCode.getText().toString().length() != 6)
            {
                toastError("请填写验证码");
                return;
            }
            destroyP.checkSMS(userInfo.mobile_fmt, etCode.getText().toString());
        });
    }

    private void initEditText() {
        // Focus and the soft keyboard go to the hidden input at once, so the user can type the
        // code without tapping first.
        etCode.setFocusable(true);
        etCode.setFocusableInTouchMode(true);
        etCode.requestFocus();
        showSoftInput(etCode);
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Copies each typed character into its own box and blanks the rest; for example
                // "482" puts 4, 8 and 2 in tv1 to tv3 and clears tv4 to tv6. Below six characters
                // the button keeps its grey background.
                String str = editable.toString();
                switch (str.length()) {
                    case 0:
                        tv1.setText("");
                        tv2.setText("");
                        tv3.setText("");
                        tv4.setText("");
                        tv5.setText("");
                        tv6.setText("");
                        btnNext.setBackgroundResource(R.drawable.shape_cbcbcb_23_1234);
                        break;
                    case 1:
                        tv1.setText(str.substring(0, 1));
                        tv2.setText("");
                        tv3.setText("");
                        tv4.setText("");
                        tv5.setText("");
                        tv6.setText("");
                        btnNext.setBackgroundResource(R.drawable.shape_cbcbcb_23_1234);
                        break;
                    case 2:
                        tv1.setText(str.substring(0, 1));
                        tv2.setText(str.substring(1, 2));
                        tv3.setText("");
                        tv4.setText("");
                        tv5.setText("");
                        tv6.setText("");
                        btnNext.setBackgroundResource(R.drawable.shape_cbcbcb_23_1234);
                        break;
                    case 3:
                        tv1.setText(str.substring(0, 1));
                        tv2.setText(str.substring(1, 2));
                        tv3.setText(str.substring(2, 3));
                        tv4.setText("");
                        tv5.setText("");
                        tv6.setText("");
                        btnNext.setBackgroundResource(R.drawable.shape_cbcbcb_23_1234);
                        break;
                    case 4:
                        tv1.setText(str.substring(0, 1));
                        tv2.setText(str.substring(1, 2));
                        tv3.setText(str.substring(2, 3));
                        tv4.setText(str.substring(3, 4));
                        tv5.setText("");
                        tv6.setText("");
                        btnNext.setBackgroundResource(R.drawable.shape_cbcbcb_23_1234);
                        break;
                    case 5:
                        tv1.setText(str.substring(0, 1));
                        tv2.setText(str.substring(1, 2));
                        tv3.setText(str.substring(2, 3));
                        tv4.setText(str.substring(3, 4));
                        tv5.setText(str.substring(4, 5));
                        tv6.setText("");
                        btnNext.setBackgroundResource(R.drawable.shape_cbcbcb_23_1234);
                        break;
                    // At six characters all boxes are filled and editOver marks the code as
                    // complete.
                    case 6:
                        tv1.setText(str.substring(0, 1));
                        tv2.setText(str.substring(1, 2));
                        tv3.setText(str.substring(2, 3));
                        tv4.setText(str.substring(3, 4));
                        tv5.setText(str.substring(4, 5));
                        tv6.setText(str.substring(5, 6));
                        editOver();
                        break;
                }
            }
        });
    }

    private void editOver() {
        // Only the background changes; the button stays clickable at every length, and its
        // listener does the real check.
        btnNext.setBackgroundResource(R.drawable.shape_red_99);
        hideSoftInput(etCode);
    }

    @Override
    public String getMobile() {
        // AccountPresenter reads the number to send the code to through this ISmsCodeView method.
        return userInfo.mobile_fmt;
    }

    @Override
    public void requestSuccess() {
        // interval emits 0, 1, 2… once per second from the start, and take(61) stops after 61
        // values; map turns them into 60 down to 0. The resend link is disabled on subscribe so no
        // second countdown starts while one runs.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(61).doOnSubscribe(disposable -> {
            if (tvSmsCode != null)
                tvSmsCode.setEnabled(false);
        }).map(new Function<Long, Integer>() {
            @Override
            public Integer apply(@NonNull Long aLong) {
                return 60 - aLong.intValue();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.to(this))
                .subscribe(new ResourceObserver<Integer>() {

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        // The null check guards against ticks that arrive after the view fields
                        // have been cleared.
                        if (tvReTry != null)
                            tvReTry.setText(integer + "秒后重新发送");
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // After the final tick ("0秒后重新发送") the resend link is enabled again and
                        // the countdown text is cleared.
                        if (tvSmsCode != null && tvReTry != null) {
                            tvSmsCode.setEnabled(true);
                        }
                        tvReTry.setText("");
                    }
                });

    }

    @Override
    public void checkSMS() {
        // bottomDialog is only created in destroyReason(). If the reasons response has not arrived,
        // the reasons are requested again and the dialog opens when they arrive.
        if (bottomDialog == null) {
            reasonsWanted = true;
            destroyP.destroyReason();
            return;
        }
        bottomDialog.show();
    }

    @Override
    public int getSmsType() {
        return 8;
    }

    @Override
    public void destroyReason(ReasonBean bean) {
        // Only the first response builds the dialogs; a later one, such as the re-request made by
        // checkSMS, skips the build but still opens the sheet if it is pending.
        if (bottomDialog == null) {
            initBottomDialog(bean.reason);
            initDestroyDialog(bean.confrim);
        }
        if (reasonsWanted) {
            reasonsWanted = false;
            bottomDialog.show();
        }
    }

    private void initBottomDialog(List<ReasonInfo> reason) {
        bottomDialog = DialogUtils.getInstance().getBottomDialog(mActivity, R.layout.dialog_bottom_destory);
        bottomDialog.findViewById(R.id.iv_close).setOnClickListener(v -> bottomDialog.dismiss());
        RecyclerView rvDestroy = bottomDialog.findViewById(R.id.rv_destroy);
        reasonAdapter = new ReasonAdapter(this);
        reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // A tap stores the row position in the adapter as the selected reason.
                reasonAdapter.setCurPos(i);
            }
        });
        rvDestroy.setLayoutManager(new LinearLayoutManager(this));
        rvDestroy.setAdapter(reasonAdapter);
        reasonAdapter.addNewData(reason);
        bottomDialog.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            // While curPos is -1 the sheet stays open and the user is told to pick a reason.
            if(reasonAdapter.curPos == -1)
            {
                toastError("请先选择注销原因");
                return;
            }
            bottomDialog.dismiss();
            // destroyDialog is built in the same destroyReason call as this sheet, so it exists
            // when this handler runs.
            destroyDialog.show();
        });
    }

    private void initDestroyDialog(String s) {
        destroyDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_destroy, 0.8);
        ((TextView)destroyDialog.findViewById(R.id.tv_content)).setText(s);
        destroyDialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> destroyDialog.dismiss());
        destroyDialog.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            // Checks the selection again before indexing, so getData().get never receives -1.
            if(reasonAdapter.curPos == -1)
            {
                toastError("请先选择注销原因");
                return;
            }
            // Sends the selected reason's id and name, both read from the adapter row at curPos.
            destroyP.destroyConfirm(reasonAdapter.getData().get(reasonAdapter.curPos).id, reasonAdapter.getData().get(reasonAdapter.curPos).name);
        });
    }

}
