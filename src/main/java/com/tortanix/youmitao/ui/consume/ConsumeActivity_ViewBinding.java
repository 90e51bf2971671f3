/*
 * Connects ConsumeActivity's view fields and click handler to its layout and can undo that
 * connection. The constructor assigns every view field and routes the back, record and exchange
 * views to onViewClicked. unbind clears those fields and listeners and may run only once per
 * binding.
 */
package com.tortanix.youmitao.ui.consume;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class ConsumeActivity_ViewBinding implements Unbinder {
  private ConsumeActivity target;

  private View ivBackView;
  private View llRecordView;
  private View tvTransView;

  public ConsumeActivity_ViewBinding(ConsumeActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ConsumeActivity_ViewBinding(final ConsumeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or belongs to a different view type,
    // and names the field in the message.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvConsume = Utils.findRequiredViewAsType(source, R.id.tv_consume, "field 'tvConsume'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.tvMoreConsume = Utils.findRequiredViewAsType(source, R.id.tv_more_consume, "field 'tvMoreConsume'", TextView.class);
    target.tvXiaohao = Utils.findRequiredViewAsType(source, R.id.tv_xiaohao, "field 'tvXiaohao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept so that unbind can detach the listener later.
    ivBackView = view;
    // The debouncing listener drops a click that arrives while another is still being handled, so
    // a quick double tap sends only one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    llRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trans, "method 'onViewClicked'");
    tvTransView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConsumeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tvIntegral = null;
    target.tvConsume = null;
    target.etNum = null;
    target.tvMoreConsume = null;
    target.tvXiaohao = null;

    // Removing the listeners drops their references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llRecordView.setOnClickListener(null);
    llRecordView = null;
    tvTransView.setOnClickListener(null);
    tvTransView = null;
  }
}
