/*
 * Shows a device's product information list taken from the host DeviceDetailActivity's setting
 * items at index 2. The list loads the first time the fragment becomes visible with no rows, and
 * it is replaced whenever a "deviceSettingItemFlag" EventBus message arrives. queryDeviceCtrlValue
 * fetches live values one row at a time, using queryIndex as a cursor. Each finished request
 * writes the value and unit into its row and then starts the request for the next row.
 */
package com.calmeto.watchpower.fragment.device;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.activity.DeviceDetailActivity;
import com.calmeto.watchpower.base.BaseFragment;
import com.calmeto.watchpower.bean.DeviceBean;
import com.calmeto.watchpower.bean.DeviceCtrlValueBean;
import com.calmeto.watchpower.bean.ProtocolItemBean;
import com.calmeto.watchpower.custom.adapter.CommonRecDivider;
import com.calmeto.watchpower.custom.adapter.DeviceParamAdapter;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DeviceProductMsgFragment extends BaseFragment {
	private DeviceBean deviceBean;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;
	private DeviceParamAdapter productAdapter;
	private List<ProtocolItemBean> proParamList = new ArrayList<>();
	/**
	 * Cursor into proParamList for the chained value queries. It only moves forward, so rows
	 * before it are not queried again.
	 */
	private int queryIndex = 0;

	@Override
	protected int initLayout() {
		return R.layout.fragment_device_product_msg_layout;
	}

	@Override
	protected void initData() {
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		deviceBean = ((DeviceDetailActivity) Objects.requireNonNull(getActivity())).getDeviceBean();
		productAdapter = new DeviceParamAdapter(mContext, proParamList);

		refreshLayout.setEnableLoadMore(false);
		refreshLayout.setEnableRefresh(false);
		recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
		recyclerView.addItemDecoration(new CommonRecDivider(getMContext(),
			1));
		recyclerView.setAdapter(productAdapter);
	}

	@Override protected Object cancelHttpTag() {
		return this;
	}

	/**
	 * With clear true the rows are replaced, and with false they are appended. A null list from
	 * the host leaves the rows unchanged but still triggers a redraw.
	 */
	private void getListData(boolean clear) {
		List<ProtocolItemBean> itemBeans =
			((DeviceDetailActivity) Objects.requireNonNull(getActivity())).getSingleSettingList(2);
		L.e("刷新getListData  " + getClass().getName());
		if (itemBeans != null) {
			if (clear) {
				proParamList.clear();
			}
			proParamList.addAll(itemBeans);
		}
		productAdapter.notifyDataSetChanged();
	}

	private void queryDeviceCtrlValue() {
		// The chain ends here once queryIndex reaches the row count. With three rows, rows 0, 1
		// and 2 are requested, and the call after row 2 finds index 3 and stops.
		if (deviceBean == null || proParamList == null || queryIndex >= proParamList.size()) {
			return;
		}
		String item_id = proParamList.get(queryIndex).getId();
		String statu = Misc.printf2Str("&action=queryDeviceCtrlValue&pn=%s&sn=%s&devcode=%s&devaddr=%s&id=%s",
			deviceBean.getPn(),
			deviceBean.getSn(),
			deviceBean.getDevcode(),
			deviceBean.getDevaddr(),
			item_id
		);
		String url = VertifyUtils.getOwnerUrl(mContext, statu);
		L.e(url);
		OkHttpUtils.get().url(url).tag(this).build().execute(new ServerJsonGenericsCallback<DeviceCtrlValueBean>() {

			// onAfter runs whether or not the request succeeded, so a failed row still advances
			// the chain. The row is redrawn using the index from before the increment.
			@Override public void onAfter(int id) {
				super.onAfter(id);
				productAdapter.notifyItemChanged(queryIndex);
				if (queryIndex < proParamList.size()) {
					queryIndex++;
					queryDeviceCtrlValue();
				}
			}

			@Override public void onServerRspSuccess(DeviceCtrlValueBean response, int id) {
				if (response != null) {
					ProtocolItemBean devCtrlField = proParamList.get(queryIndex);
					L.e(String.format("protocol item,back item id:%s,  id%s,val:%s", response.id,
						devCtrlField.getId(), response.val));
					// Appends the row's unit to the returned value, e.g. val "230" with unit "V"
					// shows as "230V".
					devCtrlField.setVal(String.format("%s%s", response.val,
						devCtrlField.getUnit()));
				}
			}

			@Override public void onServerRspException(Rsp exception, int id) {

			}
		});
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {
			if (isFirstLoad) {
				// Loads only when the list is empty, so returning to the tab does not append the
				// same rows again.
				if (proParamList != null && proParamList.size() <= 0) {
					getListData(false);
				}
			}
		}
	}

	@Subscribe
	public void onEventListener(MessageEvent event) {
		if ("deviceSettingItemFlag".equals(event.getMessage())) {
			// Clears before adding so the new host items replace the old ones rather than
			// duplicating them.
			getListData(true);
		}
	}

}
