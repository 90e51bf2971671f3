/*
 * Finds the icon, welcome text, content text and two buttons of FirstHintActivity in a root view,
 * writes them into its fields, and clears them on unbind. The one-argument constructor searches
 * the window decor view, so the content view must already be set.
 */
package com.tortanix.youmitao.ui.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class FirstHintActivity_ViewBinding implements Unbinder {
  private FirstHintActivity target;

  public FirstHintActivity_ViewBinding(FirstHintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FirstHintActivity_ViewBinding(FirstHintActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another class, and the message
    // names the field.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvWelcom = Utils.findRequiredViewAsType(source, R.id.tv_welcom, "field 'tvWelcom'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btnNo'", AppCompatButton.class);
    target.btnYes = Utils.findRequiredViewAsType(source, R.id.btn_yes, "field 'btnYes'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    FirstHintActivity target = this.target;
    // unbind works only once: target is set to null next, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvWelcom = null;
    target.tvContent = null;
    target.btnNo = null;
    target.btnYes = null;
  }
}
