/*
 * Hosts a four-page plant screen: the PlantBean from the launching intent is kept for the page
 * fragments, which read it through getPlantBean. initTabData pairs each title from a string array
 * with a fragment and a selector icon, in TabBean objects. A TabAdapter built from those beans
 * backs the ViewPager, which is linked to the TabLayout. Each tab then gets the adapter's custom
 * view, and a selection listener recolours that view's text to mark the current tab.
 */
package com.calmeto.watchpower.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.bean.PlantBean;
import com.calmeto.watchpower.bean.TabBean;
import com.calmeto.watchpower.custom.adapter.TabAdapter;
import com.calmeto.watchpower.fragment.plant.PlantAlarmFragment;
import com.calmeto.watchpower.fragment.plant.PlantCollectorFragment;
import com.calmeto.watchpower.fragment.plant.PlantDeviceFragment;
import com.calmeto.watchpower.fragment.plant.PlantMessageFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PlantMainActivity extends BaseActivity {
    @BindView(R.id.plant_tab_layout)
    TabLayout mainTabLayout;
    @BindView(R.id.plant_view_pager)
    ViewPager mainViewPager;
    private List<TabBean> tabBeanList;
    private TabAdapter tabAdapter;
    /**
     * Stays null when the intent has no extras or no parcelable under the expected key.
     */
    PlantBean plantBean;

    @Override
    protected int initLayout() {
        return R.layout.tab_plant_main;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The key holds a whole PlantBean parcel rather than an id; getParcelable returns
                // null when the key is absent.
                plantBean = bundle.getParcelable("ExtraParamPlantId");
            }
        }

        initTabData();
        tabAdapter = new TabAdapter(mContext, getSupportFragmentManager(), tabBeanList);
        mainViewPager.setAdapter(tabAdapter);
        // With four pages the farthest page is three away from any other, so a limit of four keeps
        // every fragment alive while the user swipes.
        mainViewPager.setOffscreenPageLimit(4);
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views must be attached
        // after this call, as the loop below does.
        mainTabLayout.setupWithViewPager(mainViewPager);
        // Added after setup, so the tab already selected gets no onTabSelected call; its first
        // text colour comes only from the adapter's tab view.
        mainTabLayout.addOnTabSelectedListener(tabSelectedListener);
        for (int i = 0; i < mainTabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mainTabLayout.getTabAt(i);
            if (tabAt != null) {
                // Tabs that getTabAt cannot find are skipped and keep the default tab look.
                tabAt.setCustomView(tabAdapter.getTabView(i));
            }
        }
    }

    private void initTabData() {
        tabBeanList = new ArrayList<>();
        String[] titles = mContext.getResources().getStringArray(R.array.plant_main_tab_res);
        int[] images = {
                R.drawable.tab_plant_device_selector,
                R.drawable.tab_plant_collector_selector,
                R.drawable.tab_plant_alarm_selector,
                R.drawable.tab_plant_msg_selector,};
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new PlantDeviceFragment());
        fragmentList.add(new PlantCollectorFragment());
        fragmentList.add(new PlantAlarmFragment());
        fragmentList.add(new PlantMessageFragment());

        // The loop is driven by the title count, while images and fragments have four entries
        // each, so the string array must hold at most four titles; with three titles the message
        // fragment would never be shown.
        int length = titles.length;
        for (int i = 0; i < length; i++) {
            TabBean tabBean = new TabBean();
            tabBean.setFragment(fragmentList.get(i));
            tabBean.setTitle(titles[i]);
            tabBean.setImageResource(images[i]);
            tabBeanList.add(tabBean);
        }
    }

    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            setTextColor(tab, true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            setTextColor(tab, false);
        }

        // Reselecting leaves the colour alone, since the tab is already marked as selected.
        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
    /**
     * Read by the page fragments; may return null, as noted on the field.
     */
    public PlantBean getPlantBean() {
        return plantBean;
    }
    /**
     * Finds the tab's text view by id and sets it to app_bg_color when selected, otherwise
     * text_color; tabs without a custom view are left untouched.
     */
    private void setTextColor(TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tab_text);
            textView.setTextColor(
                    getResources().getColor(isSelect ? R.color.app_bg_color : R.color.text_color));
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int position = mainTabLayout.getSelectedTabPosition();
        switch (position) {
            case 0:
                new PlantDeviceFragment().onActivityResult(requestCode, resultCode, data);
                break;
            case 1:
                new PlantCollectorFragment().onActivityResult(requestCode, resultCode, data);
                break;
            case 2:
                new PlantAlarmFragment().onActivityResult(requestCode, resultCode, data);
                break;
            case 3:
                new PlantMessageFragment().onActivityResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }


}
