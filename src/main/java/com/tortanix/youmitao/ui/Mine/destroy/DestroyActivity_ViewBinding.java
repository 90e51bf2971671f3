/*
 * Connects DestroyActivity's four view fields to views in its layout and clears them again. The
 * parent binding handles the base activity's fields: its constructor runs first, and unbind clears
 * this class's fields before calling the parent's.
 */
package com.tortanix.youmitao.ui.Mine.destroy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity_ViewBinding;

public class DestroyActivity_ViewBinding extends BaseRecyclerViewActivity_ViewBinding {
    private DestroyActivity target;

    public DestroyActivity_ViewBinding(DestroyActivity target) {
        // Searches the window's decor view, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public DestroyActivity_ViewBinding(DestroyActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // message names the field.
        target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", Button.class);
        target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        target.rlAgreement = Utils.findRequiredViewAsType(source, R.id.rl_agreement, "field 'rlAgreement'", RelativeLayout.class);
        target.ivAgreement = Utils.findRequiredViewAsType(source, R.id.iv_agreement, "field 'ivAgreement'", ImageView.class);
    }

    @Override
    public void unbind() {
        DestroyActivity target = this.target;
        // Clearing target on the first call makes a second unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSure = null;
        target.tvAgreement = null;
        target.rlAgreement = null;
        target.ivAgreement = null;

        super.unbind();
    }
}
