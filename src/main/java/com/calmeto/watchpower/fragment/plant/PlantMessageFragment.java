/*
 * Shows one solar plant's stored record and lets the user edit it field by field, replace its
 * picture, or delete it. initData reads the plant id from the hosting activity, prepares the date
 * dialog and the currency list, then fetches the record; the shared callback fills every label and
 * starts a weather lookup for the plant's city. Text dialogs, the date dialog, the currency picker
 * and the time-zone screen all feed setModifyAction, which builds one editPlant query and passes
 * it to modificationPlantInfo. On success that method fetches the record again. The pid, isUpdate
 * and isUpdatePlantListFlag fields are shared state between these steps.
 */
package com.calmeto.watchpower.fragment.plant;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.bean.DateType;
import com.calmeto.watchpower.R;
import com.calmeto.watchpower.activity.EditTimeZoneActivity;
import com.calmeto.watchpower.activity.MapActivity;
import com.calmeto.watchpower.activity.PlantMainActivity;
import com.calmeto.watchpower.base.BaseFragment;
import com.calmeto.watchpower.bean.AddressBean;
import com.calmeto.watchpower.bean.PlantBean;
import com.calmeto.watchpower.bean.PlantInfoBean;
import com.calmeto.watchpower.bean.UploadImageBean;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.custom.PickerScrollView;
import com.calmeto.watchpower.custom.Pickers;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.DateUtils;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.LocationCode;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.calmeto.wificonfig.Link.bean.MessageEvent;
import com.calmeto.wificonfig.Link.util.CommonDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.squareup.picasso.Picasso;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 电站信息
 */

