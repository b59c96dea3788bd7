/*
 * Lets the user pick an address for a plant or collector. On start it requests location
 * permission, takes a last known fix or waits for one GPS update, and reverse-geocodes it into the
 * address field; typing in the search box forward-geocodes up to five matches into a list whose
 * items set the address when tapped. Geocoding runs off the main thread, through the listener API
 * on API 33 and later or a worker thread before that, and results are handled on the UI thread.
 * The confirm button either returns an AddressBean to the caller (actionType 1) or, when launched
 * to edit a collector's address, sends it to the server and posts an EventBus message. la, lo and
 * addressBean are shared state written by setLocation and setAddress and read by the confirm
 * paths.
 */
package com.calmeto.watchpower.activity;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.bean.AddressBean;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.AppUtils;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.LocationUtils;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 地图定位选取位置Activity
 * 需要权限位置定位
 */
public class MapActivity extends BaseActivity implements TextView.OnEditorActionListener {

    @BindView(R.id.map_search_et) EditText searchTv;  // 搜索地点EditText
    @BindView(R.id.map_layout) RelativeLayout mapLayout;  // 地图RelativeLayout
    @BindView(R.id.lv_search_result) ListView mapSearchResultLv;  // 搜索结果ListView
    @BindView(R.id.title_left_iv) ImageView leftIv;
    @BindView(R.id.title_center_title_tv) TextView titleTv;
    @BindView(R.id.map_address_tv) EditText addressTv;  // 地址
    @BindView(R.id.map_sure_tv) TextView sureTv;  // 确定 按钮
    @BindView(R.id.map_cancel_tv) TextView cancelTv;  // 取消 按钮

    /**
     * The bean is put under this key in a Bundle, which is itself stored under the extra
     * "ActionTypeMapEAParam" of the result intent.
     */
    public static final String FLAG_ADDRESS_BEAN = "map_address_bean";  // Bundle 中AddressBean标记
    private String address = "";
    /**
     * Both are requested together; RxPermissions then emits a single true only when every one of
     * them is granted.
     */
    protected String[] needPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private RxPermissions rxPermissions;
    /**
     * Matched in onActivityResult so GPS state is checked again on return from the location
     * settings screen.
     */
    private static final int REQUEST_GPS_CODE = 1210;  // GPS功能 请求码
    /**
     * Null until setAddress runs or the caller-mode confirm builds one; the edit-address path
     * refuses to send while it is null.
     */
    private AddressBean addressBean = null;  // AddressBean
    private String devPn = null;  // 设备PN号
    private boolean isUpdateAddressFlag = false;  // 是否是更新地址标记（如果是更新地址标记，则请求更新地址接口）
    private static final int HEIGHT_LIST_MAX = 200;
    private boolean isSearchAddress = false;  // 是否搜索地址标记
    private int actionType = -1;  // ActionTypeMapEditAddress=1 从编辑电站跳转 跳转时需要返回数据给编辑电站页面
    /**
     * Latitude and longitude in degrees, written by setLocation and setAddress; the caller-mode
     * confirm treats either being 0 as no position yet.
     */
    double la;
    double lo;
    private CommonDialog gpsDialog;
    CommonDialog commonDialog;

