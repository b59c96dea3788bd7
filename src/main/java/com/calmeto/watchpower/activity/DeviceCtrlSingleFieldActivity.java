/*
 * Lets the user read and change one control setting of a device. initData takes the field
 * description and the device identity from the intent extras. When the field has an item list it
 * fills a single-choice list, otherwise it shows a text box with the field's unit, and unless the
 * field is marked unqueryable it asks the server for the current value. keys, vals and valsNoUnit
 * are parallel lists indexed by list row: a query reply is matched against valsNoUnit to check a
 * row, and the set button sends the matching key (or the typed text) through ctrlDevice. Set
 * errors are turned into messages through codeMap, which is loaded from resources.
 */
package com.calmeto.watchpower.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.bean.DeviceBean;
import com.calmeto.watchpower.bean.DeviceCtrlFieldBean;
import com.calmeto.watchpower.bean.DeviceSettingValBean;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

public class DeviceCtrlSingleFieldActivity extends BaseActivity {

    /**
     * Error codes of the query reply, read in onServerRspException; any other err value shows no
     * toast.
     */
    private static final int QUERY_ERR_CODE_FAILED = 1;
    private static final int QUERY_ERR_CODE_TIMEOUT = 2;
    private static final int QUERY_ERR_CODE_NOT_SUPPORT = 9;
    private static final int QUERY_ERR_CODE_OFFLINE = 263;


    @BindView(R.id.title_left_iv)
    ImageView titleLeftIv;
    @BindView(R.id.title_center_title_tv)
    TextView titleTv;
    @BindView(R.id.title_right_tv)
    TextView titleRightTv;

    @BindView(R.id.lv_enum_field_vals)
    ListView enumFieldValsLv;
    @BindView(R.id.et_field_value)
    EditText itemField;
    @BindView(R.id.edit_layout)
    LinearLayout etLayout;
    @BindView(R.id.tv_field_unit)
    TextView unitTv;

    @BindView(R.id.tv_tips_tag)
    TextView tipsTagTv;
    @BindView(R.id.tv_tips)
    TextView tipsTv;

    @BindView(R.id.setting_query_btn)
    Button queryBtn;
    @BindView(R.id.setting_set_btn)
    Button setBtn;

    /**
     * Null-ness of bean.item picks the mode: non-null means list mode, null means text mode.
     */
    private DeviceCtrlFieldBean bean;
    private DeviceBean deviceBean;
    /**
     * All three lists are filled in the same loop, so index i means the same item in each: keys
     * holds what is sent, vals holds what is shown, valsNoUnit holds what a query reply is
     * compared with.
     */
    private List<String> keys = new ArrayList<>();
    private List<String> vals = new ArrayList<>();
    private List<String> valsNoUnit = new ArrayList<>();

    /**
     * Maps a set-reply err value to a message. It is filled in initData from two resource arrays.
     */
    private Map<Integer, String> codeMap = new HashMap<>();

    /**
     * Stays 0 when bean is null or has no item list; the query reply reads it to decide where the
     * value goes.
     */
    private int ctrlType = 0; // 0 是 文本框 1 是 单选下拉

    private String pn;
    /**
     * Copied from deviceBean in initData and used only by ctrlDevice. The query request reads
     * deviceBean's getters directly.
     */
    private int devcode, devaddr;
    private String sn;
    /**
     * Set by onClickListener just before ctrlDevice runs, which puts it into the request. It holds
     * the checked row's key in list mode and the trimmed text otherwise.
     */
    String val = "";


