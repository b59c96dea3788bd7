/*
 * Final page after a successful setup, showing the device name or "--". Every way out of the page,
 * whether confirm, close icon or back, disconnects all BLE devices and shuts down the BLE manager
 * before finishing.
 */
package com.calmeto.ble.activity;

import android.view.View;

import com.clj.fastble.BleManager;
import com.calmeto.ble.R;
import com.calmeto.ble.databinding.ActivityBleSuccessBinding;
import com.calmeto.ble.util.EmptyUtil;

public class BleSuccessActivity extends BaseActivity<ActivityBleSuccessBinding> {

    @Override
    protected ActivityBleSuccessBinding getLayout() {
        return ActivityBleSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        String pnCode = getIntent().getStringExtra("ble_name");

        // An empty or missing name passed in the intent is shown as "--".
        binding.tvCurrentBle.setText(EmptyUtil.isEmpty(pnCode) ? "--" : pnCode);

        binding.ivFinish.setOnClickListener(this::onViewClicked);
        binding.tvConfirm.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_confirm) {

            // 释放蓝牙服务资源
            finishAllActivity();

        } else if (view.getId() == R.id.iv_finish) {
            finishAllActivity();
        }
    }

    private void finishAllActivity() {
        // Disconnecting comes before destroy, so the links are closed while the manager still
        // exists.
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        finish();
    }

    @Override
    public void onBackPressed() {
        finishAllActivity();
        super.onBackPressed();
    }
}
