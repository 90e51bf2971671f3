/*
 * Binds the input field of the WeChat edit screen by view id and clears it on unbind. It
 * implements Unbinder directly, because the screen's base class has no binding of its own here.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomerClearEditText;
import com.tortanix.youmitao.R;

public class WxEditActivity_ViewBinding implements Unbinder {
  private WxEditActivity target;

  public WxEditActivity_ViewBinding(WxEditActivity target) {
    // Looks the id up under the window's decor view when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  public WxEditActivity_ViewBinding(WxEditActivity target, View source) {
    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", CustomerClearEditText.class);
  }

  @Override
  public void unbind() {
    WxEditActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
  }
}
