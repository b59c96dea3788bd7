/*
 * Binds MainActivity's tab layout, pager and guide stub by id from a root view, and clears them
 * again in unbind. The one-argument constructor uses the window's decor view as that root, and
 * each lookup passes a field description that findRequiredViewAsType uses in its error when a view
 * is missing or has the wrong type.
 */
package com.calmeto.watchpower.activity;

import android.view.View;
import android.view.ViewStub;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;
import com.google.android.material.tabs.TabLayout;

/**
 * @Description: ButterKnife 管理器
 */
public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.mainTabLayout = Utils.findRequiredViewAsType(source, R.id.main_tab_layout, "field 'mainTabLayout'", TabLayout.class);
        target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.main_view_pager, "field 'mainViewPager'", ViewPager.class);
        target.guideStub = Utils.findRequiredViewAsType(source, R.id.guide_view_stub, "field 'guideStub'", ViewStub.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Clearing target first makes unbind single-use, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainTabLayout = null;
        target.mainViewPager = null;
        target.guideStub = null;
    }
}
