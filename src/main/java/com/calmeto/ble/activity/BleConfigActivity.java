/*
 * Collects the Wi-Fi name and password that a connected BLE device should join, then hands them
 * with the device to BleConfigProcessActivity. On start it restores a saved name and password
 * pair. If none is saved and fine location permission is granted, it fills in the current Wi-Fi
 * name instead: through a one-shot network callback when isAndroid12 holds, otherwise through
 * BleUtils.getSSID. A one-second poll closes the screen once the device disconnects or the
 * Bluetooth manager is gone, and the click handlers recheck the connection before acting. A name
 * picked in the Wi-Fi list screen comes back through the result launcher.
 */
package com.calmeto.ble.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.calmeto.base.utils.RegularNewUtils;
import com.calmeto.base.utils.SharedPrefrenceUtils;
import com.calmeto.base.view.ToastUtils;
import com.calmeto.ble.R;
import com.calmeto.ble.ble.BleUtils;
import com.calmeto.ble.databinding.ActivityBleConfigBinding;
import com.calmeto.ble.util.PermissionUtils;
import com.calmeto.ble.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * 配网页面
 */
public class BleConfigActivity extends BaseActivity<ActivityBleConfigBinding> {
    /**
     * Built in the constructor so it is ready before initView registers the callback. It restricts
     * the callback to Wi-Fi transport networks.
     */
    NetworkRequest mRequest;
    public static String TAG = "BleConfigActivity";
    private BleDevice bleDevice;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Subscription of the connection poll. It is disposed when the connection is lost and when the
     * activity is destroyed.
     */
    private Disposable mDisposable;
    private String pnCode;

    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback mNetworkCallback;
    /**
     * Last Wi-Fi name read by the network callback, with quotes and angle brackets removed.
     */
    private String SSID;
    private String name;
    private String password;
    /**
     * Whether confirming stores the typed name and password for next time. It starts true only
     * when both stored values are non-empty, and the save checkbox changes it.
     */
    private boolean saveInfo;

    public BleConfigActivity() {
        mRequest = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build();
    }

