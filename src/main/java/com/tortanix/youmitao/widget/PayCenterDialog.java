/*
 * Shows a centered, non-cancelable dialog at 80% of screen width with a description, a cancel
 * icon, a forgot-password link and a password entry view. When the entry view reports a finished
 * password, it is passed to the PayListener. The caller then reports the outcome: onFailed clears
 * the entry and keeps the dialog open, while onPWDSuccess dismisses it. The constructor sets the
 * content view, then binds views, then wires listeners, and each step needs the one before it.
 */
package com.tortanix.youmitao.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseActivity;
import com.tortanix.youmitao.common.Goto;

public class PayCenterDialog extends Dialog {

    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_forgetPS)
    TextView tvForgetPS;
    @BindView(R.id.pwn_view)
    NumPsEditView pwnView;
    private BaseActivity mActivity;

    private PayListener payListener;

    private String desc = "";

    public PayCenterDialog(AppCompatActivity activity, String desc, PayListener payListener) {
        super(activity, R.style.Dialog_Fullscreen_Input);
        // The activity passed in must be a BaseActivity, or this cast throws ClassCastException.
        this.mActivity = (BaseActivity) activity;
        this.payListener = payListener;
        this.desc = desc;
        // Must come before ButterKnife.bind, which finds the views in this window's decor view.
        setContentView(R.layout.dialog_pay);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, a 1080px-wide screen gives a dialog 864px wide.
        lp.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.80);
        lp.alpha = 1.0f;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        // The back key does not close the dialog, so it closes only through the cancel icon or
        // onPWDSuccess.
        setCancelable(false);
        ButterKnife.bind(this);
        // Runs after bind because it uses the bound view fields.
        initView();
    }

    private void initView() {

        tvDesc.setText(desc);

        // 关闭
        ivCancel.setOnClickListener((v) -> {
            dismiss();
        });

        // 忘记密码
        tvForgetPS.setOnClickListener((v) -> {
            // Opens another screen and leaves this dialog showing.
            Goto.goCheck(mActivity, 2);
        });

        pwnView.setEditOver(new NumPsEditView.onEditOver() {
            @Override
            public void EditOver(String psd) {
                // With no listener, a finished password is dropped.
                if (payListener != null) {
                    payListener.editOver(psd);
                }
            }
        });
    }

    public void onFailed(String s) {
        // Clears the digits so the user can type again in the same dialog.
        pwnView.clearEdit();
    }

    public void onPWDSuccess() {
        dismiss();
        pwnView.clearEdit();
    }

    @Override
    public void show() {
        super.show();

        // Runs after super.show so the window exists; the field needs focus before showSoftInput
        // can open the keyboard for it.
        pwnView.etPsd.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and then no keyboard is requested.
        if (inputMethodManager != null)
            inputMethodManager.showSoftInput(pwnView.etPsd, 0);
    }

    public interface PayListener {
        void editOver(String psd);
    }
}
