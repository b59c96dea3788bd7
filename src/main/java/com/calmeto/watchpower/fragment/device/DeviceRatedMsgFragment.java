/*
 * Shows a device's rated parameters as a list inside DeviceDetailActivity. initData registers on
 * EventBus, reads the device from the host activity and attaches the adapter to the shared list.
 * The list is filled from the activity's getSingleSettingList(1), either the first time the page
 * becomes visible while empty or again on a "deviceSettingItemFlag" event. queryDeviceCtrlValue
 * asks the server for one item's value per request, using queryIndex as a cursor, and starts the
 * next request from the callback so only one runs at a time.
 */
package com.calmeto.watchpower.fragment.device;

import androidx.fragment.app.FragmentActivity;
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

public class DeviceRatedMsgFragment extends BaseFragment {

    //设备基本信息
    private DeviceBean deviceBean;
    /**
     * The adapter keeps this exact instance, so it is only changed in place with clear and addAll
     * before notifying; assigning a new list would leave the adapter showing the old one.
     */
    private List<ProtocolItemBean> rateParamList = new ArrayList<>();

    //当前向服务器查询数值的数据项下标
    private int queryIndex = 0;
    /**
     * Created in initData, so getListData and the query callbacks require initData to have run
     * first.
     */
    private DeviceParamAdapter rateParamAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected Object cancelHttpTag() {
        // Same object passed to tag(this) on each request in queryDeviceCtrlValue, so every
        // request from this fragment carries this tag.
        return this;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_device_rate_msg_layout;
    }

    @Override
    protected void initData() {
        // Guarded because EventBus throws when an already registered subscriber is registered
        // again, which would happen if initData ran twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Throws if the fragment is detached, and the cast assumes the host is always
        // DeviceDetailActivity.
        DeviceDetailActivity deviceDetailActivity = (DeviceDetailActivity) Objects.requireNonNull(getActivity());
        deviceBean = deviceDetailActivity.getDeviceBean();
        rateParamAdapter = new DeviceParamAdapter(mContext, rateParamList);
        // Pull gestures are off; the list changes only through visibility and events.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.addItemDecoration(new CommonRecDivider(getMContext(), 1));
        recyclerView.setAdapter(rateParamAdapter);
    }

    /**
     * 获取列表数据
     */
    private void getListData(boolean isRefresh) {
        DeviceDetailActivity deviceDetailActivity = (DeviceDetailActivity) Objects.requireNonNull(getActivity());
        List<ProtocolItemBean> list = deviceDetailActivity.getSingleSettingList(1);
        L.e("刷新getListData  " + this.getClass().getName());
        // A null list leaves the current rows but still notifies; without isRefresh the items are
        // appended.
        if (list != null) {
            if (isRefresh) {
                rateParamList.clear();
            }
            rateParamList.addAll(list);
        }
        rateParamAdapter.notifyDataSetChanged();
    }

    private void queryDeviceCtrlValue() {
        if (deviceBean != null) {
            // Ends the chain when the cursor passes the end, e.g. with 3 items requests go for
            // indexes 0, 1 and 2, then index 3 stops.
            if (rateParamList != null && queryIndex < rateParamList.size()) {
                String id = rateParamList.get(queryIndex).getId();
                // Request parameters are the device's pn, sn, devcode and devaddr plus the item
                // id, passed to getOwnerUrl to form the full URL.
                String action = Misc.printf2Str("&action=queryDeviceCtrlValue&pn=%s&sn=%s&devcode=%s&devaddr=%s&id=%s", deviceBean.getPn(), deviceBean.getSn(), deviceBean.getDevcode(), deviceBean.getDevaddr(), id);
                String url = VertifyUtils.getOwnerUrl(mContext, action);
                L.e(url);
                OkHttpUtils.get().url(url).tag(this).build().execute(new ServerJsonGenericsCallback<DeviceCtrlValueBean>() {

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Redraws the row just queried, then advances the cursor and sends the
                        // next request, so the value is set before the index moves on.
                        rateParamAdapter.notifyItemChanged(queryIndex);
                        if (queryIndex < rateParamList.size()) {
                            queryIndex++;
                            queryDeviceCtrlValue();
                        }
                    }

                    @Override
                    public void onServerRspSuccess(DeviceCtrlValueBean bean, int id) {
                        if (bean != null) {
                            // queryIndex still points at the requested item here because the
                            // increment happens only in onAfter; a val of "230" with unit "V"
                            // displays as "230V".
                            ProtocolItemBean item = rateParamList.get(queryIndex);
                            L.e(String.format("protocol item,back item id:%s,  id%s,val:%s",bean.id,item.getId(),bean.val));
                            item.setVal(String.format("%s%s",bean.val ,item.getUnit()));
                        }
                    }

                    @Override
                    public void onServerRspException(Rsp rsp, int id) {
                    }
                });
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only when shown for the first time and the list is still empty, so appending
        // without clearing cannot duplicate rows.
        if (isVisibleToUser && isFirstLoad) {
            if (rateParamList != null && rateParamList.size() <= 0) {
                getListData(false);
            }
        }
    }

    @Subscribe
    public void onEventListener(MessageEvent event) {
        // Any other message is ignored; this one clears and reloads the whole list.
        if ("deviceSettingItemFlag".equals(event.getMessage())) {
            getListData(true);
        }
    }
}
