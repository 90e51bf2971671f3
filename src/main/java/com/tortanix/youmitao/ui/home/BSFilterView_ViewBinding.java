/*
 * Looks up each filter-panel child by id in a source view, assigns it to the matching BSFilterView
 * field, and clears those fields again on unbind. Each lookup throws an exception naming the field
 * when the id is missing or the view has another type. The layout must therefore contain all
 * eleven ids.
 */
package com.tortanix.youmitao.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class BSFilterView_ViewBinding implements Unbinder {
    private BSFilterView target;

    public BSFilterView_ViewBinding(BSFilterView target) {
        // The panel is itself a view, so it serves as its own search root.
        this(target, target);
    }

    public BSFilterView_ViewBinding(BSFilterView target, View source) {
        this.target = target;

        target.rlAlphaBackground = Utils.findRequiredViewAsType(source, R.id.rlAlphaBackground, "field 'rlAlphaBackground'", RelativeLayout.class);
        target.rlLeftParent = Utils.findRequiredViewAsType(source, R.id.rlLeftParent, "field 'rlLeftParent'", RelativeLayout.class);
        target.etMin = Utils.findRequiredViewAsType(source, R.id.et_min, "field 'etMin'", EditText.class);
        target.etMax = Utils.findRequiredViewAsType(source, R.id.et_max, "field 'etMax'", EditText.class);
        target.ivBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'ivBrand'", ImageView.class);
        target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
        target.ivCate = Utils.findRequiredViewAsType(source, R.id.iv_cate, "field 'ivCate'", ImageView.class);
        target.rvCate = Utils.findRequiredViewAsType(source, R.id.rv_cate, "field 'rvCate'", RecyclerView.class);
        target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", AppCompatButton.class);
        target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", AppCompatButton.class);
        target.rlRightParent = Utils.findRequiredViewAsType(source, R.id.rlRightParent, "field 'rlRightParent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BSFilterView target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the view references held by the panel.
        target.rlAlphaBackground = null;
        target.rlLeftParent = null;
        target.etMin = null;
        target.etMax = null;
        target.ivBrand = null;
        target.rvBrand = null;
        target.ivCate = null;
        target.rvCate = null;
        target.btnReset = null;
        target.btnSure = null;
        target.rlRightParent = null;
    }
}
