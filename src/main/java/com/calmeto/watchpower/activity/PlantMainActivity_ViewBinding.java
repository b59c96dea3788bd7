/*
 * ButterKnife binder that fills PlantMainActivity's tab layout and pager fields from a view tree
 * and later clears them. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType throws if an id is missing or the view has the wrong type.
 */
package com.calmeto.watchpower.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;
import com.google.android.material.tabs.TabLayout;

public class PlantMainActivity_ViewBinding implements Unbinder {
  private PlantMainActivity target;

  public PlantMainActivity_ViewBinding(PlantMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlantMainActivity_ViewBinding(PlantMainActivity target, View source) {
    this.target = target;

    target.mainTabLayout = Utils.findRequiredViewAsType(source, R.id.plant_tab_layout, "field 'mainTabLayout'", TabLayout.class);
    target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.plant_view_pager, "field 'mainViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PlantMainActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTabLayout = null;
    target.mainViewPager = null;
  }
}
