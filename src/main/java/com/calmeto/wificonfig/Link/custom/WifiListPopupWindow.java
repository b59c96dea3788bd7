/*
 * Popup listing the networks the collector sees. It keeps its own copy of the list behind a
 * LinkWiFiAdapter, and setWiFiScanResult replaces that copy and refreshes the view. Tapping a row
 * records its name, calls onDialogPositiveClick and closes the popup, and Cancel calls
 * onDialogNegativeClick and closes it. Refresh only calls onDialogDataRefreshClick and leaves the
 * popup open.
 */
package com.calmeto.wificonfig.Link.custom;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.calmeto.wificonfig.Link.bean.WifiListBean;
import com.calmeto.wificonfig.Link.ui.adapter.LinkWiFiAdapter;
import com.calmeto.wificonfig.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The networks the collector sees; tapping one picks it (getSsid()) and closes the popup.
 */
public class WifiListPopupWindow extends PopupWindow {
    private final List<WifiListBean> wifiList = new ArrayList<>();
    private final LinkWiFiAdapter adapter;
    private final WiFiListDialogListener listener;
    private String ssid;

    public WifiListPopupWindow(Activity activity, List<WifiListBean> list, WiFiListDialogListener listener) {
        // The width is 80% of the screen width, truncated: 1080 px gives 864 px.
        super(LayoutInflater.from(activity).inflate(R.layout.link_fragment_dialog_wifi_list, null),
                (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.listener = listener;
        // The list is copied, so later changes to the caller's list don't show until
        // setWiFiScanResult; a null list gives an empty popup.
        if (list != null) wifiList.addAll(list);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        View view = getContentView();
        ListView lv = view.findViewById(R.id.lv_wifi);
        adapter = new LinkWiFiAdapter(activity, wifiList);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener((parent, v, position, id) -> {
            // Set before the listener runs, so onDialogPositiveClick can read getSsid().
            ssid = wifiList.get(position).wifiName;
            listener.onDialogPositiveClick(this);
            dismiss();
        });
        view.findViewById(R.id.btn_refresh).setOnClickListener(v -> listener.onDialogDataRefreshClick());
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            listener.onDialogNegativeClick(this);
            dismiss();
        });
    }

    public void setWiFiScanResult(List<WifiListBean> list) {
        wifiList.clear();
        if (list != null) wifiList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Null until a row is tapped; Cancel leaves any earlier pick unchanged.
     */
    public String getSsid() {
        return ssid;
    }

    public interface WiFiListDialogListener {
        void onDialogPositiveClick(WifiListPopupWindow popupWindow);

        void onDialogNegativeClick(WifiListPopupWindow popupWindow);

        void onDialogDataRefreshClick();
    }
}
