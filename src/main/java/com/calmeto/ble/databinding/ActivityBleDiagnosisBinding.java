/*
 * Binds the activity_ble_diagnosis layout to typed references: nine images, a LinearLayout, eight
 * text labels, a bar view and a title ConstraintLayout, plus the root. inflate always inflates
 * without attaching, adds the root to the parent only when asked, and then delegates to bind. bind
 * looks up the twenty children one by one in declaration order and stops at the first absent one,
 * converting its id into a resource name for a NullPointerException. Only when all are present
 * does it call the private constructor, so any instance a caller holds has every field non-null.
 */
package com.calmeto.ble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * A binding holds strong references to its views, so it keeps the inflated hierarchy alive for as
 * long as the binding itself is reachable.
 */
public final class ActivityBleDiagnosisBinding implements ViewBinding {
  /**
   * The root is kept private and is returned through getRoot. bind casts the view passed to it
   * into this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloud;

  @NonNull
  public final ImageView ivCollector;

  @NonNull
  public final ImageView ivCollectorBtRouter;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivDeviceBtCollector;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivRouter;

  @NonNull
  public final ImageView ivRouterBtCloud;

  @NonNull
  public final ImageView ivSolar;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final TextView tvBleTitle;

  @NonNull
  public final TextView tvCurrentBle;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvDiagnosisAdvice;

  @NonNull
  public final TextView tvDiagnosisResult;

  @NonNull
  public final TextView tvReDiagnosis;

  @NonNull
  public final TextView tvReDiagnosisTips;

  @NonNull
  public final TextView tvReLink;

  @NonNull
  public final View viewBar;

  @NonNull
  public final ConstraintLayout wifiFrontTitle;

  /**
   * The constructor takes twenty-one parameters, the root followed by each child in field order.
   * bind passes them positionally, so the argument order here and in bind must stay aligned.
   */
  private ActivityBleDiagnosisBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCloud,
      @NonNull ImageView ivCollector, @NonNull ImageView ivCollectorBtRouter,
      @NonNull ImageView ivDevice, @NonNull ImageView ivDeviceBtCollector,
      @NonNull ImageView ivFinish, @NonNull ImageView ivRouter,
      @NonNull ImageView ivRouterBtCloud, @NonNull ImageView ivSolar,
      @NonNull LinearLayout llWifi, @NonNull TextView tvBleTitle,
      @NonNull TextView tvCurrentBle, @NonNull TextView tvCustomerService,
      @NonNull TextView tvDiagnosisAdvice, @NonNull TextView tvDiagnosisResult,
      @NonNull TextView tvReDiagnosis, @NonNull TextView tvReDiagnosisTips,
      @NonNull TextView tvReLink, @NonNull View viewBar,
      @NonNull ConstraintLayout wifiFrontTitle) {
    this.rootView = rootView;
    this.ivCloud = ivCloud;
    this.ivCollector = ivCollector;
    this.ivCollectorBtRouter = ivCollectorBtRouter;
    this.ivDevice = ivDevice;
    this.ivDeviceBtCollector = ivDeviceBtCollector;
    this.ivFinish = ivFinish;
    this.ivRouter = ivRouter;
    this.ivRouterBtCloud = ivRouterBtCloud;
    this.ivSolar = ivSolar;
    this.llWifi = llWifi;
    this.tvBleTitle = tvBleTitle;
    this.tvCurrentBle = tvCurrentBle;
    this.tvCustomerService = tvCustomerService;
    this.tvDiagnosisAdvice = tvDiagnosisAdvice;
    this.tvDiagnosisResult = tvDiagnosisResult;
    this.tvReDiagnosis = tvReDiagnosis;
    this.tvReDiagnosisTips = tvReDiagnosisTips;
    this.tvReLink = tvReLink;
    this.viewBar = viewBar;
    this.wifiFrontTitle = wifiFrontTitle;
  }

  /**
   * getRoot returns the ConstraintLayout stored at construction, without any further lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no parent-derived layout params until something
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in the inflater call. The caller's flag is applied by hand
    // below.
    View root = inflater.inflate(R.layout.activity_ble_diagnosis, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind expects a ConstraintLayout root that contains every id below. It works on any such view,
   * not only on one produced by inflate here.
   */
  @NonNull
  public static ActivityBleDiagnosisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup exit with a single break, so one shared error
    // path serves all twenty checks.
    missingId: {
      // id is set before each lookup so that the error path knows which view was not found.
      id = R.id.iv_cloud;
      // The result is typed by the variable it is assigned to. A view whose class does not fit the
      // declared type fails with a cast error rather than the missing-view error.
      ImageView ivCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud == null) {
        break missingId;
      }

      id = R.id.iv_collector;
      ImageView ivCollector = ViewBindings.findChildViewById(rootView, id);
      if (ivCollector == null) {
        break missingId;
      }

      id = R.id.iv_collector_bt_router;
      ImageView ivCollectorBtRouter = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectorBtRouter == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_device_bt_collector;
      ImageView ivDeviceBtCollector = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceBtCollector == null) {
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

      id = R.id.iv_router_bt_cloud;
      ImageView ivRouterBtCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivRouterBtCloud == null) {
        break missingId;
      }

      id = R.id.iv_solar;
      ImageView ivSolar = ViewBindings.findChildViewById(rootView, id);
      if (ivSolar == null) {
        break missingId;
      }

      id = R.id.ll_wifi;
      LinearLayout llWifi = ViewBindings.findChildViewById(rootView, id);
      if (llWifi == null) {
        break missingId;
      }

      id = R.id.tv_ble_title;
      TextView tvBleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBleTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_ble;
      TextView tvCurrentBle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBle == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_advice;
      TextView tvDiagnosisAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisAdvice == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_result;
      TextView tvDiagnosisResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisResult == null) {
        break missingId;
      }

      id = R.id.tv_re_diagnosis;
      TextView tvReDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvReDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_re_diagnosis_tips;
      TextView tvReDiagnosisTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReDiagnosisTips == null) {
        break missingId;
      }

      id = R.id.tv_re_link;
      TextView tvReLink = ViewBindings.findChildViewById(rootView, id);
      if (tvReLink == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // This is the last required lookup. Getting past it means all twenty children were found.
      id = R.id.wifi_front_title;
      ConstraintLayout wifiFrontTitle = ViewBindings.findChildViewById(rootView, id);
      if (wifiFrontTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. The children are passed in the same order as
      // the constructor's parameters.
      return new ActivityBleDiagnosisBinding((ConstraintLayout) rootView, ivCloud, ivCollector,
          ivCollectorBtRouter, ivDevice, ivDeviceBtCollector, ivFinish, ivRouter, ivRouterBtCloud,
          ivSolar, llWifi, tvBleTitle, tvCurrentBle, tvCustomerService, tvDiagnosisAdvice,
          tvDiagnosisResult, tvReDiagnosis, tvReDiagnosisTips, tvReLink, viewBar, wifiFrontTitle);
    }
    // The error is reached only by break. For example, if iv_router is missing, id is still
    // R.id.iv_router, and the message names that entry instead of reporting a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
