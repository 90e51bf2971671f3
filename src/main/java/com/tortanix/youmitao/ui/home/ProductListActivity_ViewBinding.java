/*
 * Extends the base activity binding with the four views this product list adds: the tab bar, the
 * filter label, the filter panel and the second title bar. The constructor lets the base bind its
 * own fields first, then looks up these four under the same source view. unbind clears these
 * fields before handing off to the base unbind.
 */
package com.tortanix.youmitao.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.google.android.material.tabs.TabLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity_ViewBinding;

public class ProductListActivity_ViewBinding extends BaseRecyclerViewActivity_ViewBinding {
  private ProductListActivity target;

  /**
   * Uses the decor view, so lookups cover the whole window content.
   */
  public ProductListActivity_ViewBinding(ProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductListActivity_ViewBinding(ProductListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.flvSearch = Utils.findRequiredViewAsType(source, R.id.flv_search, "field 'flvSearch'", BSFilterView.class);
    target.actionBar2 = Utils.findRequiredViewAsType(source, R.id.action_bar2, "field 'actionBar2'", CommonTitle.class);
  }

  @Override
  public void unbind() {
    ProductListActivity target = this.target;
    // A second unbind call throws here, before the base binding is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.tvFilter = null;
    target.flvSearch = null;
    target.actionBar2 = null;

    super.unbind();
  }
}
