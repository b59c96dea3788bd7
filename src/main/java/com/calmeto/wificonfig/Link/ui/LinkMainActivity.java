/*
 * Hosts three tab fragments in one container and keeps the tab bar and the shown fragment in step.
 * It also owns the Wi-Fi helper and the binding to ModbusTCPService. initData creates the Wi-Fi
 * helper, shows tab 0 and then binds. When the binding connects, the activity stores the service,
 * records the current SSID and hands the service to the connect fragment. Fragments reach these
 * through the getters. Wi-Fi changes are forwarded only to the fragment currently shown.
 */
package com.calmeto.wificonfig.Link.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calmeto.wificonfig.Link.service.ModbusTCPService;
import com.calmeto.wificonfig.Link.util.Utils;
import com.calmeto.wificonfig.Link.util.WiFiAdmin;
import com.calmeto.wificonfig.R;

/**
 * Tab host of the collector screens: connect (0), diagnosis (1) and help (2). It binds
 * ModbusTCPService for its fragments and remembers the Wi-Fi it was set up on.
 */
public class LinkMainActivity extends AnimateBaseActivity {
    public static String collectorVersion = null;

    private ModbusTCPService service;
    private WiFiAdmin wifiAdmin;
    private String storedSSID;
    private int selectTab = -1;
    private RadioGroup radioGroup;
    /**
     * Indexed by tab number 0 to 2. Each slot stays null until its tab is first selected. After
     * that the fragment is kept and hidden or shown, never replaced, so its state survives tab
     * switches.
     */
    private final Fragment[] fragments = new Fragment[3];

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ((ModbusTCPService.LocalBinder) binder).getService();
            // Records the network the phone is on at the moment the service binds, with its quotes
            // trimmed. It is null when the Wi-Fi manager gives no connection info.
            WifiInfo info = wifiAdmin.getCurrentInfo();
            storedSSID = info != null ? Utils.trimSSIDQuato(info.getSSID()) : null;
            // Only the connect fragment gets the service pushed to it. It already exists here
            // because initData selects tab 0 before calling bindService.
            if (fragments[0] instanceof LinkConnectFragment) {
                ((LinkConnectFragment) fragments[0]).initService(service);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Fragments calling getService() after a disconnect get null.
            service = null;
        }
    };

    @Override
    protected void setContentView() {
        setContentView(R.layout.link_activity_client_link_main);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        radioGroup = findViewById(R.id.radiogroup);
    }

    @Override
    protected void initData() {
        wifiAdmin = new WiFiAdmin(this, "WIFI");
        wifiAdmin.openNetCard();
        // Tab 0 is shown before binding so onServiceConnected can find the connect fragment.
        // selectTab also needs radioGroup, which is set in initViews, and wifiAdmin must exist
        // before the service connects.
        selectTab(0);
        bindService(new Intent(this, ModbusTCPService.class), serviceConnection, BIND_AUTO_CREATE);
    }

    @Override
    protected void initListeners() {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio1) {
                selectTab(0);
            } else if (checkedId == R.id.radio2) {
                selectTab(1);
            } else if (checkedId == R.id.radio3) {
                selectTab(2);
            }
        });
    }

    public void selectTab(int tab) {
        // Selecting the tab already shown does nothing. The same guard ends the nested call that
        // radioGroup.check below sets off through the checked-change listener.
        if (tab == selectTab) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment f : fragments) {
            if (f != null) ft.hide(f);
        }
        if (fragments[tab] == null) {
            // Any tab other than 0 or 1 gets the help fragment, but values above 2 would fail at
            // the array index above.
            fragments[tab] = tab == 0 ? new LinkConnectFragment() : tab == 1 ? new LinkDiagnosisFragment() : new LinkConnectHelpFragment();
            ft.add(R.id.fl_main_content, fragments[tab]);
        } else {
            ft.show(fragments[tab]);
        }
        // commitNow applies the transaction synchronously, so the fragment is attached and visible
        // when selectTab returns.
        ft.commitNow();
        // Stored before the radio check. When check() fires the listener, it calls selectTab with
        // the same tab and returns at the guard instead of looping.
        selectTab = tab;
        int radio = tab == 0 ? R.id.radio1 : tab == 1 ? R.id.radio2 : R.id.radio3;
        if (radioGroup.getCheckedRadioButtonId() != radio) radioGroup.check(radio);
    }

    public int getSelectTab() {
        return selectTab;
    }

    public ModbusTCPService getService() {
        return service;
    }

    public WiFiAdmin getWifiAdmin() {
        return wifiAdmin;
    }

    public String getStoredSSID() {
        return storedSSID;
    }

    public void backConnectTab() {
        selectTab(0);
    }

    @Override
    public void onWifiChange(String ssid) {
        // Before the first tab is selected, the index is -1 and nothing is forwarded. Fragments
        // that are not BaseFragment, or have no listener, are skipped.
        Fragment shown = selectTab < 0 ? null : fragments[selectTab];
        if (shown instanceof BaseFragment && ((BaseFragment) shown).wifiChangeListener != null) {
            ((BaseFragment) shown).wifiChangeListener.onWifiChange(ssid);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the bindService call in initData.
        unbindService(serviceConnection);
    }
}
