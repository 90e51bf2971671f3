/*
 * Binds CartFragment's four views after the base class's bindings, and sends clicks on cb_all and
 * btn_del to onViewClicked through debouncing listeners. The two clickable views are kept so
 * unbind can detach their listeners. unbind clears the fields first, then the listeners, then
 * calls super.unbind. Because target is nulled at the start, a second unbind throws
 * IllegalStateException.
 */
package com.tortanix.youmitao.ui.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.customtoolbar.CommonTitle;
import com.tortanix.youmitao.R;
import com.tortanix.youmitao.common.BaseRecyclerViewFragment_ViewBinding;

public class CartFragment_ViewBinding extends BaseRecyclerViewFragment_ViewBinding {
  private CartFragment target;

  private View cbAllClickView;
  private View btnDelClickView;

  public CartFragment_ViewBinding(CartFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // The description names both the field and the click method, so the error thrown for a missing
    // view says what needed it.
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'cbAll' and method 'onViewClicked'");
    target.cbAll = Utils.castView(view, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    cbAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same method gets both clicks and tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'onViewClicked'");
    target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", TextView.class);
    btnDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootAll = Utils.findRequiredViewAsType(source, R.id.root_all, "field 'rootAll'", FrameLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", CommonTitle.class);
  }

  @Override
  public void unbind() {
    CartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbAll = null;
    target.btnDel = null;
    target.rootAll = null;
    target.actionBar = null;

    // Detaches the listener so the view no longer calls into the fragment after unbinding.
    cbAllClickView.setOnClickListener(null);
    cbAllClickView = null;
    btnDelClickView.setOnClickListener(null);
    btnDelClickView = null;

    super.unbind();
  }
}
