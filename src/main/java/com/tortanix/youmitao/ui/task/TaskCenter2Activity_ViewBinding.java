/*
 * Looks up each view field of TaskCenter2Activity by id and assigns it, then clears them all on
 * unbind. Utils.findRequiredViewAsType fails when a view is missing or of another type, and its
 * message carries the field name.
 */
package com.tortanix.youmitao.ui.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortanix.youmitao.R;

public class TaskCenter2Activity_ViewBinding implements Unbinder {
  private TaskCenter2Activity target;

  @UiThread
  public TaskCenter2Activity_ViewBinding(TaskCenter2Activity target) {
    // With no explicit source, the activity window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCenter2Activity_ViewBinding(TaskCenter2Activity target, View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.actionBar2 = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar2'", CommonTitle.class);
    target.tvGrow = Utils.findRequiredViewAsType(source, R.id.tv_grow, "field 'tvGrow'", TextView.class);
    target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TaskCenter2Activity target = this.target;
    // A second unbind throws because the first one cleared target. Nulling each field leaves the
    // activity holding no view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.actionBar2 = null;
    target.tvGrow = null;
    target.rvTask = null;
    target.llAll = null;
    target.refreshLayout = null;
  }
}
