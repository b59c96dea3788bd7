/*
 * Walks the user through configuring a data collector's router Wi-Fi from a phone that is joined
 * to the collector's own network, in four steps tracked by stepStatus. ModbusTCPService is bound
 * in onResume and talks to the collector, and a self-reposting runnable polls its connection state
 * every few seconds. On the normal path, the router SSID, the password and a reset are written in
 * a chain: each reply arrives on handler and triggers the next write, and one shared timer reports
 * timeouts. On the smart configuration path, the collector is switched into a config mode, and
 * ConfigManage then sends the router credentials. The result is confirmed by reading parameter 2
 * back. LinkDiagnosisActivity returns result codes that move the wizard forward or back.
 */
package com.calmeto.wificonfig.Link.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.smartconfig.ConfigManage;
import com.calmeto.smartconfig.IConfigResultListener;
import com.calmeto.smartconfig.wifi.WifiAdmin;
import com.calmeto.wificonfig.Link.bean.WifiListBean;
import com.calmeto.wificonfig.Link.collector.DefaultResponseHandler;
import com.calmeto.wificonfig.Link.custom.CommonPopupWindow;
import com.calmeto.wificonfig.Link.custom.RouterDigitsKeyListener;
import com.calmeto.wificonfig.Link.custom.WifiListPopupWindow;
import com.calmeto.smartconfig.custom.CountDownTimer;
import com.calmeto.wificonfig.Link.misc.Net;
import com.calmeto.wificonfig.Link.modbus.ModBusMsg;
import com.calmeto.wificonfig.Link.modbus.QueryCollectorRsp;
import com.calmeto.wificonfig.Link.modbus.SetCollectorRsp;
import com.calmeto.wificonfig.Link.modbus.wrapper.LinkGetDeviceDataReq;
import com.calmeto.wificonfig.Link.modbus.wrapper.LinkSetCollectorReq;
import com.calmeto.wificonfig.Link.service.ModbusTCPService;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.calmeto.watchpower.custom.CustomProgressDialog;
import com.calmeto.wificonfig.Link.util.CustomToast;
import com.calmeto.wificonfig.Link.util.L;
import com.calmeto.wificonfig.Link.util.Utils;
import com.calmeto.wificonfig.Link.util.WiFiAdmin;
import com.calmeto.wificonfig.Link.util.WifiUtils;
import com.calmeto.wificonfig.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * The activity is the finish listener of the reboot countdown dialog through onFinishListener. It
 * is also the ConfigManage result listener through onConfigSuccess and onConfigTimeout. Collector
 * replies come back as messages on handler, and the ConfigManage callbacks wrap their UI work in
 * runOnUiThread.
 */
public class LinkConfigMainActivity extends AnimateBaseActivity implements CountDownDialogFragment.CountDownFinishListener, IConfigResultListener {
    private static final String TAG = "LinkConfigMainActivity";
    /**
     * Key of the int extra returned by LinkDiagnosisActivity. onActivityResult reads it with -1 as
     * the default, which matches no DR_ code, so a missing value leaves the step unchanged.
     */
    public static final String DIAGNOSIS_RESULT = "wp_diagnosis_result";
    private static final String UNKNOWN_SSID = "unknown ssid";
    /**
     * Action listened for by wifiChangeReceiver; receiving it only clears collectorVersion.
     */
    public static final String ACTION_WIFI_CHANGE_BROADCAST = "com.eb.link.action";
    /**
     * Intent extras read once in initData: the PN the collector is expected to have, and one of
     * the EXTRA_PARAM_TYPE_ values that decides whether finishing sets RESULT_OK.
     */
    public static final String EXTRA_PARAM_ADD_COLLECTOR = "netAddCollectorPn";
    public static final String EXTRA_PARAM_ACTION_TYPE = "registerSetConnect";
    /**
     * Bundle keys handed to LinkDiagnosisActivity by showDiagnosePage; the mode flag is only put
     * when a PN comes from the smart configuration check.
     */
    public static final String PARAM_SSID = "paramSsid";
    public static final String PARAM_SMART_CONFIG_MODE = "paramConfigMode";

    /**
     * Values of requestType naming the request that mResponseCountDownTimer is waiting on;
     * onFinish picks a timeout toast or a resend from it. REQUEST_SET_CONFIG_MODE and
     * REQUEST_QUERY_CONFIG_MODE double as message codes for handler.
     */
    private static final int REQUEST_WIFI_DEFAULT = -1;
    private static final int REQUEST_WIFI_LIST = 1;
    private static final int REQUEST_SET_WIFI_NAME = 2;
    private static final int REQUEST_SET_WIFI_PWD = 3;
    private static final int REQUEST_SET_WIFI_RESET = 4;
    private static final int REQUEST_SET_CONFIG_MODE = 5;
    private static final int REQUEST_QUERY_CONFIG_MODE = 6;
    /**
     * Request code for LinkDiagnosisActivity and also a handler message code. It has the same
     * value as RESULT_QUERY_COLLECTOR_NUMBER_MSG, so replies to smartConfigQueryCurrentPn are
     * dispatched by handler's REQUEST_DIAGNOSIS_DIALOG_CODE case to handlerConfigQueryPnResult.
     */
    private static final int REQUEST_DIAGNOSIS_DIALOG_CODE = 1013;

    /**
     * Message codes given to DefaultResponseHandler, matched by handler's switch on msg.what.
     * RESULT_SSID_SET, RESULT_PWD_SET and RESULT_REBOOT follow each other, in that order, in the
     * router setting chain.
     */
    private static final int RESULT_SSID_SET = 0;
    private static final int RESULT_PWD_SET = 1;
    private static final int RESULT_REBOOT = 2;
    private static final int RESULT_FAILED = 3;
    private static final int RESULT_QUERY_WIFI_LIST = 1012;
    private static final int RESULT_QUERY_COLLECTOR_NUMBER_MSG = 1013;

    /**
     * Values of checkPnFlag. A PN-mismatch dialog's positive button sets CHECK_PN_CHECKED just
     * before repeating its action, so the next isConnectedReady call returns true once without
     * redoing its checks.
     */
    private static final int CHECK_PN_DEFAULT = -1;
    private static final int CHECK_PN_CHECKED = 1;

    /**
     * Key passed to ConfigManage.setInfo together with the router name and password when smart
     * configuration starts.
     */
    private static final String SMART_CONFIG_BROADCASTER_AES_KEY = "1234567812345678";

    /**
     * Request code for the system location settings screen opened from the GPS dialog; on return,
     * onActivityResult rereads the Wi-Fi name if GPS is now on.
     */
    private static final int REQUEST_GPS_SETTING = 1001;

    //------wifi connect Diagnosis-----&&-------------------
    public static final int DR_CONNECT_OK = 101;//连接正常
    public static final int DR_CONNECT_ERROR = 102;//wifi配置不对，重新设置wifi
    public static final int DR_CONNECT_SETTING = 103;//wifi与datalogger连不上，重新设置wifi
    public static final int DR_CONNECT_WIFI_CHANGED = 104;//wifi和datalogger都断开了，重新配置wifi
    public static final int DR_CONNECT_FAILED_FOR_SMART_CONFIG = 105;//智能配网失败，重新配网(设置配网模式)
    //-----------------------------------------------------

    public static final String PERMISSION_WIFI_STATE = "android.permission.ACCESS_WIFI_STATE";
    public static final String PERMISSION_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String PERMISSION_LOCATION_COARSE = "android.permission.ACCESS_COARSE_LOCATION";

    /**
     * Delay between runs of wifiStatusRefreshRunnable. setConnectState rewrites it on every poll:
     * 2000 ms, or 4000 ms while the collector reports 0. Because the field is static, 5000 ms only
     * holds until the first poll, and a later instance of the activity starts with whatever value
     * the last poll left.
     */
    private static int STATUS_REFRESH_TIME = 5000;

    private final boolean showSmartConfig = false;

    /**
     * Null until onServiceConnected takes it from the binder; the setting chain, the Wi-Fi list
     * query and the status poll check it for null before use.
     */
    private ModbusTCPService mModbusTCPService;

    /**
     * Values of actionType; backToUpActivity sets RESULT_OK for the three non-default ones before
     * finishing.
     */
    public static final int EXTRA_PARAM_TYPE_DEFAULT = -1;
    public static final int EXTRA_PARAM_TYPE_REGISTER = 1;
    public static final int EXTRA_PARAM_TYPE_ADD_COLLECTOR = 2;
    public static final int EXTRA_PARAM_TYPE_DEVICE_SETTING = 3;

    /**
     * Name of the phone's current Wi-Fi, quotes trimmed by Utils.trimSSIDQuato. isConnectedReady
     * checks it with checkPnFormat and compares it with theAddedCollectorPn, so the connected
     * network's name is treated as the collector's PN. The broadcast receiver sets it to null when
     * it contains UNKNOWN_SSID, while requestPermission sets it to an empty string on an exact
     * match.
     */
    private String mCurrentSSID;
    private Context context;
    /**
     * Gives the current WifiInfo and server address used to read the SSID, the phone IP and the
     * RSSI.
     */
    private WiFiAdmin mWiFiAdmin;
    private WifiAdmin wifiAdmin;
    /**
     * Wi-Fi list parsed from the collector's reply; while it is non-empty, startQueryWifiList
     * shows it again without a new request.
     */
    private List<WifiListBean> wifiList;

