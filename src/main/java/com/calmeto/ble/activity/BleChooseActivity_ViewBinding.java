/*
 * Binds the views of BleChooseActivity's layout to its fields and sends clicks on five views to
 * the activity's single onViewClicked handler. The constructor finds each view by id under the
 * source view and casts it to the field's type. For each clickable view, it keeps the raw View in
 * a private field so unbind can detach its listener later. Because every click reaches the same
 * handler, onViewClicked has to tell the views apart by id. unbind clears target first, so a
 * second call throws.
 */
package com.calmeto.ble.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.ble.R;

public class BleChooseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the binding as already cleared.
   */
  private BleChooseActivity target;

  /**
   * Raw references to the views that received click listeners. unbind needs them to detach those
   * listeners, and iv_finish has no activity field to reach it through.
   */
  private View ivHelpView;
  private View ivRadarView;
  private View tvRefreshView;
  private View clLinkedLayoutView;
  private View ivFinishView;

  public BleChooseActivity_ViewBinding(BleChooseActivity target) {
    // Searches from the window's decor view, so it finds any view in the activity's content. This
    // only works once the content view is set; otherwise each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public BleChooseActivity_ViewBinding(final BleChooseActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    View view;
    // The description string is used only in the exception message raised when the id is not in
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_help, "field 'ivHelp' and method 'onViewClicked'");
    target.ivHelp = Utils.castView(view, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    ivHelpView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has handled the current one, so a double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_radar, "field 'ivRadar' and method 'onViewClicked'");
    target.ivRadar = Utils.castView(view, R.id.iv_radar, "field 'ivRadar'", ImageView.class);
    ivRadarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are looked up without a listener and are only assigned to activity fields.
    target.rvScanDevices = Utils.findRequiredViewAsType(source, R.id.rv_scan_device, "field 'rvScanDevices'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceTips = Utils.findRequiredViewAsType(source, R.id.tv_add_device_tips, "field 'tvDeviceTips'", TextView.class);
    target.tvBleDevice = Utils.findRequiredViewAsType(source, R.id.tv_ble_device, "field 'tvBleDevice'", TextView.class);
    target.clLayoutConst = Utils.findRequiredViewAsType(source, R.id.const_nearby_device, "field 'clLayoutConst'", ConstraintLayout.class);
    target.llBleTips = Utils.findRequiredViewAsType(source, R.id.layout_ble_tips, "field 'llBleTips'", LinearLayout.class);
    target.ivBleNotFind = Utils.findRequiredViewAsType(source, R.id.img_ble_not_find, "field 'ivBleNotFind'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_linked_layout, "field 'clLinkedLayout' and method 'onViewClicked'");
    target.clLinkedLayout = Utils.castView(view, R.id.cl_linked_layout, "field 'clLinkedLayout'", ConstraintLayout.class);
    clLinkedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvPNAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_pn_address_detail, "field 'tvPNAddressDetail'", TextView.class);
    // iv_finish is bound only for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BleChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.ivHelp = null;
    target.ivRadar = null;
    target.rvScanDevices = null;
    target.tvRefresh = null;
    target.tvDeviceTips = null;
    target.tvBleDevice = null;
    target.clLayoutConst = null;
    target.llBleTips = null;
    target.ivBleNotFind = null;
    target.clLinkedLayout = null;
    target.tvDeviceName = null;
    target.tvPNAddressDetail = null;

    // Each anonymous listener captures the activity. Detaching them keeps views that outlive the
    // binding from holding on to it.
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
    ivRadarView.setOnClickListener(null);
    ivRadarView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    clLinkedLayoutView.setOnClickListener(null);
    clLinkedLayoutView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
  }
}
