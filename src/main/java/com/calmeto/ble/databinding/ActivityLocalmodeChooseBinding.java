/*
 * Binds the R.layout.activity_localmode_choose tree, exposing its root and eighteen children as
 * final fields. There are three ConstraintLayouts, two ImageViews, two LinearLayouts, a
 * RecyclerView, eight TextViews, a plain View and one nested LayoutTitleBinding. The inflate
 * overloads build the tree and delegate to bind. bind looks the children up in a fixed order,
 * wraps the title bar view in its own binding along the way, and constructs this object only after
 * every lookup has succeeded. The first missing child aborts the whole bind with an exception
 * naming its id.
 */
package com.calmeto.ble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeto.ble.R;

public final class ActivityLocalmodeChooseBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHintRefresh;

  @NonNull
  public final ConstraintLayout clLinkedLayout;

  @NonNull
  public final ConstraintLayout constNearbyDevice;

  @NonNull
  public final ImageView imgBleNotFind;

  @NonNull
  public final ImageView ivRadar;

  @NonNull
  public final LinearLayout layoutBleTips;

  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final RecyclerView rvScanDevice;

  /**
   * Unlike the other fields this holds a binding object, not a view. It is built from the view
   * under R.id.title_bar, so the title bar's children are reached through it rather than through
   * this class.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvAddDeviceTips;

  @NonNull
  public final TextView tvBleDevice;

  @NonNull
  public final TextView tvCurrentConnectStatusRe;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvPnAddress;

  @NonNull
  public final TextView tvPnAddressDetail;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewFrontTitle;

  /**
   * Only bind calls this, passing eighteen children that have all been checked non-null, plus the
   * cast root.
   */
  private ActivityLocalmodeChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHintRefresh, @NonNull ConstraintLayout clLinkedLayout,
      @NonNull ConstraintLayout constNearbyDevice, @NonNull ImageView imgBleNotFind,
      @NonNull ImageView ivRadar, @NonNull LinearLayout layoutBleTips,
      @NonNull LinearLayout llAddDevice, @NonNull RecyclerView rvScanDevice,
      @NonNull LayoutTitleBinding titleBar, @NonNull TextView tvAddDevice,
      @NonNull TextView tvAddDeviceTips, @NonNull TextView tvBleDevice,
      @NonNull TextView tvCurrentConnectStatusRe, @NonNull TextView tvDeviceName,
      @NonNull TextView tvPnAddress, @NonNull TextView tvPnAddressDetail,
      @NonNull TextView tvRefresh, @NonNull View viewFrontTitle) {
    this.rootView = rootView;
    this.clHintRefresh = clHintRefresh;
    this.clLinkedLayout = clLinkedLayout;
    this.constNearbyDevice = constNearbyDevice;
    this.imgBleNotFind = imgBleNotFind;
    this.ivRadar = ivRadar;
    this.layoutBleTips = layoutBleTips;
    this.llAddDevice = llAddDevice;
    this.rvScanDevice = rvScanDevice;
    this.titleBar = titleBar;
    this.tvAddDevice = tvAddDevice;
    this.tvAddDeviceTips = tvAddDeviceTips;
    this.tvBleDevice = tvBleDevice;
    this.tvCurrentConnectStatusRe = tvCurrentConnectStatusRe;
    this.tvDeviceName = tvDeviceName;
    this.tvPnAddress = tvPnAddress;
    this.tvPnAddressDetail = tvPnAddressDetail;
    this.tvRefresh = tvRefresh;
    this.viewFrontTitle = viewFrontTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalmodeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalmodeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the new root itself. A non-null parent
    // still supplies layout params, and attaching happens manually below.
    View root = inflater.inflate(R.layout.activity_localmode_choose, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalmodeChooseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in the order below. A break jumps past the block with id still holding the
    // id that was just tried. For example, if tv_device_name is missing, twelve earlier lookups
    // succeed, id equals R.id.tv_device_name, and the exception names it.
    missingId: {
      id = R.id.cl_hint_refresh;
      ConstraintLayout clHintRefresh = ViewBindings.findChildViewById(rootView, id);
      if (clHintRefresh == null) {
        break missingId;
      }

      id = R.id.cl_linked_layout;
      ConstraintLayout clLinkedLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLinkedLayout == null) {
        break missingId;
      }

      id = R.id.const_nearby_device;
      ConstraintLayout constNearbyDevice = ViewBindings.findChildViewById(rootView, id);
      if (constNearbyDevice == null) {
        break missingId;
      }

      id = R.id.img_ble_not_find;
      ImageView imgBleNotFind = ViewBindings.findChildViewById(rootView, id);
      if (imgBleNotFind == null) {
        break missingId;
      }

      id = R.id.iv_radar;
      ImageView ivRadar = ViewBindings.findChildViewById(rootView, id);
      if (ivRadar == null) {
        break missingId;
      }

      id = R.id.layout_ble_tips;
      LinearLayout layoutBleTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutBleTips == null) {
        break missingId;
      }

      id = R.id.ll_add_device;
      LinearLayout llAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (llAddDevice == null) {
        break missingId;
      }

      id = R.id.rv_scan_device;
      RecyclerView rvScanDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvScanDevice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Kept as a plain View because it is handed straight to LayoutTitleBinding.bind instead of
      // being stored.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created as soon as the title bar is found, before the nine lookups
      // that follow. If one of those later lookups fails, this object is discarded along with the
      // rest.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tv_add_device;
      TextView tvAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice == null) {
        break missingId;
      }

      id = R.id.tv_add_device_tips;
      TextView tvAddDeviceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDeviceTips == null) {
        break missingId;
      }

      id = R.id.tv_ble_device;
      TextView tvBleDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvBleDevice == null) {
        break missingId;
      }

      id = R.id.tv_current_connect_status_re;
      TextView tvCurrentConnectStatusRe = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentConnectStatusRe == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_pn_address;
      TextView tvPnAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPnAddress == null) {
        break missingId;
      }

      id = R.id.tv_pn_address_detail;
      TextView tvPnAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPnAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.view_front_title;
      // Because the lookup is typed as View, any widget class under this id is accepted.
      View viewFrontTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFrontTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a ConstraintLayout; the
      // nested binding is passed in place of the raw title bar view.
      return new ActivityLocalmodeChooseBinding((ConstraintLayout) rootView, clHintRefresh,
          clLinkedLayout, constNearbyDevice, imgBleNotFind, ivRadar, layoutBleTips, llAddDevice,
          rvScanDevice, binding_titleBar, tvAddDevice, tvAddDeviceTips, tvBleDevice,
          tvCurrentConnectStatusRe, tvDeviceName, tvPnAddress, tvPnAddressDetail, tvRefresh,
          viewFrontTitle);
    }
    // getResourceName gives the id in readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
