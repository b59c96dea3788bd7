/*
 * Connects the views of DeviceDetailActivity to its fields and sends clicks on five header images
 * to its onClickListener. The constructor binds the tab layout, the view pager, the four FlowView
 * fields, the image and text views for grid, PV, load and battery readings, and the alarm status
 * image. The update and alarm images are stored both as fields and as click targets. The left,
 * refresh and menu images only receive click listeners and are not stored as fields. unbind nulls
 * every field, then detaches each listener, and throws if it is called after the bindings are
 * already cleared.
 */
package com.calmeto.watchpower.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.custom.FlowView;
import com.google.android.material.tabs.TabLayout;

public class DeviceDetailActivity_ViewBinding implements Unbinder {
  private DeviceDetailActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener, including views the
   * activity has no field for.
   */
  private View updateIvView;

  private View alarmIvView;

  private View leftIvView;

  private View refreshIvView;

  private View rightMenuIvView;

  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target) {
    // Looks up every view under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target, View source) {
    this.target = target;

    // Temporary holder for views that need a listener, reused for each clickable id.
    View view;
    // Each of these lookups checks the type and throws if the id is missing or has another class;
    // the quoted name appears in that error.
    target.mainTabLayout = Utils.findRequiredViewAsType(source, R.id.device_tab_layout, "field 'mainTabLayout'", TabLayout.class);
    target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.device_view_pager, "field 'mainViewPager'", ViewPager.class);
    target.deviceTitleTv = Utils.findRequiredViewAsType(source, R.id.device_title_tv, "field 'deviceTitleTv'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.setting_root_layout, "field 'rootLayout'", ConstraintLayout.class);
    target.gridIv = Utils.findRequiredViewAsType(source, R.id.left_grid_iv, "field 'gridIv'", ImageView.class);
    target.loadIv = Utils.findRequiredViewAsType(source, R.id.right_load_iv, "field 'loadIv'", ImageView.class);
    target.batteryIv = Utils.findRequiredViewAsType(source, R.id.right_battery_iv, "field 'batteryIv'", ImageView.class);
    target.batteryStatusIv = Utils.findRequiredViewAsType(source, R.id.battery_status_iv, "field 'batteryStatusIv'", ImageView.class);
    target.pvIv = Utils.findRequiredViewAsType(source, R.id.left_pv_iv, "field 'pvIv'", ImageView.class);
    // Four FlowView fields, one per corner of the flow layout, bound by their top and bottom ids.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.left_top_flow_view, "field 'gridView'", FlowView.class);
    target.pvView = Utils.findRequiredViewAsType(source, R.id.left_bottom_flow_view, "field 'pvView'", FlowView.class);
    target.loadView = Utils.findRequiredViewAsType(source, R.id.right_top_flow_view, "field 'loadView'", FlowView.class);
    target.batteryView = Utils.findRequiredViewAsType(source, R.id.right_bottom_flow_view, "field 'batteryView'", FlowView.class);
    target.gridVTv = Utils.findRequiredViewAsType(source, R.id.grid_v_tv, "field 'gridVTv'", TextView.class);
    target.gridPowerTv = Utils.findRequiredViewAsType(source, R.id.grid_power_tv, "field 'gridPowerTv'", TextView.class);
    target.batteryVTv = Utils.findRequiredViewAsType(source, R.id.battery_v_tv, "field 'batteryVTv'", TextView.class);
    target.batteryATv = Utils.findRequiredViewAsType(source, R.id.battery_a_tv, "field 'batteryATv'", TextView.class);
    target.loadVTv = Utils.findRequiredViewAsType(source, R.id.load_v_tv, "field 'loadVTv'", TextView.class);
    target.loadPowerTv = Utils.findRequiredViewAsType(source, R.id.load_power_tv, "field 'loadPowerTv'", TextView.class);
    target.pvPowerTv = Utils.findRequiredViewAsType(source, R.id.pv_power_tv, "field 'pvPowerTv'", TextView.class);
    target.pvATv = Utils.findRequiredViewAsType(source, R.id.pv_a_tv, "field 'pvATv'", TextView.class);
    target.batteryPercentageTv = Utils.findRequiredViewAsType(source, R.id.battery_percentage_tv, "field 'batteryPercentageTv'", TextView.class);
    target.batteryPowerTv1 = Utils.findRequiredViewAsType(source, R.id.battery_power_tv1, "field 'batteryPowerTv1'", TextView.class);
    target.loadPercentageTv = Utils.findRequiredViewAsType(source, R.id.load_percentage_tv, "field 'loadPercentageTv'", TextView.class);
    target.systemModelTv = Utils.findRequiredViewAsType(source, R.id.flow_system_model_tv, "field 'systemModelTv'", TextView.class);
    // The update image is both a field and a click target, so it is looked up once, cast, and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.dev_right_update_iv, "field 'updateIv' and method 'onClickListener'");
    target.updateIv = Utils.castView(view, R.id.dev_right_update_iv, "field 'updateIv'", ImageView.class);
    updateIvView = view;
    // Clicks on this view and on the other four header images all go to the same onClickListener,
    // which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dev_right_alarm_iv, "field 'alarmIv' and method 'onClickListener'");
    target.alarmIv = Utils.castView(view, R.id.dev_right_alarm_iv, "field 'alarmIv'", ImageView.class);
    alarmIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    // The alarm count status image is bound as a field only and gets no click listener.
    target.alarmStatusIv = Utils.findRequiredViewAsType(source, R.id.dev_alarm_count_status_iv, "field 'alarmStatusIv'", ImageView.class);
    // The left image has no field on the activity; the description names only the method, and the
    // view is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.dev_left_iv, "method 'onClickListener'");
    leftIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    // The refresh image is bound the same way: it gets a click listener and no field.
    view = Utils.findRequiredView(source, R.id.dev_refresh_iv, "method 'onClickListener'");
    refreshIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    // The menu image is also a click target only.
    view = Utils.findRequiredView(source, R.id.dev_right_menu_iv, "method 'onClickListener'");
    rightMenuIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceDetailActivity target = this.target;
    // Guards against a second call; target is cleared before the fields are, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first so the activity no longer holds the views after unbind.
    target.mainTabLayout = null;
    target.mainViewPager = null;
    target.deviceTitleTv = null;
    target.rootLayout = null;
    target.gridIv = null;
    target.loadIv = null;
    target.batteryIv = null;
    target.batteryStatusIv = null;
    target.pvIv = null;
    target.gridView = null;
    target.pvView = null;
    target.loadView = null;
    target.batteryView = null;
    target.gridVTv = null;
    target.gridPowerTv = null;
    target.batteryVTv = null;
    target.batteryATv = null;
    target.loadVTv = null;
    target.loadPowerTv = null;
    target.pvPowerTv = null;
    target.pvATv = null;
    target.batteryPercentageTv = null;
    target.batteryPowerTv1 = null;
    target.loadPercentageTv = null;
    target.systemModelTv = null;
    target.updateIv = null;
    target.alarmIv = null;
    target.alarmStatusIv = null;

    // Each kept view has its listener removed and is then dropped, so no view keeps the activity
    // reachable.
    updateIvView.setOnClickListener(null);
    updateIvView = null;
    alarmIvView.setOnClickListener(null);
    alarmIvView = null;
    leftIvView.setOnClickListener(null);
    leftIvView = null;
    refreshIvView.setOnClickListener(null);
    refreshIvView = null;
    rightMenuIvView.setOnClickListener(null);
    rightMenuIvView = null;
  }
}
