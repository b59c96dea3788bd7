/*
 * Wraps the inflated activity_ble_config layout in an object that holds direct, non-null
 * references to its root and nineteen child views: two check boxes, two text fields, images,
 * layouts, divider views and text labels. Callers get an instance from one of the two inflate
 * methods or from bind on a view that is already inflated. Both inflate methods end in bind. bind
 * finds every required child before it builds the object, so a binding either exists with all
 * fields set or is not created. If any required view is missing, bind throws and names that view.
 */
package com.calmeto.ble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeto.ble.R;

/**
 * Every view field is final and set once in the constructor, so the references point to the same
 * views for the whole life of the binding.
 */
public final class ActivityBleConfigBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout. It is private and
   * is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox btnSave;

  @NonNull
  public final CheckBox cbPwdVisi;

  @NonNull
  public final EditText etPwdInput;

  @NonNull
  public final EditText etRouterInput;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivWifiList;

  @NonNull
  public final View linePassword;

  @NonNull
  public final LinearLayout linearPwd;

  @NonNull
  public final LinearLayout linearRouter;

  @NonNull
  public final LinearLayout llNetworkHint;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNetworkDiagnosis;

  @NonNull
  public final TextView tvNoNetworkHint;

  @NonNull
  public final TextView tvPlsInputEtc;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvWarmPrompt;

  @NonNull
  public final TextView tvWarmPromptTips;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout wifiFrontTitle;

  /**
   * The constructor is private, so bind is the only way to build an instance. By the time it runs,
   * bind has already checked each argument for null.
   */
  private ActivityBleConfigBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox btnSave,
      @NonNull CheckBox cbPwdVisi, @NonNull EditText etPwdInput, @NonNull EditText etRouterInput,
      @NonNull ImageView ivFinish, @NonNull ImageView ivWifiList, @NonNull View linePassword,
      @NonNull LinearLayout linearPwd, @NonNull LinearLayout linearRouter,
      @NonNull LinearLayout llNetworkHint, @NonNull TextView tvConfirm,
      @NonNull TextView tvNetworkDiagnosis, @NonNull TextView tvNoNetworkHint,
      @NonNull TextView tvPlsInputEtc, @NonNull TextView tvPwd, @NonNull TextView tvWarmPrompt,
      @NonNull TextView tvWarmPromptTips, @NonNull View viewLine,
      @NonNull ConstraintLayout wifiFrontTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbPwdVisi = cbPwdVisi;
    this.etPwdInput = etPwdInput;
    this.etRouterInput = etRouterInput;
    this.ivFinish = ivFinish;
    this.ivWifiList = ivWifiList;
    this.linePassword = linePassword;
    this.linearPwd = linearPwd;
    this.linearRouter = linearRouter;
    this.llNetworkHint = llNetworkHint;
    this.tvConfirm = tvConfirm;
    this.tvNetworkDiagnosis = tvNetworkDiagnosis;
    this.tvNoNetworkHint = tvNoNetworkHint;
    this.tvPlsInputEtc = tvPlsInputEtc;
    this.tvPwd = tvPwd;
    this.tvWarmPrompt = tvWarmPrompt;
    this.tvWarmPromptTips = tvWarmPromptTips;
    this.viewLine = viewLine;
    this.wifiFrontTitle = wifiFrontTitle;
  }

  /**
   * getRoot narrows the ViewBinding return type to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and no attach. The root is inflated with no parent, and its
   * own layout_* attributes get no parent layout params to resolve against.
   */
  @NonNull
  public static ActivityBleConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, even when the caller asked to
    // attach. Passing the parent still lets the inflater build layout params that match the
    // parent's type.
    View root = inflater.inflate(R.layout.activity_ble_config, parent, false);
    // Attaching is done by hand with addView, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the detached or newly attached root either way, so the lookup and the failure
    // behaviour are the same for both inflate paths.
    return bind(root);
  }

  @NonNull
  public static ActivityBleConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup. When a lookup returns null and the block is left, id
      // still holds the id of the view that was not found.
      id = R.id.btn_save;
      // The lookups run in field order. If several views are missing, the error reports the first
      // one in this sequence.
      CheckBox btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_pwd_visi;
      CheckBox cbPwdVisi = ViewBindings.findChildViewById(rootView, id);
      if (cbPwdVisi == null) {
        break missingId;
      }

      id = R.id.et_pwd_input;
      EditText etPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (etPwdInput == null) {
        break missingId;
      }

      id = R.id.et_router_input;
      EditText etRouterInput = ViewBindings.findChildViewById(rootView, id);
      if (etRouterInput == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_wifi_list;
      ImageView ivWifiList = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiList == null) {
        break missingId;
      }

      id = R.id.line_password;
      View linePassword = ViewBindings.findChildViewById(rootView, id);
      if (linePassword == null) {
        break missingId;
      }

      id = R.id.linear_pwd;
      LinearLayout linearPwd = ViewBindings.findChildViewById(rootView, id);
      if (linearPwd == null) {
        break missingId;
      }

      id = R.id.linear_router;
      LinearLayout linearRouter = ViewBindings.findChildViewById(rootView, id);
      if (linearRouter == null) {
        break missingId;
      }

      id = R.id.ll_network_hint;
      LinearLayout llNetworkHint = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkHint == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_network_diagnosis;
      TextView tvNetworkDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_no_network_hint;
      TextView tvNoNetworkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNetworkHint == null) {
        break missingId;
      }

      id = R.id.tv_pls_input_etc;
      TextView tvPlsInputEtc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlsInputEtc == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_warm_prompt;
      TextView tvWarmPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmPrompt == null) {
        break missingId;
      }

      id = R.id.tv_warm_prompt_tips;
      TextView tvWarmPromptTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmPromptTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wifi_front_title;
      ConstraintLayout wifiFrontTitle = ViewBindings.findChildViewById(rootView, id);
      if (wifiFrontTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout at this point. A root of any other type throws
      // ClassCastException, even after every child has been found.
      return new ActivityBleConfigBinding((ConstraintLayout) rootView, btnSave, cbPwdVisi,
          etPwdInput, etRouterInput, ivFinish, ivWifiList, linePassword, linearPwd, linearRouter,
          llNetworkHint, tvConfirm, tvNetworkDiagnosis, tvNoNetworkHint, tvPlsInputEtc, tvPwd,
          tvWarmPrompt, tvWarmPromptTips, viewLine, wifiFrontTitle);
    }
    // This line is reached only through a break. For example, if et_pwd_input is absent, id is
    // still R.id.et_pwd_input, and getResourceName turns it into a "package:id/et_pwd_input" style
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
