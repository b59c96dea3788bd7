/*
 * Fills the device popup's five @BindView fields from the inflated view using required,
 * type-checked lookups, and nulls them on unbind. A missing id or a view of the wrong class fails
 * when the binding is constructed instead of at first use.
 */
package com.calmeto.watchpower.custom;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;

public class DeviceSettingPopupWindow_ViewBinding implements Unbinder {
  private DeviceSettingPopupWindow target;

  public DeviceSettingPopupWindow_ViewBinding(DeviceSettingPopupWindow target, View source) {
    this.target = target;

    target.alarmTv = Utils.findRequiredViewAsType(source, R.id.setting_alarm_tv, "field 'alarmTv'", TextView.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.setting_delete_tv, "field 'deleteTv'", TextView.class);
    target.updateAliasTv = Utils.findRequiredViewAsType(source, R.id.dev_setting_update_tv, "field 'updateAliasTv'", TextView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.setting_cancel_btn, "field 'cancelBtn'", Button.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DeviceSettingPopupWindow target = this.target;
    // A second unbind throws here, because the first call cleared target; each binder can unbind
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alarmTv = null;
    target.deleteTv = null;
    target.updateAliasTv = null;
    target.cancelBtn = null;
    target.rootLayout = null;
  }
}
