/*
 * Shows the phone's current Wi-Fi network and the state of a collector reached through the
 * ModbusTCPService that LinkMainActivity provides. A broadcast receiver follows Wi-Fi network
 * state changes. On each change it refreshes the SSID, signal icon and status text, and it asks
 * the service to initialise the collector when the state turns to CONNECTED. A runnable on the
 * handler polls the service's collector status every two seconds, or every four while the status
 * is 0. At status 0 it sends a device-protocol query, and the reply returns to the same handler as
 * message 101. Parsing that reply fills the shared ProtocolUtils protocol name and
 * LinkMainActivity.collectorVersion, and a change of network clears them again.
 */
package com.calmeto.wificonfig.Link.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeto.wificonfig.Link.collector.DefaultResponseHandler;
import com.calmeto.wificonfig.Link.misc.Net;
import com.calmeto.wificonfig.Link.modbus.wrapper.LinkGetDeviceDataReq;
import com.calmeto.wificonfig.Link.service.ModbusTCPService;
import com.calmeto.wificonfig.Link.ui.adapter.WiFiListConnectAdapter;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.calmeto.watchpower.custom.CustomProgressDialog;
import com.calmeto.wificonfig.Link.util.L;
import com.calmeto.wificonfig.Link.util.ProtocolUtils;
import com.calmeto.wificonfig.Link.util.Utils;
import com.calmeto.wificonfig.Link.util.WiFiAdmin;
import com.calmeto.wificonfig.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class LinkConnectFragment extends BaseFragment {

    protected static final String TAG = "ClientConnectFragment";
    public static final String EXTRA_SSID = "com.calmeto.wificonfig.Link.ui.LinkConnectFragment.EXTRA_SSID";
    public static final String PARAM_SSID = "paramSsid";
    private static final String UNKNOWN_SSID = "unknown ssid";
    /**
     * SSID as WifiInfo reports it, quotes included; null when none is known or the reported SSID
     * contains UNKNOWN_SSID.
     */
    private String mCurrentSSID = null;
    private boolean isChecked = false;
    private CommonDialog gpsDialog = null;
    private RxPermissions rxPermissions = null;
    private Context context;
    private Context mContext;
    /**
     * Polling delay in milliseconds; setConnectState resets it to 2000 on each pass and raises it
     * to 4000 while the collector status is 0.
     */
    private int STATUS_REFRESH_TIME = 2 * 1000;
    private ModbusTCPService service;
    private CustomProgressDialog dialog;
    /**
     * Set by onHiddenChanged; while true, neither the receiver nor initService calls
     * initCollector.
     */
    private boolean isPageHidden;

    //WiFi状态机监听
    private NetworkInfo.State previousState = NetworkInfo.State.UNKNOWN;
    /**
     * Reads SSID, IP addresses and RSSI from mWiFiAdmin's current WifiInfo rather than from the
     * broadcast, then branches on the broadcast's NetworkInfo state.
     */
    private BroadcastReceiver mWiFiStateChangedReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                Parcelable parcelableExtra = intent
                        .getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (null != parcelableExtra) {
                    NetworkInfo networkInfo = (NetworkInfo)parcelableExtra;
                    NetworkInfo.State state = networkInfo.getState();
                    L.e("wifi state >> :" + state);
                    String newIPString = null;
                    String serverIpString = null;
                    String oldSSIDStr = null;
                    int rssi = -1;
                    WifiInfo currentInfo = mWiFiAdmin.getCurrentInfo();
                    if(null != currentInfo){
                        oldSSIDStr = mCurrentSSID;
                        mCurrentSSID = currentInfo.getSSID();
                        // An SSID containing "unknown ssid" means no usable network, so the status
                        // is forced to -2 and the SSID is cleared; the router and diagnosis
                        // screens then receive null.
                        if(!TextUtils.isEmpty(mCurrentSSID) && mCurrentSSID.contains(UNKNOWN_SSID)){
                            collectorStatus = -2;
                            mCurrentSSID = null;
                        }
                        // Only a switch from one known SSID to a different one clears the loaded
                        // protocol, which lets getDeviceMsg query again; a previous SSID of null
                        // resets nothing.
                        if(oldSSIDStr != null && !oldSSIDStr.equals(mCurrentSSID)){
                            ProtocolUtils.isLoadProtocolSucc = false;
                            ProtocolUtils.protocolName = null;
                        }
                        int newIP = currentInfo.getIpAddress();
                        newIPString = Net.ip2StrReverseOrder(newIP);
                        int serviceIp = mWiFiAdmin.getServerIpAddress();
                        serverIpString = Net.ip2StrReverseOrder(serviceIp);
                        // Cleared on every broadcast that has a WifiInfo; only a 101 reply in the
                        // handler fills it again.
                        LinkMainActivity.collectorVersion = null;
                        L.e("本机IP地址:"+newIP+"   str:"+newIPString+"---serviceIp:"+serviceIp+">>>str:"+serverIpString);
                        rssi = currentInfo.getRssi();
                    }

                    if (state == NetworkInfo.State.CONNECTED) {
                        ModbusTCPService service = ((LinkMainActivity)mActivity).getService();
                        if (mAttached && service != null && !isPageHidden) {
                            // initCollector runs only on the transition into CONNECTED, so
                            // repeated CONNECTED broadcasts do not initialise the collector again;
                            // it also needs an attached fragment, a service, a visible page and an
                            // IP string.
                            if(previousState != NetworkInfo.State.CONNECTED){
                                if(newIPString != null){
                                    service.initCollector(mCurrentSSID, newIPString, serverIpString);
                                }
                            }
                        }
                        // 获取Wi-Fi 信号强度
                        if(rssi != -1){
                            // With 4 levels the result is 0 to 3 and indexes mWifiLevelRes
                            // directly.
                            int level = WifiManager.calculateSignalLevel(rssi, 4);
                            mWifiLinkStatusIv.setImageResource(mWifiLevelRes[level]);
                        }

                        mWiFiLinkStatusTv.setText(getString(R.string.link_connect_wifi_connected));
                    } else if (state == NetworkInfo.State.CONNECTING) {
                        mWiFiLinkStatusTv.setText(getString(R.string.link_connect_wifi_connecting));
                    } else if (state == NetworkInfo.State.DISCONNECTING) {
                        mWiFiLinkStatusTv.setText(getString(R.string.link_connect_wifi_disconnecting));
                    } else {
                        mWiFiLinkStatusTv.setText(getString(R.string.link_connect_wifi_disconnected));
                    }
                    // Stored after every broadcast, whatever its state, so reconnecting after a
                    // drop counts as a new transition into CONNECTED.
                    previousState = state;
                    // mCurrentSSID may be null here after the unknown-SSID case.
                    mSSIDNameTv.setText(mWiFiAdmin.trimSSIDQuato(mCurrentSSID));
                }
            }
        }
    };

    private ImageView mBackIv;
    private ImageView mHelpIv;
    private Button mDiagnoseBtn;
    private Button mRouterSettingBtn;
    private TextView mSSIDNameTv;
    private TextView mWiFiLinkStatusTv;
    private ImageView mWifiLinkStatusIv;
    private Button connectBtn;

    /**
     * Signal icons indexed by the level that WifiManager.calculateSignalLevel returns.
     */
    private int[] mWifiLevelRes = new int[]{
            R.drawable.link_wifi_rssi_middle_green_0,
            R.drawable.link_wifi_rssi_middle_green_1,
            R.drawable.link_wifi_rssi_middle_green_2,
            R.drawable.link_wifi_rssi_middle_green_3,
            R.drawable.link_wifi_rssi_middle_green_4,
            R.drawable.link_wifi_rssi_middle_green_5,
    };
    private WiFiAdmin mWiFiAdmin;
    private WiFiListConnectAdapter mWiFiListAdapter;

    /**
     * Receives results of the protocol query sent through DefaultResponseHandler(101, 2, handler).
     * Message 101 carries the reply text in obj. Message 2 calls getDeviceMsg again, which only
     * sends while the status is 0 and no protocol is loaded.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 101:    //接收设备协议信息
                    String e = msg.obj.toString();

                    // Keeps the text after the last ':'. For example, "x dat:P1,2.0#P2,3.1" gives
                    // "P1,2.0#P2,3.1".
                    String deviceProtocolMsg = e.substring(e.lastIndexOf(":")+1);
                    String localProtocolVersion = null;
                    try {
                        // Takes the text from one character before the first '.', so
                        // "P1,2.0#P2,3.1" gives "2.0#P2,3.1". With no '.', or a '.' at index 0,
                        // substring gets a negative index and throws; the catch leaves the value
                        // null and collectorVersion is kept.
                        localProtocolVersion = deviceProtocolMsg.substring(deviceProtocolMsg.indexOf('.')-1);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    String[] split = deviceProtocolMsg.split("#");
                    String[] split1 = new String[split.length];
                    if(localProtocolVersion != null)
                        LinkMainActivity.collectorVersion = localProtocolVersion;
                    L.e("本地版："+deviceProtocolMsg+",数采器版本："+localProtocolVersion);
                    // Keeps the part before the first comma of each '#' entry, so "P1,2.0#P2,3.1"
                    // gives ["P1","P2"]; empty entries stay null.
                    for (int i = 0; i < split.length; i++) {
                        if(!TextUtils.isEmpty(split[i]))
                            split1[i] = split[i].split(",")[0];
                    }
                    // A protocol name is set only when there are at least two entries.
                    // "P1,2.0#P2,3.1" gives "P1.json". A single entry loads nothing, so polling
                    // keeps sending the query.
                    if (split1.length > 1) {
                        ProtocolUtils.protocolName = split1[0] + ".json";
                        if (ProtocolUtils.protocolName != null)
                            ProtocolUtils.isLoadProtocolSucc = true;
                    }
                    break;
                case 2:
                    getDeviceMsg();
                    break;
            }
            L.i("test》》》》：" + ProtocolUtils.protocolName);
            return false;
        }
    });

    private int collectorStatus = -2;

    /**
     * Polling loop: it dismisses the loading dialog, fetches the service if it is still missing,
     * updates the status text and reposts itself. initViews first posts it, hiding the page
     * removes it, showing the page posts it again and onDestroy removes it.
     */
    Runnable initProtoRunnable = new Runnable() {
        public void run() {
            Utils.dimissDialogSilently(dialog);

            L.d(String.format("the current status（-1，未连接到数采器，0：已就绪，1：已连接）:%s ，刷新时间间隔：%s", collectorStatus, STATUS_REFRESH_TIME));
            if (service == null)
                service = ((LinkMainActivity) mActivity).getService();
            setConnectState();
            handler.postDelayed(this, STATUS_REFRESH_TIME);
        }
    };

    @Override
    protected View initRootView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.link_fragment_link_connect, null);
    }

    @Override
    protected void initViews(View view) {
        // setConnectState skips the text update until mContext is set here.
        mContext = getActivity();
        dialog = new CustomProgressDialog(mContext, getResources().getString(R.string.link_loading), R.drawable.frame);
        rxPermissions = new RxPermissions(this);
        mSSIDNameTv = (TextView) view.findViewById(R.id.tv_ssid);
        mWiFiLinkStatusTv = (TextView) view.findViewById(R.id.tv_wifi_link_title);
        mBackIv = (ImageView) view.findViewById(R.id.iv_back);
        mHelpIv = (ImageView) view.findViewById(R.id.iv_help);
        mDiagnoseBtn = (Button) view.findViewById(R.id.btn_link_diagnose);
        mRouterSettingBtn = (Button) view.findViewById(R.id.btn_router_setting);
        mWifiLinkStatusIv = (ImageView) view.findViewById(R.id.iv_wifi_link_status);
        connectBtn = (Button) view.findViewById(R.id.btn_connect);
        // The first poll runs after the initial 2000 ms.
        handler.postDelayed(initProtoRunnable, STATUS_REFRESH_TIME);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the admin reference and registers the Wi-Fi receiver with WiFiAdmin's filter;
        // onDestroy unregisters it.
        mWiFiAdmin = ((LinkMainActivity) getActivity()).getWifiAdmin();
        getActivity().registerReceiver(mWiFiStateChangedReceiver, WiFiAdmin.getWifiIntentFilter());
    }

    /**
     * Sends a one-byte LinkGetDeviceDataReq (0x0e) only while collectorStatus is 0 and
     * ProtocolUtils has no loaded protocol; the reply reaches the handler as message 101 or 2.
     */
    private void getDeviceMsg() {
        if (collectorStatus != 0) return;
        if (service == null)
            service = ((LinkMainActivity) mActivity).getService();
        if (service != null) {
            if (!ProtocolUtils.isLoadProtocolSucc) {
                byte[] msg = new byte[1];
                msg[0] = 0x0e;
                LinkGetDeviceDataReq linkGetDeviceDataReq = new LinkGetDeviceDataReq(msg);
                L.e("");
                L.e("查询设备协议》》》》》》》》"+service.writeFrame(linkGetDeviceDataReq, new DefaultResponseHandler(101, 2, handler)));
            }
        }
    }

    @Override
    protected void initData() {
        context = getActivity();
        mWiFiAdmin = ((LinkMainActivity) getActivity()).getWifiAdmin();
        service = ((LinkMainActivity) mActivity).getService();
        getActivity().registerReceiver(mWiFiStateChangedReceiver, WiFiAdmin.getWifiIntentFilter());
        mBackIv.setVisibility(View.VISIBLE);
        mHelpIv.setVisibility(View.VISIBLE);
        WifiInfo wifiInfo = mWiFiAdmin.getCurrentInfo();
        // With no WifiInfo, the SSID is blank, the text reads connecting and the lowest icon is
        // shown.
        if (wifiInfo == null) {
            mSSIDNameTv.setText("");
            mWiFiLinkStatusTv.setText(getString(R.string.link_connect_wifi_connecting));
            mWifiLinkStatusIv.setImageResource(mWifiLevelRes[0]);
        } else {
            String ssid = wifiInfo.getSSID();
            if (TextUtils.isEmpty(ssid))
                mSSIDNameTv.setText("");
            else
                mSSIDNameTv.setText(mWiFiAdmin.trimSSIDQuato(ssid));
            int rssi = wifiInfo.getRssi();
            // 获取Wi-Fi 信号强度
            int level = WifiManager.calculateSignalLevel(rssi, 5);
            mWifiLinkStatusIv.setImageResource(mWifiLevelRes[level]);

            mWiFiLinkStatusTv.setText(getString(R.string.link_connect_wifi_connected));
        }

        mBackIv.setOnClickListener(v -> ((LinkMainActivity) mActivity).back());

        mHelpIv.setOnClickListener(v -> startActivity(new Intent(mActivity, LinkHelpActivity.class)));

        mRouterSettingBtn.setOnClickListener(v -> {
            Intent i = new Intent(mActivity, LinkRouterSettingActivity.class);
            // The router screen gets the raw SSID (quoted or null), while the diagnosis screen
            // below gets it trimmed by Utils.trimSSIDQuato.
            i.putExtra(EXTRA_SSID, mCurrentSSID);
            startActivity(i);
        });

        mDiagnoseBtn.setOnClickListener(v -> {
            Intent i = new Intent(context, LinkDiagnosisActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(PARAM_SSID, Utils.trimSSIDQuato(mCurrentSSID));
            i.putExtras(bundle);
            startActivity(i);
        });

        // Opens the system Wi-Fi settings; when the network changes, the receiver updates the
        // page.
        connectBtn.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        isPageHidden = hidden;
        if (!isPageHidden) {
            STATUS_REFRESH_TIME = 2 * 1000;
            if (handler != null && initProtoRunnable != null)
                handler.postDelayed(initProtoRunnable, 2 * 1000);
        } else {
            if (handler != null && initProtoRunnable != null)
                handler.removeCallbacks(initProtoRunnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending polls are removed so the runnable does not touch the fragment after destruction.
        if (handler != null && initProtoRunnable != null)
            handler.removeCallbacks(initProtoRunnable);
        mActivity.unregisterReceiver(mWiFiStateChangedReceiver);
    }

    /**
     * Same initCollector call as the receiver, but it uses the raw SSID and ignores previousState;
     * with no WifiInfo it only logs.
     */
    public void initService(ModbusTCPService service) {
        WifiInfo wifiInfo = mWiFiAdmin.getCurrentInfo();
        if (wifiInfo == null) {
            Log.d(TAG, "current no wifi connected");
        } else {
            int newIP = wifiInfo.getIpAddress();
            String newIPString = Net.ip2StrReverseOrder(newIP);
            int serviceIp = mWiFiAdmin.getServerIpAddress();
            String serverIpString = Net.ip2StrReverseOrder(serviceIp);
            String ssidStr = wifiInfo.getSSID();
            if (mAttached)
                mCurrentSSID = ssidStr;
            if (mAttached && service != null && !isPageHidden) {
                L.e("service WiFi信息：ssidStr:" + ssidStr + ",newIPString:" + newIPString + ",serverIpString:" + serverIpString);
                service.initCollector(ssidStr, newIPString, serverIpString);
            }
        }
    }

    /**
     * Maps the service's collector status to the status text. -2 shows disconnected. -1 shows "no
     * connect" when the SSID is null or unknown, otherwise connected. 0 shows "connect", slows
     * polling to 4000 ms, dismisses the dialog and sends the protocol query. 1 shows connected.
     * With no service, the last status is kept, for example -2 set by the receiver.
     */
    private void setConnectState() {
        if (service != null)
            collectorStatus = service.isCollectorConnection();
        int collectorConnectionStatusResId = -1;
        STATUS_REFRESH_TIME = 2 * 1000;
        switch (collectorStatus) {
            case -2:
                collectorConnectionStatusResId = R.string.link_connect_wifi_disconnected;
                break;
            case -1:
                if (mCurrentSSID == null || mCurrentSSID.contains(UNKNOWN_SSID))
                    collectorConnectionStatusResId = R.string.link_connect_wifi_no_connecte;
                else
                    collectorConnectionStatusResId = R.string.link_connect_wifi_connected;
                break;
            case 0:
                collectorConnectionStatusResId = R.string.link_connect_wifi_connect;
                STATUS_REFRESH_TIME = 4 * 1000;
                Utils.dimissDialogSilently(dialog);
                getDeviceMsg();
                break;
            case 1:
                collectorConnectionStatusResId = R.string.link_connect_wifi_connected;
                break;
        }
        L.e("连接状态》》：collectorStatus：" + collectorStatus);
        if (mContext != null) {
            // A status outside -2 to 1 keeps the id at -1 and falls back to the "no connect" text
            // through context, which initData sets.
            final String connectState = collectorConnectionStatusResId != -1 ? mContext.getResources().getString(collectorConnectionStatusResId) : context.getString(R.string.link_connect_wifi_no_connecte);
            Activity activity = getActivity();
            if (activity != null) {
                // The text is posted to the UI thread through runOnUiThread.
                activity.runOnUiThread(() -> mWiFiLinkStatusTv.setText(connectState));
            }
        }

    }
}