    /**
     * Handles the reply to the set request. It shows the progress dialog in onBefore, hides it in
     * onAfter, and turns the result into one toast.
     */
    private StringCallback ctrlDeviceCallback = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            CustomToast.longToast(mContext, R.string.network_anomaly);
        }

        @Override
        public void onResponse(String response, int id) {
            // An empty body counts as a failed send.
            if (TextUtils.isEmpty(response)) {
                CustomToast.longToast(mContext, R.string.cmd_send_failed);
                return;
            }

            // If the JSON does not parse, rsp stays null, which falls through to the failed-send
            // toast.
            Rsp rsp = null;
            try {
                rsp = new Gson().fromJson(response, Rsp.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (rsp != null) {
                if (rsp.err == 0) {
                    CustomToast.longToast(mContext, R.string.cmd_send_success);
                } else {
                    // For example, an err listed in error_code_err shows its matching description;
                    // an unknown err, or one mapped to an empty string, shows the generic
                    // setting-failed text.
                    String errorStr = codeMap.get(rsp.err);
                    if (!TextUtils.isEmpty(errorStr)) {
                        CustomToast.longToast(mContext, errorStr);
                    } else {
                        CustomToast.longToast(mContext, mContext.getResources().getString(R.string.device_ctrl_setting_failed));
                    }
                }
            } else {
                CustomToast.longToast(mContext, R.string.cmd_send_failed);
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
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_device_ctrl_single_field;
    }

    @Override
    protected void initData() {
        // Runs first so codeMap is ready before any set reply can arrive.
        initErrorCodeData();
        titleLeftIv.setVisibility(View.VISIBLE);
        Intent intent = getIntent();

        if (intent != null) {
            // Either extra may be missing; each one is used only after a null check here.
            bean = intent.getParcelableExtra("ctrl_setting_field");
            if (bean != null) {
                titleTv.setText(bean.name);
            }

            deviceBean = intent.getParcelableExtra("ctrl_setting_param");
            if (deviceBean != null) {
                pn = deviceBean.getPn();
                devcode = deviceBean.getDevcode();
                devaddr = deviceBean.getDevaddr();
                sn = deviceBean.getSn();
            }
        }

        if (bean != null) {
            // Tips start hidden and are shown only when a query returns a value that matches no
            // list row.
            setTipsShow(false);
            if (TextUtils.isEmpty(bean.unit)) {
                unitTv.setVisibility(View.GONE);
            }

            // In list mode the unit is appended to each row's text, so the separate unit label is
            // hidden.
            if (bean.item != null) {
                enumFieldValsLv.setVisibility(View.VISIBLE);
                etLayout.setVisibility(View.GONE);
                unitTv.setVisibility(View.GONE);
                ctrlType = 1;


                String desc ;
                String unit ;
                String key ;

                ArrayList<DeviceCtrlFieldBean.KV> fileds = bean.item;
                if (fileds != null) {
                    unit = bean.unit;
                    L.e("test>> unit:" + unit);

                    for (DeviceCtrlFieldBean.KV kv : fileds) {
                        key = kv.key;
                        desc = kv.val;

                        // For example, desc "On" with unit "V" shows "On V" but stores "On" in
                        // valsNoUnit. A null unit shows just "On", while an empty unit string
                        // gives "On " with a trailing space.
                        if (unit == null) {
                            vals.add(desc);
                        } else {
                            vals.add(desc + " " + unit);
                        }
                        valsNoUnit.add(desc);

                        keys.add(key);
                    }
                }
                // The adapter shows vals; a checked position is later used as an index into keys.
                enumFieldValsLv.setAdapter(new ArrayAdapter<String>(this, R.layout.item_single_choice_list, vals));
            } else {
                enumFieldValsLv.setVisibility(View.GONE);
                etLayout.setVisibility(View.VISIBLE);
                unitTv.setVisibility(View.VISIBLE);

                unitTv.setText(bean.unit);
                itemField.setHint(bean.hint);
            }

            // The automatic query runs only once, here; after that the query button triggers it.
            if (!bean.isUnQuery) {
                queryDeviceCtrlValue();
            }
        }
    }

    private void initErrorCodeData() {
        // The two arrays are paired by index, so desc must have at least as many entries as code.
        int[] code = mContext.getResources().getIntArray(R.array.error_code_err);
        String[] desc = mContext.getResources().getStringArray(R.array.error_code_desc);

        for (int i = 0, len = code.length; i < len; i++) {
            codeMap.put(code[i], desc[i]);
        }
    }

    private void setTipsShow(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the screen does not
        // shift when the tip appears.
        tipsTv.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        tipsTagTv.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick({R.id.setting_set_btn, R.id.setting_query_btn, R.id.title_left_iv})
    public void onClickListener(View view) {
        int id = view.getId();
        if (id == R.id.setting_set_btn) {
            // List mode sends the key of the checked row, not its shown text. For example, if row
            // 2 is checked, val is keys.get(2).
            if (bean != null && bean.item != null) {
                int position = enumFieldValsLv.getCheckedItemPosition();
                // With no row checked, the list returns INVALID_POSITION; a toast is shown and no
                // request is sent.
                if (position == ListView.INVALID_POSITION) {
                    CustomToast.shortToast(mContext, R.string.setting_tips_no_selected);
                    return;
                }
                val = keys.get(position);
            } else {
                // Text mode sends the trimmed input. Blank input shows a toast and stops here.
                val = itemField.getText().toString().trim();
                if (TextUtils.isEmpty(val)) {
                    CustomToast.shortToast(mContext, R.string.setting_tips_no_enter);
                    return;
                }
            }
            // 点击设置
            ctrlDevice();
        } else if (id == R.id.setting_query_btn) {
            // 设置查询
            queryDeviceCtrlValue();
        } else {
            // Of the three bound ids, only the title back image reaches this branch, and it closes
            // the screen.
            finish();
        }
    }

    private void queryDeviceCtrlValue() {
        // Without device identity there is nothing to query. bean.id is also read below.
        if (deviceBean == null)
            return;
        String params = Misc.printf2Str("&action=queryDeviceCtrlValue&pn=%s&sn=%s&devcode=%s&devaddr=%s&id=%s", deviceBean.getPn(), deviceBean.getSn(), deviceBean.getDevcode(), deviceBean.getDevaddr(), bean.id);
        String finalURL = VertifyUtils.getOwnerUrl(mContext, params);    // 拼接url地址,返回可用的请求链接地址
        L.e(finalURL);
        // The request is tagged with this activity, so it can be found by that tag.
        OkHttpUtils.get().url(finalURL).tag(this).build().execute(new ServerJsonGenericsCallback<DeviceSettingValBean>() {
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
            public void onServerRspSuccess(DeviceSettingValBean data, int id) {
                if (data == null)
                    return;

                // The reply's value is compared with valsNoUnit, not vals, because those entries
                // carry no unit text.
                String failDesc = data.val;
                if (ctrlType == 0) {
                    itemField.setText(failDesc);
                } else if (ctrlType == 1) {
                    boolean isFound = false;
                    // The first matching row is checked and scrolled into view, and the search
                    // stops there.
                    for (int i = 0, len = vals.size(); i < len; i++) {
                        if (failDesc.equals(valsNoUnit.get(i))) {
                            isFound = true;
                            enumFieldValsLv.setItemChecked(i, true);
                            enumFieldValsLv.setSelection(i);
                            break;
                        }
                    }

                    // When no row matches, the raw reply value is shown in the tips area.
                    if (!isFound) {
                        setTipsShow(true);
                        tipsTv.setText(failDesc);
                    }
                }
            }

            @Override
            public void onServerRspException(Rsp rsp, int id) {
                // -1 means "no message"; only the four query codes set a string resource.
                int strId = -1;
                switch (rsp.err) {
                    case QUERY_ERR_CODE_FAILED:
                        strId = R.string.device_query_failed;
                        break;
                    case QUERY_ERR_CODE_NOT_SUPPORT:
                        strId = R.string.device_query_not_support;
                        break;
                    case QUERY_ERR_CODE_TIMEOUT:
                        strId = R.string.device_query_timeout;
                        break;
                    case QUERY_ERR_CODE_OFFLINE:
                        strId = R.string.device_query_offline;
                        break;
                }
                if (strId != -1) {
                    CustomToast.longToast(mContext, strId);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                CustomToast.longToast(mContext, R.string.network_anomaly);
            }
        });
    }

    private void ctrlDevice() {
        // Clears any tip left over from an earlier query before sending the new value.
        tipsTv.setText("");
        // Uses the device fields copied in initData plus val, so val must already be set by
        // onClickListener.
        String params = Misc.printf2Str("&action=ctrlDevice&pn=%s&devcode=%s&devaddr=%s&sn=%s&id=%s&val=%s", pn, devcode, devaddr, sn, bean.id, val);
        String finalURL = VertifyUtils.getOwnerUrl(this, params);
        L.e(finalURL);
        OkHttpUtils.get().url(finalURL).tag(this).build().execute(ctrlDeviceCallback);
    }

}
