/*
 * Binds BtParseInfo entries to device rows that show the name, the getLocalPN value and whether
 * the BLE device is connected right now. It also shows or hides a separate layout for connected
 * devices.
 */
package com.calmeto.ble.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.calmeto.ble.R;
import com.calmeto.ble.ble.Constants;
import com.calmeto.ble.constant.BtParseInfo;

import java.util.List;

public class BleDeviceAdapter extends BaseQuickAdapter<BtParseInfo, BaseViewHolder> {
  private Context mContext;

  public BleDeviceAdapter(Context context, List<BtParseInfo> data) {
    super(R.layout.ble_device_item, data);
    mContext = context;
  }

  @Override
  protected void convert(BaseViewHolder helper, BtParseInfo item) {
    // A row counts as connected only when the item exists, a Bluetooth manager is available and
    // the library reports the device as connected; every other case takes the disconnected branch.
    if (item != null && BleManager.getInstance().getBluetoothManager() != null && BleManager.getInstance().isConnected(item.getBleDevice())) {
      helper.setText(R.id.tv_current_connect_status_re, mContext.getString(R.string.linked));
      helper.setTextColor(R.id.tv_current_connect_status_re, Color.parseColor("#5B8FF9"));
    } else {
      helper.setText(R.id.tv_current_connect_status_re, mContext.getString(R.string.dis_licked));
      // The disconnected text colour depends on Constants.isTdp and is white when that flag is
      // set.
      helper.setTextColor(R.id.tv_current_connect_status_re, Color.parseColor(Constants.isTdp ? "#FFFFFF" : "#707973"));
    }
    helper.setText(R.id.tv_device_name, item.getLocalName());
    helper.setText(R.id.tv_mac_address_detail,item.getLocalPN());
  }


  /**
   * Shows connectedLayout when at least one item's device is connected and hides it otherwise,
   * then rebinds every row so the status texts match.
   */
  public void showLayout(ConstraintLayout connectedLayout, List<BtParseInfo> data) {
    boolean isExistConnect = false;
    for (int index = 0; index < data.size(); index++) {
      BleDevice item = data.get(index).getBleDevice();
      if (BleManager.getInstance().isConnected(item)) {
        isExistConnect = true;
      }
    }
    if (!isExistConnect) {
      connectedLayout.setVisibility(View.GONE);
    } else {
      connectedLayout.setVisibility(View.VISIBLE);
    }
    notifyDataSetChanged();
  }

}
