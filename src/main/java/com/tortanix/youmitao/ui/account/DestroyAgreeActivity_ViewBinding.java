/*
 * Assigns the title bar, WebView and submit button of DestroyAgreeActivity from a root view, and
 * sets them to null on unbind. The one-argument form uses the window decor view, so the content
 * view must already be set. A second unbind throws.
 */
package com.tortanix.youmitao.ui.account;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.tortanix.youmitao.R;

public class DestroyAgreeActivity_ViewBinding implements Unbinder {
  private DestroyAgreeActivity target;

  public DestroyAgreeActivity_ViewBinding(DestroyAgreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DestroyAgreeActivity_ViewBinding(DestroyAgreeActivity target, View source) {
    this.target = target;

    // The field actionBar2 is bound to the id action_bar. A missing id or a view of another class
    // throws an error that names the quoted field.
    target.actionBar2 = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar2'", CommonTitle.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    DestroyAgreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar2 = null;
    target.webView = null;
    target.btnSubmit = null;
  }
}
