/*
 * Binds the R.layout.activity_tdp_ble_help_page tree, exposing the root, four TextViews, one
 * ImageView and one nested ConstraintLayout as final fields. The inflate overloads inflate the
 * layout and hand it to bind. bind finds each child in a fixed order and builds the object only
 * when all six are present; otherwise it throws, naming the first missing id.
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

public final class ActivityTdpBleHelpPageBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blePairInfo;

  @NonNull
  public final TextView cantFindBle;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final TextView tvBlePairInfoHint;

  @NonNull
  public final TextView tvCantFindBleHint;

  @NonNull
  public final ConstraintLayout wifiFrontTitle;

  /**
   * Reached only from bind, once all six children have been found.
   */
  private ActivityTdpBleHelpPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blePairInfo, @NonNull TextView cantFindBle, @NonNull ImageView ivFinish,
      @NonNull TextView tvBlePairInfoHint, @NonNull TextView tvCantFindBleHint,
      @NonNull ConstraintLayout wifiFrontTitle) {
    this.rootView = rootView;
    this.blePairInfo = blePairInfo;
    this.cantFindBle = cantFindBle;
    this.ivFinish = ivFinish;
    this.tvBlePairInfoHint = tvBlePairInfoHint;
    this.tvCantFindBleHint = tvCantFindBleHint;
    this.wifiFrontTitle = wifiFrontTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTdpBleHelpPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTdpBleHelpPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the call returns the new root rather than the parent; the parent, if any,
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_tdp_ble_help_page, parent, false);
    // A null parent combined with a true flag makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTdpBleHelpPageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // If cant_find_ble is absent, the ble_pair_info lookup succeeds, the break fires with id set
    // to R.id.cant_find_ble, and the exception below names that id.
    missingId: {
      id = R.id.ble_pair_info;
      TextView blePairInfo = ViewBindings.findChildViewById(rootView, id);
      if (blePairInfo == null) {
        break missingId;
      }

      id = R.id.cant_find_ble;
      TextView cantFindBle = ViewBindings.findChildViewById(rootView, id);
      if (cantFindBle == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.tv_ble_pair_info_hint;
      TextView tvBlePairInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBlePairInfoHint == null) {
        break missingId;
      }

      id = R.id.tv_cant_find_ble_hint;
      TextView tvCantFindBleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCantFindBleHint == null) {
        break missingId;
      }

      id = R.id.wifi_front_title;
      ConstraintLayout wifiFrontTitle = ViewBindings.findChildViewById(rootView, id);
      if (wifiFrontTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityTdpBleHelpPageBinding((ConstraintLayout) rootView, blePairInfo, cantFindBle,
          ivFinish, tvBlePairInfoHint, tvCantFindBleHint, wifiFrontTitle);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
