/*
 * Shows the user's devices and collectors in one list that can be swiped, refreshed and paged,
 * with a status filter, a sort order and a search box. startQueryDevice resets paging and requests
 * device pages. When the last device page arrives, startQueryCollector requests collector pages,
 * and their rows are appended after the devices with devType 1. loadMoreType tells the pull-up
 * gesture which of the two queries to continue. Deleting a row first asks the server for the
 * collector's devices, then deletes either that one device or the whole collector. On success an
 * EventBus event is posted, which this fragment also receives and uses to reload.
 */
package com.calmeto.watchpower.fragment.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.ble.activity.BleChooseActivity;
import com.calmeto.watchpower.R;
import com.calmeto.watchpower.activity.AddDeviceActivity;
import com.calmeto.watchpower.activity.DeviceDetailActivity;
import com.calmeto.watchpower.base.BaseFragment;
import com.calmeto.watchpower.bean.CollectorDevicesBean;
import com.calmeto.watchpower.bean.DeviceBean;
import com.calmeto.watchpower.bean.DeviceListBean;
import com.calmeto.watchpower.bean.ESCollectorListBean;
import com.calmeto.watchpower.bean.Popbean;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.custom.SpinnerPopwindow;
import com.calmeto.watchpower.custom.adapter.CommonRecDivider;
import com.calmeto.watchpower.custom.adapter.QuickAdapter;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.PermissionPageUtils;
import com.calmeto.watchpower.util.PermissionUtils;
import com.calmeto.watchpower.util.ScreenUtils;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.calmeto.wificonfig.Link.ui.LinkConfigMainActivity;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DeviceFragment extends BaseFragment {

    public static final String PARAM_ADD_PN = "deiceFragmentAddPn";
    /**
     * Intent extra key for the DeviceBean of the tapped row, passed to the detail screen.
     */
    public static final String EXTRA_SINGLE_DEVICE_BEAN_PARAM = "singleDeviceParam";
    /**
     * The flag is true only when the tapped row is a plain device row, that is devType 0.
     */
    public static final String EXTRA_FLAG_IS_NO_CHILD = "deviceIsNoChildFlag";//判断是否有子设备
    private static final int SCAN_REQUEST_CODE = 1230;
    private static final int ADD_COLLECTOR_REQUEST_CODE = 1231;
    /**
     * Request code for the Wi-Fi setup screen; onActivityResult reacts only to this code.
     */
    private static final int REQUEST_SET_WIFI_CODE = 1001;
    /**
     * A desc value in the status or sort lists meaning "no filter", so the parameter is left out
     * of the query.
     */
    private static final String QUERY_ALL = "-1";
    /**
     * Rows per request for both devices and collectors; pages start at 0. With total 45, pages 0,
     * 1 and 2 are loaded, and paging stops after page 2 because (2+1)*20 = 60 >= 45.
     */
    private static final int PAGESIZE = 20;
    @BindView(R.id.title_left_iv)
    ImageView backIv;
    @BindView(R.id.title_center_title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.title_right_iv)
    ImageView addIv;
    @BindView(R.id.type_iv)
    ImageView statusIv;
    @BindView(R.id.dev_type_tv)
    TextView statusTv;
    @BindView(R.id.order_by_iv)
    ImageView sortIv;
    @BindView(R.id.dev_order_by_tv)
    TextView sortTv;
    @BindView(R.id.plant_device_search_et)
    EditText searchEt;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    private RxPermissions rxPermissions;
    /**
     * Current device page; it is stepped back when a request fails so the next load retries the
     * same page.
     */
    private int page = 0;
    private int collectorPage = 0;
    /**
     * Row counts reported by the server; the paging checks compare them with (page+1)*PAGESIZE.
     */
    private int total = 0;
    private int collectorTotal = 0;
    /**
     * Collectors gathered across the loaded collector pages; cleared only when collectorPage is 0.
     */
    private List<ESCollectorListBean.ESCollectorBean> collectorList = new ArrayList<>();

    /**
     * Device rows gathered across all device pages of the current query; cleared only when page is
     * 0.
     */
    private List<DeviceBean> deviceList = new ArrayList<>();
    /**
     * The list the adapter draws: all loaded devices first, then any collector rows.
     */
    private List<DeviceBean> showList = new ArrayList<>();
    /**
     * Filter options; each entry's name is shown to the user and its desc is sent to the server.
     */
    private List<Popbean> deviceStatusList = new ArrayList<>();
    private List<Popbean> deviceSortList = new ArrayList<>();
    private List<Popbean> popList = new ArrayList<>();
    private QuickAdapter deviceListAdapter;
    private Dialog permissionDialog = null;
    /**
     * False while device pages are loading; set true once the collector query starts, so
     * onLoadMore pages collectors instead.
     */
    private boolean loadMoreType = false;
    /**
     * Flips on every arrow animation, which alternates the target angle between 180 and 0.
     */
    private boolean isChange = false;
    private CommonDialog commonDialog;
    private SpinnerPopwindow spinnerPopwindow;
    /**
     * Which popup is open, 0 for status and 1 for sort; the click listener and the arrow animation
     * both read it.
     */
    private int sortType = 0;
    /**
     * Selected option indexes; -1 shows the first entry and leaves the filter out of the device
     * query.
     */
    private int statusIndex = 0;
    private int sortIndex = 0;
    private CommonDialog selectNextDialog;

    /**
     * Stores the picked index for the popup that sortType names, shows its name in the matching
     * label, and restarts the query from page 0.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
            spinnerPopwindow.dismiss();
            TextView textView = null;
            List<Popbean> stateList = null;
            if (sortType == 0) {
                statusIndex = pos;
                textView = statusTv;
                stateList = deviceStatusList;

            } else if (sortType == 1) {
                sortIndex = pos;
                textView = sortTv;
                stateList = deviceSortList;
            }
            spinnerPopwindow.setCurrentItem(pos);
            try {
                if (stateList != null && pos <= stateList.size()) {
                    String item = stateList.get(pos).getName();
                    textView.setText(item);
                }
                startQueryDevice();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The add icon asks for camera permission before opening the add-device screen. The two filter
     * groups set sortType before the arrow animation and the popup, because both read it.
     */
    @OnClick({R.id.title_right_iv, R.id.plant_device_search_et, R.id.status_group, R.id.sort_group})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.title_right_iv:
                PermissionUtils.requestPrivacyPermission(mContext, getString(R.string.scanning_login_permissions),
                        getString(R.string.permission_add_not_use), getString(R.string.permission_add_scan),
                        new String[]{Manifest.permission.CAMERA}, new PermissionUtils.OnPermissionsListener() {

                            @Override
                            public void requestSucceeded() {
                                startScan();
                            }
                        });
                break;
            case R.id.plant_device_search_et:
                switchFocus(true);
                break;
            case R.id.status_group:
                sortType = 0;
                setAnimationRote();
                showPopupWindow();
                break;
            case R.id.sort_group:
                sortType = 1;
                setAnimationRote();
                showPopupWindow();
                break;
        }
    }

    /**
     * Builds each option list once from two string arrays: element i of the names array is paired
     * with element i of the desc array, so the desc array must have at least as many entries.
     */
    private void initStatusData() {
        if (deviceStatusList == null) {
            deviceStatusList = new ArrayList<>();
        }
        if (deviceSortList == null) {
            deviceSortList = new ArrayList<>();
        }
        if (deviceStatusList.size() <= 0) {
            String[] stringArray = mContext.getResources().getStringArray(R.array.device_status_res);
            String[] keys = mContext.getResources().getStringArray(R.array.device_status_desc);
            for (int i = 0, len = stringArray.length; i < len; i++) {
                Popbean bean = new Popbean();
                bean.setName(stringArray[i]);
                bean.setDesc(keys[i]);
                deviceStatusList.add(bean);
            }

        }
        if (deviceSortList.size() <= 0) {
            String[] stringArray = mContext.getResources().getStringArray(R.array.device_sort_res);
            String[] keys = mContext.getResources().getStringArray(R.array.device_sort_res_desc);
            for (int i = 0, len = stringArray.length; i < len; i++) {
                Popbean bean = new Popbean();
                bean.setName(stringArray[i]);
                bean.setDesc(keys[i]);
                deviceSortList.add(bean);
            }
        }

        // Shows the current selection in each label; an index of -1 shows the first option.
        if (deviceStatusList != null) {
            statusTv.setText(deviceStatusList.get(statusIndex == -1 ? 0 : statusIndex).getName());
        }
        if (deviceSortList != null) {
            sortTv.setText(deviceSortList.get(sortIndex == -1 ? 0 : sortIndex).getName());
        }
    }

    /**
     * Builds a new popup on every open from a copy of the selected option list, preselects the
     * current index and anchors it below statusTv for both filters.
     */
    private void showPopupWindow() {
        popList.clear();
        List<Popbean> popList = new ArrayList<>();
        int selectIndex = 0;
        if (sortType == 0) {
            selectIndex = statusIndex;
            popList.addAll(deviceStatusList);
        } else if (sortType == 1) {
            selectIndex = sortIndex;
            popList.addAll(deviceSortList);
        }
        spinnerPopwindow = new SpinnerPopwindow(getMContext(), popList, itemClickListener);
        spinnerPopwindow.setCurrentItem(selectIndex == -1 ? 0 : selectIndex);
        spinnerPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        spinnerPopwindow.setHeight(ScreenUtils.getPopHeight(getMContext(), statusTv));
        spinnerPopwindow.showAsDropDown(statusTv);
        // Dismissing runs setAnimationRote again; the flipped isChange then rotates the arrow back
        // to 0.
        spinnerPopwindow.setOnDismissListener(() -> {
            setAnimationRote();
            spinnerPopwindow.dismiss();
        });
    }

    /**
     * Rotates the arrow of the popup named by sortType over 500 ms. With isChange false it turns
     * to 180 and sets isChange true; the next call turns it back to 0.
     */
    private void setAnimationRote() {
        ImageView view = null;
        try {
            if (sortType == 0) {
                view = statusIv;
            } else if (sortType == 1) {
                view = sortIv;
            }
            int rote = isChange ? 0 : 180;
            isChange = !isChange;
            if (view != null) {
                view.animate().setDuration(500).rotation(rote).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the device query from the page, the page size, and the optional search, status and
     * orderBy values; getOwnerUrl turns it into the request URL. For page 1, search ab and status
     * desc 1 the query is "&action=webQueryDeviceEs&&page=1&pagesize=20&search=ab&status=1".
     */
    private void queryDeviceList() {
        String optionsCommand = Misc.printf2Str("&action=webQueryDeviceEs&&page=%s&pagesize=%s", page, PAGESIZE);
        if (searchEt != null) {
            String trim = searchEt.getText().toString().trim();
            if (!trim.isEmpty()) {
                optionsCommand += ("&search=" + trim);
            }
        }
        if (statusIndex != -1) {
            String status = deviceStatusList.get(statusIndex).getDesc();
            if (!TextUtils.isEmpty(status) && !QUERY_ALL.equals(status)) {
                optionsCommand = Misc.printf2Str("%s&status=%s", optionsCommand, status);
            }
        }
        if (sortIndex != -1) {
            String sort = deviceSortList.get(sortIndex).getDesc();
            if (!TextUtils.isEmpty(sort) && !QUERY_ALL.equals(sort)) {
                optionsCommand = Misc.printf2Str("%s&orderBy=%s", optionsCommand, sort);
            }
        }
        optionsCommand = VertifyUtils.getOwnerUrl(mContext, optionsCommand);
        L.e(optionsCommand);
        // Tagging the request with this fragment lets the base class cancel it through
        // cancelHttpTag.
        OkHttpUtils.get().url(optionsCommand).tag(this).build().execute(new QueryDeviceListCallback());
    }

    /**
     * Collectors are requested only when the status index is 0 or 2; with other filters the list
     * holds devices only. The search text is URL-encoded and sent as pn.
     */
    private void queryCollectorList() {
        if (statusIndex != 0 && statusIndex != 2) {
            return;
        }
        String optionsCommand = Misc.printf2Str("&action=webQueryCollectorsEs&&page=%s&pagesize=%s&loaded=2", collectorPage, PAGESIZE);
        String trim = searchEt.getText().toString().trim();
        String pn = !TextUtils.isEmpty(trim) ? Misc.printf2Str("%s&pn=%s", optionsCommand, Utils.getValueUrlEncode(trim)) : optionsCommand;
        pn = VertifyUtils.getOwnerUrl(mContext, pn);
        L.e(pn);
        OkHttpUtils.get().url(pn).tag(this).build().execute(new QueryCollectorListCallback());
    }

    /**
     * First step of deleting a row: it fetches the devices under the row's pn, and the callback
     * then chooses what to delete.
     */
    private void queryCollectorDevice(DeviceBean deviceBean) {
        String optionsCommand = Misc.printf2Str("&action=queryCollectorDevices&pn=%s", deviceBean.getPn());
        optionsCommand = VertifyUtils.getOwnerUrl(mContext, optionsCommand);
        L.e(optionsCommand);
        OkHttpUtils.get().url(optionsCommand).tag(this).build().execute(new QueryCollectorDevicesCallback(deviceBean));
    }

    /**
     * Turns each collector into a DeviceBean with devType 1, so the adapter and the detail screen
     * treat it as a collector row. The alias falls back to the pn when it is empty, and a null
     * list adds nothing.
     */
    private void createDeviceByCollectorList(List<ESCollectorListBean.ESCollectorBean> collectorList) {
        int size = 0;
        if (collectorList != null) {
            size = collectorList.size();
        }
        ESCollectorListBean.ESCollectorBean collectorBean;
        DeviceBean deviceBean;
        for (int i = 0; i < size; i++) {
            collectorBean = collectorList.get(i);
            deviceBean = new DeviceBean();
            String alias = collectorBean.alias;

            if (TextUtils.isEmpty(alias)) {
                alias = collectorBean.pn;
            }

            deviceBean.setDevAlias(alias);
            deviceBean.setPn(collectorBean.pn);
            deviceBean.setDevType(1);
            deviceBean.setStatus(collectorBean.status);
            showList.add(deviceBean);
        }
    }

    private class QueryCollectorListCallback extends ServerJsonGenericsCallback<ESCollectorListBean> {


        @Override
        public void onError(Call call, Exception e, int id) {
            // Steps the page back so the next pull-up retries the failed page; page 0 stays at 0.
            if (collectorPage > 0) {
                collectorPage--;
            }
            CustomToast.longToast(mContext, R.string.network_anomaly);
        }

        @Override
        public void onServerRspSuccess(ESCollectorListBean response, int id) {
            if (response != null) {
                List<ESCollectorListBean.ESCollectorBean> collectors = response.collector;
                collectorTotal = response.total;
                // With collectorTotal 30, page 0 gives 20 < 30 and load more stays on; page 1
                // gives 40 >= 30 and load more is turned off.
                if ((collectorPage + 1) * PAGESIZE >= collectorTotal) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
                if (collectors != null && collectors.size() > 0) {
                    // New collectors are added to the accumulated list and each of this page's
                    // becomes a row in showList.
                    collectorList.addAll(collectors);
                    createDeviceByCollectorList(collectors);
                    deviceListAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onServerRspException(Rsp rsp, int id) {
            // A server-side error empties the collector list but leaves any rows already in
            // showList.
            if (collectorList != null) {
                collectorList.clear();
            }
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
    }

    ;

    private class QueryDeviceListCallback extends ServerJsonGenericsCallback<DeviceListBean> {

        @Override
        public void onBefore(Request request, int id) {
            super.onBefore(request, id);
            Utils.showDialog(baseDialog);
        }

        @Override
        public void onServerRspSuccess(DeviceListBean response, int id) {
            // showList is emptied on every response, but deviceList only on page 0. Each response
            // therefore rebuilds showList from all device pages loaded so far.
            clearAllListData();

            total = response.total;
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();

            List<DeviceBean> responseList = response.device;

            total = response.total;

            if ((page + 1) * PAGESIZE >= total) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }

            if (responseList != null && responseList.size() > 0) {
                deviceList.addAll(responseList);
            }

            if (deviceList != null && deviceList.size() > 0) {
                showList.addAll(deviceList);
                if (deviceListAdapter != null) {
                    deviceListAdapter.notifyDataSetChanged();
                }
            }

            // While more device pages remain and some devices exist, it stops here. Otherwise
            // collectors start from page 0 and are appended after the devices. For example, with
            // total 45 on page 2, 60 >= 45, so collectors are queried.
            if ((page + 1) * PAGESIZE < total && deviceList.size() > 0) {
                return;
            }
            startQueryCollector();

        }

        @Override
        public void onServerRspException(Rsp es_rsp, int id) {
            // On a server-side error the lists are cleared and collectors are requested directly,
            // without resetting collectorPage or loadMoreType.
            clearAllListData();
            queryCollectorList();
        }

        @Override
        public void onAfter(int id) {
            super.onAfter(id);
            Utils.dismissDialog(baseDialog);
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            // Steps the device page back so the next pull-up asks for the same page again.
            if (page > 0) {
                page--;
            }
            CustomToast.longToast(mContext, R.string.network_anomaly);
        }
    }

    /**
     * Each backing list is cleared only when its page counter is 0, so pages appended during
     * load-more survive. showList is always cleared, and the adapter must already exist because it
     * is notified here.
     */
    private void clearAllListData() {
        if (collectorPage == 0) {
            collectorList.clear();
        }
        if (page == 0) {
            deviceList.clear();
        }
        showList.clear();
        deviceListAdapter.notifyDataSetChanged();
    }

    /**
     * Restarts collector paging and switches the pull-up gesture over to collector pages.
     */
    private void startQueryCollector() {
        collectorPage = 0;
        loadMoreType = true;
        queryCollectorList();
    }

    /**
     * Both counters are set to 0 before clearAllListData so that both backing lists are emptied;
     * the pull-up gesture then pages devices again.
     */
    private void startQueryDevice() {
        page = 0;
        collectorPage = 0;
        clearAllListData();
        loadMoreType = false;
        queryDeviceList();
    }

    /**
     * Binds one row. The status dot defaults to gray. Only device rows (devType 0) map status 0 to
     * 4 onto green, gray, red, blue and yellow; collector rows and any other status stay gray.
     */
    private void setDeviceData(QuickAdapter.VH vh, DeviceBean deviceBean) {
        int type = deviceBean.getStatus();
        int devType = deviceBean.getDevType();
        vh.setImage(R.id.item_status_iv, R.drawable.status_point_gray);
        if (devType == 0) {
            switch (type) {
                case 0:
                    vh.setImage(R.id.item_status_iv, R.drawable.status_point_green);
                    break;
                case 1:
                    vh.setImage(R.id.item_status_iv, R.drawable.status_point_gray);
                    break;
                case 2:
                    vh.setImage(R.id.item_status_iv, R.drawable.status_point_red);
                    break;
                case 3:
                    vh.setImage(R.id.item_status_iv, R.drawable.status_point_blue);
                    break;
                case 4:
                    vh.setImage(R.id.item_status_iv, R.drawable.status_point_yellow);
                    break;
                default:
                    break;
            }
        }
        String alias = deviceBean.getDevAlias();
        // Only a null alias falls back to the sn; an empty alias ends up as "--".
        if (alias == null) {
            alias = deviceBean.getSn();
        }
        vh.setText(R.id.dev_name, TextUtils.isEmpty(alias) ? "--" : alias);

        String str = deviceBean.getSn();

        vh.setText(R.id.dev_sn_txt_tv, !TextUtils.isEmpty(str) ? str : "--");
        vh.setText(R.id.dev_pn_txt_tv, deviceBean.getPn());
    }

    /**
     * EventBus registration is checked first because registering the same subscriber twice throws.
     * The option lists are filled before the first query because queryDeviceList indexes them.
     */
    @Override
    protected void initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initStatusData();

        rxPermissions = new RxPermissions(this);
        backIv.setVisibility(View.GONE);

        searchEt.setOnEditorActionListener(searchListener);

        titleTv.setText(R.string.plant_device_title);
        addIv.setImageResource(R.drawable.add);
        addIv.setVisibility(View.VISIBLE);


        // The adapter wraps showList itself, so changes to showList appear after a notify call.
        deviceListAdapter = new QuickAdapter<DeviceBean>(showList) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_plant_device_list_layout;
            }

            @Override
            public void convert(VH holder, DeviceBean deviceBean, int position) {
                setDeviceData(holder, deviceBean);
            }

        };
        refreshLayout.setEnableRefresh(true);
        // Load more stays off until a response reports that more pages exist.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);

        recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        recyclerView.setOnItemMenuClickListener(mItemMenuClickListener);
        recyclerView.setOnItemClickListener(onItemClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new CommonRecDivider(mContext, 1));
        recyclerView.setAdapter(deviceListAdapter);
        // Runs after the adapter is set, since clearAllListData notifies it.
        startQueryDevice();
        L.e("DeviceFragment  initData刷新》》");
    }

    private void showGuidePopupWindow() {
    }

    /**
     * Handles the response of both delete requests. An empty body asks the user to retry, err 0
     * means success, any other err shows the server's message, and an unparsable body shows a
     * failure toast.
     */
    private class deleteActionCallback extends StringCallback {

        @Override
        public void onResponse(String response, int id) {
            if (TextUtils.isEmpty(response)) {
                CustomToast.longToast(mContext, R.string.collector_delete_dev_retry);
                return;
            }
            Rsp es_rsp = null;
            try {
                Gson gson = new Gson();
                es_rsp = gson.fromJson(response, Rsp.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (es_rsp != null) {
                if (es_rsp.err == 0) {
                    CustomToast.longToast(mContext, R.string.delete_success);
                    // The search box is cleared before the reload so the list is not filtered by
                    // an old search term.
                    searchEt.setText("");
                    // This fragment is registered for this event too: its onEvent reloads the
                    // list, so no second reload is started here.
                    EventBus.getDefault().post(new MessageEvent("add_colletor"));
                } else {
                    CustomToast.longToast(mContext, Utils.getErrMsg(mContext, es_rsp));
                }
            } else {
                CustomToast.longToast(mContext, R.string.device_delete_failed);
            }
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
    }

    /**
     * Gives every row a single red delete item on its right side.
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {

            int width = getResources().getDimensionPixelOffset(R.dimen.device_swipe_delete_size);
            SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                    .setWidth(width)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setTextSize(15)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setText(R.string.delete_device)
                    .setBackgroundColorResource(R.color.red);

            rightMenu.addMenuItem(deleteItem);

        }
    };
    /**
     * Repeated fast taps are ignored. Otherwise the detail screen opens with the row's bean and
     * the no-child flag.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {

        @Override
        public void onItemClick(View view, int adapterPosition) {
            if (Utils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(mContext, DeviceDetailActivity.class);
            DeviceBean deviceBean = showList.get(adapterPosition);

            int type = 0;
            if (deviceBean != null) {
                type = deviceBean.getDevType();
            }
            intent.putExtra(EXTRA_FLAG_IS_NO_CHILD, (deviceBean != null && type == 0));
            intent.putExtra(EXTRA_SINGLE_DEVICE_BEAN_PARAM, deviceBean);
            startActivity(intent);
        }
    };
    /**
     * Closes the swipe menu first. A null row triggers a toast and a refresh; any other row gets
     * the delete confirmation.
     */
    private OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();


            DeviceBean deviceBean = showList.get(adapterPosition);
            if (deviceBean == null) {
                CustomToast.longToast(mContext, R.string.data_error_refresh);
                refreshLayout.autoRefresh();
                return;
            }
            showDeleteDevice(deviceBean);
        }
    };
    private String addPnCode = null;
    /**
     * Only the keyboard's search action starts a new query and drops focus; other actions return
     * false so default handling continues.
     */
    private TextView.OnEditorActionListener searchListener = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startQueryDevice();
                switchFocus(false);
                return true;
            }
            return false;
        }
    };
    /**
     * Reloads from page 0 and ends the refresh animation after 2000 ms, whether or not the
     * response has arrived.
     */
    private OnRefreshListener onRefreshListener = layout -> {
        startQueryDevice();
        layout.finishRefresh(2000);
    };
    /**
     * Advances the page of the query chosen by loadMoreType, but only while more rows remain. With
     * total 45 on page 1, 40 < 45, so page 2 is requested. The animation always ends after 2000
     * ms.
     */
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            if (loadMoreType) {
                if ((collectorPage + 1) * PAGESIZE < collectorTotal) {
                    collectorPage++;
                    queryCollectorList();
                }
            } else {
                if ((page + 1) * PAGESIZE < total) {
                    page++;
                    queryDeviceList();
                }
            }
            refreshlayout.finishLoadMore(2000);
        }
    };

    /**
     * Only a confirmed dialog starts the deletion through queryCollectorDevice.
     */
    private void showDeleteDevice(@NonNull DeviceBean deviceBean) {
        commonDialog = new CommonDialog(mContext, R.style.CommonDialog, mContext.getString(R.string.delete_device_tips), (dialog, confirm) -> {
            if (confirm) {
                Utils.dismissDialog(commonDialog);
                queryCollectorDevice(deviceBean);

            }
        });
        commonDialog.show();
    }

    /**
     * Keeps the row chosen for deletion until the collector's device list comes back.
     */
    private class QueryCollectorDevicesCallback extends ServerJsonGenericsCallback<CollectorDevicesBean> {
        private DeviceBean deviceBean;

        private QueryCollectorDevicesCallback(DeviceBean deviceBean) {
            this.deviceBean = deviceBean;
        }

        @Override
        public void onServerRspSuccess(CollectorDevicesBean response, int id) {
            if (response != null) {
                List<CollectorDevicesBean.DevBean> dev = response.getDev();

                // More than one device under the pn removes only this row's device; zero or one
                // device removes the whole collector by pn.
                if (dev != null && dev.size() > 1) {
                    deleteDeice(deviceBean);
                } else {
                    deleteCollector(deviceBean.getPn());
                }
            }
        }

        @Override
        public void onServerRspException(Rsp rsp, int id) {
            if (rsp != null) {
                // Any other server error code ends the deletion without action.
                if (rsp.err == 258) {  //数据集为空，删除采集器项目
                    deleteCollector(deviceBean.getPn());

                }
            }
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
    }

    /**
     * Deletes a single device, identified by its pn, devcode, sn and devaddr.
     */
    private void deleteDeice(DeviceBean deviceBean) {

        String commandUrl = Misc.printf2Str("&action=delDeviceFromPlant&pn=%s&devcode=%s&sn=%s&devaddr=%s",
                deviceBean.getPn(), deviceBean.getDevcode(), deviceBean.getSn(), deviceBean.getDevaddr());
        commandUrl = VertifyUtils.getOwnerUrl(mContext, commandUrl);

        L.e(commandUrl);
        OkHttpUtils.get().url(commandUrl).tag(this)
                .build().execute(new deleteActionCallback());
    }

    /**
     * Deletes the whole collector identified by pn; the same callback reports the result.
     */
    private void deleteCollector(String pn) {

        String commandUrl = Misc.printf2Str("&action=delCollectorFromPlant&pn=%s", pn);
        commandUrl = VertifyUtils.getOwnerUrl(mContext, commandUrl);

        L.e(commandUrl);
        OkHttpUtils.get().url(commandUrl).tag(this)
                .build().execute(new deleteActionCallback());
    }

    /**
     * Requests the camera permission. If it is granted the add-device screen opens; if not, a
     * dialog offers the system permission page, and cancelling it shows a toast.
     */
    private void checkCameraPermission() {
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(isGranted -> {
                    if (isGranted) {
                        startScan();
                    } else {
                        permissionDialog = new CommonDialog(mContext, R.style.CommonDialog,
                                mContext.getResources().getString(R.string.permission_scan_pn), (dialog, confirm) -> {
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
        Intent intent = new Intent(mContext, AddDeviceActivity.class);
        startActivity(intent);
    }

    /**
     * Only a RESULT_OK returned from the Wi-Fi setup screen starts the network check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SET_WIFI_CODE) {
            Utils.sendNetCheckRequest(baseDialog);
        }
    }

    /**
     * Offers the next step after a collector is added. The negative button opens Bluetooth setup;
     * the positive button asks for location and Wi-Fi state permissions before Wi-Fi setup. The
     * dialog is dismissed in either case.
     */
    private void selectNextStepDialog(String pn) {
        String dialogContent = String.format(getResources().getString(R.string.select_go_to_set_wifi_network_tips), pn);
        selectNextDialog = new CommonDialog(mContext, R.style.CommonDialog, dialogContent, (dialog, confirm) -> {
            if (!confirm) {  //setBle
                Intent intent = new Intent();
                intent.setClass(mContext, BleChooseActivity.class);
                startActivity(intent);;
            } else { //setWifi
                PermissionUtils.requestPrivacyPermission(mContext, getString(R.string.scanning_bluetooth_permissions), getString(R.string.permission_location_no_open_request), getString(R.string.scanning_bluetooth_permissions),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE}, new PermissionUtils.OnPermissionsListener() {
                            @Override
                            public void requestSucceeded() {
                                goToWifiSetting(pn);
                            }
                        });
            }
            selectNextDialog.dismiss();
        });
        selectNextDialog.setTitle(getResources().getString(R.string.dev_add_success));
        selectNextDialog.setNegativeButton(getResources().getString(R.string.ble_config));
        selectNextDialog.setPositiveButton(getResources().getString(R.string.login_wifi));
        selectNextDialog.show();
    }

    /**
     * Opens Wi-Fi setup for the given pn with mode 2, expecting a result for
     * REQUEST_SET_WIFI_CODE.
     */
    private void goToWifiSetting(String pn) {
        Intent intent = new Intent(mContext, LinkConfigMainActivity.class);
        intent.putExtra("netAddCollectorPn", pn);
        intent.putExtra("registerSetConnect", 2);
        startActivityForResult(intent, REQUEST_SET_WIFI_CODE);
    }

    /**
     * Every request here is tagged with this fragment, so returning it lets the base class cancel
     * them all.
     */
    @Override
    protected Object cancelHttpTag() {
        return this;
    }

    /**
     * The search field is focusable only after a tap; turning focus off on search keeps it from
     * grabbing focus again.
     */
    private void switchFocus(boolean enable) {
        if (searchEt == null) {
            return;
        }

        searchEt.setFocusable(enable);
        searchEt.setFocusableInTouchMode(enable);
        if (enable) {
            searchEt.requestFocus();
            searchEt.findFocus();
        } else {
            searchEt.clearFocus();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (isFirstLoad) {
                return;
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_plant_device;
    }

    /**
     * The "add_colletor" message reloads from page 0. Any non-empty data is treated as a collector
     * pn and opens the next-step dialog, so one event can do both.
     */
    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
        String message = messageEvent.getMessage();
        if ("add_colletor".equals(message)) {
            startQueryDevice();
        }
        String mData = messageEvent.getData();
        if (!TextUtils.isEmpty(mData)) {
            selectNextStepDialog(mData);
        }

    }

    public enum SortType {
        SORT_ALIAS_A_Z,//alias asc
        SORT_ALIAS_Z_A,//alias desc
        SORT_SN_A_Z,//sn asc
        SORT_SN_Z_A,//sn desc
    }

    public enum StatusType {
        STATUS_ALL,
        STATUS_NORMAL,
        STATUS_OFFLINE,
        STATUS_ALARM,
        STATUS_DEFAULT,
    }
}
