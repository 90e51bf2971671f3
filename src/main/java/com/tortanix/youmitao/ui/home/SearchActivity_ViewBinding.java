/*
 * Connects SearchActivity to its layout on top of the base recycler-screen binding. The parent
 * constructor binds the shared views first; then each of the nine search-screen views is found by
 * id in the source view, the window's decor view by default, and stored in the activity's field,
 * failing if one is missing or of the wrong type. unbind reverses this, clearing this class's
 * fields before the parent clears its own, and throws if called a second time.
 */
package com.tortanix.youmitao.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewActivity_ViewBinding;
import com.tortanix.youmitao.widget.HistorySearchView;

public class SearchActivity_ViewBinding extends BaseRecyclerViewActivity_ViewBinding {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    // The parent binds its views before this class's own lookups run.
    super(target, source);
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.viewSearch = Utils.findRequiredViewAsType(source, R.id.view_search, "field 'viewSearch'", HistorySearchView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivDeleteText = Utils.findRequiredViewAsType(source, R.id.iv_deleteText, "field 'ivDeleteText'", ImageView.class);
    target.ivCate = Utils.findRequiredViewAsType(source, R.id.iv_cate, "field 'ivCate'", ImageView.class);
    target.flvSearch = Utils.findRequiredViewAsType(source, R.id.flv_search, "field 'flvSearch'", BSFilterView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.viewSearch = null;
    target.tabLayout = null;
    target.tvFilter = null;
    target.ivBack = null;
    target.ivDeleteText = null;
    target.ivCate = null;
    target.flvSearch = null;
    target.tvCancel = null;

    // The parent's fields are cleared last, after this class's own.
    super.unbind();
  }
}
