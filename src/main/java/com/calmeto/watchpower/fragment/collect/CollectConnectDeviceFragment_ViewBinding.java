/*
 * Binds and releases the three views that CollectConnectDeviceFragment marks with @BindView. The
 * constructor looks each one up by ID in the inflated layout and assigns it to the fragment field,
 * failing if a view is missing or has the wrong type. unbind nulls those fields.
 */
package com.calmeto.watchpower.fragment.collect;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectConnectDeviceFragment_ViewBinding implements Unbinder {
  private CollectConnectDeviceFragment target;

  public CollectConnectDeviceFragment_ViewBinding(CollectConnectDeviceFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_device_no_data_tip = Utils.findRequiredViewAsType(source, R.id.tv_device_no_data_tip, "field 'tv_device_no_data_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectConnectDeviceFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_device_no_data_tip = null;
  }
}
