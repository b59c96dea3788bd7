/*
 * Fills a detail screen for one collector from the launching intent: name, serial, a status dot
 * and online and offline device counts, with CollectConnectDeviceFragment placed in the device
 * container. initData stores the serial and device list in fields that the public getters return
 * unchanged. The menu popup either opens MapActivity to edit the address, or asks for confirmation
 * and then sends the server request that detaches the collector. When that request succeeds, the
 * screen posts a refresh event and closes.
 */
package com.calmeto.watchpower.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.bean.DeviceCountBean;
import com.calmeto.watchpower.custom.CollectorSettingPopupWindow;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.fragment.collect.CollectConnectDeviceFragment;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.ConstantAction;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * One collector of a plant: name, status, device counts and its devices (CollectConnectDeviceFragment).
 * The menu edits the collector's address on the map or removes it from the plant.
 */
public class CollectInfoActivity extends BaseActivity {

    @BindView(R.id.tv_collect_info_name)
    TextView nameTv;
    @BindView(R.id.tv_collect_info_pn)
    TextView pnTv;
    @BindView(R.id.iv_collect_info_status)
    ImageView statusIv;
    @BindView(R.id.tv_collect_info_count_online)
    TextView onlineTv;
    @BindView(R.id.tv_collect_info_count_offline)
    TextView offlineTv;
    @BindView(R.id.ll_collect_info_menu_layout)
    LinearLayout menuLayout;

    /**
     * Serial read from the intent; it is also sent to MapActivity and to the delete request.
     */
    private String collectPn;
    /**
     * Devices passed in the intent; null when the extra is absent, a case initData treats as an
     * empty list for counting.
     */
    private List<DeviceCountBean.DeviceBean> deviceBeanList;
    /**
     * Held in a field so the dialog's own callback can dismiss it.
     */
    private CommonDialog deleteDialog;

    @Override
    protected int initLayout() {
        return R.layout.activity_collect_info;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initData() {
        Intent intent = getIntent();
        collectPn = intent.getStringExtra(ConstantAction.COLLECT_PN_NUMBER);
        // The unchecked cast only checks for a List: a value that is not a List fails with
        // ClassCastException here, and element types are not checked until the elements are used.
        deviceBeanList = (List<DeviceCountBean.DeviceBean>) intent.getSerializableExtra(ConstantAction.DEVICE_INFO_LIST);
        nameTv.setText(intent.getStringExtra(ConstantAction.COLLECT_NAME));
        // The pn label is the localized prefix followed directly by the serial, with no separator
        // added.
        pnTv.setText(String.format("%s%s", getString(R.string.collector_pn), collectPn));

        // Same colours and counting as the plant's collector list: status 1 is offline.
        int status = intent.getIntExtra(ConstantAction.COLLECT_STATUS, 1);
        // A missing status extra defaults to 1, which falls through to gray. For example, status 2
        // shows green, 3 blue, 4 yellow, and 1, 5 or -1 gray.
        statusIv.setImageResource(status == 0 || status == 2 ? R.drawable.status_point_green
                : status == 3 ? R.drawable.status_point_blue
                : status == 4 ? R.drawable.status_point_yellow : R.drawable.status_point_gray);
        // Only status 1 counts as offline, and every other status counts as online. With five
        // devices of which two have status 1, online shows 3 and offline 2; a null list shows 0
        // and 0.
        int offline = 0;
        int total = deviceBeanList == null ? 0 : deviceBeanList.size();
        for (int i = 0; i < total; i++) {
            if (deviceBeanList.get(i).getStatus() == 1) {
                offline++;
            }
        }
        onlineTv.setText(String.valueOf(total - offline));
        offlineTv.setText(String.valueOf(offline));

        // The fragment is created after the fields above are set, and commit runs later, so the
        // getters already return the intent's values by the time the fragment attaches.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_collect_info_devices, new CollectConnectDeviceFragment())
                .commit();
    }

    /**
     * Returns the stored list itself, not a copy; it is null before initData runs or when the
     * intent had no list.
     */
    public List<DeviceCountBean.DeviceBean> getDeviceBeanList() {
        return deviceBeanList;
    }

    public String getCollectPn() {
        return collectPn;
    }

    /**
     * Only the back row and the menu row are bound to this handler; any other id falls to the
     * default and does nothing.
     */
    @OnClick({R.id.ll_collect_info_back, R.id.ll_collect_info_menu_layout})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.ll_collect_info_back:
                finish();
                break;
            case R.id.ll_collect_info_menu_layout:
                showMenu();
                break;
            default:
                break;
        }
    }

    private void showMenu() {
        // A one-element array lets the listener below refer to the popup. The listener is built as
        // a constructor argument before the popup exists, and an inner class can only capture
        // effectively final locals.
        CollectorSettingPopupWindow[] menu = new CollectorSettingPopupWindow[1];
        menu[0] = new CollectorSettingPopupWindow(mContext, new CollectorSettingPopupWindow.SetOnClickListener() {
            @Override
            public void updateClickListener() {
                menu[0].dismiss();
                Intent intent = new Intent(mContext, MapActivity.class);
                // MapActivity receives the serial and a flag that selects address editing.
                intent.putExtra("device_pn", collectPn);
                intent.putExtra("editCollectorAddress", true);
                startActivity(intent);
            }

            @Override
            public void deleteClickListener() {
                menu[0].dismiss();
                // The callback dismisses the dialog for both answers and deletes only when confirm
                // is true.
                deleteDialog = new CommonDialog(mContext, R.style.CommonDialog, getString(R.string.plant_ci_delete_confirm), (dialog, confirm) -> {
                    Utils.dismissDialog(deleteDialog);
                    if (confirm) {
                        deleteCollector();
                    }
                });
                deleteDialog.show();
            }
        });
        menu[0].showAtLocation(menuLayout, Gravity.BOTTOM, 0, 0);
    }

    private void deleteCollector() {
        // The serial is URL-encoded before it is formatted into the query, so characters such as &
        // or spaces cannot break the query string.
        String url = VertifyUtils.getOwnerUrl(mContext, Misc.printf2Str("&action=delCollectorFromPlant&pn=%s", Utils.getValueUrlEncode(collectPn)));
        // Tagging with the activity lets pending requests be found and cancelled by that tag.
        OkHttpUtils.get().url(url).tag(this).build().execute(new ServerJsonGenericsCallback<String>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The shared progress dialog stays up for the whole request and is hidden again in
                // onAfter.
                Utils.showDialog(baseDialog);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                Utils.dismissDialog(baseDialog);
            }

            @Override
            public void onServerRspSuccess(String response, int id) {
                CustomToast.shortToast(mContext, R.string.delete_success);
                // Subscribers matching this event string can refresh their collector data; the
                // screen then closes.
                EventBus.getDefault().post(new MessageEvent("wp_refresh_collector_info"));
                finish();
            }

            @Override
            public void onServerRspException(Rsp rsp, int id) {
                CustomToast.longToast(mContext, Utils.getErrMsg(mContext, rsp));
            }
        });
    }
}
