/*
 * Runs a connection diagnosis against a data collector through the bound ModbusTCPService and
 * shows the result for three links: inverter to collector, collector to router, and router to
 * server. Binding the service in initData leads to onServiceConnected, which sends the first
 * query. Each request goes out with writeFrame and a DefaultResponseHandler that posts back to
 * mHandler, and mHandler dispatches by message code to handleDiagnose, handleReboot or
 * handleFailed. These callbacks share the retry count, the pass flag and the mode flag. Every way
 * out goes through backUp, which sets a result code for the caller before closing.
 */
package com.calmeto.wificonfig.Link.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.calmeto.wificonfig.Link.collector.DefaultResponseHandler;
import com.calmeto.wificonfig.Link.modbus.ModBusHeader;
import com.calmeto.wificonfig.Link.modbus.QueryCollectorReq;
import com.calmeto.wificonfig.Link.modbus.QueryCollectorRsp;
import com.calmeto.wificonfig.Link.modbus.SetCollectorRsp;
import com.calmeto.wificonfig.Link.modbus.wrapper.LinkSetCollectorReq;
import com.calmeto.wificonfig.Link.service.ModbusTCPService;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.calmeto.watchpower.custom.CustomProgressDialog;
import com.calmeto.wificonfig.Link.util.CustomToast;
import com.calmeto.wificonfig.Link.util.L;
import com.calmeto.wificonfig.Link.util.Utils;
import com.calmeto.wificonfig.R;

/**
 * The three RESULT_ constants are the Message.what values given to DefaultResponseHandler, so they
 * must stay distinct and match the cases in mHandler's switch.
 */
public class LinkDiagnosisActivity extends AnimateBaseActivity {
    private static final String TAG = "LinkDiagnosisActivity";
    /* 诊断-重新启动设备 */
    private static final int RESULT_REBOOT = 0;
    /* 诊断-连接诊断 */
    private static final int RESULT_DIAGNOSE = 1;
    /* 诊断-操作失败 */
    private static final int RESULT_FAILED = 2;

    // 返回码：诊断全部通过
    private static final int CODE_WIFI_SUCCESS_COLLECTOR_OK = 0x65;
    // 返回码：AP配网模式下诊断未通过
    private static final int CODE_WIFI_SUCCESS_COLLECTOR_FAILD = 0x66;
    // 返回码：重启采集器成功或WiFi连接中断后返回
    private static final int CODE_WIFI_CANCEL = 0x68;
    // 返回码：智能配网模式下诊断未通过
    private static final int CODE_WIFI_ESP_CONFIG_FAIL = 0x69;

    private Context context;

    // UI references.
    private ImageView mInverterCollectorErrorIv;
    private ProgressBar mInverterCollectorPb;
    private ImageView mCollectorRouterErrorIv;
    private ProgressBar mCollectorRouterPb;
    private ImageView mRouterServerErrorIv;
    private ProgressBar mRouterServerPb;
    private Button mRestartDeviceBtn;
    private Button mRediagnoseBtn;
    private Button mNetworkSettingBtn;
    private ImageView mHeaderBackIv;

    private View mInverterCollectAdviseView, mCollectorRouterAdviseView, mRouterServerAdviseView;
    /**
     * Counts the retries already made for the current diagnosis after busy or timeout failures. It
     * is reset by the rediagnose button, when retries run out, and on any non-retryable failure.
     */
    private int reReqCount = 0;

    CustomProgressDialog dialog;

    /**
     * Stays null until onServiceConnected runs; reDiagnose and reStartCollector do nothing while
     * it is null.
     */
    private ModbusTCPService mModbusTCPService;

    /**
     * Holds the SSID passed in as paramSsid, which onWifiChange compares against; a null or empty
     * value turns that check off.
     */
    private String currentSsid = null;
    /**
     * Becomes true only when refreshUI sees all three links pass, and backUp reads it to choose
     * the result code.
     */
    private boolean isConnectSuccess = false;
    //是否智能配网模式
    private boolean isSmartConfigMode = false;

    @Override
    protected void setContentView() {
        // Extras are read before the layout is set, so the mode is known from the start; without
        // extras the SSID stays null and the mode stays false (AP mode).
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle b = getIntent().getExtras();
            currentSsid = b.getString("paramSsid");
            isSmartConfigMode = b.getBoolean("paramConfigMode");
        }
        L.e("诊断页：配网模式->" + (isSmartConfigMode ? "智能配网模式" : "AP配网模式"));
        setContentView(R.layout.link_fragment_link_diagnosis);
        context = LinkDiagnosisActivity.this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mInverterCollectorPb = findViewById(R.id.pb_inverter_collector_status);
        mInverterCollectorErrorIv = findViewById(R.id.iv_inverter_collector_status_disconnected);
        mCollectorRouterPb = findViewById(R.id.pb_collector_router_status);
        mCollectorRouterErrorIv = findViewById(R.id.iv_collector_router_status_disconnected);
        mRouterServerPb = findViewById(R.id.pb_router_server_status);
        mRouterServerErrorIv = findViewById(R.id.iv_router_server_status_disconnected);
        mInverterCollectAdviseView = findViewById(R.id.ll_inverter_collector_connect_advise);
        mCollectorRouterAdviseView = findViewById(R.id.ll_collector_router_connect_advise);
        mRouterServerAdviseView = findViewById(R.id.ll_router_server_connect_advise);

