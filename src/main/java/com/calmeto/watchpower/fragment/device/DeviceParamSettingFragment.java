/*
 * Shows a device's setting categories as a list and sends each tap to the right screen. The
 * time-zone entry opens EditTimeZoneActivity, the Wi-Fi entry opens a confirm dialog, then a
 * permission request, then LinkConfigMainActivity, and every other entry opens
 * DeviceParamSettingActivity with the fields grouped under that category. At start only the two
 * fixed entries are shown. A "deviceSettingItemFlag" EventBus message with non-empty host setting
 * items clears the list and queries the server, and DeviceCtrlFieldCallback rebuilds paramList and
 * paramMap from the reply. paramList is the adapter's backing list, so each change is followed by
 * an adapter notify, and the host activity must be a DeviceDetailActivity.
 */
package com.calmeto.watchpower.fragment.device;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.activity.DeviceDetailActivity;
import com.calmeto.watchpower.activity.DeviceParamSettingActivity;
import com.calmeto.watchpower.activity.EditTimeZoneActivity;
import com.calmeto.watchpower.base.BaseFragment;
import com.calmeto.watchpower.bean.DeviceBean;
import com.calmeto.watchpower.bean.DeviceCtrlFieldBean;
import com.calmeto.watchpower.bean.DeviceCtrlFieldListBean;
import com.calmeto.watchpower.bean.ProtocolItemBean;
import com.calmeto.watchpower.custom.SettingDialog;
import com.calmeto.watchpower.custom.adapter.CommonRecDivider;
import com.calmeto.watchpower.custom.adapter.DeviceParamSettingAdapter;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.PermissionUtils;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.calmeto.watchpower.custom.adapter.RecyclerViewClickListener;
import com.calmeto.wificonfig.Link.ui.LinkConfigMainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DeviceParamSettingFragment extends BaseFragment {
	/**
	 * Intent extra keys read by the screens this fragment starts: the grouped fields, the device,
	 * the title, the category id and the time-zone edit flag.
	 */
	public static final String EXTRA_FIELD = "ctrl_setting_field";
	public static final String EXTRA_CTRL_PARAMS = "ctrl_setting_param";
	public static final String EXTRA_PARAM_TITLE = "ctrl_setting_param_title";
	public static final String EXTRA_PARAM_ID = "ctrl_setting_param_id";
	public static final String EXTRA_EDIT_TIME_ZONE = "param_setting_edit_time_zone";
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.no_data_tv)
	TextView noDataTv;
	/**
	 * Same list instance the adapter displays, so it is cleared and refilled in place and never
	 * reassigned.
	 */
	private List<DeviceCtrlFieldBean> paramList = new ArrayList<>();
	private DeviceParamSettingAdapter paramAdapter;
	private DeviceBean deviceBean;
	private int queryIndex = 0;
	/**
	 * Category key mapped to the server fields whose id contains that key; written by
	 * DeviceCtrlFieldCallback and read when a category row is tapped.
	 */
	private Map<String, List<DeviceCtrlFieldBean>> paramMap = new HashMap<>();
	/**
	 * Clears the rows before querying because DeviceCtrlFieldCallback only appends to paramList.
	 */
	private OnRefreshListener onRefreshListener = refreshlayout -> {
		if (paramList != null) {
			clearListData();
		}
		queryDeviceCtrlField();
		refreshlayout.finishRefresh(2000);
	};
	/**
	 * Ids for the two fixed entries; item clicks test for them before looking anything up in
	 * paramMap.
	 */
	private String ID_TIMEZONE = "id_timezone";
	private String ID_WIFI = "id_wifi";
	private Context context;
	/**
	 * Display names, indexed in step with the keys in device_param_setting_desc, so that array
	 * must have at least as many entries as the key array.
	 */
	private String[] paramArrays;
	public static final int REQUEST_WIFI_SETTING_CODE = 1231;


	@Override
	protected int initLayout() {
		return R.layout.fragment_device_setting_layout;
	}

	@Override
	protected void initData() {
		// The guard keeps a repeated initData from registering twice, which would deliver each
		// event twice.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		context = getActivity();
		deviceBean = ((DeviceDetailActivity) Objects.requireNonNull(getActivity())).getDeviceBean();
		paramAdapter = new DeviceParamSettingAdapter(mContext, paramList);
		paramArrays = context.getResources().getStringArray(R.array.device_param_setting_res);

		refreshLayout.setEnableLoadMore(false);
		refreshLayout.setEnableRefresh(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
		recyclerView.addItemDecoration(new CommonRecDivider(getMContext(),
			1));
		recyclerView.setAdapter(paramAdapter);
		recyclerView.addOnItemTouchListener(new RecyclerViewClickListener(mContext,
			recyclerView, new RecyclerViewClickListener.OnItem2ClickListener() {
			@Override
			public void onItemClick(View childView, int position) {
				// Drops a tap that Utils.isFastClick reports as too soon after the last one, so
				// one tap does not start two screens.
				if (Utils.isFastClick()){
					return;
				}
				DeviceCtrlFieldBean fieldBean = paramList.get(position);
				String id = fieldBean.id;
				if (id.equals(ID_TIMEZONE)) {
					Intent timeZoneIntent = new Intent(mContext, EditTimeZoneActivity.class);
					timeZoneIntent.putExtra("device_pn", deviceBean.getPn());
					timeZoneIntent.putExtra(EXTRA_EDIT_TIME_ZONE, true);
					startActivity(timeZoneIntent);
					return;
				}

				if (id.equals(ID_WIFI)) {
					showSettingDialog();
					return;
				}
				// The cast below holds for lists put by DeviceCtrlFieldCallback because they are
				// built as ArrayList.
				List<DeviceCtrlFieldBean> dataParams = paramMap.get(fieldBean.id);
				Intent intent = new Intent(mContext, DeviceParamSettingActivity.class);

				intent.putParcelableArrayListExtra(EXTRA_FIELD,
					(ArrayList<? extends Parcelable>) dataParams);
				intent.putExtra(EXTRA_CTRL_PARAMS, deviceBean);
				intent.putExtra(EXTRA_PARAM_TITLE, fieldBean.name);
				intent.putExtra(EXTRA_PARAM_ID, fieldBean.id);
				startActivity(intent);
			}

			@Override
			public void onItemLongClick(View childView, int position) {
			}
		}));

		// Refresh was enabled above and is switched off here, so the listener set next only runs
		// if pull-to-refresh is enabled again elsewhere.
		refreshLayout.setEnableRefresh(false);

		refreshLayout.setOnRefreshListener(onRefreshListener);

		// Shows the two fixed entries at once, before any server data arrives.
		initSingleSettingData();
	}

	/**
	 * The dialog is dismissed whether or not the user confirms. Only confirm goes on to request
	 * the location and Wi-Fi state permissions.
	 */
	private void showSettingDialog() {
		SettingDialog settingDialog = new SettingDialog(context, R.style.CommonDialog,
			context.getResources().getString(R.string.device_setting_tips), new SettingDialog.OnCloseListener() {
			@Override
			public void onClick(Dialog dialog, boolean confirm) {
				if (confirm) {
					PermissionUtils.requestPrivacyPermission(mContext,
						getString(R.string.scanning_bluetooth_permissions),
						getString(R.string.permission_location_no_open_request),
						getString(R.string.scanning_bluetooth_permissions),
						new String[] {
							Manifest.permission.ACCESS_FINE_LOCATION,
							Manifest.permission.ACCESS_COARSE_LOCATION,
							Manifest.permission.ACCESS_WIFI_STATE},
						new PermissionUtils.OnPermissionsListener() {
							@Override
							public void requestSucceeded() {
								Intent intent = new Intent(context, LinkConfigMainActivity.class);
								intent.putExtra("registerSetConnect", 3);
								intent.putExtra("netAddCollectorPn", deviceBean.getPn());
								// Started through the host activity, so the result with
								// REQUEST_WIFI_SETTING_CODE goes to that activity's
								// onActivityResult and not through this fragment's request-code
								// routing.
								Activity activity = getActivity();
								if (activity != null) {
									activity.startActivityForResult(intent, REQUEST_WIFI_SETTING_CODE);
								}
							}
						});
				}
				dialog.dismiss();
			}
		});
		settingDialog.show();
	}

	/**
	 * Does nothing until deviceBean is set in initData. The request is tagged with this fragment,
	 * the same object cancelHttpTag returns.
	 */
	private void queryDeviceCtrlField() {
		if (deviceBean == null) {
			return;
		}
		String sb = Misc.printf2Str("&action=webQueryDeviceCtrlField&pn=%s&devcode=%s&devaddr" +
				"=%s&sn=%s",
			deviceBean.getPn(),
			deviceBean.getDevcode(),
			deviceBean.getDevaddr(),
			deviceBean.getSn()
		);
		String url = VertifyUtils.getHttpUrl(getMContext(), sb);
		L.e(url);

		OkHttpUtils.get().url(url).tag(this).build().execute(new DeviceCtrlFieldCallback());
	}

	/**
	 * Builds only the time-zone and Wi-Fi rows from the last two key positions, and expects the
	 * key array to have at least two entries. With 5 keys the loop runs for i=4 (Wi-Fi) and i=3
	 * (time zone). The reverse gives [time zone, Wi-Fi], the same order DeviceCtrlFieldCallback
	 * produces.
	 */
	private void initSingleSettingData() {
		paramList.clear();
		String[] arrays = context.getResources().getStringArray(R.array.device_param_setting_desc);
		for (int i = arrays.length - 1; i > arrays.length - 3; i--) {
			DeviceCtrlFieldBean bean = new DeviceCtrlFieldBean();
			bean.name = paramArrays[i];
			bean.id = (i == arrays.length - 1) ? ID_WIFI : ID_TIMEZONE;
			paramList.add(bean);
		}
		Collections.reverse(paramList);
		paramAdapter.notifyDataSetChanged();
	}

	@Override protected Object cancelHttpTag() {
		return this;
	}

	/**
	 * Rebuilds the rows from the server field list. Failures and a null reply fall back to the two
	 * fixed entries. Because it only appends, callers clear paramList first.
	 */
	private class DeviceCtrlFieldCallback extends ServerJsonGenericsCallback<DeviceCtrlFieldListBean> {
		@Override public void onServerRspSuccess(DeviceCtrlFieldListBean response, int id) {
			if (response != null) {
				String[] arrays = context.getResources().getStringArray(R.array.device_param_setting_desc);
				List<DeviceCtrlFieldBean> fieldBeans = response.field;
				// Holds the last key that had a match, so a category row is added once even when
				// several fields match it.
				String tmpId = null;
				for (int i = 0, length = arrays.length; i < length; i++) {
					DeviceCtrlFieldBean bean = new DeviceCtrlFieldBean();
					List<DeviceCtrlFieldBean> tmpFieldBeans = new ArrayList<>();
					String tmpTitle = arrays[i];
					bean.name = paramArrays[i];
					bean.id = tmpTitle;
					// The last two keys are always the fixed Wi-Fi and time-zone rows, whatever
					// the server returns.
					if (i == arrays.length - 1) {
						bean.id = ID_WIFI;
						paramList.add(bean);
					} else if (i == arrays.length - 2) {
						bean.id = ID_TIMEZONE;
						paramList.add(bean);
					} else {
						// A field belongs to a category when its id contains the key. With key
						// "bat" and fields "bat_v" and "bat_a", one "bat" row is added and
						// paramMap["bat"] holds both fields. A key with no match gets no row.
						for (int index = 0, fieldSize = fieldBeans.size(); index < fieldSize; index++) {
							DeviceCtrlFieldBean fieldModelBean = fieldBeans.get(index);
							if (fieldModelBean.id.contains(tmpTitle)) {
								if (tmpId == null || !tmpId.equals(tmpTitle)) {
									paramList.add(bean);
								}
								tmpId = tmpTitle;
								tmpFieldBeans.add(fieldModelBean);
								// The same list object is put each time a match is found, so the
								// final entry holds every match for that key.
								paramMap.put(tmpTitle, tmpFieldBeans);
							}
						}
					}
				}
				paramAdapter.notifyDataSetChanged();
			} else {
				initSingleSettingData();
			}
		}

		@Override public void onServerRspException(Rsp exception, int id) {
			initSingleSettingData();
		}

		@Override public void onError(Call call, Exception e, int id) {
			initSingleSettingData();
		}

		/**
		 * Runs after success and after failure, so the loading dialog is always dismissed and the
		 * adapter redrawn.
		 */
		@Override public void onAfter(int id) {
			Utils.dismissDialog(baseDialog);
			paramAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {
			if (isFirstLoad) {

			}
		}
	}

	@Subscribe
	public void onEventListener(MessageEvent event) {
		// Setting items from the host (index 0) decide the path: if there are any, the server
		// field query runs, otherwise only the fixed rows are shown.
		if ("deviceSettingItemFlag".equals(event.getMessage())) {
			List<ProtocolItemBean> itemBeans = ((DeviceDetailActivity) Objects.requireNonNull(getActivity())).getSingleSettingList(0);
			if (itemBeans != null && itemBeans.size() > 0) {
				clearListData();
				queryDeviceCtrlField();
			} else {
				initSingleSettingData();
			}
		}
	}

	/**
	 * The null checks let this run safely before initData has created the adapter.
	 */
	private void clearListData() {
		if (paramList != null) {
			paramList.clear();
		}

		if (paramAdapter != null) {
			paramAdapter.notifyDataSetChanged();
		}
	}
}
