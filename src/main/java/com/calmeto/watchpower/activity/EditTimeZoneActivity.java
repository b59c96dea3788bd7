/*
 * Lets the user pick a time zone from a fixed string-array list, either to set a collector
 * device's zone on the server or to hand a zone string back to the calling screen. Two intent
 * extras choose the mode: the device pn and a boolean flag. With the flag set, the screen fetches
 * the collector's offset in seconds, turns it into a signed hh:mm string and preselects the
 * matching row; Complete then sends the chosen row back to the server as seconds. Without the
 * flag, the row matching the phone's zone is preselected and Complete returns part of the row's
 * text through setResult. The shared select index carries the chosen row between the list clicks,
 * the preselection and both Complete paths.
 */
package com.calmeto.watchpower.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.bean.CollectInfoBean;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.DateUtils;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Request;

public class EditTimeZoneActivity extends BaseActivity {

    @BindView(R.id.title_left_iv)
    ImageView titleLeftIv;//返回
    @BindView(R.id.title_center_title_tv)
    TextView titleTv;//标题
    @BindView(R.id.title_right_tv)
    TextView titleRightTv;//完成
    @BindView(R.id.timezone_listview)
    ListView timeZoneListView;
    
    /**
     * Value of the device_pn extra, sent as the pn parameter in both server requests.
     */
    private String pn;
    /**
     * True means the choice is saved on the server; false means it is returned to the caller.
     */
    private boolean isEditCollectorTimeZoneFlag;
    /**
     * Index into timeZoneList of the chosen row; starts at 0 and stays unchanged when no
     * preselection match is found.
     */
    private int select;
    /**
     * Backed by the timezone1 string array. The parsers below need each entry to contain "T" and
     * ")", plus "(" for goBackWithData and "T " and ":" for the seconds conversion.
     */
    private List<String> timeZoneList;
    ArrayAdapter<String> timeZoneAdapter;
    @Override
    protected int initLayout() {
        return R.layout.activity_edit_timezone_layout;
    }

    @Override
    protected void initData() {
        titleLeftIv.setVisibility(View.VISIBLE);
        titleRightTv.setText(R.string.complete);
        titleRightTv.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        if (intent != null) {
            pn = intent.getStringExtra("device_pn");
            isEditCollectorTimeZoneFlag = intent.getBooleanExtra("param_setting_edit_time_zone",
                    false);
        }
        titleTv.setText(R.string.title_edit_time_zone);
        // Must run after the extras are read, because it branches on the mode flag and the query
        // uses pn.
        initTimeZoneData();
    }

    @OnClick({R.id.title_left_iv, R.id.title_right_tv})
    public void setOnClickListener(View view) {
        switch (view.getId()) {
            case R.id.title_left_iv: {
                finish();
                break;
            }
            case R.id.title_right_tv: {
                if (isEditCollectorTimeZoneFlag) {
                    // If the chosen row's text between "T " and ")" is "+05:30", this sends
                    // "19800".
                    String timezoneInSeconds = getTimeZoneForHttp(timeZoneList.get(select));
                    editCollectorTimeZone(timezoneInSeconds);
                } else {
                    goBackWithData();
                }
                break;
            }
        }
    }

