/*
 * Scans for BLE devices, keeps those whose advertised name or parsed scan record yields a PN code,
 * and lists them so the user can connect and continue to BleConfigActivity. setUpData builds the
 * list and result launchers, then posts the first permission prompt, which starts the scan. Scan
 * callbacks fill bleDevices, which the adapter also holds. A tap connects, requests an MTU of 247,
 * and only after the MTU change records selectBleDevice and opens the config screen.
 * initBleDeviceUUID writes the chosen service, write and notify UUIDs into static fields of
 * Constants, which notifyMESH reads back and which persist beyond this activity.
 */
package com.calmeto.ble.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.calmeto.base.ui.BaseMvpActivity;
import com.calmeto.ble.R;
import com.calmeto.ble.R2;
import com.calmeto.ble.adapter.BleDeviceAdapter;
import com.calmeto.ble.bean.DeviceStorageList;
import com.calmeto.ble.bean.ProtocolInfo;
import com.calmeto.ble.ble.BleUtils;
import com.calmeto.ble.ble.Constants;
import com.calmeto.ble.ble.UUIDInfo;
import com.calmeto.ble.constant.BtParseInfo;
import com.calmeto.ble.model.MonitoringScanModel;
import com.calmeto.ble.util.BinaryConversionUtils;
import com.calmeto.ble.util.EmptyUtil;
import com.calmeto.ble.util.OtherUtils;
import com.calmeto.ble.util.PermissionUtils;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class BleChooseActivity extends BaseMvpActivity<MonitoringScanModel> {

    @BindView(R2.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R2.id.iv_radar)
    ImageView ivRadar;
    @BindView(R2.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R2.id.rv_scan_devices)
    RecyclerView rvScanDevices;
    @BindView(R2.id.tv_ble_device)
    TextView tvBleDevice;
    @BindView(R2.id.iv_ble_not_find)
    ImageView ivBleNotFind;
    @BindView(R2.id.tv_device_tips)
    TextView tvDeviceTips;
    @BindView(R2.id.ll_ble_tips)
    LinearLayout llBleTips;
    @BindView(R2.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R2.id.tv_PN_address_detail)
    TextView tvPNAddressDetail;
    @BindView(R2.id.cl_layout_const)
    ConstraintLayout clLayoutConst;
    @BindView(R2.id.cl_linked_layout)
    ConstraintLayout clLinkedLayout;
    @BindView(R2.id.iv_help)
    ImageView ivHelp;

    /**
     * Passed to BleDeviceAdapter in setDefaultData, so appending here and then calling
     * notifyDataSetChanged updates the list; filled only by onScanning and cleared at scan start
     * and on refresh.
     */
    private List<BtParseInfo> bleDevices = new ArrayList<>();
    private BluetoothAdapter bluetoothAdapter;
    private BleDeviceAdapter bleDeviceAdapter;
    /**
     * Assigned once the MTU change succeeds in connect, or again when the already connected row is
     * tapped; the linked-layout click and the config intent both read it, and it stays null until
     * a connection completes.
     */
    private BleDevice selectBleDevice = null;
    /**
     * Written only by the protocol result launcher; when both extras come back, the ProtocolInfo
     * devcode wins because it is assigned second.
     */
    private int mDevCode;
    private int mDevAddr;
    private String mBaudrate;
    private String mDeviceName;
    private String pnCode;
    private String snCode;
    /**
     * Cleared when a scan finishes; onResume checks it so the automatic refresh never runs before
     * the initial scan has completed.
     */
    private boolean isFirst = true;
    private boolean isSmartTdp;
    private ActivityResultLauncher<Intent> enableBluetooth;
    private ActivityResultLauncher<Intent> launcher;
    private boolean isLogin;
    private String mProtocolName;
    private String mFirmwareVersion;
    private int mBizType;
    private String mTypeName;
    private LoadingDialog loadingDialog;
    private int progress;
    /**
     * Mode taken from the intent, defaulting to 1; 0 swaps the presenter's loading view for
     * loadingDialog on the linked-layout click, and 3 enables the automatic refresh in onResume.
     */
    private int isLocalModeOrBle = 1;
    private String atArder = "AT+BLEMESH?";
    private int atMESHWriteCount = 0;

    @Override
    public int setLayout() {
        return R.layout.activity_localmode_choose;
    }

    @Override
    public void setUpView() {
        Intent intent = getIntent();
        // Read before setUpData, so the mode is known before any click or resume handler uses it.
        isLocalModeOrBle = intent.getIntExtra("isLocalModeOrBle", 1);
        isLogin = intent.getBooleanExtra("isLogin", false);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingText(getResources().getString(R.string.loding));
        loadingDialog.setShowTime(1500);
        loadingDialog.setRepeatCount(1500);
        ivHelp.setVisibility(View.VISIBLE);
        tvTitleName.setText(getString(R.string.ble_scan));
        BleUtils.getInstance().setScanRule(getApplication(), 1, 3000);
    }

    @Override
    public void setUpData() {
        setDefaultData();
        // The device count label starts at zero and is updated only when a scan finishes.
        tvBleDevice.setText(String.format(getString(R.string.ble_device), 0));
        //获取蓝牙适配器
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // AndroidX requires launchers to be registered before the activity is started, so both are
        // registered here. On RESULT_OK the adapter is rechecked, and the permission flow is then
        // run with startScan as its continuation.
        enableBluetooth = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                // No adapter or Bluetooth is off, so scanning cannot be started.
                if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                    return;
                }
                PermissionUtils.getInstance().setPermissions(this, bluetoothAdapter, enableBluetooth, this::startScan);
            }
        });
        /*接收返回的协议数据*/
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    // Either extra may be absent; each is applied only when it is non-null, so a
                    // result carrying neither extra leaves mDevCode unchanged.
                    DeviceStorageList.DeviceStorage deviceStorage = result.getData().getParcelableExtra("deviceStorage");
                    ProtocolInfo.RecordsBean records = result.getData().getParcelableExtra("ProtocolInfo");
                    if (deviceStorage != null) {
                        mDevCode = deviceStorage.getProtocol();
                    }
                    if (records != null) {
                        mDevCode = records.devcode;
                    }
                }
            }
        });
        //第一次代表初始界面，需要检查权限
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                PermissionUtils.getInstance().setFirstPermissionPrompt(BleChooseActivity.this, bluetoothAdapter, enableBluetooth, () -> startScan());
            }
        });

    }

    @OnClick({R2.id.iv_finish, R2.id.iv_help, R2.id.tv_refresh, R2.id.iv_radar, R2.id.cl_linked_layout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_finish) {
            // The activity finishes before cancelLink is called; onDestroy calls cancelLink again.
            finish();
            BleUtils.getInstance().cancelLink();
        } else if (view.getId() == R.id.iv_help) {
            //开启帮助页面Activity
            startActivity(new Intent(this, BleHelpPageActivity.class));
        } else if (view.getId() == R.id.tv_refresh) {
            toRefresh();
        } else if (view.getId() == R.id.iv_radar) {
            //开启蓝牙权限检查
            if (PermissionUtils.getInstance().isAndroid12()) {
                //Android12的蓝牙权限
                if (PermissionUtils.getInstance().verifyPermissions(BleChooseActivity.this, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)) {
                    // This dereferences bluetoothAdapter directly, so it relies on setUpData
                    // having obtained a non-null default adapter.
                    if (bluetoothAdapter.isEnabled()) {
                        startScan();
                    } else {
                        PermissionUtils.getInstance().initBluetooth(BleChooseActivity.this, bluetoothAdapter, enableBluetooth, this::startScan);
                    }
                } else {
                    PermissionUtils.getInstance().setPermissions(BleChooseActivity.this, bluetoothAdapter, enableBluetooth, this::startScan);
                }
            } else {
                if (PermissionUtils.getInstance().verifyPermissions(BleChooseActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (bluetoothAdapter.isEnabled()) {
                        startScan();
                    } else {
                        PermissionUtils.getInstance().initBluetooth(BleChooseActivity.this, bluetoothAdapter, enableBluetooth, this::startScan);
                    }
                } else {
                    PermissionUtils.getInstance().setPermissions(BleChooseActivity.this, bluetoothAdapter, enableBluetooth, this::startScan);
                }
            }
        } else if (view.getId() == R.id.cl_linked_layout) {
            // The presenter loading view is shown first; in mode 0 it is replaced at once by
            // loadingDialog, which the connect callbacks close.
            mPresenter.showLoading(this, true);
            if (isLocalModeOrBle == 0) {
                mPresenter.cancelLoadingView();
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
            }
            if (selectBleDevice != null) {
                // UUIDs are recomputed from the current GATT before either path. A still-connected
                // device goes straight to the config screen; otherwise a new connection is made
                // and the MTU callback opens the screen.
                initBleDeviceUUID(selectBleDevice);
                if (BleManager.getInstance().isConnected(selectBleDevice)) {
                    toClickConnected();
                } else {
                    connect(selectBleDevice);
                }
            }
        }
    }

    /**
     * Closes only loadingDialog and opens BleConfigActivity, passing the device and passing pnCode
     * under the key "ble_name".
     */
    private void toClickConnected() {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        Intent intent = new Intent(this, BleConfigActivity.class);
        intent.putExtra("bleDevice", selectBleDevice);
        intent.putExtra("ble_name", pnCode);
        startActivity(intent);
    }

    /*刷新蓝牙*/
    public void toRefresh() {
        // 蓝牙扫描，并解析数据
        if (!bleDevices.isEmpty()) {
            bleDevices.clear();
            tvBleDevice.setText(String.format(getString(R.string.ble_device), 0));
            bleDeviceAdapter.setList(bleDevices);
            bleDeviceAdapter.notifyDataSetChanged();
        }
        ivRadar.setVisibility(View.VISIBLE);
        tvRefresh.setVisibility(View.GONE);
        // When the adapter was null it is only fetched here and no scan starts; a later refresh
        // then reaches the enabled or disabled branch.
        if (bluetoothAdapter == null) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        } else if (bluetoothAdapter.isEnabled()) {
            startScan();
        } else {
            //提示是否开启蓝牙
            PermissionUtils.getInstance().initBluetooth(BleChooseActivity.this, bluetoothAdapter, enableBluetooth, this::startScan);
        }
    }

    @Override
    public MonitoringScanModel setModel() {
        return new MonitoringScanModel();
    }

    private void setDefaultData() {
        // The adapter is built on the bleDevices instance itself, which is why the scan callbacks
        // can append to the field directly.
        rvScanDevices.setLayoutManager(new LinearLayoutManager(this));
        bleDeviceAdapter = new BleDeviceAdapter(this, bleDevices);
        rvScanDevices.setAdapter(bleDeviceAdapter);
        bleDeviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectBleDevice != null) {
                // Compares BleDevice references with ==. Tapping the row of the device that is
                // already selected and still connected skips reconnecting and opens the config
                // screen directly.
                if (selectBleDevice == bleDevices.get(position).getBleDevice() && BleManager.getInstance().isConnected(selectBleDevice)) {
                    mDeviceName = bleDevices.get(position).getLocalName();
                    pnCode = bleDevices.get(position).getLocalPN();
                    initBleDeviceUUID(selectBleDevice = bleDevices.get(position).getBleDevice());
                    Intent intent = new Intent(this, BleConfigActivity.class);
                    intent.putExtra("bleDevice", selectBleDevice);
                    intent.putExtra("ble_name", pnCode);
                    startActivity(intent);
                    return;
                }
            }
            // The linked layout is updated before the empty-list check, so it refreshes even when
            // there is nothing to connect to.
            bleDeviceAdapter.showLayout(clLinkedLayout, bleDevices);
            if (EmptyUtil.isEmpty(bleDevices)) {
                return;
            }
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            // Name and PN are captured now because connect's MTU callback reads mDeviceName and
            // pnCode later to fill the linked card and the intent.
            mDeviceName = bleDevices.get(position).getLocalName();
            pnCode = bleDevices.get(position).getLocalPN();
            // With another device still connected, all devices are disconnected and the new
            // connection starts 2000 ms later. The position is re-read from bleDevices when the
            // delayed task runs.
            if (!BleManager.getInstance().getAllConnectedDevice().isEmpty()) {
                BleManager.getInstance().disconnectAllDevice();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        connect(bleDevices.get(position).getBleDevice());
                    }
                }, 2000);
            } else {
                connect(bleDevices.get(position).getBleDevice());
            }
        });
    }

    @Override
    public void onFailed(int request, Throwable throwable) {
        // Both loading indicators are closed so a failed request never leaves a spinner over the
        // screen.
        super.onFailed(request, throwable);
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        mPresenter.cancelLoadingView();
    }

    @Override
    public void onDataBack(int what, Object... o) {
    }

    /**
     * 开始扫描蓝牙
     */
    private void startScan() {
        // The radar animation started here runs until onScanFinished clears it.
        OtherUtils.setAnimation(ivRadar, 1000);
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                // The list is cleared only when the scan actually started, so a failed start keeps
                // the previous results visible.
                if (success) {
                    if (!bleDevices.isEmpty()) {//扫描前，清空列表
                        bleDevices.clear();
                        tvBleDevice.setText(String.format(getString(R.string.ble_device), 0));
                        bleDeviceAdapter.setList(bleDevices);
                        bleDeviceAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onLeScan(BleDevice bleDevice) {
                super.onLeScan(bleDevice);
            }

            @Override
            public void onScanning(BleDevice result) {
                // Results without a name are dropped entirely, even if their scan record would
                // carry a PN. The list grows here, but the adapter is notified only when the scan
                // finishes.
                if (!TextUtils.isEmpty(result.getName())) {
                    Log.e("onScanning", "onScanning = " + result.getName());
                    // If the advertised name already passes the PN check, it serves as both the
                    // display name and the PN, and the scan record is not parsed.
                    if (OtherUtils.isPnCode(result.getName())) {
                        BtParseInfo info = new BtParseInfo();
                        info.setLocalName(result.getName());
                        info.setLocalPN(result.getName());
                        info.setBleDevice(result);
                        bleDevices.add(info);
                    } else {
                        try {
                            // Otherwise the raw scan record is parsed, and the device is kept only
                            // if the parsed PN passes the check. A literal "null" name is replaced
                            // by that PN. Parsing exceptions are logged, and that device is
                            // skipped.
                            BtParseInfo info = new BtParseInfo(result.getScanRecord());
                            if (OtherUtils.isPnCode(info.getLocalPN())) {
                                if ("null".equals(result.getName())) {
                                    info.setLocalName(info.getLocalPN());
                                }
                                info.setBleDevice(result);
                                bleDevices.add(info);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // The view fields are checked before use, so a callback arriving after they are
                // cleared does nothing.
                if (ivRadar != null && tvRefresh != null) {
                    isFirst = false;
                    ivRadar.clearAnimation();
                    ivRadar.setVisibility(View.GONE);
                    tvRefresh.setVisibility(View.VISIBLE);
                    // Both lists must be non-empty: for example, if the scan reports 5 devices but
                    // none passes the PN filter, bleDevices is empty and the not-found state is
                    // shown.
                    if (!scanResultList.isEmpty() && !bleDevices.isEmpty()) {
                        tvBleDevice.setText(String.format(getString(R.string.ble_device), bleDevices.size()));
                        bleDeviceAdapter.notifyDataSetChanged();
                        clLayoutConst.setVisibility(View.VISIBLE);
                        llBleTips.setVisibility(View.GONE);
                        ivBleNotFind.setVisibility(View.GONE);
                    } else {
                        tvDeviceTips.setText(getString(R.string.device_not_found));
                        clLayoutConst.setVisibility(View.GONE);
                        llBleTips.setVisibility(View.VISIBLE);
                        ivBleNotFind.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 连接蓝牙
     *
     * @param bleDevice 蓝牙设备
     */
    private void connect(BleDevice bleDevice) {
        LogUtils.e("bleDevice=" + bleDevice.getName());
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {

            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                showToast(getString(R.string.link_failed));
                if (loadingDialog != null) {
                    loadingDialog.close();
                }
                mPresenter.cancelLoadingView();
                if (BleManager.getInstance().getAllConnectedDevice().isEmpty()) {
                    bleDeviceAdapter.showLayout(clLinkedLayout, bleDevices);
                }
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // An MTU of 247 is requested right after the link comes up. The config screen
                // opens only from onMtuChanged, so a connection whose MTU request fails never
                // reaches it.
                BleManager.getInstance().setMtu(bleDevice, 247, new BleMtuChangedCallback() {
                    @Override
                    public void onSetMTUFailure(BleException exception) {
                        showToast(getString(R.string.link_failed));
                        if (loadingDialog != null) {
                            loadingDialog.close();
                        }
                    }

                    @Override
                    public void onMtuChanged(int mtu) {
                        // The device becomes the selection only here, after both the connection
                        // and the MTU change have succeeded.
                        selectBleDevice = bleDevice;
                        tvDeviceName.setText(mDeviceName);
                        tvPNAddressDetail.setText(pnCode);
                        bleDeviceAdapter.showLayout(clLinkedLayout, bleDevices);
                        bleDeviceAdapter.setList(bleDevices);
                        bleDeviceAdapter.notifyDataSetChanged();
                        if (loadingDialog != null) {
                            loadingDialog.close();
                        }
                        // Runs after connection because initBleDeviceUUID reads services from this
                        // device's GATT, which BleManager provides for the connected device.
                        initBleDeviceUUID(selectBleDevice);
                        Intent intent = new Intent(BleChooseActivity.this, BleConfigActivity.class);
                        intent.putExtra("bleDevice", bleDevice);
                        intent.putExtra("ble_name", pnCode);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                // After a disconnect, the list and linked card are refreshed only once no device
                // is still connected, so dropping one of several devices changes nothing here.
                if (BleManager.getInstance().getAllConnectedDevice().isEmpty()) {
                    bleDeviceAdapter.showLayout(clLinkedLayout, bleDevices);
                    bleDeviceAdapter.setList(bleDevices);
                    bleDeviceAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 根据蓝牙设备标识设置对应的UUID
     *
     * @param bleDevice 连接的设备
     */
    public void initBleDeviceUUID(BleDevice bleDevice) {
        // Services are scanned in GATT order. The standard Mesh Provisioning (1827) or Mesh Proxy
        // (1828) service sets the mesh UUIDs and stops the loop; any other service writes the
        // passthrough defaults, which a later mesh service can still overwrite. For example, with
        // services [1800, 1828], the first pass sets the passthrough values and the second
        // replaces them with the proxy values. If there are no services, or the GATT lookup
        // throws, Constants keep whatever values they held before.
        BluetoothGatt gatt = BleManager.getInstance().getBluetoothGatt(bleDevice);
        try {
            serviceLoop:
            for (BluetoothGattService service : gatt.getServices()) {
                // Services are visited in GATT order. A PROVISION or PROXY match sets the mesh UUIDs
                // and ends the loop; otherwise other services set the passthrough defaults.
                switch (service.getUuid().toString().toUpperCase()) {
                    case "00001827-0000-1000-8000-00805F9B34FB":
                        //PROVISION
                        Constants.SERVICE_UUID = UUIDInfo.SERVICE_PROVISION.toString();
                        Constants.WRITE_UUID = UUIDInfo.CHARACTERISTIC_PB_IN.toString();
                        Constants.NOTIFY_UUID = UUIDInfo.CHARACTERISTIC_PB_OUT.toString();
                        break serviceLoop;
                    case "00001828-0000-1000-8000-00805F9B34FB":
                        //PROXY
                        Constants.SERVICE_UUID = UUIDInfo.SERVICE_PROXY.toString();
                        Constants.WRITE_UUID = UUIDInfo.CHARACTERISTIC_PROXY_IN.toString();
                        Constants.NOTIFY_UUID = UUIDInfo.CHARACTERISTIC_PROXY_OUT.toString();
                        break serviceLoop;
                    default:
                        // 无法明确区分 使用透传时 默认设置UUID
                        Constants.SERVICE_UUID = "53300000-0023-4BD4-BBD5-A6920E4C5653";
                        Constants.WRITE_UUID = "53300001-0023-4BD4-BBD5-A6920E4C5653";
                        Constants.NOTIFY_UUID = "53300005-0023-4BD4-BBD5-A6920E4C5653";
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*通知（解耦）mesh网络*/
    private void notifyMESH() {
        // Subscribes using whatever UUIDs initBleDeviceUUID last stored, so it must run after that
        // method. The passthrough service gets a "not supported" toast, but the subscription is
        // still attempted.
        LogUtils.e("notifyMESH bleDevice=" + selectBleDevice.getName());
        Log.e(TAG, "notifyMESH: SERVICE_UUID = " + Constants.SERVICE_UUID);
        Log.e(TAG, "notifyMESH: SERVICE_UUID_OUT = " + Constants.NOTIFY_UUID);
        if ("53300000-0023-4BD4-BBD5-A6920E4C5653".equals(Constants.SERVICE_UUID)) {
            showToast(getString(R.string.no_support_mesh));
        }
        try {
            BleManager.getInstance().notify(
                    selectBleDevice,
                    Constants.SERVICE_UUID,
                    Constants.NOTIFY_UUID,
                    new BleNotifyCallback() {
                        @Override
                        public void onNotifySuccess() {
                            Log.i(TAG, "onNotifySuccess: 通知成功");
                        }

                        @Override
                        public void onNotifyFailure(BleException exception) {
                            runOnUiThread(() -> Log.i(TAG, "onNotifyFailure: 读特征值数据失败 : " + exception.toString()));
                        }

                        @Override
                        public void onCharacteristicChanged(byte[] data) {
                            // Each notification is converted to hex and then decoded to text on
                            // the UI thread. A message containing "AT+BLEMESH:1" hands its second
                            // comma-separated field on as the node number, so "AT+BLEMESH:1,5"
                            // yields "5".
                            runOnUiThread(() -> {
                                String dataStr = BinaryConversionUtils.decode(BinaryConversionUtils.byte2hex(data));
                                showLog("onCharacteristicChanged: " + dataStr);
                                if (dataStr.contains("AT+BLEMESH:1")) {
                                    String[] split = dataStr.split(",");
                                    toMESHActivity(split[1]);
                                }
                            });
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void toMESHActivity(String meshNodeNum) {
        try {
            // The mesh activity is loaded by class name at runtime rather than referenced
            // directly. If the class is not found, the exception is logged and nothing opens, but
            // the loading view is still cancelled.
            Class<?> clazz = Class.forName("com.calmeto.smartvalue.Activity.MESHNetworkingActivity");
            Intent intent = new Intent(BleChooseActivity.this, clazz);
            intent.putExtra("isLocalModeOrBle", 3);
            intent.putExtra("isLogin", true);
            intent.putExtra("pnCode", pnCode);
            intent.putExtra("meshNodeNum", meshNodeNum);
            intent.putExtra("bleDevice", selectBleDevice);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        mPresenter.cancelLoadingView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Auto-refresh applies only in mode 3 and only after the first scan has finished. The
        // linked card is updated right after the refresh clears the list.
        if (!isFirst) {
            if (isLocalModeOrBle == 3) {
                //自动刷新
                toRefresh();
                bleDeviceAdapter.showLayout(clLinkedLayout, bleDevices);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both loading indicators are closed on pause, so none stays open over the next screen.
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        mPresenter.cancelLoadingView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The link is cancelled whenever the activity is destroyed, not only when the back icon is
        // tapped.
        BleUtils.getInstance().cancelLink();
    }
}
