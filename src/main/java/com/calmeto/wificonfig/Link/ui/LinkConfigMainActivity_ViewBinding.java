/*
 * Binds views from a LinkConfigMainActivity layout to the activity's fields and sends clicks on
 * fourteen views to one of two activity methods: onClickListener or onNeedCheckStepClickListener.
 * The constructor finds each view by resource id inside a source view and casts it when the field
 * has a widget type. It then gives each clickable view a debouncing listener that passes the
 * clicked view to the activity. The binding keeps its own reference to every clickable view so
 * that unbind can detach those listeners later. unbind clears the activity's view fields and the
 * listeners, and calling it a second time throws.
 */
package com.calmeto.wificonfig.Link.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.wificonfig.R;

public class LinkConfigMainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which later uses that null to detect a repeated call.
   */
  private LinkConfigMainActivity target;

  /**
   * This and the View fields below hold the clickable views, including those the activity has no
   * field for. unbind needs them to remove listeners.
   */
  private View pwdSwitcherIvView;

  private View diagnoseTvView;

  private View closeIvView;

  private View routerSwitchIvView;

  private View step4TextDiagnoseView;

  private View step3BtnSureView;

  private View btnSettingView;

  private View ssidSelectorView;

  private View configBtnSettingView;

  private View configIvBackView;

  private View step1BtnSureView;

  private View step1Text4SettingView;

  private View step3Text3SettingView;

  private View btnSettingSuccessView;

  /**
   * Searches the window's decor view, so it covers every id in the activity's content. The
   * required lookups fail if the content view has not been set yet.
   */
  public LinkConfigMainActivity_ViewBinding(LinkConfigMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because the anonymous click listeners below capture it.
   */
  public LinkConfigMainActivity_ViewBinding(final LinkConfigMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted description appears in that error message.
    target.mSSIDNameTv = Utils.findRequiredViewAsType(source, R.id.tv_ssid, "field 'mSSIDNameTv'", TextView.class);
    target.mWiFiLinkStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_wifi_link_status, "field 'mWiFiLinkStatusTv'", TextView.class);
    target.mWifiLinkStatusIv = Utils.findRequiredViewAsType(source, R.id.iv_wifi_link_status, "field 'mWifiLinkStatusIv'", ImageView.class);
    target.stepStatusTv1 = Utils.findRequiredViewAsType(source, R.id.link_config_step_1, "field 'stepStatusTv1'", TextView.class);
    target.stepTextTv1 = Utils.findRequiredViewAsType(source, R.id.tv_step_text1, "field 'stepTextTv1'", TextView.class);
    // The stepView fields are plain Views, so there is no type check beyond the lookup itself.
    target.stepView1 = Utils.findRequiredView(source, R.id.step_1_2, "field 'stepView1'");
    target.stepStatusTv2 = Utils.findRequiredViewAsType(source, R.id.link_config_step_2, "field 'stepStatusTv2'", TextView.class);
    target.stepTextTv2 = Utils.findRequiredViewAsType(source, R.id.tv_step_text2, "field 'stepTextTv2'", TextView.class);
    target.stepView2 = Utils.findRequiredView(source, R.id.step_2_3, "field 'stepView2'");
    target.stepStatusTv3 = Utils.findRequiredViewAsType(source, R.id.link_config_step_3, "field 'stepStatusTv3'", TextView.class);
    target.stepTextTv3 = Utils.findRequiredViewAsType(source, R.id.tv_step_text3, "field 'stepTextTv3'", TextView.class);
    target.stepView3 = Utils.findRequiredView(source, R.id.step_3_4, "field 'stepView3'");
    target.stepStatusTv4 = Utils.findRequiredViewAsType(source, R.id.link_config_step_4, "field 'stepStatusTv4'", TextView.class);
    target.stepTextTv4 = Utils.findRequiredViewAsType(source, R.id.tv_step_text4, "field 'stepTextTv4'", TextView.class);
    target.stepLayout1 = Utils.findRequiredViewAsType(source, R.id.step_layout_1, "field 'stepLayout1'", ConstraintLayout.class);
    target.stepLayout2 = Utils.findRequiredViewAsType(source, R.id.step_layout_2, "field 'stepLayout2'", ConstraintLayout.class);
    target.stepLayout3 = Utils.findRequiredViewAsType(source, R.id.step_layout_3, "field 'stepLayout3'", ConstraintLayout.class);
    target.stepLayout4 = Utils.findRequiredViewAsType(source, R.id.step_layout_4, "field 'stepLayout4'", ConstraintLayout.class);
    target.smartConfigLayout = Utils.findRequiredViewAsType(source, R.id.smart_mode_layout, "field 'smartConfigLayout'", ConstraintLayout.class);
    target.configPasswordEt = Utils.findRequiredViewAsType(source, R.id.router_password_et, "field 'configPasswordEt'", EditText.class);
    target.routerNameEt = Utils.findRequiredViewAsType(source, R.id.et_ssid, "field 'routerNameEt'", EditText.class);
    target.routerPwdEt = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'routerPwdEt'", EditText.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.link_config_root_layout, "field 'rootLayout'", ConstraintLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.ll_saving_progress, "field 'progressLayout'", LinearLayout.class);
    // The view is looked up once, cast to ImageView for the activity field, and kept for unbind.
    // The description names both the field and the method so a missing view is reported for both.
    view = Utils.findRequiredView(source, R.id.iv_pwd_visible_switcher, "field 'pwdSwitcherIv' and method 'onClickListener'");
    target.pwdSwitcherIv = Utils.castView(view, R.id.iv_pwd_visible_switcher, "field 'pwdSwitcherIv'", ImageView.class);
    pwdSwitcherIvView = view;
    // DebouncingOnClickListener runs doClick for a click and then ignores further clicks until its
    // posted reset runs. Two quick taps therefore produce one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so the shared handler can tell which of its eight views
        // fired, for example by id.
        target.onClickListener(p0);
      }
    });
    // Unlike the other three typed clickable fields, diagnoseTv sends clicks to
    // onNeedCheckStepClickListener.
    view = Utils.findRequiredView(source, R.id.config_diagnose, "field 'diagnoseTv' and method 'onNeedCheckStepClickListener'");
    target.diagnoseTv = Utils.castView(view, R.id.config_diagnose, "field 'diagnoseTv'", TextView.class);
    diagnoseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeedCheckStepClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.config_iv_close, "field 'closeIv' and method 'onClickListener'");
    target.closeIv = Utils.castView(view, R.id.config_iv_close, "field 'closeIv'", ImageView.class);
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.router_pwd_visible_switcher, "field 'routerSwitchIv' and method 'onClickListener'");
    target.routerSwitchIv = Utils.castView(view, R.id.router_pwd_visible_switcher, "field 'routerSwitchIv'", ImageView.class);
    routerSwitchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    // The activity has no field for this view; only the listener is installed, and the view is
    // kept solely so unbind can remove that listener. The views down to config_btn_setting also go
    // to onNeedCheckStepClickListener, six views in all with diagnoseTv.
    view = Utils.findRequiredView(source, R.id.step4_text_diagnose, "method 'onNeedCheckStepClickListener'");
    step4TextDiagnoseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeedCheckStepClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.step3_btn_sure, "method 'onNeedCheckStepClickListener'");
    step3BtnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeedCheckStepClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting, "method 'onNeedCheckStepClickListener'");
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeedCheckStepClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ssid_selector, "method 'onNeedCheckStepClickListener'");
    ssidSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeedCheckStepClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.config_btn_setting, "method 'onNeedCheckStepClickListener'");
    configBtnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeedCheckStepClickListener(p0);
      }
    });
    // From here to the end of the constructor, the views have no activity field and send clicks to
    // onClickListener.
    view = Utils.findRequiredView(source, R.id.config_iv_back, "method 'onClickListener'");
    configIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.step1_btn_sure, "method 'onClickListener'");
    step1BtnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.step1_text4_setting, "method 'onClickListener'");
    step1Text4SettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.step3_text3_setting, "method 'onClickListener'");
    step3Text3SettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting_success, "method 'onClickListener'");
    btnSettingSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  /**
   * The binding is single use: a successful call leaves it with no target, so it cannot be unbound
   * again.
   */
  @Override
  public void unbind() {
    // The target is copied to a local variable before the field is cleared, because the field is
    // set to null before the view fields are reset.
    LinkConfigMainActivity target = this.target;
    // The check comes first, so a repeated call fails with a clear message rather than a
    // NullPointerException on the already-null View fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity holds no reference to these views. Any later access to them
    // through the activity sees null.
    target.mSSIDNameTv = null;
    target.mWiFiLinkStatusTv = null;
    target.mWifiLinkStatusIv = null;
    target.stepStatusTv1 = null;
    target.stepTextTv1 = null;
    target.stepView1 = null;
    target.stepStatusTv2 = null;
    target.stepTextTv2 = null;
    target.stepView2 = null;
    target.stepStatusTv3 = null;
    target.stepTextTv3 = null;
    target.stepView3 = null;
    target.stepStatusTv4 = null;
    target.stepTextTv4 = null;
    target.stepLayout1 = null;
    target.stepLayout2 = null;
    target.stepLayout3 = null;
    target.stepLayout4 = null;
    target.smartConfigLayout = null;
    target.configPasswordEt = null;
    target.routerNameEt = null;
    target.routerPwdEt = null;
    target.rootLayout = null;
    target.progressLayout = null;
    target.pwdSwitcherIv = null;
    target.diagnoseTv = null;
    target.closeIv = null;
    target.routerSwitchIv = null;

    // Each listener captures the activity. Removing it from its view breaks the link from view to
    // listener to activity before the binding drops its own reference.
    pwdSwitcherIvView.setOnClickListener(null);
    pwdSwitcherIvView = null;
    diagnoseTvView.setOnClickListener(null);
    diagnoseTvView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    routerSwitchIvView.setOnClickListener(null);
    routerSwitchIvView = null;
    step4TextDiagnoseView.setOnClickListener(null);
    step4TextDiagnoseView = null;
    step3BtnSureView.setOnClickListener(null);
    step3BtnSureView = null;
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
    ssidSelectorView.setOnClickListener(null);
    ssidSelectorView = null;
    configBtnSettingView.setOnClickListener(null);
    configBtnSettingView = null;
    configIvBackView.setOnClickListener(null);
    configIvBackView = null;
    step1BtnSureView.setOnClickListener(null);
    step1BtnSureView = null;
    step1Text4SettingView.setOnClickListener(null);
    step1Text4SettingView = null;
    step3Text3SettingView.setOnClickListener(null);
    step3Text3SettingView = null;
    btnSettingSuccessView.setOnClickListener(null);
    btnSettingSuccessView = null;
  }
}