    /**
     * Rebuilds the collector's offset in seconds as the signed "hh:mm" form used in the list rows,
     * so selectCurrentTimeZone can find it.
     */
    private Callback queryCollectorListCallback =
            new ServerJsonGenericsCallback<CollectInfoBean>() {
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
                public void onServerRspSuccess(CollectInfoBean object, int id) {
                    if (object != null) {
                        List<CollectInfoBean.CollectorBean> collectorList = object.getCollector();
                        // Only the first collector in the reply is used; an empty or missing list
                        // leaves the selection alone.
                        if (collectorList != null && collectorList.size() > 0) {
                            CollectInfoBean.CollectorBean collector = collectorList.get(0);
                            int timezone = collector.getTimezone();
                            // The sign is split off so the rest works on the absolute value:
                            // -19800 becomes "-" and 19800.
                            String preStr = timezone < 0 ? "-" : "+";
                            timezone = timezone < 0 ? -timezone : timezone;
                            double timezoneD = timezone / 3600.0;
                            DecimalFormat decimalFormat = new DecimalFormat("0.0",
                                    DecimalFormatSymbols.getInstance(Locale.US));
                            String s = decimalFormat.format(timezoneD);
                            // 19800 / 3600.0 = 5.5 formats as "5.5" and becomes "5:30", and 28800
                            // gives "8.0" and then "8:00". An offset like 20700 (5.75, formatted
                            // "5.8") matches neither case and is rebuilt from whole hours and
                            // minutes as "5:45".
                            if (s.contains(".5")) {
                                s = s.replace(".5",":30");
                            } else if (s.contains(".0")) {
                                s = s.replace(".0",":00");
                            } else {
                                s = (timezone / 3600) + String.format(Locale.US, ":%02d",
                                        (timezone % 3600) / 60);
                            }
                            // Pads a one-digit hour so "5:30" becomes "05:30"; with the sign added
                            // this gives "-05:30".
                            String timeZoneTimezone = s.substring(0, s.indexOf(":"));
                            if (timeZoneTimezone.length() == 1) {
                                s = "0" + s;
                            }
                            s = preStr + s;
                            selectCurrentTimeZone(s);
                        }
                    }

                }

                // Server and network failures do nothing here, so the list keeps whatever select
                // already holds.
                @Override
                public void onServerRspException(Rsp rsp, int id) {
                }

                @Override
                public void onError(Call call, Exception e, int id) {

                }
            };
    /**
     * A click only records the index; nothing is sent or returned until Complete is tapped.
     */
    private AdapterView.OnItemClickListener timeZoneItemClickListener =
            new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    select = position;
                }
            };

    private void queryCollectorList() {
        String param = Misc.printf2Str("&action=webQueryCollectorInfo" + "&pn=%s", pn);
        String queryCollectorListUrl = VertifyUtils.getOwnerUrl(mContext, param);
        L.e(queryCollectorListUrl);
        OkHttpUtils.get()
                .url(queryCollectorListUrl)
                .tag(this)
                .build()
                .execute(queryCollectorListCallback);
    }

    /**
     * Takes the text between "T " and ")", trimmed, for example "+05:30". The hours "+05" parse as
     * 5.0, and because the minutes are "30" the string becomes "+05.5", giving 5.5 * 3600 = 19800.
     * Any other minute value is dropped, so "+05:45" gives 18000.
     */
    private static String getTimeZoneForHttp(String timeZone) {
        double result = 0;
        try {
            timeZone = timeZone.substring(timeZone.indexOf("T ") + 1, timeZone.indexOf(")"));
            timeZone = timeZone.trim();
            String substring = timeZone.substring(0, timeZone.indexOf(":")).trim();
            String minute = timeZone.substring(timeZone.indexOf(":") + 1);
            result = Double.parseDouble(substring);
            if (minute.equals("30")) {
                timeZone = timeZone.replace(":30", ".5");
                result = Double.parseDouble(timeZone);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // A NumberFormatException leaves result at 0, so "0" is returned. A row without the
        // expected markers throws StringIndexOutOfBoundsException instead, which is not caught.
        result = result * 3600;
        return String.valueOf((int) result);
    }

    private void initTimeZoneData() {
        timeZoneList = Arrays.asList(mContext.getResources().getStringArray(R.array.timezone1));
        timeZoneAdapter = new ArrayAdapter<>(this, R.layout.single_select_item_layout,
                timeZoneList);
        // Single-choice mode is what lets setItemChecked show the preselected row as checked.
        timeZoneListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        timeZoneListView.setOnItemClickListener(timeZoneItemClickListener);
        timeZoneListView.setAdapter(timeZoneAdapter);
        // Edit mode preselects asynchronously, once the collector query returns; otherwise the
        // phone's own zone is matched at once.
        if (isEditCollectorTimeZoneFlag) {
            queryCollectorList();
        } else {
            String currentTimeZone = DateUtils.getCurrentTimeZone();
            //GMT+8:00
            try {
                // Keeps the text after the first "T" and appends ":00" unless it already holds
                // ":30". Any exception leaves select unchanged.
                currentTimeZone = currentTimeZone.substring(
                        currentTimeZone.indexOf("T") + 1);
                if (!currentTimeZone.contains(":30")) {
                    currentTimeZone = currentTimeZone + ":00";
                }
                selectCurrentTimeZone(currentTimeZone);
            } catch (Exception e) {
                e.printStackTrace();
            }
            timeZoneAdapter.notifyDataSetChanged();
            timeZoneListView.setItemChecked(select, true);
        }
    }

    /**
     * A row matches when its text between the first "T" and ")", trimmed, equals the argument
     * exactly, sign and leading zero included. Without a match, the previous select stays checked
     * and scrolled to.
     */
    private void selectCurrentTimeZone(String currentTimeZone) {
        L.e("时区：" + currentTimeZone);
        for (int i = 0; i < timeZoneList.size(); i++) {
            String s = timeZoneList.get(i);
            if (s.substring(s.indexOf("T") + 1, s.indexOf(")"))
                    .trim()
                    .equals(currentTimeZone)) {
                select = i;
                break;
            }
        }
        timeZoneListView.setItemChecked(select, true);
        timeZoneListView.setSelection(select);
    }

    /**
     * Returns the text inside the parentheses with ":00" removed, so "GMT+08:00" comes back as
     * "GMT+08" while a ":30" zone keeps its minutes. If parsing throws, the extra carries whatever
     * selectStr held at that point.
     */
    private void goBackWithData() {
        String selectStr = null;
        try {
            selectStr = timeZoneList.get(select);
            selectStr = selectStr.substring(selectStr.indexOf("(") + 1, selectStr.indexOf(")"));
            //GMT+08:00
            selectStr = selectStr.replace(":00", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent();
        intent.putExtra("time_zone_result", selectStr);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Sends the offset in seconds with pn. It is only reached in edit mode, so a success always
     * closes the screen through goBackActivity with an empty result string.
     */
    private void editCollectorTimeZone(String timeZone) {
        String param = Misc.printf2Str("&action=editCollectorTimeZone" +
                        "&address.timezone=%s" +
                        "&pn=%s",
                timeZone,
                pn);
        String editDeviceRemarkUrl = VertifyUtils.getOwnerUrl(mContext, param);
        L.e(editDeviceRemarkUrl);
        OkHttpUtils.get()
                .url(editDeviceRemarkUrl)
                .tag(this)
                .build()
                .execute(new ServerJsonGenericsCallback<Object>() {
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
                    public void onServerRspSuccess(Object object, int id) {
                        CustomToast.shortToast(mContext, R.string.edit_success);
                        timeZoneListView.setItemChecked(select, true);
                        if (isEditCollectorTimeZoneFlag) {
                            goBackActivity("");
                        }
                    }

                    @Override
                    public void onServerRspException(Rsp rsp, int id) {
                        // The server's error message is shown and the screen stays open, so the
                        // user can pick again.
                        CustomToast.longToast(mContext, Utils.getErrMsg(mContext, rsp));

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    /**
     * Closes with RESULT_OK and the given string under time_zone_result, the same key
     * goBackWithData uses.
     */
    private void goBackActivity(String remark) {
        Intent intent = new Intent();
        intent.putExtra("time_zone_result", remark);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Same conversion as getTimeZoneForHttp, but it returns "" for empty input and falls back to
     * 28800 on any exception. "+05:30" gives hour 5, then "5.5", then 19800.
     */
    private String getTimeZone(String timezone) {
        int timeZoneResult = 28800;
        if (TextUtils.isEmpty(timezone)) {
            return "";
        }
        try {
            timezone = timezone.substring(timezone.indexOf("T ") + 1, timezone.lastIndexOf(")"));
            timezone = timezone.trim();
            String substring = timezone.substring(0, timezone.indexOf(":"));
            String minute = timezone.substring(timezone.indexOf(":") + 1);
            double timeZoneResultD;
            int hour = Integer.parseInt(substring);
            timeZoneResultD = Double.parseDouble(substring);
            if (minute.equals("30")) {
                timezone = String.valueOf(hour + 0.5);
                timeZoneResultD = Double.parseDouble(timezone);
            }
            timeZoneResult = (int) (timeZoneResultD * 3600);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(timeZoneResult);
    }

}
