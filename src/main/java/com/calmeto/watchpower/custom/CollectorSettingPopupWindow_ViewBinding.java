/*
 * Fills the collector popup's four @BindView fields from the inflated view and nulls them again on
 * unbind. Each id is resolved through a required, type-checked lookup, so a missing view or a view
 * of the wrong class fails when binding is constructed rather than at first use.
 */
package com.calmeto.watchpower.custom;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;

public class CollectorSettingPopupWindow_ViewBinding implements Unbinder {
  private CollectorSettingPopupWindow target;

  public CollectorSettingPopupWindow_ViewBinding(CollectorSettingPopupWindow target, View source) {
    this.target = target;

    target.updateTv = Utils.findRequiredViewAsType(source, R.id.collector_setting_update_tv, "field 'updateTv'", TextView.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.collector_setting_delete_tv, "field 'deleteTv'", TextView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.setting_cancel_btn, "field 'cancelBtn'", Button.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CollectorSettingPopupWindow target = this.target;
    // Each binder can unbind only once; the first call clears target, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateTv = null;
    target.deleteTv = null;
    target.cancelBtn = null;
    target.rootLayout = null;
  }
}