    /**
     * Bound to the back icon, confirm and cancel views by MapActivity_ViewBinding.
     */
    @OnClick({R.id.title_left_iv, R.id.map_sure_tv, R.id.map_cancel_tv})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.title_left_iv:
            case R.id.map_cancel_tv:  // 取消
                Log.e("103020", "onClickListener: bundle = null");
                finish();
                break;
            case R.id.map_sure_tv:  // 确定
                // In caller mode, a bean already set is returned with the typed address; otherwise
                // one is built from the typed address and la/lo.
                if (actionType == 1){  // 跳转解析是 编辑电站 ，直接返回给编辑电站页面，进行编辑电站即可
                    Intent intent1 = new Intent();
                    Bundle bundle1 = new Bundle();
                    String address = addressTv.getText().toString().trim();
                    // No geocoded pick exists, so a bean is built from the typed text and la/lo,
                    // and only when all three are present.
                    if (addressBean == null){
                        if (TextUtils.isEmpty(address) || lo == 0 || la == 0){
                            CustomToast.longToast(mContext, R.string.map_get_address_failed);
                            return;
                        }
                        addressBean = new AddressBean();
                        addressBean.setAddress(address);
                        addressBean.setLatitude(la);
                        addressBean.setLongitude(lo);
                    } else if (!TextUtils.isEmpty(address)) {
                        addressBean.setAddress(address);
                    }
                    bundle1.putParcelable(FLAG_ADDRESS_BEAN, addressBean);
                    intent1.putExtra("ActionTypeMapEAParam", bundle1);
                    setResult(RESULT_OK, intent1);
                    finish();
                } else {
                    // 如果是更新地址标记，则请求更新地址接口
                    if (isUpdateAddressFlag){
                        editCollectorEsParam();
                    }
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initData() {

        // Must come before requestPermission, since on the pre-runtime-permission path
        // initLocation can reach geocode synchronously.
        geocoder = new Geocoder(this);
        // requestPermission returns early while this is null, so it is created first.
        rxPermissions = new RxPermissions(this);
        leftIv.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        if (intent != null){
            devPn = intent.getStringExtra("device_pn");  // 设备PN
            isUpdateAddressFlag = intent.getBooleanExtra("editCollectorAddress", false);
            actionType = intent.getIntExtra("ActionTypeMapEditAddress", -1);
        }
        if (actionType == 1){
            titleTv.setText(R.string.edit_plant_address);
        } else {
            titleTv.setText(isUpdateAddressFlag ? R.string.edit_plant_address : R.string.add_plant_title);
        }

        requestPermission();  // 请求权限

        searchTv.setOnEditorActionListener(this);
        searchTv.addTextChangedListener(searchWatcher);

        // searchAdapter and searchResults are filled in the same order, so list position i always
        // maps to searchResults.get(i).
        mapSearchResultLv.setAdapter(searchAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>()));
        mapSearchResultLv.setOnItemClickListener((parent, view, position, id) -> {
            setAddress(searchResults.get(position));
            // Only the visible list is cleared; searchResults keeps its entries until the next
            // search replaces them.
            searchAdapter.clear();
        });

    }

