/*
 * Connects DestroyCheckActivity's twelve view fields to views in its layout and clears them in
 * unbind. It implements Unbinder directly and has no parent binding, so every field the activity
 * uses is set here.
 */
package com.tortanix.youmitao.ui.Mine.destroy;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class DestroyCheckActivity_ViewBinding implements Unbinder {
    private DestroyCheckActivity target;

    public DestroyCheckActivity_ViewBinding(DestroyCheckActivity target) {
        // The window's decor view is used as the search root, so the layout must already be set on
        // the activity.
        this(target, target.getWindow().getDecorView());
    }

    public DestroyCheckActivity_ViewBinding(DestroyCheckActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field; the activity can therefore assume all twelve fields are non-null after
        // binding.
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
        target.tvSmsCode = Utils.findRequiredViewAsType(source, R.id.tv_smsCode, "field 'tvSmsCode'", TextView.class);
        target.tvReTry = Utils.findRequiredViewAsType(source, R.id.tv_reTry, "field 'tvReTry'", TextView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
        target.rlCodeParent = Utils.findRequiredViewAsType(source, R.id.rl_code_parent, "field 'rlCodeParent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DestroyCheckActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields are null, which is why the countdown
        // callbacks test tvSmsCode and tvReTry before using them.
        target.etCode = null;
        target.tvAccount = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tv6 = null;
        target.tvSmsCode = null;
        target.tvReTry = null;
        target.btnNext = null;
        target.rlCodeParent = null;
    }
}
