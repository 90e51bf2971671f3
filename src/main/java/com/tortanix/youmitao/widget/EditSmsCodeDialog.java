/*
 * Centred dialog for entering an SMS code, holding a CodeEditView, an amount label and a resend
 * label that counts down. Back presses and outside touches do not close it; only the close icon
 * dismisses it. Callers read the code through the public etCode and start the resend timer with
 * startCountDown.
 */
package com.tortanix.youmitao.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortanix.youmitao.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.concurrent.TimeUnit;

public class EditSmsCodeDialog extends Dialog {

    public TextView tvRetry, tvMoney;
    public CodeEditView etCode;
    public ImageView ivCancel;

    public EditSmsCodeDialog(Context context) {
        super(context, R.style.Dialog_Fullscreen_Input);
        setContentView(R.layout.dialog_edit_sms);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 80 percent of the screen width, for example 864 pixels on a 1080-pixel screen.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        params.alpha = 1f;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    private void initView() {
        tvRetry = findViewById(R.id.tv_retry);
        tvMoney = findViewById(R.id.tv_money);
        ivCancel = findViewById(R.id.iv_cancel);

        etCode = findViewById(R.id.et_code);
        ivCancel.setOnClickListener((view) -> dismiss());
    }

    public void setEMoney(String money){
        tvMoney.setText("提现金额"+money+"元");
    }

    /**
     * Emits 61 values one second apart, the first at once, mapped to 60 down to 0. The label
     * therefore counts from 60 to 0 seconds and only then shows the retry text and becomes enabled
     * again.
     */
    public void startCountDown() {
        // Disabled at once as well as on subscribe, so the label cannot be pressed before the
        // first tick arrives.
        tvRetry.setEnabled(false);
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .doOnSubscribe(disposable -> {
                    if (tvRetry != null) {
                        tvRetry.setEnabled(false);
                    }
                }).map(aLong -> 60 - aLong.intValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<Integer>() {
                    @Override
                    public void onNext(Integer aLong) {
                        if (tvRetry != null) {
                            tvRetry.setText(aLong + "秒后重新发送");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        tvRetry.setText("重新获取");
                        tvRetry.setEnabled(true);
                    }
                });
    }

}
