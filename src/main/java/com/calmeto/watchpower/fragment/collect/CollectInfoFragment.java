/*
 * Shows details of one collector inside DeviceDetailActivity. initData registers for EventBus
 * messages, takes the DeviceBean from the host, and requests the collector info. Its callback
 * fills the type, number, name, firmware, activation time and status from the first collector
 * returned. When the fragment becomes visible while isFirstLoad is set, a second request counts
 * the collector's devices and how many of them are online. A wp_refresh_collector_info message
 * repeats the info request.
 */
package com.calmeto.watchpower.fragment.collect;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.activity.DeviceDetailActivity;
import com.calmeto.watchpower.base.BaseFragment;
import com.calmeto.watchpower.bean.CollectInfoBean;
import com.calmeto.watchpower.bean.CollectorDeviceStatusBean;
import com.calmeto.watchpower.bean.CollectorDeviceStatusListBean;
import com.calmeto.watchpower.bean.DeviceBean;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CollectInfoFragment extends BaseFragment {
    @BindView(R.id.tv_collect_device_count)
    TextView tv_collect_device_count;
    @BindView(R.id.tv_collect_device_online_count)
    TextView tv_collect_device_online_count;
    @BindView(R.id.tv_collect_type)
    TextView tv_collect_type;
    @BindView(R.id.tv_collect_pn)
    TextView tv_collect_pn;
    @BindView(R.id.tv_collect_name)
    TextView tv_collect_name;
    @BindView(R.id.tv_collect_status)
    TextView tv_collect_status;
    @BindView(R.id.tv_collect_firmware)
    TextView tv_collect_firmware;
    @BindView(R.id.tv_collect_gprs_activation_time)
    TextView tv_collect_gprs_activation_time;

    /**
     * Supplies the pn for both requests; while it is null, neither request is sent.
     */
    private DeviceBean deviceBean;
    private String collectPn;
    private int deviceCount = 0;
    private int deviceOnlineCount = 0;

    @Override
    protected Object cancelHttpTag() {
        return this;
    }

    @Override
    protected int initLayout() {
        return R.layout.collect_info_fragment;
    }

    @Override
    protected void initData() {
        // The isRegistered check stops a repeated initData from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        FragmentActivity activity = getActivity();
        // requireNonNull throws NullPointerException if the fragment is detached, and the cast
        // requires DeviceDetailActivity as host.
        deviceBean = ((DeviceDetailActivity) Objects.requireNonNull(activity)).getDeviceBean();
        queryCollectorInfo();
    }

    private void queryCollectorInfo() {
        if (deviceBean == null) {
            return;
        }

        String args = Misc.printf2Str("&action=webQueryCollectorInfo&pn=%s", deviceBean.getPn());
        String url = VertifyUtils.getOwnerUrl(getMContext(), args);
        L.e(url);
        // Tagged with this fragment, the same object cancelHttpTag returns.
        OkHttpUtils.get().tag(this).url(url).build().execute(callback);
    }

    private void queryCollectorDevice() {
        if (deviceBean == null) return;
        String args = Misc.printf2Str("&action=queryCollectorDevicesStatus&pn=%s", deviceBean.getPn());
        String itemUrl = VertifyUtils.getOwnerUrl(mContext, args);
        L.e(itemUrl);
        // This anonymous callback, unlike the info request's callback, shows no loading dialog.
        OkHttpUtils.get().tag(this).url(itemUrl).build().execute(new ServerJsonGenericsCallback<CollectorDeviceStatusListBean>() {
            @Override
            public void onServerRspSuccess(CollectorDeviceStatusListBean collectorDeviceStatusListBean, int id) {
                if (collectorDeviceStatusListBean != null && collectorDeviceStatusListBean.getDev() != null) {
                    // A missing dev list is shown as no devices.
                    List<CollectorDeviceStatusBean> dev = collectorDeviceStatusListBean.getDev();
                    int size = dev.size();
                    int onlineDeviceCount = 0;
                    // Any status other than 1 counts as online; statuses [0, 1, 3] give 3 devices,
                    // 2 of them online.
                    for (int i = 0; i<size; i++){
                        if (dev.get(i).getStatus() != 1)
                            onlineDeviceCount++;
                    }

                    setDeviceCount(size, onlineDeviceCount);
                }else {
                    setDeviceCount(0,0);
                }

            }

            @Override
            public void onServerRspException(Rsp rsp, int id) {
                // A server-side error also resets both counts to 0.
                setDeviceCount(0,0);
            }
        });
    }

    /**
     * The parameters shadow the same-named fields, so only the two text views change.
     */
    private void setDeviceCount(int deviceCount, int deviceOnlineCount) {
        tv_collect_device_count.setText(String.valueOf(deviceCount));
        tv_collect_device_online_count.setText(String.valueOf(deviceOnlineCount));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only when the fragment becomes visible while isFirstLoad is true; a hint of false
        // does nothing.
        if (isVisibleToUser && isFirstLoad) {
            queryCollectorDevice();

        }
    }

    private ServerJsonGenericsCallback callback = new ServerJsonGenericsCallback<CollectInfoBean>() {

        @SuppressLint("SetTextI18n")
        @Override
        public void onServerRspSuccess(CollectInfoBean collectInfoBean, int id) {
            if (collectInfoBean != null) {
                List<CollectInfoBean.CollectorBean> collector = collectInfoBean.getCollector();
                if (collector != null && !collector.isEmpty()) {
                    // Only the first collector is shown. An empty list shows
                    // nothing.
                    CollectInfoBean.CollectorBean collectorBean = collector.get(0);
                    String type = collectorBean.getDescx();
                    String pn = collectorBean.getPn();
                    String alias = collectorBean.getAlias();
                    int status = collectorBean.getStatus();
                    String fireware = collectorBean.getFireware();
                    String gprsAdate = collectorBean.getGprsAdate();

                    tv_collect_type.setText(type);
                    tv_collect_pn.setText(pn);
                    tv_collect_name.setText(alias);
                    tv_collect_firmware.setText(fireware);
                    tv_collect_gprs_activation_time.setText(gprsAdate);

                    // Status 1 shows the offline string. Every other value, including unknown
                    // ones, shows online, the same rule the device count uses.
                    String text = status == 1 ? getStringRes(R.string.collect_count_offline) : getStringRes(R.string.collect_count_online);
                    tv_collect_status.setText(text);
                }
            }
        }

        // Errors are ignored, so earlier values stay on screen.
        @Override
        public void onServerRspException(Rsp rsp, int id) {

        }

        @Override
        public void onError(Call call, Exception e, int id) {

        }

        @Override
        public void onBefore(Request request, int id) {
            super.onBefore(request, id);
            Utils.showDialog(baseDialog);
        }

        @Override
        public void onAfter(int id) {
            super.onAfter(id);
            Utils.dismissDialog(baseDialog);
        }
    };


    /**
     * Only the wp_refresh_collector_info message triggers a reload, and it refreshes the collector
     * info, not the device counts.
     */
    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
        String message = messageEvent.getMessage();
        if ("wp_refresh_collector_info".equals(message)) {
            queryCollectorInfo();
        }
    }
}