    @Override
    protected ActivityBleConfigBinding getLayout() {
        return ActivityBleConfigBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        bleDevice = getIntent().getParcelableExtra("bleDevice");
        pnCode = getIntent().getStringExtra("ble_name");

        name = SharedPrefrenceUtils.getBleString(this,"name");
        password = SharedPrefrenceUtils.getBleString(this,"password");

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // The callback exists only when isAndroid12 holds; on other versions mNetworkCallback
        // stays null and is never registered.
        if (PermissionUtils.getInstance().isAndroid12()) {
            // FLAG_INCLUDE_LOCATION_INFO asks the system to keep location-sensitive fields such as
            // the SSID in the delivered WifiInfo instead of redacting them.
            mNetworkCallback = new ConnectivityManager.NetworkCallback(ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO) {

                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                }

                @Override
                public void onCapabilitiesChanged(@NonNull Network network, NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);

                    // The cast relies on mRequest admitting only Wi-Fi networks, whose transport
                    // info is a WifiInfo.
                    WifiInfo wifiInfo = (WifiInfo) networkCapabilities.getTransportInfo();
                    if (wifiInfo != null) {
                        SSID = wifiInfo.getSSID();
                        // For example, "\"Home\"" becomes Home, and "<unknown ssid>" becomes
                        // "unknown ssid".
                        SSID = SSID.replace("\"","").replace("<","").replace(">","");
                        Log.e("xx", "wifiInfo == " + SSID);
                        binding.etRouterInput.setText(SSID);
                        binding.etRouterInput.setSelection(ViewUtils.getContent(binding.etRouterInput).length());
                        // Unregistering after the first WifiInfo makes this a one-shot fill, so
                        // later network changes do not overwrite what the user types.
                        connectivityManager.unregisterNetworkCallback(mNetworkCallback);
                    }
                }
            };
        }

        // A saved pair takes priority. Detecting the current network runs only when the name or
        // the password is empty.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(password)) {
            saveInfo = true;
            binding.btnSave.setChecked(saveInfo);
            binding.etRouterInput.setText(name);
            binding.etRouterInput.setSelection(ViewUtils.getContent(binding.etRouterInput).length());
            binding.etPwdInput.setText(password);
            binding.etPwdInput.setSelection(ViewUtils.getContent(binding.etPwdInput).length());
        } else {
            //权限获取
            if (PermissionUtils.getInstance().verifyPermissions(this,"android.permission.ACCESS_FINE_LOCATION")){
                if (PermissionUtils.getInstance().isAndroid12()){
                    if (mNetworkCallback != null) {
                        // A main-looper Handler delivers the callbacks on the UI thread, which the
                        // setText calls inside them require.
                        connectivityManager.registerNetworkCallback(mRequest,mNetworkCallback,new Handler(Looper.getMainLooper()));
                    }
                }else {
                    // Older versions read the SSID directly instead of waiting for a callback.
                    String ssid = BleUtils.getInstance().getSSID(this);
                    binding.etRouterInput.setText(ssid);
                    binding.etRouterInput.setSelection(ViewUtils.getContent(binding.etRouterInput).length());
                }
            }
        }

        // The Activity Result API requires registration before the activity reaches STARTED, so
        // this cannot move into a click handler.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            // A cancelled result without data, or an empty name, leaves the field unchanged.
            if (data !=null) {
                String ssid = data.getStringExtra("wifi_name");
                if (!TextUtils.isEmpty(ssid)) {
                    binding.etRouterInput.setText(ssid);
                    binding.etRouterInput.setSelection(ViewUtils.getContent(binding.etRouterInput).length());
                }
            }
        });

        binding.etRouterInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The toast appears only when all four patterns fail. The first pattern accepts
                // any text without a backslash, ~, %, @ or #, so "Home#2" shows the error and
                // "Home-2" does not.
                if (!Pattern.matches("^((?![\\\\~\\\\%\\\\@\\\\#]).)*$", ViewUtils.getContent(binding.etRouterInput))
                    && !Pattern.matches("^[A-Za-z0-9]{1,30}$", ViewUtils.getContent(binding.etRouterInput))
                    && !Pattern.matches("^[A-Za-z]{1,30}$", ViewUtils.getContent(binding.etRouterInput))
                    && !Pattern.matches("^[0-9]{1,30}$", ViewUtils.getContent(binding.etRouterInput))){
                    if (!TextUtils.isEmpty(editable)) {
                        ToastUtils.showToastSHORT(BleConfigActivity.this, getString(R.string.wifi_error));
                    }
                }
            }
        });

        // Starts the connection poll as soon as the screen opens.
        setConnect();

        /**
         * 监听通知
         */
        BleUtils.getInstance().notifyMessage(bleDevice, null);

        binding.btnSave.setOnClickListener(this::onViewClicked);
        binding.ivFinish.setOnClickListener(this::onViewClicked);
        binding.ivWifiList.setOnClickListener(this::onViewClicked);
        binding.tvConfirm.setOnClickListener(this::onViewClicked);
        binding.cbPwdVisi.setOnClickListener(this::onViewClicked);
        binding.tvNetworkDiagnosis.setOnClickListener(this::onViewClicked);
    }

    private void setConnect() {
        // Ticks come once a second, starting one second in, on an io thread. They are handled on
        // the main thread, so finish runs there.
        mDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // A missing Bluetooth manager is handled the same way as a lost connection.
                    if (BleManager.getInstance().getBluetoothManager() != null) {
                        if (!BleManager.getInstance().isConnected(bleDevice)) {
                            // Disposing before finish stops the poll from calling finish again
                            // each second while the activity is closing.
                            if (mDisposable != null) {
                                mDisposable.dispose();
                            }
                            finish();
                        }
                    } else {
                        if (mDisposable != null) {
                            mDisposable.dispose();
                        }
                        finish();
                    }
                });
    }

    /**
     * Handles the six views wired at the end of initView, choosing the action by view id.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_wifi_list) { // 添加wifi按钮
            // A disconnected device closes the screen instead of opening the list; a null device
            // skips this check.
            if (bleDevice != null && !BleManager.getInstance().isConnected(bleDevice)) {
                finish();
                return;
            }
            Intent intent = new Intent(this, BleWiFiListActivity.class);
            intent.putExtra("bleDevice", bleDevice);
            launcher.launch(intent);
        } else if (view.getId() == R.id.tv_confirm) { // 完成配网按钮
            if (bleDevice != null && !BleManager.getInstance().isConnected(bleDevice)) {
                setConnect();
                finish();
                return;
            }
            // Only the router name is checked for emptiness. The password is passed on as typed,
            // even when empty.
            if (TextUtils.isEmpty(binding.etRouterInput.getText()) || TextUtils.isEmpty(binding.etRouterInput.getText())) {
                ToastUtils.showToastSHORT(this, getString(R.string.error_empty_router_input));
            } else if (!Pattern.matches("^((?![\\\\~\\\\%\\\\@\\\\#]).)*$",ViewUtils.getContent(binding.etRouterInput))
                    && !Pattern.matches("^[A-Za-z0-9]{1,30}$",ViewUtils.getContent(binding.etRouterInput))
                    && !Pattern.matches("^[A-Za-z]{1,30}$",ViewUtils.getContent(binding.etRouterInput))
                    && !Pattern.matches("^[0-9]{1,30}$",ViewUtils.getContent(binding.etRouterInput))){
                    ToastUtils.showToastSHORT(this, getString(R.string.wifi_error));
                }
            else if (RegularNewUtils.isChz(ViewUtils.getContent(binding.etRouterInput))) {
                ToastUtils.showToastSHORT(this, getString(R.string.wifi_error));
            } else {
                // With saving on, the stored pair is overwritten by the current input. Otherwise
                // both keys are cleared, so the next visit falls back to detecting the network.
                if (saveInfo) {
                    SharedPrefrenceUtils.saveBleString(this,"name",ViewUtils.getContent(binding.etRouterInput));
                    SharedPrefrenceUtils.saveBleString(this,"password",ViewUtils.getContent(binding.etPwdInput));
                } else {
                    SharedPrefrenceUtils.clearBle(this,"name");
                    SharedPrefrenceUtils.clearBle(this,"password");
                }

                // The next screen gets the device, the name and password as typed, and the
                // ble_name code. Finishing here keeps Back from returning to this form.
                Intent intent = new Intent(this, BleConfigProcessActivity.class);
                intent.putExtra("bleDevice", bleDevice);
                intent.putExtra("routerInput", ViewUtils.getContent(binding.etRouterInput));
                intent.putExtra("pwdInput", ViewUtils.getContent(binding.etPwdInput));
                intent.putExtra("ble_name", pnCode);
                startActivity(intent);
                finish();
            }
        } else if (view.getId() == R.id.cb_pwd_visi) { // 是否显示密码
            // Checked shows the password in plain text. The setSelection call after it puts the
            // cursor back at the end.
            if (binding.cbPwdVisi.isChecked()) {
                binding.etPwdInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.etPwdInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.etPwdInput.setSelection(ViewUtils.getContent(binding.etPwdInput).length());
        } else if (view.getId() == R.id.iv_finish) { // 返回
            finish();
        } else if (view.getId() == R.id.tv_network_diagnosis) { // 网络诊断
            intoDiagnosisActivity();
        } else if (view.getId() == R.id.btn_save) {
            // Copies the toggled checkbox state into saveInfo, which the confirm branch reads.
            saveInfo = binding.btnSave.isChecked();
            binding.btnSave.setChecked(saveInfo);
        }
    }

    private void intoDiagnosisActivity() {
        if (bleDevice != null && !BleManager.getInstance().isConnected(bleDevice)) {
            finish();
            return;
        }
        // Diagnosis opens only while the library's multiple Bluetooth controller exists; otherwise
        // the click does nothing.
        if (BleManager.getInstance().getMultipleBluetoothController() !=null){
            Intent intent = new Intent(this, BleDiagnosisActivity.class);
            intent.putExtra("bleDevice", bleDevice);
            intent.putExtra("not_work", true);
            intent.putExtra("ble_name", pnCode);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
