/*
 * Binds the R.layout.ble_device_item tree, exposing its root ConstraintLayout and four TextViews
 * as final fields. The inflate overloads inflate the layout and delegate to bind. bind checks all
 * four children in order and constructs the object only when each is present.
 */
package com.calmeto.ble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeto.ble.R;

public final class BleDeviceItemBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCurrentConnectStatusRe;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvMacAddressDetail;

  /**
   * Called only from bind, after all four TextViews have been found.
   */
  private BleDeviceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCurrentConnectStatusRe, @NonNull TextView tvDeviceName,
      @NonNull TextView tvMacAddress, @NonNull TextView tvMacAddressDetail) {
    this.rootView = rootView;
    this.tvCurrentConnectStatusRe = tvCurrentConnectStatusRe;
    this.tvDeviceName = tvDeviceName;
    this.tvMacAddress = tvMacAddress;
    this.tvMacAddressDetail = tvMacAddressDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BleDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BleDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is returned; a given parent still
    // provides layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.ble_device_item, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BleDeviceItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id on that child. If tv_mac_address is missing, the two
    // lookups before it succeed, and the message names R.id.tv_mac_address.
    missingId: {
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

      id = R.id.tv_mac_address;
      TextView tvMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMacAddress == null) {
        break missingId;
      }

      id = R.id.tv_mac_address_detail;
      TextView tvMacAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMacAddressDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new BleDeviceItemBinding((ConstraintLayout) rootView, tvCurrentConnectStatusRe,
          tvDeviceName, tvMacAddress, tvMacAddressDetail);
    }
    // getResourceName converts the int id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
