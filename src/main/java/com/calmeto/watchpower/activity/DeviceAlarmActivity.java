/*
 * Lists the alarm records of one device, which it reads from the launching intent, and lets the
 * user page through them by date range, alarm level and handling status. Every control ends by
 * setting the shared sDate, eDate, page and index fields, clearing alarmList, and calling
 * queryAlarm. queryAlarm turns those fields into one GET request. alarmListCallback then merges
 * the returned page into alarmList and drives the refresh layout and the empty-state label. Date
 * range, level and handling filters combine in that one request, so changing one keeps the others.
 */
package com.calmeto.watchpower.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.bean.DeviceBean;
import com.calmeto.watchpower.bean.DeviceWarningBean;
import com.calmeto.watchpower.bean.PlantsWarningBean;
import com.calmeto.watchpower.bean.Popbean;
import com.calmeto.watchpower.custom.CustomToast;
import com.calmeto.watchpower.custom.DatePickerDialog;
import com.calmeto.watchpower.custom.DateSelectPopWindow;
import com.calmeto.watchpower.custom.SpinnerPopwindow;
import com.calmeto.watchpower.custom.adapter.AlarmAdapter;
import com.calmeto.watchpower.custom.adapter.CommonRecDivider;
import com.calmeto.watchpower.net.Misc;
import com.calmeto.watchpower.net.callback.ServerJsonGenericsCallback;
import com.calmeto.watchpower.net.entity.Rsp;
import com.calmeto.watchpower.util.DateUtils;
import com.calmeto.watchpower.util.L;
import com.calmeto.watchpower.util.ScreenUtils;
import com.calmeto.watchpower.util.Utils;
import com.calmeto.watchpower.util.constant.VertifyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

public class DeviceAlarmActivity extends BaseActivity {

  /**
   * Label format for the start and end of multi-day ranges; changeData converts the stored
   * "yyyy-MM-dd HH:mm:ss" bounds into it.
   */
  private static final String FORMAT_DATE = "yyyy/MM/dd";

  @BindView(R.id.title_center_title_tv)
  TextView titleTv;
  @BindView(R.id.title_left_iv)
  ImageView backIv;

  @BindView(R.id.recyclerView)
  RecyclerView alarmRecyclerView;
  private AlarmAdapter alarmAdapter;

  /**
   * Backing list shared with alarmAdapter; every new query clears it and the callback appends each
   * page to it.
   */
  private List<DeviceWarningBean> alarmList = new ArrayList<>();
  @BindView(R.id.alarm_local_time_tv)
  TextView startTimeTv;
  @BindView(R.id.alarm_local_time_end_tv)
  TextView endTimeTv;

  /**
   * Day last reached with the arrow buttons, as "yyyy-MM-dd"; set to null when the right arrow is
   * pressed on today, which stops the query.
   */
  private String localDate = "";
  /**
   * Query bounds as "yyyy-MM-dd HH:mm:ss". Both are empty after the "total" choice, and queryAlarm
   * then sends no date bounds at all.
   */
  private String sDate;
  private String eDate;

  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  /**
   * Zero-based page index sent to the server with a fixed page size of 10; total is the record
   * count from the last successful response.
   */
  private int page = 0;
  private int total = 0;

  @BindView(R.id.no_recoder_tv)
  TextView noDataTv;

  @BindView(R.id.dev_type_tv)
  TextView devTypeTv;
  @BindView(R.id.dev_order_by_tv)
  TextView devOrderByTv;
  @BindView(R.id.date_start_conn_end_tv)
  TextView startConnEndTv;

  private List<Popbean> devStatusList = new ArrayList<>();
  private List<Popbean> devSortList = new ArrayList<>();
  private List<Popbean> popList = new ArrayList<>();
  private Context context;
  /**
   * Selected positions in devStatusList and devSortList; 0 means no filter in getFilterCondition.
   */
  private int devSelectIndex = 0;
  private int devPopIndex = 0;
  private int devSortIndex = 0;
  /**
   * Which list the spinner is showing: 0 for level, 1 for handling status, -1 before either is
   * opened.
   */
  private int typeIndex = -1;

  //类型连接图片
  @BindView(R.id.type_iv)
  ImageView typeIv;
  @BindView(R.id.order_by_iv)
  ImageView sortIv;

  @BindView(R.id.proto_group)
  LinearLayout protoGroup;
  @BindView(R.id.proto_iv)
  ImageView protoIv;

