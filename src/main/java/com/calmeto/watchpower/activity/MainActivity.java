/*
 * Hosts three tab pages in a ViewPager paired with a TabLayout whose custom tab views recolor
 * their text on selection. initData registers the activity with EventBus, reads the guide flag
 * from the launching intent, builds the tab list and adapter, links tabs to pages and finally
 * selects tab selectIndex. Selecting the second tab while the flag is set shows a one-time guide
 * overlay, remembered in shared preferences. Back presses first pop the fragment back stack, then
 * need two presses within two seconds to exit, and a network-error message arriving on EventBus
 * opens a dialog.
 */
package com.calmeto.watchpower.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.AppManager;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.bean.TabBean;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.custom.adapter.TabAdapter;
import com.calmeto.watchpower.fragment.home.DeviceFragment;
import com.calmeto.watchpower.fragment.home.MainFragment;
import com.calmeto.watchpower.fragment.home.MeFragment;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.SharedPreferencesUtils;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity {

    @BindView(R.id.main_tab_layout)TabLayout mainTabLayout;
    @BindView(R.id.main_view_pager)ViewPager mainViewPager;
    @BindView(R.id.guide_view_stub)ViewStub guideStub;

    private TabAdapter tabAdapter;
    private List<TabBean> tabBeanList;
    /**
     * Set from the launching intent and only read when the second tab is selected.
     */
    private boolean isShowAddCollectorGuide = false;
    /**
     * Tab selected at the end of initData; index 1 is the DeviceFragment page, given the order
     * built in initTabData.
     */
    protected int selectIndex = 1;

    public static final String ACTION_SHOW_GUIDE = "showAddCollectorGuide";


    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            setTextColor(tab, true);
            if (tab.getPosition() == 1 && isShowAddCollectorGuide){
                showGuideView();
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            setTextColor(tab, false);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 makes
     * the first press always show it.
     */
    private long firstTimeClick = 0;

    @Override
    protected int initLayout() {
        return R.layout.tab_main;
    }

    @Override
    protected void initData() {

        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Intent intent = getIntent();
        if (intent != null){
            isShowAddCollectorGuide = intent.getBooleanExtra(ACTION_SHOW_GUIDE, false);
            Utils.sendNetCheckRequest(baseDialog);
        }

        initTabData();
        tabAdapter = new TabAdapter(mContext, getSupportFragmentManager(), tabBeanList);
        mainViewPager.setAdapter(tabAdapter);
        // A limit of 2 keeps both neighbours of the current page alive, so with three pages every
        // fragment stays created whichever tab is shown.
        mainViewPager.setOffscreenPageLimit(2);

        mainTabLayout.setupWithViewPager(mainViewPager);
        mainTabLayout.addOnTabSelectedListener(tabSelectedListener);

        // Custom views must be set before the final select(), because setTextColor looks up
        // tab_text in the custom view and does nothing while it is null.
        for (int i = 0; i < mainTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mainTabLayout.getTabAt(i);
            if (tab != null)
                tab.setCustomView(tabAdapter.getTabView(i));

        }

        // requireNonNull throws if there are fewer than selectIndex + 1 tabs; selecting a tab
        // other than the current one fires onTabSelected, which colors it and may show the guide.
        Objects.requireNonNull(mainTabLayout.getTabAt(selectIndex)).select();
    }

    private void initTabData() {
        tabBeanList = new ArrayList<>();

        String[] mainTabRes = mContext.getResources().getStringArray(R.array.main_tab_res);
        // Only three icons and three fragments exist, so main_tab_res must have at most three
        // entries or the loop indexes past them.
        int[] imgRes = new int[]{R.drawable.tab_home_main_selector, R.drawable.tab_plant_device_selector, R.drawable.tab_home_me_selector};

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MainFragment());
        fragments.add(new DeviceFragment());
        fragments.add(new MeFragment());

        for (int i = 0; i < mainTabRes.length; i++) {
            TabBean tabBean = new TabBean();
            tabBean.setFragment(fragments.get(i));
            tabBean.setTitle(mainTabRes[i]);
            tabBean.setImageResource(imgRes[i]);
            tabBeanList.add(tabBean);

            L.e(String.format("i:%s    title:%s", i, tabBean.getTitle()));
        }

    }

    /**
     * 显示第一次进入App的引导蒙板
     */
    private void showGuideView() {
        // The flag is written before inflating, so the ViewStub, which can be inflated only once,
        // is not inflated again on later selections of the tab.
        if (SharedPreferencesUtils.getSplash(mContext, "ADD_COLLECTOR_GUIDE_FLAG"))
            return;

        SharedPreferencesUtils.setSplash(mContext, "ADD_COLLECTOR_GUIDE_FLAG", true);
        guideStub.inflate();

        ConstraintLayout layout = findViewById(R.id.guide_layout);
        TextView sureTv = findViewById(R.id.guide_layout_sure_tv);

        // An empty listener makes the overlay consume taps so they do not reach the pages beneath
        // it.
        layout.setOnClickListener(v -> {});

        // Hiding leaves the inflated layout in place; the stored flag keeps it from being shown
        // again.
        sureTv.setOnClickListener(v -> layout.setVisibility(View.GONE));
    }

    private void setTextColor(TabLayout.Tab tab, boolean focus){
        View view = tab.getCustomView();
        if (view != null) {
            TextView text = view.findViewById(R.id.tab_text);

            int color;
            color = focus ? R.color.app_bg_color : R.color.text_color;
            text.setTextColor(getResources().getColor(color));
        }
    }

    @Override
    public void onBackPressed() {
        // The plant list opened from the Me tab is on the back stack: back closes it first.
        if (getSupportFragmentManager().popBackStackImmediate()) return;
        // Example: with firstTimeClick at 10000, a press at 11500 gives 1500, so the app exits; a
        // press at 12500 gives 2500, so the hint shows again and 12500 starts a new window.
        long secondTimeClick = System.currentTimeMillis();

        //避免多次点击退出
        if(secondTimeClick-firstTimeClick > 2000){
            firstTimeClick = secondTimeClick;
            CustomToast.longToast(mContext, R.string.app_login_out_tips);
        }else {
            AppManager.removeAllActivity();
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getSelectedTabPosition returns -1 when no tab is selected, which falls to default; each
        // case passes the result to a newly constructed fragment of that tab's class.
        switch (mainTabLayout.getSelectedTabPosition()){
            case 0:
                MainFragment mainFragment = new MainFragment();
                mainFragment.onActivityResult(requestCode, resultCode, data);
                break;
            case 1:
                DeviceFragment deviceFragment = new DeviceFragment();
                deviceFragment.onActivityResult(requestCode, resultCode, data);
                break;
            case 2:
                MeFragment meFragment = new MeFragment();
                meFragment.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEventListener(MessageEvent event){
        // Only this exact message string is handled; a null message would throw here.
        if (event.getMessage().equals("WP_NET_ERR_BROADCAST_RECEIVER_MAIN")){
            showNetErrorDialog(this);
        }
    }
}
