/*
 * Shows which of three network links work after setup, drawing a full or empty icon for each of
 * three flags. The user can run the status query again, restart the device through a link in the
 * advice text, or go back to setup. Flags come from the intent or, when not_work is set, from a
 * new query sent on every resume. Device replies arrive in onEvent, which parses them and either
 * redraws the page or opens the success page. A timer that runs once per second closes the page
 * when the BLE link is lost, and onDispose stops that timer and closes the loading indicator.
 */
package com.calmeto.ble.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.calmeto.ble.R;
import com.calmeto.ble.ble.Constants;
import com.calmeto.ble.databinding.ActivityBleDiagnosisBinding;
import com.calmeto.ble.util.EmptyUtil;
import com.calmeto.ble.util.LanguageUtil;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleDiagnosisActivity extends BaseActivity<ActivityBleDiagnosisBinding> {

    private static final String TAG = "BleDiagnosisActivity";

    /**
     * 设备蓝牙
     */
    private BleDevice bleDevice;
    private Disposable mDisposable;

    /**
     * 判断当前是否处于三个阶段
     */
    private boolean isOne = false;
    private boolean isTwo = false;
    private boolean isThree = false;
    /**
     * When true, the flags from the intent are ignored and onResume asks the device for its status
     * instead.
     */
    private boolean notWork;

    private String pnCode;

    @Override
    protected ActivityBleDiagnosisBinding getLayout() {
        return ActivityBleDiagnosisBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        bleDevice = getIntent().getParcelableExtra("bleDevice");
        isOne = getIntent().getBooleanExtra("isOne", false);
        isTwo = getIntent().getBooleanExtra("isTwo", false);
        isThree = getIntent().getBooleanExtra("isThree", false);
        pnCode = getIntent().getStringExtra("ble_name");
        notWork = getIntent().getBooleanExtra("not_work", false);
        // Shows "--" when no device name was passed.
        binding.tvCurrentBle.setText(EmptyUtil.isEmpty(pnCode)?"--":pnCode);

        setConnect();

        EventBus.getDefault().register(this);

        // 全屏显示，且黑色字体
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .applySystemFits(false)
                .keyboardEnable(false)
                .init();

        // All four clickable views share onViewClicked, which branches on the view id.
        binding.tvReLink.setOnClickListener(this::onViewClicked);
        binding.tvReDiagnosis.setOnClickListener(this::onViewClicked);
        binding.ivFinish.setOnClickListener(this::onViewClicked);
        binding.tvCustomerService.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the page queries again or redraws.
        if (notWork) {
            checkWifiBle();
        } else {
            setView(isOne, isTwo, isThree);
        }
    }

    /**
     * For each flag, its image view gets five_by_five when the flag is true and zero_by_zero when
     * it is false.
     */
    private void setView(boolean isOne, boolean isTwo, boolean isThree) {
        if (!isOne) {
            binding.ivDeviceBtCollector.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.zero_by_zero));
        } else {
            binding.ivDeviceBtCollector.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.five_by_five));
        }
        if (!isTwo) {
            binding.ivCollectorBtRouter.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.zero_by_zero));
        } else {
            binding.ivCollectorBtRouter.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.five_by_five));
        }
        if (!isThree) {
            binding.ivRouterBtCloud.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.zero_by_zero));
        } else {
            binding.ivRouterBtCloud.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.five_by_five));
        }
        // The failure title is used unless the first flag is false and the other two are true; for
        // example false,true,true gives the success title and the restart hint.
        if (isOne || !isTwo || !isThree) {
            binding.tvBleTitle.setText(getString(R.string.network_fail_title));
            // Only these two flag mixes set the result and advice texts; other failing mixes leave
            // those texts as they were.
            if (!isTwo && isThree) {
                binding.tvDiagnosisResult.setText(getString(R.string.collector_bt_router));
                String format1 = String.format(getResources().getString(R.string.diagnosis_collector_router1));
                binding.tvDiagnosisAdvice.setText(format1);
            } else if (isTwo && !isThree) {
                binding.tvDiagnosisResult.setText(getString(R.string.router_bt_cloud));
                String format2 = String.format(getResources().getString(R.string.diagnosis_collector_router2));
                binding.tvDiagnosisAdvice.setText(format2);
            }
        } else {
            binding.tvBleTitle.setText(getString(R.string.network_success_title));
            binding.tvDiagnosisResult.setText(getString(R.string.device_bt_collector));
            // The advice text gets a clickable restart range inside it.
            toSetRestartClick(getString(R.string.diagnosis_collector_router4));
        }
    }

    /**
     * 判断当前是否有链接上蓝牙
     */
    private void setConnect() {
        // Same once-per-second link check as setup, but onDispose runs before finish so the
        // loading indicator also closes.
        mDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())               //子线程运行
                .observeOn(AndroidSchedulers.mainThread())  //主线程回调
                .subscribe(aLong -> {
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

    /**
     * 点此重启
     *
     * @param content 完整文字内容
     */
    private void toSetRestartClick(String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content);

        int start;
        int end;
        // The marker text differs by language, and each offset is the marker's length so the span
        // starts right after it: "（点我快速" has 5 characters and "(Click Me to quickly" has 20.
        if (LanguageUtil.checkLanguageZh(this)) {
            start = content.indexOf("（点我快速") + 5;
            end = content.indexOf("）。");
        } else {
            start = content.indexOf("(Click Me to quickly") + 20;
            end = content.indexOf(").");
        }

        // The clickable range runs up to, but not including, the closing bracket and period.
        builder.setSpan(new RestartClickableSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置链接样式
        builder.setSpan(new UnderlineSpan() {
            // Colors the range with the accent color and turns off the underline, so color alone
            // marks the link.
            @Override
            public void updateDrawState(TextPaint arg0) {
                arg0.setColor(Color.parseColor("#5B8FF9"));// 设置颜色
                arg0.setUnderlineText(false);// 不显示下划线
            }
        }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.tvDiagnosisAdvice.setText(builder);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        binding.tvDiagnosisAdvice.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // 点此重启内部点击逻辑
    private class RestartClickableSpan extends ClickableSpan {

        @Override
        public void onClick(View view) {
            // 重启设备
            restartDeviceInstruction();
        }
    }

    /**
     * 发送数据
     */
    private void sendDirective(String directive) {
        // Replies to these writes do not come back here; they arrive separately through onEvent.
        BleManager.getInstance().write(
                bleDevice,
                Constants.SERVICE_UUID,
                Constants.WRITE_UUID,
                directive.getBytes(),
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // 发送数据到设备成功（分包发送的情况下，可以通过方法中返回的参数可以查看发送进度）
                        Log.e(TAG, "onWriteSuccess: " + "发送数据到设备成功");
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        // 发送数据到设备失败
                        Log.e(TAG, "onWriteFailure: " + "发送数据到设备失败");
                        // A failed write stops the connection timer and closes the loading
                        // indicator, so the page no longer closes itself on disconnect.
                        onDispose();
                    }
                });
    }

    /**
     * 接收蓝牙回调数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String decode) {
        Log.e(TAG, "onCharacteristicChanged: decode=" + decode);

        // Any reply closes the loading indicator opened by checkWifiBle or
        // restartDeviceInstruction.
        if (loading != null) loading.close();

        if (decode.contains("AT+INTPARA:48")) {
            // 获取当前特征值状态
            String substring = null;
            try {
                // Keeps the text after the first comma, for example "1,0,0".
                substring = decode.substring(decode.indexOf(",") + 1).trim();
            } catch (Exception e) {
                e.printStackTrace();
            }
            //   1，0，0
            String trim = substring.substring(0, substring.indexOf(",")).trim();
            //   0，0
            String trim1 = substring.substring(substring.indexOf(",") + 1).trim();
            // With "1,0,0": trim is "1", trim2 "0" and trim3 "0", which makes all three flags
            // true.
            String trim2 = trim1.substring(0, trim1.indexOf(",")).trim();
            String trim3 = trim1.substring(trim1.indexOf(",") + 1).trim();
            // log剪切打印
            Log.e(TAG, "剪切 : trim=" + trim + "   trim1=" + trim1 + "   trim2=" + trim2 + "   trim3=" + trim3);
            boolean isOne = "1".equals(trim);
            boolean isTwo = "0".equals(trim2);
            boolean isThree = "0".equals(trim3);

            Log.e(TAG, "剪切 : isOne=" + isOne + "   isTwo=" + isTwo + "   isThree=" + isThree);

            // If any flag is false the page redraws; if all three are true the success page opens.
            if (!isOne || !isTwo || !isThree) {
                setView(isOne, isTwo, isThree);
            } else {
                intoSuccessActivity();
            }
        }
    }

    /**
     * 进入wifi蓝牙联网成功页面
     */
    private void intoSuccessActivity() {
        Intent intent = new Intent(BleDiagnosisActivity.this, BleSuccessActivity.class);
        intent.putExtra("ble_name", pnCode);
        startActivity(intent);
        finish();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_finish) {
            finish();
        } else if (view.getId() == R.id.tv_re_link) {
            // 跳转重新连接
            Intent intent = new Intent(BleDiagnosisActivity.this, BleConfigActivity.class);
            // Sends the device and name back to the configuration page and closes this one.
            intent.putExtra("bleDevice", bleDevice);
            intent.putExtra("ble_name", pnCode);
            startActivity(intent);
            finish();
        } else if (view.getId() == R.id.tv_re_diagnosis) {
            // 点击重新诊断
            checkWifiBle();
        } else if (view.getId() == R.id.tv_customer_service) {

        }
    }

    /**
     * 判断当前状态一级二级三级
     */
    public void checkWifiBle() {
        // 点击 重新诊断
        loading.setLoadingText(getString(R.string.loading_diagnosis)).show();
        // The reply arrives in onEvent, which closes the loading indicator and then redraws or
        // moves on.
        sendDirective("AT+INTPARA48?");
    }

    /**
     * 重启设备指令
     */
    public void restartDeviceInstruction() {
        loading.setLoadingText(getString(R.string.loading_restart)).show();
        // The loading indicator stays open until the device sends any event.
        sendDirective("AT+INTPARA=29,1");
    }

    /**
     * Both steps are null-checked, so back press, destroy and write failure can each call this in
     * any order.
     */
    private void onDispose() {
        if (mDisposable != null) mDisposable.dispose();
        if (loading != null) loading.close();
    }

    @Override
    public void onBackPressed() {
        // Besides the default back handling, this stops the timer and loading indicator and
        // unregisters from events.
        super.onBackPressed();
        onDispose();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onDispose();
        EventBus.getDefault().unregister(this);
    }
}
