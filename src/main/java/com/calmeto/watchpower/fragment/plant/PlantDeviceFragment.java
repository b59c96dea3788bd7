/*
 * Shows the devices of the plant held by the host PlantMainActivity as a paged list, with
 * pull-to-refresh, load-more and keyword search, and opens DeviceDetailActivity for a tapped row.
 * The page and total fields are shared by the search, refresh and load-more listeners and by the
 * network callback. Search, refresh and a device-delete event reset page to 0 and clear the list
 * before fetching, and load-more advances page. Each response appends to plantDeviceList, and the
 * adapter is notified once the request finishes. The fragment registers with EventBus in initData
 * and unregisters in onDestroy.
 */
package com.calmeto.watchpower.fragment.plant;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.activity.DeviceDetailActivity;
import com.calmeto.watchpower.activity.PlantMainActivity;
import com.calmeto.watchpower.base.BaseFragment;
import com.calmeto.watchpower.bean.DeviceBean;
import com.calmeto.watchpower.bean.PlantBean;
import com.calmeto.watchpower.bean.PlantDeviceListBean;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.custom.adapter.CommonRecDivider;
import com.calmeto.watchpower.custom.adapter.QuickAdapter;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.calmeto.watchpower.custom.adapter.RecyclerViewClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlantDeviceFragment extends BaseFragment {

    /**
     * Intent extra key under which a tapped DeviceBean is passed to DeviceDetailActivity as a
     * Parcelable.
     */
    public static final String EXTRA_SINGLE_DEVICE_BEAN_PARAM = "singleDeviceParam";

    @BindView(R.id.title_left_iv)
    ImageView backIv;
    @BindView(R.id.title_center_title_tv)
    TextView titleTv;

    @BindView(R.id.plant_device_search_et)
    EditText searchEt;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Zero-based page index sent with each request. On a failed request it is stepped back so the
     * same page can be asked for again.
     */
    private int page = 0;
    /**
     * The total count from the most recent successful response, used by the load-more check.
     */
    private int total = 0;
    private List<DeviceBean> plantDeviceList = new ArrayList<>();

    private Context context;

    private QuickAdapter deviceAdapter;

    private PlantBean plantBean;

    /**
     * Reacts only to the keyboard's search action. Blank trimmed text shows a toast and returns
     * false, leaving the event unconsumed. Otherwise the list restarts from page 0 using the
     * current keyword.
     */
    private TextView.OnEditorActionListener searchListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                if (TextUtils.isEmpty(searchEt.getText().toString().trim())){
                    CustomToast.shortToast(context, R.string.search_empty);
                    return false;
                }
                page = 0;
                plantDeviceList.clear();
                deviceAdapter.notifyDataSetChanged();
                getPlantDeviceList();
                return true;
            }
            return false;
        }
    };

    /**
     * finishRefresh(2000) closes the refresh header after a fixed two-second delay, whether or not
     * the request has already finished.
     */
    private OnRefreshListener onRefreshListener = refreshLayout1 -> {
        page = 0;
        plantDeviceList.clear();
        deviceAdapter.notifyDataSetChanged();
        getPlantDeviceList();
        refreshLayout1.finishRefresh(2000);
    };

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // When page has reached total, no request is sent, but the load-more footer is still
            // closed.
            if (page < total){
                page++;
                getPlantDeviceList();
            }
            refreshLayout.finishLoadMore(2000);
        }
    };

    @Override
    protected Object cancelHttpTag() {
        return PlantDeviceFragment.this;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_plant_device;
    }

    @Override
    protected void initData() {
        context = getActivity();
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // initData runs again.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        backIv.setVisibility(View.VISIBLE);
        searchEt.setOnEditorActionListener(searchListener);

        // Assumes the host is a PlantMainActivity. requireNonNull throws if the fragment is
        // detached.
        plantBean = ((PlantMainActivity) Objects.requireNonNull(getActivity())).getPlantBean();

        titleTv.setText(R.string.plant_device_title);

        deviceAdapter = new QuickAdapter<DeviceBean>(plantDeviceList) {
            @Override
            public void convert(VH holder, DeviceBean data, int position) {
                setDeviceData(holder, data);
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_plant_device_list_layout;
            }
        };

        // Load-more stays off until a response shows that more pages exist.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.addItemDecoration(new CommonRecDivider(getMContext(), LinearLayout.VERTICAL));
        recyclerView.setAdapter(deviceAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener(context, recyclerView, new RecyclerViewClickListener.OnItem2ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (Utils.isFastClick()) return;
                Intent intent = new Intent(context, DeviceDetailActivity.class);
                // The cast requires DeviceBean to be Parcelable. The position indexes
                // plantDeviceList directly, so the list must match what the adapter shows.
                intent.putExtra(EXTRA_SINGLE_DEVICE_BEAN_PARAM, (Parcelable) plantDeviceList.get(position));
                context.startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
        // Fetches only when the list is still empty, so re-running initData does not load the
        // first page a second time.
        if (plantDeviceList != null && plantDeviceList.size() <= 0){
            getPlantDeviceList();
        }
    }

    /**
     * Maps status codes 0 to 4 to green, gray, red, blue and yellow dots, and any other code to
     * gray. The name line falls back to the serial number when the alias is null.
     */
    private void setDeviceData(QuickAdapter.VH holder, DeviceBean data){
        //设置状态图片
        int statusBg;
        int deviceStatus = data.getStatus();
        switch (deviceStatus) {
            case 0:
                statusBg = R.drawable.status_point_green;
                break;
            case 1:
                statusBg = R.drawable.status_point_gray;
                break;
            case 2:
                statusBg = R.drawable.status_point_red;
                break;
            case 3:
                statusBg = R.drawable.status_point_blue;
                break;
            case 4:
                statusBg = R.drawable.status_point_yellow;
                break;
            default:
                statusBg = R.drawable.status_point_gray;
                break;
        }
        holder.setImage(R.id.item_status_iv, statusBg);
        holder.setText(R.id.dev_name, data.getDevAlias() == null ? data.getSn() : data.getDevAlias());
        holder.setText(R.id.dev_sn_txt_tv, data.getSn());
        holder.setText(R.id.dev_pn_txt_tv, data.getPn());
    }

    @OnClick(R.id.title_left_iv)
    public void onClickListener(View view){
        switch (view.getId()){
            case R.id.title_left_iv:
                Objects.requireNonNull(getActivity()).finish();
                break;
        }
    }

    private void getPlantDeviceList(){
        // Without a plant there is nothing to query. This also covers calls from
        // setUserVisibleHint that arrive before initData has set plantBean.
        if (plantBean == null) return;
        // Page size is fixed at 10, matching the (page + 1) * 10 check below. For example, plant
        // id P1 on page 2 gives "&action=queryDevices&plantid=P1&page=2&pagesize=10".
        String params = Misc.printf2Str("&action=queryDevices&plantid=%s&page=%s&pagesize=%s", plantBean.pid, page, 10);
        // searchEt can still be null when this runs before the views are bound. A non-blank
        // keyword is URL-encoded and sent as alias.
        String keyword = searchEt != null ? searchEt.getText().toString().trim() : null;
        if (!TextUtils.isEmpty(keyword)){
            params = Misc.printf2Str("%s&alias=%s", params, Utils.getValueUrlEncode(keyword));
        }
        String url = VertifyUtils.getOwnerUrl(context, params);
        L.e(url);
        // The request is tagged with this fragment, the same object that cancelHttpTag returns.
        OkHttpUtils.get().url(url).tag(this).build().execute(new ServerJsonGenericsCallback<PlantDeviceListBean>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                Utils.showDialog(baseDialog);
            }

            @Override
            public void onServerRspSuccess(PlantDeviceListBean bean, int id) {
                // A null body clears the list. onAfter then refreshes the adapter so the rows
                // disappear.
                if (bean == null){
                    plantDeviceList.clear();
                    return;
                }
                List<DeviceBean> templateList = bean.getDevice();
                total = bean.getTotal();
                // Example: total 25 on page 0 gives 10 < 25, so load-more is on. On page 2 it
                // gives 30 >= 25, so load-more is off.
                if ((page + 1) * 10 >= total){
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
                if (templateList != null){
                    plantDeviceList.addAll(templateList);
                }
            }

            @Override
            public void onServerRspException(Rsp rsp, int id) {
                // Rolls back the increment from onLoadMore so the failed page is requested again
                // next time. Page 0 is left as it is.
                if (page > 0) page--;
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (page > 0) page--;
                CustomToast.longToast(context, R.string.network_anomaly);
            }

            // Runs after both success and failure. It hides the progress dialog and redraws the
            // list once, after any rows have been appended.
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                Utils.dismissDialog(baseDialog);
                deviceAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A fetch runs when the fragment becomes visible, or on its first load, but only while the
        // list is empty. A populated list is not reloaded when the user switches back to this
        // page.
        if (isVisibleToUser || isFirstLoad){
            if (plantDeviceList != null && plantDeviceList.size() <= 0){
                getPlantDeviceList();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so EventBus stops delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MessageEvent messageEvent){
        // The "device_delete_flag" message reloads the list from page 0 so that deleted devices
        // drop out.
        if ("device_delete_flag".equals(messageEvent.getMessage())){
            plantDeviceList.clear();
            deviceAdapter.notifyDataSetChanged();
            page = 0;
            getPlantDeviceList();
        }
    }
}
