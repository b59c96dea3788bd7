/*
 * Fills a list widget with one row per WifiListBean, showing each network's name and a signal
 * icon. getView inflates the row layout only when no recycled view is given and caches its child
 * views in a ViewHolder kept as the view's tag. For every position it resets the row's state and
 * then refills it. Signal strength arrives as a string and getSignalLevel maps it onto five
 * drawable levels. getSecurityId separately classifies a saved WifiConfiguration into numeric
 * security codes.
 */
package com.calmeto.wificonfig.Link.ui.adapter;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiConfiguration.KeyMgmt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.calmeto.wificonfig.Link.bean.WifiListBean;
import com.calmeto.wificonfig.R;

import java.util.List;

/**
 * 显示WiFi列表;
 *
 */
public class LinkWiFiAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up after
     * notifyDataSetChanged.
     */
    private List<WifiListBean> mTotalWiFiList;

    public LinkWiFiAdapter(Context context, List<WifiListBean> totalWiFiList){
        mInflater = LayoutInflater.from(context);

        mTotalWiFiList = totalWiFiList;
    }

    @Override
    public int getCount() {
        return mTotalWiFiList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself rather than the WifiListBean; a caller needing the bean must
        // index the list it passed in.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        WifiListBean wifiListBean = mTotalWiFiList.get(i);
        if (view == null){
            view = mInflater.inflate(R.layout.link_item_link_wifi_list, null);

            viewHolder = new ViewHolder();

            viewHolder.sSSIDText = (TextView) view.findViewById(R.id.SSID_Text);
            viewHolder.sSecurityText = (TextView) view.findViewById(R.id.Sec_Text);
            viewHolder.sSignalLevelImage = (ImageView) view.findViewById(R.id.Signal_Image);
            viewHolder.sCheckedButton = (RadioButton) view.findViewById(R.id.Select_Button);

            view.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Child views are made non-clickable so they do not consume touches and the row as a whole
        // receives clicks; the radio button is unchecked because a recycled row may still carry an
        // earlier check.
        viewHolder.sSignalLevelImage.setClickable(false);
        viewHolder.sSSIDText.setClickable(false);
        viewHolder.sSecurityText.setClickable(false);
        viewHolder.sCheckedButton.setClickable(false);
        viewHolder.sCheckedButton.setChecked(false);

        viewHolder.sSSIDText.setText(wifiListBean.wifiName);

        viewHolder.sSignalLevelImage.setImageResource(R.drawable.link_wifi_signal);
        // wifiLevel is text; for example "55" maps to level 2 and "85" to level 4, which selects
        // the matching state of the signal drawable.
        try {
            viewHolder.sSignalLevelImage.setImageLevel(getSignalLevel(wifiListBean.wifiLevel));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Buckets the parsed number into levels 0 to 4 with upper bounds 20, 40, 60 and 80: 20 gives
     * 0, 21 gives 1, and 81 or more gives 4. Null or unparseable text leaves level at 0 and so
     * returns 0, as do negative values.
     */
    private static int getSignalLevel (String numberOfLevels){
        int level = 0;
        try {
            level = Integer.parseInt(numberOfLevels);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (level<=20) {
            return 0;
        }else if (level <= 40) {
            return 1;
        }else if (level <= 60) {
            return 2;
        }else if (level <= 80) {
            return 3;
        }else {
            return 4;
        }
    }

    /**
     * Checks key management in priority order: WPA_PSK yields 2, then WPA_EAP or IEEE8021X yields
     * 3; otherwise a non-null first WEP key yields 1 and an open network 0. These are the same
     * codes Utils.getSecurityId returns for scan capability strings.
     */
    public int getSecurityId (WifiConfiguration config) {
        if (config.allowedKeyManagement.get(KeyMgmt.WPA_PSK)) {
            return 2;//"WPA";
        }
        if (config.allowedKeyManagement.get(KeyMgmt.WPA_EAP) || config.allowedKeyManagement.get(KeyMgmt.IEEE8021X)) {
            return 3;// "802.1x EAP";
        }
        return (config.wepKeys[0] != null) ? 1 : 0;//"WEP";
    }

    /**
     * Caches the row's child views so getView skips findViewById on recycled rows.
     */
    private class ViewHolder {
        public TextView sSSIDText;
        public TextView sSecurityText;
        public ImageView sSignalLevelImage;
        public RadioButton sCheckedButton;
    }
}
