/*
 * Lists the devices attached to one collector. initData seeds the list and the collector number
 * from the host CollectInfoActivity, shows either the list or an empty-state tip, and builds the
 * adapter. A pull-to-refresh then fetches the first page of devices for that collector and
 * replaces the list through deviceCallback. Tapping a row opens DeviceDetailActivity with a
 * DeviceBean copied from that row.
 */
package com.calmeto.watchpower.fragment.collect;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.activity.CollectInfoActivity;
import com.calmeto.watchpower.activity.DeviceDetailActivity;
import com.calmeto.watchpower.base.BaseFragment;
import com.calmeto.watchpower.bean.DeviceBean;
import com.calmeto.watchpower.bean.DeviceCountBean;
import com.calmeto.watchpower.custom.adapter.CommonRecDivider;
import com.calmeto.watchpower.custom.adapter.QuickAdapter;
import com.calmeto.watchpower.custom.adapter.RecyclerViewClickListener;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

public class CollectConnectDeviceFragment extends BaseFragment {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_device_no_data_tip)
    TextView tv_device_no_data_tip;
    public QuickAdapter adapter;
    /**
     * Owned by the fragment and shared with the adapter. Refill it with clear and addAll rather
     * than reassigning, or the adapter keeps showing the old list.
     */
    private List<DeviceCountBean.DeviceBean> deviceBeanList = new ArrayList<>();
    private String collectPn;
    /**
     * Set when a pull-to-refresh starts, so onAfter ends the refresh animation only for requests
     * the user pulled.
     */
    private boolean isRefresh = false;

    @Override
    protected Object cancelHttpTag() {
        return this;
    }

    @Override
    protected int initLayout() {
        return R.layout.collect_connect_device_fragment;
    }

    @Override
    protected void initData() {

        // The cast requires CollectInfoActivity as host; any other host throws ClassCastException.
        // A null activity leaves the list empty and collectPn null.
        CollectInfoActivity activity = (CollectInfoActivity) getActivity();
        if (activity != null) {
            List<DeviceCountBean.DeviceBean> deviceBeanList = activity.getDeviceBeanList();
            if (deviceBeanList != null) {
                // Copies the activity's entries into this fragment's own list, so later changes to
                // the activity's list are not seen here.
                this.deviceBeanList.addAll(deviceBeanList);
            }

            collectPn = activity.getCollectPn();
        }

        setView();

        // The adapter is created here, before the refresh listener exists, so deviceCallback never
        // finds adapter null.
        showRecyclerViewData();

        // Only pull-to-refresh is enabled; load-more is off because every request asks for page 0.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestDeviceData();
                isRefresh = true;
            }
        });
    }

    private void requestDeviceData() {
        // Always requests page 0 with a page size of 50, so only the first page of devices is
        // fetched.
        String format = Misc.printf2Str("&action=webQueryDeviceEs&pn=%s&page=0&pagesize=50", collectPn);
        String url = VertifyUtils.getOwnerUrl(getMContext(),format);
        OkHttpUtils.get().url(url).tag(this).build().execute(deviceCallback);
    }

    private void setView() {
        if (deviceBeanList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            tv_device_no_data_tip.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            tv_device_no_data_tip.setVisibility(View.GONE);
        }
    }

    private ServerJsonGenericsCallback deviceCallback = new ServerJsonGenericsCallback<DeviceCountBean>() {
        @Override
        public void onServerRspSuccess(DeviceCountBean deviceCountBean, int id) {
            List<DeviceCountBean.DeviceBean> device = deviceCountBean.getDevice();
            // A null device list leaves the current rows as they are. A non-null list, even an
            // empty one, replaces them and may switch the screen to the no-data tip.
            if (device != null) {
                deviceBeanList.clear();
                deviceBeanList.addAll(device);
                adapter.notifyDataSetChanged();
                setView();
            }
        }

        // Server and network failures are ignored, so the previous list stays on screen.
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

        // Closes the dialog opened in onBefore and, only for a pulled refresh, ends the refresh
        // animation and clears the flag.
        @Override
        public void onAfter(int id) {
            super.onAfter(id);
            Utils.dismissDialog(baseDialog);
            if (isRefresh) {
                refreshLayout.finishRefresh();
                isRefresh = false;
            }
        }
    };

    public void showRecyclerViewData() {
        adapter = new QuickAdapter<DeviceCountBean.DeviceBean>(deviceBeanList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.connect_device_fragment;
            }

            @Override
            public void convert(VH viewHolder, DeviceCountBean.DeviceBean item, int position) {
                String pn = item.getPn();
                int status = item.getStatus();
                String sn = item.getSn();
                viewHolder.setText(R.id.tv_device_name, item.getDevalias());
                viewHolder.setText(R.id.tv_device_snnumber, sn);
                viewHolder.setText(R.id.tv_collect_pn_number, pn);

                // status 1 and unknown values keep the gray point
                int id = R.drawable.status_point_gray;
                // Status 0 and status 2 both map to green.
                switch (status) {
                    case 0:
                        id = R.drawable.status_point_green;
                        break;
                    case 2:
                        id = R.drawable.status_point_green;
                        break;
                    case 3:
                        id = R.drawable.status_point_blue;
                        break;
                    case 4:
                        id = R.drawable.status_point_yellow;
                        break;
                }

                viewHolder.setImage(R.id.iv_device_status, id);
            }

            @Override
            public void onBindViewHolder(@NonNull VH holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new CommonRecDivider(getContext(), 1));

        recyclerView.setAdapter(adapter);

        // The position indexes deviceBeanList directly, which matches the rows because the adapter
        // renders that same list.
        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener(getMContext(),
                recyclerView, new RecyclerViewClickListener.OnItem2ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DeviceCountBean.DeviceBean deviceBean = deviceBeanList.get(position);

                // Only pn, devcode, devaddr and sn are copied into the DeviceBean sent as
                // singleDeviceParam; fields such as status and alias are not passed on.
                DeviceBean deviceBean1 = new DeviceBean();
                deviceBean1.setPn(deviceBean.getPn());
                deviceBean1.setDevcode(deviceBean.getDevcode());
                deviceBean1.setDevaddr(deviceBean.getDevaddr());
                deviceBean1.setSn(deviceBean.getSn());

                Intent intent = new Intent(getMContext(), DeviceDetailActivity.class);
                intent.putExtra("singleDeviceParam", deviceBean1);
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int pos) {
            }
        }));
    }
}
