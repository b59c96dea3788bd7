/*
 * Drives Wi-Fi setup over BLE: it writes the router name and password to the device, shows a
 * progress count from 0 to 100 in 300 ms steps, and polls the device's network status. Device
 * replies arrive as String events on the main thread in onEvent. onEvent parses three status flags
 * and then opens the success page, opens the diagnosis page, or keeps waiting. A check once per
 * second closes the page if the BLE manager is gone or the device disconnects. The progress field
 * is shared by the runnable, the UI handler and the reply and write paths, and 100 marks the end
 * of the waiting window.
 */
package com.calmeto.ble.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.calmeto.ble.R;
import com.calmeto.ble.ble.Constants;
import com.calmeto.ble.databinding.ActivityBleConfigProcessBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleConfigProcessActivity extends BaseActivity<ActivityBleConfigProcessBinding> {

    public static String TAG = BleConfigProcessActivity.class.getSimpleName();

    /**
     * 蓝牙
     */
    private BleDevice bleDevice;
    /**
     * Timer subscription from setConnect; it is disposed in onDestroy so the once-per-second
     * connection check ends with the page.
     */
    private Disposable mDisposable;

    private String routerInput = "";
    private String pwdInput = "";

    private String pnCode = "";

    /**
     * Simulated percentage that the runnable advances and the reply and write-failure paths read;
     * reaching 100 ends the waiting window.
     */
    private int progress = 0;

    /**
     * 轮询进度
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Handler that starts the first delayed status query after the credentials write succeeds;
     * onDestroy clears its queue.
     */
    private Handler sendHandler = new Handler(Looper.getMainLooper());

    /**
     * Adds 1 per tick and stops posting itself once it reaches 100, so going from 0 to 100 takes
     * 100 ticks of 300 ms, about 30 seconds.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // 模拟进度
            progress += 1;
            // Passes the UI update to mHandler as message 0.
            mHandler.sendEmptyMessage(0);
            Log.e(TAG, "progress: == " + progress);
            if (progress >= 100) {
                handler.removeCallbacks(this::run);
            } else {
                // 每 300ms 推进一次进度
                handler.postDelayed(this, 300L);
            }
        }
    };

    /**
     * Main-thread handler for message 0: it refreshes the progress text and, once progress has
     * reached 100, sends a final status query whose reply decides between success and diagnosis.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                binding.tvNetworking.setText(getString(R.string.linked_networking));
                binding.tvNetworkingProgress.setText(progress + " %");
                if (progress >= 100) {
                    sendDirective("AT+INTPARA48?", false);
                }
            }
        }
    };

    @Override
    protected ActivityBleConfigProcessBinding getLayout() {
        return ActivityBleConfigProcessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Values put in the intent by the previous page; every write and connection check uses
        // bleDevice.
        bleDevice = getIntent().getParcelableExtra("bleDevice");
        routerInput = getIntent().getStringExtra("routerInput");
        pwdInput = getIntent().getStringExtra("pwdInput");
        pnCode = getIntent().getStringExtra("ble_name");

        // The connection watch starts before the first write, so a lost link ends the page at any
        // stage.
        setConnect();

        setService();

        // Replies to the writes started in setService arrive through onEvent.
        EventBus.getDefault().register(this);
    }

    /**
     * 判断当前是否有链接上蓝牙
     */
    private void setConnect() {
        // interval emits once per second; the tick value is unused and only the connection check
        // matters.
        mDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())               //子线程运行
                .observeOn(AndroidSchedulers.mainThread())  //主线程回调
                .subscribe(aLong -> {
                    if (BleManager.getInstance().getBluetoothManager() != null) {
                        if (!BleManager.getInstance().isConnected(bleDevice)) {
                            finish();
                        }
                    } else {
                        finish();
                    }
                });
    }

    /**
     * 开启特性服务 发指令
     */
    public void setService() {
        // 发送 wifi wifi及密码
        binding.productProgressView.setProgress(100);

        // 创建进度循环 每300ms 消息
        handler.post(runnable);

        // Router command: SSID, the fixed AES and WPA2_PSK fields, then the password, separated by
        // commas; needCheck true starts status polling once it is written.
        String readInput = "AT+WFLKAP=" + routerInput + ",AES,WPA2_PSK," + pwdInput;
        sendDirective(readInput, true);
    }

    /**
     * 发送数据
     */
    private void sendDirective(String directive, boolean needCheck) {
        // For the router command only the prefix is logged, so the SSID and password do not appear
        // in the log.
        Log.e(TAG, "wirte: == " + (directive.startsWith("AT+WFLKAP=") ? "AT+WFLKAP=" : directive));
        byte[] bytes = directive.getBytes();
        // Data is sent to the write characteristic in packets of at most 130 bytes.
        BleManager.getInstance().setSplitWriteNum(130).write(
                bleDevice,
                Constants.SERVICE_UUID,
                Constants.WRITE_UUID,
                bytes,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // 发送数据到设备成功（分包发送的情况下，可以通过方法中返回的参数可以查看发送进度）
                        if (needCheck) {
                            // The first status query goes out 1 s after the write succeeds; the
                            // runnable then posts itself again on handler every 3 s, so clearing
                            // handler's queue stops the polling.
                            sendHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendDirective("AT+INTPARA48?", false);
                                    handler.postDelayed(this, 3000L);
                                }
                            }, 1000L);
                        }

                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        // 发送数据到设备失败
                        if (progress == 100) {
                            // A failed write opens diagnosis, with all flags false, only after the
                            // waiting window has ended; earlier failures leave the page waiting.
                            intoDiagnosisActivity(false, false, false);
                        }
                    }
                });
    }

    /**
     * 接收蓝牙回调数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String strdata) {
        // 判断是否保存成功
        runOnUiThread(() -> {
            Log.e(TAG, "onCharacteristicChanged: " + strdata);
        });

        runOnUiThread(() -> {
            Log.w(TAG, "onReadSuccess: " + strdata);
        });

        // A W000 reply needs no action, and polling continues.
        if (strdata.contains("AT+WFLKAP:W000")) {
            // 保存成功，一直轮循状态
        } else if (strdata.contains("AT+WFLKAP:W003")) {
            // 保存失败
            if (progress >= 100) {
                // A W003 reply after the window cancels the progress ticks and pending polls, then
                // opens diagnosis with all flags false.
                handler.removeCallbacks(runnable);
                handler.removeCallbacksAndMessages(null);
                // 先看进入 wifi蓝牙失败界面，如果 上报状态为联网失败的情况下，就进入断点诊断界面
                intoDiagnosisActivity(false, false, false);
            } else {
                // Before progress reaches 100, the router command is sent again after 2 s with
                // needCheck false, so no second polling loop starts.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendDirective("AT+WFLKAP=" + routerInput + ",AES,WPA2_PSK," + pwdInput, false);
                    }
                }, 2000L);

            }
        } else if (strdata.contains("AT+INTPARA:48")) {
            // 获取当前特征值状态
            String substring = null;
            try {
                // Keeps the text after the first comma; for a reply ending ",1,0,0" this gives
                // "1,0,0".
                substring = strdata.substring(strdata.indexOf(",") + 1).trim();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // At least three comma-separated fields are required so the indexOf calls below find
            // their commas; "1,0" splits into 2 fields and is dropped.
            if (substring == null || substring.split(",", -1).length < 3) {
                return;
            }
            //   1，0，0
            String trim = substring.substring(0, substring.indexOf(",")).trim();
            //   0，0
            String trim1 = substring.substring(substring.indexOf(",") + 1).trim();
            // With "1,0,0": trim is "1", trim1 "0,0", trim2 "0" and trim3 "0".
            String trim2 = trim1.substring(0, trim1.indexOf(",")).trim();
            String trim3 = trim1.substring(trim1.indexOf(",") + 1).trim();
            // log剪切打印
            Log.e(TAG, "剪切 : trim=" + trim + "   trim1=" + trim1 + "   trim2=" + trim2 + "   trim3=" + trim3);
            // The first flag is true when its field is "1"; the other two are true when their
            // field is "0".
            boolean isOne = "1".equals(trim);
            boolean isTwo = "0".equals(trim2);
            boolean isThree = "0".equals(trim3);

            // Only the case where all three flags are true opens the success page; ticks and polls
            // are cancelled first so no late query fires.
            if (isOne && isTwo && isThree) {
                // ui变更为联网成功
                binding.tvNetworking.setText(getString(R.string.network_success));
                binding.tvNetworking.setTextColor(Color.parseColor("#5B8FF9"));
                binding.tvNetworkingLoading.setVisibility(View.GONE);
                binding.tvNetworkingProgress.setText("100%");
                handler.removeCallbacks(runnable);
                handler.removeCallbacksAndMessages(null);
                binding.productProgressView.endProgress();
                intoSuccessActivity();
            } else if (!isOne && isTwo && isThree) {
                binding.tvNetworking.setText(getString(R.string.network_success));
                binding.tvNetworking.setTextColor(Color.parseColor("#5B8FF9"));
                binding.tvNetworkingLoading.setVisibility(View.GONE);
                binding.tvNetworkingProgress.setText("100%");
                handler.removeCallbacks(runnable);
                handler.removeCallbacksAndMessages(null);
                binding.productProgressView.endProgress();
                intoDiagnosisActivity(isOne, isTwo, isThree);
            } else if (progress >= 100) {
                // 先看进入 wifi蓝牙失败界面，如果 上报状态为联网失败的情况下，就进入断点诊断界面
                handler.removeCallbacks(runnable);
                // Any other mix of flags ends the page only after the window; before that, the
                // page waits for the next poll.
                handler.removeCallbacksAndMessages(null);
                intoDiagnosisActivity(isOne, isTwo, isThree);
            }
        }
    }

    /**
     * 进入wifi蓝牙联网成功页面
     */
    private void intoSuccessActivity() {
        Intent intent = new Intent(BleConfigProcessActivity.this, BleSuccessActivity.class);
        intent.putExtra("ble_name", pnCode);
        startActivity(intent);
        finish();
    }

    /**
     * 进入断点诊断页面
     */
    private void intoDiagnosisActivity(boolean isOne, boolean isTwo, boolean isThree) {
        // Does nothing while the device is disconnected; the connection timer then closes the page
        // on its next tick.
        if (!BleManager.getInstance().isConnected(bleDevice)) {
            return;
        }
        Intent intent = new Intent(BleConfigProcessActivity.this, BleDiagnosisActivity.class);
        intent.putExtra("bleDevice", bleDevice);
        intent.putExtra("isOne", isOne);
        intent.putExtra("isTwo", isTwo);
        intent.putExtra("isThree", isThree);
        intent.putExtra("ble_name", pnCode);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels the connection timer, the pending polls and progress ticks, and event delivery
        // before the page is destroyed.
        if (mDisposable != null) mDisposable.dispose();

        sendHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
