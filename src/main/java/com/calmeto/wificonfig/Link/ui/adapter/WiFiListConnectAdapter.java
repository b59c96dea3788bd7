/*
 * Lists networks in a platform single-line row. The row shows each bean's wifiName instead of the
 * default toString text.
 */
package com.calmeto.wificonfig.Link.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calmeto.wificonfig.Link.bean.WifiListBean;

import java.util.List;

/**
 * One row per network: its name.
 */
public class WiFiListConnectAdapter extends ArrayAdapter<WifiListBean> {

    public WiFiListConnectAdapter(Context context, List<WifiListBean> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass reuses convertView or inflates a new row and fills it from toString. That
        // text is then overwritten with the name.
        TextView tv = (TextView) super.getView(position, convertView, parent);
        tv.setText(getItem(position).wifiName);
        return tv;
    }
}