    private RxPermissions rxPermission;
    /**
     * State from the previous NETWORK_STATE_CHANGED broadcast. It lets initCollector run only on a
     * change into CONNECTED, not on every repeated CONNECTED broadcast.
     */
    private NetworkInfo.State previousState = NetworkInfo.State.UNKNOWN;
    private Dialog gpsDialog;
    private CommonDialog requestDialog;
    /**
     * Collector link state copied from isCollectorConnection on each poll; -2 is the start value.
     * isConnectedReady refuses -2, -1 and 1, so a value of 0 lets it pass.
     */
    private int collectorStatus = -2;
    /**
     * Drives the permission re-check in the poll. Starting from 0, a run requests and sets it to
     * 1, then 23 runs count it up to 24, and one more run resets it to 0. That is 25 polls per
     * cycle, about 50 s at the 2000 ms delay.
     */
    private int permissionReqCount = 0;
    private WifiListPopupWindow wifiListPopupWindow;
    /**
     * Resends after an empty Wi-Fi list reply, allowed while it is below 2. That gives at most
     * three requests before the error dialog, which sets it back to 0.
     */
    private int reqVerCount = 0;

    /**
     * True while a Wi-Fi list request is outstanding, so another tap on the selector only reshows
     * the progress dialog. It is cleared by a reply, a failed write or the timeout.
     */
    private boolean isQueryWifiListFlag = false;
    private CustomProgressDialog dialog;
    /**
     * Current wizard step. switchLocalStep moves it forward and backToUpStep moves it back;
     * onWifiChange and diagnosisBackForNextAction branch on it.
     */
    private STEP_STATUS stepStatus = STEP_STATUS.STEP_CONN;
    private String collectorVersion = null;

    /**
     * PN supplied by the caller. When set, a different connected network name triggers a confirm
     * dialog instead of proceeding.
     */
    private String theAddedCollectorPn = null;

    //------------smart config-------------
    private TextView configWifiMode;
    private TextView configNormalMode;
    private TextView configModeCancel;
    /**
     * Name shown in the SSID label when the collector accepted config mode. The smart config
     * button requires the phone to be on a different network now, and handlerConfigQueryPnResult
     * compares the PN read back against this value.
     */
    private String configPnName;
    /**
     * Router SSID sent through ConfigManage, shown in the success message.
     */
    private String configWifiName;
    private CommonPopupWindow chooseConfigModePopupWindow;
    /**
     * Created lazily by initSmartConfigSetting with this activity as result listener, and ended in
     * onDestroy.
     */
    private ConfigManage configManage;

    @BindView(R.id.tv_ssid)
    TextView mSSIDNameTv;
    @BindView(R.id.tv_wifi_link_status)
    TextView mWiFiLinkStatusTv;
    @BindView(R.id.ll_saving_progress)
    LinearLayout progressLayout;
    @BindView(R.id.config_iv_close)
    ImageView closeIv;
    @BindView(R.id.et_ssid)
    EditText routerNameEt;
    @BindView(R.id.et_password)
    EditText routerPwdEt;
    @BindView(R.id.link_config_root_layout)
    ConstraintLayout rootLayout;
    @BindView(R.id.iv_pwd_visible_switcher)
    ImageView pwdSwitcherIv;
    @BindView(R.id.step_layout_1)
    ConstraintLayout stepLayout1;
    @BindView(R.id.step_layout_2)
    ConstraintLayout stepLayout2;
    @BindView(R.id.step_layout_3)
    ConstraintLayout stepLayout3;
    @BindView(R.id.step_layout_4)
    ConstraintLayout stepLayout4;
    @BindView(R.id.link_config_step_1)
    TextView stepStatusTv1;
    @BindView(R.id.link_config_step_2)
    TextView stepStatusTv2;
    @BindView(R.id.link_config_step_3)
    TextView stepStatusTv3;
    @BindView(R.id.link_config_step_4)
    TextView stepStatusTv4;
    @BindView(R.id.step_1_2)
    View stepView1;
    @BindView(R.id.step_2_3)
    View stepView2;
    @BindView(R.id.step_3_4)
    View stepView3;
    @BindView(R.id.tv_step_text1)
    TextView stepTextTv1;
    @BindView(R.id.tv_step_text2)
    TextView stepTextTv2;
    @BindView(R.id.tv_step_text3)
    TextView stepTextTv3;
    @BindView(R.id.tv_step_text4)
    TextView stepTextTv4;
    @BindView(R.id.iv_wifi_link_status)
    ImageView mWifiLinkStatusIv;
    @BindView(R.id.router_pwd_visible_switcher)
    ImageView routerSwitchIv;
    @BindView(R.id.config_diagnose)
    TextView diagnoseTv;
    @BindView(R.id.smart_mode_layout)
    ConstraintLayout smartConfigLayout;
    @BindView(R.id.router_password_et)
    EditText configPasswordEt;

    /**
     * Icons indexed by WifiManager.calculateSignalLevel(rssi, 4), which yields 0 to 3.
     */
    private int[] mWifiLevelRes = new int[]{
            R.drawable.link_wifi_rssi_middle_green_0,
            R.drawable.link_wifi_rssi_middle_green_1,
            R.drawable.link_wifi_rssi_middle_green_2,
            R.drawable.link_wifi_rssi_middle_green_3,
            R.drawable.link_wifi_rssi_middle_green_4,
    };
    private int actionType = EXTRA_PARAM_TYPE_DEFAULT;
    /**
     * Set from the config mode query reply, where code 0 means supported. While true, the step 1
     * next button offers a mode choice, and the periodic query is no longer sent.
     */
    private boolean isSupportSmartConfig = false;
    /**
     * Retry count shared by the config mode query and set. Each failed write raises it for an
     * immediate resend, and a successful write resets it to 0. The timer's onFinish resends only
     * while it is below 3.
     */
    private int setConfigCount = 0;

