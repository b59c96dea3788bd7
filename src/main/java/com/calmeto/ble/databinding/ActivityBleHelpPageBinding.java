/*
 * Gives typed access to the activity_ble_help_page layout: four text labels, a close image and a
 * title ConstraintLayout under a ConstraintLayout root. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind checks the six children in order
 * and builds the binding only if all are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class ActivityBleHelpPageBinding implements ViewBinding {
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
   * The constructor is private, so instances come only from bind, after each argument has been
   * checked for null.
   */
  private ActivityBleHelpPageBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBleHelpPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation. If attachToParent is true, parent must
   * be non-null, because the root is added to it with addView.
   */
  @NonNull
  public static ActivityBleHelpPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ble_help_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be a ConstraintLayout holding all six ids, or bind throws.
   */
  @NonNull
  public static ActivityBleHelpPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check stores its id first, so a break leaves id on the view that was not found.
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

      // The cast to ConstraintLayout happens only after every child lookup has succeeded.
      return new ActivityBleHelpPageBinding((ConstraintLayout) rootView, blePairInfo, cantFindBle,
          ivFinish, tvBlePairInfoHint, tvCantFindBleHint, wifiFrontTitle);
    }
    // For example, if cant_find_ble is absent, id is still R.id.cant_find_ble, and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
