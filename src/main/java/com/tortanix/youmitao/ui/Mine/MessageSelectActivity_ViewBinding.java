/*
 * Binds the four switch fields of MessageSelectActivity to their layout views and sets them back
 * to null on unbind.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class MessageSelectActivity_ViewBinding implements Unbinder {
  private MessageSelectActivity target;

  public MessageSelectActivity_ViewBinding(MessageSelectActivity target) {
    // With no source view given, the ids are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MessageSelectActivity_ViewBinding(MessageSelectActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to SwitchCompat; the quoted field name
    // goes into the error when the view is absent or of another type.
    target.scAll = Utils.findRequiredViewAsType(source, R.id.sc_all, "field 'scAll'", SwitchCompat.class);
    target.scSetting = Utils.findRequiredViewAsType(source, R.id.sc_setting, "field 'scSetting'", SwitchCompat.class);
    target.scAct = Utils.findRequiredViewAsType(source, R.id.sc_act, "field 'scAct'", SwitchCompat.class);
    target.scOrder = Utils.findRequiredViewAsType(source, R.id.sc_order, "field 'scOrder'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    MessageSelectActivity target = this.target;
    // Because target is nulled below, a second unbind throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scAll = null;
    target.scSetting = null;
    target.scAct = null;
    target.scOrder = null;
  }
}
