/*
 * Fills a RecyclerView from the first settings list of the host DeviceDetailActivity. It does this
 * once when the view is set up, and again each time a "deviceSettingItemFlag" message arrives on
 * the EventBus. The adapter shares baseParamList, so each reload refills that same list in place
 * and then notifies the adapter.
 */
package com.calmeto.watchpower.fragment.device;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.activity.DeviceDetailActivity;
import com.calmeto.watchpower.base.BaseFragment;
import com.calmeto.watchpower.bean.ProtocolItemBean;
import com.calmeto.watchpower.custom.adapter.CommonRecDivider;
import com.calmeto.watchpower.custom.adapter.DeviceParamAdapter;
import com.calmeto.watchpower.util.L;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the device's basic information rows, taken from slot 0 of the host activity's setting
 * list.
 */
public class DeviceBaseMsgFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Shared with the adapter. It must be refilled, never replaced, or the adapter would keep
     * showing the old list.
     */
    private List<ProtocolItemBean> baseParamList = new ArrayList<>();
    private DeviceParamAdapter baseParamAdapter;

    @Override
    protected Object cancelHttpTag() {
        return this;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_device_base_msg_layout;
    }

    @Override
    protected void initData() {
        // The check prevents a second registration if initData runs again for the same instance;
        // EventBus rejects a repeat register with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        baseParamAdapter = new DeviceParamAdapter(mContext, baseParamList);
        // Both pull gestures are off, so the refresh layout only wraps the list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        // 1 is RecyclerView.VERTICAL, so a line is drawn under each row.
        recyclerView.addItemDecoration(new CommonRecDivider(getMContext(), 1));
        recyclerView.setAdapter(baseParamAdapter);
        getListData();
    }

    private void getListData() {
        // Throws if the fragment is detached, and the cast fails unless the host is a
        // DeviceDetailActivity.
        DeviceDetailActivity deviceDetailActivity = (DeviceDetailActivity) Objects.requireNonNull(getActivity());
        List<ProtocolItemBean> list = deviceDetailActivity.getSingleSettingList(0);
        L.e("刷新getListData  " + this.getClass().getName());
        // A null list leaves the current rows as they are; the adapter is notified either way.
        if (list != null) {
            baseParamList.clear();
            baseParamList.addAll(list);
        }
        baseParamAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEventListener(MessageEvent event) {
        // Other messages are ignored. With EventBus's default thread mode the handler runs on the
        // posting thread, so this event must be posted from the main thread, because it updates
        // the adapter.
        if ("deviceSettingItemFlag".equals(event.getMessage())) {
            getListData();
        }
    }
}