public class PlantMessageFragment extends BaseFragment implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.title_center_title_tv)
    TextView tv_content_title;
    @BindView(R.id.title_left_iv)
    ImageView backIv;
    @BindView(R.id.title_right_iv)
    ImageView deleteIv;
    //  显示电站名称
    @BindView(R.id.tv_plant_name)
    TextView tv_plant_name;
    //  显示电站位置
    @BindView(R.id.tv_plant_location)
    TextView tv_plant_location;
    //  显示安装时间
    @BindView(R.id.tv_plant_install_date)
    TextView tv_plant_install_date;
    //  显示安装人
    @BindView(R.id.tv_plant_installer)
    TextView tv_plant_installer;
    //显示安装国家
    @BindView(R.id.tv_plant_install_country)
    TextView tv_plant_install_country;
    //  显示装机容量
    @BindView(R.id.tv_plant__tinstalled_capacity)
    TextView tv_plant__tinstalled_capacity;
    //  显示时区
    @BindView(R.id.tv_plant_timezone)
    TextView tv_plant_timezone;
    @BindView(R.id.tv_plant_SO2)
    TextView tv_plant_SO2;
    //  二氧化碳当量
    @BindView(R.id.tv_plant_CO2)
    TextView tv_plant_CO2;
    //  节约标准煤
    @BindView(R.id.tv_plant_economy)
    TextView tv_plant_economy;
    //  显示电站图标
    @BindView(R.id.iv_plant_icon)
    ImageView iv_plant_icon;
    @BindView(R.id.rl_plant_info_root)
    RelativeLayout rl_plant_info_root;
    @BindView(R.id.tv_plant_electricity_earnings)
    TextView tv_plant_electricity_earnings;
    @BindView(R.id.tv_plant_currency)
    TextView tv_plant_currency;
    //  显示当天气温
    @BindView(R.id.tv_plant_temperature)
    TextView tv_plant_temperature;

    /**
     * Overlay holding the gallery, camera and cancel buttons; iv_plant_icon shows it, and a tap on
     * the overlay itself or on cancel hides it.
     */
    @BindView(R.id.cl_change_icon)
    ConstraintLayout cl_change_icon;

    /**
     * Created once in onActivityCreated through getTakePhoto; captures, gallery picks, saved state
     * and forwarded activity results all go through this instance.
     */
    private TakePhoto takePhoto;
    /**
     * Kept only when the permission check answers WAIT, so onRequestPermissionsResult can hand the
     * pending call back to the library after the user responds.
     */
    private InvokeParam invokeParam;
    private CropOptions cropOptions;
    /**
     * Set by takeSuccess from the cropped or captured image path and read by upLoadPlantIcon right
     * after, so it always refers to the newest picked image.
     */
    private File tempFile;
    private DatePickDialog timeDialog;
    /**
     * Copied from the activity's PlantBean in initData; it stays 0 when there is no bean, and
     * every query built from it then carries plantid=0.
     */
    private int pid;
    /**
     * True from the moment modificationPlantInfo sends an edit until onAfter of the next
     * plant-info fetch; it decides whether fetch results and errors show a toast.
     */
    private boolean isUpdate = false;
    private PlantMainActivity activity;
    /**
     * Rebuilt by getImageCropUri before each gallery pick or capture, so every picture gets its
     * own timestamped file.
     */
    private Uri imageUri;
    private CompressConfig compressConfig;
    private CommonDialog deleteDialog;
    private PlantBean plantBean;

    /**
     * Permission gate for TakePhoto: the library asks this method before running an action that
     * needs a permission. When the answer is WAIT, the request parameters are saved for
     * onRequestPermissionsResult; any other answer is just returned to the library.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(
                TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * A cancelled pick needs no cleanup, because the overlay was already hidden when the pick
     * started.
     */
    @Override
    public void takeCancel() {
    }

    @Override
    public void takeFail(TResult result, String msg) {
        CustomToast.longToast(getMContext(), msg);
    }

    /**
     * Runs after the library has cropped or compressed the image; the original path of the result
     * becomes tempFile and is uploaded right away.
     */
    @Override
    public void takeSuccess(TResult result) {
        String path = result.getImage().getOriginalPath();
        tempFile = new File(path);
        upLoadPlantIcon();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_plant_information;
    }

    /**
     * The plant-info, edit, weather and delete GET requests are tagged with this same fragment
     * object.
     */
    @Override
    protected Object cancelHttpTag() {
        return this;
    }

    /**
     * TakePhoto is given the saved state so values stored by onSaveInstanceState come back after
     * the activity is recreated. The crop is square, with a 150 by 150 output and the library's
     * own crop screen. Compression caps a file at 50 * 1024 = 51200 bytes and uses an 800 pixel
     * limit.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        takePhoto = getTakePhoto();
        takePhoto.onCreate(savedInstanceState);
        //裁剪参数
        cropOptions = new CropOptions.Builder()
                .setAspectX(1)
                .setAspectY(1)
                .setOutputX(150)
                .setOutputY(150)
                .setWithOwnCrop(true)
                .create();
        //图片压缩
        compressConfig = new CompressConfig.Builder()
                .setMaxSize(50 * 1024)
                .setMaxPixel(800)
                .create();
        takePhoto.onEnableCompress(compressConfig, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        return inflate;
    }

    /**
     * The order matters. The plant id must be read before requestPlantInfo builds its query, the
     * date dialog must exist before the install-date row is tapped, and moneyStr must be filled
     * before the fetch callback matches the currency.
     */
    @Override
    protected void initData() {
        deleteIv.setVisibility(View.VISIBLE);
        deleteIv.setImageResource(R.drawable.delete_white);
        backIv.setVisibility(View.VISIBLE);
        tv_content_title.setText(getResources().getString(R.string.plant_information));
        activity = (PlantMainActivity) getActivity();
        if (activity != null) {
            plantBean = activity.getPlantBean();
            if(plantBean!=null){
                pid = plantBean.pid;
            }

        }
        timeDialog = new DatePickDialog(getMContext());
        initTimeDialog();
        initPopupWindowData();
        requestPlantInfo();
    }

    /**
     * Sets up the install-date picker: 100 years of range, a title in Chinese or English depending
     * on the device language, and year-month-day columns.
     */
    private void initTimeDialog() {
        timeDialog.setYearLimt(100);
        if (Utils.checkLanguageZh()){
            timeDialog.setTitle("选择时间");
        }else {
            timeDialog.setTitle("Select Date");
        }

        timeDialog.setType(DateType.TYPE_YMD);
        timeDialog.setMessageFormat("yyyy-MM-dd");
        timeDialog.setOnChangeLisener(null);
        timeDialog.setOnSureLisener(date -> {
            String date0 = DateUtils.DateFormat("yyyy-MM-dd", date);
            // Midnight is added so the value sent has a date and a time separated by a space, the
            // same shape the fetch callback cuts at its first space.
            String dateTime = date0 + " " + "00:00:00";
            setModifyAction(20, dateTime);
        });
    }

    /**
     * Built lazily through TakePhotoInvocationHandler with this fragment as the InvokeListener, so
     * calls on the returned object pass through invoke above before they run.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Shared by the first load and every successful edit; all responses go to the single callback
     * field, which uses isUpdate to tell a plain load from a reload after an edit.
     */
    public void requestPlantInfo() {
        String param = Misc.printf2Str("&action=queryPlantInfo&plantid=%s", pid);
        param = VertifyUtils.getOwnerUrl(getMContext(), param);
        L.e(param);
        OkHttpUtils.get().tag(this)
                .url(param).build()
                .execute(callback);
    }


    /**
     * 获取天气
     */
    private void getWeatherData(String city) {
        // Turns the city name into a code with LocationCode, then asks a public weather endpoint
        // for the forecast. Network errors are ignored, and any parsing error is caught and only
        // printed, so the temperature label keeps its old text.
        String cityCode = LocationCode.getCityCode(city);
        String url = Misc.printf2Str("http://wthrcdn.etouch.cn/weather_mini?citykey=%s",cityCode);
        OkHttpUtils.get().tag(this).url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    if (response == null) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(response);
                    String desc = jsonObject.optString("desc");
                    // Only a response whose desc is "OK" is read; the first element of
                    // data.forecast is taken as today.
                    if (desc.equals("OK")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray forecast = data.optJSONArray("forecast");
                        JSONObject today = forecast.optJSONObject(0);
                        String high = today.getString("high");
                        String low = today.getString("low");
                        String type = today.getString("type");
                        // Each of the high and low strings is split on spaces and its second token
                        // kept; for example, "A 30" gives "30". The label shows low then high, as
                        // "low~high".
                        String[] highs = high.split(" ");
                        String[] lows = low.split(" ");
                        String dayTemp = highs[1];
                        String nightTemp = lows[1];
                        tv_plant_temperature.setText(String.format("%s~%s",nightTemp,dayTemp));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Turns a UTC offset in seconds into a label. For example, 28800 becomes "8.0" and then "GMT
     * +8"; 19800 becomes "5.5" and then "GMT +5:30"; -18000 becomes "-5.0" and then "GMT -5".
     */
    private String setTimeZone(double timezone) {
        String temp = "GMT +";
        String time = "";
        // The raw bits of a double are negative exactly when its sign bit is set, so negative
        // offsets (and -0.0) drop the "+" and rely on the minus sign that String.valueOf already
        // prints.
        if (Double.doubleToLongBits(timezone) < 0) {
            temp = "GMT ";
        }
        String str = String.valueOf(((double) timezone / 3600));
        if (str.length() > 1) {
            // The digits after the decimal point are read as an integer. Only 5 (a half hour) adds
            // ":30"; any other fraction shows whole hours only, so 5.75 gives 75 and the label
            // "GMT +5".
            String substring = str.substring(str.indexOf(".") + 1);
            int parseInt = Integer.parseInt(substring);
            String substring1 = str.substring(0, str.indexOf("."));
            if (parseInt == 5) {
                time = temp + substring1 + ":30";
            } else {
                time = temp + substring1;
            }
        } else {
            time = temp + (timezone / 3600);
        }
        return time;
    }

    /**
     * One handler for every tappable row and button. The numbers passed to showModifyDialog are
     * the field codes that setModifyAction turns into editPlant parameters.
     */
    @OnClick({R.id.rl_plant_name, R.id.rl_plant_installed_capacity, R.id.rl_plant_install_date, R.id.rl_plant_installer,
            R.id.rl_plant_install_country, R.id.rl_plant_CO2, R.id.rl_plant_SO2, R.id.rl_plant_economy, R.id.rl_plant_timezone,
            R.id.title_left_iv, R.id.title_right_iv, R.id.rl_plant_electricity_earnings, R.id.rl_plant_currency, R.id.iv_plant_icon,
            R.id.iv_plant_location_icon,R.id.btn_plant_cancel,R.id.btn_plant_gallery,R.id.btn_plant_take_photo,R.id.cl_change_icon,
            R.id.rl_plant_location})
    public void onClickListener(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.title_left_iv:
                getActivity().finish();
                break;
            case R.id.iv_plant_icon:
                cl_change_icon.setVisibility(View.VISIBLE);

                break;
            case R.id.cl_change_icon:
                cl_change_icon.setVisibility(View.GONE);
                break;
            case R.id.btn_plant_cancel:
                cl_change_icon.setVisibility(View.GONE);
                break;
            case R.id.btn_plant_gallery://从相册中取图
                // Each pick gets a fresh file URI. The gallery path crops with cropOptions, while
                // the camera path only captures. The overlay is hidden at once, and the image
                // arrives later through onActivityResult and takeSuccess.
                imageUri = getImageCropUri();
                takePhoto.onPickFromGalleryWithCrop(imageUri, cropOptions);
                cl_change_icon.setVisibility(View.GONE);
                break;
            case R.id.btn_plant_take_photo://拍照
                imageUri = getImageCropUri();
                takePhoto.onPickFromCapture(imageUri);
                cl_change_icon.setVisibility(View.GONE);
                break;
            case R.id.rl_plant_name:
                showModifyDialog(getStringRes(R.string.plant_name_hint), 11);
                break;
            case R.id.rl_plant_installed_capacity:
                showModifyDialog(getStringRes(R.string.plant_capacity_hint), 12);
                break;
            case R.id.rl_plant_install_date:
                // Nothing is sent here; the dialog's confirm listener from initTimeDialog sends
                // field code 20.
                timeDialog.show();
                break;
            case R.id.rl_plant_installer:
                showModifyDialog(getStringRes(R.string.plant_installer_hint), 13);
                break;
            case R.id.rl_plant_install_country:
                showModifyDialog(getStringRes(R.string.plan_country_hint), 14);
                break;
            case R.id.rl_plant_CO2:
                showModifyDialog(getStringRes(R.string.plant_co2_hint), 18);
                break;
            case R.id.rl_plant_SO2:
                showModifyDialog(getStringRes(R.string.plant_so2_hint), 19);
                break;
            case R.id.iv_plant_location_icon:
                // The MapActivity class is only set when Utils.isShowAmap is true; otherwise no
                // screen is started. The bundle tells the map screen which caller to return to and
                // puts it into address edit mode. The result arrives under request code 101.
                intent = new Intent();
                if (Utils.isShowAmap(mContext)) {
                    intent.setClass(mContext, MapActivity.class);
                }
                Bundle bundle = new Bundle();
                bundle.putString("class", getClass().getName());
                bundle.putInt("ActionTypeMapEditAddress", 1);
                intent.putExtras(bundle);
                if (intent.getComponent() != null) {
                    startActivityForResult(intent, 101);
                }
                break;
            case R.id.rl_plant_economy:
                showModifyDialog(getStringRes(R.string.plant_coal_hint), 17);
                break;
            case R.id.title_right_iv:
                // Deletion only happens after the confirm dialog returns a positive answer.
                showDeletePlant();
                break;
            case R.id.rl_plant_timezone:
                // The chosen zone comes back under request code 102 and is converted to seconds in
                // onActivityResult.
                intent = new Intent(getMContext(), EditTimeZoneActivity.class);
                startActivityForResult(intent, 102);
                break;
            case R.id.rl_plant_electricity_earnings:
                showModifyDialog(getStringRes(R.string.plant_Profit_hint), 16);
                break;
            case R.id.rl_plant_currency:
                showViewPop();
                break;
            default:
                break;
        }
    }

    /**
     * 回调
     */
    private ServerJsonGenericsCallback callback = new ServerJsonGenericsCallback<PlantInfoBean>() {
        @Override
        public void onBefore(Request request, int id) {
            super.onBefore(request, id);
            Utils.showDialog(baseDialog);
            Log.i("103020", "onBefore: " + "PlantMessageFragemnt" + "->show->获取电站信息");
        }

        // A failed fetch shows no message; the loading dialog is still dismissed by onAfter.
        @Override
        public void onError(Call call, Exception e, int id) {
        }

        @Override
        public void onAfter(int id) {
            super.onAfter(id);
            Utils.dismissDialog(baseDialog);
            Log.i("103020", "onBefore: " + "PlantMessageFragemnt" + "->dismiss->获取电站信息");
            isUpdate = false;
        }

        // Server-side errors are shown only when the fetch follows an edit; on the first load they
        // stay silent.
        @Override
        public void onServerRspException(Rsp rsp, int id) {
            if (isUpdate) {
                CustomToast.longToast(mContext, Utils.getErrMsg(mContext, rsp));
            }
        }

        // A null body leaves the screen unchanged. Otherwise the address and profit sub-objects
        // are read, the weather lookup starts with the plant's city, and each label is filled.
        @Override
        public void onServerRspSuccess(PlantInfoBean plantInfoBean, int id) {
            if (plantInfoBean == null) {
                return;
            }
            // Shown after an edit, in addition to the toast modificationPlantInfo already gave
            // before calling this fetch.
            if (isUpdate) {
                CustomToast.longToast(mContext, R.string.edit_success);
            }
            String name = plantInfoBean.getName();//电站名称
            String volume = plantInfoBean.getNominalPower();//装机容量
            String installDate = plantInfoBean.getInstall();//安装时间
            String adminPic = plantInfoBean.getPicBig();//电站图片
            String installer = plantInfoBean.getDesignCompany();//安装人
            PlantInfoBean.AddressBean addressBean = plantInfoBean.getAddress();
            double timeZone = addressBean.getTimezone();//时区
            String installLocation = addressBean.getAddress();//安装位置
            String country = addressBean.getCountry();//安装国家
            String city = addressBean.getCity();//城市
            getWeatherData(city);
            PlantInfoBean.ProfitBean profitBean = plantInfoBean.getProfit();
            String money = profitBean.getCurrency();//货币
            String so2 = profitBean.getSo2();//SO2
            String co2 = profitBean.getCo2();//CO2
            String uneCoal = profitBean.getCoal();//节约标准煤
            String unitProfit = profitBean.getUnitProfit();//电费

            tv_plant_name.setText(name);
            // The numeric text is passed to Utils.decimalDeal with 2, and the result is shown in
            // place of the raw value; SO2, CO2 and coal go through the same step below.
            String decVolume = Utils.decimalDeal(volume, 2);//装机容量
            tv_plant__tinstalled_capacity.setText(decVolume);
            //安装时间
            String date = "";
            // Only the part before the first space is kept, so a "yyyy-MM-dd HH:mm:ss" value shows
            // as "yyyy-MM-dd". A null value gives an empty label.
            if (installDate != null) {
                date = installDate.substring(0, installDate.indexOf(" "));
            }
            tv_plant_install_date.setText(date);
            //货币
            if (moneyStr != null) {
                String s;
                for (int i = 0; i < moneyStr.size(); i++) {
                    s = moneyStr.get(i);
                    if(s.contains(money)){
                        tv_plant_currency.setText(s);
                        break;
                    }
                }
            }
            //SO2
            String decSO2 = Utils.decimalDeal(so2, 2);//SO2
            tv_plant_SO2.setText(decSO2);
            //CO2
            String decCO2 = Utils.decimalDeal(co2, 2);//CO2
            tv_plant_CO2.setText(decCO2);
            //安装人
            tv_plant_installer.setText(installer);
            //安装国家
            tv_plant_install_country.setText(country);
            //安装位置
            tv_plant_location.setText(installLocation);
            //电费
            tv_plant_electricity_earnings.setText(unitProfit);
            //节约标准煤
            String decUneCoal = Utils.decimalDeal(uneCoal, 2);
            tv_plant_economy.setText(decUneCoal);
            //时区
            tv_plant_timezone.setText(setTimeZone(timeZone));
            //电站图标
            if (adminPic != null)
                setAdminPic(adminPic);
        }
    };


    /**
     * Picker rows, built from moneyStr the first time the currency popup opens and reused after
     * that; each row's second value is its index as a string.
     */
    List<Pickers> moneyList = null;
    /**
     * Replaced in initPopupWindowData with a fixed-size list view of the resource array, so
     * entries can be read but not added or removed.
     */
    List<String> moneyStr = new ArrayList<>();
    /**
     * Holds the full display text of the chosen entry, not just its code; the code inside the
     * parentheses is cut out only when the user confirms.
     */
    public String currencyUnit = "";
    /**
     * The first array entry becomes both the visible default and the picker's starting selection;
     * a later fetch may overwrite the label.
     */
    private void initPopupWindowData() {
        String[] stringArray = getMContext().getResources().getStringArray(R.array.money_array);
        moneyStr = Arrays.asList(stringArray);
        tv_plant_currency.setText(moneyStr.get(0));
        currencyUnit = moneyStr.get(0);
    }

    /**
     * Opens a bottom popup with a scroll picker over the currency list. Confirming sends the
     * chosen code as field code 22, and the activity window is dimmed while the popup is open.
     */
    private void showViewPop() {
        if (moneyList == null) {
            moneyList = new ArrayList<>();
            for (int i = 0; i < moneyStr.size(); i++) {
                moneyList.add(new Pickers(moneyStr.get(i), i + ""));
            }
        }
        View inflate = LayoutInflater.from(getMContext()).inflate(R.layout.money_unit_select_item, null);
        // The popup is as wide as the info root, 600 pixels tall, and focusable, so it takes key
        // and touch input while shown.
        PopupWindow popupWindow = new PopupWindow(inflate, rl_plant_info_root.getWidth(), 600, true);
        PickerScrollView pickerScrollView = inflate.findViewById(R.id.pickerScrollView);
        TextView btn_sure = inflate.findViewById(R.id.sure);
        TextView btn_cancel = inflate.findViewById(R.id.cancel);

        // The popup closes first, then the code between the parentheses is sent; for example,
        // "Dollar(USD)" gives "USD". If the text has no parentheses, substring throws, the
        // exception is printed, and nothing is sent.
        btn_sure.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            try {
                String currencyUnit1 = currencyUnit.substring(currencyUnit.indexOf("(") + 1, currencyUnit.indexOf(")"));
                setModifyAction(22, currencyUnit1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Each scroll updates the chosen text, so confirm always uses the last row selected.
        pickerScrollView.setOnSelectListener(pickers -> currencyUnit = pickers.getShowConetnt());
        btn_cancel.setOnClickListener(view12 -> popupWindow.dismiss());
        pickerScrollView.setData(moneyList);
        //设置默认选择
        if (TextUtils.isEmpty(currencyUnit)) {
            pickerScrollView.setSelected(0);
        } else {

            try {
                for (int i = 0; i < moneyList.size(); i++) {
                    if (moneyList.get(i).getShowConetnt().equals(currencyUnit)) {
                        pickerScrollView.setSelected(i);
                        break;
                    } else {
                        continue;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                pickerScrollView.setSelected(0);
            }
        }

        // A touch outside the popup dismisses it and consumes the event; all other touches go on
        // to the popup's own views.
        popupWindow.setTouchInterceptor((view13, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                popupWindow.dismiss();
                return true;
            }
            return false;
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Undoes the dimming applied after showAtLocation, on any kind of dismissal: confirm,
        // cancel or an outside tap.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 1f;
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(lp);
        });
        // The value 80 is Gravity.BOTTOM, so the popup sits at the bottom of the root view with no
        // offset.
        popupWindow.showAtLocation(rl_plant_info_root, 80, 0, 0);
        // The window's alpha is lowered to 0.3 and the dim-behind flag is added; both are reversed
        // in the dismiss listener.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = .3f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
        popupWindow.setAnimationStyle(R.style.popAnimTranslateBottomToTop);
    }

    /**
     * Builds a timestamped jpg path in a WatchPower folder on external storage. Missing parent
     * folders are created before the URI is returned, so the library can write there.
     */
    private Uri getImageCropUri() {
        File file = new File(Environment.getExternalStorageDirectory(), "/WatchPower/"
                + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        return imageUri;
    }

    /**
     * Sends an editPlant query that the caller has already built and encoded. The request URL
     * comes from VertifyUtils with the action added. On success the record is fetched again, so
     * the screen shows what the server stored.
     */
    private void modificationPlantInfo(String action) {
        // Set before sending, so both this request's callbacks and the reload that follows know
        // the call came from an edit.
        isUpdate = true;
        String param = VertifyUtils.getOwnerUrl(getMContext(), action);
        OkHttpUtils.get()
                .url(param)
                .tag(this)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (isUpdate) {
                            CustomToast.longToast(getMContext(), getStringRes(R.string.modify_fail));
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // An empty body or JSON that cannot be parsed leaves rsp null, and that is
                        // reported as a failed edit.
                        Rsp rsp = null;
                        if (!TextUtils.isEmpty(response)) {
                            Gson gson = new Gson();
                            try {
                                rsp = gson.fromJson(response, Rsp.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        }
                        if (rsp != null) {
                            if (rsp.err == 0) {
                                CustomToast.longToast(mContext, R.string.edit_success);
                                requestPlantInfo();
                                // When the edited field can change the plant list (name, unit
                                // price, currency or picture), the list screen is told to refresh
                                // through the same event used after a delete.
                                if (isUpdatePlantListFlag) {
                                    EventBus.getDefault().post(new MessageEvent("wp_delete_plant"));
                                }
                            } else {
                                if (isUpdate) {
                                    CustomToast.longToast(getMContext(), Utils.getErrMsg(mContext, rsp));
                                }

                            }
                        } else {
                            CustomToast.longToast(getMContext(), getStringRes(R.string.modify_fail));
                        }
                    }
                });
    }

    /**
     * Only RESULT_OK results are handled; a cancelled result from the map, time-zone or photo
     * screens is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // The map screen returns its address inside a nested bundle under
                    // ActionTypeMapEAParam.
                    Bundle bundle = data.getBundleExtra("ActionTypeMapEAParam");
                    AddressBean plantAddress = bundle.getParcelable("map_address_bean");

                    // Refuses to send when no plant id was read in initData, so an address is
                    // never written with plantid=0.
                    if (pid == 0) {
                        CustomToast.longToast(mContext,R.string.edit_plant_msg_pid_error);
                        return;
                    }

                    if(plantAddress!=null){
                        String newAddressStr = plantAddress.getAddress();
                        String city = plantAddress.getCity();
                        String country = plantAddress.getCountry();
                        try {
                            // The address is encoded here because modificationPlantInfo sends its
                            // string unchanged. If encoding fails, the raw text is sent.
                            newAddressStr = URLEncoder.encode(newAddressStr, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        modificationPlantInfo(Misc.printf2Str("&action=editPlant&plantid=%s&address.address=%s", pid, newAddressStr));
                    }else {
                        CustomToast.longToast(mContext,R.string.update_plant_address_failed_retry_tips);
                    }

                    break;
                //拍照、相册及裁剪的回调
                case 1003:
                case 1007:
                case 6709:
                case 66543:
                case 137781:
                    // Crop, capture and gallery results go back to TakePhoto, which ends in
                    // takeSuccess, takeFail or takeCancel.
                    getTakePhoto().onActivityResult(requestCode, resultCode, data);
                    break;
                case 102:
                    // The text after the letter T is read as hours after ":30" is turned into
                    // ".5"; for example, "GMT+5:30" becomes "+5.5" and then 5.5. If reading fails,
                    // the default of 8 hours is used.
                    String time_zone_result = data.getStringExtra("time_zone_result");
                    double timezone = 8;
                    try {
                        String startstr = time_zone_result.replace(":30", ".5");
                        String substring = startstr.substring(startstr.indexOf("T") + 1);
                        timezone = Double.parseDouble(substring);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Hours are sent as whole seconds; for example, 5.5 becomes 19800 and the
                    // default 8 becomes 28800.
                    setModifyAction(21, String.valueOf((int) (3600.00 * timezone)));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets TakePhoto store its pending state; onActivityCreated gives it back through
        // takePhoto.onCreate.
        getTakePhoto().onSaveInstanceState(outState);
    }

    /**
     * 上传图标
     */
    public void upLoadPlantIcon() {
        // Posts tempFile as a multipart part named "file" to the upload URL with a thumbnail flag.
        // A successful upload is then saved on the plant as a separate edit.
        String url = VertifyUtils.getFileUploadUrl(getMContext(), "&action=uploadImg&thumbnail=true");
        L.e(String.format("fileName=%s", tempFile.getName()));
        OkHttpUtils.post()
                .addFile("file", tempFile.getName(), tempFile)
                .url(url)
                .build()
                .execute(new ServerJsonGenericsCallback<UploadImageBean>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        Utils.showDialog(baseDialog);
                        Log.i("103020", "onBefore: " + "PlantMessageFragemnt" + "->show->上传电站图片");
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        CustomToast.longToast(getMContext(), R.string.admin_upload_failed);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        Utils.dismissDialog(baseDialog);
                        Log.i("103020", "onBefore: " + "PlantMessageFragemnt" + "->show->上传电站图片");
                    }

                    @Override
                    public void onServerRspSuccess(UploadImageBean uploadImageBean, int id) {
                        // The returned small-image address is written to the plant's picBig field
                        // through field code 23, which also marks the plant list for refresh.
                        String picSmall = uploadImageBean.picSmall;
                        setModifyAction(23, picSmall);
                        CustomToast.longToast(getMContext(), R.string.admin_upload_image);
                    }

                    @Override
                    public void onServerRspException(Rsp rsp, int id) {
                        // Server-side upload errors are only logged; the user gets no message.
                        L.e(String.format("err:%s,desc；%s", rsp.err, rsp.desc));
                    }
                });
    }

    /**
     * Picasso scales the image to fit the view and shows the default plant drawable while loading
     * and on error; a null view or an empty address skips loading.
     */
    private void setAdminPic(String str) {
        if (TextUtils.isEmpty(str)) return;
        if (iv_plant_icon != null) {
            Picasso.with(getMContext()).load(str).placeholder(R.drawable.plant_img).error(R.drawable.plant_img).fit().into(iv_plant_icon);
        }
    }

    /**
     * Builds a new confirm dialog each time; only a positive answer closes it and starts the
     * delete, and a negative answer leaves the plant untouched.
     */
    private void showDeletePlant() {
        deleteDialog = new CommonDialog(mContext, R.style.CommonDialog
                , mContext.getResources().getString(R.string.plant_info_delete_plant), (dialog1, confirm) -> {
                    if (confirm) {
                        Utils.dismissDialog(deleteDialog);
                        deletePlant();
                    }
                });
        deleteDialog.show();
    }

    /**
     * Uses the id in plantBean directly and does nothing when there is no bean. An empty body, a
     * body that cannot be parsed and a server error each give their own toast.
     */
    private void deletePlant() {
        if(plantBean==null){
            return;
        }
        String param = Misc.printf2Str("&action=delPlant&plantid=%s",plantBean.pid);
        String ownerUrl = VertifyUtils.getOwnerUrl(mContext, param);
        OkHttpUtils.get()
                .url(ownerUrl)
                .tag(this)
                .build()
                .execute(new StringCallback() {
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

                    @Override
                    public void onResponse(String response, int id) {
                        if(TextUtils.isEmpty(response)){
                            CustomToast.longToast(mContext,R.string.plant_info_delete_failed_retry);
                            return;
                        }
                        Rsp rsp = null;
                        try {
                            Gson gson = new Gson();
                            rsp = gson.fromJson(response, Rsp.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        if(rsp!=null){
                            // On success, listeners are told the plant is gone through the event
                            // bus, and the hosting activity closes.
                            if(rsp.err==0){
                                CustomToast.longToast(mContext,R.string.plant_info_delete_success);
                                EventBus.getDefault().post(new MessageEvent("wp_delete_plant"));
                                getActivity().finish();
                            }else {
                                CustomToast.longToast(mContext,Utils.getErrMsg(mContext,rsp));
                            }
                        }else {
                            CustomToast.longToast(mContext,R.string.plant_info_delete_failed);
                        }

                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission result is passed back to TakePhoto together with the invokeParam saved by
        // invoke, so the pending pick or capture can continue.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(activity, type, invokeParam, this);
    }


    /**
     * Opens a one-field text dialog for the given field code. Blank input is rejected with a toast
     * and the dialog stays open. Otherwise the dialog closes and the text goes to setModifyAction.
     */
    public void showModifyDialog(String hint, final int parameter) {
        //AlertDialog的创建
        AlertDialog.Builder builder = new AlertDialog.Builder(getMContext());
        //引用布局
        View view = LayoutInflater.from(getMContext()).inflate(R.layout.modify_plant_info, null, false);
        builder.setView(view);
        //  AlertDialog创建后再响应btn事件
        final AlertDialog dialog = builder.create();
        final EditText et_modifuTx = (EditText) view.findViewById(R.id.et_plant_info);
        Button btn_cancle = (Button) view.findViewById(R.id.btn_cancle_modify_plant_info);
        Button btn_confrim = (Button) view.findViewById(R.id.btn_confirm_modify_plant_info);
        et_modifuTx.setHint(hint);
        //  根据修改类型改变输入框模式
        switch (parameter) {
            case 12:
                et_modifuTx.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                break;
            case 16:
            case 17:
            case 18:
            case 19:
                et_modifuTx.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                break;
        }


        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        });
        btn_confrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String newPlantInfoTemp = et_modifuTx.getText().toString();
                if (newPlantInfoTemp == null || newPlantInfoTemp.isEmpty()) {
                    CustomToast.longToast(getMContext(), getResources().getString(R.string.edit_content_connot_null));
                    return;
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                setModifyAction(parameter, newPlantInfoTemp);
            }
        });
        // A tap outside closes the dialog without sending anything, the same as cancel.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Set by edits to name, unit price, currency or picture, and read by modificationPlantInfo to
     * post the refresh event. Nothing here resets it, so after one such edit every later
     * successful edit also posts the event.
     */
    private boolean isUpdatePlantListFlag = false;

    /**
     * Maps a field code to one editPlant parameter and sends it. The value is URL-encoded first,
     * so a space becomes "+" and non-ASCII text becomes percent escapes; for example, code 12 with
     * "5.5" gives "&action=editPlant&plantid=<pid>&nominalPower=5.5".
     */
    public void setModifyAction(int parameter, String urlStr) {
        String action = null;
        String encode = null;
        try {
            encode = URLEncoder.encode(urlStr,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        switch (parameter) {
            case 11:
                isUpdatePlantListFlag = true;
                //  修改电站名字
                action = Misc.printf2Str("&action=editPlant&plantid=%s&name=%s", pid, encode);
                break;
            case 12:
                //  修改电站装机容量
                action = Misc.printf2Str("&action=editPlant&plantid=%s&nominalPower=%s", pid, encode);
                break;
            case 13:
                //  修改电站装机人
                action = Misc.printf2Str("&action=editPlant&plantid=%s&designCompany=%s", pid, encode);
                break;
            case 14:
                //  修改电站属于国家
                action = Misc.printf2Str("&action=editPlant&plantid=%s&address.country=%s", pid, encode);
                break;
            case 15:
                //  修改电站具体地址
                action = Misc.printf2Str("&action=editPlant&plantid=%s&address.address=%s", pid, encode);
                break;
            case 16:
                isUpdatePlantListFlag = true;
                //  修改电站电费（发电收益）
                action = Misc.printf2Str("&action=editPlant&plantid=%s&profit.unitProfit=%s", pid, encode);
                break;
            case 17:
                //  修改电站节约煤炭量
                action = Misc.printf2Str("&action=editPlant&plantid=%s&profit.coal=%s", pid, encode);
                break;
            case 18:
                //  修改电站二氧化碳量
                action = Misc.printf2Str("&action=editPlant&plantid=%s&profit.co2=%s", pid, encode);
                break;
            case 19:
                //  修改电站二氧化硫量
                action = Misc.printf2Str("&action=editPlant&plantid=%s&profit.so2=%s", pid, encode);
                break;
            case 20:
                //修改安装时间
                action = Misc.printf2Str("&action=editPlant&plantid=%s&install=%s", pid, encode);
                break;
            case 21:
                //时区
                action = Misc.printf2Str("&action=editPlant&plantid=%s&address.timezone=%s", pid, encode);
                break;
            case 22:
                //货币
                isUpdatePlantListFlag = true;
                action = Misc.printf2Str("&action=editPlant&plantid=%s&profit.currency=%s", pid, encode);
                break;
            case 23:
                //图片
                isUpdatePlantListFlag = true;
                action = Misc.printf2Str("&action=editPlant&plantid=%s&picBig=%s", pid, encode);
                break;
            default:
                break;
        }
        modificationPlantInfo(action);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes hidden and isFirstLoad is false, it returns early; in every
        // other case it only writes the class name to the log.
        if (!isVisibleToUser && !isFirstLoad) {
            return;
        }
        Log.i("103020", "setUserVisibleHint: " + getClass().getName());
    }
}