  /**
   * One rotation flag shared by both arrow icons; each call to setAnimationRote flips it.
   */
  private boolean isChange = false;
  private DeviceBean deviceBean;

  @OnClick({
      R.id.alarm_time_left_iv, R.id.alarm_time_right_iv, R.id.title_left_iv,
      R.id.alarm_title_right_iv2})
  public void onClickListener(View view) {
    switch (view.getId()) {
      case R.id.alarm_title_right_iv2:
        // A second tap while the date menu is open is ignored, so only one menu exists at a time.
        if (dateSelectPopWindow != null && dateSelectPopWindow.isShowing()) {
          return;
        }
        dateSelectPopWindow = new DateSelectPopWindow(mContext, btnView -> {
          try {
            queryWarning(btnView);
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        dateSelectPopWindow.setHeight(ScreenUtils.getPopHeight(mContext, view));
        dateSelectPopWindow.setOnDismissListener(() -> {
          dateSelectPopWindow.dismiss();
        });
        dateSelectPopWindow.showAsDropDown(view);
        return;
      case R.id.title_left_iv:
        finish();
        return;
    }
    // The day arrows step from the first day of the chosen range, or from today after "total".
    String dateBefore = TextUtils.isEmpty(sDate) ? DateUtils.DateFormat("yyyy-MM-dd", new Date()) : sDate.split(" ")[0];
    // localDate starts as the base day so the right arrow steps forward from it; the left arrow
    // replaces it with DateUtils.getFormatDate(dateBefore, 0).
    localDate = dateBefore;
    switch (view.getId()) {
      case R.id.alarm_time_left_iv:
        localDate = DateUtils.getFormatDate(dateBefore, 0);
        break;
      case R.id.alarm_time_right_iv:
        if (!DateUtils.isToday(dateBefore)) {
          localDate = DateUtils.getFormatDate(localDate, 1);
        } else {
          // Stepping past today is refused, and the null makes the method return before any state
          // is touched.
          localDate = null;
        }
        break;
    }

    if (localDate == null) {
      return;
    }
    // A single day is shown, so the end label and its connector are hidden and both bounds cover
    // that whole day.
    showEndDate(false);
    startTimeTv.setText(localDate);
    sDate = localDate + " 00:00:00";
    eDate = localDate + " 23:59:59";
    page = 0;
    alarmList.clear();
    alarmAdapter.notifyDataSetChanged();

    queryAlarm();
  }

  private SpinnerPopwindow spinnerPopwindow = null;

  @OnClick({R.id.dev_type_tv, R.id.dev_order_by_tv})
  public void selectTypeOnClickListener(View view) {
    switch (view.getId()) {
      case R.id.dev_type_tv:
        // typeIndex is set before setAnimationRote and showPopupWindow because both read it to
        // pick the icon and the list.
        typeIndex = 0;
        setAnimationRote();
        showPopupWindow();
        break;
      case R.id.dev_order_by_tv:
        typeIndex = 1;
        setAnimationRote();
        showPopupWindow();
        break;
    }
  }

  /**
   * Builds the query from deviceBean, page and the filters; without a device from the intent
   * nothing is sent.
   */
  private void queryAlarm() {
    if (deviceBean == null) {
      return;
    }
    String par = Misc.printf2Str(
        "&action=queryDeviceWarning&pn=%s&devcode=%s&devaddr=%s&sn=%s&page=%s&pagesize=10&mode=strict",
        deviceBean.getPn(), deviceBean.getDevcode(), deviceBean.getDevaddr(), deviceBean.getSn(),
        page);

    // Dates are sent only when both bounds are set. URLEncoder turns the space into "+" and each
    // colon into "%3A" so the values survive the query string; if encoding fails the raw strings
    // are used.
    if (!(TextUtils.isEmpty(sDate) || TextUtils.isEmpty(eDate))) {
      String encodeSDate = sDate;
      String encodeEDate = eDate;
      try {
        encodeSDate = URLEncoder.encode(encodeSDate, "UTF-8");
        encodeEDate = URLEncoder.encode(encodeEDate, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }
      par += Misc.printf2Str("&sdate=%s&edate=%s", encodeSDate, encodeEDate);
    }

    par = getFilterCondition(par);

    if (par == null) {
      return;
    }
    String url = VertifyUtils.getOwnerUrl(mContext, par);
    L.e(url);
    // The request is tagged with the activity and its result goes to alarmListCallback.
    OkHttpUtils.get().url(url).tag(this).build().execute(alarmListCallback);
  }

  private ServerJsonGenericsCallback alarmListCallback =
      new ServerJsonGenericsCallback<PlantsWarningBean>() {
        @Override
        public void onBefore(Request request, int id) {
          Utils.showDialog(baseDialog);
        }

        @Override
        public void onError(Call call, Exception e, int id) {
          // A failed load-more steps page back, so the next attempt asks for the same page again;
          // for example page 2 fails and page returns to 1.
          if (page > 0) {
            page--;
          }
          refreshLayout.setEnableRefresh(true);
          showNoData(alarmList.isEmpty());
        }

        @Override
        public void onServerRspSuccess(PlantsWarningBean response, int id) {
          total = response.total;
          // Auto load-more is switched on only when more than one 10-record page exists.
          if (total > 10) {
            refreshLayout.setEnableAutoLoadMore(true);
          }
          refreshLayout.finishLoadMore();
          refreshLayout.finishRefresh();

          List<DeviceWarningBean> warning = response.warning;

          // A first-page response replaces the list, which also covers a pull-to-refresh that
          // raced with an older load.
          if (response.page == 0) {
            alarmList.clear();
            refreshLayout.setVisibility(View.VISIBLE);
          }

          if (!warning.isEmpty()) {
            showNoData(false);
            alarmList.addAll(warning);
            refreshLayout.setEnableAutoLoadMore(true);
          } else {
            showNoData(alarmList.isEmpty());
            refreshLayout.finishLoadMoreWithNoMoreData();
          }
          alarmAdapter.notifyDataSetChanged();
          // Load-more stays on while fewer records than total have been requested: with total 25,
          // page 1 gives 20 < 25, so on; page 2 gives 30 >= 25, so off.
          refreshLayout.setEnableLoadMore((((page + 1) * 10) >= total) ? false : true);
        }

        @Override
        public void onServerRspException(Rsp rsp, int id) {
          if (page == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
          }
          showNoData(alarmList.isEmpty());

          refreshLayout.finishRefresh();
          refreshLayout.finishLoadMore();
          refreshLayout.setEnableRefresh(true);
        }

        @Override
        public void onAfter(int id) {
          // Pairs with onBefore, so the progress dialog closes after success, error or server
          // error alike.
          Utils.dismissDialog(baseDialog);
          alarmAdapter.notifyDataSetChanged();
        }
      };
  private DateSelectPopWindow dateSelectPopWindow;

  @Override
  protected int initLayout() {
    return R.layout.activity_device_alarm_layout;
  }

  @Override
  protected void initData() {

    titleTv.setText(R.string.device_alarm_title);
    Intent intent = getIntent();
    if (intent != null) {
      // The device to query arrives as a parcelable extra; if it is missing, queryAlarm returns
      // before every request.
      deviceBean = intent.getParcelableExtra("deviceDetailBeanExtra");
    }

    page = 0;

    initStatusData();

    // The screen opens on today, covering 00:00:00 to 23:59:59.
    localDate = DateUtils.DateFormat("yyyy-MM-dd", new Date());
    startTimeTv.setText(localDate);
    sDate = localDate + " 00:00:00";
    eDate = localDate + " 23:59:59";

    alarmAdapter = new AlarmAdapter<DeviceWarningBean>(alarmList) {
      @Override
      public void convert(VH holder, DeviceWarningBean device, int position) {
        if (device != null) {
          String alias = device.getAlias();
          // The alias is shown when set, otherwise the serial number.
          holder.setText(R.id.alarm_item_id, TextUtils.isEmpty(alias) ? device.getSn() : alias);
          holder.setText(R.id.alarm_item_desc_txt, device.getDesc());
          holder.setText(R.id.alarm_item_pn_txt, device.getPn());
          holder.setText(R.id.alarm_item_decode, device.getCode());
          holder.setText(R.id.alarm_item_occur_time_txt, device.getGts());

          // Level 0 shows the alarm icon; any other level shows the fault icon.
          if ((device.getLevel()) == 0) {
            holder.setImage(R.id.alarm_item_status, R.drawable.ic_alarm);
          } else {
            holder.setImage(R.id.alarm_item_status, R.drawable.ic_fault);
          }
          // The handle flag picks both the text and its color, handled or unhandled.
          holder.setText(R.id.alarm_handle,
              device.handle ? getStringRes(R.string.alarm_deal_yes) : getStringRes(
                  R.string.alarm_deal_no));
          holder.setTextColor(R.id.alarm_handle,  mContext.getResources().getColor(device.handle? R.color.color_text_warning_handled:R.color.color_text_warning_unhandle));
        }
      }

      @Override
      public int getLayoutId(int type) {
        return R.layout.activity_alarm_item;
      }
    };
    alarmRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    alarmRecyclerView.addItemDecoration(new CommonRecDivider(mContext, RecyclerView.VERTICAL));
    alarmRecyclerView.setAdapter(alarmAdapter);
    refreshLayout.setEnableRefresh(true);

    refreshLayout.setOnLoadMoreListener(alarmLoadMoreListener);
    refreshLayout.setOnRefreshListener(alarmRefreshListener);
    // First load, using today's range and the default filters set above.
    queryAlarm();
  }

  private OnLoadMoreListener alarmLoadMoreListener = new OnLoadMoreListener() {
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
      // page is a page index and total a record count, so this check lets load-more go on; the
      // callback's setEnableLoadMore does the real stop.
      if (page < total) {
        page = page + 1;
        queryAlarm();
        // Closes the footer after 2000 ms even if the response has not come yet.
        refreshLayout.finishLoadMore(2000);
      }
    }
  };

  private OnRefreshListener alarmRefreshListener = new OnRefreshListener() {
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
      // Restarts from the first page with the current dates and filters.
      page = 0;
      alarmList.clear();
      queryAlarm();
      refreshLayout.finishRefresh(2000);
    }
  };

  private void initStatusData() {
    // Lists are built once from paired string arrays: the name is shown in the spinner and the
    // desc at the same index is the value sent to the server. Each desc array must be at least as
    // long as its name array.
    if (devStatusList != null && devStatusList.size() <= 0) {
      String[] typeArray = mContext.getResources().getStringArray(R.array.device_alarm_level);
      String[] typeDesc = mContext.getResources().getStringArray(R.array.device_alarm_level_desc);
      for (int index = 0; index < typeArray.length; index++) {
        Popbean pop = new Popbean();
        pop.setName(typeArray[index]);
        pop.setDesc(typeDesc[index]);
        devStatusList.add(pop);
      }
    }

    if (devSortList != null && devSortList.size() <= 0) {
      String[] typeArray = mContext.getResources().getStringArray(R.array.vender_alarm_status);
      String[] typeDesc =
          mContext.getResources().getStringArray(R.array.vender_alarm_status_desc);
      for (int index = 0; index < typeArray.length; index++) {
        Popbean pop = new Popbean();
        pop.setName(typeArray[index]);
        pop.setDesc(typeDesc[index]);
        devSortList.add(pop);
      }
    }

    // Labels show the selected entries; a bad index or missing array only logs, and the label
    // keeps its layout text.
    try {
      if (devStatusList != null) {
        devTypeTv.setText(devStatusList.get(devSelectIndex == -1 ? 0 : devSelectIndex).getName());
      }

      if (devSortList != null) {
        devOrderByTv.setText(devSortList.get(devSortIndex).getName());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private String getFilterCondition(String par) {
    try {
      // Index 0 adds no level; a desc of "-1" or empty also adds none.
      if (devSelectIndex != 0) {
        String status = devStatusList.get(devSelectIndex).getDesc();
        if (!TextUtils.isEmpty(status) && !status.equals("-1")) {
          par = par + "&level=" + status;
        }
      }

      // Any non-zero handling choice sends its desc as the handle value.
      if (devSortIndex != 0) {
        par = par + "&handle=" + devSortList.get(devSortIndex).getDesc();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return par;
  }

  private void showPopupWindow() {
    int selectIndex = 0;
    popList.clear();
    List<Popbean> tempList = new ArrayList<>();
    // A copy of the selected list is passed, and the current selection is highlighted, with -1
    // treated as 0.
    if (typeIndex == 0) {
      selectIndex = devSelectIndex;
      tempList.addAll(devStatusList);
    } else if (typeIndex == 1) {
      selectIndex = devSortIndex;
      tempList.addAll(devSortList);
    }
    spinnerPopwindow = new SpinnerPopwindow(mContext, tempList, itemClickListener);
    spinnerPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    spinnerPopwindow.setHeight(ScreenUtils.getPopHeight(mContext, devTypeTv));
    spinnerPopwindow.setBackgroundDrawable(
        new ColorDrawable(getResources().getColor(R.color.popup_window_bg_color)));
    spinnerPopwindow.setCurrentItem(selectIndex == -1 ? 0 : selectIndex);
    spinnerPopwindow.showAsDropDown(devTypeTv);
    // Dismissing, including through an item click, calls setAnimationRote again, which turns the
    // arrow back.
    spinnerPopwindow.setOnDismissListener(() -> {
      setAnimationRote();
      spinnerPopwindow.dismiss();
    });
  }

  /**
   * Records the chosen index for whichever list is open, updates its label, and re-queries from
   * page 0. The query keeps the date range currently chosen.
   */
  private AdapterView.OnItemClickListener itemClickListener = (parent, view, position, id) -> {
    // Dismissing first also fires the dismiss listener, which resets the arrow icon.
    spinnerPopwindow.dismiss();
    TextView textView = null;
    List<Popbean> tempBeans = null;
    if (typeIndex == 0) {
      textView = devTypeTv;
      devSelectIndex = position;
      tempBeans = devStatusList;
    } else if (typeIndex == 1) {
      textView = devOrderByTv;
      tempBeans = devSortList;
      devSortIndex = position;
    }
    spinnerPopwindow.setCurrentItem(position);

    try {
      if (tempBeans != null && position <= tempBeans.size()) {
        textView.setText(tempBeans.get(position).getName());
      }

      // The active sDate and eDate range is kept, so the filter applies to the current day, week,
      // month, range or total choice.

      page = 0;
      // Old rows are cleared at once so results from the previous filter are never shown mixed
      // with the new ones.
      alarmList.clear();
      alarmAdapter.notifyDataSetChanged();
      queryAlarm();
    } catch (Exception e) {
      e.printStackTrace();
    }
  };

  /**
   * Turns the arrow next to the open list between 0 and 180 degrees over 500 ms.
   */
  private void setAnimationRote() {

    View currentTv = null;
    if (typeIndex == 0) {
      currentTv = typeIv;
    } else if (typeIndex == 1) {
      currentTv = sortIv;
    }
    if (currentTv != null) {
      if (isChange) {
        isChange = false;
        currentTv.animate().setDuration(500).rotation(0).start();
      } else {
        isChange = true;
        currentTv.animate().setDuration(500).rotation(180).start();
      }
    }
  }

  /**
   * Shows either the list or the no-data label, never both.
   */
  private void showNoData(boolean isVisibale) {
    refreshLayout.setVisibility(isVisibale ? View.GONE : View.VISIBLE);
    noDataTv.setVisibility(isVisibale ? View.VISIBLE : View.GONE);
  }

  /**
   * 更改查询方式
   */
  private void queryWarning(View view) throws ParseException {
    // Marks the tapped button as chosen, closes the menu, and resets paging before any case sets
    // the new bounds.
    dateSelectPopWindow.refreshBtnState(view);
    dismissPopWindow(dateSelectPopWindow);

    showEndDate(false);

    page = 0;
    alarmList.clear();
    alarmAdapter.notifyDataSetChanged();

    switch (view.getId()) {
      case R.id.btn_today:
        String today = DateUtils.DateFormat("yyyy-MM-dd", new Date());
        sDate = today + " 00:00:00";
        eDate = today + " 23:59:59";
        startTimeTv.setText(today);
        queryAlarm();
        break;
      case R.id.btn_yesterday:
        // Today's date as "yyyy-MM-dd" is passed through DateUtils.getFormatDate with 0, the same
        // call the left arrow uses, and the result bounds one whole day.
        String yesterday = DateUtils.getFormatDate(DateUtils.getFormatDate(new Date(), "yyyy-MM-dd"), 0);
        sDate = yesterday + " 00:00:00";
        eDate = yesterday + " 23:59:59";
        startTimeTv.setText(yesterday);
        queryAlarm();
        break;

      case R.id.btn_total:
        startTimeTv.setText(R.string.date_total_all);
        // Empty bounds make queryAlarm skip the sdate and edate parameters.
        sDate = "";
        eDate = "";
        queryAlarm();
        break;

      case R.id.btn_this_week: {
        showEndDate(true);
        // Each range case gets its bounds from DateUtils for the current calendar, and changeData
        // then fills both labels and queries.
        sDate = DateUtils.firstDayOfWeek(Calendar.getInstance());
        eDate = DateUtils.lastDayOfWeek(Calendar.getInstance());
        changeData(sDate, eDate);
      }
      break;
      case R.id.btn_this_month: {
        showEndDate(true);
        sDate = DateUtils.firstDayOfMonth(Calendar.getInstance());
        eDate = DateUtils.lastDayOfMonth(Calendar.getInstance());
        changeData(sDate, eDate);
      }

      break;
      case R.id.btn_this_year: {
        showEndDate(true);
        sDate = DateUtils.firstDayOfYear(Calendar.getInstance());
        eDate = DateUtils.lastDayOfYear(Calendar.getInstance());
        changeData(sDate, eDate);
      }
      break;
      case R.id.btn_date_range:
        showEndDate(true);
        // No query is made here; it happens only after the picker's positive button.
        queryDateRangeWarning();
        break;
    }
  }

  /**
   * 用于选择时间范围查询告警
   */
  private void queryDateRangeWarning() {
    // Labels are cleared while the picker is open; they stay empty if it is cancelled.
    startTimeTv.setText("");
    endTimeTv.setText("");
    Calendar dateAndTime = Calendar.getInstance();
    // Both pickers start on the current date.
    DatePickerDialog dpd = new DatePickerDialog(mContext, dateAndTime, dateAndTime);
    dpd.setCanceledOnTouchOutside(true);

    dpd.setOnBtnClickListener(new DatePickerDialog.OnDialogButtonClickListener() {
      @Override
      public void onPositiveBtnClicked(View rootView) {
        Calendar startCalendar = dpd.getStartCal();
        Calendar endCalendar = dpd.getEndCal();
        {
          // A start later than the end shows a tip and keeps the dialog open; equal dates are
          // accepted as a one-day range.
          if (startCalendar.compareTo(endCalendar) > 0) {
            CustomToast.shortToast(mContext, R.string.date_compare_tip);
            return;
          } else {
            Utils.dismissDialog(dpd);
          }
        }
        // The start is taken from midnight and the end to 23:59:59, so both chosen days are
        // included.
        sDate = formatSdate(startCalendar);
        eDate = formatEdate(endCalendar);
        changeData(sDate, eDate);
      }

      @Override
      public void onNegativeBtnClicked(View rootView) {
        Utils.dismissDialog(dpd);
      }
    });
    dpd.show();
    Window window = dpd.getWindow();
    Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
    if (window != null) {
      WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
      // For example, on a display 2000 px high and 1000 px wide the dialog becomes 1600 by 900 px.
      p.height = (int) (d.getHeight() * 0.8); // 高度设置为屏幕的0.8
      p.width = (int) (d.getWidth() * 0.9); // 宽度设置为屏幕的0.9
      window.setAttributes(p);
    }
  }

  /**
   * The parameters shadow the fields, which callers have already set to the same values. If a
   * bound cannot be parsed, the exception skips queryAlarm as well.
   */
  private void changeData(String sDate, String eDate) {
    try {
      startTimeTv.setText(DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", FORMAT_DATE, sDate));
      endTimeTv.setText(DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", FORMAT_DATE, eDate));
      queryAlarm();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private String formatSdate(Calendar startCalendar) {
    // The time part is fixed text in the pattern, so the day begins at 00:00:00 whatever time the
    // calendar holds.
    return DateUtils.DateFormat("yyyy-MM-dd 00:00:00", startCalendar.getTime());
  }

  private String formatEdate(Calendar endCalendar) {
    // Same as formatSdate, but the time is fixed at 23:59:59 so the day is covered to its end.
    return DateUtils.DateFormat("yyyy-MM-dd 23:59:59", endCalendar.getTime());
  }

  /**
   * 查询一天或者一周数据的时候要隐藏结束时间
   */
  private void showEndDate(boolean isShow) {
    // Both range views, the connector and the end label, are shown or hidden together.
    startConnEndTv.setVisibility(isShow ? View.VISIBLE : View.GONE);
    endTimeTv.setVisibility(isShow ? View.VISIBLE : View.GONE);
  }

  private void dismissPopWindow(PopupWindow window) {
    try {
      // Any exception from dismissing is logged and ignored.
      window.dismiss();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private String getStringRes(int resId) {
    // Looks up the string through mContext, as the adapter's convert needs for the handled and
    // unhandled labels.
    return mContext.getResources().getString(resId);
  }
}
