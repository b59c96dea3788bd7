/*
 * Assigns a DeviceProductMsgFragment's RecyclerView and SmartRefreshLayout from its inflated view
 * and sets both back to null in unbind. The base-information fragment binds the same two ids and
 * types.
 */
package com.calmeto.watchpower.fragment.device;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds DeviceProductMsgFragment's list and refresh layout.
 */
public class DeviceProductMsgFragment_ViewBinding implements Unbinder {
    private DeviceProductMsgFragment target;

    public DeviceProductMsgFragment_ViewBinding(final DeviceProductMsgFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is not found in source or the view is
        // of another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DeviceProductMsgFragment target = this.target;
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
