/*
 * Connects SignEditActivity's input field and counter to their views, looking them up in the
 * activity's decor view unless a root is passed. unbind clears both fields and may run only once.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class SignEditActivity_ViewBinding implements Unbinder {
    private SignEditActivity target;

    @UiThread
    public SignEditActivity_ViewBinding(SignEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignEditActivity_ViewBinding(SignEditActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view has a different
        // type.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignEditActivity target = this.target;
        // A repeated unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContent = null;
        target.tvNum = null;
    }
}