        //操作按钮
        mRestartDeviceBtn = findViewById(R.id.btn_restart);
        mRediagnoseBtn = findViewById(R.id.btn_rediagnose);
        mNetworkSettingBtn = findViewById(R.id.btn_network_setting);
        mHeaderBackIv = findViewById(R.id.iv_back);
    }

    /**
     * Relies on mRediagnoseBtn found in initViews. The dialog must exist before binding, because
     * the connection callback calls reDiagnose, which shows it.
     */
    @Override
    protected void initData() {
        // 加载提示框
        dialog = new CustomProgressDialog(context, getResources().getString(R.string.link_loading), R.drawable.frame);
        mRediagnoseBtn.setText(getString(R.string.link_diagnose));
        initUI();
        // BIND_AUTO_CREATE creates the service if it is not running; onDestroy undoes the bind.
        Intent mModbusTCPDaemonSvcIntent = new Intent(this, ModbusTCPService.class);
        bindService(mModbusTCPDaemonSvcIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void initListeners() {
        //重新诊断
        mRediagnoseBtn.setOnClickListener(v -> {
            // A manual rediagnose starts with a fresh retry budget.
            reReqCount = 0;
            reDiagnose();
        });
        //重新启动采集器
        mRestartDeviceBtn.setOnClickListener(v -> reStartCollector());

        //后退
        mHeaderBackIv.setOnClickListener(v -> {
            backUp(-1);
        });
        //网络设置
        mNetworkSettingBtn.setOnClickListener(v -> {
            // 103 is passed straight through as the result code instead of being derived from the
            // diagnosis.
            backUp(103);
        });
    }

    @Override
    public void onBackPressed() {
        backUp(-1);
    }

    /**
     * A status of -1 derives the code from the last diagnosis: 0x65 if all links passed, otherwise
     * 0x69 in smart-config mode or 0x66 in AP mode. Any other value is returned unchanged. For
     * example, AP mode with one failed link returns 0x66. The result is always RESULT_OK, so the
     * caller must read the wp_diagnosis_result extra.
     */
    private void backUp(int status) {
        Intent intent = new Intent();
        if (status == -1) {
            if (isConnectSuccess) {
                intent.putExtra("wp_diagnosis_result", CODE_WIFI_SUCCESS_COLLECTOR_OK);
            } else {
                intent.putExtra("wp_diagnosis_result", isSmartConfigMode ? CODE_WIFI_ESP_CONFIG_FAIL : CODE_WIFI_SUCCESS_COLLECTOR_FAILD);
            }
        } else {
            intent.putExtra("wp_diagnosis_result", status);
        }
        setResult(Activity.RESULT_OK, intent);
        back();
    }

    /**
     * Puts all three rows in the not-connected look (error icon shown, progress 5, advice hidden)
     * until a reply arrives; refreshUI uses progress 10 for a passing link.
     */
    private void initUI() {
        mInverterCollectorErrorIv.setVisibility(View.VISIBLE);
        mInverterCollectorPb.setProgress(5);
        mInverterCollectAdviseView.setVisibility(View.GONE);

        mCollectorRouterErrorIv.setVisibility(View.VISIBLE);
        mCollectorRouterPb.setProgress(5);
        mCollectorRouterAdviseView.setVisibility(View.GONE);

        mRouterServerErrorIv.setVisibility(View.VISIBLE);
        mRouterServerPb.setProgress(5);
        mRouterServerAdviseView.setVisibility(View.GONE);
    }

    /**
     * 再次发送诊断命令
     */
    public void reDiagnose() {
        // While the service is unbound the call is skipped without a message, and this includes
        // retries made from handleFailed.
        if (mModbusTCPService != null) {
            mRediagnoseBtn.setText(getString(R.string.link_network_rediagnose));
            Utils.showDialogSilently(dialog);
            // 诊断查询请求
            QueryCollectorReq queryReq = new QueryCollectorReq();
            // Transaction id 1, device address 0xFF, devcode 1 and the single parameter byte 0x30
            // form a fixed query frame; handleDiagnose reads the reply as a QueryCollectorRsp.
            queryReq.header = new ModBusHeader();
            queryReq.header.tid = 1;
            queryReq.header.devaddr = (byte) 0xFF;
            queryReq.header.devcode = 1;
            byte[] dat = {0x30};
            queryReq.pars = dat;
            // The success code is RESULT_DIAGNOSE and the failure code is RESULT_FAILED. Clearing
            // isConnectSuccess once the frame is accepted stops an earlier pass from being
            // reported if this run fails.
            if (mModbusTCPService.writeFrame(queryReq, new DefaultResponseHandler(RESULT_DIAGNOSE, RESULT_FAILED, mHandler))) {
                isConnectSuccess = false;
            } else {
                // When writeFrame rejects the frame no callback follows, so the dialog is closed
                // here.
                Utils.dimissDialogSilently(dialog);
                toastTip(getString(R.string.link_collector_result_tip_error_status));
            }
        }
    }

    @Override
    public void onWifiChange(String ssid) {
        // The SSID is checked only in AP mode with a known SSID; in smart-config mode, changes to
        // the phone's Wi-Fi are ignored.
        if (TextUtils.isEmpty(currentSsid) || isSmartConfigMode) {
            L.e("get current ssid failed or isSmartConfigMode");
            return;
        }
        if (!currentSsid.equals(ssid)) {
            // The dialog is built once and reused. Confirming leaves with CODE_WIFI_CANCEL, and
            // either choice dismisses it.
            if (mConnectDialog == null) {
                mConnectDialog = new CommonDialog(context, R.style.CommonDialog, context.getString(R.string.link_wifi_connect_interrupt), false, (dialog, confirm) -> {
                    if (confirm) {
                        backUp(CODE_WIFI_CANCEL);
                    }
                    mConnectDialog.dismiss();
                }).setContentGravity(Gravity.LEFT);
            }
            // Showing is skipped while the activity is finishing or the dialog is already up, so
            // repeated change events do not stack dialogs.
            if (!((Activity) context).isFinishing() && !mConnectDialog.isShowing()) {
                mConnectDialog.show();
            }
        } else {
            // Returning to the original SSID hides the warning on its own.
            if (mConnectDialog != null && mConnectDialog.isShowing()) {
                mConnectDialog.dismiss();
            }
        }

    }

    /**
     * 失败处理
     *
     * @param msg
     */
    private void handleFailed(Message msg) {
        // The dialog is closed first because a retry shows it again. Codes 3 (busy) and 1
        // (timeout) are retried, code 2 is not, and any other code is only logged.
        int errCode = msg.arg1;
        String errMsg = "";
        boolean isReRequest = false;
        Utils.dimissDialogSilently(dialog);
        if (errCode == 3) { // 采集器忙
            errMsg = getString(R.string.link_collector_result_tip_busy);
            isReRequest = true;
        } else if (errCode == 2) { // 通道异常
            errMsg = getString(R.string.link_collector_result_tip_error_status);
            isReRequest = false;
        } else if (errCode == 1) { // 超时
            errMsg = getString(R.string.link_collector_result_tip_timeout);
            isReRequest = true;
        } else {
            L.e("wifi diagnosis failed errcode： " + errCode);
        }
        // At most three retries are made. Counts 0, 1 and 2 each trigger a retry and an increment,
        // so the fourth failure in a row finds 3, resets the count to 0 and shows the toast. A
        // non-retryable code also resets the count.
        if (isReRequest && reReqCount < 3) {
            reReqCount++;
            reDiagnose();
            return;
        } else {
            reReqCount = 0;
        }

        toastTip(errMsg);
    }

    private void reStartCollector() {
        // The restart request is a LinkSetCollectorReq built from byte 0x1D and the value "1", and
        // its reply is routed to handleReboot through RESULT_REBOOT. No progress dialog is shown
        // for it.
        if (mModbusTCPService != null) {
            //发送重启采集器请求
            LinkSetCollectorReq req = new LinkSetCollectorReq((byte) 0x1D, String.valueOf(1));
            if (!mModbusTCPService.writeFrame(req, new DefaultResponseHandler(RESULT_REBOOT, RESULT_FAILED, mHandler))) {
                toastTip(getString(R.string.link_collector_result_tip_error_status));
            }
        }
    }

    private void toastTip(CharSequence msg) {
        CustomToast.longToast(context, msg.toString());
    }

    /**
     * 诊断命令回调
     *
     * @param msg
     */
    private void handleDiagnose(Message msg) {
        int errCode = msg.arg1;
        // A nonzero arg1 on this path is only logged.
        if (errCode == 0) { // 执行诊断命令成功，开始处理返回结果
            Utils.dimissDialogSilently(dialog);

            QueryCollectorRsp rsp = (QueryCollectorRsp) msg.obj;
            // A code of 0 means the collector answered, and dat then carries the three link codes
            // that refreshUI parses.
            if (rsp.code == 0) {
                // 查询采集器诊断结果，刷新UI
                String dat = rsp.dat;// "1,1,1"
                toastTip(getString(R.string.link_collector_result_tip_success_diagnose));
                refreshUI(dat);
            } else {
                toastTip(getString(R.string.link_network_set_resp_tip_failed));
            }
        } else {
            L.e("wifi diagnosis handleDiagnose： " + errCode);
        }
    }

    /**
     * 重新启动返回
     *
     * @param msg
     */
    private void handleReboot(Message msg) {
        int errCode = msg.arg1;
        // On status 0 the page closes with CODE_WIFI_CANCEL after the toast; on any other status
        // it stays open with a failure toast.
        if (errCode == 0) { // 执行重新启动命令成功，开始处理返回结果
            Utils.dimissDialogSilently(dialog);

            SetCollectorRsp resp = (SetCollectorRsp) msg.obj;
            if (resp.status == 0) {
                toastTip(getString(R.string.link_collector_result_tip_success_reboot_reconnect));
                backUp(CODE_WIFI_CANCEL);
            } else {
                toastTip(getString(R.string.link_network_set_resp_tip_failed));
            }
        }
    }

    /**
     * 诊断指令返回结果，更新UI
     *
     * @param dat 格式：1,1,1
     */
    private void refreshUI(String dat) {
        Log.d(TAG, "" + dat);
        // An empty reply leaves the rows and isConnectSuccess unchanged.
        if (TextUtils.isEmpty(dat))
            return;
        // The default of -1 counts as a failure for every link, so a short or non-numeric reply
        // fails whatever is left unparsed. For example, with "1,0" the first two fields are
        // filled, codes[2] throws, and router-server stays at -1.
        int inverterCollectorConnectStatus = -1, collectRouterConnectStatus = -1, routerServerConnectStatus = -1;
        try {
            String[] codes = dat.split(",");
            // inverter_collector，大于0表示连接成功
            inverterCollectorConnectStatus = Integer.parseInt(codes[0]);
            // collector_router，0表示连接成功
            collectRouterConnectStatus = Integer.parseInt(codes[1]);
            // router_server，0表示连接成功
            routerServerConnectStatus = Integer.parseInt(codes[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int failSum = 0;
        // 逆变器与采集器通信状态
        if (inverterCollectorConnectStatus > 0) {
            mInverterCollectorErrorIv.setVisibility(View.INVISIBLE);
            mInverterCollectorPb.setProgress(10);
            mInverterCollectAdviseView.setVisibility(View.GONE);
        } else {
            failSum++;
            mInverterCollectorErrorIv.setVisibility(View.VISIBLE);
            mInverterCollectorPb.setProgress(5);
            mInverterCollectAdviseView.setVisibility(View.VISIBLE);
        }

        // 采集器与路由器通信状态
        if (collectRouterConnectStatus == 0) {
            mCollectorRouterErrorIv.setVisibility(View.INVISIBLE);
            mCollectorRouterPb.setProgress(10);
            mCollectorRouterAdviseView.setVisibility(View.GONE);
        } else {
            failSum++;
            mCollectorRouterErrorIv.setVisibility(View.VISIBLE);
            mCollectorRouterPb.setProgress(5);
            mCollectorRouterAdviseView.setVisibility(View.VISIBLE);
        }

        // 路由器与服务器连接状态
        if (routerServerConnectStatus == 0) {
            mRouterServerErrorIv.setVisibility(View.INVISIBLE);
            mRouterServerPb.setProgress(10);
            mRouterServerAdviseView.setVisibility(View.GONE);
        } else {
            failSum++;
            mRouterServerErrorIv.setVisibility(View.VISIBLE);
            mRouterServerPb.setProgress(5);
            mRouterServerAdviseView.setVisibility(View.VISIBLE);
        }
        // Zero failures is the only way isConnectSuccess becomes true.
        isConnectSuccess = failSum == 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the bindService call in initData.
        unbindService(mServiceConnection);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Once the service is bound, the diagnosis starts without any user action.
            mModbusTCPService = ((ModbusTCPService.LocalBinder) service).getService();
            reDiagnose();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * The no-argument Handler uses the Looper of the thread that builds the activity, so the
     * handlers it calls can update views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int msgwhat = msg.what;
            switch (msgwhat) {
                case RESULT_REBOOT:
                    handleReboot(msg);
                    break;
                case RESULT_DIAGNOSE:
                    handleDiagnose(msg);
                    break;
                case RESULT_FAILED:
                    handleFailed(msg);
                    break;
                default:
                    L.d("diagnosis msg:" + msg.toString());
                    break;
            }
        }
    };

}
