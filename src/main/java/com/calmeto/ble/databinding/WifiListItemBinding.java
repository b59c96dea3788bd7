/*
 * Binds the wifi_list_item view tree and keeps final references to its two image views and one
 * text view. Both inflate overloads inflate the tree and forward it to bind. bind finds each child
 * by id in order and returns a binding only when all three exist; otherwise it throws, naming the
 * first missing id.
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

public final class WifiListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGreenNike;

  @NonNull
  public final ImageView ivWifiSignal;

  @NonNull
  public final TextView tvRouterName;

  private WifiListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGreenNike,
      @NonNull ImageView ivWifiSignal, @NonNull TextView tvRouterName) {
    this.rootView = rootView;
    this.ivGreenNike = ivGreenNike;
    this.ivWifiSignal = ivWifiSignal;
    this.tvRouterName = tvRouterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the tree's own root for bind.
    // Attaching then happens by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wifi_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id by name.
    int id;
    // Each assignment to id comes before its lookup, so a break always leaves id pointing at the
    // view that was not found. If iv_wifi_signal is missing, iv_green_nike has already passed and
    // tv_router_name is never tried.
    missingId: {
      id = R.id.iv_green_nike;
      ImageView ivGreenNike = ViewBindings.findChildViewById(rootView, id);
      if (ivGreenNike == null) {
        break missingId;
      }

      id = R.id.iv_wifi_signal;
      ImageView ivWifiSignal = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiSignal == null) {
        break missingId;
      }

      id = R.id.tv_router_name;
      TextView tvRouterName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouterName == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed. The cast requires the tree's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new WifiListItemBinding((ConstraintLayout) rootView, ivGreenNike, ivWifiSignal,
          tvRouterName);
    }
    // Converts the failed int id into its full resource name, so the exception text shows an id
    // name such as the one ending in id/tv_router_name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
