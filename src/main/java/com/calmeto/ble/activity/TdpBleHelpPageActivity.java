/*
 * Help screen that shows two HTML-formatted hint strings from resources and closes when its back
 * icon is tapped.
 */
package com.calmeto.ble.activity;

import android.text.Html;
import android.view.View;

import com.calmeto.ble.R;
import com.calmeto.ble.databinding.ActivityTdpBleHelpPageBinding;
import com.calmeto.ble.util.StatusBarUtil;

public class TdpBleHelpPageActivity extends BaseActivity<ActivityTdpBleHelpPageBinding> {

  @Override
  protected ActivityTdpBleHelpPageBinding getLayout() {
    return ActivityTdpBleHelpPageBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void initView() {
    StatusBarUtil.setStatusBarColor(this, R.color.black,0.1f);
    // String.format with no arguments still processes format syntax, so "%%" in the resource
    // becomes "%". Html.fromHtml then renders the markup in the text.
    String ble_pair_info_message = String.format(getResources().getString(R.string.ble_pair_info_message));
    String cant_find_device_message = String.format(getResources().getString(R.string.cant_find_device_message));
    binding.tvBlePairInfoHint.setText(Html.fromHtml(ble_pair_info_message));
    binding.tvCantFindBleHint.setText(Html.fromHtml(cant_find_device_message));
    binding.ivFinish.setOnClickListener(this::onViewClicked);
  }


  public void onViewClicked(View view) {
    if (view.getId() == R.id.iv_finish) {
      finish();
    }
  }



}
