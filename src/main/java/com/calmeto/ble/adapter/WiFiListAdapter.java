/*
 * Shows Wi-Fi network names in rows and keeps a single marker view highlighted across clicks.
 */
package com.calmeto.ble.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calmeto.ble.R;

import java.util.ArrayList;
import java.util.List;

public class WiFiListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Holds at most one view, the marker that is currently visible.
     */
    private List<View> viewList=new ArrayList<>();

    public WiFiListAdapter(List<String> data) {
        super(R.layout.wifi_list_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item!=null) {
            helper.setText(R.id.tv_router_name, item);
        }
    }

    /**
     * Makes the given view visible and hides the previous one. For example, with A shown, calling
     * this with B hides A and keeps B, and calling it again with B changes nothing.
     */
    public void danSelect(View view) {
        if (!viewList.contains(view)){
            if (viewList.size() == 0) {
                viewList.add(view);
                view.setVisibility(View.VISIBLE);
            } else {
                viewList.get(0).setVisibility(View.INVISIBLE);
                viewList.remove(0);
                viewList.add(view);
                view.setVisibility(View.VISIBLE);
            }
        }

    }
}
