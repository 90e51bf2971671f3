/*
 * Looks up the account destroy screen's four views and stores them in the activity's fields, then
 * clears them again on unbind. The one-argument constructor searches the activity's decor view.
 * Unbind nulls every field and throws if it runs a second time, so it must be called exactly once
 * per binding.
 */
package com.tortanix.youmitao.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.TimingButton;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.widget.SeparatorPhoneEditView;

public class AccountDestroyActivity_ViewBinding implements Unbinder {
    private AccountDestroyActivity target;


    @UiThread
    public AccountDestroyActivity_ViewBinding(AccountDestroyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountDestroyActivity_ViewBinding(AccountDestroyActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the layout lacks the id or the view
        // has a different type.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", SeparatorPhoneEditView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.btnCode = Utils.findRequiredViewAsType(source, R.id.btn_code, "field 'btnCode'", TimingButton.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        AccountDestroyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a second unbind call fail the null check above.
        this.target = null;

        target.etPhone = null;
        target.etCode = null;
        target.btnCode = null;
        target.btnSubmit = null;
    }
}
