/*
 * Binds the layout_title view tree and holds final references to its two image views, an inner
 * ConstraintLayout container and two text views. Both inflate overloads inflate the tree and pass
 * it to bind. bind resolves each child in order and builds the binding only when all five are
 * present; otherwise it throws with the name of the first missing id.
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

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivHelp;

  /**
   * Nested container looked up by id. bind's typed assignment requires the view under
   * title_container to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitleName;

  private LayoutTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFinish,
      @NonNull ImageView ivHelp, @NonNull ConstraintLayout titleContainer,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivHelp = ivHelp;
    this.titleContainer = titleContainer;
    this.tvConfirm = tvConfirm;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form creates a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the inflated root. The manual addView that
    // follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id by name.
    int id;
    // The order of lookups decides which id is reported. If iv_help and tv_confirm are both
    // missing, only iv_help appears in the message, because the break skips every later check.
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.title_container;
      // The generic lookup is cast at this assignment, so a view of a different class under this
      // id fails here rather than returning null.
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast; the five child references are
      // guaranteed non-null at this point.
      return new LayoutTitleBinding((ConstraintLayout) rootView, ivFinish, ivHelp, titleContainer,
          tvConfirm, tvTitleName);
    }
    // id still holds the lookup that failed. For example, a missing tv_title_name reaches here
    // after four passing checks, and its full resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
