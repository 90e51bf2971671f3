package com.tortanix.youmitao.ui.home;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewFragment_ViewBinding;

/**
 * Binds et_find into the fragment on top of the base bindings. unbind clears it and may run only
 * once; a second call throws.
 */
public class FindItemFragment_ViewBinding extends BaseRecyclerViewFragment_ViewBinding {
    private FindItemFragment target;

    public FindItemFragment_ViewBinding(FindItemFragment target, View source) {
        super(target, source);

        this.target = target;

        target.etFind = Utils.findRequiredViewAsType(source, R.id.et_find, "field 'etFind'", EditText.class);
    }

    @Override
    public void unbind() {
        FindItemFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etFind = null;

        super.unbind();
    }
}
