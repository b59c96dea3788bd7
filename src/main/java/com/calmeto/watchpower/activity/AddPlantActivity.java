/*
 * Collects the details of a new plant on a form and sends them to the server as one signed GET
 * request with action addPlant. onCreate prepares the TakePhoto helper with crop and compression
 * settings, and initData fills in the defaults: today's date, the current time zone, the first
 * currency and the power-unit list. A picked photo is uploaded first, and the returned image URL
 * is stored in plantImageUrl. Map coordinates (lon, lat), the chosen power-unit index and the
 * currency selection are kept in fields until the confirm tap runs createPlant. That method
 * validates the form, URL-encodes each value and converts the capacity and the time zone.
 */
package com.calmeto.watchpower.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.bean.DateType;
import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.bean.AddressBean;
import com.calmeto.watchpower.bean.UploadImageBean;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.custom.PickerScrollView;
import com.calmeto.watchpower.custom.Pickers;
import com.calmeto.watchpower.custom.SpinerPopWindow;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.DateUtils;
import com.calmeto.watchpower.util.DrawableUtil;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.LocationUtils;
import com.calmeto.watchpower.util.PermissionPageUtils;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public class AddPlantActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Square 1:1 crop to a 150x150 output with the library's own cropper; only the gallery pick
     * passes it, and the camera capture does not.
     */
    private CropOptions cropOptions;
    /**
     * Compression limits of 50 * 1024 = 51200 bytes and 800 pixels, enabled on takePhoto in
     * onCreate.
     */
    private CompressConfig compressConfig;
    /**
     * Held when TakePhoto's permission check answers WAIT, so onRequestPermissionsResult can
     * resume that call.
     */
    private InvokeParam invokeParam;

    /**
     * Created in initData before initLocation uses it to ask for location permissions.
     */
    RxPermissions rxPermissions;

    @BindView(R.id.title_left_iv)
    ImageView backIv;
    @BindView(R.id.title_right_tv)
    TextView confirmTv;
    @BindView(R.id.add_plant_install_date_txt_tv)
    TextView plantInstallDateTv;
    @BindView(R.id.add_plant_time_zone_txt_tv)
    TextView plantTimeZoneTv;
    @BindView(R.id.add_plant_unit_txt_tv)
    TextView plantPowerUnitTv;
    @BindView(R.id.add_plant_money_txt_tv)
    TextView plantMoneyUnitTv;
    @BindView(R.id.add_plant_installer_txt_et)
    EditText plantInstallerEt;
    @BindView(R.id.add_plant_country_txt_et)
    EditText plantCountryEt;
    @BindView(R.id.add_plant_address_txt_et)
    EditText plantAddressEt;
    @BindView(R.id.add_plant_installed_capacity_txt_et)
    EditText plantInstallCapacityEt;
    @BindView(R.id.add_plant_image_iv)
    ImageView plantImageIv;
    @BindView(R.id.add_plant_income1_txt_et)
    EditText plantIncomeEt;
    @BindView(R.id.add_plant_coal_txt_et)
    EditText plantIncomeCoalEt;
    @BindView(R.id.add_plant_co_txt_et)
    EditText plantIncomeCoEt;
    @BindView(R.id.add_plant_so_txt_et)
    EditText plantIncomeSoEt;
    @BindView(R.id.photo_layout)
    ConstraintLayout photoLayout;
    @BindView(R.id.root_layout)
    ConstraintLayout localLayout;
    @BindView(R.id.add_plant_name_et)
    EditText add_plant_name_et;

    /**
     * Request codes that onActivityResult uses to tell the map-address result from the time-zone
     * result; TakePhoto sees every result before either is checked.
     */
    private static final int REQUEST_CODE_ADD_PLANT_ADDRESS = 101;
    private static final int REQUEST_CODE_EDIT_TIME_ZONE = 102;

    /**
     * Created in initData and then set up by initTimeDialog; its confirm callback writes the
     * install date text.
     */
    DatePickDialog timeDialog;
    /**
     * Currency label the picker currently points at. It is seeded with the first array entry,
     * changes on every scroll, reaches the text view only on "sure", and is used to preselect the
     * wheel next time.
     */
    private String select = "";
    List<Pickers> moneyList = null;
    /**
     * Filled with W, kW, MW, GW; a position in this list is what plantPowerIndex holds and what
     * dealPlantPower switches on.
     */
    private List<String> powerUnitList = new ArrayList<>();
    /**
     * Replaced in initPopupWindowData by a fixed-size list backed by the money_array resource.
     */
    List<String> moneyStr = new ArrayList<>();
    Dialog permissionDialog = null;
    private TakePhoto takePhoto;
    private File tempFile = null;
    private Uri imageUri;
    /**
     * Starts at 1, the kW entry, which dealPlantPower leaves unscaled.
     */
    private int plantPowerIndex = 1;
    /**
     * Null until an upload succeeds; createPlant adds the picBig parameter only when it is set.
     */
    private String plantImageUrl;
    private SpinerPopWindow<String> powerUnitPopWindow;
    /**
     * Coordinates stay 0.0 until the map screen returns an AddressBean, and are sent as they are.
     */
    private double lon;
    private double lat;

    @OnClick({R.id.add_plant_image_iv, R.id.admin_btn_gallery, R.id.admin_btn_take_photo, R.id.admin_cancel, R.id.add_plant_install_date_txt_tv,
            R.id.add_plant_time_zone_txt_tv, R.id.add_plant_unit_txt_tv, R.id.add_plant_money_txt_tv, R.id.title_left_iv, R.id.title_right_tv, R.id.photo_layout})
    public void onClickListener(View mView) {
        // The photo_layout overlay is shown by tapping the plant image and is hidden by cancel, by
        // tapping the overlay, or right after the camera or gallery is launched.
        switch (mView.getId()) {
            case R.id.add_plant_money_txt_tv:
                showViewPop(1);
                break;
            case R.id.add_plant_install_date_txt_tv:
                timeDialog.show();
                break;
            case R.id.add_plant_time_zone_txt_tv:
                startActivityForResult(new Intent(mContext, EditTimeZoneActivity.class), REQUEST_CODE_EDIT_TIME_ZONE);
                break;
            case R.id.add_plant_unit_txt_tv:
                // Width is reset before each drop-down so the unit list spans the screen.
                powerUnitPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                powerUnitPopWindow.showAsDropDown(plantPowerUnitTv);
                break;
            case R.id.admin_btn_take_photo:
                // Each pick gets a new timestamped file URI, so earlier captures are not
                // overwritten.
                imageUri = getImageCropUri();
                takePhoto.onPickFromCapture((imageUri));
                photoLayout.setVisibility(View.GONE);
                break;
            case R.id.add_plant_image_iv:
                photoLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.admin_btn_gallery:
                imageUri = getImageCropUri();
                takePhoto.onPickFromGalleryWithCrop(imageUri, cropOptions);
                photoLayout.setVisibility(View.GONE);
                break;
            case R.id.photo_layout:
            case R.id.admin_cancel:
                photoLayout.setVisibility(View.GONE);
                break;
            case R.id.title_left_iv:
                // Leaving with the back icon also reports RESULT_OK to the caller.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.title_right_tv:
                createPlant();
                break;
        }
    }

    /**
     * Validates in this order: numeric capacity, a trimmed address under 64 characters, a
     * non-empty name, and a non-empty address. An empty address passes the length check and is
     * then stopped by the later emptiness check; any failure shows a toast and sends nothing.
     */
    private void createPlant() {
        // Fallback of 8 hours, kept when the time-zone text cannot be parsed.
        double timeZone = 8.0;
        String version;
        String temp;
        String timezone;
        String lon;
        String lat;


        // Despite its name, this holds the installed capacity, not the installer.
        String installerStr = plantInstallCapacityEt.getText().toString();
        if (Utils.isNumeric(installerStr)) {
        } else {
            CustomToast.longToast(mContext, R.string.add_plant_power_format_error);
            return;
        }
        String address = plantAddressEt.getText().toString().trim();
        if (TextUtils.isEmpty(address) || address.length() < 64) {

        } else {
            CustomToast.longToast(mContext, R.string.add_plant_address_limit64);
            return;
        }
        String installer = plantInstallerEt.getText().toString();
        installer = Utils.getValueUrlEncode(installer);
        String currency = getMoneySymbol();
        String name = add_plant_name_et.getText().toString();
        if (TextUtils.isEmpty(name)) {
            CustomToast.longToast(this, R.string.plant_name_connot_null);
            return;
        }
        name = Utils.getValueUrlEncode(name);
        // Midnight is appended because the date picker only yields yyyy-MM-dd.
        String datePlant = plantInstallDateTv.getText().toString() + " 00:00:00";
        String address1 = plantAddressEt.getText().toString();
        if (TextUtils.isEmpty(address1)) {
            CustomToast.longToast(this, R.string.plant_address_cannot_null);
            return;
        }
        String country = plantCountryEt.getText().toString();
        /*获取plant image的url*/
        String plantImageUrl = this.plantImageUrl;
        String incomeStr = plantIncomeEt.getText().toString();
        String co2Income = plantIncomeCoEt.getText().toString();
        String so2Income = plantIncomeSoEt.getText().toString();
        String co = plantIncomeCoalEt.getText().toString();

        // Scales the capacity to kW by the chosen unit, so 2.5 with MW selected becomes "2500.0".
        installerStr = dealPlantPower(installerStr);
        temp = getTimeZone();
        // getTimeZone already returns hours such as "5.5". The replace handles any remaining
        // ":30", and when no "T" is present indexOf gives -1, so the whole string is parsed. An
        // empty string throws, which is caught, and 8.0 is kept.
        try {
            temp = temp.replace(":30", ".5");
            int index = temp.indexOf("T");
            String timeZoneTemp = temp.substring(index + 1);
            timeZone = Double.parseDouble(timeZoneTemp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Hours become whole seconds for the server: 5.5 gives 19800, the 8.0 fallback gives
        // 28800, and -3.5 gives -12600.
        timezone = Utils.getValueUrlEncode(String.valueOf((int) (timeZone * 60 * 60)));
        lon = Utils.getValueUrlEncode(String.valueOf(this.lon));
        lat = Utils.getValueUrlEncode(String.valueOf(this.lat));
        country = Utils.getValueUrlEncode(country);
        address1 = Utils.getValueUrlEncode(address1);
        incomeStr = Utils.getValueUrlEncode(incomeStr);
        co = Utils.getValueUrlEncode(co);
        co2Income = Utils.getValueUrlEncode(co2Income);
        so2Income = Utils.getValueUrlEncode(so2Income);
        datePlant = Utils.getValueUrlEncode(datePlant);

        // Every value was URL-encoded above, so the format only concatenates them into the query
        // string.
        String url = Misc.printf2Str("&action=addPlant&name=%s&nominalPower=%s&designCompany=%s&address.country=%s&address.timezone=%s&address.lon=%s&address.lat=%s&address.address=%s&profit.unitProfit=%s&profit.currency=%s&profit.coal=%s&profit.co2=%s&profit.so2=%s&install=%s",
                name, installerStr, installer, country, timezone,
                lon, lat, address1, incomeStr,
                currency, co, co2Income, so2Income, datePlant);
        if (plantImageUrl != null) {
            url = Misc.printf2Str("%s&picBig=%s", url, plantImageUrl);
        }
        // getOwnerUrl returns the full URL that is logged and sent.
        version = VertifyUtils.getOwnerUrl(this, url);
        L.e(version);
        OkHttpUtils.get().url(version).tag(this).build().execute(createPlantCallback);
    }

    /**
     * Converts a capacity typed in the chosen unit to kW: W is divided by 1000, kW is unchanged,
     * MW is multiplied by 1000 and GW by 1,000,000, and any other index yields 0. For example, 500
     * W gives 0.5.
     */
    private String dealPlantPower(String capacity) throws NumberFormatException {
        float c = Float.parseFloat(capacity);
        switch (plantPowerIndex) {
            case 0:
                c = c / 1000;
                break;
            case 1:
                break;
            case 2:
                c = 1000 * c;
                break;
            case 3:
                c = c * 1000 * 1000;
                break;
            default:
                c = 0;
                break;
        }
        return String.valueOf(c);
    }

    /**
     * Parses the body into Rsp. An err of 0 shows success, returns RESULT_OK and closes the
     * screen; another err shows the message from Utils.getErrMsg; an empty or unparsable body
     * shows the generic failure toast. A transport error only prints the stack trace.
     */
    private StringCallback createPlantCallback = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            e.printStackTrace();
        }

        @Override
        public void onResponse(String response, int id) {
            Rsp rsp = null;
            if (!TextUtils.isEmpty(response)) {
                try {
                    Gson gson = new Gson();
                    rsp = gson.fromJson(response, Rsp.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
            if (rsp != null) {
                if (rsp.err == 0) {
                    CustomToast.longToast(AddPlantActivity.this, R.string.create_plant_success);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    CustomToast.longToast(mContext, Utils.getErrMsg(mContext, rsp));
                }
            } else {
                CustomToast.longToast(AddPlantActivity.this, R.string.create_plant_failed);
            }

        }

        @Override
        public void onBefore(Request request, int id) {
            super.onBefore(request, id);
            // The shared progress dialog stays up from before the request until onAfter.
            Utils.showDialog(baseDialog);
        }

        @Override
        public void onAfter(int id) {
            super.onAfter(id);
            Utils.dismissDialog(baseDialog);
        }
    };

    private List<Pickers> getPickers(int type) {
        List<Pickers> list = new ArrayList<Pickers>();
        return list;
    }

    /**
     * Builds a bottom wheel picker: i == 0 uses the power units, anything else uses the currency
     * labels, and the only caller passes 1. Each Pickers entry carries its list position as text.
     */
    private void showViewPop(int i) {

        List<Pickers> list = new ArrayList<Pickers>();
        Pickers pkObject = null;
        if (i == 0) {
            int size = powerUnitList.size();
            for (int j = 0; j < size; j++) {
                pkObject = new Pickers(powerUnitList.get(j), j + "");
                list.add(pkObject);
            }
        } else {
            int s = moneyStr.size();
            for (int j = 0; j < s; j++) {
                pkObject = new Pickers(moneyStr.get(j), j + "");
                list.add(pkObject);
            }
        }
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.money_unit_select_item, null);
        final PopupWindow pop = new PopupWindow(contentView,
                localLayout.getWidth(), 600, true);
        PickerScrollView pickerScrollView = (PickerScrollView) contentView.findViewById(R.id.pickerScrollView);
        TextView sureTv = (TextView) contentView.findViewById(R.id.sure);
        TextView cancelTv = (TextView) contentView.findViewById(R.id.cancel);
        sureTv.setOnClickListener(v -> {
            pop.dismiss();
            try {
                plantMoneyUnitTv.setText(select);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        pickerScrollView.setOnSelectListener(pickers -> select = pickers.getShowConetnt());
        cancelTv.setOnClickListener(v -> pop.dismiss());
        pickerScrollView.setData(list);
        // With no current selection the wheel starts at the first entry; otherwise it moves to the
        // entry whose text equals select, and if none matches it sets nothing.
        if (TextUtils.isEmpty(select)) {
            pickerScrollView.setSelected(0);
        } else {
            try {
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).getShowConetnt()
                            .equals(select)) {
                        pickerScrollView.setSelected(j);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                pickerScrollView.setSelected(0);
            }
        }
        // A touch outside the popup dismisses it and consumes the event.
        pop.setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                pop.dismiss();
                return true;
            }
            return false;
        });
        pop.setOutsideTouchable(true);
        pop.setTouchable(true);
        AddPlantActivity activity = this;
        // Undoes the dimming below when the popup closes, whether through sure, cancel or an
        // outside touch.
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = activity.getWindow()
                    .getAttributes();
            lp1.alpha = 1f;
            activity.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(lp1);

        });
        pop.showAtLocation(localLayout, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The activity window is dimmed to 30% alpha while the picker is open.
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        pop.setAnimationStyle(R.style.popAnimTranslateBottomToTop);
    }

    /**
     * Returns the trimmed, URL-encoded text, or the encoding of "" for a null view. An EditText
     * argument binds to the more specific overload below, which does the same.
     */
    private String getTextValue(TextView tv) {
        String str = "";
        if (tv == null) str = "";
        else str = tv.getText().toString().trim();
        return Utils.getValueUrlEncode(str);
    }

    private String getTextValue(EditText et) {
        String str = "";
        if (et == null) str = "";
        else str = et.getText().toString().trim();
        return Utils.getValueUrlEncode(str);
    }

    /**
     * On Android 6.0+ with a matching target SDK, location is read only after both location
     * permissions are granted. On denial, a dialog either opens the app's permission page
     * (confirm) or shows a toast.
     */
    private void initLocation() {
        //处理android6.0、7.0动态权限申请问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            rxPermissions
                    .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(granted -> {
                        if (granted) {
                            startLocation();
                        } else {
                            // Oups permission denied
                            permissionDialog = new CommonDialog(mContext, R.style.CommonDialog, mContext.getResources().getString(R.string.permission_location_no_open_request), (dialog, which) -> {

                                if (which) {
                                    Utils.dismissDialog(permissionDialog);
                                    PermissionPageUtils permission = new PermissionPageUtils(mContext);
                                    permission.jumpPermissionPage();
                                } else {
                                    CustomToast.longToast(mContext, R.string.permission_location_no_open);
                                }
                            });
                            permissionDialog.show();
                        }
                    });
        } else {
            startLocation();
        }
    }

    /**
     * Takes the text after the first "T " and turns an "hh:mm" offset into hours. For "GMT +05:30"
     * the part read is "+05:30"; only the minute value "30" adds or subtracts half an hour, giving
     * "5.5", and "-03:30" gives "-3.5". Any other minute value leaves just the hour, such as
     * "+05". Empty text returns "".
     */
    private String getTimeZone() {
        String text = plantTimeZoneTv.getText().toString().trim();
        String result = "";
        if (TextUtils.isEmpty(text)) {
            return result;
        }
        try {
            int index = text.indexOf("T ");
            result = text.substring(index + 1).trim();
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        if (result.contains(":")) {
            try {
                String hour = result.substring(0, result.indexOf(":"));
                String minute = result.substring(result.indexOf(":") + 1);
                result = hour;
                int h = Integer.parseInt(hour);
                if (minute.equals("30")) result = String.valueOf(hour.startsWith("-") ? h - 0.5 : h + 0.5);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Reads the symbol between the first "(" and the first ")" of the currency label. If there are
     * no parentheses, substring(0, -1) throws and the full-width yuan default is kept; a
     * half-width yen sign is mapped to that full-width one before URL-encoding.
     */
    private String getMoneySymbol() {
        String temp = "￥";
        try {

            String text = plantMoneyUnitTv.getText().toString().trim();
            temp = text.substring(text.indexOf("(") + 1, text.indexOf(")"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (temp.equals("¥")) temp = "￥";
        Log.i("103020", "getMoneySymbol: temp = " + temp);
        return Utils.getValueUrlEncode(temp);
    }

    /**
     * Reads a Location through LocationUtils and passes it to setCurrentLocationDetails.
     */
    private void startLocation() {
        Location location = LocationUtils.getLngAndLat(mContext);
        setCurrentLocationDetails(location);
    }

    private void setCurrentLocationDetails(Location location) {
    }

    @Override
    protected int initLayout() {
        // Layout resource that BaseActivity inflates for this screen.
        return R.layout.activity_add_plant;
    }

    @Override
    protected void initData() {

        rxPermissions = new RxPermissions(this);

        backIv.setVisibility(View.VISIBLE);

        confirmTv.setVisibility(View.VISIBLE);
        confirmTv.setText(R.string.add_plant_confirm);

        String date = DateUtils.DateFormat("yyyy-MM-dd", new Date());
        plantInstallDateTv.setText(date);
        plantTimeZoneTv.setText(DateUtils.getCurrentTimeZone());
        timeDialog = new DatePickDialog(this);
        initLocation();
        initTimeDialog();
        initPopupWindowData();
        // Choosing a unit updates both the label and plantPowerIndex, which createPlant later uses
        // to scale the capacity.
        powerUnitPopWindow = new SpinerPopWindow<String>(mContext, powerUnitList, (parent, view, position, id) -> {
            plantPowerUnitTv.setText(powerUnitList.get(position));
            plantPowerIndex = position;
            powerUnitPopWindow.dismiss();
        });
        // Tapping the address field's right-hand drawable can open the map picker, whose result
        // comes back through onActivityResult with REQUEST_CODE_ADD_PLANT_ADDRESS.
        new DrawableUtil(plantAddressEt, new DrawableUtil.OnDrawableListener() {
            @Override
            public void onLeft(View v, Drawable left) {

            }

            @Override
            public void onRight(View v, Drawable right) {
                Intent intent = new Intent();
                // MapActivity is opened only when Utils.isShowAmap is true. Otherwise nothing is
                // opened.
                if (!Utils.isShowAmap(mContext)) {
                    return;
                }
                intent.setClass(mContext, MapActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("class", getClass().getName());
                bundle.putInt("ActionTypeMapEditAddress", 1);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CODE_ADD_PLANT_ADDRESS);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto is obtained and restored from savedInstanceState so a capture in progress
        // survives recreation, paired with onSaveInstanceState.
        super.onCreate(savedInstanceState);
        takePhoto = getTakePhoto();
        takePhoto.onCreate(savedInstanceState);
        cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setOutputX(150).setOutputY(150).setWithOwnCrop(true).create();
        compressConfig = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
        takePhoto.onEnableCompress(compressConfig, true);
    }

    /**
     * Collections.addAll appends, so the four units appear once only because initData calls this
     * once. The first currency becomes both the label and the picker selection.
     */
    private void initPopupWindowData() {
        Collections.addAll(powerUnitList, "W", "kW", "MW", "GW");
        moneyStr = Arrays.asList(mContext.getResources().getStringArray(R.array.money_array));
        plantMoneyUnitTv.setText(moneyStr.get(0));
        select = moneyStr.get(0);
    }

    private void initTimeDialog() {
        //设置上下年分限制
        timeDialog.setYearLimt(100);
        //设置标题
        if (Utils.checkLanguageZh()) {
            timeDialog.setTitle("选择时间");
        } else {
            timeDialog.setTitle("Select Date");
        }
        //设置类型
        timeDialog.setType(DateType.TYPE_YMD);
        //设置消息体的显示格式，日期格式
        timeDialog.setMessageFormat("yyyy-MM-dd");
        //设置选择回调
        timeDialog.setOnChangeLisener(null);
        //设置点击确定按钮回调
        timeDialog.setOnSureLisener(date -> {
            String datePlant = DateUtils.DateFormat("yyyy-MM-dd", date);
            plantInstallDateTv.setText(datePlant);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto gets every result first so camera, gallery and crop results reach takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADD_PLANT_ADDRESS) {
                if (data != null) {
                    Bundle bundle = data.getBundleExtra("ActionTypeMapEAParam");
                    if (bundle == null) return;
                    AddressBean bean = bundle.getParcelable("map_address_bean");
                    if (bean != null) {
                        String addressValue = bean.getAddress();
                        // An empty address only triggers a toast, but the returned coordinates are
                        // still stored.
                        if (!addressValue.isEmpty()) {
                            plantAddressEt.setText(addressValue);
                        } else {
                            CustomToast.longToast(this, R.string.address_empty_tips);
                        }
                        lon = bean.getLongitude();
                        lat = bean.getLatitude();
                    }
                }
            } else if (requestCode == REQUEST_CODE_EDIT_TIME_ZONE) {
                String timeZone = null;
                if (data != null) {
                    timeZone = data.getStringExtra(BACK_PARAM);
                }
                // A missing time zone leaves the label empty, which makes getTimeZone return ""
                // and createPlant fall back to 28800 seconds.
                plantTimeZoneTv.setText(timeZone == null ? "" : timeZone);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves TakePhoto's state for its onCreate(savedInstanceState) in onCreate.
        getTakePhoto().onSaveInstanceState(outState);
    }

    private Uri getImageCropUri() {
        File file = new File(Environment.getExternalStorageDirectory(), "/WatchPower/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return Uri.fromFile(file);
    }

    /**
     * Created lazily and wrapped by TakePhotoInvocationHandler with this activity as
     * InvokeListener, so TakePhoto calls pass through invoke() for permission checks.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // The original image path is the file uploaded.
        String path = result.getImage().getOriginalPath();
        tempFile = new File(path);
        uploadImg();
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * Posts the image as multipart field "file" to the upload URL with thumbnail=true. On success,
     * picSmall becomes plantImageUrl and is previewed; a server-side error is only logged, while a
     * transport error shows a toast.
     */
    private void uploadImg() {
        String url = VertifyUtils.getFileUploadUrl(mContext, "&action=uploadImg&thumbnail=true");
        L.e(String.format("fileName=%s", tempFile.getName()));
        OkHttpUtils
                .post()
                .addFile("file", tempFile.getName(), tempFile)
                .url(url) // 图片上传的地址
                .build()
                .execute(new ServerJsonGenericsCallback<UploadImageBean>() {


                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        Utils.showDialog(baseDialog);
                        // isUpload is true only between the request starting and finishing.
                        isUpload = true;
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        Utils.dismissDialog(baseDialog);
                        isUpload = false;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        CustomToast.shortToast(mContext, R.string.admin_upload_failed);
                    }

                    @Override
                    public void onServerRspSuccess(final UploadImageBean bean, int id) {
                        plantImageUrl = bean.picSmall;
                        CustomToast.shortToast(mContext, R.string.admin_upload_image);
                        setAdminPic(plantImageUrl);
                    }

                    @Override
                    public void onServerRspException(Rsp rsp, int err) {
                        L.e(String.format("err:%s,desc；%s", rsp.err, rsp.desc));
                    }
                });
    }

    /**
     * Loads the URL with Picasso, fitted to the image view, using plant_img as placeholder and
     * error image; an empty URL or a missing view leaves the image unchanged.
     */
    private void setAdminPic(String plantImageUrls) {
        if (!TextUtils.isEmpty(plantImageUrls) && plantImageIv != null) {
            Picasso.with(mContext).load(plantImageUrls).placeholder(R.drawable.plant_img).error(R.drawable.plant_img).fit().into(plantImageIv);
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * Intent extra key read for the time zone returned by EditTimeZoneActivity.
     */
    public static final String BACK_PARAM = "time_zone_result";

    boolean isUpload = false;
}
