/*
 * View binding for DeviceParamSettingFragment. The constructor finds the refresh layout, the list
 * and the empty-state text in the inflated layout and assigns them to the fragment's fields.
 * unbind clears those fields so the fragment no longer holds the views.
 */
package com.calmeto.watchpower.fragment.device;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeviceParamSettingFragment_ViewBinding implements Unbinder {
	private DeviceParamSettingFragment target;

	public DeviceParamSettingFragment_ViewBinding(DeviceParamSettingFragment target, View source) {
		this.target = target;

		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
	}

	@Override
	public void unbind() {
		DeviceParamSettingFragment target = this.target;
		// A second unbind finds target already nulled and throws instead of silently doing
		// nothing.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.refreshLayout = null;
		target.recyclerView = null;
		target.noDataTv = null;
	}
}
