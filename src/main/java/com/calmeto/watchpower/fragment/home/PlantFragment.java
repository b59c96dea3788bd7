/*
 * Shows the user's plants as a paged, filterable list and opens a plant's detail screen when a row
 * is tapped. getPlantList builds a query URL from the shared page index, the search text and the
 * chosen status and sort entries, then sends it through getPlantCallback. That callback clears the
 * rows when page is 0, appends each response's plants, turns load-more on or off from the server
 * total, and refreshes the adapter once the request ends. Search, a spinner pick, pull-to-refresh,
 * a successful add-plant result and a delete event all reset page to 0 before reloading, while
 * load-more increments it.
 */
package com.calmeto.watchpower.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.activity.AddPlantActivity;
import com.calmeto.watchpower.activity.PlantMainActivity;
import com.calmeto.watchpower.base.BaseFragment;
import com.calmeto.watchpower.bean.PlantBean;
import com.calmeto.watchpower.bean.PlantListBean;
import com.calmeto.watchpower.bean.Popbean;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.custom.SpinnerPopwindow;
import com.calmeto.watchpower.custom.adapter.CommonRecDivider;
import com.calmeto.watchpower.custom.adapter.QuickAdapter;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.util.DeviceUtils;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.ScreenUtils;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.calmeto.watchpower.custom.adapter.RecyclerViewClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlantFragment extends BaseFragment {
    /**
     * Bundle key under which the tapped PlantBean is passed as a Parcelable to PlantMainActivity.
     */
    public static final String EXTRA_PARAM_PLANT = "ExtraParamPlantId";

    /**
     * Matched in onActivityResult to reload the list after AddPlantActivity returns RESULT_OK.
     */
    private static final int REQUEST_ADD_PLANT_CODE = 10312;

    private Context context;

    private QuickAdapter plantAdapter;

    /**
     * Selects the popup being handled: 0 is the status filter and 1 is the sort order, read by the
     * click, popup and arrow-animation code.
     */
    private int sortType = 0;

    /**
     * -1 means no choice made yet: the label shows entry 0 and getPlantList sends no status or
     * orderBy parameter.
     */
    private int statusIndex = -1;
    private int sortIndex = -1;

    private List<Popbean> plantStatusList = new ArrayList<>();

    private List<Popbean> plantSortList = new ArrayList<>();

    private List<Popbean> popList = new ArrayList<>();

    @BindView(R.id.plant_title_tv)
    TextView titleTv;

    @BindView(R.id.plant_add_iv)
    ImageView addIv;

    @BindView(R.id.plant_search_et)
    EditText searchEt;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.type_iv)
    ImageView statusIv;
    @BindView(R.id.order_by_iv)
    ImageView sortIv;

    @BindView(R.id.dev_type_tv)
    TextView statusTv;

    @BindView(R.id.dev_order_by_tv)
    TextView sortTv;

    /**
     * Zero-based page index sent to the server, ten rows per page.
     */
    private int page;

    /**
     * Plant count reported by the last successful response, used to decide whether more pages
     * exist.
     */
    private int total;

    /**
     * A desc value equal to this means "no filter", so getPlantList leaves that parameter out.
     */
    private static final String QUERY_ALL = "-1";

    private TextView.OnEditorActionListener searchListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action triggers a query, restarting at page 0 so onBefore
            // replaces the rows instead of appending.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 0;
                getPlantList();
                return true;
            }
            return false;
        }
    };

    private StringCallback getPlantCallback = new StringCallback() {
        @Override
        public void onResponse(String response, int id) {
            Log.i("103020", "onResponse: response = " + response);
            // An empty body, a parse result with non-zero err, or a null dat all leave the list
            // empty.
            if (TextUtils.isEmpty(response)) {
                clearListData();
                return;
            }
            PlantListBean listBean = new Gson().fromJson(response, PlantListBean.class);

            if (listBean == null || listBean.err != 0) {
                clearListData();
                return;
            }
            if (listBean.dat == null) {
                clearListData();
                return;
            }

            total = listBean.dat.total;

            // Load-more stays on only while rows beyond this page exist: with total 25, page 0
            // gives 10 < 25 so it is on, and page 2 gives 30 >= 25 so it is off.
            if ((page + 1) * 10 >= total) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }

            if (listBean.dat.plant != null && listBean.dat.plant.size() > 0) {
                // Rows are only appended here; the adapter is notified later in onAfter.
                plantList.addAll(listBean.dat.plant);
            }
        }

        @Override
        public void onBefore(Request request, int id) {
            super.onBefore(request, id);
            Utils.showDialog(baseDialog);
            // A first-page request starts from an empty list, so refresh, search and filter
            // results replace earlier rows.
            if (page == 0) {
                clearListData();
            }
        }

        @Override
        public void onAfter(int id) {
            super.onAfter(id);
            Utils.dismissDialog(baseDialog);
            // Runs after success or failure, so rows appended in onResponse become visible here.
            plantAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            // Steps the page back so the next load-more asks for the page that failed again.
            if (page > 0) {
                page--;
            }
            CustomToast.longToast(context, R.string.network_anomaly);
        }
    };

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            spinnerPopwindow.dismiss();
            TextView textView = null;
            List<Popbean> list = null;
            // Records the picked index and chooses the matching label and list for whichever popup
            // sortType says is open.
            if (sortType == 0) {
                statusIndex = position;
                list = plantStatusList;
                textView = statusTv;
            } else if (sortType == 1) {
                sortIndex = position;
                list = plantSortList;
                textView = sortTv;
            }
            spinnerPopwindow.setCurrentItem(position);
            try {
                if (list != null && position <= list.size()) {
                    textView.setText(list.get(position).getName());
                }
                // A new filter restarts paging from the first page with an empty list before
                // reloading.
                page = 0;
                plantList.clear();
                plantAdapter.notifyDataSetChanged();
                getPlantList();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private SpinnerPopwindow spinnerPopwindow;

    private boolean isChange = false;

    private List<PlantBean> plantList;

    @Override
    protected int initLayout() {
        return R.layout.fragment_home_plant;
    }

    @Override
    protected void initData() {
        // The guard stops a second registration when initData runs again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        context = getActivity();
        plantList = new ArrayList<>();

        // The adapter holds plantList itself, so clearing or appending to that list shows up after
        // each notifyDataSetChanged.
        plantAdapter = new QuickAdapter<PlantBean>(plantList) {
            @Override
            public void convert(VH holder, PlantBean data, int position) {
                setAdapterData(holder, data);
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_plant_list_layout;
            }
        };

        initStatusData();

        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);

        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getMContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new CommonRecDivider(getMContext(), 1));
        recyclerView.setAdapter(plantAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener(context, recyclerView, new RecyclerViewClickListener.OnItem2ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Rapid repeat taps are ignored so the detail screen is not opened twice.
                if (Utils.isFastClick()) {
                    return;
                }
                PlantBean bean = plantList.get(position);
                Intent intent = new Intent(context, PlantMainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable(EXTRA_PARAM_PLANT, bean);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        searchEt.setOnEditorActionListener(searchListener);
    }

    /**
     * Fills each popup list once from paired string arrays: the res array supplies display names
     * and the desc array supplies the query value at the same index, so each desc array needs at
     * least as many entries as its name array.
     */
    private void initStatusData() {
        if (plantStatusList == null) {
            plantStatusList = new ArrayList<>();
        }
        if (plantSortList == null) {
            plantSortList = new ArrayList<>();
        }
        Popbean bean;
        if (plantStatusList.size() <= 0) {
            String[] array = context.getResources().getStringArray(R.array.plant_status_res);
            String[] values = context.getResources().getStringArray(R.array.plant_status_desc);
            for (int i = 0, length = array.length; i < length; i++) {
                bean = new Popbean();
                bean.setName(array[i]);
                bean.setDesc(values[i]);
                plantStatusList.add(bean);
            }
        }
        if (plantSortList.size() <= 0) {
            String[] array = context.getResources().getStringArray(R.array.plant_sort_res);
            String[] values = context.getResources().getStringArray(R.array.plant_sort_res_desc);
            for (int i = 0, length = array.length; i < length; i++) {
                bean = new Popbean();
                bean.setName(array[i]);
                bean.setDesc(values[i]);
                plantSortList.add(bean);
            }
        }
        if (plantStatusList != null) {
            // Before any choice the labels show entry 0.
            statusTv.setText(plantStatusList.get(statusIndex == -1 ? 0 : statusIndex).getName());
        }
        if (plantSortList != null) {
            sortTv.setText(plantSortList.get(sortIndex == -1 ? 0 : sortIndex).getName());
        }
    }

    /**
     * Binds one plant row; daily income is energy times unit profit, so energy "12.5" and
     * unitProfit "0.6" give 7.5, shown after the currency symbol as "¥7.5".
     */
    private void setAdapterData(QuickAdapter.VH holder, PlantBean data) {
        String power = Utils.unitConversionToStr(data.outputPower, 0);
        float dailyGen = Float.parseFloat(data.energy);
        PlantBean.ProfitBean profit = data.profit;
        float unitProfit = Float.parseFloat(profit.unitProfit);
        String s = profit.currency;
        float dailyIncome = dailyGen * unitProfit;
        String pics = data.picSmall;
        int status = data.status;
        // The image falls back from the small picture to the big one, then to the bundled
        // placeholder.
        if (TextUtils.isEmpty(pics)) {
            pics = data.picBig;
        }
        // An empty currency or the full-width yen sign is shown as the ordinary yen sign.
        if (TextUtils.isEmpty(s) || "\uffe5".equals(s)) {
            s = "\u00a5";
        }
        if (TextUtils.isEmpty(pics)) {
            holder.setImageResources(R.id.item_bg_iv, R.drawable.plant_img);
        } else {
            holder.setImage(context, R.id.item_bg_iv, pics, R.drawable.plant_img);
        }

        // Gray is the default, so offline and any unlisted status code both show the gray point.
        int statusRes = R.drawable.status_point_gray;

        if (status == DeviceUtils.PLANT_STATUS_ONLINE) {
            statusRes = R.drawable.status_point_green;
        } else if (status == DeviceUtils.PLANT_STATUS_OFFLINE) {
            // offline keeps the gray point
        } else if (status == DeviceUtils.PLANT_STATUS_WARNING) {
            statusRes = R.drawable.status_point_yellow;
        } else if (status == DeviceUtils.PLANT_STATUS_FAULT) {
            statusRes = R.drawable.status_point_red;
        }
        holder.setImageResources(R.id.item_status_iv, statusRes);

        holder.setText(R.id.plant_name, data.name);
        holder.setText(R.id.item_power_tv, power);
        holder.setText(R.id.item_electricity_tv, Utils.unitConversionToStr(data.energy, 1));
        holder.setText(R.id.item_daily_income_tv, String.format("%s%s", s, dailyIncome));
    }

    @OnClick({R.id.plant_add_iv, R.id.status_group, R.id.sort_group})
    public void onClickListener(View view) {
        switch (view.getId()) {
            // Adding a plant returns early so it skips the arrow animation and popup used by the
            // two filter groups.
            case R.id.plant_add_iv:
                if (Utils.isFastClick()) {
                    return;
                }
                L.e("LifeCircle add collector  start jump >>");
                startActivityForResult(new Intent(context, AddPlantActivity.class), REQUEST_ADD_PLANT_CODE);
                return;

            case R.id.status_group:
                sortType = 0;
                break;
            case R.id.sort_group:
                sortType = 1;
                break;
        }
        // Reached only by the status and sort groups after sortType is set.
        setAnimationRote();
        showPopupWindow();
    }

    /**
     * For page 1, search text "abc" and a status desc of "1", the URL gets page=1, pagesize=10,
     * the URL-encoded plantName and status=1 appended before being passed through
     * VertifyUtils.getOwnerUrl.
     */
    private void getPlantList() {
        String url = Misc.printf2Str("&action=webQueryPlants&&page=%s&pagesize=10", page);

        String value = searchEt != null ? searchEt.getText().toString().trim() : "";
        if (!TextUtils.isEmpty(value)) {
            url = Misc.printf2Str("%s&plantName=%s", url, Utils.getValueUrlEncode(value));
        }
        // The status and sort choices are sent only when set and not equal to QUERY_ALL.
        if (statusIndex != -1) {
            String status = plantStatusList.get(statusIndex).getDesc();
            if (!TextUtils.isEmpty(status) && !QUERY_ALL.equals(status)) {
                url = Misc.printf2Str("%s&status=%s", url, status);
            }
        }
        if (sortIndex != -1) {
            String sort = plantSortList.get(sortIndex).getDesc();
            if (!TextUtils.isEmpty(sort) && !QUERY_ALL.equals(sort)) {
                url = Misc.printf2Str("%s&orderBy=%s", url, sort);
            }
        }

        url = VertifyUtils.getOwnerUrl(getMContext(), url);
        L.e(url);
        // The request is tagged with this fragment, the same object cancelHttpTag returns.
        OkHttpUtils.get().tag(this).url(url).build().execute(getPlantCallback);
    }

    @Override
    protected Object cancelHttpTag() {
        return this;
    }

    private void clearListData() {
        plantList.clear();
        plantAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a fresh popup from a copy of the current list each time it opens, preselecting the
     * saved index or entry 0 if none.
     */
    private void showPopupWindow() {
        popList.clear();
        int index = 0;
        List<Popbean> list = new ArrayList<>();
        if (sortType == 0) {
            index = statusIndex;
            list.addAll(plantStatusList);
        } else if (sortType == 1) {
            index = sortIndex;
            list.addAll(plantSortList);
        }
        spinnerPopwindow = new SpinnerPopwindow(getMContext(), list, itemClickListener);
        spinnerPopwindow.setCurrentItem(index == -1 ? 0 : index);

        spinnerPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        spinnerPopwindow.setHeight(ScreenUtils.getPopHeight(getMContext(), statusTv));
        // Both popups drop down under statusTv, with a height taken from ScreenUtils for that
        // anchor.
        spinnerPopwindow.showAsDropDown(statusTv);
        // Dismissing rotates the arrow back, so each open and close pair returns it to its
        // starting angle.
        spinnerPopwindow.setOnDismissListener(() -> {
            setAnimationRote();
            spinnerPopwindow.dismiss();
        });
    }

    /**
     * isChange is one flag shared by both arrows and flips on every call: the first call rotates
     * to 180 degrees and the next back to 0.
     */
    private void setAnimationRote() {
        try {
            View view = null;
            if (sortType == 0) {
                view = statusIv;
            } else if (sortType == 1) {
                view = sortIv;
            }
            int angle = isChange ? 0 : 180;
            isChange = !isChange;
            if (view != null) {
                view.animate().setDuration(500).rotation(angle).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Continues when the fragment becomes visible or isFirstLoad is set, and fetches only if
        // the list exists and is empty.
        if (!isVisibleToUser && !isFirstLoad) {
            return;
        }
        if (plantList != null && plantList.size() <= 0) {
            getPlantList();
        }
    }

    private OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Pull-to-refresh empties the list and restarts at page 0; the refresh header closes
            // after 2000 ms whether or not the request has finished.
            plantList.clear();
            page = 0;
            getPlantList();
            refreshLayout.finishRefresh(2000);
        }
    };

    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // page is compared with the plant count, not a page count; the load-more footer closes
            // after 2000 ms either way.
            if (page < total) {
                page++;
                getPlantList();
            }
            refreshLayout.finishLoadMore(2000);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload restarts from page 0, so onBefore clears the rows already shown.
        if (requestCode == REQUEST_ADD_PLANT_CODE && resultCode == Activity.RESULT_OK) {
            page = 0;
            getPlantList();
        }
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        // A delete-plant event empties the list at once and reloads from the first page.
        if ("wp_delete_plant".equals(event.getMessage())) {
            page = 0;
            clearListData();
            getPlantList();
        }
    }
}
