/*
 * Connects AddressActivity's btnSubmit to the btn_submit view, on top of the bindings the base
 * recycler binding already makes, and clears it again on unbind.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.Utils;

import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity_ViewBinding;

public class AddressActivity_ViewBinding extends BaseRecyclerViewActivity_ViewBinding {
  private AddressActivity target;

  public AddressActivity_ViewBinding(AddressActivity target) {
    // Searches the activity's whole decor view for the views.
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(AddressActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception naming btnSubmit if the layout lacks btn_submit or it is not an
    // AppCompatButton.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;

    // Own field is cleared first, then the base bindings.
    super.unbind();
  }
}
