/*
 * Wires GoLifeActivity's views on top of the bindings done by
 * BaseRecyclerViewActivity_ViewBinding. It looks up the tab bar and top button by id and assigns
 * them to the activity's fields. It routes clicks on the top button, search text and category icon
 * to onViewClicked, through listeners that ignore rapid repeat clicks. unbind reverses all of this
 * once and then calls the parent's unbind.
 */
package com.tortanix.youmitao.ui.sell;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.CommonScrollTabLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity_ViewBinding;

public class GoLifeActivity_ViewBinding extends BaseRecyclerViewActivity_ViewBinding {
  private GoLifeActivity target;

  private View viewIvTop;

  private View viewTvSearch;

  private View viewIvCate;

  public GoLifeActivity_ViewBinding(GoLifeActivity target) {
    // With no source view given, lookups run against the window's decor view.
    this(target,target.getWindow().getDecorView());
  }

  public GoLifeActivity_ViewBinding(final GoLifeActivity target, View source) {
    super(target,source);
    this.target = target;

    View view;
    // findRequired* throws if the id is missing, and the message text names the field or method
    // that needed it.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonScrollTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onViewClicked'");
    target.ivTop = Utils.castView(view, R.id.iv_top, "field 'ivTop'", ImageView.class);
    // Kept so that unbind can remove the listener again.
    viewIvTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cate, "method 'onViewClicked'");
    viewIvCate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoLifeActivity target = this.target;
    // A second unbind call fails here instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.ivTop = null;

    viewIvTop.setOnClickListener(null);
    viewIvTop = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvCate.setOnClickListener(null);
    viewIvCate = null;

    // The parent's bindings are released last, after this class has cleared its own.
    super.unbind();
  }
}
