/*
 * Binds the activity_ble_config_process layout: a close image, a networking image, a
 * ProductProgressBar from the app's util package, three text labels and two ConstraintLayouts. The
 * inflate methods inflate the layout and hand the root to bind. bind resolves each child by id in
 * a fixed order and either returns a fully populated binding or throws, naming the first id it
 * could not find. One field, layoutNetwork, is not looked up at all. It is the root view itself,
 * so it and getRoot refer to the same object.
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
import com.calmeto.ble.util.ProductProgressBar;

public final class ActivityBleConfigProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final ImageView ivNetworkingImage;

  @NonNull
  public final ConstraintLayout layoutNetwork;

  /**
   * This field has the app's own ProductProgressBar type, so the layout must declare that exact
   * class under product_progress_view. Otherwise the result cannot be assigned.
   */
  @NonNull
  public final ProductProgressBar productProgressView;

  @NonNull
  public final TextView tvNetworking;

  @NonNull
  public final TextView tvNetworkingLoading;

  @NonNull
  public final TextView tvNetworkingProgress;

  @NonNull
  public final ConstraintLayout wifiFrontTitle;

  /**
   * The arguments arrive in field order. rootView and layoutNetwork receive the same object from
   * bind.
   */
  private ActivityBleConfigProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView finish, @NonNull ImageView ivNetworkingImage,
      @NonNull ConstraintLayout layoutNetwork, @NonNull ProductProgressBar productProgressView,
      @NonNull TextView tvNetworking, @NonNull TextView tvNetworkingLoading,
      @NonNull TextView tvNetworkingProgress, @NonNull ConstraintLayout wifiFrontTitle) {
    this.rootView = rootView;
    this.finish = finish;
    this.ivNetworkingImage = ivNetworkingImage;
    this.layoutNetwork = layoutNetwork;
    this.productProgressView = productProgressView;
    this.tvNetworking = tvNetworking;
    this.tvNetworkingLoading = tvNetworkingLoading;
    this.tvNetworkingProgress = tvNetworkingProgress;
    this.wifiFrontTitle = wifiFrontTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleConfigProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleConfigProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens below, and only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ble_config_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleConfigProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early skips the return and falls through to the error, with id left on
    // the view that was not found.
    missingId: {
      id = R.id.finish;
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.iv_networking_image;
      ImageView ivNetworkingImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkingImage == null) {
        break missingId;
      }

      // There is no lookup here. layoutNetwork is the root cast directly, so it cannot fail and
      // does not change id. A non-ConstraintLayout root throws ClassCastException at this point,
      // before the remaining children are checked.
      ConstraintLayout layoutNetwork = (ConstraintLayout) rootView;

      id = R.id.product_progress_view;
      ProductProgressBar productProgressView = ViewBindings.findChildViewById(rootView, id);
      if (productProgressView == null) {
        break missingId;
      }

      id = R.id.tv_networking;
      TextView tvNetworking = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworking == null) {
        break missingId;
      }

      id = R.id.tv_networking_loading;
      TextView tvNetworkingLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkingLoading == null) {
        break missingId;
      }

      id = R.id.tv_networking_progress;
      TextView tvNetworkingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkingProgress == null) {
        break missingId;
      }

      id = R.id.wifi_front_title;
      ConstraintLayout wifiFrontTitle = ViewBindings.findChildViewById(rootView, id);
      if (wifiFrontTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. It is the same reference already stored in
      // layoutNetwork.
      return new ActivityBleConfigProcessBinding((ConstraintLayout) rootView, finish,
          ivNetworkingImage, layoutNetwork, productProgressView, tvNetworking, tvNetworkingLoading,
          tvNetworkingProgress, wifiFrontTitle);
    }
    // For example, if tv_networking_loading is missing, id still holds that id, and the exception
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
