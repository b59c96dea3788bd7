/*
 * Wraps the R.layout.activity_ble_success view tree so callers reach its root ConstraintLayout,
 * six ImageViews and two TextViews through typed final fields instead of id lookups. Both inflate
 * overloads build the tree and pass it to bind. bind finds every child, stops at the first one
 * that is missing, and only then calls the private constructor. A returned instance therefore has
 * all eight child fields set, and they never change afterwards.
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

public final class ActivityBleSuccessBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloud;

  @NonNull
  public final ImageView ivCollector;

  @NonNull
  public final ImageView ivCurrentWifiLogo;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivRouter;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentBle;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityBleSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCloud,
      @NonNull ImageView ivCollector, @NonNull ImageView ivCurrentWifiLogo,
      @NonNull ImageView ivDevice, @NonNull ImageView ivFinish, @NonNull ImageView ivRouter,
      @NonNull TextView tvConfirm, @NonNull TextView tvCurrentBle) {
    this.rootView = rootView;
    this.ivCloud = ivCloud;
    this.ivCollector = ivCollector;
    this.ivCurrentWifiLogo = ivCurrentWifiLogo;
    this.ivDevice = ivDevice;
    this.ivFinish = ivFinish;
    this.ivRouter = ivRouter;
    this.tvConfirm = tvConfirm;
    this.tvCurrentBle = tvCurrentBle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a container; the
    // caller places it afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent, not the new root,
    // when it attaches. A non-null parent still supplies the root's layout params, and attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.activity_ble_success, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id still holding the lookup that failed. For example, if
    // iv_device is absent, the three lookups before it succeed, the break fires with id equal to
    // R.id.iv_device, and the exception names that id.
    missingId: {
      id = R.id.iv_cloud;
      ImageView ivCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud == null) {
        break missingId;
      }

      id = R.id.iv_collector;
      ImageView ivCollector = ViewBindings.findChildViewById(rootView, id);
      if (ivCollector == null) {
        break missingId;
      }

      id = R.id.iv_current_wifi_logo;
      ImageView ivCurrentWifiLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentWifiLogo == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_router;
      ImageView ivRouter = ViewBindings.findChildViewById(rootView, id);
      if (ivRouter == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_current_ble;
      TextView tvCurrentBle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ActivityBleSuccessBinding((ConstraintLayout) rootView, ivCloud, ivCollector,
          ivCurrentWifiLogo, ivDevice, ivFinish, ivRouter, tvConfirm, tvCurrentBle);
    }
    // getResourceName turns the int id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
