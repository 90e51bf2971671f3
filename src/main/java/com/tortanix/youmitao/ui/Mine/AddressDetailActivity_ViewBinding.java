/*
 * Finds AddressDetailActivity's form views by id and assigns them to its fields. It wires
 * btn_submit's click to onViewClicked and detaches everything on unbind. Each lookup fails
 * immediately with the field name in the message if the layout lacks the id or it has another
 * type.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.ContainsEmojiEditText;
import com.example.framwork.widget.CustomSelectTextView;
import com.tortanix.youmitao.R;

public class AddressDetailActivity_ViewBinding implements Unbinder {
  private AddressDetailActivity target;

  /**
   * Held only so unbind can remove the click listener it set.
   */
  private View btnSubmitView;

  public AddressDetailActivity_ViewBinding(AddressDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressDetailActivity_ViewBinding(final AddressDetailActivity target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ContainsEmojiEditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", ContainsEmojiEditText.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
    target.tvPcd = Utils.findRequiredViewAsType(source, R.id.tv_pcd, "field 'tvPcd'", CustomSelectTextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", ContainsEmojiEditText.class);
    target.scDef = Utils.findRequiredViewAsType(source, R.id.sc_def, "field 'scDef'", SwitchCompat.class);
    // One lookup serves two uses, the btnSubmit field and the click handler, so the message names
    // both.
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitView = view;
    // The debouncing listener drops a second click that arrives before the previous one has been
    // handled, so rapid taps do not call editAddress twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddressDetailActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etMobile = null;
    target.llNumber = null;
    target.tvPcd = null;
    target.etAddress = null;
    target.scDef = null;
    target.btnSubmit = null;

    // Removes the listener so the button no longer holds a reference to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
