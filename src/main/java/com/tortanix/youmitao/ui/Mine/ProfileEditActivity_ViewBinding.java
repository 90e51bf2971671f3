/*
 * Binds the profile-edit screen's views into the fields of a ProfileEditActivity and routes clicks
 * from five of them to its onViewClicked method. The constructor looks up each view by id under a
 * source view and assigns it to the activity field. It also keeps its own reference to every
 * clickable view. Unbind clears the activity fields first, then uses those kept references to
 * detach the listeners. A binder can be unbound only once; a second call throws.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomHeaderView;
import com.example.framwork.widget.CustomSelectTextView;
import com.tortanix.youmitao.R;

public class ProfileEditActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a repeated unbind
   * is detected.
   */
  private ProfileEditActivity target;

  /**
   * Kept apart from target.tvNickName because unbind nulls the activity field before it removes
   * this view's listener; the other four view fields exist for the same reason.
   */
  private View tvNickNameView;

  private View tvSexView;

  private View tvSignView;

  private View tvWxView;

  private View tvReferrerView;

  @UiThread
  public ProfileEditActivity_ViewBinding(ProfileEditActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content layout must
    // already be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileEditActivity_ViewBinding(final ProfileEditActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the id is absent under source or the view is not a
    // CustomHeaderView; the header gets no click listener here.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CustomHeaderView.class);
    // The view is looked up once and reused for the field cast, the kept reference and the
    // listener, so all three refer to the same object.
    view = Utils.findRequiredView(source, R.id.tv_nick_name, "field 'tvNickName' and method 'onViewClicked'");
    target.tvNickName = Utils.castView(view, R.id.tv_nick_name, "field 'tvNickName'", CustomSelectTextView.class);
    tvNickNameView = view;
    // All five listeners call the same onViewClicked, so the activity must tell them apart by the
    // clicked view's id; the debouncing base class drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", CustomSelectTextView.class);
    tvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", CustomSelectTextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMobile is bound as a field only; its clicks are not routed to onViewClicked.
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", CustomSelectTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onViewClicked'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", CustomSelectTextView.class);
    tvWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_referrer, "field 'tvReferrer' and method 'onViewClicked'");
    target.tvReferrer = Utils.castView(view, R.id.tv_referrer, "field 'tvReferrer'", CustomSelectTextView.class);
    tvReferrerView = view;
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
    ProfileEditActivity target = this.target;
    // Stops a second unbind here rather than letting it reach the view fields, which the first
    // call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvNickName = null;
    target.tvSex = null;
    target.tvSign = null;
    target.tvMobile = null;
    target.tvWx = null;
    target.tvReferrer = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    tvNickNameView.setOnClickListener(null);
    tvNickNameView = null;
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvReferrerView.setOnClickListener(null);
    tvReferrerView = null;
  }
}
