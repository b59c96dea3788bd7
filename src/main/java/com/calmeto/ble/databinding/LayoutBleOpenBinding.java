/*
 * Binds the layout_ble_open view tree and keeps direct references to its two text views and one
 * image view, so callers reach them without repeated lookups. Both inflate overloads build the
 * tree and pass it to bind, which resolves each child by id and either returns a binding or throws
 * an exception that names the first absent child. bind can also be called on a tree that was
 * inflated elsewhere.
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

public final class LayoutBleOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPermissionOpen;

  @NonNull
  public final ImageView imgBleTurnOpen;

  @NonNull
  public final TextView tvBleOpen;

  private LayoutBleOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPermissionOpen, @NonNull ImageView imgBleTurnOpen,
      @NonNull TextView tvBleOpen) {
    this.rootView = rootView;
    this.btnPermissionOpen = btnPermissionOpen;
    this.imgBleTurnOpen = imgBleTurnOpen;
    this.tvBleOpen = tvBleOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBleOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBleOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the root separately lets the parent supply
    // layout params while bind still receives the inflated root itself. Passing attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_ble_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBleOpenBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id by name.
    int id;
    missingId: {
      id = R.id.btn_permission_open;
      TextView btnPermissionOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionOpen == null) {
        break missingId;
      }

      id = R.id.img_ble_turn_open;
      ImageView imgBleTurnOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgBleTurnOpen == null) {
        break missingId;
      }

      id = R.id.tv_ble_open;
      TextView tvBleOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvBleOpen == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a ConstraintLayout; any other root class
      // throws ClassCastException here.
      return new LayoutBleOpenBinding((ConstraintLayout) rootView, btnPermissionOpen,
          imgBleTurnOpen, tvBleOpen);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if only
    // tv_ble_open is absent, the first two checks pass and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
