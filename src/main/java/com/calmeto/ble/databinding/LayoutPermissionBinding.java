/*
 * Binds the layout_permission view tree and exposes eighteen child views: four images, three
 * nested ConstraintLayout sections, three plain View lines and eight text views. Each inflate
 * overload inflates the tree and hands it to bind. bind looks up every child by id in a fixed
 * order and stops at the first one that is missing. Only a fully resolved tree produces an
 * instance, and every field is final.
 */
package com.calmeto.ble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeto.ble.R;

public final class LayoutPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBle;

  @NonNull
  public final ImageView imgBleLocationPermission;

  @NonNull
  public final ImageView imgBleOpen;

  @NonNull
  public final ImageView imgBlePermission;

  /**
   * Sections are typed as ConstraintLayout, so a view of another class under one of these ids
   * fails its typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutBleLocationPermission;

  @NonNull
  public final ConstraintLayout layoutBleOpen;

  @NonNull
  public final ConstraintLayout layoutBlePermission;

  /**
   * Lines are held as plain View, so any view class under these three ids satisfies the lookup.
   */
  @NonNull
  public final View lineBlePermission;

  @NonNull
  public final View lineLocationPermission;

  @NonNull
  public final View lineSetting;

  @NonNull
  public final TextView tvBleLocationPermissionSetting;

  @NonNull
  public final TextView tvBlePermission;

  @NonNull
  public final TextView tvLocationPermission;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPermissionBleOpen;

  @NonNull
  public final TextView tvPermissionLocation;

  @NonNull
  public final TextView tvPermissionSetting;

  @NonNull
  public final TextView tvPermissionSettingBle;

  /**
   * Private, so bind is the only place instances are made, and bind calls it only after all
   * eighteen lookups return non-null.
   */
  private LayoutPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBle,
      @NonNull ImageView imgBleLocationPermission, @NonNull ImageView imgBleOpen,
      @NonNull ImageView imgBlePermission,
      @NonNull ConstraintLayout layoutBleLocationPermission,
      @NonNull ConstraintLayout layoutBleOpen,
      @NonNull ConstraintLayout layoutBlePermission, @NonNull View lineBlePermission,
      @NonNull View lineLocationPermission, @NonNull View lineSetting,
      @NonNull TextView tvBleLocationPermissionSetting, @NonNull TextView tvBlePermission,
      @NonNull TextView tvLocationPermission, @NonNull TextView tvPermission,
      @NonNull TextView tvPermissionBleOpen, @NonNull TextView tvPermissionLocation,
      @NonNull TextView tvPermissionSetting, @NonNull TextView tvPermissionSettingBle) {
    this.rootView = rootView;
    this.imgBle = imgBle;
    this.imgBleLocationPermission = imgBleLocationPermission;
    this.imgBleOpen = imgBleOpen;
    this.imgBlePermission = imgBlePermission;
    this.layoutBleLocationPermission = layoutBleLocationPermission;
    this.layoutBleOpen = layoutBleOpen;
    this.layoutBlePermission = layoutBlePermission;
    this.lineBlePermission = lineBlePermission;
    this.lineLocationPermission = lineLocationPermission;
    this.lineSetting = lineSetting;
    this.tvBleLocationPermissionSetting = tvBleLocationPermissionSetting;
    this.tvBlePermission = tvBlePermission;
    this.tvLocationPermission = tvLocationPermission;
    this.tvPermission = tvPermission;
    this.tvPermissionBleOpen = tvPermissionBleOpen;
    this.tvPermissionLocation = tvPermissionLocation;
    this.tvPermissionSetting = tvPermissionSetting;
    this.tvPermissionSettingBle = tvPermissionSettingBle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than the parent.
    // Attaching is done by hand afterwards, and that step needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id by name.
    int id;
    // Lookups run top to bottom, and each one overwrites id before it is tried. If both
    // img_ble_open and tv_permission are missing, the message names img_ble_open alone; the second
    // gap shows up only after the first is resolved.
    missingId: {
      id = R.id.img_ble;
      // findChildViewById searches below rootView and returns null for an id it cannot find. Each
      // null leaves the labeled block at once, skipping every later lookup and the return.
      ImageView imgBle = ViewBindings.findChildViewById(rootView, id);
      if (imgBle == null) {
        break missingId;
      }

      id = R.id.img_ble_location_permission;
      ImageView imgBleLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (imgBleLocationPermission == null) {
        break missingId;
      }

      id = R.id.img_ble_open;
      ImageView imgBleOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgBleOpen == null) {
        break missingId;
      }

      id = R.id.img_ble_permission;
      ImageView imgBlePermission = ViewBindings.findChildViewById(rootView, id);
      if (imgBlePermission == null) {
        break missingId;
      }

      id = R.id.layout_ble_location_permission;
      // The unchecked generic lookup is checked at this assignment, so the view found must really
      // be a ConstraintLayout.
      ConstraintLayout layoutBleLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutBleLocationPermission == null) {
        break missingId;
      }

      id = R.id.layout_ble_open;
      ConstraintLayout layoutBleOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutBleOpen == null) {
        break missingId;
      }

      id = R.id.layout_ble_permission;
      ConstraintLayout layoutBlePermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlePermission == null) {
        break missingId;
      }

      id = R.id.line_ble_permission;
      View lineBlePermission = ViewBindings.findChildViewById(rootView, id);
      if (lineBlePermission == null) {
        break missingId;
      }

      id = R.id.line_location_permission;
      View lineLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (lineLocationPermission == null) {
        break missingId;
      }

      id = R.id.line_setting;
      View lineSetting = ViewBindings.findChildViewById(rootView, id);
      if (lineSetting == null) {
        break missingId;
      }

      id = R.id.tv_ble_location_permission_setting;
      TextView tvBleLocationPermissionSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvBleLocationPermissionSetting == null) {
        break missingId;
      }

      id = R.id.tv_ble_permission;
      TextView tvBlePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvBlePermission == null) {
        break missingId;
      }

      id = R.id.tv_location_permission;
      TextView tvLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationPermission == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_permission_ble_open;
      TextView tvPermissionBleOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionBleOpen == null) {
        break missingId;
      }

      id = R.id.tv_permission_location;
      TextView tvPermissionLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionLocation == null) {
        break missingId;
      }

      id = R.id.tv_permission_setting;
      TextView tvPermissionSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionSetting == null) {
        break missingId;
      }

      id = R.id.tv_permission_setting_ble;
      TextView tvPermissionSettingBle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionSettingBle == null) {
        break missingId;
      }

      // Casting the root means layout_permission must have a ConstraintLayout at its top;
      // otherwise a ClassCastException is thrown here, even though all children were found.
      return new LayoutPermissionBinding((ConstraintLayout) rootView, imgBle,
          imgBleLocationPermission, imgBleOpen, imgBlePermission,
          layoutBleLocationPermission, layoutBleOpen, layoutBlePermission, lineBlePermission,
          lineLocationPermission, lineSetting, tvBleLocationPermissionSetting, tvBlePermission,
          tvLocationPermission, tvPermission, tvPermissionBleOpen, tvPermissionLocation,
          tvPermissionSetting, tvPermissionSettingBle);
    }
    // Runs only after a break, with id still set to the failed lookup. getResourceName turns that
    // int into the full package:type/entry name, so the message reads as the id name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
