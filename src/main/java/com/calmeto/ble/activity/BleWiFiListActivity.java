/*
 * Lists the Wi-Fi network names that a connected BLE device reports, and returns the one the user
 * taps to the calling activity. On start it reads the device from the intent and asks it for
 * networks with a BLE write. It also starts a once-per-second check that closes the screen when
 * the device is no longer connected. The reply arrives as a String EventBus event, which onEvent
 * parses into the shared WifiName list behind the adapter. Refresh repeats the same write, and
 * onDispose closes the loading indicator, stops the poll and drops the EventBus registration.
 */
package com.calmeto.ble.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.calmeto.ble.R;
import com.calmeto.ble.adapter.WiFiListAdapter;
import com.calmeto.ble.ble.Constants;
import com.calmeto.ble.databinding.ActivityBleWifiListBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleWiFiListActivity extends BaseActivity<ActivityBleWifiListBinding> {
    public static final String TAG = "WiFiListActivity";
    private WiFiListAdapter wiFiListAdapter;
    /**
     * The adapter gets this list by reference, so clearing or adding names here changes what it
     * shows once notifyDataSetChanged runs.
     */
    private List<String> WifiName = new ArrayList<>();
    private BleDevice bleDevice;
    /**
     * Holds the subscription of the connection poll; onDispose disposes it so the timer stops with
     * the screen.
     */
    private Disposable mDisposable;

    @Override
    protected ActivityBleWifiListBinding getLayout() {
        return ActivityBleWifiListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {

        // Read from the Parcelable extra under the key "bleDevice"; every write and connection
        // check below uses it.
        bleDevice = getIntent().getParcelableExtra("bleDevice");
        binding.rvRouter.setLayoutManager(new LinearLayoutManager(this));
        wiFiListAdapter = new WiFiListAdapter(WifiName);
        binding.rvRouter.setAdapter(wiFiListAdapter);
        wiFiListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores a click for a position the list no longer has, for example after a refresh
            // has cleared it.
            if (WifiName.size() > 0 && WifiName.size() > position) {
                String selectName = WifiName.get(position);
                wiFiListAdapter.danSelect(view.findViewById(R.id.iv_green_nike));
                // Sends the tapped name back under "wifi_name" with result code 9898 before the
                // screen closes.
                setResult(9898, new Intent().putExtra("wifi_name", selectName));
                finish();
            }
        });
        setConnect();
        // ask the device for the Wi-Fi networks it can see
        sendDirective("AT+INTPARA49?");
        EventBus.getDefault().register(this);
        binding.finish.setOnClickListener(this::onViewClicked);
        binding.tvRefresh.setOnClickListener(this::onViewClicked);
    }

    private void setConnect() {
        // Ticks every second and runs the check on the main thread, so finish can be called
        // directly from it.
        mDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(aLong -> {
            // A null Bluetooth manager is handled the same way as a lost connection: tear down,
            // then close.
            if (BleManager.getInstance().getBluetoothManager() != null) {
              if (!BleManager.getInstance().isConnected(bleDevice)) {
                onDispose();
                finish();
              }
            } else {
              onDispose();
              finish();
            }
          });
    }

    private void sendDirective(String directive) {
        // A successful write leaves the indicator up; onEvent closes it when a reply arrives, or
        // onWriteFailure closes it if the write fails.
        loading.setLoadingText(getString(R.string.loading_loading)).show();
        // Sends the command text as bytes in the platform default charset to the service and
        // characteristic UUIDs from Constants.
        BleManager.getInstance().write(bleDevice
            , Constants.SERVICE_UUID
            , Constants.WRITE_UUID
            , directive.getBytes()
            , new BleWriteCallback() {
          @Override
          public void onWriteSuccess(int current, int total, byte[] justWrite) {
            Log.i(TAG,"onWriteSuccess: 发送数据到设备成功");
          }

          @Override
          public void onWriteFailure(final BleException exception) {
            Log.i(TAG,"onWriteFailure: 发送数据到设备失败");
            if (loading != null) {
              loading.close();
            }
          }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String ss) {
        if (WifiName.size() != 0) {
            WifiName.clear();
        }
        if (loading!=null){
            loading.close();
        }
        if (ss.contains("AT+INTPARA:49")&&ss.contains("[")){
            // Takes the text from the first '[' to the last ']'. For
            // "AT+INTPARA:49[Home,1],[Cafe,2]" the inner text is "Home,1],[Cafe,2", which splits
            // on "],[" into "Home,1" and "Cafe,2", giving the names Home and Cafe.
            int start = ss.indexOf("[");
            int end = ss.lastIndexOf("]");
            if (start != -1 && end != -1) {
                String substring = ss.substring(start + 1, end);
                Log.i(TAG,"setUpView: substring="+substring);
                String[] split = substring.split("],\\[");
                for (int i = 0; i < split.length; i++) {
                    Log.i(TAG,"setUpView: 总段切割="+split[i]);
                    // Keeps only the text before the first comma of each segment and skips empty
                    // names.
                    String wifiNames = split[i].split(",")[0];
                    Log.i(TAG,"onReadSuccess: wifi名称="+wifiNames);
                    if (!StringUtils.isEmpty(wifiNames)) {
                        WifiName.add(wifiNames);
                    }
                }
                binding.rvRouter.setVisibility(View.VISIBLE);
                binding.clNoDataLayout.setVisibility(View.GONE);
                wiFiListAdapter.notifyDataSetChanged();
            }else {
                binding.rvRouter.setVisibility(View.GONE);
                binding.clNoDataLayout.setVisibility(View.VISIBLE);
            }
        }else {
            binding.rvRouter.setVisibility(View.GONE);
            binding.clNoDataLayout.setVisibility(View.VISIBLE);
        }
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        onDispose();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onDispose();
    }

    /**
     * Closes the indicator, stops the poll and unregisters from EventBus so that no further events
     * reach this activity.
     */
    private void onDispose(){
        if (loading != null) {
            loading.close();
        }
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.finish) {
            finish();
        } else if (view.getId() == R.id.tv_refresh) {
            // Clears the visible names before asking again, so old entries are not shown while the
            // new reply is awaited.
            if (WifiName.size() != 0) {
                WifiName.clear();
                wiFiListAdapter.notifyDataSetChanged();
            }
            sendDirective("AT+INTPARA49?");
        }
    }


}