    /**
     * Each edit runs a search with the trimmed box text; searchMapAddress clears the list when
     * that text is blank.
     */
    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!isSearchAddress) {
                isSearchAddress = false;
                String name = searchTv.getText().toString().trim();
                searchMapAddress(name);
                L.e("amap", "搜索。。。。");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!isSearchAddress) {
                isSearchAddress = false;
                String name = searchTv.getText().toString().trim();
                searchMapAddress(name);
            }
        }

    };

    // 如果是更新地址标记，则请求更新地址接口
    private void editCollectorEsParam() {
        String address = addressTv.getText().toString().trim();
        if (TextUtils.isEmpty(address)){
            CustomToast.shortToast(mContext, R.string.address_empty_tips);
            return;
        }
        if (address.length() >= 64){
            CustomToast.longToast(mContext, R.string.add_plant_address_limit64);
            return;
        }
        if (addressBean == null){
            CustomToast.longToast(mContext, R.string.map_get_address_failed);
            return;
        }

        try {
            // Encoding keeps spaces, & and = in the address from breaking the query string; UTF-8
            // is a charset every Java platform must support, so the catch is not reached in
            // practice.
            address = URLEncoder.encode(address, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The text comes from the edit box, but the coordinates come from addressBean rather than
        // from la/lo.
        String parma = Misc.printf2Str("&action=editCollectorEs&pn=%s&address.address=%s&address.lon=%s&address.lat=%s", devPn, address, addressBean.getLongitude(), addressBean.getLatitude());
        String url = VertifyUtils.getHttpUrl(mContext, parma);
        OkHttpUtils.get().url(url).tag(this).build().execute(new ServerJsonGenericsCallback<String>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // The progress dialog shown here is dismissed in onAfter, which runs after success
                // or failure.
                Utils.showDialog(baseDialog);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                Utils.dismissDialog(baseDialog);
            }

            @Override
            public void onServerRspSuccess(String response, int id) {
                CustomToast.shortToast(mContext, R.string.edit_success);
                EventBus.getDefault().post(new MessageEvent("editCollectorAddress"));
                finish();
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onServerRspException(Rsp rsp, int id) {
                // Shows the message Utils.getErrMsg derives from the server response.
                CustomToast.longToast(mContext, Utils.getErrMsg(mContext, rsp));
            }
        });
    }

    /**
     * Uses a last known fix when LocationUtils returns one; otherwise, if the GPS provider is on,
     * it listens with 0 ms and 0 m thresholds so the first fix is delivered, and the listener
     * unregisters itself on that first fix.
     */
    private void initLocation() {

        L.e("map 开始定位了");
        Location location = LocationUtils.getLngAndLat(mContext);
        if (location != null) {
            setLocation(location);
            return;
        }
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            if (manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
            }
        } catch (SecurityException e) {
            L.e("map location permission missing");
        }
    }

    private ArrayAdapter<String> searchAdapter;
    private final List<Address> searchResults = new ArrayList<>();
    /**
     * Unregisters before handling, so only the first update is used.
     */
    private final LocationListener locationListener = location -> {
        destroyLocation();
        setLocation(location);
    };

    Geocoder geocoder;

    /**
     * Receives geocoder results on the main thread; the list may be null or empty.
     */
    private interface OnGeocode {
        void onGeocode(List<Address> found);
    }

    /** Looks a name (or else a position) up off the main thread; the answer is handled on it. */
    private void geocode(String name, Location location, OnGeocode onGeocode) {
        // From API 33 the geocoder delivers results asynchronously to a listener; the name branch
        // asks for up to five matches and the position branch for one, and location must be
        // non-null when name is null.
        if (Build.VERSION.SDK_INT >= 33) {
            Geocoder.GeocodeListener listener = found -> runOnUiThread(() -> onGeocode.onGeocode(found));
            if (name != null) {
                geocoder.getFromLocationName(name, 5, listener);
            } else {
                geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1, listener);
            }
            return;
        }
        // Before API 33 the lookups block, so they run on a new thread; on IOException only a log
        // is written and the callback is never called.
        new Thread(() -> {
            try {
                List<Address> found = name != null ? geocoder.getFromLocationName(name, 5)
                        : geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                runOnUiThread(() -> onGeocode.onGeocode(found));
            } catch (IOException e) {
                L.e("map geocoder: " + e);
            }
        }).start();
    }

    /** The position and its address. */
    private void setLocation(Location location) {
        // la/lo are stored before geocoding, so the caller-mode confirm can still build a bean
        // from typed text if the reverse lookup fails or finds nothing.
        la = location.getLatitude();
        lo = location.getLongitude();
        geocode(null, location, found -> {
            if (found != null && !found.isEmpty()) {
                setAddress(found.get(0));
            }
        });
    }

    private void setAddress(Address found) {
        String line = found.getMaxAddressLineIndex() >= 0 ? found.getAddressLine(0) : found.getFeatureName();
        addressTv.setText(line);
        // The match's own coordinates replace the device fix, so a picked search result moves
        // la/lo to that place.
        la = found.getLatitude();
        lo = found.getLongitude();
        // A fresh bean replaces any earlier pick, carrying the same line and coordinates shown to
        // the user plus city and country.
        addressBean = new AddressBean();
        addressBean.setAddress(line);
        addressBean.setLatitude(la);
        addressBean.setLongitude(lo);
        addressBean.setCity(found.getLocality());
        addressBean.setCountry(found.getCountryName());
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        String name = searchTv.getText().toString().trim();
        searchMapAddress(name);
        return true;
    }

    private void searchMapAddress(String searchKey) {
        // Blank input clears the visible list without a lookup.
        if (TextUtils.isEmpty(searchKey)) {
            searchAdapter.clear();
            return;
        }
        geocode(searchKey, null, found -> {
            // Both lists are cleared and refilled together to keep their positions aligned for the
            // item click handler.
            searchResults.clear();
            searchAdapter.clear();
            if (found != null) {
                for (Address address : found) {
                    searchResults.add(address);
                    searchAdapter.add(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName());
                }
            }
        });
    }


    // 跳转app内设置界面
    private void startAppSettings() {
        // Opens this app's details page in system settings, identified by a package: URI built
        // from the package name.
        Intent appSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        appSettings.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(appSettings, 1020);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyLocation();
    }

    /**
     * Called both from the location listener and from onDestroy.
     */
    private void destroyLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(locationListener);
        }
    }

    /**
     * Only the GPS provider is checked; the answer is false when no LocationManager is available.
     */
    private boolean isGpsOpen(){
        LocationManager alm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        boolean gpsOpen = false;

        if (alm != null)
            gpsOpen = alm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        L.e("map check GPS is open：" + gpsOpen);
        return gpsOpen;
    }

    private void requestPermission() {
        if (rxPermissions == null)
            return;

        L.e("map  =>  检测GPS权限");

        // Runtime requests apply only when both the device and the app's target SDK are 23 or
        // higher; otherwise location is started directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M){
            rxPermissions.request(needPermissions[0], needPermissions[1])
                    .subscribe((Boolean granted) -> {
                        // Granted leads to the GPS check and then either location or the GPS
                        // dialog; denied leads to the permission dialog.
                        if (granted){
                            if (isGpsOpen()){
                                initLocation();
                            } else {
                                showGpsDialog();
                            }
                        } else {
                            showPermissionDialog();
                        }
                    });
        } else {
            initLocation();
        }
    }

    private void showPermissionDialog(){

        commonDialog = new CommonDialog(mContext, R.style.CommonDialog, getString(R.string.permission_location_no_open_request), (dialog, flag) -> {
            Utils.dismissDialog(dialog);
            if (flag) {
                // Opened with startActivity, so returning from it does not pass through
                // onActivityResult and location is not retried from here.
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            } else {
                CustomToast.longToast(mContext, R.string.permission_location_no_open);
            }
        });

        commonDialog.show();
    }

    private void showGpsDialog(){
        gpsDialog = new CommonDialog(mContext, R.style.CommonDialog, getString(R.string.permission_map_gps_not_open), (dialog, flag) -> {
            Utils.dismissDialog(dialog);
            if (flag) {
                // Started with REQUEST_GPS_CODE so onActivityResult re-reads GPS state on return.
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_GPS_CODE);
            } else {
                CustomToast.longToast(mContext, R.string.permission_map_gps_open_tips);
            }
        });

        gpsDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored; GPS state is read again to decide whether to start locating.
        if (REQUEST_GPS_CODE == requestCode){
            if (isGpsOpen()){
                initLocation();
            } else {
                CustomToast.longToast(mContext, R.string.permission_map_gps_open_tips);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void stopLocation() {

    }

    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    private NotificationManager notificationManager = null;
    boolean isCreateChannel = false;
    /**
     * On API 26 and later a notification needs a channel, so one keyed by the package name is
     * created on the first call, and isCreateChannel keeps it from being created again;
     * notificationManager is fetched lazily for the same reason.
     */
    private Notification buildNotification() {
        Notification.Builder builder = null;
        Notification notification = null;
        if(android.os.Build.VERSION.SDK_INT >= 26) {
            if (null == notificationManager) {
                notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelId = this.getPackageName();
            if(!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);  //启用通知指示灯
                notificationChannel.setLightColor(Color.BLUE);  //指示灯颜色
                notificationChannel.setShowBadge(true); //是否在久按桌面图标时显示此渠道的通知
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        builder.setSmallIcon(R.drawable.app_logo)
                .setContentTitle(AppUtils.getAppName(this))
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis());
        // build() is used from KitKat on, with getNotification as the fallback for older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            notification = builder.build();
        } else {
            notification = builder.getNotification();
        }
        return notification;
    }


}
