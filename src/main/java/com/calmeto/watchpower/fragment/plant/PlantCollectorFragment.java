/*
 * Shows the collectors of the plant held by the parent activity as a paged list with device counts
 * for each collector, and starts a camera scan for adding a collector. A list request fetches ten
 * collectors per page into collectData. When it ends, requestDeviceCount walks collectData one
 * index at a time: each device reply is stored in deviceBeanMap under that index and triggers the
 * next request, and running past the last row dismisses the loading dialog. The adapter reads both
 * collectData and deviceBeanMap by row position. Pull-to-refresh, the keyboard search action and
 * two EventBus messages reset to page 0 and reload, while load-more advances the page as long as
 * rows remain.
 */
package com.calmeto.watchpower.fragment.plant;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.activity.AddCollectorActivity;
import com.calmeto.watchpower.activity.CollectInfoActivity;
import com.calmeto.watchpower.activity.PlantMainActivity;
import com.calmeto.watchpower.base.BaseFragment;
import com.calmeto.watchpower.bean.CollectListBean;
import com.calmeto.watchpower.bean.DeviceCountBean;
import com.calmeto.watchpower.bean.PlantBean;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.custom.adapter.CommonRecDivider;
import com.calmeto.watchpower.custom.adapter.QuickAdapter;
import com.calmeto.watchpower.custom.adapter.RecyclerViewClickListener;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.PermissionPageUtils;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.ConstantAction;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.watchpower.zxing.CaptureActivity;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlantCollectorFragment extends BaseFragment {

    @BindView(R.id.title_left_iv)
    ImageView backIv;

    @BindView(R.id.title_center_title_tv)
    TextView title_center_title_tv;

    @BindView(R.id.title_right_iv)
    ImageView title_right_iv;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.et_search_collector)
    EditText et_search_collector;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    public Context mContext;
    private PlantBean plantBean;

    public QuickAdapter adapter;

    /**
     * Backing list of the adapter: callbacks append to it and the reload paths clear it, so its
     * order defines the indices used as keys in deviceBeanMap.
     */
    public List<CollectListBean.CollectorBean> collectData = new ArrayList<>();

    /**
     * Collector count the server reports for the whole query; it decides whether another page of
     * ten exists.
     */
    private int total;

    Dialog permissionDialog = null;

    /**
     * Request code that onActivityResult matches to recognise the scan result.
     */
    private static int SCAN_REQUEST_CODE = 123;
    RxPermissions rxPermissions;

    /**
     * Zero-based page index sent with each list request, reset to 0 whenever the list is reloaded
     * from the start.
     */
    private int page = 0;

    /**
     * Handles one page of collectors. Rows are appended rather than replacing collectData, so
     * every caller that restarts at page 0 clears the list first.
     */
    private ServerJsonGenericsCallback callback = new ServerJsonGenericsCallback<CollectListBean>() {

        @Override
        public void onServerRspSuccess(CollectListBean bean, int id) {
            // A null bean empties the list instead of keeping the rows from the previous load.
            if (bean == null) {
                refreshCollectData();
                return;
            }
            total = bean.getTotal();
            collectData.addAll(bean.getCollector());
            // Load-more stays enabled only while the rows asked for so far do not exceed total:
            // with total 25, page 1 gives 20 and loading stays on, while page 2 gives 30 and turns
            // it off.
            int i = (page + 1) * 10;
            if (i > total) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }


        }

        @Override
        public void onServerRspException(Rsp rsp, int id) {
            // A server error reply also clears the list.
            refreshCollectData();
        }

        @Override
        public void onError(Call call, Exception e, int id) {

        }

        @Override
        public void onBefore(Request request, int id) {
            super.onBefore(request, id);
            // The dialog stays up through the whole device-count chain and is closed in
            // requestDeviceCount once it runs past the last row.
            Utils.showDialog(baseDialog);
            // Redraws before the reply arrives, so a list just cleared by a refresh shows empty
            // while it loads.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onAfter(int id) {
            super.onAfter(id);
            // The device-count chain starts only after a list request ends, beginning at whatever
            // index currentCollect holds at that point.
            requestDeviceCount();
        }
    };

    /**
     * Index of the collector whose device count is fetched next. Each request carries it as its
     * id, and the reply is stored under that id: the adapter reads that key by row position.
     */
    int currentCollect = 0;
    /**
     * Device lists keyed by collector index. An entry is overwritten when its index is fetched
     * again; otherwise it is kept across reloads.
     */
    private Map<Integer, List<DeviceCountBean.DeviceBean>> deviceBeanMap = new HashMap<>();

    /**
     * The chain advances in onAfter, using the id the request was sent with rather than reading
     * currentCollect.
     */
    private ServerJsonGenericsCallback deviceCallback = new ServerJsonGenericsCallback<DeviceCountBean>() {

        // The reply is stored under the index it was asked for. bean must not be null, or this
        // throws.
        @Override
        public void onServerRspSuccess(DeviceCountBean bean, int id) {
            List<DeviceCountBean.DeviceBean> device = bean.getDevice();
            deviceBeanMap.put(id, device);
        }

        @Override
        public void onServerRspException(Rsp rsp, int id) {

        }

        @Override
        public void onError(Call call, Exception e, int id) {

        }

        @Override
        public void onAfter(int id) {
            super.onAfter(id);
            // Redraws after every reply, so the counts fill in row by row as the replies arrive.
            adapter.notifyDataSetChanged();
            // Example: a list of 3 rows sends requests with ids 0, 1 and 2; after id 2,
            // currentCollect becomes 3 and requestDeviceCount ends the chain.
            currentCollect = id + 1;
            requestDeviceCount();
        }
    };

    @Override
    protected int initLayout() {
        return R.layout.fragment_plant_collector;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    protected Object cancelHttpTag() {
        // Matches the tag given to every request sent from this fragment.
        return this;
    }

    @Override
    protected void initData() {
        // The guard keeps a repeated initData from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        backIv.setVisibility(View.VISIBLE);
        title_right_iv.setVisibility(View.VISIBLE);
        title_center_title_tv.setText(getResources().getString(R.string.collector_list));
        title_right_iv.setBackgroundResource(R.drawable.add);
        mContext = getContext();
        rxPermissions = new RxPermissions(this);
        // The adapter must exist before any request is sent, because the list callback's onBefore
        // notifies it.
        showRecyclerViewData();

        // Load-more stays off until the first page shows that more rows exist.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 0;
            collectData.clear();
            requestCollectData();
            // finishRefresh(2000) ends the refresh animation after a fixed delay, whenever the
            // reply actually arrives.
            refreshLayout.finishRefresh(2000);
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Fetches the next page only if rows remain: with total 25, page 1 passes (20 < 25)
            // and becomes 2; at page 2 the check 30 < 25 fails and nothing is sent.
            if ((page + 1) * 10 < total) {
                page = page + 1;
                requestCollectData();
            }
            refreshLayout.finishLoadMore(2000);
        });

        // The keyboard search action restarts at page 0 with the current text; returning true
        // consumes the action.
        et_search_collector.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 0;
                collectData.clear();
                requestCollectData();
                return true;
            }
            return false;
        });


        // The cast requires a PlantMainActivity host; any other host throws ClassCastException
        // here.
        PlantMainActivity parentActivity = (PlantMainActivity) getActivity();
        if (parentActivity != null) {
            plantBean = parentActivity.getPlantBean();
        }
        requestCollectData();
    }

    public void requestCollectData() {
        // With no plant from the host, no request is built and the list stays empty.
        if (plantBean == null) {
            return;
        }
        String params;
        String searchTxt = et_search_collector.getText().toString();
        // Non-empty search text is URL-encoded and added as the pn parameter; with empty text the
        // request carries no pn.
        if (!searchTxt.isEmpty()) {
            String search = Utils.getValueUrlEncode(searchTxt);
            params = Misc.printf2Str("&action=queryCollectors&pagesize=10&page=%s&pn=%s&plantid=%s", page, search, plantBean.pid);
        } else {
            params = Misc.printf2Str("&action=queryCollectors&pagesize=10&page=%s&plantid=%s", page, plantBean.pid);
        }

        String urlTail = VertifyUtils.getOwnerUrl(getMContext(), params);
        L.e(urlTail);
        OkHttpUtils.get().url(urlTail)
                .tag(this)
                .build().execute(callback);
    }

    public void requestDeviceCount() {
        if (collectData == null) {
            Utils.dismissDialog(baseDialog);
            return;
        }
        // Requests up to 50 devices for the collector at currentCollect. The index goes with the
        // request as its id, so the reply is stored under that row and the chain advances from it.
        if (currentCollect < collectData.size()) {
            String params = Misc.printf2Str("&action=webQueryDeviceEs&pn=%s&page=0&pagesize=50", collectData.get(currentCollect).getPn());
            String urlTail = VertifyUtils.getOwnerUrl(getMContext(), params);
            OkHttpUtils.get().url(urlTail)
                    .tag(this)
                    .id(currentCollect)
                    .build().execute(deviceCallback);
        } else {
            // Past the last row: resets the index so the next list load starts again from row 0,
            // and closes the loading dialog.
            currentCollect = 0;
            Utils.dismissDialog(baseDialog);
        }
    }

    /**
     * Shared by the null-bean and error paths; the null checks keep it usable before the adapter
     * exists.
     */
    private void refreshCollectData() {
        if (collectData != null) {
            collectData.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    public void showRecyclerViewData() {


        // Rows are drawn from collectData, the same list the callbacks fill, so
        // notifyDataSetChanged is enough to show a new page.
        adapter = new QuickAdapter<CollectListBean.CollectorBean>(collectData) {

            @Override
            public void convert(QuickAdapter.VH holder, CollectListBean.CollectorBean bean, int position) {

                String pn = bean.getPn();
                int status = bean.getStatus();
                String alias = bean.getAlias();

                holder.setText(R.id.tv_collect_pnnumber, String.format("%s%s", mContext.getResources().getString(R.string.collector_pn), pn));

                holder.setText(R.id.tv_collect_total_count, String.valueOf(total));

                holder.setText(R.id.tv_collect_name, TextUtils.isEmpty(alias) ? bean.getPn() : alias);

                // Counts come from the device list stored under this row's index, and a row not
                // yet fetched shows 0, 0 and 0. The local total shadows the field, so the later
                // setText on tv_collect_total_count shows this row's device count and replaces the
                // collector total set above.
                List<DeviceCountBean.DeviceBean> deviceBeans = deviceBeanMap.get(position);
                int total = 0;
                int onLine = 0;
                int offline = 0;
                if (deviceBeans != null) {
                    total = deviceBeans.size();
                    for (int i = 0; i < total; i++) {
                        // Status 1 counts as offline and any other status as online: statuses 1,
                        // 0, 1 show total 3, online 1, offline 2.
                        if (deviceBeans.get(i).getStatus() == 1) {
                            offline++;
                        } else {
                            onLine++;
                        }
                    }
                }
                holder.setText(R.id.tv_collect_total_count, String.valueOf(total));
                holder.setText(R.id.tv_tv_collect_online_count, String.valueOf(onLine));
                holder.setText(R.id.tv_collect_offline_count, String.valueOf(offline));

                // The collector's status picks the dot colour: 0 and 2 green, 3 blue, 4 yellow,
                // and 1 or any other value gray.
                int repId = R.drawable.status_point_gray;
                switch (status) {
                    case 0:
                    case 2:
                        repId = R.drawable.status_point_green;
                        break;
                    case 1:
                        break;
                    case 3:
                        repId = R.drawable.status_point_blue;
                        break;
                    case 4:
                        repId = R.drawable.status_point_yellow;
                        break;
                    default:
                        break;
                }

                holder.setImage(R.id.iv_collect_status, repId);
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.collector_list_layouy;
            }

            @Override
            public void onBindViewHolder(QuickAdapter.VH holder, int position) {
                super.onBindViewHolder(holder, position);
            }

        };

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));//设置布局管理器
        recyclerView.addItemDecoration(new CommonRecDivider(getContext(), 1));
        recyclerView.setAdapter(adapter);
        //条目点击事件监听
        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener(getMContext(), recyclerView, new RecyclerViewClickListener.OnItem2ClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                CollectListBean.CollectorBean collectorBean = collectData.get(position);
                String pnNumber = collectorBean.getPn();
                String alias = collectorBean.getAlias();
                String collectName = TextUtils.isEmpty(alias) ? collectorBean.getPn() : alias;
                int status = collectorBean.getStatus();
                List<DeviceCountBean.DeviceBean> deviceBeans = deviceBeanMap.get(position);
                Intent intent = new Intent(getMContext(), CollectInfoActivity.class);
                intent.putExtra(ConstantAction.COLLECT_PN_NUMBER, pnNumber);
                intent.putExtra(ConstantAction.DEVICE_INFO_LIST, (Serializable) deviceBeans);
                intent.putExtra(ConstantAction.COLLECT_NAME, collectName);
                intent.putExtra(ConstantAction.COLLECT_STATUS, status);
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

    }

    @OnClick({R.id.title_left_iv, R.id.title_right_iv})
    public void onClickListener(View v) {
        switch (v.getId()) {
            case R.id.title_left_iv:
                // requireNonNull throws if the fragment is no longer attached when the back icon
                // is tapped.
                Objects.requireNonNull(getActivity()).finish();
                break;
            case R.id.title_right_iv:
                // The add icon leads to scanning a collector code, which needs the camera.
                checkCameraPermission();
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan goes on to the add screen. The code is read from the code extra;
        // when data is absent, the screen opens with just the plant.
        if (resultCode == Activity.RESULT_OK && requestCode == SCAN_REQUEST_CODE) {

            Intent intent = new Intent(getMContext(), AddCollectorActivity.class);
            Bundle bundle = new Bundle();
            if (data != null) {
                String collectorPn = data.getStringExtra("code");
                bundle.putString(ConstantAction.COLLECT_PN_NUMBER, collectorPn);
            }
            bundle.putParcelable(ConstantAction.PLANT_OBJECT, plantBean);
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }

    private void checkCameraPermission() {


        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    // If granted, scanning starts; if denied, a dialog offers the system
                    // permission page.
                    if (aBoolean) {
                        startScan();
                    } else {
                        permissionDialog = new CommonDialog(mContext, R.style.CommonDialog, mContext.getResources().getString(R.string.permission_scan_pn),
                                (dialog, confirm) -> {
                                    // Confirm opens the permission settings page and closes the
                                    // dialog; cancel shows only a toast.
                                    if (confirm) {
                                        new PermissionPageUtils(mContext).jumpPermissionPage();
                                        Utils.dismissDialog(permissionDialog);
                                    } else {
                                        CustomToast.longToast(mContext, R.string.permission_camera_no_open);
                                    }
                                });
                        permissionDialog.show();
                    }
                });


    }


    private void startScan() {
        Intent intent = new Intent(mContext, CaptureActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("class", getClass().getName());
        bundle.putBoolean("add_colletor", true);
        intent.putExtras(bundle);
        // The result comes back through onActivityResult under SCAN_REQUEST_CODE.
        startActivityForResult(intent, SCAN_REQUEST_CODE);

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        String message = event.getMessage();
        // Only these two messages reload from page 0; any other message is ignored.
        if ("add_colletor".equals(message) || "wp_refresh_collector_info".equals(message)) {
            page = 0;
            collectData.clear();
            requestCollectData();
        }
    }

}