    @Override
    protected void setContentView() {
        // Kept as a field because dialogs, toasts and resource lookups throughout use context
        // rather than this.
        context = this;
        rxPermission = new RxPermissions(this);
        setContentView(R.layout.link_activity_link_config_main);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The flag overload of registerReceiver exists from API 33 (TIRAMISU). RECEIVER_EXPORTED
        // lets the custom action be delivered from outside the app as well.
        IntentFilter filter = new IntentFilter(ACTION_WIFI_CHANGE_BROADCAST);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(wifiChangeReceiver, filter,Context.RECEIVER_EXPORTED);
        }else{
            registerReceiver(wifiChangeReceiver, filter);
        }
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            theAddedCollectorPn = intent.getStringExtra(EXTRA_PARAM_ADD_COLLECTOR);
            actionType = intent.getIntExtra(EXTRA_PARAM_ACTION_TYPE, EXTRA_PARAM_TYPE_DEFAULT);
        }
        // Wraps the system Wi-Fi calls used below; the network state receiver registered next is
        // unregistered in onDestroy.
        mWiFiAdmin = new WiFiAdmin(this, "WIFI");
        mWiFiAdmin.openNetCard();
        registerReceiver(mWiFiStateChangedReceiver, WiFiAdmin.getWifiIntentFilter());
        dialog = new CustomProgressDialog(this, getResources().getString(R.string.link_loading), R.drawable.frame);
        // Starts at 1 because permission is requested right here, so the first poll does not
        // request it again.
        permissionReqCount = permissionReqCount + 1;
        requestPermission();
        // First status poll after STATUS_REFRESH_TIME; the runnable then reposts itself.
        handler.postDelayed(wifiStatusRefreshRunnable, STATUS_REFRESH_TIME);
        // Password starts hidden; switchPwdVisibleState toggles from this input type.
        routerPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // All three text fields share the RouterDigitsKeyListener key filter.
        routerNameEt.setKeyListener(new RouterDigitsKeyListener());
        routerPwdEt.setKeyListener(new RouterDigitsKeyListener());
        configPasswordEt.setKeyListener(new RouterDigitsKeyListener());
    }

    @Override
    protected void initListeners() {
    }

    /**
     * STEP_CONN to STEP_SUCCESS are the four visible steps in order. STEP_SMART_CONFIG_MODE
     * replaces step 1 with the smart config layout.
     */
    public enum STEP_STATUS {
        STEP_CONN, STEP_SETTING, STEP_SURE, STEP_SUCCESS, STEP_SMART_CONFIG_MODE
    }

    /**
     * A Wi-Fi change only matters once the user is past step 1 and not in smart config mode; the
     * dialog then offers to go back one step.
     */
    @Override
    public void onWifiChange(String ssid) {
        if (stepStatus != STEP_STATUS.STEP_CONN && stepStatus != STEP_STATUS.STEP_SMART_CONFIG_MODE) {
            showWifiChangeDialog();
        }
    }

    /**
     * Each case except step4_text_diagnose and config_btn_setting runs isConnectedReady first. If
     * it fails because the PN differs, the dialog's positive button sets CHECK_PN_CHECKED, repeats
     * the same action and resets the flag. The listener dismisses the dialog whichever button was
     * pressed.
     */
    @OnClick({R.id.config_diagnose, R.id.step4_text_diagnose, R.id.btn_setting, R.id.iv_ssid_selector, R.id.step3_btn_sure, R.id.config_btn_setting})
    public void onNeedCheckStepClickListener(View view) {
        switch (view.getId()) {
            case R.id.config_diagnose:
                if (!isConnectedReady((popupWindow, isPositive) -> {
                    if (isPositive) {
                        checkPnFlag = CHECK_PN_CHECKED;
                        showDiagnosePage(null);
                        checkPnFlag = CHECK_PN_DEFAULT;
                    }
                    checkPnDialog.dismiss();
                })) return;

                showDiagnosePage(null);
                break;
            // The diagnosis link on step 4 opens the diagnosis page with no connection check.
            case R.id.step4_text_diagnose:
                showDiagnosePage(null);
                break;
            case R.id.btn_setting://设置
                if (!isConnectedReady((popupWindow, isPositive) -> {
                    if (isPositive) {
                        checkPnFlag = CHECK_PN_CHECKED;
                        configRouter();
                        checkPnFlag = CHECK_PN_DEFAULT;
                    }
                    checkPnDialog.dismiss();
                })) return;
                configRouter();
                break;
            case R.id.iv_ssid_selector:
                if (!isConnectedReady((popupWindow, isPositive) -> {
                    if (isPositive) {
                        checkPnFlag = CHECK_PN_CHECKED;
                        startQueryWifiList();
                        checkPnFlag = CHECK_PN_DEFAULT;
                    }
                    checkPnDialog.dismiss();
                })) return;
                startQueryWifiList();
                break;
            case R.id.step3_btn_sure:
                if (!isConnectedReady((popupWindow, isPositive) -> {
                    if (isPositive) {
                        checkPnFlag = CHECK_PN_CHECKED;
                        showDiagnosePage(null);
                        checkPnFlag = CHECK_PN_DEFAULT;
                    }
                    checkPnDialog.dismiss();
                }))
                    return;

                showDiagnosePage(null);
                break;
            case R.id.config_btn_setting:
                // The phone must be on a named network other than configPnName, the collector
                // network recorded when config mode was entered. The password must then be 8 to 30
                // characters. The progress dialog stays up until onConfigSuccess or
                // onConfigTimeout.
                String currentPnName = mSSIDNameTv.getText().toString();
                if (TextUtils.isEmpty(currentPnName) || configPnName.equals(currentPnName)) {
                    CustomToast.longToast(this, R.string.link_config_connect_wifi_not_right_tips);
                    return;
                }
                String pwd = configPasswordEt.getText().toString();
                if (checkRouterPasswordFormat(pwd)) return;
                initSmartConfigSetting();
                if (TextUtils.isEmpty(currentPnName)) {
                    CustomToast.longToast(context, R.string.link_smart_config_router_connect_failed);
                    return;
                }
                // The phone's current network is taken as the router to configure; its name is
                // what the success dialog shows.
                configWifiName = currentPnName;
                Utils.showDialogSilently(dialog);
                configManage.setInfo(configWifiName, pwd, SMART_CONFIG_BROADCASTER_AES_KEY);
                configManage.startDo();
                break;
        }
    }

    /**
     * With query true it reads parameter 91; otherwise it asks the collector to set parameter 91
     * to "120". A query is skipped once support is already known. After a good write, requestType
     * is recorded and the timer restarted. A failed write is retried at once while setConfigCount
     * is below 3, so starting from 0 the frame is tried up to four times.
     */
    private void sendOrderStartSmartConfig(boolean query) {
        if (query && isSupportSmartConfig) {
            //查询当前为配网模式，不再发起获取状态指令
            return;
        }
        int reqType;
        ModBusMsg modBusMsg;
        if (query) {
            reqType = REQUEST_QUERY_CONFIG_MODE;
            //查询配网模式
            modBusMsg = new LinkGetDeviceDataReq(new byte[]{91});
        } else {
            reqType = REQUEST_SET_CONFIG_MODE;
            //设置进入配网模式
            modBusMsg = new LinkSetCollectorReq((byte) 91, "120");
        }
        // A false return is treated as a send failure; the reply itself arrives later on handler
        // under reqType.
        boolean writeFrame = mModbusTCPService.writeFrame(modBusMsg, new DefaultResponseHandler(reqType, 3, handler));
        Log.e(TAG, "sendOrderStartSmartConfig: " + (query ? "查询当前配网模式" : "设置进入配网模式"));
        if (writeFrame) {
            setConfigCount = 0;
            requestType = reqType;
            // Cancel before start so the timeout window restarts from this request.
            mResponseCountDownTimer.cancel();
            mResponseCountDownTimer.start();
            // Only the set request shows the progress dialog; the query runs silently on every
            // poll while the collector reports 0.
            if (!query) Utils.showDialogSilently(dialog);
            L.e(query ? "查询当前配网模式" : "设置进入配网模式 --> 成功，开始倒计时");
        } else {
            if (setConfigCount < 3) {
                setConfigCount++;
                Log.e(TAG, "sendOrderStartSmartConfig: 查询失败，重新发起查询。。。。" + (query ? "查询当前配网模式" : "设置进入配网模式"));
                sendOrderStartSmartConfig(query);
            } else {
                // When all retries fail, a set request tells the user, while a failed query is
                // only logged.
                if (!query)
                    CustomToast.longToast(this, R.string.link_send_smart_config_mode_failed);
                else
                    L.e("sendOrderStartSmartConfig -> 查询配网模式失败，查询次数：" + setConfigCount);
            }
        }
    }

    /**
     * Reads parameter 2 from the collector during smart config diagnosis, and each connected poll
     * repeats it while smartConfigDiagnosisFlag is set. The progress dialog shown here is
     * dismissed on a failed write or when handlerConfigQueryPnResult finds a matching PN.
     */
    private void smartConfigQueryCurrentPn() {
        Utils.showDialogSilently(dialog);
        LinkGetDeviceDataReq req = new LinkGetDeviceDataReq(new byte[]{2});
        boolean writeFrame = mModbusTCPService.writeFrame(req, new DefaultResponseHandler(RESULT_QUERY_COLLECTOR_NUMBER_MSG, 3, handler));
        L.e("查询2号参数。。。。");
        if (!writeFrame) {
            Utils.dimissDialogSilently(dialog);
            CustomToast.shortToast(context, R.string.link_collector_result_tip_error_status);
        }
    }

    /**
     * Lazy creation, so repeated taps of the smart config button reuse one ConfigManage.
     */
    private void initSmartConfigSetting() {
        if (configManage == null) {
            configManage = new ConfigManage(this, this);
        }
    }

    //检查密码格式
    private boolean checkRouterPasswordFormat(String pwd) {
        // Returns true, after a toast, when the password is invalid, so callers go on only on
        // false. For example "abc" has length 3, below 8, and gets the short-length toast; 31
        // characters gets the long toast; 8 to 30 pass.
        if (TextUtils.isEmpty(pwd)) {
            CustomToast.longToast(this, R.string.link_network_password_set_hint1);
            return true;
        }
        if (pwd.length() < 8) {
            CustomToast.longToast(this, R.string.link_network_password_set_tip_length_short_illegal);
            return true;
        }
        if (pwd.length() > 30) {
            CustomToast.longToast(this, R.string.link_network_password_set_tip_length_long_illegal);
            return true;
        }
        return false;
    }

    /**
     * Actions here need no collector connection check of their own.
     */
    @OnClick({R.id.config_iv_close, R.id.step1_btn_sure, R.id.step1_text4_setting, R.id.step3_text3_setting, R.id.btn_setting_success, R.id.router_pwd_visible_switcher, R.id.iv_pwd_visible_switcher, R.id.config_iv_back})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.config_iv_close:
            case R.id.btn_setting_success:
                backToUpActivity();
                break;
            case R.id.step1_btn_sure://下一步
                // With smart config supported the user picks a mode. Otherwise it goes straight to
                // step 2 through switchLocalStep(true), which still runs the connection check.
                if (isSupportSmartConfig) {
                    chooseConfigurationMode();
                } else {
                    progressLayout.setVisibility(View.GONE);
                    switchLocalStep(true);
                }
                break;
            case R.id.router_pwd_visible_switcher:
                switchPwdVisibleState(false);
                break;
            case R.id.iv_pwd_visible_switcher:
                switchPwdVisibleState(true);
                break;
            case R.id.config_iv_back:
                backToUpStep();
                break;
            case R.id.step1_text4_setting://跳转到wifi设置界面
            case R.id.step3_text3_setting:
                startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                break;
        }
    }

    //选择配网设置
    private void chooseConfigurationMode() {
        // The popup is 80% of screen width, for example 864 px on a 1080 px screen. The normal
        // mode option does what the next button does without smart config. The Wi-Fi mode option
        // sends the set request and leaves the popup open; handleConfigModeResult dismisses it on
        // success.
        int popWidth = context != null ? (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8) : WindowManager.LayoutParams.MATCH_PARENT;
        chooseConfigModePopupWindow = new CommonPopupWindow(this, R.layout.link_choose_config_mode_layout, popWidth, WindowManager.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                View contentView = getContentView();
                configNormalMode = contentView.findViewById(R.id.link_config_normal_mode_tv);
                configWifiMode = contentView.findViewById(R.id.link_config_wifi_mode_tv);
                configModeCancel = contentView.findViewById(R.id.link_config_mode_cancel_tv);
            }

            @Override
            protected void initEvent() {
                configNormalMode.setOnClickListener(view -> {
                    progressLayout.setVisibility(View.GONE);
                    switchLocalStep(true);
                    dismissPopupWindow();
                });
                configWifiMode.setOnClickListener(view -> {
                    sendOrderStartSmartConfig(false);
                });
                configModeCancel.setOnClickListener(view -> dismissPopupWindow());
            }

            @Override
            protected void initWindow() {
                super.initWindow();
                // Undoes the dimming applied after showAtLocation below, however the popup is
                // closed.
                getPopupWindow().setOnDismissListener(() -> {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(lp);
                });
            }
        };
        chooseConfigModePopupWindow.getPopupWindow().setAnimationStyle(R.style.bottom_pop_anim_style);
        chooseConfigModePopupWindow.showAtLocation(rootLayout, Gravity.BOTTOM, 0, 40);
        // Dims the rest of the window to alpha 0.3 while the popup is shown.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    private void dismissPopupWindow() {
        // Any exception from dismiss is printed and swallowed.
        if (chooseConfigModePopupWindow != null) {
            try {
                chooseConfigModePopupWindow.getPopupWindow().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void startQueryWifiList() {
        // A cached list is shown without a new request. With no list and a request already
        // pending, only the progress dialog is shown again.
        if (wifiList == null || wifiList.size() <= 0) {
            if (isQueryWifiListFlag) {
                Utils.showDialogSilently(dialog);
                return;
            }
            sendRequestOrder();
        } else {
            showWifiListDialog(false);
        }
    }

    private void backToUpActivity() {
        // The default action type finishes without setting any result.
        if (actionType == EXTRA_PARAM_TYPE_REGISTER || actionType == EXTRA_PARAM_TYPE_ADD_COLLECTOR || actionType == EXTRA_PARAM_TYPE_DEVICE_SETTING)
            setResult(Activity.RESULT_OK);
        finish();
    }

    private void setWifiListData(Message msg) {
        // handler has already reset requestType, so when the still-running timer ends it only
        // hides the progress views and shows no timeout toast. A parse giving null shows the error
        // dialog; a list refreshes the popup with the new data. A null reply object is
        // re-requested while reqVerCount allows.
        isQueryWifiListFlag = false;
        if (msg.obj != null) {
            String obj = msg.obj.toString();
            if (wifiList != null) wifiList.clear();
            wifiList = WifiUtils.getWifiListFromString(obj);
            if (wifiList == null) {
                showErrorDialog(R.string.link_query_wifi_list_callback_empty, false);
            } else {
                showToast(R.string.link_wifi_list_refresh_succ, true);
                Utils.dimissDialogSilently(dialog);
                showWifiListDialog(true);
            }
        } else {
            if (reqVerCount < 2) {
                reqVerCount++;
                Utils.dimissDialogSilently(dialog);
                sendRequestOrder();
            } else {
                showErrorDialog(R.string.link_query_wifi_list_callback_empty, false);
                reqVerCount = 0;
            }
        }
    }

    private void handlerConfigQueryPnResult(Message msg) {
        // Only arg1 0 is handled; otherwise smartConfigDiagnosisFlag stays set and the next
        // connected poll asks again.
        int arg1 = msg.arg1;
        if (arg1 == 0) {
            //交互成功
            String obj = msg.obj.toString();
            //解析2号参数中PN号码
            String lastColon = obj.substring(obj.lastIndexOf("dat:") + 4).trim();
            L.e("查询2号参数成功：下发配置的PN:|" + configPnName + "|，当前查询到已连接的PN:|" + lastColon + "|");
            // Cleared before comparing, so polls stop querying parameter 2; a mismatch starts
            // another UDP round through smartConfigDiagnosisResult, which sets it again.
            smartConfigDiagnosisFlag = false;
            if (configPnName.equals(lastColon)) {
                Utils.dimissDialogSilently(dialog);
                L.e("配网成功，跳转到诊断页");
                showDiagnosePage(lastColon);
            } else {
                smartConfigDiagnosisResult();
            }
        }
    }

    /**
     * Handles both the query reply and the set reply; the timer is cancelled first because a reply
     * arrived. For a set, a missing or wrong-typed reply leaves status at -1, so nothing changes.
     * A set that is refused through arg1 offers a dialog whose button sends the set request again.
     */
    private void handleConfigModeResult(Message msg, boolean query) {
        Log.e(TAG, String.format("%s -> ssid handleConfigModeResult = %s", (query ? "查询数采器配网模式" : "设置数采器开启混杂模式"), msg.toString()));
        int arg1 = msg.arg1;
        mResponseCountDownTimer.cancel();
        if (arg1 == 0) {
            if (query) {
                try {
                    QueryCollectorRsp obj = ((QueryCollectorRsp) msg.obj);
                    // Code 0 means supported; a cast failure is only printed and leaves the
                    // previous value.
                    isSupportSmartConfig = obj.code == 0;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                L.e("查询配网模式成功：" + arg1);
            } else {
                byte status = -1;
                SetCollectorRsp setCollectorRsp = null;
                try {
                    setCollectorRsp = ((SetCollectorRsp) msg.obj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (setCollectorRsp != null) status = setCollectorRsp.status;
                if (status == 0) {
                    setConfigCount = 0;
                    L.e("设置智能配网模式，返回 status:" + status);
                    // On acceptance the wizard shows the smart config layout. The name currently
                    // shown is recorded as configPnName, and the service's TCP server is stopped.
                    stepStatus = STEP_STATUS.STEP_SMART_CONFIG_MODE;
                    switchLocalStep(false);
                    dismissPopupWindow();
                    setConfigCount = 0;
                    configPnName = mSSIDNameTv.getText().toString();
                    mModbusTCPService.stopTcpServer();
                }
            }
        } else {
            // A failed query marks smart config as unsupported, so the next button goes straight
            // to step 2.
            if (query) {
                setConfigCount = 0;
                isSupportSmartConfig = false;
            } else {
                showDialogTips(getResourceById(R.string.link_tips), getResourceById(R.string.link_set_smart_config_failed_text), (dialog, isPositive) -> {
                    dialog.dismiss();
                    sendOrderStartSmartConfig(false);
                });
            }
        }
    }

    /**
     * First reply of the setting chain. Status 0 sends the password as parameter 43 from
     * routerPwdEt; any other status, including a reply that is not a SetCollectorRsp, shows the
     * failure toast. Replies with non-zero arg1 are ignored, and the chain waits for the timer.
     */
    private void handleSSIDResult(Message msg) {
        Log.e(TAG, "ssid handleResult=" + msg.toString());
        int arg1 = msg.arg1;
        if (arg1 == 0) {
            byte status = -1;
            SetCollectorRsp setCollectorRsp = null;
            try {
                setCollectorRsp = ((SetCollectorRsp) msg.obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (setCollectorRsp != null) status = setCollectorRsp.status;
            if (status == 0) {
                if (mModbusTCPService != null) {
                    //设置pwd
                    LinkSetCollectorReq req = new LinkSetCollectorReq((byte) 43, routerPwdEt.getText().toString());
                    boolean writeFrame = mModbusTCPService.writeFrame(req, new DefaultResponseHandler(RESULT_PWD_SET, 3, handler));
                    // The timer is cancelled either way and restarted only after a good write,
                    // under the new requestType, so it times the password request from now.
                    mResponseCountDownTimer.cancel();
                    if (!writeFrame) {
                        progressLayout.setVisibility(View.GONE);
                        CustomToast.longToast(context, getString(R.string.link_collector_result_tip_error_status));
                    } else {
                        requestType = REQUEST_SET_WIFI_PWD;
                        mResponseCountDownTimer.start();
                    }
                } else {
                    // The service disconnected mid-chain: hide progress, stop the timer and tell
                    // the user to check the connection.
                    setOrderForWifiChange();
                }
            } else {
                showToast(R.string.link_network_set_resp_tip_failed, false);
            }
        }
    }

    /**
     * Second link of the chain: status 0 writes "1" to parameter 29 and shows the progress layout.
     * The cast is not guarded here, so with arg1 0, msg.obj must be a SetCollectorRsp.
     */
    protected void handlePwdResult(Message msg) {
        Log.e(TAG, "pwd handleResult=" + msg.toString());
        int arg1 = msg.arg1;
        if (arg1 == 0) {
            SetCollectorRsp setCollectorRsp = ((SetCollectorRsp) msg.obj);
            byte status = setCollectorRsp.status;
            if (status == 0) {
                if (mModbusTCPService != null) {
                    //设置Reset
                    LinkSetCollectorReq req = new LinkSetCollectorReq((byte) 29, String.valueOf(1));
                    boolean writeFrame = mModbusTCPService.writeFrame(req, new DefaultResponseHandler(RESULT_REBOOT, 3, handler));
                    mResponseCountDownTimer.cancel();
                    if (!writeFrame) {
                        progressLayout.setVisibility(View.GONE);
                        CustomToast.longToast(context, getString(R.string.link_collector_result_tip_error_status));
                    } else {
                        progressLayout.setVisibility(View.VISIBLE);
                        requestType = REQUEST_SET_WIFI_RESET;
                        mResponseCountDownTimer.start();
                    }
                } else {
                    setOrderForWifiChange();
                }
            } else {
                showToast(R.string.link_network_set_resp_tip_failed, false);
            }
        }
    }

    /**
     * Last reply of the chain. Progress is hidden and the timer stopped whatever the status;
     * status 0 opens the countdown dialog, whose end calls onFinishListener.
     */
    private void handleRebootResult(Message msg) {
        int arg1 = msg.arg1;
        byte status = -1;
        Log.e(TAG, "reboot handleResult=" + msg.toString());
        if (arg1 == 0) {
            SetCollectorRsp setCollectorRsp = ((SetCollectorRsp) msg.obj);
            status = setCollectorRsp.status;
            progressLayout.setVisibility(View.GONE);
            mResponseCountDownTimer.cancel();
            if (status == 0) {
                showCountDownDialog();
            } else {
                CustomToast.longToast(context, R.string.link_network_set_resp_tip_failed);
            }
        }
    }

    /**
     * Shared fallback when the service is null while a chain reply is being handled.
     */
    private void setOrderForWifiChange() {
        progressLayout.setVisibility(View.GONE);
        mResponseCountDownTimer.cancel();
        CustomToast.longToast(context, R.string.link_config_connect_wifi_error);
    }

    /**
     * The fragment is tagged "ROUTER_SUCCESS", and this activity is its finish listener.
     */
    private void showCountDownDialog() {
        CountDownDialogFragment fragment = CountDownDialogFragment.newInstance();
        fragment.setOnFinishListener(this);
        fragment.show(getSupportFragmentManager(), "ROUTER_SUCCESS");
    }

    @Override
    public void onBackPressed() {
        // System back moves one wizard step back and only leaves the activity from step 1.
        backToUpStep();
    }

    private void backToUpStep() {
        // With the save progress showing on step 2, the first back press only hides it. Otherwise
        // layouts 2 to 4 and the diagnose link are hidden, the previous step is re-shown, and the
        // step indicators after it are greyed out.
        if (stepStatus == STEP_STATUS.STEP_SETTING && progressLayout.getVisibility() == View.VISIBLE) {
            progressLayout.setVisibility(View.GONE);
            return;
        }
        // Step 1's layout stays visible when backing out from step 1 itself.
        if (stepStatus != STEP_STATUS.STEP_CONN) {
            stepLayout1.setVisibility(View.GONE);
        }
        stepLayout2.setVisibility(View.GONE);
        stepLayout3.setVisibility(View.GONE);
        stepLayout4.setVisibility(View.GONE);
        diagnoseTv.setVisibility(View.GONE);
        switch (stepStatus) {
            case STEP_CONN:
                closeIv.setVisibility(View.GONE);
                diagnoseTv.setVisibility(View.GONE);
                backToUpActivity();
                break;
            case STEP_SETTING:
                closeIv.setVisibility(View.GONE);
                stepStatus = STEP_STATUS.STEP_CONN;
                stepLayout1.setVisibility(View.VISIBLE);
                stepStatusTv2.setBackground(getResources().getDrawable(R.drawable.link_wifi_status_point_bg_no_select));
                stepStatusTv2.setText(getResources().getText(R.string.link_config_step2));
                stepTextTv2.setTextColor(getResources().getColor(R.color.link_config_no_select));
                stepView2.setBackgroundColor(getResources().getColor(R.color.link_config_no_select));
                stepStatusTv3.setBackground(getResources().getDrawable(R.drawable.link_wifi_status_point_bg_no_select));
                stepStatusTv3.setText(getResources().getText(R.string.link_config_step3));
                stepTextTv3.setTextColor(getResources().getColor(R.color.link_config_no_select));
                stepView1.setBackgroundColor(getResources().getColor(R.color.link_config_no_select));
                stepStatusTv4.setBackground(getResources().getDrawable(R.drawable.link_wifi_status_point_bg_no_select));
                stepStatusTv4.setText(getResources().getText(R.string.link_config_step4));
                break;
            case STEP_SURE:
                diagnoseTv.setVisibility(View.VISIBLE);
                closeIv.setVisibility(View.VISIBLE);
                stepStatus = STEP_STATUS.STEP_SETTING;
                stepLayout1.setVisibility(View.GONE);
                stepLayout2.setVisibility(View.VISIBLE);
                stepStatusTv3.setBackground(getResources().getDrawable(R.drawable.link_wifi_status_point_bg_no_select));
                stepStatusTv3.setText(getResources().getText(R.string.link_config_step3));
                stepTextTv3.setTextColor(getResources().getColor(R.color.link_config_no_select));
                stepView2.setBackgroundColor(getResources().getColor(R.color.link_config_no_select));
                stepStatusTv4.setBackground(getResources().getDrawable(R.drawable.link_wifi_status_point_bg_no_select));
                stepStatusTv4.setText(getResources().getText(R.string.link_config_step4));
                break;
            case STEP_SUCCESS:
                closeIv.setVisibility(View.VISIBLE);
                stepStatus = STEP_STATUS.STEP_SURE;
                stepLayout1.setVisibility(View.GONE);
                stepLayout2.setVisibility(View.GONE);
                stepLayout3.setVisibility(View.VISIBLE);
                stepTextTv4.setTextColor(getResources().getColor(R.color.link_config_no_select));
                stepView3.setBackgroundColor(getResources().getColor(R.color.link_config_no_select));
                stepStatusTv4.setBackground(getResources().getDrawable(R.drawable.link_wifi_status_point_bg_no_select));
                stepStatusTv4.setText(getResources().getText(R.string.link_config_step4));
                break;
            // Leaving smart config mode returns to step 1; the diagnose link ends up hidden.
            case STEP_SMART_CONFIG_MODE:
                smartConfigLayout.setVisibility(View.GONE);
                stepLayout1.setVisibility(View.VISIBLE);
                diagnoseTv.setVisibility(View.VISIBLE);
                stepStatus = STEP_STATUS.STEP_CONN;
                diagnoseTv.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Jumps to step 2 from any later step for DR_CONNECT_SETTING. It is the same reset as backing
     * out of STEP_SURE, but it also hides the step 3 and 4 layouts.
     */
    private void backToStep2() {
        diagnoseTv.setVisibility(View.VISIBLE);
        closeIv.setVisibility(View.VISIBLE);
        stepStatus = STEP_STATUS.STEP_SETTING;
        stepLayout1.setVisibility(View.GONE);
        stepLayout3.setVisibility(View.GONE);
        stepLayout4.setVisibility(View.GONE);
        stepLayout2.setVisibility(View.VISIBLE);
        stepStatusTv3.setBackground(getResources().getDrawable(R.drawable.link_wifi_status_point_bg_no_select));
        stepStatusTv3.setText(getResources().getText(R.string.link_config_step3));
        stepTextTv3.setTextColor(getResources().getColor(R.color.link_config_no_select));
        stepView2.setBackgroundColor(getResources().getColor(R.color.link_config_no_select));
        stepStatusTv4.setBackground(getResources().getDrawable(R.drawable.link_wifi_status_point_bg_no_select));
        stepStatusTv4.setText(getResources().getText(R.string.link_config_step4));
    }

    /**
     * A null ssid sends mCurrentSSID without the mode flag; a PN sends that PN with the smart
     * config mode flag set to true. The result returns to onActivityResult under
     * REQUEST_DIAGNOSIS_DIALOG_CODE.
     */
    private void showDiagnosePage(String ssid) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_SSID,ssid == null ? mCurrentSSID : ssid);
        if (ssid != null) {
            bundle.putString(PARAM_SSID,ssid);
            bundle.putBoolean(PARAM_SMART_CONFIG_MODE, true);
        } else {
            bundle.putString(PARAM_SSID,mCurrentSSID);
        }
        startActivityforResult(LinkDiagnosisActivity.class, bundle, REQUEST_DIAGNOSIS_DIALOG_CODE);
    }

    /**
     * A new dialog is created for each PN mismatch, and each caller's listener dismisses it.
     */
    private CommonDialog checkPnDialog;
    private int checkPnFlag = CHECK_PN_DEFAULT;

    /**
     * Checks run in order: the SSID is known, then the one-shot bypass, then the PN format, then a
     * match with theAddedCollectorPn, and finally collectorStatus. Each failure shows a toast, or
     * the confirm dialog, and returns false. The bypass skips the format and status checks too.
     * For example, with expected "A" and a valid "B", the dialog appears; confirming sets the
     * flag, and the repeated action passes.
     */
    private boolean isConnectedReady(CommonDialog.OnCloseListener listener) {
        L.e("current connect datalogger PN：" + mCurrentSSID);
        if (mCurrentSSID == null) {
            Log.i(TAG, "isConnectedReady: mCurrentSSID = " + mCurrentSSID);
            CustomToast.longToast(context, R.string.link_config_connect_failed);
            return false;
        }
        if (checkPnFlag == CHECK_PN_CHECKED) {
            checkPnFlag = CHECK_PN_DEFAULT;
            Log.i(TAG, "isConnectedReady: checkPnFlag = " + checkPnFlag);
            return true;
        }

        if (!Utils.checkPnFormat(mCurrentSSID)) {
            Log.i(TAG, "isConnectedReady:  1= ");
            CustomToast.longToast(context, R.string.link_config_connect_wifi_error);
            return false;
        }
        if (theAddedCollectorPn != null && !theAddedCollectorPn.equals(mCurrentSSID)) {
            String str = String.format(context.getResources().getString(R.string.link_config_connect_wifi_not_same), theAddedCollectorPn);
            checkPnDialog = new CommonDialog(context, R.style.customDialog, str, listener);
            checkPnDialog.show();
            Log.i(TAG, "isConnectedReady:  2= ");
            return false;
        }
        if (collectorStatus == -2) {
            CustomToast.longToast(context, R.string.link_config_connect_wifi_error);
            Log.i(TAG, "isConnectedReady:  3= ");
            return false;
        }
        if (collectorStatus == -1 || collectorStatus == 1) {
            Log.i(TAG, "isConnectedReady:  4= ");
            CustomToast.longToast(context, R.string.link_config_connect_trying);
            return false;
        }

        Log.i(TAG, "isConnectedReady:  return true ");
        return true;
    }

    /**
     * Advances one step. With calculate true, the connection check runs first, except at
     * STEP_SUCCESS, and its dialog re-enters with the bypass flag. Reply paths pass false because
     * the collector already answered. STEP_SUCCESS only recolors, and STEP_SMART_CONFIG_MODE shows
     * its layout without changing step.
     */
    private void switchLocalStep(boolean calculate) {
        if (calculate) {
            if (stepStatus != STEP_STATUS.STEP_SUCCESS && !isConnectedReady((popupWindow, isPositive) -> {
                if (isPositive) {
                    checkPnFlag = CHECK_PN_CHECKED;
                    switchLocalStep(true);
                    checkPnFlag = CHECK_PN_DEFAULT;
                }
                checkPnDialog.dismiss();
            }))
                return;
        }
        // The step 1 indicator is marked done on every call.
        stepStatusTv1.setBackground(context.getResources().getDrawable(R.drawable.link_wifi_status_point_bg));
        stepTextTv1.setTextColor(getResources().getColor(R.color.link_bg_color));
        stepView1.setBackgroundColor(getResources().getColor(R.color.link_bg_color));
        L.e("process <>  " + stepStatus);
        switch (stepStatus) {
            case STEP_CONN:
                // Resetting requestType means a timer still running from step 1 ends without a
                // timeout toast.
                requestType = REQUEST_WIFI_DEFAULT;
                closeIv.setVisibility(View.VISIBLE);
                diagnoseTv.setVisibility(View.VISIBLE);
                stepStatusTv2.setBackground(context.getResources().getDrawable(R.drawable.link_wifi_status_point_bg));
                stepTextTv2.setTextColor(getResources().getColor(R.color.link_bg_color));
                stepStatus = STEP_STATUS.STEP_SETTING;
                stepLayout1.setVisibility(View.GONE);
                stepLayout2.setVisibility(View.VISIBLE);
                progressLayout.setVisibility(View.GONE);
                break;
            case STEP_SETTING:
                closeIv.setVisibility(View.VISIBLE);
                diagnoseTv.setVisibility(View.VISIBLE);
                stepStatusTv3.setBackground(context.getResources().getDrawable(R.drawable.link_wifi_status_point_bg));
                stepStatusTv2.setText(context.getResources().getText(R.string.link_config_select));
                stepTextTv3.setTextColor(getResources().getColor(R.color.link_bg_color));
                stepView2.setBackgroundColor(getResources().getColor(R.color.link_bg_color));
                stepStatus = STEP_STATUS.STEP_SURE;
                stepLayout1.setVisibility(View.GONE);
                stepLayout2.setVisibility(View.GONE);
                stepLayout3.setVisibility(View.VISIBLE);

                break;
            case STEP_SURE:
                closeIv.setVisibility(View.VISIBLE);
                diagnoseTv.setVisibility(View.GONE);
                stepStatusTv3.setText(context.getResources().getText(R.string.link_config_select));
                stepStatusTv4.setBackground(context.getResources().getDrawable(R.drawable.link_wifi_status_point_bg));
                stepTextTv4.setTextColor(getResources().getColor(R.color.link_bg_color));
                stepView3.setBackgroundColor(getResources().getColor(R.color.link_bg_color));
                stepStatus = STEP_STATUS.STEP_SUCCESS;
                stepLayout1.setVisibility(View.GONE);
                stepLayout2.setVisibility(View.GONE);
                stepLayout3.setVisibility(View.GONE);
                stepLayout4.setVisibility(View.VISIBLE);
                break;
            case STEP_SUCCESS:
                stepTextTv4.setTextColor(getResources().getColor(R.color.link_bg_color));
                break;
            case STEP_SMART_CONFIG_MODE:
                smartConfigLayout.setVisibility(View.VISIBLE);
                stepLayout1.setVisibility(View.GONE);
                diagnoseTv.setVisibility(View.GONE);
                break;
        }
    }

    private void requestPermission() {
        // All three permissions are requested as one combined result. When granted with GPS on,
        // the SSID is read; an exact UNKNOWN_SSID becomes an empty name. The two denial toasts
        // tell "ask again" apart from permanently denied.
        rxPermission.requestEachCombined(PERMISSION_WIFI_STATE, PERMISSION_LOCATION, PERMISSION_LOCATION_COARSE).subscribe(permission -> {
            L.i(TAG, "request location permission and Wi-Fi state permission ,result back：" + permission.granted);
            if (permission.granted) {
                if (isGpsOpen()) {
                    if (mWiFiAdmin != null) {
                        mCurrentSSID = Utils.trimSSIDQuato(mWiFiAdmin.getCurrentInfo().getSSID());
                        if (mCurrentSSID.equals(UNKNOWN_SSID)) {
                            mCurrentSSID = "";
                        }
                        mSSIDNameTv.setText(mCurrentSSID); //设置检测到的Wi-Fi名称
                    }
                } else {
                    requestOpenGps();
                }
            } else if (permission.shouldShowRequestPermissionRationale) {
                CustomToast.longToast(context, R.string.link_permission_location);
            } else {
                CustomToast.longToast(context, R.string.link_permission_location_no_open);
            }
        });
    }

    private void requestOpenGps() {
        // The GPS dialog is only used from API 26 (O); one dialog is reused and is not shown
        // twice. Its positive button opens location settings for a result under
        // REQUEST_GPS_SETTING.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (gpsDialog != null && gpsDialog.isShowing()) return;
            if (gpsDialog == null) {
                gpsDialog = new CommonDialog(context, R.style.CommonDialog, getString(R.string.link_permission_gprs_not_open), (popupWindow, isPositive) -> {
                    if (isPositive) {
                        //跳转到手机系统设置界面，打开位置信息(GPS) ACTION_LOCATION_SOURCE_SETTINGS
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_GPS_SETTING);
                    } else {
                        CustomToast.longToast(context, R.string.link_permission_gps_no_open);
                    }
                    gpsDialog.dismiss();
                });
            }
            gpsDialog.show();
        }
    }

    private boolean isGpsOpen() {
        // Below API 26, GPS is assumed on; otherwise the GPS provider state is checked, and a
        // missing LocationManager counts as off.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        boolean ts = false;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            ts = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        L.i(TAG, "check GPS is open：" + ts);
        return ts;
    }

    private void setConnectState() {
        // Poll step: reads the collector state, chooses the next delay and updates the status text
        // on the UI thread. When connected, it also queries config mode support and, during smart
        // config diagnosis, reads parameter 2. An unknown status falls back to the not-connected
        // text.
        if (mModbusTCPService != null) {
            collectorStatus = mModbusTCPService.isCollectorConnection();
        }
        // For example, status 0 sets 4000 ms, so the next poll comes 4 s later; any other status
        // gives 2 s.
        STATUS_REFRESH_TIME = 2000;
        int resId = -1;
        switch (collectorStatus) {
            case -2:
                resId = R.string.link_connect_wifi_disconnected;
                break;
            case -1:
                resId = R.string.link_connect_wifi_connecting;
                break;
            case 0:
                resId = R.string.link_connect_wifi_connect;
                STATUS_REFRESH_TIME = 4000;
                //查询当前是否为智能配网模式
                sendOrderStartSmartConfig(true);
                if (smartConfigDiagnosisFlag) {
                    smartConfigQueryCurrentPn();
                }
                break;
            case 1:
                resId = R.string.link_connect_wifi_no_connecte;
                break;
            default:
                break;
        }

        if (context != null) {
            String resString;
            if (resId != -1) {
                resString = context.getResources().getString(resId);
            } else {
                resString = context.getString(R.string.link_connect_wifi_no_connecte);
            }
            final String statusText = resString;
            runOnUiThread(() -> mWiFiLinkStatusTv.setText(statusText));
        }
    }

    /**
     * Dispatches collector replies by msg.what. Once onDestroy has nulled mResponseCountDownTimer,
     * every message is ignored, so no reply touches views after teardown.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (mResponseCountDownTimer == null) {
                return false;
            }
            switch (msg.what) {
                case REQUEST_DIAGNOSIS_DIALOG_CODE:
                    requestType = REQUEST_DIAGNOSIS_DIALOG_CODE;
                    handlerConfigQueryPnResult(msg);
                    break;
                case REQUEST_SET_CONFIG_MODE:
                    Utils.dimissDialogSilently(dialog);
                    requestType = REQUEST_SET_CONFIG_MODE;
                    handleConfigModeResult(msg, false);
                    break;
                case REQUEST_QUERY_CONFIG_MODE:
                    requestType = REQUEST_SET_CONFIG_MODE;
                    handleConfigModeResult(msg, true);
                    break;
                case RESULT_QUERY_WIFI_LIST:
                    requestType = REQUEST_WIFI_DEFAULT;
                    setWifiListData(msg);
                    break;
                case RESULT_SSID_SET:
                    requestType = REQUEST_WIFI_DEFAULT;
                    Utils.dimissDialogSilently(dialog);
                    handleSSIDResult(msg);
                    break;
                case RESULT_PWD_SET:
                    requestType = REQUEST_WIFI_DEFAULT;
                    Utils.dimissDialogSilently(dialog);
                    handlePwdResult(msg);
                    break;
                case RESULT_REBOOT:
                    Utils.dimissDialogSilently(dialog);
                    handleRebootResult(msg);
                    break;
                default:
                    break;
            }

            return false;
        }
    });

    /**
     * Set when a timed request is sent, and reset by reply cases and by the timer's onFinish.
     */
    private int requestType = REQUEST_WIFI_DEFAULT;
    /**
     * Each run polls the status, then advances the permission cycle in permissionReqCount, and
     * finally reposts itself with the delay setConnectState just chose.
     */
    private Runnable wifiStatusRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            setConnectState();
            if (permissionReqCount == 0) {
                permissionReqCount = permissionReqCount + 1;
                requestPermission();
                if (!isGpsOpen()) {
                    requestOpenGps();
                }
            } else if (permissionReqCount >= 24) {
                permissionReqCount = 0;
            } else {
                permissionReqCount = permissionReqCount + 1;
            }
            handler.postDelayed(this, STATUS_REFRESH_TIME);
        }
    };

    /**
     * Only clears collectorVersion; the step flow is not touched.
     */
    private BroadcastReceiver wifiChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            collectorVersion = null;
        }
    };

    /**
     * Set when smart config diagnosis starts and cleared by a parameter 2 reply; while set, each
     * connected poll reads parameter 2.
     */
    private boolean smartConfigDiagnosisFlag=false;
    /**
     * 获取连接的wifi名称
     */
    private void getConnectWifiName() {
        // Runs when the service connects and after returning from GPS settings. It reads the SSID,
        // the phone IP and the server IP, then starts the collector link; with no WifiInfo it only
        // logs.
        WifiInfo connectedInfo = mWiFiAdmin.getCurrentInfo();
        if (connectedInfo == null) {
            L.d(TAG,"current no wifi connected");
            return;
        }
        int newIP = connectedInfo.getIpAddress();
        String str = Net.ip2StrReverseOrder(newIP);

        int serverIp = mWiFiAdmin.getServerIpAddress();
        String serverIpStr = Net.ip2StrReverseOrder(serverIp);
        mCurrentSSID = Utils.trimSSIDQuato(connectedInfo.getSSID());
        L.e("service WiFi信息：ssidStr:" + mCurrentSSID + ",newIPString:" + str + ",serverIpString:" + serverIpStr);

        mSSIDNameTv.setText(mCurrentSSID); //设置名称
        initUdpConnect(mCurrentSSID, str, serverIpStr);
    }

    private void initUdpConnect(String currentSSID, String ipString, String serverString) {
        // Skipped without a service or with any of the three strings empty, so an unconnected
        // phone starts nothing.
        if (mModbusTCPService != null && !TextUtils.isEmpty(currentSSID) && !TextUtils.isEmpty(ipString) && !TextUtils.isEmpty(serverString))
            mModbusTCPService.initCollector(currentSSID, ipString, serverString);
    }

    private BroadcastReceiver mWiFiStateChangedReceiver = new BroadcastReceiver() {
        // On each network state broadcast it refreshes the SSID, the IPs and the RSSI. A move into
        // CONNECTED also starts the collector link and sets the signal icon. The status text
        // written here is overwritten by setConnectState on the next poll.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (info != null) {
                    NetworkInfo.State state = info.getState();
                    L.e("wifi state >> :" + state);
                    String newIPString = null;
                    int newIP = 0;
                    String serverIpString = null;
                    int rssi = -1;
                    WifiInfo connectedInfo = mWiFiAdmin.getCurrentInfo();
                    if (connectedInfo != null) {
                        //当前wifi名称
                        String preSSID = mCurrentSSID;
                        mCurrentSSID = Utils.trimSSIDQuato(connectedInfo.getSSID());
                        if (!TextUtils.isEmpty(mCurrentSSID) && mCurrentSSID.contains(UNKNOWN_SSID)) {
                            mCurrentSSID = null;
                        }
                        newIP = connectedInfo.getIpAddress();
                        newIPString = Net.ip2StrReverseOrder(newIP);

                        int serverIp = mWiFiAdmin.getServerIpAddress();
                        serverIpString = Net.ip2StrReverseOrder(serverIp);
                        // Also clears the static version cached on LinkMainActivity whenever Wi-Fi
                        // info is read.
                        LinkMainActivity.collectorVersion = null;
                        L.e("本机IP地址:" + newIP + "   str:" + newIPString + "---serviceIp:" + serverIp + ">>>str:" + serverIpString);
                        rssi = connectedInfo.getRssi();
                    }

                    if (state == NetworkInfo.State.CONNECTED) {
                        if (mModbusTCPService != null && previousState != NetworkInfo.State.CONNECTED && newIPString != null) {
                            mModbusTCPService.initCollector(mCurrentSSID, newIPString, serverIpString);
                        }

                        if (rssi != -1) {
                            // With four levels the result is 0 to 3, used as an index into
                            // mWifiLevelRes.
                            int rssiLevel = WifiManager.calculateSignalLevel(rssi, 4);
                            mWifiLinkStatusIv.setImageResource(mWifiLevelRes[rssiLevel]);
                        }
                        mWiFiLinkStatusTv.setText(LinkConfigMainActivity.this.getString(R.string.link_connect_wifi_no_connecte));

                    } else if (state == NetworkInfo.State.CONNECTING) {
                        mWiFiLinkStatusTv.setText(LinkConfigMainActivity.this.getString(R.string.link_connect_wifi_no_connecte));
                    } else if (state == NetworkInfo.State.DISCONNECTING) {
                        mWiFiLinkStatusTv.setText(LinkConfigMainActivity.this.getString(R.string.link_connect_wifi_disconnecting));
                    } else {
                        mWiFiLinkStatusTv.setText(LinkConfigMainActivity.this.getString(R.string.link_connect_wifi_disconnected));
                    }
                    previousState = state;
                    mSSIDNameTv.setText(mCurrentSSID);
                }
            }
        }
    };

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        // As soon as the service is bound, the current Wi-Fi is read and the collector link
        // started; disconnection leaves mModbusTCPService as it was.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mModbusTCPService = ((ModbusTCPService.LocalBinder) service).getService();
            getConnectWifiName();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Diagnosis results act only on RESULT_OK; a missing Intent counts as -1 and does nothing.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_GPS_SETTING:
                if (isGpsOpen()) {
                    getConnectWifiName();
                } else {
                    CustomToast.longToast(context, R.string.link_permission_gps_no_open);
                }
                break;
            case REQUEST_DIAGNOSIS_DIALOG_CODE:
                if (resultCode == RESULT_OK) {
                    int result = data != null ? data.getIntExtra(DIAGNOSIS_RESULT, -1) : -1;
                    diagnosisBackForNextAction(result);
                }
                break;
        }
    }

    /**
     * Each diagnosis result moves the wizard only from certain steps. DR_CONNECT_OK moves from
     * step 3 to 4, and DR_CONNECT_ERROR from step 4 to 3. DR_CONNECT_SETTING goes to step 2 from
     * any other step, DR_CONNECT_WIFI_CHANGED goes back one from step 2 or 4, and the smart config
     * failure code goes back one from any step.
     */
    private void diagnosisBackForNextAction(int result) {
        switch (result) {
            case DR_CONNECT_OK:
                if (stepStatus == STEP_STATUS.STEP_SURE) {
                    switchLocalStep(false);
                }
                break;
            //wifi与Datalogger连接配置问题，重设WiFi与密码
            case DR_CONNECT_ERROR:
                if (stepStatus == STEP_STATUS.STEP_SUCCESS) {
                    backToUpStep();
                }
                break;
            case DR_CONNECT_SETTING:
                if (stepStatus != STEP_STATUS.STEP_SETTING) {
                    backToStep2();
                }
                break;
            case DR_CONNECT_WIFI_CHANGED:
                if (stepStatus == STEP_STATUS.STEP_SETTING || stepStatus == STEP_STATUS.STEP_SUCCESS) {
                    backToUpStep();
                }
                break;
            case DR_CONNECT_FAILED_FOR_SMART_CONFIG:
                backToUpStep();
                break;
        }
    }

    private void configRouter() {
        // The router name must be 1 to 30 characters, and the password must pass
        // checkRouterPasswordFormat, before the setting chain starts.
        String stringExtra = routerNameEt.getText().toString();
        String routePwd = routerPwdEt.getText().toString();
        if (TextUtils.isEmpty(stringExtra) || stringExtra.length() < 1) {
            CustomToast.longToast(this, R.string.link_network_ssid_set_hint1);
        } else if (stringExtra.length() > 30) {
            CustomToast.longToast(this, R.string.link_network_ssid_set_tip_length_long_illegal);
        } else if (!checkRouterPasswordFormat(routePwd)) {
            ssidCheckFormat(6, 0, false);
            ssidCheckFormat(6, 1, false);
            sendConnectRequest();
        }
    }

    /**
     * Picks a message by index, where sort 0 means the name text and anything else the password
     * text. It returns the text when obtain is true; otherwise it shows it and returns null. For
     * example (2, 1, true) returns the ssid_v2 password message. Indices 4 and 7 share messages,
     * other indices yield null, and a missing resource is printed and gives null.
     */
    private String ssidCheckFormat(int index, int sort, boolean obtain) {
        int res = 0;
        switch (index) {
            case 1:
                res = sort == 0 ? R.string.ssid_v2_first_format_error_name : R.string.ssid_v2_first_format_error_pwd;
                break;
            case 2:
                res = sort == 0 ? R.string.ssid_v2_format_error_name : R.string.ssid_v2_format_error_pwd;
                break;
            case 3:
                res = sort == 0 ? R.string.ssid_v3_format_error_name : R.string.ssid_v3_format_error_pwd;
                break;
            case 4:
                res = sort == 0 ? R.string.ssid_v1_format_error_name : R.string.ssid_v1_format_error_pwd;
                break;
            case 7:
                res = sort == 0 ? R.string.ssid_v1_format_error_name : R.string.ssid_v1_format_error_pwd;
                break;
            default:
                break;
        }
        if (res != 0) {
            try {
                String tips = getResources().getString(res);
                if (obtain) return tips;
                CustomToast.longToast(this, tips);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    //发送设置路由器SSID指令
    private void sendConnectRequest() {
        // Starts the setting chain by writing parameter 41; the reply reaches handleSSIDResult.
        // Without a service nothing is sent and nothing is shown.
        String ssid = routerNameEt.getText().toString();
        Log.e(TAG, String.format("ssid=%s", ssid));
        if (mModbusTCPService != null) {
            //设置ssid
            LinkSetCollectorReq req = new LinkSetCollectorReq((byte) 41, ssid);
            boolean writeFrame = mModbusTCPService.writeFrame(req, new DefaultResponseHandler(RESULT_SSID_SET, 3, handler));
            if (!writeFrame) {
                mResponseCountDownTimer.cancel();
                CustomToast.longToast(context, getString(R.string.link_collector_result_tip_error_status));
            } else {
                progressLayout.setVisibility(View.VISIBLE);
                requestType = REQUEST_SET_WIFI_NAME;
                mResponseCountDownTimer.start();
            }
        }
    }

    private void sendRequestOrder() {
        // Asks the collector for its Wi-Fi list, parameter 0x31, with replies under
        // RESULT_QUERY_WIFI_LIST. The timer is cancelled before either outcome, so a failed write
        // leaves no timer running.
        if (mModbusTCPService != null) {
            LinkGetDeviceDataReq req = new LinkGetDeviceDataReq(new byte[]{0x31});
            boolean writeFrame = mModbusTCPService.writeFrame(req, new DefaultResponseHandler(RESULT_QUERY_WIFI_LIST, 3, handler));
            mResponseCountDownTimer.cancel();
            if (!writeFrame) {
                isQueryWifiListFlag = false;
                showToast(R.string.link_collector_result_tip_error_status, false);
            } else {
                isQueryWifiListFlag = true;
                requestType = REQUEST_WIFI_LIST;
                mResponseCountDownTimer.start();
                Utils.showDialogSilently(dialog);
            }
        } else {
            isQueryWifiListFlag = false;
            CustomToast.longToast(context, R.string.link_config_connect_wifi_error);
        }
    }

    private void showToast(int msgRes, boolean isLong) {
        if (isLong) {
            CustomToast.longToast(this, msgRes);
        } else {
            CustomToast.shortToast(this, msgRes);
        }
    }

    private void showWifiListDialog(boolean hasRefresh) {
        // The popup is built once with the current list and later refreshed only when hasRefresh
        // brings new data. The window is dimmed while it shows, and the dismiss listener restores
        // the same LayoutParams object.
        if (wifiListPopupWindow == null) {
            wifiListPopupWindow = new WifiListPopupWindow(this, wifiList, listener);
        } else if (hasRefresh) {
            wifiListPopupWindow.setWiFiScanResult(wifiList);
            L.d(TAG, "   showWifiListDialog  刷新列表数据");
        }
        wifiListPopupWindow.setTouchable(true);
        wifiListPopupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        wifiListPopupWindow.setOnDismissListener(() -> {
            lp.alpha = 1f;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        });
        Utils.closeKeyboard(this);
        // Showing a popup from a finishing activity is avoided.
        if (!isFinishing()) {
            wifiListPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
            wifiListPopupWindow.showAsDropDown(rootLayout, 100, 100);
        }
    }

    private WifiListPopupWindow.WiFiListDialogListener listener = new WifiListPopupWindow.WiFiListDialogListener() {
        // The chosen SSID fills the router name field with the cursor at the end; refresh sends a
        // new list request.
        @Override
        public void onDialogPositiveClick(WifiListPopupWindow wiFiListPopupWindow) {
            String ssid = wiFiListPopupWindow.getSsid();
            if (!TextUtils.isEmpty(ssid)) {
                routerNameEt.setText(ssid);
                routerNameEt.setSelection(ssid.length());
            }
        }

        @Override
        public void onDialogNegativeClick(WifiListPopupWindow wiFiListPopupWindow) {

        }

        @Override
        public void onDialogDataRefreshClick() {
            sendRequestOrder();
        }
    };

    private void switchPwdVisibleState(boolean smartConfigState) {
        // True toggles routerPwdEt with pwdSwitcherIv; false toggles configPasswordEt with
        // routerSwitchIv.
        EditText ems;
        ImageView imgSwitcher;
        if (smartConfigState) {
            ems = routerPwdEt;
            imgSwitcher = pwdSwitcherIv;
        } else {
            ems = configPasswordEt;
            imgSwitcher = routerSwitchIv;
        }

        // The else branch sets exactly TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, so this equality
        // flips the two states on alternate taps.
        if (ems.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            imgSwitcher.setImageResource(R.drawable.link_pwd_invisible);
            ems.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            imgSwitcher.setImageResource(R.drawable.link_pwd_visible);
            ems.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        // Keeps the cursor at the end, and sets the default typeface back after the input type
        // change, so the text keeps its normal look in both states.
        ems.setSelection(ems.getText().length());
        ems.setTypeface(Typeface.DEFAULT);
    }

    private void showWifiChangeDialog() {
        // One dialog is reused, and it is not shown while already showing or while finishing. Its
        // positive button goes back one step unless already on step 1.
        if (mConnectDialog == null) {
            mConnectDialog = new CommonDialog(context, R.style.CommonDialog, context.getString(R.string.link_wifi_connect_interrupt), false, (popupWindow, isPositive) -> {
                if (isPositive) {
                    if (stepStatus != STEP_STATUS.STEP_CONN) {
                        backToUpStep();
                    }
                }
                mConnectDialog.dismiss();
            }).setContentGravity(Gravity.LEFT);
        }
        if (!((Activity) context).isFinishing() && !mConnectDialog.isShowing()) {
            mConnectDialog.show();
        }
    }

    private void showErrorDialog(int resId, boolean isNeedRetry) {
        // Errors are shown only on step 2, where the Wi-Fi list is used, and only one such dialog
        // at a time. Its positive button resends the list request when isNeedRetry is true.
        if (stepStatus != STEP_STATUS.STEP_SETTING) {
            return;
        }
        Utils.dimissDialogSilently(dialog);
        runOnUiThread(() -> {
            if (requestDialog != null && requestDialog.isShowing()) {
                return;
            } else {
                try {
                    requestDialog = new CommonDialog(this, R.style.CommonDialog, getString(resId), false, (popupWindow, isPositive) -> {
                        if (isPositive && isNeedRetry) {
                            sendRequestOrder();//重新发送请求
                        }
                        requestDialog.dismiss();
                    });
                    requestDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // The service is bound on each resume; onServiceConnected then reads the Wi-Fi and starts
        // the collector link.
        super.onResume();
        Intent intent = new Intent(this, ModbusTCPService.class);
        bindService(intent, mServiceConnection, Service.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        // Stops polling, unregisters both receivers and ends ConfigManage. It then nulls the
        // timer, which makes handler ignore any later reply.
        super.onDestroy();
        unbindService(mServiceConnection);
        if (handler != null) {
            handler.removeCallbacks(wifiStatusRefreshRunnable);
        }
        if (wifiChangeReceiver != null) {
            unregisterReceiver(wifiChangeReceiver);
        }
        if (mWiFiStateChangedReceiver != null) {
            unregisterReceiver(mWiFiStateChangedReceiver);
        }
        if (configManage != null) {
            configManage.end();
        }
        if (mResponseCountDownTimer != null) {
            mResponseCountDownTimer.cancel();
            mResponseCountDownTimer = null;
        }
    }

    @Override
    public void onFinishListener() {
        switchLocalStep(false);
        stepStatus = STEP_STATUS.STEP_SURE;
    }

    //--------------------smart config---------------------------
    @Override
    public void onConfigSuccess() {
        // The success dialog names the PN and router. Its positive button starts the UDP check
        // through smartConfigDiagnosisResult, and its negative button clears configWifiName and
        // finishes.
        runOnUiThread(() -> {
            Utils.dimissDialogSilently(dialog);
            String message = String.format(getResources().getString(R.string.link_config_success_message_text), configPnName, configWifiName);
            CommonDialog dialog = new CommonDialog(context, R.style.customDialog, message);
            dialog.setNegativeButton(getResourceById(R.string.link_smart_config_setting_success));
            dialog.setPositiveButton(getResourceById(R.string.link_smart_config_diagnosis));
            dialog.setNegativeButtonTextColor(R.color.link_config_choose_text_color);
            dialog.setTitle(getResourceById(R.string.link_config_success_title));
            dialog.seteButtonClickListener((popupWindow, isPositive) -> {
                if (isPositive) {
                    smartConfigDiagnosisResult();
                } else {
                    configWifiName = "";
                    backToUpActivity();
                }
                popupWindow.dismiss();
            });
            dialog.show();
        });
    }

    private void smartConfigDiagnosisResult() {
        String receiverIp = configManage.getReceiverIpAddress();
        if (receiverIp == null) {
            L.e("获取服务器ip地址失败");
            return;
        }
        receiverIp = receiverIp.substring(0, receiverIp.lastIndexOf(".") + 1) + "255";
        WifiInfo currentInfo = mWiFiAdmin.getCurrentInfo();
        if (currentInfo == null) {
            CustomToast.longToast(this, R.string.link_config_connect_wifi_not_right_tips);
            return;
        }
        Utils.showDialogSilently(dialog);
        int newIP = currentInfo.getIpAddress();
        L.e("TIPS  ->  发送配网UDP.....");
        String str = Net.ip2StrReverseOrder(newIP);
        mModbusTCPService.initTcpReceiver();
        smartConfigDiagnosisFlag = true;
        initUdpConnect(configPnName, str, receiverIp);
        handler.postDelayed(wifiStatusRefreshRunnable, STATUS_REFRESH_TIME);
    }

    @Override
    public void onConfigTimeout() {
        runOnUiThread(() -> {
            Utils.dimissDialogSilently(dialog);
            showDialogTips(getResourceById(R.string.link_config_failed_title), getResourceById(R.string.link_config_failed_content_text), (popupWindow, isPositive) -> {
                popupWindow.dismiss();
                backToUpActivity();
            });
        });
    }

    private String getResourceById(int resId) {
        return getResources().getString(resId);
    }

    /**
     * Exceptions while building or showing the dialog are printed and ignored.
     */
    private void showDialogTips(String title, String content, CommonDialog.OnCloseListener listener) {
        try {
            CommonDialog dialog = new CommonDialog(context, R.style.customDialog, content, listener);
            dialog.setTitle(title);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One timer is shared by all timed requests; each send cancels and restarts it, so only the
     * most recent request is timed, with the values 10000 and 1000.
     */
    private CountDownTimer mResponseCountDownTimer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            // Hides both progress views, then acts on requestType. A list request gets a toast and
            // clears its pending flag; any setting chain step gets the set timeout toast. Config
            // mode requests are resent while setConfigCount is below 3, the query only while
            // support is unknown. requestType is reset at the end.
            progressLayout.setVisibility(View.GONE);
            Utils.dimissDialogSilently(dialog);
            L.e("倒计时》》requestType：" + requestType);
            int resId = -1;
            switch (requestType) {
                case REQUEST_WIFI_LIST:
                    resId = R.string.link_request_wifi_list_timeout;
                    isQueryWifiListFlag = false;
                    break;
                case REQUEST_SET_WIFI_NAME:
                case REQUEST_SET_WIFI_PWD:
                case REQUEST_SET_WIFI_RESET:
                    resId = R.string.link_set_wifi_timeout;
                    break;
                case REQUEST_SET_CONFIG_MODE:
                    if (setConfigCount < 3) {
                        sendOrderStartSmartConfig(false);
                    } else {
                        setConfigCount = 0;
                    }
                    break;
                case REQUEST_QUERY_CONFIG_MODE:
                    if (!isSupportSmartConfig && setConfigCount < 3) {
                        sendOrderStartSmartConfig(true);
                    } else {
                        setConfigCount = 0;
                    }
                    break;
            }
            if (resId != -1) {
                CustomToast.longToast(context, getString(resId));
            }
            requestType = REQUEST_WIFI_DEFAULT;
        }
    };

}
