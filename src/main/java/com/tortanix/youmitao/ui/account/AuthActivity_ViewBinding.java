/*
 * Finds the verification screen's five views, stores them in the activity's fields, and routes
 * clicks on the submit button and the address view to onViewClicked, which switches on the view
 * id. The two clickable views are also kept in their own fields so unbind can detach their
 * listeners. Unbind throws if it is called a second time.
 */
package com.tortanix.youmitao.ui.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class AuthActivity_ViewBinding implements Unbinder {
    private AuthActivity target;

    private View view7f0a00ad;
    private View view7f0a082d;

    @UiThread
    public AuthActivity_ViewBinding(AuthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthActivity_ViewBinding(final AuthActivity target, View source) {
        this.target = target;

        View view;
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
        // One findRequiredView lookup serves both the field and the click listener. The
        // description string names both, so a missing id reports which members needed it.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        // castView throws if the view found is not an AppCompatButton.
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
        view7f0a00ad = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a fast double tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view7f0a082d = view;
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
        AuthActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etName = null;
        target.etId = null;
        target.btnSubmit = null;
        target.tvContent = null;
        target.tvAddress = null;

        // Listeners are removed before the references are dropped, so these views stop calling
        // into the activity after unbinding.
        view7f0a00ad.setOnClickListener(null);
        view7f0a00ad = null;
        view7f0a082d.setOnClickListener(null);
        view7f0a082d = null;
    }
}
