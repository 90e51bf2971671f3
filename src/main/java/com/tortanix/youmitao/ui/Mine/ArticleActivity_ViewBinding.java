/*
 * Assigns ArticleActivity's tab strip and pager from the activity's decor view and sets them back
 * to null on unbind. Each lookup throws with the field name if the layout lacks the id or it has
 * another type.
 */
package com.tortanix.youmitao.ui.Mine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tortanix.youmitao.R;

public class ArticleActivity_ViewBinding implements Unbinder {
  private ArticleActivity target;

  public ArticleActivity_ViewBinding(ArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleActivity_ViewBinding(ArticleActivity target, View source) {
    this.target = target;

    target.tabFind = Utils.findRequiredViewAsType(source, R.id.tab_find, "field 'tabFind'", TabLayout.class);
    target.vpFind = Utils.findRequiredViewAsType(source, R.id.vp_find, "field 'vpFind'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ArticleActivity target = this.target;
    // Calling unbind twice throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFind = null;
    target.vpFind = null;
  }
}
