/*
 * Help page that shows two HTML-formatted string resources as styled text and closes when the
 * close icon is tapped.
 */
package com.calmeto.ble.activity;

import android.text.Html;
import android.view.View;

import com.calmeto.ble.R;
import com.calmeto.ble.databinding.ActivityBleHelpPageBinding;

public class BleHelpPageActivity extends BaseActivity<ActivityBleHelpPageBinding> {

    @Override
    protected ActivityBleHelpPageBinding getLayout() {
        return ActivityBleHelpPageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        String str1 = String.format(getResources().getString(R.string.ble_pair_info_message));
        String str2 = String.format(getResources().getString(R.string.cant_find_device_message));
        // Html.fromHtml turns the markup in the resources into styled text, so tags in the strings
        // show as formatting instead of literally.
        binding.tvBlePairInfoHint.setText(Html.fromHtml(str1));
        binding.tvCantFindBleHint.setText(Html.fromHtml(str2));

        binding.ivFinish.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_finish) {
            finish();
        }
    }
}
