/*
 * Connects the views of DeviceCtrlSingleFieldActivity to its fields and sends clicks on the back
 * image and the query and set buttons to its onClickListener. The constructor looks up each view
 * under the root, casts it and assigns it, and keeps the three clickable views so their listeners
 * can be removed later. unbind clears the fields and the listeners, and it may run only once.
 */
package com.calmeto.watchpower.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;

public class DeviceCtrlSingleFieldActivity_ViewBinding implements Unbinder {
  private DeviceCtrlSingleFieldActivity target;

  /**
   * Kept only so unbind can detach the click listener of each clickable view.
   */
  private View titleLeftIvView;

  private View queryBtnView;

  private View setBtnView;

  public DeviceCtrlSingleFieldActivity_ViewBinding(DeviceCtrlSingleFieldActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceCtrlSingleFieldActivity_ViewBinding(DeviceCtrlSingleFieldActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.title_left_iv, "field 'titleLeftIv' and method 'onClickListener'");
    target.titleLeftIv = Utils.castView(view, R.id.title_left_iv, "field 'titleLeftIv'", ImageView.class);
    titleLeftIvView = view;
    // The debouncing listener drops clicks that arrive in quick succession before passing one on
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    // findRequiredViewAsType looks up and casts in one step, failing on a missing view or a wrong
    // type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_center_title_tv, "field 'titleTv'", TextView.class);
    target.titleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    target.enumFieldValsLv = Utils.findRequiredViewAsType(source, R.id.lv_enum_field_vals, "field 'enumFieldValsLv'", ListView.class);
    target.itemField = Utils.findRequiredViewAsType(source, R.id.et_field_value, "field 'itemField'", EditText.class);
    target.etLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'etLayout'", LinearLayout.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.tv_field_unit, "field 'unitTv'", TextView.class);
    target.tipsTagTv = Utils.findRequiredViewAsType(source, R.id.tv_tips_tag, "field 'tipsTagTv'", TextView.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_query_btn, "field 'queryBtn' and method 'onClickListener'");
    target.queryBtn = Utils.castView(view, R.id.setting_query_btn, "field 'queryBtn'", Button.class);
    queryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_set_btn, "field 'setBtn' and method 'onClickListener'");
    target.setBtn = Utils.castView(view, R.id.setting_set_btn, "field 'setBtn'", Button.class);
    setBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceCtrlSingleFieldActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftIv = null;
    target.titleTv = null;
    target.titleRightTv = null;
    target.enumFieldValsLv = null;
    target.itemField = null;
    target.etLayout = null;
    target.unitTv = null;
    target.tipsTagTv = null;
    target.tipsTv = null;
    target.queryBtn = null;
    target.setBtn = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous listeners.
    titleLeftIvView.setOnClickListener(null);
    titleLeftIvView = null;
    queryBtnView.setOnClickListener(null);
    queryBtnView = null;
    setBtnView.setOnClickListener(null);
    setBtnView = null;
  }
}
