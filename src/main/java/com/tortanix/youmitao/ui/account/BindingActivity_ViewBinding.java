/*
 * Stores the binding screen's four view fields in the activity and sends clicks on the code and
 * submit buttons to onViewClicked. The two clickable views are kept in their own fields so unbind
 * can remove their listeners. Unbind also nulls the view fields and throws if it is called twice.
 */
package com.tortanix.youmitao.ui.account;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.TimingButton;
import com.tortanix.youmitao.R;

public class BindingActivity_ViewBinding implements Unbinder {
    private BindingActivity target;
    private View view7f0a0096;
    private View view7f0a00ad;

    @UiThread
    public BindingActivity_ViewBinding(BindingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindingActivity_ViewBinding(final BindingActivity target, View source) {
        this.target = target;

        View view;
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onViewClicked'");
        target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", TimingButton.class);
        view7f0a0096 = view;
        // The debouncing listener ignores extra clicks until the current one has been handled, so
        // one fast double tap cannot request two SMS codes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etInvitationCode = Utils.findRequiredViewAsType(source, R.id.et_invitation_code, "field 'etInvitationCode'", EditText.class);
        // Submit is looked up only to attach its click listener. The activity has no field for it,
        // so the description string names just the method.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        view7f0a00ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BindingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etPhone = null;
        target.etCode = null;
        target.btnCode = null;
        target.etInvitationCode = null;

        // Listeners are detached before the references are dropped, so the buttons no longer reach
        // the activity after unbinding.
        view7f0a0096.setOnClickListener(null);
        view7f0a0096 = null;
        view7f0a00ad.setOnClickListener(null);
        view7f0a00ad = null;
    }
}
