/*
 * Binds the R.layout.activity_ble_wifi_list tree and exposes its root plus eight children as final
 * fields: two nested ConstraintLayouts, two ImageViews, three TextViews and a RecyclerView. Either
 * inflate overload inflates the layout and delegates to bind. bind checks the children in a fixed
 * order and builds the object only if all of them are present, so each field of a returned
 * instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeto.ble.R;

public final class ActivityBleWifiListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bleFrontTitle;

  @NonNull
  public final ConstraintLayout clNoDataLayout;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView rvRouter;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Only bind calls this, once all eight lookups have succeeded.
   */
  private ActivityBleWifiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bleFrontTitle, @NonNull ConstraintLayout clNoDataLayout,
      @NonNull ImageView finish, @NonNull ImageView ivNoData, @NonNull TextView noDataTv,
      @NonNull RecyclerView rvRouter, @NonNull TextView tvNotice, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.bleFrontTitle = bleFrontTitle;
    this.clNoDataLayout = clNoDataLayout;
    this.finish = finish;
    this.ivNoData = ivNoData;
    this.noDataTv = noDataTv;
    this.rvRouter = rvRouter;
    this.tvNotice = tvNotice;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root; when the parent is given it still
    // provides layout params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_ble_wifi_list, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleWifiListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out with id left on the child just tried. If rv_router is missing,
    // five lookups succeed first, id equals R.id.rv_router, and the thrown message names it.
    missingId: {
      id = R.id.ble_front_title;
      ConstraintLayout bleFrontTitle = ViewBindings.findChildViewById(rootView, id);
      if (bleFrontTitle == null) {
        break missingId;
      }

      id = R.id.cl_no_data_layout;
      ConstraintLayout clNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (clNoDataLayout == null) {
        break missingId;
      }

      id = R.id.finish;
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.rv_router;
      RecyclerView rvRouter = ViewBindings.findChildViewById(rootView, id);
      if (rvRouter == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityBleWifiListBinding((ConstraintLayout) rootView, bleFrontTitle,
          clNoDataLayout, finish, ivNoData, noDataTv, rvRouter, tvNotice, tvRefresh);
    }
    // Converts the numeric id to its resource name so the error shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
