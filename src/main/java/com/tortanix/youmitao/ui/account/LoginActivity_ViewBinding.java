/*
 * Wires LoginActivity's twelve @BindView fields to views in a given tree and routes clicks on six
 * of them (code, login, code-login, forget, agreement, privacy) to onViewClicked. The listeners
 * for the toolbar, delete, show-password and agreement views are not set here; the activity
 * attaches them in initViewsAndEvents. Every lookup throws if its id is missing or the view has
 * another type. unbind nulls all fields and removes the six click listeners, and it can run only
 * once.
 */
package com.tortanix.youmitao.ui.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.TimingButton;
import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.widget.SeparatorPhoneEditView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These six references exist only so unbind can detach the listeners it installed.
   */
  private View btnCodeView;
  private View btnLoginView;
  private View btnCodeLoginView;
  private View btnForgetView;
  private View tvAgreementView;
  private View tvPrivacyView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Without an explicit root, the search covers the activity's entire decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The order of assignments does not matter to the activity, since all fields are read only after
   * binding finishes.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.actionBar2 = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar2'", CommonTitle.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", SeparatorPhoneEditView.class);
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'etPsd'", EditText.class);
    // findRequiredView and castView are split here because the same view is needed both as the
    // field and as the listener owner.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onViewClicked'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", TimingButton.class);
    btnCodeView = view;
    // The debouncing listener discards a repeat click that arrives before the previous one is
    // handled, so a double tap cannot send two SMS or login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", AppCompatButton.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_code_login, "field 'btnCodeLogin' and method 'onViewClicked'");
    target.btnCodeLogin = Utils.castView(view, R.id.btn_code_login, "field 'btnCodeLogin'", TextView.class);
    btnCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forget, "field 'btnForget' and method 'onViewClicked'");
    target.btnForget = Utils.castView(view, R.id.btn_forget, "field 'btnForget'", TextView.class);
    btnForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onViewClicked'");
    target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get no listener from this class, so clearing their fields in unbind is all
    // the cleanup they need.
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.ivSeePS = Utils.findRequiredViewAsType(source, R.id.iv_seePS, "field 'ivSeePS'", ImageView.class);
    target.llAgree = Utils.findRequiredViewAsType(source, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes any later access inside the activity fail fast with a
    // NullPointerException instead of touching detached views.
    target.actionBar2 = null;
    target.etPhone = null;
    target.etPsd = null;
    target.btnCode = null;
    target.btnLogin = null;
    target.btnCodeLogin = null;
    target.btnForget = null;
    target.tvAgreement = null;
    target.tvPrivacy = null;
    target.ivDelete = null;
    target.ivSeePS = null;
    target.llAgree = null;

    // Each listener holds the activity through target, so removing them breaks that reference from
    // the view tree.
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnCodeLoginView.setOnClickListener(null);
    btnCodeLoginView = null;
    btnForgetView.setOnClickListener(null);
    btnForgetView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
  }
}
