/*
 * Drives a home dashboard that shows current output power, today's energy, a line chart of the
 * day's output, and a pie chart with counts and percentages of device states. queryAllData fires
 * four requests together, and a 30-second Handler timer repeats them, with the day chart request
 * only on a few ticks. The status-view request is chained behind the collector-list request so its
 * totals can include the collector count that callback stores. The shared lists xList and yList
 * carry chart points between callbacks. The timer runs only while the fragment is started and
 * visible.
 */
package com.calmeto.watchpower.fragment.home;

import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.BaseFragment;
import com.calmeto.watchpower.bean.ESCollectorListBean;
import com.calmeto.watchpower.bean.PlantOutPutPowerBean;
import com.calmeto.watchpower.bean.PlantStatusViewBean;
import com.calmeto.watchpower.bean.PlantsEnergyDataBean;
import com.calmeto.watchpower.bean.PlantsOutPutPowerBean;
import com.calmeto.watchpower.custom.chart.MLineChart;
import com.calmeto.watchpower.custom.chart.PieChart;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.ChartUtils;
import com.calmeto.watchpower.util.DateUtils;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainFragment extends BaseFragment {

    private static final String POWER_UNIT = "kW";
    private static final String POWER_UNIT_KWH = "kWh";
    /**
     * Fallback number shown when a request fails or returns null, and the base added to the
     * collector total in the status sums.
     */
    private static final int DEFAULT_VAL = 0;

    /**
     * Timer period in milliseconds: 30,000 ms, so refreshRunnable fires twice a minute while it is
     * running.
     */
    private static final long REFRESH_INTERVAL_TIME = 30 * 1000;
    /**
     * Holds the total from the latest collector list response; it is reset to zero after a server
     * error, left unchanged after a network error, and added to both the total and the offline
     * count in the status chart.
     */
    private int offLineCollectorCount = 0;
    private int refreshCount = 0;//刷新次数,超过10次则需要刷新图表

    @BindView(R.id.zcbi)
    TextView normalPercentageTv;
    @BindView(R.id.zcsums)
    TextView normalCountTv;
    @BindView(R.id.jgbi)
    TextView alarmPercentageTv;
    @BindView(R.id.jgsums)
    TextView alarmCountTv;
    @BindView(R.id.gzbi)
    TextView faultPercentageTv;
    @BindView(R.id.gzsums)
    TextView faultCountTv;
    @BindView(R.id.lxbi)
    TextView offlinePercentageTv;
    @BindView(R.id.lxsums)
    TextView offlineCountTv;
    @BindView(R.id.main_current_power_text_tv)
    TextView currentPowerTv;
    @BindView(R.id.main_energy_text_tv)
    TextView todayEnergyTv;

    @BindView(R.id.line_chart)
    MLineChart lineChart;
    @BindView(R.id.pie_chart)
    PieChart pieChart;

    /**
     * Chart x labels and y values, kept in step index for index; both are created in initData, so
     * every method that touches them needs initData to have run first.
     */
    private List<String> xList;
    private List<Float> yList;

    /**
     * True from initData until the fragment is first made visible; while it is true, the chart and
     * status callbacks show baseDialog before their requests.
     */
    private boolean isLoading = false;
    /**
     * Day sent with the chart request, fixed once in initData in yyyy-MM-dd form.
     */
    private String currentDate;

    private Handler refreshHandler;
    /**
     * Each run queries energy, the collector list (which chains the status view) and current
     * power, then posts itself again, so one post keeps the loop going until stopRefresh removes
     * it.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {

            // The check comes before the increment, so counts 0 through 10 skip it and the first
            // chart reload happens on the twelfth run (six minutes). After that, the reset to 0
            // plus the increment to 1 make it every eleventh run (five and a half minutes).
            if (refreshCount > 10) {
                refreshCount = 0;
                queryPlantsActiveOutputPowerOneDay();  //请求图表数据
            }

            queryPlantsEnergy();//今日发电量
            queryCollectorList();// 采集器列表
            queryPlantsActiveOutputPowerCurrent();// 总有功功率
            refreshCount++;
            refreshHandler.postDelayed(this, REFRESH_INTERVAL_TIME);
        }
    };


    @Override
    protected int initLayout() {
        return R.layout.fragment_home_main;
    }

    /**
     * Matches the tag(this) set on every request in this class.
     */
    @Override
    protected Object cancelHttpTag() {
        return this;
    }

    /**
     * Registers for EventBus once, creates the timer handler and chart lists, draws empty
     * placeholder charts, and loads data only when isFirstLoad is set.
     */
    @Override
    protected void initData() {
        //EventbusRegisgter
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (refreshHandler == null) {
            refreshHandler = new Handler();
        }
        isLoading = true;
        xList = new ArrayList<>();
        yList = new ArrayList<>();
        currentDate = DateUtils.DateFormat("yyyy-MM-dd", new Date());
        //设置默认显示
        setPlantStatusChartData(null);
        // Both placeholder calls run before any response: the pie chart shows the fallback built
        // from offLineCollectorCount, and the line chart gets one zero point per hour.
        setChartData(null);
        if (isFirstLoad) {
            queryAllData();
        }
    }

    /**
     * The four requests are asynchronous and each callback updates its own views; the only
     * ordering is that the status view waits for the collector list.
     */
    private void queryAllData() {
        queryPlantsActiveOutputPowerOneDay();  //请求图表数据
        queryCollectorList();// 采集器列表
        queryPlantsActiveOutputPowerCurrent();// 总有功功率
        queryPlantsEnergy();//今日发电量
    }

    /**
     * 获取设备状态信息图表
     */
    private void queryPlantStatusView() {
        // The result goes to plantStatusViewCallback, and this method is called only from the
        // collector callback's onAfter.
        String prm = Misc.printf2Str("&action=webQueryDeviceStatusViewEs");
        String urlWithHeader = VertifyUtils.getOwnerUrl(mContext, prm);
        L.e(urlWithHeader);
        OkHttpUtils.get().url(urlWithHeader).tag(this).build().execute(plantStatusViewCallback);
    }

    /**
     * 发送请求今日出力图表
     */

    private void queryPlantsActiveOutputPowerOneDay() {
        // Uses currentDate, so the chart keeps asking for the day captured in initData; each call
        // creates a fresh OutPutPowerCallback.
        String prm = Misc.printf2Str("&action=queryPlantsActiveOuputPowerOneDay&date=%s", currentDate);
        String urlWithHeader = VertifyUtils.getOwnerUrl(mContext, prm);
        L.e(urlWithHeader);
        OkHttpUtils.get().url(urlWithHeader).tag(this).build().execute(new OutPutPowerCallback());
    }

    /**
     * 发送请求今日发电量
     */
    private void queryPlantsEnergy() {
        String prm = Misc.printf2Str("&action=queryPlantsEnergyDay");
        String urlWithHeader = VertifyUtils.getOwnerUrl(mContext, prm);
        L.e(urlWithHeader);

        OkHttpUtils.get().url(urlWithHeader).tag(this).build().execute(new ServerJsonGenericsCallback<PlantsEnergyDataBean.DatBean>() {
            @Override
            public void onServerRspSuccess(PlantsEnergyDataBean.DatBean response, int id) {
                // Type 1 sends the value to the energy label with kWh; a null response and both
                // failure paths show DEFAULT_VAL instead.
                setPowerData(response == null ? String.valueOf(DEFAULT_VAL) : response.energy, 1);
            }

            @Override
            public void onServerRspException(Rsp rsp, int id) {
                setPowerData(String.valueOf(DEFAULT_VAL), 1);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                setPowerData(String.valueOf(DEFAULT_VAL), 1);
            }
        });

    }

    /**
     * 发送请求总有功功率
     */
    private void queryPlantsActiveOutputPowerCurrent() {
        String prm = Misc.printf2Str("&action=queryPlantsActiveOuputPowerCurrent");
        String urlWithHeader = VertifyUtils.getOwnerUrl(mContext, prm);
        L.e(urlWithHeader);

        OkHttpUtils.get().url(urlWithHeader).tag(this).build().execute(new ServerJsonGenericsCallback<com.calmeto.watchpower.bean.PlantsOutPutPowerBean.DatBean>() {
            @Override
            public void onServerRspSuccess(PlantsOutPutPowerBean.DatBean response, int id) {
                // Type 0 targets the current power label with kW.
                setPowerData(response != null ? response.outputPower : String.valueOf(DEFAULT_VAL), 0);
            }

            @Override
            public void onServerRspException(Rsp rsp, int id) {
                setPowerData(String.valueOf(DEFAULT_VAL), 0);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                setPowerData(String.valueOf(DEFAULT_VAL), 0);
            }
        });

    }

    private Callback queryCollectorListCallback = new ServerJsonGenericsCallback<ESCollectorListBean>() {
        @Override
        public void onServerRspSuccess(ESCollectorListBean response, int id) {
            if (response != null) {
                offLineCollectorCount = response.total;
            }
        }

        @Override
        public void onServerRspException(Rsp rsp, int id) {
            offLineCollectorCount = DEFAULT_VAL;
        }

        @Override
        public void onAfter(int id) {
            // onAfter runs once the request has finished, whatever the outcome, so the status
            // request always follows and reads whatever offLineCollectorCount holds at that
            // moment.
            super.onAfter(id);
            queryPlantStatusView();//获取设备状态信息
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            super.onError(call, e, id);
        }
    };


    private void queryCollectorList() {
        // Asks for page 0 with pagesize 1; only the total field of the response is read.
        String prm = Misc.printf2Str("&action=webQueryCollectorsEs&&page=%s&pagesize=1&loaded=2", 0);
        String urlWithHeader = VertifyUtils.getOwnerUrl(mContext, prm);
        L.e(urlWithHeader);
        OkHttpUtils.get().url(urlWithHeader).tag(this).build().execute(queryCollectorListCallback);
    }

    private ServerJsonGenericsCallback plantStatusViewCallback = new ServerJsonGenericsCallback<PlantStatusViewBean>() {
        @Override
        public void onServerRspSuccess(PlantStatusViewBean response, int id) {
            if (response == null) {
                setPlantStatusChartData(null);
                return;
            }
            // Example: offLineCollectorCount 2, server total 10, off 3, normal 4 and standby 1
            // give a total of 12, offline 5 and normal 5.
            int total = DEFAULT_VAL + offLineCollectorCount + response.getTotal();
            int offLineCount = DEFAULT_VAL + offLineCollectorCount +
                    response.getOffCount();
            int normalCount = response.getNormalCount() + response.getStandby();
            int jgCount = response.getWarningCount();
            int gzCount = response.getFaultCount();
            setPlantStatusData(total, normalCount, offLineCount, jgCount, gzCount);
            // The order is normal, offline, warning, fault, which is how setPlantStatusChartData
            // passes the values to the pie chart.
            int[] colors = new int[]{normalCount, offLineCount, jgCount, gzCount};
            setPlantStatusChartData(colors);
        }

        @Override
        public void onServerRspException(Rsp rsp, int id) {
            // On failure every collector counts as offline; with 2 collectors, the total and
            // offline labels show 2 and the others show 0.
            setPlantStatusData(DEFAULT_VAL + offLineCollectorCount, DEFAULT_VAL, DEFAULT_VAL + offLineCollectorCount,
                    DEFAULT_VAL, DEFAULT_VAL);
            setPlantStatusChartData(null);
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            setPlantStatusData(DEFAULT_VAL + offLineCollectorCount, DEFAULT_VAL, DEFAULT_VAL + offLineCollectorCount,
                    DEFAULT_VAL, DEFAULT_VAL);
            setPlantStatusChartData(null);
        }

        @Override
        public void onBefore(Request request, int id) {
            super.onBefore(request, id);
            // The dialog is shown only for requests started while isLoading is true, but it is
            // dismissed after every request.
            if (isLoading)
                Utils.showDialog(baseDialog);
        }

        @Override
        public void onAfter(int id) {
            super.onAfter(id);
            Utils.dismissDialog(baseDialog);
        }
    };

    private void setPowerData(String power, int type) {
        // The value goes through Utils.decimalDeal(power, 1) before the unit is appended; any type
        // other than 0 selects the energy label, and the null checks skip the update when views
        // are unbound.
        power = Utils.decimalDeal(power, 1);
        if (type == 0) {
            if (currentPowerTv != null)
                currentPowerTv.setText(String.format("%s%s", power, POWER_UNIT));
        } else {
            if (todayEnergyTv != null)
                todayEnergyTv.setText(String.format("%s%s", power, POWER_UNIT_KWH));
        }
    }

    private void setPlantStatusData(int totalCount, int normalCount, int offLineCount, int jgCount, int gzCount) {

        // Each percentage uses totalCount as its denominator via Utils.getPercentage.
        String noramlPercent = Utils.getPercentage(normalCount,totalCount);
        String offLinePercent = Utils.getPercentage(offLineCount,totalCount);
        String jgPercent = Utils.getPercentage(jgCount,totalCount);
        String gzPercent = Utils.getPercentage(gzCount,totalCount);

        // A NullPointerException from unbound views is caught and printed, so a response arriving
        // after the views are gone does not crash.
        try {
            normalCountTv.setText(String.valueOf(normalCount));
            offlineCountTv.setText(String.valueOf(offLineCount));
            alarmCountTv.setText(String.valueOf(jgCount));
            faultCountTv.setText(String.valueOf(gzCount));
            normalPercentageTv.setText(noramlPercent);
            offlinePercentageTv.setText(offLinePercent);
            alarmPercentageTv.setText(jgPercent);
            faultPercentageTv.setText(gzPercent);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * One instance is created per chart request. A null body or server error fills the lists with
     * hourly zeros and a network error empties them, but only setChartData hands the lists to
     * lineChart.
     */
    private class OutPutPowerCallback extends ServerJsonGenericsCallback<PlantOutPutPowerBean> {
        @Override
        public void onServerRspSuccess(PlantOutPutPowerBean response, int id) {
            if (response == null) {
                appendNoData();
                return;
            }
            setChartData(response);
        }

        @Override
        public void onServerRspException(Rsp rsp, int id) {
            L.e(String.format("onServerRspException  err:%s,desc:%s", rsp.err, rsp.desc));
            appendNoData();
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            clearChartData();
        }

        @Override
        public void onBefore(Request request, int id) {
            super.onBefore(request, id);
            if (isLoading)
                Utils.showDialog(baseDialog);
        }

        @Override
        public void onAfter(int id) {
            super.onAfter(id);
            Utils.dismissDialog(baseDialog);
        }
    }

    /**
     * Null data falls back to hourly zeros. Otherwise the lists are cleared and refilled from each
     * point, with x from ChartUtils.getXChartTime(ts) and y from Float.parseFloat(val), which
     * throws on text that is not a number. Either way the chart is redrawn from the lists with the
     * kW unit.
     */
    private void setChartData(PlantOutPutPowerBean data) {
        if (data == null) {
            appendNoData();
        } else {
            List<PlantOutPutPowerBean.OutputPowerBean> outputPower = data.getOutputPower();
            clearChartData();
            int size = outputPower.size();
            for (int i = 0; i < size; i++) {
                PlantOutPutPowerBean.OutputPowerBean itemData = outputPower.get(i);
                String ts = itemData.getTs();
                String outVal = itemData.getVal();
                String formatTs = ChartUtils.getXChartTime(ts);
                xList.add(formatTs);
                float val = Float.parseFloat(outVal);
                yList.add(val);
            }
        }

        if (lineChart != null) {
            lineChart.initView(xList, yList, "", POWER_UNIT);
            lineChart.setDrawFilled(true);
        }
    }

    /**
     * 添加无数据值
     */
    private void appendNoData() {
        clearChartData();
        // One x label per entry of DateUtils.getDailyHour, each with a y value of 0.
        List<String> hourArr = DateUtils.getDailyHour();
        for (String hour : hourArr) {
            xList.add(hour);
            yList.add(0f);
        }
    }

    private void setPlantStatusChartData(int[] colors) {
        // The title is looked up before the pieChart null check, so mContext must be set even when
        // the chart is unbound.
        String title = mContext.getResources().getString(R.string.me_device_account);
        if (pieChart == null) return;
        // Without counts, the chart gets offLineCollectorCount in the offline slot, so 3
        // collectors give {0,3,0,0} with a false first flag. When the count is 0 it gets {0,1,0,0}
        // with true instead.
        if (colors == null) {
            int totalCount = DEFAULT_VAL + offLineCollectorCount;
            if (totalCount == 0)
                pieChart.initView(new int[]{0, 1, 0, 0}, title, true, true);
            else
                pieChart.initView(new int[]{0, totalCount, 0, 0}, title, false, true);
        } else {
            pieChart.initView(colors, title, true);
        }
    }

    private void clearChartData() {
        xList.clear();
        yList.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing before posting leaves exactly one pending refreshRunnable when onStart repeats
        // while the fragment is visible.
        if (getUserVisibleHint()) {
            stopRefresh();
            startRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping here means no refresh ticks run while the fragment is stopped.
        stopRefresh();
    }

    private void stopRefresh() {
        if (refreshHandler != null && refreshRunnable != null)
            refreshHandler.removeCallbacks(refreshRunnable);//停止刷新
    }

    private void startRefresh() {
        if (refreshHandler != null && refreshRunnable != null)
            refreshHandler.postDelayed(refreshRunnable, REFRESH_INTERVAL_TIME);//30秒刷新一次
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Becoming visible reloads everything at once and restarts the timer. On the first visit
        // it also clears isLoading, so those loads show no dialog, and isFirstLoad is cleared
        // afterwards.
        super.setUserVisibleHint(isVisibleToUser);
        // Hiding the fragment stops the timer; before initData nothing is loaded here.
        if (!isVisibleToUser || refreshHandler == null) {
            stopRefresh();
            return;
        }
        if (isFirstLoad)
            isLoading = false;
        queryAllData();
        isFirstLoad = false;
        startRefresh();
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        // Any other message is ignored; add_colletor reloads all four data sets.
        if ("add_colletor".equals(event.getMessage())) {
            queryAllData();
        }
    }
}
