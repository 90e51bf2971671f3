/*
 * Looks up the seven annotated views of ReturnLogisticsActivity and stores them in the activity's
 * fields; unbind nulls them again. The root view is the given one, or the window's decor view for
 * the one-argument constructor. No click listeners are set here; the activity attaches its own in
 * initViewsAndEvents.
 */
package com.tortanix.youmitao.ui.retail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.tortanix.youmitao.R;

public class ReturnLogisticsActivity_ViewBinding implements Unbinder {
  private ReturnLogisticsActivity target;

  public ReturnLogisticsActivity_ViewBinding(ReturnLogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnLogisticsActivity_ViewBinding(ReturnLogisticsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks a view with that id, or if the view has another type.
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'tvLog'", TextView.class);
    target.etLogNo = Utils.findRequiredViewAsType(source, R.id.et_logNo, "field 'etLogNo'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remarkUp, "field 'etRemark'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.ivVoucher = Utils.findRequiredViewAsType(source, R.id.iv_voucher, "field 'ivVoucher'", CustomSelectImageView.class);
  }

  @Override
  public void unbind() {
    ReturnLogisticsActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLog = null;
    target.etLogNo = null;
    target.etMobile = null;
    target.etRemark = null;
    target.tvNum = null;
    target.btnSubmit = null;
    target.ivVoucher = null;
  }
}
