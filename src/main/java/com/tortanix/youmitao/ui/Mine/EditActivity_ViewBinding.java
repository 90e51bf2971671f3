/*
 * Binds EditActivity's one text field by id from the window's decor view or a given root, and
 * clears it on unbind. A second unbind throws IllegalStateException because the target is dropped
 * on the first call.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomerClearEditText;
import com.tortanix.youmitao.R;

public class EditActivity_ViewBinding implements Unbinder {
  private EditActivity target;

  public EditActivity_ViewBinding(EditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditActivity_ViewBinding(EditActivity target, View source) {
    this.target = target;

    // Throws if et_content is missing or isn't a CustomerClearEditText.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", CustomerClearEditText.class);
  }

  @Override
  public void unbind() {
    EditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
  }
}
