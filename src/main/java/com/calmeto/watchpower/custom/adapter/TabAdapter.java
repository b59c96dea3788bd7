/*
 * Supplies ViewPager pages and tab headers from a list of TabBean entries, each holding a
 * fragment, a title and an icon resource. getItem returns the fragment stored in the bean rather
 * than creating one. getTabView inflates a custom tab view with the bean's icon and title and
 * colours only the first tab's text.
 */
package com.calmeto.watchpower.custom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.bean.TabBean;

import java.util.List;

public class TabAdapter extends FragmentPagerAdapter {

    private Context context;
    private List<TabBean> tabList;

    public TabAdapter(Context context, FragmentManager fm, List<TabBean> tabList) {
        super(fm);
        this.context = context;
        this.tabList = tabList;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment yet for the position.
        return tabList.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabList.get(position).getTitle();
    }

    public View getTabView(int position) {
        // Inflated with a null root, so the XML root's layout params are dropped; the caller
        // attaches the returned view.
        View v = LayoutInflater.from(context).inflate(R.layout.tab_layout, null);
        ImageView tabImage = v.findViewById(R.id.tab_image);
        TextView tabText = v.findViewById(R.id.tab_text);
        TabBean bean = tabList.get(position);
        tabImage.setImageResource(bean.getImageResource());
        tabText.setText(bean.getTitle());
        if (position == 0) {
            // Only position 0 gets app_bg_color; every other tab keeps the text colour from
            // tab_layout.
            tabText.setTextColor(context.getResources().getColor(R.color.app_bg_color));
        }
        return v;
    }
}
