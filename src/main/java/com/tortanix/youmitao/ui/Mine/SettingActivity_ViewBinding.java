/*
 * Binds SettingActivity's eight annotated views into its fields. It attaches debounced click
 * listeners to the agreement, about and logout views, and each listener forwards to onViewClicked.
 * The constructor keeps its own reference to those three views so that unbind can remove their
 * listeners after the activity fields are nulled. The other five views get no listener here. A
 * binder can be unbound only once; a second call throws.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomSelectTextView;
import com.tortanix.youmitao.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks a binder that has already been
   * cleared.
   */
  private SettingActivity target;

  private View tvAgreementView;

  private View tvAboutView;

  private View btnLogoutView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Lookups start from the decor view, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // These five views are bound as fields only; the binder attaches no click handling to them.
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", CustomSelectTextView.class);
    target.tvSafe = Utils.findRequiredViewAsType(source, R.id.tv_safe, "field 'tvSafe'", CustomSelectTextView.class);
    target.tvPermission = Utils.findRequiredViewAsType(source, R.id.tv_permission, "field 'tvPermission'", CustomSelectTextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", CustomSelectTextView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", CustomSelectTextView.class);
    // Looked up once and used for the field, the kept reference and the listener, so all three
    // refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", CustomSelectTextView.class);
    tvAgreementView = view;
    // The debouncing listener drops a click that follows another too quickly, so a fast double tap
    // does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "field 'tvAbout' and method 'onViewClicked'");
    target.tvAbout = Utils.castView(view, R.id.tv_about, "field 'tvAbout'", CustomSelectTextView.class);
    tvAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", TextView.class);
    btnLogoutView = view;
    // A debounced logout tap opens the confirmation dialog only once per quick burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Throws on a repeated unbind instead of letting it reach the view fields that the first call
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.tvSafe = null;
    target.tvPermission = null;
    target.tvMessage = null;
    target.tvClear = null;
    target.tvAgreement = null;
    target.tvAbout = null;
    target.btnLogout = null;

    // Listeners are removed through the kept references because the matching activity fields were
    // cleared above.
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvAboutView.setOnClickListener(null);
    tvAboutView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
  }
}
