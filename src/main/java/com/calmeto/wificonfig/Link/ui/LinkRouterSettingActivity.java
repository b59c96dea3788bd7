/*
 * Lets the user set the Wi-Fi name and password that a collector device should join, talking to it
 * through a bound ModbusTCPService. Once the service binds, it asks the device for its version
 * (command 5) and then for its scanned Wi-Fi list (command 49); those replies reach reqHandler,
 * and the parsed list backs a popup picker. Saving checks the input, then sends three commands in
 * order (41 with the SSID, 43 with the password, 29 with "1"), and each reply on mHandler triggers
 * the next one under a single 10-second response timer. After the last step, a 40-second timer
 * polls the service until the collector is back on storedSSID. Static flags shared across
 * instances (requestWifiListFlag, initLoadingFlag, deviceVersion) control retries and whether
 * feedback is shown.
 */
package com.calmeto.wificonfig.Link.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.calmeto.wificonfig.Link.bean.WifiListBean;
import com.calmeto.wificonfig.Link.collector.DefaultResponseHandler;
import com.calmeto.wificonfig.Link.custom.WifiListPopupWindow;
import com.calmeto.wificonfig.Link.modbus.SetCollectorRsp;
import com.calmeto.wificonfig.Link.modbus.wrapper.LinkGetDeviceDataReq;
import com.calmeto.wificonfig.Link.modbus.wrapper.LinkSetCollectorReq;
import com.calmeto.wificonfig.Link.service.ModbusTCPService;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.calmeto.watchpower.custom.CustomProgressDialog;
import com.calmeto.wificonfig.Link.util.CustomToast;
import com.calmeto.wificonfig.Link.util.L;
import com.calmeto.wificonfig.Link.util.Utils;
import com.calmeto.wificonfig.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class LinkRouterSettingActivity extends AnimateBaseActivity {

    private static final String TAG = "RouterSetting";
    /**
     * Message "what" codes for the save chain, dispatched by mHandler. RESULT_FAILED (3) is also
     * the failure code given to every DefaultResponseHandler, and handleFailed compares msg.arg1
     * against the same value 3.
     */
    private static final int RESULT_SSID_SET = 0;
    private static final int RESULT_PWD_SET = 1;
    private static final int RESULT_REBOOT = 2;
    private static final int RESULT_FAILED = 3;

    private TextView mHeaderBackTv;
    private TextView mHeaderTitleTv;
    private EditText mSSIDEt;
    private EditText mPwdEt;
    private EditText mPwdEtAgain;
    private LinearLayout mSavingProgressView;
    private ImageView mPwdVisibleSwitcherIv;
    private ImageView mPwdVisibleSwitcherIvAgain;
    private ImageView mSSIDSelectorIv;
    private Button settingBtn;
    /**
     * storedSSID comes from the launching intent. ssid and pwd are captured in configRouter so the
     * later response handlers can send them without reading the fields again.
     */
    private String storedSSID, ssid, pwd, storedPwd;
    /**
     * Holds both the low-version confirm dialog built in queryWifiListFromCollector and the error
     * dialogs built by showErrorDialog, which overwrites it.
     */
    private CommonDialog tipsDialog;
    private WifiListPopupWindow wifiListPopupWindow;
    FrameLayout rootLayout;
    RouterTipDialogFragment routerTipDialogFragment;


    private ModbusTCPService modbusTCPService;
    private List<WifiListBean> wifiList;
    private CustomProgressDialog dialog;
    /**
     * True from a successful version or list send until resetSetting or a failure reply clears it.
     * While it is true, another tap on refresh or the selector only shows the spinner and sends
     * nothing new.
     */
    private static boolean requestWifiListFlag = false;
    /**
     * Set when the service binds, so the automatic first query runs silently: showToast,
     * showLoading and showWifiListDialog return early, and showErrorDialog clears the flag instead
     * of showing anything.
     */
    private static boolean initLoadingFlag = false;
    private static final int REQUEST_WIFI_LIST_TIME_OUT = (6000 + 5000);//11秒后超时
    /**
     * Retry limit compared against reqVerCount before its increment. Starting from 0, a query is
     * sent once and retried at counts 0 and 1, so it goes out at most three times before the user
     * is told.
     */
    private static final int SEND_REQUEST_COUNT = 2;
    /**
     * "what" codes that DefaultResponseHandler posts to reqHandler on a successful version reply
     * and a successful list reply.
     */
    private int RESULT_QUERY_COLLECTOR_MSG = 1011, RESULT_QUERY_WIFI_LIST = 1012;
    // -1 表示尚未查询到数采器版本
    private static int deviceVersion = -1;

    /**
     * Characters accepted by the three key listeners: printable ASCII from '!' to '~', so a space
     * can't be typed into any of the fields.
     */
    private String DIGITS = "!\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~";

    /**
     * Installed on the SSID field in initViews. It limits typed characters to DIGITS, and its
     * getInputType is what setKeyListener applies to the field, so the field reports a
     * text-password input type.
     */
    private DigitsKeyListener asciiDigitsKeyListener = new DigitsKeyListener() {

        @Override
        protected char[] getAcceptedChars() {
            return DIGITS.toCharArray();
        }

        @Override
        public int getInputType() {
            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }

    };

    /**
     * Same filter for the first password field. Each EditText gets its own listener instance.
     */
    private DigitsKeyListener asciiDigitsPwdKeyListener = new DigitsKeyListener() {

        @Override
        protected char[] getAcceptedChars() {
            return DIGITS.toCharArray();
        }

        @Override
        public int getInputType() {
            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }

    };

    /**
     * Same filter for the confirm-password field.
     */
    private DigitsKeyListener asciiDigitsPwdConfirmKeyListener = new DigitsKeyListener() {

        @Override
        protected char[] getAcceptedChars() {
            return DIGITS.toCharArray();
        }

        @Override
        public int getInputType() {
            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }

    };


    /**
     * Service callbacks arrive on the main thread after bindService in initViews, so the views are
     * already found when the automatic, silent first query starts here.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            modbusTCPService = ((ModbusTCPService.LocalBinder) service).getService();
            if (modbusTCPService != null) {
                initLoadingFlag = true;
                queryWifiListFromCollector();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * Popup callbacks. Picking a network copies its non-empty name into the SSID field with the
     * cursor at the end. Refresh sends the list command directly, skipping the version check,
     * unless a query is already in flight.
     */
    private WifiListPopupWindow.WiFiListDialogListener listener = new WifiListPopupWindow.WiFiListDialogListener() {
        @Override
        public void onDialogPositiveClick(WifiListPopupWindow popupWindow) {
            String ssid = popupWindow.getSsid();
            if (!TextUtils.isEmpty(ssid)) {
                mSSIDEt.setText(ssid);
                mSSIDEt.setSelection(ssid.length());
            }

        }

        @Override
        public void onDialogDataRefreshClick() {
            if (requestWifiListFlag) {
                showLoading();
            } else {
                resetSetting();
                sendRequestOrder();
            }
        }

        @Override
        public void onDialogNegativeClick(WifiListPopupWindow popupWindow) {
        }
    };
    /**
     * Dispatches the replies of the SSID, password and reboot steps and the shared failure code.
     * It is bound to the looper of the thread that constructs the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == RESULT_SSID_SET) {
                handleSSIDResult(msg);
            } else if (msg.what == RESULT_PWD_SET) {
                handlePwdResult(msg);
            } else if (msg.what == RESULT_REBOOT) {
                handleRebootResult(msg);
            } else if (msg.what == RESULT_FAILED) {
                handleFailed(msg);
            }
        }
    };

    /**
     * Retry counter shared by the version query, the list query and the save chain (handleFailed
     * allows three retries there). A successful version reply does not reset it, so the list query
     * that follows uses whatever retries are left.
     */
    private int reqVerCount = 0;

    /**
     * Receives the replies to the version and list queries. The callback returns false in every
     * branch.
     */
    private Handler reqHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // A null message only clears the in-flight flag; nothing is dismissed or shown.
            if (msg == null) {
                requestWifiListFlag = false;
                L.d(TAG, " tips ,成功，msg为null：requestWifiListFlag：" + requestWifiListFlag);
                return false;
            }

            // The spinner is closed on every reply. A retry reopens it through showLoading in
            // getDeviceVersion or sendRequestOrder.
            Utils.dimissDialogSilently(dialog);
            L.e(TAG, String.format("router setting request call back , result:msg.what:%s,errCode:%s", msg.what, msg.arg1));

            if (msg.what == RESULT_QUERY_COLLECTOR_MSG) {//-查询版本号
                // arg1 of 1 is handled as a timeout: resend the version command while reqVerCount
                // is below 2, otherwise reset and show the timeout toast.
                if (msg.arg1 == 1) {
                    if (reqVerCount < SEND_REQUEST_COUNT) {
                        L.d(TAG, "   发送查询ver返回超时，发送次数：" + reqVerCount + ",重新请求ver数据");
                        ++reqVerCount;
                        getDeviceVersion();
                    } else {
                        resetSetting();
                        L.d(TAG, "   发送查询ver返回超时，发送次数：" + reqVerCount);
                        showToast(R.string.link_collector_result_tip_timeout, true);
                    }
                    L.d(TAG, " tips ,成功：requestWifiListFlag：" + requestWifiListFlag);
                    return false;
                }
                // The version text is whatever follows the last colon, trimmed. For example, "abc:
                // 7 " gives "7". With no colon, lastIndexOf returns -1 and the whole string is
                // used.
                if (msg.obj != null) {
                    String result = msg.obj.toString();
                    String version = null;
                    try {
                        // 取最后一个冒号之后的版本号
                        version = result.substring(result.lastIndexOf(":") + 1).trim();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The level stored here is what queryWifiListFromCollector reads to pick the
                    // list flow, and what configRouter passes to the format checks.
                    deviceVersion = Utils.checkCollectorVerLevel(version);
                    L.e(TAG, String.format("tips ,成功：requestWifiListFlag=%s, deviceVersion=%s", requestWifiListFlag, deviceVersion));
                    // If the version level comes back as -1, the pending state is reset and no
                    // error is shown.
                    if (deviceVersion != -1) {
                        queryWifiListFromCollector();
                    } else {
                        resetSetting();
                    }
                } else {//msg.obj为null，进行查询重试
                    // A reply without data is retried like a timeout. Once the retries are used
                    // up, a query still marked in flight ends with the manual-input dialog;
                    // otherwise an error-status toast is shown.
                    if (reqVerCount < SEND_REQUEST_COUNT) {
                        ++reqVerCount;
                        getDeviceVersion();
                    } else {
                        if (requestWifiListFlag) {
                            requestWifiListFlag = false;
                            showErrorDialog(R.string.link_query_wifi_list_ver_low_input_by_user, false);
                        } else {
                            showToast(R.string.link_collector_result_tip_error_status, true);
                        }
                    }
                }

            } else if (msg.what == RESULT_QUERY_WIFI_LIST) {//-查询WiFi列表
                // A list timeout resends only the list command, not the version command, and ends
                // with the empty-list dialog once the retries run out.
                if (msg.arg1 == 1) {
                    if (reqVerCount < SEND_REQUEST_COUNT) {
                        ++reqVerCount;
                        sendRequestOrder();
                    } else {
                        showErrorDialog(R.string.link_query_wifi_list_callback_empty, false);
                        resetSetting();
                    }
                    return false;
                }
                // getWifiListFromString returns null when nothing could be parsed, so null selects
                // the "no networks" dialog below.
                if (msg.obj != null) {
                    String str = msg.obj.toString();
                    if (wifiList != null) {
                        wifiList.clear();
                    }
                    wifiList = getWifiListFromString(str);

                    if (wifiList == null) {// wifi列表为空
                        L.d(TAG, "刷新列表成功，列表为空");
                        showErrorDialog(R.string.link_query_wifi_list_callback_empty, false);
                    } else {
                        L.d(TAG, "刷新列表成功，显示WiFi列表");
                        showToast(R.string.link_wifi_list_refresh_succ, true);
                        showWifiListDialog(true);
                    }
                    // Clearing initLoadingFlag here ends the silent phase. During the automatic
                    // first load, showWifiListDialog returned early, so the list is only stored
                    // and is shown when the user taps the selector.
                    resetSetting();
                    initLoadingFlag = false;
                } else {
                    // A successful list reply with no data gets the same retry budget as a
                    // timeout.
                    if (reqVerCount < SEND_REQUEST_COUNT) {
                        L.d(TAG, "未查询到列表数据，重新发起请求");
                        ++reqVerCount;
                        sendRequestOrder();
                    } else {
                        L.d(TAG, "未查询到列表数据，提示用户  未扫描到周边WiFi信号");
                        showErrorDialog(R.string.link_query_wifi_list_callback_empty, false);
                        resetSetting();
                    }
                }
            } else {//-其他--失败的提示
                // Failure replies (what = RESULT_FAILED) for either query. They always clear the
                // in-flight flag, and nothing further is shown during the silent first load unless
                // arg1 is 1.
                Utils.dimissDialogSilently(dialog);
                requestWifiListFlag = false;
                if (msg.arg1 == 1) {//--超时
                    showToast(R.string.link_collector_result_tip_timeout, true);
                    return false;
                }
                if (!initLoadingFlag) {
                    if (deviceVersion == 2) {//版本2直接提示用户输入
                        showErrorDialog(R.string.link_query_wifi_list_ver_low_input_by_user, false);
                    } else {
                        showToast(R.string.link_collector_result_tip_busy, true);
                    }
                }
                L.d(TAG, " tips ,failed***：requestWifiListFlag：" + requestWifiListFlag);
            }
            return false;
        }
    });


    @Override
    protected void setContentView() {
        setContentView(R.layout.link_fragment_link_router_setting);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Objects.requireNonNull throws NullPointerException when the intent has no extras, so the
        // SSID extra is read only when extras exist. Utils.trimSSIDQuato normalises it before the
        // comparisons in onWifiChange and the reconnect timer.
        Bundle bundle = getIntent().getExtras();
        Objects.requireNonNull(bundle);
        if (bundle != null) {
            storedSSID = getIntent().getExtras().getString("com.calmeto.wificonfig.Link.ui.LinkConnectFragment.EXTRA_SSID");
            storedSSID = Utils.trimSSIDQuato(storedSSID);
        }

        Intent intent = new Intent(this, ModbusTCPService.class);
        // BIND_AUTO_CREATE starts the service if needed. The connection is released in onDestroy.
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE);
        rootLayout = findViewById(R.id.router_setting_root_layout);
        mHeaderTitleTv = (TextView) findViewById(R.id.tv_main_title);
        mHeaderBackTv = (TextView) findViewById(R.id.tv_back);
        mSSIDEt = (EditText) findViewById(R.id.et_ssid);
        mPwdEt = (EditText) findViewById(R.id.et_password);
        mPwdEtAgain = (EditText) findViewById(R.id.et_password_again);
        mSavingProgressView = (LinearLayout) findViewById(R.id.ll_saving_progress);
        mPwdVisibleSwitcherIv = (ImageView) findViewById(R.id.iv_pwd_visible_switcher);
        mPwdVisibleSwitcherIvAgain = (ImageView) findViewById(R.id.iv_pwd_visible_switcher_again);
        mSSIDSelectorIv = findViewById(R.id.iv_ssid_selector);
        settingBtn = (Button) findViewById(R.id.btn_setting);
        mPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mPwdEtAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // setKeyListener also applies each listener's getInputType, which is why all three
        // listeners return the password variation.
        mSSIDEt.setKeyListener(asciiDigitsKeyListener);
        mPwdEt.setKeyListener(asciiDigitsPwdKeyListener);
        mPwdEtAgain.setKeyListener(asciiDigitsPwdConfirmKeyListener);
    }

    @Override
    protected void initData() {
        mHeaderTitleTv.setVisibility(View.VISIBLE);
        mHeaderBackTv.setVisibility(View.VISIBLE);
        mHeaderTitleTv.setText(getString(R.string.link_network_network_setting));
        mHeaderBackTv.setText(getString(R.string.link_back));
        mSavingProgressView.setVisibility(View.GONE);
        // Giving the field a password input type switches it to a monospace font, so the default
        // typeface is put back.
        mPwdEt.setTypeface(Typeface.DEFAULT);

        // One loading dialog is shared by showLoading, reqHandler and showErrorDialog.
        dialog = new CustomProgressDialog(this,
                getResources().getString(R.string.link_loading),
                R.drawable.frame);
    }

    @Override
    protected void initListeners() {
        // Index 0 toggles the first password field and index 1 the confirm field.
        mPwdVisibleSwitcherIv.setOnClickListener((view) -> switchPwdVisibleState(0));
        mPwdVisibleSwitcherIvAgain.setOnClickListener((view) -> switchPwdVisibleState(1));
        settingBtn.setOnClickListener((view) -> configRouter());
        mHeaderBackTv.setOnClickListener((view) -> {
            // Pending list replies are dropped before finishing so reqHandler does not try to show
            // dialogs for a closing activity.
            reqHandler.removeMessages(RESULT_QUERY_WIFI_LIST);
            finish();
        });
        // An existing non-empty list is shown without asking again. During the silent first load,
        // the tap ends silence; if a query is still in flight, only the spinner appears and its
        // reply will show the list. Otherwise the counters are reset and a fresh query starts.
        mSSIDSelectorIv.setOnClickListener(view -> {
            if (wifiList != null && wifiList.size() > 0) {
                showWifiListDialog(false);
            } else if (initLoadingFlag) {
                L.e(TAG, String.format("query wifi list, initLoadingFlag:%s", initLoadingFlag));
                initLoadingFlag = false;
                if (requestWifiListFlag) {
                    showLoading();
                } else {
                    resetSetting();
                    queryWifiListFromCollector();
                }
            } else {
                resetSetting();
                queryWifiListFromCollector();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forces a fresh version query on the next list request after every resume, since the
        // device may have changed.
        deviceVersion = -1;
    }


    /**
     * Sends command byte 5. The reply goes to reqHandler as RESULT_QUERY_COLLECTOR_MSG, or as
     * RESULT_FAILED on failure. The in-flight flag and spinner are set only when writeFrame
     * accepts the frame, and nothing happens while the service is unbound.
     */
    private void getDeviceVersion() {
        if (modbusTCPService != null) {
            LinkGetDeviceDataReq deviceReq = new LinkGetDeviceDataReq(new byte[]{5});
            boolean isSend = modbusTCPService.writeFrame(deviceReq, new DefaultResponseHandler(RESULT_QUERY_COLLECTOR_MSG, RESULT_FAILED, reqHandler));
            L.e(TAG, String.format("发送查询数采器版本，当前查询次数:%s, send result:%s", reqVerCount, isSend));
            if (!isSend) {
                showToast(R.string.link_collector_result_tip_error_status, false);
            } else {
                requestWifiListFlag = true;
                showLoading();
            }
        }
    }

    /**
     * Quiet during the silent first load. shortToast selects a short or long duration.
     */
    private void showToast(int resStringId, boolean shortToast) {
        if (initLoadingFlag) {
            return;
        }
        if (shortToast) {
            CustomToast.shortToast(this, resStringId);
        } else {
            CustomToast.longToast(this, resStringId);
        }
    }

    /**
     * Posted to the UI thread, and suppressed during the silent first load.
     */
    private void showLoading() {
        if (initLoadingFlag) {
            return;
        }
        runOnUiThread(() -> Utils.showDialogSilently(dialog));
    }

    /**
     * 配置路由器
     */
    private void configRouter() {
        // Both values are trimmed, so leading and trailing spaces never reach the device or count
        // toward the length limits.
        ssid = mSSIDEt.getText().toString().trim();
        pwd = mPwdEt.getText().toString().trim();

        // Lengths are checked after trim: the SSID must be 1 to 30 characters, the password 8 to
        // 30 and the same in both password fields.
        if (TextUtils.isEmpty(ssid) || ssid.length() < 1) {
            CustomToast.longToast(this, R.string.link_network_ssid_set_tip_length_short_illegal);
            return;
        }

        if (ssid.length() > 30) {
            CustomToast.longToast(this, R.string.link_network_ssid_set_tip_length_long_illegal);
            return;
        }

        if (TextUtils.isEmpty(pwd) || pwd.length() < 8) {
            CustomToast.longToast(this, R.string.link_network_password_set_tip_length_short_illegal);
            return;
        }

        if (pwd.length() > 30) {
            CustomToast.longToast(this, R.string.link_network_password_set_tip_length_long_illegal);
            return;
        }

        if (!pwd.equals(mPwdEtAgain.getText().toString().trim())) {
            CustomToast.longToast(this, R.string.link_network_password_set_tip_not_equal);
            return;
        }

        L.e(TAG, "数采器固件版本：" + deviceVersion + ",区分");
        // Both values are checked with the same version-aware Utils.ssidFormatCheck. Codes 0 and 6
        // pass; any other code stops the save after ssidCheckFormat toasts its message. The SSID
        // is checked first, so a bad SSID hides any password problem. Code 6, for example, shows
        // nothing and continues.
        int ssidCode = Utils.ssidFormatCheck(deviceVersion, ssid);
        int pwdCode = Utils.ssidFormatCheck(deviceVersion, pwd);
        ssidCheckFormat(ssidCode, 0, false);
        if (ssidCode != 0 && ssidCode != 6) {//判断ssid和pwd是否符合规则
            return;
        }
        ssidCheckFormat(pwdCode, 1, false);
        if (pwdCode != 0 && pwdCode != 6) {
            return;
        }

        // The chain starts with a fresh retry budget for handleFailed.
        reqVerCount = 0;
        sendConnectRequest();
    }


    private void switchPwdVisibleState(int index) {
        EditText pwdEt = mPwdEt;
        ImageView switcher = mPwdVisibleSwitcherIv;
        if (index == 1) {
            pwdEt = mPwdEtAgain;
            switcher = mPwdVisibleSwitcherIvAgain;
        }

        // The visible state is detected by an input type exactly equal to
        // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, which is the value the else branch sets, without
        // TYPE_CLASS_TEXT.
        if (pwdEt.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            switcher.setImageResource(R.drawable.link_pwd_invisible);
            pwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            switcher.setImageResource(R.drawable.link_pwd_visible);
            pwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        // 切换后将EditText光标置于末尾
        pwdEt.setSelection(pwdEt.getText().length());
        // Setting a password input type brings back a monospace font, so the typeface is reset
        // after each switch.
        pwdEt.setTypeface(Typeface.DEFAULT);
    }


    /**
     * 从设备返回的字符串数据中解析WiFi列表
     *
     * @param source 设备返回的数据源
     * @return 排序后的WiFi列表，无数据时返回null
     */
    public static List<WifiListBean> getWifiListFromString(String source) {
        // Null or empty input returns null, the same as a reply with no parsable entries.
        if (source == null || source.length() <= 0) {
            return null;
        }
        try {
            // Keeps what lies between "dat:" and the last character. Example:
            // "dat:[Home,-40],[Lab,-62]}" becomes "[Home,-40],[Lab,-62]". If "dat:" is missing,
            // indexOf gives -1 and the first three characters are dropped. If substring throws,
            // the exception is caught and the source stays as it was.
            source = source.substring(source.indexOf("dat:") + 4, source.length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<WifiListBean> list = new ArrayList<>();
        String[] array = null;
        try {
            array = source.split("],");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        // Continuing the example, splitting on "]," and removing the brackets gives "Home,-40" and
        // "Lab,-62". The name is everything before the last comma, so a name containing commas
        // survives. An entry without a comma makes substring throw and is skipped.
        for (String s : array) {
            String temp = s.replace("[", "").replace("]", "");
            try {
                WifiListBean bean = new WifiListBean();
                bean.wifiName = temp.substring(0, temp.lastIndexOf(","));
                bean.wifiLevel = temp.substring(temp.lastIndexOf(",") + 1);
                list.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (list.size() > 0) {
            // Sorted by WifiListBean's natural ordering. An empty result returns null rather than
            // an empty list.
            Collections.sort(list);
            return list;
        } else {
            return null;
        }
    }

    /**
     * 重置参数
     */
    private void resetSetting() {
        // Clears only the retry counter and the in-flight flag. initLoadingFlag and deviceVersion
        // are left as they are.
        L.d(TAG, "resetSetting重置参数");
        reqVerCount = 0;
        requestWifiListFlag = false;
    }

    /**
     * 查询WiFi列表<br>
     * 未查询到版本时先查询版本，收到结果后再根据版本查询WiFi列表；<br>
     * 版本为0时提示用户手动输入；版本为2时先弹出提示框，确认后再查询；其他版本直接查询。
     */
    private void queryWifiListFromCollector() {
        // For version 2 during the silent first load, the flag is cleared and nothing is sent, so
        // the user must tap the selector to get the confirm dialog. That dialog is built once and
        // reused; confirming sends the list command, and either answer dismisses it.
        if (deviceVersion == -1) {
            getDeviceVersion();
        } else {
            if (deviceVersion == 0) {
                showErrorDialog(R.string.link_query_wifi_list_ver_low_input_by_user, false);
            } else {
                if (deviceVersion == 2) {
                    if (initLoadingFlag) {
                        initLoadingFlag = false;
                        return;
                    } else {
                        if (tipsDialog == null) {
                            tipsDialog = new CommonDialog(this, R.style.CommonDialog,
                                    getString(R.string.link_query_wifi_list_succ_with_low_ver_tips),
                                    (dialog, confirm) -> {
                                        if (confirm) {
                                            sendRequestOrder();
                                        }
                                        tipsDialog.dismiss();
                                    }
                            );
                        }
                        Utils.showDialogSilently(tipsDialog);
                    }
                } else {
                    sendRequestOrder();
                }
            }
        }
    }

    /**
     * 查询WiFi列表操作
     */
    private void sendRequestOrder() {

        // Sends command byte 49. The reply goes to reqHandler as RESULT_QUERY_WIFI_LIST, or
        // RESULT_FAILED on failure; the flag and spinner are set only when the frame is accepted.
        L.d(TAG, "   发送查询WiFi列表，当前查询次数：" + reqVerCount);
        if (modbusTCPService != null) {
            LinkGetDeviceDataReq deviceReq = new LinkGetDeviceDataReq(new byte[]{49});
            boolean isSend = modbusTCPService.writeFrame(deviceReq, new DefaultResponseHandler(RESULT_QUERY_WIFI_LIST, RESULT_FAILED, reqHandler));
            if (!isSend) {
                showToast(R.string.link_collector_result_tip_error_status, false);
            } else {
                requestWifiListFlag = true;
                showLoading();
            }
        }
    }

    private void handleFailed(Message msg) {
        // timeout: 需要重试
        int timeout = 0;
        // resultId 0, held in the local named timeout, means "retry". arg1 3 (busy) and 1
        // (timeout) retry, arg1 2 (error status) does not, and any other value keeps resultId 1
        // with an empty message.
        int resultId = 1;
        int eMsg = msg.arg1;
        String msgString = "";
        switch (eMsg) {
            case RESULT_FAILED: {
                resultId = timeout;
                msgString = getString(R.string.link_collector_result_tip_busy);
                break;
            }
            case 2: {
                resultId = 1;
                msgString = getString(R.string.link_collector_result_tip_error_status);
                break;
            }
            case 1: {
                resultId = timeout;
                msgString = getString(R.string.link_collector_result_tip_timeout);
                break;
            }
        }
        // The timer and progress view are stopped before a retry, because sendConnectRequest
        // starts them again from the SSID step.
        mResponseCountDownTimer.cancel();
        mSavingProgressView.setVisibility(View.GONE);
        setUIEnable();
        // Retries happen while reqVerCount is 0, 1 or 2, so the whole chain is resent up to three
        // times. The fourth failure resets the counter and shows the message dialog.
        if (resultId == timeout && reqVerCount < 3) {
            ++reqVerCount;
            sendConnectRequest();
            return;
        } else if (resultId == timeout) {
            reqVerCount = 0;
        }

        if (getSupportFragmentManager() != null) {
            MessageDialogFragment dialogFragment = MessageDialogFragment.newInstance(msgString);
            dialogFragment.show(getSupportFragmentManager(), getClass().getName());
        }
    }

    // handle the reboot response
    private void handleRebootResult(Message msg) {
        Log.e(TAG, "reboot handleResult=" + msg.toString());
        // Only arg1 of 0 is acted on here. Status 0 means the device accepted the last step, and
        // the flow moves to waiting for it to come back.
        int errCode = msg.arg1;
        if (errCode == 0) {
            SetCollectorRsp rsp = (SetCollectorRsp) msg.obj;
            int status = rsp.status;
            if (status == 0) {// save success
                mResponseCountDownTimer.cancel();
                mSavingProgressView.setVisibility(View.GONE);
                reconnect();
            } else {//fail
                mResponseCountDownTimer.cancel();
                mSavingProgressView.setVisibility(View.GONE);
                setUIEnable();
                String msgString = getString(R.string.link_network_set_resp_tip_failed);
                if (getSupportFragmentManager() != null) {
                    MessageDialogFragment dialogFragment = MessageDialogFragment.newInstance(msgString);
                    dialogFragment.show(getSupportFragmentManager(), getClass().getName());
                }
            }
        }
    }

    /**
     * 显示WiFi列表
     */
    private void showWifiListDialog(boolean isRefresh) {
        // Nothing is shown during the silent first load. The popup is built once from the first
        // list; later calls push a new list only when isRefresh is true.
        if (initLoadingFlag) {
            return;
        }
        if (wifiListPopupWindow == null) {
            wifiListPopupWindow = new WifiListPopupWindow(this, wifiList, listener);
        } else if (isRefresh) {
            wifiListPopupWindow.setWiFiScanResult(wifiList);
            L.d(TAG, "   showWifiListDialog  刷新列表数据");
        }
        wifiListPopupWindow.setTouchable(true);
        wifiListPopupWindow.setFocusable(true);
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The activity window is dimmed to alpha 0.3 while the popup is open, and the dismiss
        // listener below restores alpha 1.
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);

        wifiListPopupWindow.setOnDismissListener(() -> {
            lp.alpha = 1f;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        });
        closeKeyboard(this);
        if (!isFinishing()) {
            wifiListPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
            wifiListPopupWindow.showAsDropDown(rootLayout, 100, 100);
        }
    }

    private void reconnect() {
        // Shows the countdown dialog that mReconnectTimer updates each second, then starts that
        // 40-second wait.
        routerTipDialogFragment = routerTipDialogFragment.newInstance(true);
        if (getSupportFragmentManager() != null) {
            routerTipDialogFragment.show(getSupportFragmentManager(), "routerTip");
        }
        mReconnectTimer.start();
    }

    /**
     * Reverses setUIDisable on each exit from the save chain. The confirm field and its switcher
     * are not part of either list.
     */
    private void setUIEnable() {
        mSSIDEt.setEnabled(true);
        mPwdEt.setEnabled(true);
        settingBtn.setEnabled(true);
        mHeaderBackTv.setEnabled(true);
        mPwdVisibleSwitcherIv.setEnabled(true);
        mSSIDSelectorIv.setEnabled(true);
    }

    /**
     * Locks the form and the back button while a save chain is running.
     */
    private void setUIDisable() {
        mSSIDEt.setEnabled(false);
        mPwdEt.setEnabled(false);
        settingBtn.setEnabled(false);
        mHeaderBackTv.setEnabled(false);
        mPwdVisibleSwitcherIv.setEnabled(false);
        mSSIDSelectorIv.setEnabled(false);
    }

    /**
     * After the password is saved, command 29 with value "1" is sent, which is the reboot step. A
     * failed send cancels the response timer and re-enables the UI.
     */
    protected void handlePwdResult(Message msg) {
        Log.e(TAG, "pwd handleResult=" + msg.toString());
        // Any arg1 other than 0 is ignored here. A non-zero status shows the save-failed dialog.
        int errCode = msg.arg1;
        if (errCode == 0) {
            SetCollectorRsp rsp = (SetCollectorRsp) msg.obj;
            int status = rsp.status;
            if (status == 0) {
                if (modbusTCPService != null) {
                    LinkSetCollectorReq setCollectorReq = new LinkSetCollectorReq((byte) 29, String.valueOf(1));
                    // No new timer starts here; the 10-second timer started in sendConnectRequest
                    // covers all three steps.
                    boolean isSend = modbusTCPService.writeFrame(setCollectorReq, new DefaultResponseHandler(RESULT_REBOOT, RESULT_FAILED, mHandler));
                    if (!isSend) {
                        setUIEnable();
                        mResponseCountDownTimer.cancel();
                        mSavingProgressView.setVisibility(View.GONE);
                        String msgString = getString(R.string.link_collector_result_tip_error_status);
                        toastTip(msgString);
                    }
                }
            } else {
                mResponseCountDownTimer.cancel();
                mSavingProgressView.setVisibility(View.GONE);
                setUIEnable();
                String msgString = getString(R.string.link_network_set_resp_tip_failed);
                if (getSupportFragmentManager() != null) {
                    MessageDialogFragment dialogFragment = MessageDialogFragment.newInstance(msgString);
                    dialogFragment.show(getSupportFragmentManager(), getClass().getName());
                }
            }
        }
    }

    private void handleSSIDResult(Message msg) {
        Log.e(TAG, "ssid handleResult=" + msg.toString());
        // Any arg1 other than 0 is ignored here.
        int errCode = msg.arg1;
        if (errCode == 0) {
            SetCollectorRsp rsp = null;
            try {
                rsp = (SetCollectorRsp) msg.obj;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A failed cast leaves rsp null, which becomes status -1 and takes the save-failed
            // branch.
            int status = rsp != null ? rsp.status : -1;
            if (status == 0) {
                if (modbusTCPService != null) {
                    // Step two sends command 43 with the password captured in configRouter. Its
                    // reply is handled by handlePwdResult.
                    LinkSetCollectorReq setCollectorReq = new LinkSetCollectorReq((byte) 43, pwd);
                    boolean isSend = modbusTCPService.writeFrame(setCollectorReq, new DefaultResponseHandler(RESULT_PWD_SET, RESULT_FAILED, mHandler));
                    if (!isSend) {
                        setUIEnable();
                        mResponseCountDownTimer.cancel();
                        mSavingProgressView.setVisibility(View.GONE);
                        String msgString = getString(R.string.link_collector_result_tip_error_status);
                        toastTip(msgString);
                    }
                }
            } else {
                mResponseCountDownTimer.cancel();
                mSavingProgressView.setVisibility(View.GONE);
                setUIEnable();
                String msgString = getString(R.string.link_network_set_resp_tip_failed);
                if (getSupportFragmentManager() != null) {
                    MessageDialogFragment dialogFragment = MessageDialogFragment.newInstance(msgString);
                    dialogFragment.show(getSupportFragmentManager(), getClass().getName());
                }
            }
        }
    }

    public void hideInputKeyboard() {
        // peekDecorView returns null while the window has no decor, in which case nothing is done.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    private void sendConnectRequest() {
        Log.e(TAG, String.format("ssid=%s", ssid));
        // Step one sends command 41 with the SSID. If the service is unbound nothing is sent, but
        // the form is still locked and the timer still runs, so its timeout dialog follows after
        // 10 seconds.
        if (modbusTCPService != null) {
            LinkSetCollectorReq setCollectorReq = new LinkSetCollectorReq((byte) 41, ssid);
            boolean isSend = modbusTCPService.writeFrame(setCollectorReq, new DefaultResponseHandler(RESULT_SSID_SET, RESULT_FAILED, mHandler));
            if (!isSend) {
                String msgString = getString(R.string.link_collector_result_tip_error_status);
                toastTip(msgString);
                return;
            }
        }
        setUIDisable();
        mSavingProgressView.setVisibility(View.VISIBLE);
        mResponseCountDownTimer.start();
    }

    // To check ssid or Password format
    private String ssidCheckFormat(int code, int type, boolean flag) {
        // Returns an empty message for codes 0, 6 and any unlisted code. Codes 4 and 7 share the
        // same messages. type 0 picks the SSID message and any other type the password message.
        // flag true returns the text; flag false toasts it and returns null.
        String msgString = "";
        int resourceId = 0;
        switch (code) {
            case 0:
                break;
            case 1:
                if (type == 0) {// 名称错误
                    resourceId = R.string.ssid_v2_first_format_error_name;
                } else {// 密码错误
                    resourceId = R.string.ssid_v2_first_format_error_pwd;
                }
                break;
            case 2:
                if (type == 0) {
                    resourceId = R.string.ssid_v2_format_error_name;
                } else {
                    resourceId = R.string.ssid_v2_format_error_pwd;
                }
                break;
            case 3:
                if (type == 0) {//ssid check format
                    resourceId = R.string.ssid_v3_format_error_name;
                } else {//pwd check format
                    resourceId = R.string.ssid_v3_format_error_pwd;
                }
                break;
            case 4:
                if (type == 0) {//ssid check format
                    resourceId = R.string.ssid_v1_format_error_name;
                } else {//pwd check format
                    resourceId = R.string.ssid_v1_format_error_pwd;
                }
                break;
            case 6:
                break;
            case 7:
                if (type == 0) {//ssid check format
                    resourceId = R.string.ssid_v1_format_error_name;
                } else {//pwd check format
                    resourceId = R.string.ssid_v1_format_error_pwd;
                }
                break;
        }
        if (flag) {
            try {
                if (resourceId != 0) {
                    msgString = getResources().getString(resourceId);
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                return null;
            }
            return msgString;
        } else {
            try {
                if (resourceId != 0) {
                    CustomToast.longToast(this, getResources().getString(resourceId));
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    private void showErrorDialog(int resId, boolean queryList) {
        // During the silent first load, the dialog is skipped and silence ends instead.
        if (initLoadingFlag) {
            initLoadingFlag = false;
            return;
        }
        Utils.dimissDialogSilently(dialog);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // While a tips dialog is showing, the new message is dropped so dialogs don't
                // stack.
                if (tipsDialog != null && tipsDialog.isShowing()) {
                    return;
                }
                try {
                    tipsDialog = new CommonDialog(LinkRouterSettingActivity.this, R.style.CommonDialog, getString(resId),
                            false,
                            (dialog, confirm) -> {
                                // queryList true makes confirming resend the list command. Every
                                // call here passes false.
                                if (confirm && queryList) {
                                    sendRequestOrder();
                                }
                                tipsDialog.dismiss();
                            });
                    tipsDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void toastTip(CharSequence msgString) {
        Toast.makeText(this, msgString, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only pending list replies are removed; version replies can still arrive while the
        // activity is paused.
        reqHandler.removeMessages(RESULT_QUERY_WIFI_LIST);
    }

    /**
     * 隐藏软键盘
     *
     * @param activity
     */
    public static void closeKeyboard(Activity activity) {
        // A null activity or a missing input method manager means nothing is done.
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both timers are cancelled before unbinding so no tick or finish callback touches views
        // or the service after destruction.
        mReconnectTimer.cancel();
        mResponseCountDownTimer.cancel();
        unbindService(mServiceConnection);
    }

    // 数采器重启倒计时，期间检查数采器是否已就绪
    private CountDownTimer mReconnectTimer = new CountDownTimer(40000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows the whole seconds left, e.g. 23500 ms displays "23s".
            routerTipDialogFragment.countdownTime(millisUntilFinished / 1000 + "s");
            // Polling starts only once less than 25000 ms remain, that is, about 15 seconds after
            // the timer starts. The check uses the SSID the phone was on when the screen opened.
            if (millisUntilFinished < 25000 && modbusTCPService != null) {
                Log.e(TAG, "service not null next judge standby storedSSID=" + storedSSID);
                if (modbusTCPService.isCollectorStandby(storedSSID)) {
                    Log.e(TAG, "current init collecor success storedSSID=" + storedSSID);
                    // The timer is cancelled first so no further tick repeats this success path. A
                    // success message is then added and the activity finishes.
                    cancel();
                    try {
                        routerTipDialogFragment.dismissAllowingStateLoss();
                        setUIEnable();

                        FragmentTransaction transaction = getSupportFragmentManager()
                                .beginTransaction();
                        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

                        transaction.add(android.R.id.content,
                                MessageDialogFragment.newInstance(getString(R.string.link_network_set_resp_tip_success)))
                                .addToBackStack(null).commitAllowingStateLoss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finish();
                }
            }
        }

        @Override
        public void onFinish() {
            // Reached only when the collector never reported ready within 40 seconds. The activity
            // closes without the success message.
            mSavingProgressView.setVisibility(View.GONE);
            try {
                if (routerTipDialogFragment != null)
                    routerTipDialogFragment.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setUIEnable();
            finish();
        }
    };

    /**
     * A single 10-second window for the whole save chain. Each failure path cancels it, and if it
     * runs out the request-timeout dialog is shown.
     */
    private CountDownTimer mResponseCountDownTimer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            mSavingProgressView.setVisibility(View.GONE);
            setUIEnable();
            String msgString = getString(R.string.link_network_set_resp_tip_request_timeout);
            if (getSupportFragmentManager() != null) {
                MessageDialogFragment dialogFragment = MessageDialogFragment.newInstance(msgString);
                dialogFragment.show(getSupportFragmentManager(), this.getClass().getName());
            }
        }
    };


    /**
     * Listener for change of ssid, check collector and collector's ssid's state
     *
     * @param currSSID current ssid
     */
    @Override
    public void onWifiChange(String currSSID) {
        // Nothing is compared when the launch SSID is unknown.
        if (storedSSID == null) {
            L.e(TAG, "get current ssid failed");
            return;
        }
        // Back on the collector's network, any connect prompt from the base activity is closed. On
        // another network the picker is closed, and a prompt is shown when the current SSID is not
        // empty.
        if (storedSSID.equals(currSSID)) {
            //connected
            if (mConnectDialog != null && mConnectDialog.isShowing()) {
                mConnectDialog.dismiss();
            }
        } else {
            if (wifiListPopupWindow != null && wifiListPopupWindow.isShowing()) {
                wifiListPopupWindow.dismiss();
            }
            L.e(TAG, "onWifiChange: the old ssid is:" + storedSSID + ",current ssid :" + currSSID);
            if (!TextUtils.isEmpty(currSSID)) {
                initConnectDialog(this);
            }
        }
    }

}
