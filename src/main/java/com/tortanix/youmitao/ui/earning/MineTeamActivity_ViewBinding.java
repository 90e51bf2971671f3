/*
 * Binds MineTeamActivity's tab bar and pager by id, using the window's decor view when no source
 * is given, and nulls both fields on unbind. A second unbind throws because target is cleared
 * first, and both views must be in the layout or the lookup fails.
 */
package com.tortanix.youmitao.ui.earning;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tortanix.youmitao.R;

public class MineTeamActivity_ViewBinding implements Unbinder {
  private MineTeamActivity target;

  public MineTeamActivity_ViewBinding(MineTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineTeamActivity_ViewBinding(MineTeamActivity target, View source) {
    this.target = target;

    target.tabTeam = Utils.findRequiredViewAsType(source, R.id.tab_team, "field 'tabTeam'", TabLayout.class);
    target.vpTeam = Utils.findRequiredViewAsType(source, R.id.vp_team, "field 'vpTeam'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTeam = null;
    target.vpTeam = null;
  }
}
