/*
 * Shows one device's recorded data for a chosen day, one record per page, as a list of title/value
 * rows with a no-data message when nothing loads. The date arrows move the day (never past today)
 * and reload from the first record. The data arrows and the seek bar pick a zero-based record
 * index, which is sent as the page number with a page size of 1. Each successful response sets the
 * total, the seek bar range and the "n/total" label, and replaces the rows in detailList, the list
 * the adapter reads. Pull-to-refresh, and becoming visible while the list is empty, also reload
 * the day.
 */
package com.calmeto.watchpower.fragment.device;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.activity.DeviceDetailActivity;
import com.calmeto.watchpower.base.BaseFragment;
import com.calmeto.watchpower.bean.DataDetailBeanRsp;
import com.calmeto.watchpower.bean.DataDetailHistoryBean;
import com.calmeto.watchpower.bean.DeviceBean;
import com.calmeto.watchpower.custom.adapter.CommonRecDivider;
import com.calmeto.watchpower.custom.adapter.QuickAdapter;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.util.DateUtils;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Request;

public class DeviceDataDetailFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.es_date_left_tv)
    ImageView dateLeftTv;
    @BindView(R.id.es_date_text_tv)
    TextView dateTv;
    @BindView(R.id.es_date_right_tv)
    ImageView dateRightTv;
    @BindView(R.id.seek_text_tv)
    TextView progressTv;
    @BindView(R.id.es_data_left_iv)
    ImageView dataLeftIv;
    @BindView(R.id.es_data_seekbar)
    SeekBar dataSeekBar;
    @BindView(R.id.es_data_right_iv)
    ImageView dataRightIv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_data_tv)
    TextView noDataTv;

    private QuickAdapter dataAdapter;

    /**
     * Taken from the hosting DeviceDetailActivity. While it is null, queryDataList sends nothing.
     */
    private DeviceBean deviceBean;
    private String localDate;
    /**
     * Zero-based record index sent as the page number. It runs from 0 to dataDetailTotal, and
     * equals the total only after a forward step past the last record.
     */
    private int dataDetailIndex = 0;
    /**
     * Record count from the last successful response. clearData resets it to 0.
     */
    private int dataDetailTotal = 0;
    /**
     * One-based record number last computed by setProgress, which the forward arrow compares with
     * the total.
     */
    private int dataDetail = 0;
    private int progress = 0;

    /**
     * Last parsed response. appendListData copies its rows into detailList.
     */
    DataDetailHistoryBean pageList;
    List<DataDetailHistoryBean.DataDetail> detailList = new ArrayList<>();
    @Override
    protected int initLayout() {
        return R.layout.fragment_device_data_detail_layout;
    }
    @Override
    protected void initData() {
        // Casts the activity without checking its type, and requireNonNull throws if the fragment
        // is detached.
        deviceBean = ((DeviceDetailActivity) Objects.requireNonNull(getActivity())).getDeviceBean();
        localDate = DateUtils.DateFormat("yyyy-MM-dd", new Date());
        dateTv.setText(localDate);
        // The adapter keeps a reference to detailList, so clearing or refilling that list followed
        // by notifyDataSetChanged updates the screen.
        dataAdapter = new QuickAdapter<DataDetailHistoryBean.DataDetail>(detailList) {
            @Override
            public void convert(VH holder, DataDetailHistoryBean.DataDetail data, int position) {
                holder.setText(R.id.item_title, data.getTitle());
                holder.setText(R.id.item_message, data.getValue());
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.device_data_detail_item_layout;
            }
        };
        dataSeekBar.setOnSeekBarChangeListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.addItemDecoration(new CommonRecDivider(getMContext(),1));
        recyclerView.setAdapter(dataAdapter);
        // Only pull-to-refresh is used; paging is done by the arrows and seek bar instead of
        // load-more.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(onRefreshListener);
        showNoData(true);
        refreshData();
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seek positions match record indexes, because a successful response sets the max to total
        // - 1.
        dataDetailIndex = seekBar.getProgress();
        setProgress();
        if(dataDetailIndex >= 0) {
            queryDataList();
        }
    }
    @Override
    protected Object cancelHttpTag() {
        return this;
    }
    @OnClick({R.id.es_date_left_tv, R.id.es_date_right_tv,
            R.id.es_data_left_iv,R.id.es_data_right_iv})
    public void onClickListener(View view) {
        // The date shown on screen is the source of truth, so each click starts from that text.
        localDate = dateTv.getText().toString().trim();
        switch (view.getId()) {
            case R.id.es_date_left_tv://日期切换上
                localDate = DateUtils.getFormatDate(localDate,0);
                L.e("切换up"+localDate);
                dateTv.setText(localDate);
                refreshData();
                break;
            case R.id.es_date_right_tv://日期切换下
                // Stops at today, so the user cannot move to a future day.
                if(DateUtils.isToday(localDate)) {
                    return;
                }
                localDate = DateUtils.getFormatDate(localDate,1);
                L.e("切换down"+localDate);
                dateTv.setText(localDate);
                refreshData();
                break;
            case R.id.es_data_left_iv:
                if (dataDetailIndex == 0) {
                    return;
                }
                dataDetailIndex -= 1;
                // When the index was equal to the total, one step back would land on the last page
                // again, so it steps once more unless that would go below the first page. For
                // example, with a total of 5 and an index of 5, it goes to 3.
                if (dataDetailTotal == dataDetailIndex + 1 && dataDetailIndex > 0) {
                    dataDetailIndex -= 1;
                }
                queryDataList();
                break;
            case R.id.es_data_right_iv:
                // Returns when nothing is loaded or the index is already one past the last record.
                if (dataDetailTotal == 0 || dataDetailIndex == dataDetailTotal) {
                    return;
                }
                // Example with a total of 5: from index 3, setProgress had set dataDetail to 4,
                // the index becomes 4 and 4 < 5 queries. From index 4, dataDetail is 5, the index
                // becomes 5 and no query is sent.
                dataDetailIndex += 1;
                if(dataDetail < dataDetailTotal) {
                    queryDataList();
                }
                break;
        }

    }
    /**
     * The lambda parameter shadows the field of the same name. finishRefresh(2000) ends the pull
     * animation after a 2000 ms delay.
     */
    private OnRefreshListener onRefreshListener = refreshLayout -> {
        refreshData();
        refreshLayout.finishRefresh(2000);
    };
    private void queryDataList() {
        if (deviceBean == null) return;

       // The date is URL-encoded because it is placed directly into the query string.
       String date = Utils.getValueUrlEncode(dateTv.getText().toString().trim());

       // A page size of 1 makes each page a single record, so the total counts records and the
       // page is the record index.
       String bodyData = Misc.printf2Str("&action=queryDeviceDataOneDayPaging&pn=%s&devcode=%s&sn=%s&devaddr=%s&page=%s&pagesize=%s&date=%s",
               deviceBean.getPn(), deviceBean.getDevcode(), deviceBean.getSn(), deviceBean.getDevaddr(),
               dataDetailIndex,1,date);
        String url = VertifyUtils.getOwnerUrl(mContext, bodyData);
        L.e(url);
        // Tagged with this fragment, the same object cancelHttpTag returns, so the request can be
        // matched by that tag.
        OkHttpUtils.get().url(url).tag(this).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                clearData();
                showNoData(true);
            }

            @Override
            public void onResponse(String response, int id) {
                // An empty body leaves the current rows and visibility unchanged.
                if (TextUtils.isEmpty(response)) return;

                DataDetailBeanRsp rsp = null;
                try {
                    // A parse failure is only logged. rsp stays null and the no-data view is
                    // shown.
                    rsp = new Gson().fromJson(response, DataDetailBeanRsp.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

                if (rsp != null && rsp.getErr() == 0) {

                    showNoData(false);
                    pageList = new DataDetailHistoryBean(rsp);
                    dataDetailTotal = rsp.getDat().getTotal();
                    appendListData();
                    if (dataSeekBar != null) {
                        dataSeekBar.setProgress(dataDetailIndex);
                        setProgress();
                        // The maximum is total - 1 because seek positions are zero-based indexes.
                        dataSeekBar.setMax(dataDetailTotal -1);
                    }else{
                        setProgress();
                    }
                    dataAdapter.notifyDataSetChanged();
                } else {
                    showNoData(true);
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
                dataAdapter.notifyDataSetChanged();
            }
        });
    }
    private void appendListData() {
        // Replaces the rows only when the page has any. An empty page leaves the previous rows in
        // place.
        List<DataDetailHistoryBean.DataDetail> dd = pageList.getDailyData();
        if (dd != null && dd.size() > 0) {
            // the first row may be the record id, which is not shown
            if("id".equals(dd.get(0).getTitle())) {
                dd.remove(0);
            }
            detailList.clear();
            detailList.addAll(dd);
        }
        dataAdapter.notifyDataSetChanged();
    }

    /**
     * Updates the "n/total" label and stores n in dataDetail. With a total of 0 it shows "0/0".
     * With index 5 and a total of 5, n would be 6, so it shows "5/5".
     */
    private void setProgress() {
        if (progressTv != null) {
            if(dataDetailTotal == 0) {
                progressTv.setText("0" + "/" + dataDetailTotal);
            }else{
                dataDetail = dataDetailIndex + 1;
                if (dataDetail > dataDetailTotal) {
                    progressTv.setText(dataDetail - 1 + "/" + dataDetailTotal);
                } else {
                    progressTv.setText(dataDetail + "/" + dataDetailTotal);
                }
            }
        }
    }

    private void setDataDetailByIndex() {
        if (pageList == null) return;
        detailList.clear();
        List<DataDetailHistoryBean.DataDetail> details = pageList.getDailyPageData(dataDetailIndex);
        if (details != null) detailList.addAll(details);
        progressTv.setText((dataDetailIndex + 1) + "/" + dataDetailTotal);
        dataSeekBar.setProgress(dataDetailIndex);
        dataAdapter.notifyDataSetChanged();
    }

    private void showNoData(boolean show) {
        // Both views are null after unbinding, so a late network callback changes nothing.
        if (noDataTv != null && recyclerView != null) {
            if (show) {
                noDataTv.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                noDataTv.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Resets paging to the first record before querying, so a date change or refresh always starts
     * at index 0.
     */
    private void refreshData() {
        clearData();
        queryDataList();
    }

    private void clearData() {
        try {
            dataDetailIndex = 0;
            dataDetailTotal = 0;
            if (dataSeekBar != null) {
                // SeekBar.setMin exists only from API level 26. On older devices the
                // NoSuchMethodError is caught, which also skips the steps after it.
                dataSeekBar.setMin(0);
                dataSeekBar.setMax(dataDetailTotal);
            }
            setProgress();
            if (detailList != null) detailList.clear();
            if (dataAdapter != null) dataAdapter.notifyDataSetChanged();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // isFirstLoad comes from BaseFragment. When it is false, becoming visible loads
            // nothing here.
            if (!isFirstLoad) return;

            if (detailList != null && detailList.size() <= 0) {
                refreshData();
            }
        }
    }

}
