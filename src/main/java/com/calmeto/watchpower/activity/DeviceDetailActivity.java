/*
 * Shows one device's detail screen: a four-node energy-flow diagram (grid, PV, load, battery)
 * above six tabbed fragments, with rename, delete, alarm and refresh actions. initData reads the
 * device from the launching intent and builds the tabs and the status-entry list. onResume starts
 * the server queries and a self-reposting 50-second refresh, which onStop cancels.
 * queryDeviceEnergyFlow sets the light states and flow directions, then chains a second request
 * whose values fill the texts and the battery gauge. DeviceCtrlFieldCallback caches setting lists
 * in settingMap for the fragments and announces them over EventBus; rename and delete share
 * DeviceActionCallback, told apart by a null alias.
 */
package com.calmeto.watchpower.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.bean.DeviceBean;
import com.calmeto.watchpower.bean.DeviceDisplayItemListBean;
import com.calmeto.watchpower.bean.DeviceEnergyFlowBean;
import com.calmeto.watchpower.bean.DeviceStatusDataBean;
import com.calmeto.watchpower.bean.PlantsWarningBean;
import com.calmeto.watchpower.bean.ProtocolItemBean;
import com.calmeto.watchpower.bean.TestDeviceEnergyFlowBean;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.custom.DeviceSettingPopupWindow;
import com.calmeto.watchpower.custom.FlowView;
import com.calmeto.watchpower.fragment.collect.CollectInfoFragment;
import com.calmeto.watchpower.fragment.device.DeviceBaseMsgFragment;
import com.calmeto.watchpower.fragment.device.DeviceDataDetailFragment;
import com.calmeto.watchpower.fragment.device.DeviceParamSettingFragment;
import com.calmeto.watchpower.fragment.device.DeviceProductMsgFragment;
import com.calmeto.watchpower.fragment.device.DeviceRatedMsgFragment;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsTypeCallback;
import com.calmeto.watchpower.net.callback.ServerRspCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.DateUtils;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.google.android.material.tabs.TabLayout;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DeviceDetailActivity extends BaseActivity implements DeviceSettingPopupWindow.SetOnClickListener {
    /**
     * Key under which startDeviceAlarmActivity hands the device to DeviceAlarmActivity; it is not
     * the key initData reads the incoming device from, which is "singleDeviceParam".
     */
    public static final String EXTRA_DEVICE_BEAN = "deviceDetailBeanExtra";
    /**
     * Id of the item in the server's bc_ list whose value is shown as the system model text.
     */
    private static final String SYSTEM_MODEL_ID = "bc_model";
    /**
     * Status-entry id that setEnergyData treats as the battery charge percentage, driving the
     * battery gauge.
     */
    private static final String BATTERY_CAPACITY = "bt_battery_capacity";
    /**
     * Pixels subtracted from the battery icon's laid-out height to get the full height of the
     * charge bar; for example, an icon 115 px tall gives a 100 px bar.
     */
    private static final int BATTERY_STATUS_DEFAULT_HEIGHT = 15;

    /**
     * Upper clamp for the charge percentage, so a reported value above 100 never draws a bar
     * taller than the icon's usable height.
     */
    private static final int BATTERY_FULL_ELECTRICITY = 100;
    /**
     * Unit string (compared ignoring case) whose values are multiplied by 1000 so that PV power is
     * always displayed in W.
     */
    private static final String UNIT_PV_POWER = "kW";
    private static final String UNIT_PV_POWER_NORMAL = "W";
    /**
     * Refresh period in milliseconds: 50 * 1000 = 50000, i.e. 50 seconds between polling rounds.
     */
    private static final long REFRESH_TIME = 50 * 1000;

    /**
     * Charge below 10 gives a red bar; from 10 up to, but not including, BATTERY_STATUS_YELLOW
     * gives a yellow bar.
     */
    private static final int BATTERY_STATUS_RED = 10;
    private static final int BATTERY_STATUS_YELLOW = 20;

    /**
     * Tab fragments in page order; the positions must line up with R.array.device_tab_res for the
     * titles and with the position cases in onActivityResult.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @BindView(R.id.device_tab_layout)
    TabLayout mainTabLayout;

    @BindView(R.id.device_view_pager)
    ViewPager mainViewPager;

    @BindView(R.id.dev_right_alarm_iv)
    ImageView alarmIv;

    @BindView(R.id.dev_right_update_iv)
    ImageView updateIv;

    @BindView(R.id.setting_root_layout)
    ConstraintLayout rootLayout;
    @BindView(R.id.device_title_tv)
    TextView deviceTitleTv;

    @BindView(R.id.left_top_flow_view)
    FlowView gridView;

    @BindView(R.id.left_bottom_flow_view)
    FlowView pvView;

    @BindView(R.id.right_top_flow_view)
    FlowView loadView;

    @BindView(R.id.right_bottom_flow_view)
    FlowView batteryView;

    @BindView(R.id.left_grid_iv)
    ImageView gridIv;

    @BindView(R.id.left_pv_iv)
    ImageView pvIv;


    @BindView(R.id.right_load_iv)
    ImageView loadIv;


    @BindView(R.id.right_battery_iv)
    ImageView batteryIv;

    /* 电网显示*/

    @BindView(R.id.grid_power_tv)
    TextView gridPowerTv;


    @BindView(R.id.grid_v_tv)
    TextView gridVTv;


    /* 负载显示*/

    @BindView(R.id.load_power_tv)
    TextView loadPowerTv;

    @BindView(R.id.load_v_tv)
    TextView loadVTv;

    @BindView(R.id.load_percentage_tv)
    TextView loadPercentageTv;


    /* 光伏显示*/
    @BindView(R.id.pv_power_tv)
    TextView pvPowerTv;

    @BindView(R.id.pv_a_tv)
    TextView pvATv;

    /* 电池显示*/
    @BindView(R.id.battery_percentage_tv)
    TextView batteryPercentageTv;

    @BindView(R.id.battery_v_tv)
    TextView batteryVTv;

    @BindView(R.id.battery_power_tv1)
    TextView batteryPowerTv1;

    @BindView(R.id.battery_a_tv)
    TextView batteryATv;

    @BindView(R.id.flow_system_model_tv)
    TextView systemModelTv;

    @BindView(R.id.battery_status_iv)
    ImageView batteryStatusIv;

    /**
     * Loading dialog shown only by refresh(); created in initData, so refresh must not run before
     * initData.
     */
    private LoadingDialog loadingDia;
    /**
     * Created lazily on the first menu click and reused afterwards; the popup callbacks dismiss it
     * and assume it exists, which holds because they can only fire from the popup itself.
     */
    private DeviceSettingPopupWindow settingPopupWindow;
    private DeviceBean deviceBean;
    /**
     * Delete confirmation dialog, built once in showDeleteDevice and reused on later deletes.
     */
    private CommonDialog commonDialog;
    /**
     * Flow directions for the four diagram nodes, set by setFlowData and passed to the FlowViews
     * by startAnimator; a null value is what the status codes map to when a node has no matching
     * direction.
     */
    private FlowView.FlowViewDirection gridDirection;
    private FlowView.FlowViewDirection pvDirection;
    private FlowView.FlowViewDirection loadDirection;
    private FlowView.FlowViewDirection batteryDirection;
    /**
     * Setting lists received from the server, keyed by the prefixes in settingArr and read by the
     * fragments through getSingleSettingList.
     */
    private Map<String, List<ProtocolItemBean>> settingMap = new HashMap<>();
    /**
     * One entry per status id from the resources, each tying a server id to the TextView that
     * shows its value and unit.
     */
    private List<DeviceStatusDataBean> statusDataList = new ArrayList<>();
    /**
     * TextViews in the fixed order that initStatusDataBean pairs, index by index, with the status
     * ids.
     */
    private List<TextView> statusViewList = new ArrayList<>();
    /**
     * Keys for settingMap, addressed by index through getSingleSettingList;
     * DeviceCtrlFieldCallback fills only indexes 0 to 2, so index 3 yields null.
     */
    private String[] settingArr = {"bt_", "sy_", "gd_", "std_"};


    @BindView(R.id.dev_alarm_count_status_iv)
    ImageView alarmStatusIv;
    /**
     * Main-thread handler that runs refreshRunnable; created in initData, so the null check in
     * onResume only matters if initData did not run.
     */
    private Handler refreshHandler;
    /**
     * Cached usable height of the battery bar; 0 means it has not been measured yet, and
     * setBatteryBackgroundByStatus retries the measurement while it stays 0.
     */
    private int batteryIvHeight = 0;
    /**
     * Set from the "deviceIsNoChildFlag" intent extra; when false, the rename and alarm icons in
     * the title bar are hidden.
     */
    public boolean isHasChild = false;
    /**
     * Guards the settings query so onResume sends it only on the first resume; later rounds come
     * from refreshRunnable.
     */
    private boolean isFirstLoad = false;

    /**
     * Polling step: sends both queries and then reposts itself, so once posted it repeats every
     * REFRESH_TIME until onStop removes it.
     */
    Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            queryDeviceEnergyFlow();
            queryDeviceCtrlField();
            refreshHandler.postDelayed(this, REFRESH_TIME);
        }
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_device_detail;
    }

    @Override
    protected void initData() {
        // The register check keeps a second initData call from registering this subscriber twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        refreshHandler = new Handler();
        Intent intent = getIntent();
        if (intent != null) {
            // The device comes from the "singleDeviceParam" extra; the lines below dereference it,
            // so the launcher must supply it.
            deviceBean = intent.getParcelableExtra("singleDeviceParam");
            isHasChild = intent.getBooleanExtra("deviceIsNoChildFlag", false);
            // Applies the flag right away so the title-bar icons are shown or hidden before the
            // first frame.
            setNoChildSetting(isHasChild);
        }

        // Title fallback: an empty alias shows the serial number instead.
        String devAlias = deviceBean.getDevAlias();
        if (TextUtils.isEmpty(devAlias)) {
            devAlias = deviceBean.getSn();
        }
        deviceTitleTv.setText(devAlias);


        // Fragments must exist before the adapter below is set, because getCount reads
        // fragmentList.size().
        initFragmentData();
        // Must run after the views are bound, since it stores references to the status TextViews.
        initStatusDataBean();

        String[] titles = mContext.getResources().getStringArray(R.array.device_tab_res);
        // The adapter hands back the same prebuilt fragment instances and takes page titles from
        // the string array by position, so that array needs at least as many entries as
        // fragmentList.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };
        mainViewPager.setAdapter(pagerAdapter);
        // A limit of 5 with six pages keeps every page alive, so no fragment is torn down when the
        // user switches tabs.
        mainViewPager.setOffscreenPageLimit(5);
        mainTabLayout.setupWithViewPager(mainViewPager);


        // Starts with every node grey and the PV power text cleared, until the first energy-flow
        // response arrives.
        setDefaultFlowViewShow();
        setPvPowerData(null);

        // setInterceptBack(true) keeps the back key from closing the loading dialog while
        // refresh() is running.
        loadingDia = new LoadingDialog(this);
        loadingDia.setLoadingText(getString(R.string.re_device));
        loadingDia.setInterceptBack(true);




    }

    private void test(){
        if(batteryDirection == FlowView.FlowViewDirection.FROM_CENTER){
            batteryDirection=FlowView.FlowViewDirection.TO_CENTER;
        } else batteryDirection=FlowView.FlowViewDirection.FROM_CENTER;

        if(loadDirection == FlowView.FlowViewDirection.FROM_CENTER){
            loadDirection=FlowView.FlowViewDirection.TO_CENTER;
        } else loadDirection=FlowView.FlowViewDirection.FROM_CENTER;

        if(pvDirection == FlowView.FlowViewDirection.FROM_CENTER){
            pvDirection=FlowView.FlowViewDirection.TO_CENTER;
        } else pvDirection=FlowView.FlowViewDirection.FROM_CENTER;

        if(gridDirection == FlowView.FlowViewDirection.FROM_CENTER){
            gridDirection=FlowView.FlowViewDirection.TO_CENTER;
        } else gridDirection=FlowView.FlowViewDirection.FROM_CENTER;


        startAnimator();

    }

    /**
     * VISIBLE when the flag is true and GONE otherwise, so hidden icons also take up no layout
     * space.
     */
    private void setNoChildSetting(boolean isHasChild) {
        int visible = isHasChild ? View.VISIBLE : View.GONE;
        updateIv.setVisibility(visible);
        alarmIv.setVisibility(visible);

    }

    /**
     * Pairs each status id and unit from the resource arrays with the TextView at the same index
     * in statusViewList, starting every value at "0.0".
     */
    private void initStatusDataBean() {

        // Fills the view list only when it is empty, so the view order is fixed once; the data
        // list, however, is appended to on every call.
        if (statusViewList.size() <= 0) {
            statusViewList.add(gridVTv);
            statusViewList.add(gridPowerTv);
            statusViewList.add(loadVTv);
            statusViewList.add(loadPowerTv);
            statusViewList.add(loadPercentageTv);
            statusViewList.add(pvATv);
            statusViewList.add(batteryVTv);
            statusViewList.add(batteryPercentageTv);
        }
        String[] webIds = mContext.getResources().getStringArray(R.array.device_status_data_id_res);
        String[] webUnits = mContext.getResources().getStringArray(R.array.device_status_data_unit_res);
        // The loop runs over the id array, so the unit array and statusViewList (8 views) must
        // each have at least that many entries, or get(i) throws.
        int length = webIds.length;
        for (int i = 0; i < length; i++) {
            DeviceStatusDataBean dataBean = new DeviceStatusDataBean();
            dataBean.setId(webIds[i]);
            dataBean.setView(statusViewList.get(i));
            dataBean.setUnit(webUnits[i]);
            dataBean.setVal("0.0");
            statusDataList.add(dataBean);
        }
    }

    private void initFragmentData() {
        fragmentList.add(new DeviceBaseMsgFragment());
        fragmentList.add(new DeviceProductMsgFragment());
        fragmentList.add(new DeviceRatedMsgFragment());
        fragmentList.add(new DeviceDataDetailFragment());
        fragmentList.add(new DeviceParamSettingFragment());
        fragmentList.add(new CollectInfoFragment());
    }

    /**
     * Sends the settings query only on the first resume, sends the energy-flow query on every
     * resume, and schedules the next polling round for 50 seconds later.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isFirstLoad) {
            isFirstLoad = true;
            queryDeviceCtrlField();
        }
        queryDeviceEnergyFlow();
        if (refreshHandler != null && refreshRunnable != null) {
            L.e("http: 刷新 》》");
            refreshHandler.postDelayed(refreshRunnable, REFRESH_TIME);
        }
    }


    /**
     * Pushes the four current directions into the flow views; it is called from the energy-flow
     * onAfter, so it sees whatever setFlowData last stored.
     */
    private void startAnimator() {

        gridView.startAnimate(gridDirection);
        pvView.startAnimate(pvDirection);
        loadView.startAnimate(loadDirection);
        batteryView.startAnimate(batteryDirection);

    }

    /**
     * Handles the title-bar buttons: back, rename, alarm list, the settings popup menu and
     * refresh.
     */
    @OnClick({R.id.dev_left_iv, R.id.dev_right_update_iv, R.id.dev_right_alarm_iv, R.id.dev_right_menu_iv, R.id.dev_refresh_iv})
    public void onClickListener(View view) {

        switch (view.getId()) {
            case R.id.dev_left_iv:
                finish();
                break;
            case R.id.dev_right_menu_iv:
                if (settingPopupWindow == null) {
                    settingPopupWindow = new DeviceSettingPopupWindow(mContext, this);
                }
                // The popup is anchored to the root layout at the bottom, centred horizontally.
                settingPopupWindow.showAtLocation(rootLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.dev_right_update_iv:
                showUpdateDeviceAliasDialog();
                break;
            case R.id.dev_right_alarm_iv:
                startDeviceAlarmActivity();
                break;
            case R.id.dev_refresh_iv:
                refresh();
                break;
        }

    }




    /**
     * Sends the editCollectorBindDevcode action for this device's pn. Every outcome is reported
     * only after a delay: the loading dialog closes 3 s after the request ends, and the success or
     * error toast appears 3 to 3.5 s after the response.
     */
    private void refresh() {
        String paramStr = Misc.printf2Str("&action=editCollectorBindDevcode&pn=%s", deviceBean.getPn());
        String refreshUrl = VertifyUtils.getOwnerUrl(mContext, paramStr);

        L.e(refreshUrl);
        OkHttpUtils.get().url(refreshUrl).tag(this).build()
                .execute(new ServerRspCallback(){
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.d("refreshDebug", e.getMessage());
                        // A network error shows the failure toast 3 seconds later; the dialog is
                        // closed separately by onAfter.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CustomToast.longToast(mContext, R.string.re_faild);
                            }
                        },3000);
                    }

                    @Override
                    public void onServerRspSuccess(Rsp rsp, int id) {
                        Log.d("refreshDebug", rsp.toString());
                        if (rsp != null) {
                            // err == 0 counts as success; after 3.5 s the dialog closes, a success
                            // toast is shown and the screen finishes.
                            if (rsp.err == 0) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadingDia.close();
                                        CustomToast.longToast(mContext, R.string.re_suc);
                                        finish();
                                    }
                                },3500);

                            } else {
                                // A non-zero err shows the server's error text, worked out by
                                // Utils.getErrMsg, after the same 3.5 s delay.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        CustomToast.longToast(mContext, Utils.getErrMsg(mContext, rsp));
                                    }
                                },3500);

                            }
                        }else{
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    CustomToast.longToast(mContext, R.string.re_faild);
                                }
                            },3000);
                        }
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The dialog opens before the request is sent and is closed in onAfter, so
                        // it always covers the whole round trip.
                        loadingDia.show();
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadingDia.close();
                            }
                        },3000);

                    }
                });
    }


    /**
     * Asks for confirmation before deleting; only a confirming click closes the dialog and calls
     * deleteDeice.
     */
    private void showDeleteDevice() {
        // The dialog and its listener are built on first use only, so later calls just show the
        // same instance again.
        if (commonDialog == null) {

            commonDialog = new CommonDialog(mContext, R.style.CommonDialog, mContext.getString(R.string.delete_device_tips), new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        Utils.dismissDialog(commonDialog);
                        deleteDeice();
                    }
                }
            });


        }
        commonDialog.show();
    }

    /**
     * Builds a rename dialog from the shared modify_plant_info layout, prefilled with the current
     * title text, and calls updateAlias with the trimmed input when it is not empty.
     */
    public void showUpdateDeviceAliasDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // The layout is inflated with a null parent, because AlertDialog attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.modify_plant_info, null, false);
        builder.setView(view);
        AlertDialog dia = builder.create();

        Window window = dia.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.view_bg_white_corner);
        }

        TextView title = view.findViewById(R.id.info_title);
        title.setText(R.string.dev_detail_edit_alias);
        title.setVisibility(View.VISIBLE);
        EditText inputEt = view.findViewById(R.id.et_plant_info);
        Button leftBtn = view.findViewById(R.id.btn_cancle_modify_plant_info);
        Button rightBtn = view.findViewById(R.id.btn_confirm_modify_plant_info);
        inputEt.setHint(R.string.enter_dev_alias_hint);
        // Prefills from the displayed title, which is the alias or, if there is none, the serial
        // number set in initData.
        String alias = deviceTitleTv.getText().toString().trim();


        if (!TextUtils.isEmpty(alias)) {
            inputEt.setText(alias);
            // Selects the whole prefilled text, so typing replaces it instead of appending.
            inputEt.selectAll();
        }


        leftBtn.setOnClickListener(v -> Utils.dismissDialog(dia));

        rightBtn.setOnClickListener(v -> {
            String value = inputEt.getText().toString().trim();
            // An empty or whitespace-only alias keeps the dialog open and shows a toast; nothing
            // is sent.
            if (TextUtils.isEmpty(value)) {
                CustomToast.longToast(mContext, getResources().getString(R.string.enter_collect_alias));
            } else {
                Utils.dismissDialog(dia);
                updateAlias(value);
            }
        });
        dia.setCanceledOnTouchOutside(true);
        dia.show();

        // Also closes the settings popup when the dialog was opened from the menu; the null check
        // covers opening from the title-bar icon before the popup exists.
        if (settingPopupWindow != null)
            settingPopupWindow.dismiss();
    }

    /**
     * Second step of each energy-flow round: fetches the queryDeviceFlowPower values and hands
     * them to setTestFlowData, which fills the node texts and the battery gauge.
     */
    private void setNewEnergyData(){

        if (deviceBean == null) {
            return;
        }
        // pn, sn, devaddr and devcode together identify the device in every query this screen
        // sends.
        String paramStr = Misc.printf2Str("&action=queryDeviceFlowPower&pn=%s&sn=%s&devaddr=%s&devcode=%s", deviceBean.getPn(), deviceBean.getSn(), deviceBean.getDevaddr(), deviceBean.getDevcode());
        String userUrl = VertifyUtils.getOwnerUrl(mContext, paramStr);

        L.e(userUrl);
        OkHttpUtils.get().url(userUrl).tag(this).build()
                .execute(new ServerJsonGenericsTypeCallback<TestDeviceEnergyFlowBean>() {

                    @Override
                    public void onServerRspSuccess(TestDeviceEnergyFlowBean bean, int id) {
                            // Logs element 2 of dat only when the response has at least three
                            // items.
                            if (bean.getDat().size() > 2) {
                                L.d(bean.getDat().get(2).getName() + bean.getDat().get(2).getVal(), "让我看看是谁在写BUG");
                            }
                            // Runs after setFlowData has set isBatteryLight, so the battery bar
                            // colour drawn from bt_cap follows the latest battery status.
                            setTestFlowData(bean);
                    }


                    @Override
                    public void onServerRspException(Rsp rsp, int id) {
                    }

                });

    }


    /**
     * First step of each energy-flow round: the webQueryDeviceEnergyFlowEs response decides which
     * nodes are lit and which way they flow, and only a non-null response goes on to the
     * queryDeviceFlowPower request.
     */
    private void queryDeviceEnergyFlow() {
        if (deviceBean == null) {
            return;
        }
        String paramStr = Misc.printf2Str("&action=webQueryDeviceEnergyFlowEs&pn=%s&sn=%s&devaddr=%s&devcode=%s", deviceBean.getPn(), deviceBean.getSn(), deviceBean.getDevaddr(), deviceBean.getDevcode());
        String userUrl = VertifyUtils.getOwnerUrl(mContext, paramStr);

        L.e(userUrl);
        OkHttpUtils.get().url(userUrl).tag(this).build()
                .execute(new ServerJsonGenericsCallback<DeviceEnergyFlowBean>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onServerRspSuccess(DeviceEnergyFlowBean bean, int id) {
                        // A null body resets the diagram to all grey and clears the PV power text
                        // instead of keeping stale values.
                        if (bean != null) {

                            setFlowData(bean);
                            // The value request is chained here, so values are requested only
                            // after the light states and directions are in place.
                            setNewEnergyData();

                        } else {
                            setDefaultFlowViewShow();
                            setPvPowerData(null);
                        }
                    }

                    @Override
                    public void onServerRspException(Rsp rsp, int id) {
                    }

                    // The animations restart after every response, so new directions take effect
                    // on each refresh.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        startAnimator();
                    }
                });
    }

    /**
     * Indexes the response items by their par key (a later duplicate replaces an earlier one) and
     * writes each known key into its TextView as value plus unit, with the value passed through
     * Utils.decimalDeal at one decimal place. Keys that are absent leave their view unchanged.
     */
    private void setTestFlowData(TestDeviceEnergyFlowBean e) {
        List<TestDeviceEnergyFlowBean.DatBean> data = e.getDat();
        Map<String, TestDeviceEnergyFlowBean.DatBean> map = new HashMap<>();
        for (int i = 0; i < data.size(); i++)
            map.put(data.get(i).getPar(), data.get(i));

        // The model text comes straight from the "model" item, so the response needs to contain
        // that key.
        systemModelTv.setText(map.get("model").getVal());
        L.e("能流图模式：" + map.get("model").getVal());

        if (map.get("gd_vol") != null) {
            gridVTv.setText(Utils.decimalDeal(map.get("gd_vol").getVal(), 1) + map.get("gd_vol").getUnit());
            L.e("交流频率：" + Utils.decimalDeal(map.get("gd_vol").getVal(), 1));
        }
        // The grid power view is forced visible because it is reused here to show the grid
        // frequency (gd_fre).
        gridPowerTv.setVisibility(View.VISIBLE);

        if (map.get("gd_fre") != null) {
            gridPowerTv.setText(Utils.decimalDeal(map.get("gd_fre").getVal(), 1) + map.get("gd_fre").getUnit());
        }

        if (map.get("bc_vol") != null) {

            loadVTv.setText(Utils.decimalDeal(map.get("bc_vol").getVal(), 1) + map.get("bc_vol").getUnit());
        }

        if (map.get("bc_pow") != null) {
            loadPowerTv.setText(Utils.decimalDeal(map.get("bc_pow").getVal(), 1) + map.get("bc_pow").getUnit());
        }

        if (map.get("bc_per") != null) {
            loadPercentageTv.setText(Utils.decimalDeal(map.get("bc_per").getVal(), 1) + map.get("bc_per").getUnit());
        }

        if (map.get("bt_cap") != null) {
            batteryPercentageTv.setText(Utils.decimalDeal(map.get("bt_cap").getVal(), 1) + map.get("bt_cap").getUnit());
            // bt_cap also sets the battery bar's height and colour, using the value rounded by
            // decimalDeal.
            setBatteryBackgroundByStatus(Utils.decimalDeal(map.get("bt_cap").getVal(), 1));

        }

        if (map.get("bt_vol") != null) {
            batteryVTv.setText(Utils.decimalDeal(map.get("bt_vol").getVal(), 1) + map.get("bt_vol").getUnit());

        }

        if (map.get("pv_vol") != null) {
            pvATv.setText(Utils.decimalDeal(map.get("pv_vol").getVal(), 1) + map.get("pv_vol").getUnit());
        }

        if (map.get("pv_pow") != null) {
            pvPowerTv.setText(Utils.decimalDeal(map.get("pv_pow").getVal(), 1) + map.get("pv_pow").getUnit());
            // pv_pow is written twice: first raw with its own unit, then overwritten by
            // setTestPvPowerData, which converts kW to W.
            setTestPvPowerData(map.get("pv_pow"));
        }


    }

    /**
     * Reads the first entry of each status list. A status other than 0 lights a node, and its sign
     * picks the direction. PV and grid: 1 flows into the centre. Battery and grid: -1 flows out of
     * it. Load: -1 flows out of the centre. Any other value gives a null direction.
     */
    private void setFlowData(DeviceEnergyFlowBean bean) {

        List<DeviceEnergyFlowBean.BtStatusBean> bt_status = bean.getBt_status();
        List<DeviceEnergyFlowBean.BcStatusBean> bc_status = bean.getBc_status();
        List<DeviceEnergyFlowBean.GdStatusBean> gd_status = bean.getGd_status();
        List<DeviceEnergyFlowBean.PvStatusBean> pv_status = bean.getPv_status();



        DeviceEnergyFlowBean.BtStatusBean btStatusBean = bt_status.get(0);


        DeviceEnergyFlowBean.BcStatusBean bcStatusBean = bc_status.get(0);
        DeviceEnergyFlowBean.GdStatusBean gdStatusBean = gd_status.get(0);
        DeviceEnergyFlowBean.PvStatusBean pvStatusBean = pv_status.get(0);




        if(pvStatusBean!=null){
            if(pvStatusBean.getStatus()==1){
                pvDirection = FlowView.FlowViewDirection.TO_CENTER;
            }else{
                pvDirection = null ;
            }
            // PV lights for any non-zero status, but only status 1 gets a direction; for example,
            // a status of -1 gives a lit node with a null direction.
            setDeviceBg(1, pvStatusBean.getStatus() != 0);
        }else setPvPowerData(null);



        // Each missing bean (null) is treated as status 0, so that node is drawn grey.
        setDeviceBg(0, gdStatusBean != null && gdStatusBean.getStatus() != 0);
        setDeviceBg(2, bcStatusBean != null && bcStatusBean.getStatus() != 0);

        // Stored in a field because setBatteryBackgroundByStatus, called later from
        // setTestFlowData, uses it to choose between a coloured bar and a grey bar.
        isBatteryLight = (btStatusBean != null && btStatusBean.getStatus() != 0);
        L.e("电池状态：" + (isBatteryLight ? "流动" : "不流动"));
        setDeviceBg(3, isBatteryLight);

        if(btStatusBean!=null){
            if(btStatusBean.getStatus()==1){
                batteryDirection = FlowView.FlowViewDirection.TO_CENTER;
            }else if(btStatusBean.getStatus()==-1){
                batteryDirection = FlowView.FlowViewDirection.FROM_CENTER;
            }else batteryDirection = null;
        }



        if(gdStatusBean!=null) {
            if (gdStatusBean.getStatus() == 1){
                gridDirection = FlowView.FlowViewDirection.TO_CENTER;
            }else if(gdStatusBean.getStatus() == -1){
                gridDirection = FlowView.FlowViewDirection.FROM_CENTER;
            }else gridDirection = null;

        }




        // Load has no into-the-centre case: only -1 gives a direction.
        if(bcStatusBean!=null) {
            if (bcStatusBean.getStatus() == -1){
                loadDirection = FlowView.FlowViewDirection.FROM_CENTER;
            }else loadDirection = null;

        }



    }

    /**
     * Draws all four nodes grey and their texts in the grey colour; it sets no directions.
     */
    private void setDefaultFlowViewShow() {
        setDeviceBg(0, false);
        setDeviceBg(1, false);
        setDeviceBg(2, false);
        setDeviceBg(3, false);
    }


    /**
     * Shows PV power in W. Null input clears the text, since the 0.0 W text set first is replaced
     * by "" straight away. A missing unit shows 0.0 W. A kW value is multiplied by 1000; for
     * example, "1.5" kW becomes 1500.0 and is displayed in W.
     */
    private void setTestPvPowerData(TestDeviceEnergyFlowBean.DatBean bean) {
        if (bean == null) {
            pvPowerTv.setText(String.format("%s%s", 0.0, UNIT_PV_POWER_NORMAL));
            pvPowerTv.setText("");
            return;
        }
        String unit = bean.getUnit();
        if (TextUtils.isEmpty(unit)) {
            pvPowerTv.setText(String.format("%s%s", 0.0, UNIT_PV_POWER_NORMAL));
        } else {
            // Float.parseFloat throws NumberFormatException if the value is not numeric, and
            // NullPointerException if it is null.
            float tempPvValue = Float.parseFloat(bean.getVal());
            if (UNIT_PV_POWER.equalsIgnoreCase(unit)) {
                tempPvValue = 1000 * tempPvValue;
            }

            pvPowerTv.setText(String.format("%s%s", Utils.decimalDeal(String.valueOf(tempPvValue), 1), UNIT_PV_POWER_NORMAL));
        }

    }


    /**
     * Same conversion as setTestPvPowerData, applied to the PV status bean of the first
     * energy-flow response; initData and the null branches call it with null to clear the text.
     */
    private void setPvPowerData(DeviceEnergyFlowBean.PvStatusBean bean) {
        if (bean == null) {
            pvPowerTv.setText(String.format("%s%s", 0.0, UNIT_PV_POWER_NORMAL));
            pvPowerTv.setText("");
            return;
        }
        String unit = bean.getUnit();
        if (TextUtils.isEmpty(unit)) {
            pvPowerTv.setText(String.format("%s%s", 0.0, UNIT_PV_POWER_NORMAL));
        } else {
            float tempPvValue = Float.parseFloat(bean.getVal());
            if (UNIT_PV_POWER.equalsIgnoreCase(unit)) {
                tempPvValue = 1000 * tempPvValue;
            }

            pvPowerTv.setText(String.format("%s%s", Utils.decimalDeal(String.valueOf(tempPvValue), 1), UNIT_PV_POWER_NORMAL));
        }

    }




    /**
     * Requests the device's latest data lists (querySPDeviceLastData); DeviceCtrlFieldCallback
     * caches them for the settings fragments and updates the model text and the status entries.
     */
    private void queryDeviceCtrlField() {
        if (deviceBean == null) {
            return;
        }
        String paramStr = Misc.printf2Str("&action=querySPDeviceLastData&pn=%s&devcode=%s&devaddr=%s&sn=%s", deviceBean.getPn(),
                deviceBean.getDevcode(), deviceBean.getDevaddr(), deviceBean.getSn());

        String userUrl = VertifyUtils.getOwnerUrl(mContext, paramStr);

        L.e(userUrl);
        OkHttpUtils.get().url(userUrl).tag(this).build()
                .execute(new DeviceCtrlFieldCallback());
    }


    private void setEnergyData() {

        int length = statusDataList.size();
        for (int i = 0; i < length; i++) {
            DeviceStatusDataBean dataBean = statusDataList.get(i);
            TextView textView = dataBean.getView();
            String unit = dataBean.getUnit();
            String val = Utils.decimalDeal(dataBean.getVal(), 1);
            if (textView != null) {

                textView.setText(String.format("%s%s", val, unit));
            }
            L.e(String.format("能流图 》》  ：id:%s,val:%s,unit:%s", dataBean.getId(), dataBean.getVal(), dataBean.getUnit()));

            String id = dataBean.getId();
            if (BATTERY_CAPACITY.equals(id)) {

                setBatteryBackgroundByStatus(val);
            }
        }


    }

    /**
     * Measures the icon with unconstrained specs but returns its laid-out height, not the measured
     * one, so the result is 0 until the icon has been laid out.
     */
    private int getBatteryHeight() {
        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        batteryIv.measure(width, height);
        return batteryIv.getHeight();
    }


    private boolean isBatteryLight = false;

    /**
     * Sets the battery bar height in proportion to charge and picks its colour. For example,
     * usable height 100 and battery "45.6" give bid 45 and a 45 px bar in the normal colour; "8"
     * gives 8 px in red; any value shows grey while isBatteryLight is false.
     */
    private void setBatteryBackgroundByStatus(String battery) {
        // Measures lazily and caches the result; while the icon reports 0, the cache stays 0,
        // every bar height comes out 0, and the next call tries again.
        if (batteryIvHeight == 0) {
            int height = getBatteryHeight();
            if (height > 0) {
                batteryIvHeight = height - BATTERY_STATUS_DEFAULT_HEIGHT;
            }
            L.e(String.format("energy flow >> batteryIvHeight:%s, battery height:%s", batteryIvHeight, height));
        }
        // An empty string leaves the bar untouched; a non-numeric string makes parseFloat throw.
        if (!TextUtils.isEmpty(battery)) {
            // The cast truncates toward zero, so 19.9 becomes 19 and still falls in the yellow
            // band.
            int bid = (int) Float.parseFloat(battery);
            if (bid > BATTERY_FULL_ELECTRICITY) {
                bid = BATTERY_FULL_ELECTRICITY;
            }
            // Percentage of the usable height; for example, 100 * 0.01 * 45 = 45 px.
            int statusHeight = (int) (batteryIvHeight * 0.01 * bid);
            ViewGroup.LayoutParams batteryStatusIvParam = batteryStatusIv.getLayoutParams();
            batteryStatusIvParam.height = statusHeight;
            int backgroundResource = R.drawable.bg_battery_light_shape;
            if (bid < BATTERY_STATUS_RED) {
                backgroundResource = R.drawable.bg_battery_light_shape_red;
            } else if (bid < BATTERY_STATUS_YELLOW) {
                backgroundResource = R.drawable.bg_battery_light_shape_yellow;
            }
            // The grey drawable overrides the colour bands whenever the battery node is not lit.
            backgroundResource = isBatteryLight ? backgroundResource : R.drawable.bg_battery_light_shape_gray;

            batteryStatusIv.setLayoutParams(batteryStatusIvParam);
            batteryStatusIv.setImageResource(backgroundResource);
        }
    }


    /**
     * Index 0 is grid, 1 is PV, 2 is load and 3 is battery. Any other index only computes the text
     * colour and changes no image.
     */
    private void setDeviceBg(int index, boolean isLight) {
        ImageView curView = null;
        int resId = -1;

        // White for a lit node and the grey status colour otherwise; this colour is applied to all
        // of that node's text views.
        int color = mContext.getResources().getColor(isLight ? R.color.white : R.color.ba_status_gray);
        switch (index) {
            case 0:
                curView = gridIv;
                resId = isLight ? R.drawable.grid_light : R.drawable.grid_gray;
                gridVTv.setTextColor(color);
                gridPowerTv.setTextColor(color);


                break;
            case 1:
                curView = pvIv;
                resId = isLight ? R.drawable.pv_light : R.drawable.pv_gray;
                pvATv.setTextColor(color);
                pvPowerTv.setTextColor(color);
                break;
            case 2:
                curView = loadIv;
                resId = isLight ? R.drawable.load_light : R.drawable.load_gray;
                loadVTv.setTextColor(color);
                loadPowerTv.setTextColor(color);
                loadPercentageTv.setTextColor(color);
                break;
            case 3:
                curView = batteryIv;
                resId = isLight ? R.drawable.battery_light : R.drawable.battery_gray;
                batteryVTv.setTextColor(color);
                batteryATv.setTextColor(color);
                batteryPowerTv1.setTextColor(color);
                batteryPercentageTv.setTextColor(color);
                break;
        }
        // Only indexes 0 to 3 set both a view and a resource id, so any other index changes no
        // image.
        if (resId != -1 && curView != null) {
            curView.setImageResource(resId);
        }

    }

    /**
     * Lets a fragment fetch a cached setting list by index into settingArr. It returns null before
     * the first settings response and for index 3, and an index outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    public List<ProtocolItemBean> getSingleSettingList(int index) {
        return settingMap.get(settingArr[index]);
    }

    public DeviceBean getDeviceBean() {
        return deviceBean;
    }

    /**
     * Popup menu callbacks: each one runs its action first and then closes the popup it came from.
     */
    @Override
    public void alarmClickListener() {
        startDeviceAlarmActivity();
        settingPopupWindow.dismiss();
    }

    private void startDeviceAlarmActivity() {
        Intent intent = new Intent(mContext, DeviceAlarmActivity.class);
        // The device travels to the alarm screen as a parcelable extra under EXTRA_DEVICE_BEAN.
        intent.putExtra(EXTRA_DEVICE_BEAN, deviceBean);
        startActivity(intent);
    }

    @Override
    public void deleteClickListener() {
        showDeleteDevice();
        settingPopupWindow.dismiss();
    }

    @Override
    public void updateAliasClickListener() {
        showUpdateDeviceAliasDialog();
        settingPopupWindow.dismiss();
    }

    /**
     * Resolves a battery value that the server can report under three ids: a base id and two
     * alternates. If both alternates are zero, empty or missing, the base value is used; otherwise
     * the first alternate wins unless it is zero. For example, alternates "0" and "52.3" give
     * 52.3. Voltage values go into the status entry at index 5; power values go straight into
     * batteryPowerTv1.
     */
    private void dataSpecialValueDeal(List<ProtocolItemBean> list, boolean isBatteryVol) {

        String[] referKeys;
        if (isBatteryVol) {
            referKeys = new String[]{"bt_voltage", "bt_voltage_1", "bt_voltage_2"};
        } else {
            referKeys = new String[]{"bt_output_power", "bt_output_power1", "bt_output_power2"};
        }

        // The unit kept is that of the last matching item in list order, whichever of the three
        // ids it was.
        String valBase1 = null, val1 = null, val2 = null;
        String tempUnit = "";
        for (ProtocolItemBean bean1 : list) {
            if (referKeys[0].equals(bean1.getId())) {
                valBase1 = bean1.getVal();
                tempUnit = bean1.getUnit();
            }
            if (referKeys[1].equals(bean1.getId())) {
                val1 = bean1.getVal();
                tempUnit = bean1.getUnit();
            }
            if (referKeys[2].equals(bean1.getId())) {
                val2 = bean1.getVal();
                tempUnit = bean1.getUnit();
            }
        }
        int pos;
        DeviceStatusDataBean dataBean1;
        // Index 5 is the sixth status entry, whose view is the sixth view in statusViewList; index
        // 6 is used for power.
        if (isBatteryVol) {
            pos = 5;
            dataBean1 = statusDataList.get(pos);
        } else {
            pos = 6;
            dataBean1 = statusDataList.get(pos);
        }

        // Both alternates count as zero, so the base value and unit are copied into the entry; a
        // null base value is stored as null.
        if (isDoubleEqualsZero(val1) && isDoubleEqualsZero(val2)) {
            if (isBatteryVol) {
                pos = 5;
                dataBean1 = statusDataList.get(pos);
            } else {
                pos = 6;
                dataBean1 = statusDataList.get(pos);
            }
            dataBean1.setVal(valBase1);
            dataBean1.setUnit(tempUnit);
        } else {
            if (isBatteryVol) {
                // A non-numeric alternate is not treated as zero, so it can be picked here as is.
                String val = isDoubleEqualsZero(val1) ? val2 : val1;
                dataBean1.setVal(val);
                dataBean1.setUnit(tempUnit);
            } else {
                // For power, the text view is written directly and no status entry changes, so the
                // text is set only when an alternate is non-zero.
                if (batteryPowerTv1 != null) {
                    String curBorder = String.format("%s%s", isDoubleEqualsZero(val1) ? val2 : val1, tempUnit);

                    batteryPowerTv1.setText(curBorder);
                }
            }
        }



    }

    /**
     * Treats null, empty and any string that parses to 0.0 as zero. A string that does not parse
     * counts as non-zero. Double.compare(0.0, -0.0) is not 0, so "-0" also counts as non-zero.
     */
    private static boolean isDoubleEqualsZero(String val) {
        if (val == null || val.length() <= 0) {
            return true;
        }
        boolean zero = false;
        try {
            zero = (0 == Double.compare(0.0, Double.parseDouble(val))) ? true : false;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            zero = false;
        }
        return zero;
    }




    /**
     * Handles the latest-data response. It caches the setting lists and tells subscribers over
     * EventBus, sets the model text from the bc_ list, and copies matching battery and PV values
     * into the status entries by id. It then resolves the alternate battery voltage ids. The
     * shared base dialog is shown for the whole request.
     */
    private class DeviceCtrlFieldCallback extends ServerJsonGenericsCallback<DeviceDisplayItemListBean> {

        @Override
        public void onBefore(Request request, int id) {
            Utils.showDialog(baseDialog);
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            super.onError(call, e, id);
        }

        @Override
        public void onServerRspSuccess(DeviceDisplayItemListBean bean, int id) {

            if (bean != null) {
                // The lists below are read from pars without a null check, so a non-null bean
                // needs a non-null pars.
                DeviceDisplayItemListBean.ParsBean pars = bean.getPars();
                List<ProtocolItemBean> batteryList = pars.getBt_();
                List<ProtocolItemBean> pvList = pars.getPv_();
                List<ProtocolItemBean> loadList = pars.getBc_();

                // Stores the lists under keys from settingArr; the fragments read them by index
                // through getSingleSettingList.
                settingMap.put(settingArr[0], batteryList);
                settingMap.put(settingArr[1], pars.getGd_());
                settingMap.put(settingArr[2], pars.getSy_());
                // Posted right after the map is filled, so a subscriber reacting to this message
                // finds the new lists in place.
                EventBus.getDefault().post(new MessageEvent("deviceSettingItemFlag"));

                if (loadList != null) {
                    int loadLength = loadList.size();
                    if (loadLength > 0) {
                        for (ProtocolItemBean tb : loadList) {
                            // The first bc_model item sets the model text; later duplicates are
                            // ignored because of the break.
                            if (SYSTEM_MODEL_ID.equals(tb.getId())) {
                                String model = tb.getVal();
                                systemModelTv.setText(model);
                                break;
                            }
                        }
                    }
                }

                // For each status entry, the first item with the same id in the battery list, then
                // in the PV list, supplies its value and unit; a PV match overrides a battery
                // match, and an entry with no match keeps its previous value.
                int length = statusDataList.size();
                for (int i = 0; i < length; i++) {
                    DeviceStatusDataBean dataBean = statusDataList.get(i);
                    String webId = dataBean.getId();
                    if (batteryList != null) {
                        int size = batteryList.size();
                        if (size > 0) {
                            for (ProtocolItemBean bean1 : batteryList) {
                                if (webId.equals(bean1.getId())) {
                                    dataBean.setVal(bean1.getVal());
                                    dataBean.setUnit(bean1.getUnit());
                                    break;
                                }
                            }
                        }
                    }
                    if (pvList != null) {
                        int size = pvList.size();
                        if (size > 0) {
                            for (ProtocolItemBean bean1 : pvList) {
                                if (webId.equals(bean1.getId())) {
                                    dataBean.setVal(bean1.getVal());
                                    dataBean.setUnit(bean1.getUnit());
                                    break;
                                }
                            }
                        }
                    }
                }


                //batteryList重新匹配

                if (batteryList != null) {
                    // Runs after the id matching so the resolved alternate voltage replaces
                    // whatever value the matching left in entry 5.
                    dataSpecialValueDeal(batteryList, true);
                }


            }


            L.e("加载设置项》》");

        }

        @Override
        public void onServerRspException(Rsp rsp, int id) {

        }

        /**
         * Closes the dialog opened in onBefore whatever the outcome, because onAfter runs for both
         * success and error.
         */
        @Override
        public void onAfter(int id) {
            Utils.dismissDialog(baseDialog);
        }

    }


    /**
     * Sends delDeviceFromPlant for this device; DeviceActionCallback is given a null alias, which
     * marks the response as a delete.
     */
    private void deleteDeice() {
        if (deviceBean == null) {
            return;
        }

        String paramStr = Misc.printf2Str("&action=delDeviceFromPlant&pn=%s&devcode=%s&sn=%s&devaddr=%s",
                deviceBean.getPn(), deviceBean.getDevcode(), deviceBean.getSn(),
                deviceBean.getDevaddr());
        String url = VertifyUtils.getOwnerUrl(mContext, paramStr);


        OkHttpUtils.get().url(url).tag(this).build()
                .execute(new DeviceActionCallback(null));
    }

    private class DeviceActionCallback extends ServerRspCallback {
        /**
         * A non-null alias marks a rename and is the text to show on success; null marks a delete.
         */
        private String alias;

        DeviceActionCallback(String alias) {
            this.alias = alias;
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


        /**
         * Only err == 0 counts as success; any other code shows the server's error message, and a
         * null response does nothing.
         */
        @Override
        public void onServerRspSuccess(Rsp rsp, int id) {
            if (rsp != null) {
                if (rsp.err == 0) {

                    // A successful rename updates the title in place, posts "add_colletor" and
                    // stays on the screen.
                    if (alias != null) {
                        deviceTitleTv.setText(alias);
                        EventBus.getDefault().post(new MessageEvent("add_colletor"));
                        CustomToast.longToast(mContext, R.string.collector_update_success);
                    } else {
                        // A successful delete posts "device_delete_flag" and then closes the
                        // screen.
                        EventBus.getDefault().post(new MessageEvent("device_delete_flag"));
                        CustomToast.shortToast(mContext, R.string.delete_success);
                        finish();
                    }
                } else {
                    CustomToast.longToast(mContext, Utils.getErrMsg(mContext, rsp));
                }
            }
        }

    }


    /**
     * Sends editDeviceInfo with the new alias URL-encoded, so spaces and symbols in the alias
     * survive the query string; the title changes only after the server confirms.
     */
    private void updateAlias(String alias) {
        if (deviceBean == null) {
            return;
        }
        String paramStr = Misc.printf2Str("&action=editDeviceInfo&pn=%s&devcode=%s&sn=%s&devaddr=%s&alias=%s",
                deviceBean.getPn(), deviceBean.getDevcode(), deviceBean.getSn(),
                deviceBean.getDevaddr(), Utils.getValueUrlEncode(alias));
        String url = VertifyUtils.getOwnerUrl(mContext, paramStr);

        OkHttpUtils.get().url(url).tag(this).build()
                .execute(new DeviceActionCallback(alias));
    }

    private void queryAlarm() {

        String todayDate = DateUtils.DateFormat("yyyy-MM-dd", new Date());
        String sdate = todayDate + " 00:00:00";
        String edate = todayDate + " 23:59:59";
        String strUrl = Misc.printf2Str("&action=queryDeviceWarning&pn=%s&devcode=%s&devaddr=%s&sn=%s&page=0&pagesize=1&mode=strict&handle=false&sdate=%s&edate=%s",
                deviceBean.getPn(), deviceBean.getDevcode(),
                deviceBean.getDevaddr(), deviceBean.getSn(), Utils.getValueUrlEncode(sdate), Utils.getValueUrlEncode(edate));

        String url = VertifyUtils.getOwnerUrl(mContext, strUrl);
        L.e(url);
        OkHttpUtils.get().url(url).tag(this).build().execute(new ServerJsonGenericsCallback<PlantsWarningBean>() {

            @Override
            public void onServerRspSuccess(PlantsWarningBean bean, int id) {
                if (bean != null) {
                    int total = bean.total;
                    alarmStatusIv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onServerRspException(Rsp rsp, int id) {
                alarmStatusIv.setVisibility(View.GONE);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                alarmStatusIv.setVisibility(View.GONE);
            }

        });
    }

    /**
     * Stops the flow animations and releases the four flow views when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopAnimator();
    }

    /**
     * Pauses the animations and cancels the pending refresh while the screen is hidden; onResume
     * queries again and reschedules.
     */
    @Override
    protected void onStop() {
        super.onStop();
        gridView.endAnimate();
        pvView.endAnimate();
        loadView.endAnimate();
        batteryView.endAnimate();


        // Removing the callback ends the self-reposting loop in refreshRunnable.
        if (refreshHandler != null && refreshRunnable != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
        }
    }

    /**
     * Stops the animation of each flow view and then calls its onDestroy, in the same pairwise
     * order for all four views.
     */
    private void stopAnimator() {
        gridView.stopAnimate();
        gridView.onDestroy();
        pvView.stopAnimate();
        pvView.onDestroy();
        loadView.stopAnimate();
        loadView.onDestroy();
        batteryView.stopAnimate();
        batteryView.onDestroy();
    }

    /**
     * Routes activity results by the selected tab position, which follows the order of
     * fragmentList.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int position = mainTabLayout.getSelectedTabPosition();
        switch (position) {
            case 0:
                DeviceBaseMsgFragment baseMsgFragment = new DeviceBaseMsgFragment();
                baseMsgFragment.onActivityResult(requestCode, resultCode, data);
                break;
            case 1:
                DeviceProductMsgFragment productMsgFragment = new DeviceProductMsgFragment();
                productMsgFragment.onActivityResult(requestCode, resultCode, data);
                break;
            case 2:
                DeviceRatedMsgFragment ratedMsgFragment = new DeviceRatedMsgFragment();
                ratedMsgFragment.onActivityResult(requestCode, resultCode, data);
                break;
            case 3:
                DeviceDataDetailFragment dataDetailFragment = new DeviceDataDetailFragment();
                dataDetailFragment.onActivityResult(requestCode, resultCode, data);
                break;
            // Position 4 is the parameter-setting tab; it reacts only when request code 1231
            // returns RESULT_OK, by calling sendNetCheckRequest.
            case 4:
                if (resultCode == Activity.RESULT_OK) {
                    if (requestCode == 1231) {
                        sendNetCheckRequest();
                    }
                }
                break;
            case 5:
                CollectInfoFragment collectInfoFragment = new CollectInfoFragment();
                collectInfoFragment.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }


    /**
     * EventBus subscriber registered in initData: the "WP_NET_ERR_BROADCAST_RECEIVER" message
     * opens the network error dialog, and other messages are ignored.
     */
    @Subscribe
    public void onEventListener(MessageEvent event) {
        // event.getMessage() is dereferenced first, so a message event with a null message throws
        // here.
        if (event.getMessage().equals("WP_NET_ERR_BROADCAST_RECEIVER")) {
            showNetErrorDialog(this);
        }
    }
}
