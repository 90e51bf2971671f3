/*
 * Looks up the four permission rows in a view tree, assigns them to the activity's fields, and
 * clears those fields again on unbind.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomSelectTextView;
import com.tortanix.youmitao.R;

public class UserPermissionActivity_ViewBinding implements Unbinder {
  private UserPermissionActivity target;

  public UserPermissionActivity_ViewBinding(UserPermissionActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public UserPermissionActivity_ViewBinding(UserPermissionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.tvGps = Utils.findRequiredViewAsType(source, R.id.tv_gps, "field 'tvGps'", CustomSelectTextView.class);
    target.tvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tvPhoto'", CustomSelectTextView.class);
    target.tvPicture = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'tvPicture'", CustomSelectTextView.class);
    target.tvMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'tvMac'", CustomSelectTextView.class);
  }

  @Override
  public void unbind() {
    UserPermissionActivity target = this.target;
    // A second unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGps = null;
    target.tvPhoto = null;
    target.tvPicture = null;
    target.tvMac = null;
  }
}
