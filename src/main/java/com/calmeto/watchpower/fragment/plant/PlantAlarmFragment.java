/*
 * Shows a plant's alarm list, fetched from the server ten rows per page and filtered by a date
 * window (sDate and eDate) plus alarm-level and handling-status selectors. Every date control,
 * filter pick or pull-to-refresh resets page to 0 and clears alarmList before calling queryAlarm.
 * queryAlarm builds the request URL from the shared date, page and filter-index state and sends it
 * with the single alarmListCallback. That callback replaces or extends alarmList and switches
 * between the list, the empty label and the load-more state. initData must run first, because
 * queryAlarm does nothing until plantBean is set.
 */
package com.calmeto.watchpower.fragment.plant;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.calmeto.watchpower.activity.PlantMainActivity;
import com.calmeto.watchpower.base.BaseFragment;
import com.calmeto.watchpower.bean.DeviceWarningBean;
import com.calmeto.watchpower.bean.PlantBean;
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

public class PlantAlarmFragment extends BaseFragment
{

   private static final String FORMAT_DATE = "yyyy/MM/dd";
   private Context context;
   private PlantBean plantBean;
   private AlarmAdapter alarmAdapter;


   /**
    * Alarm-level options, filled once in initStatusData: each entry's name is the label shown and
    * its desc is the value sent as the level parameter.
    */
   private List<Popbean> devStatusList = new ArrayList<>();
   private List<Popbean> devProList = new ArrayList<>();
   /**
    * Handling-status options, built the same way; the selected entry's desc becomes the handle
    * parameter.
    */
   private List<Popbean> devSortList = new ArrayList<>();
   private List<Popbean> popList = new ArrayList<>();
   /**
    * Backing list shared with alarmAdapter; it is cleared before each fresh query and extended
    * page by page in the callback.
    */
   private List<DeviceWarningBean> alarmList = new ArrayList<>();
   /**
    * Day shown in single-day mode as "yyyy-MM-dd" text; the right arrow sets it to null to mean
    * "do not move".
    */
   private String localDate = "";
   /**
    * page is the zero-based page sent to the server; total is the row count the server reports,
    * used to decide whether load-more stays on.
    */
   private int page = 0, total = 0;
   /**
    * Selected positions in each option list; position 0 adds no filter parameter to the request.
    */
   private int devSelectIndex = 0, devPopIndex = 0, devSortIndex = 0;
   /**
    * Which selector was opened last: 0 for level, 1 for device type, 2 for handling status, -1
    * before any. The popup builder, the item listener and the arrow animation all read it.
    */
   private int typeIndex = -1;

   //search
   @BindView(R.id.alarm_local_time_tv)
   TextView startTimeTv;
   @BindView(R.id.alarm_local_time_end_tv)
   TextView endTimeTv;
   @BindView(R.id.date_start_conn_end_tv)
   TextView startConnEndTv; //开始日期和结束日期中间的横杠-
   @BindView(R.id.order_by_iv)
   ImageView sortIv;
   @BindView(R.id.dev_order_by_tv)
   TextView devOrderByTv;    //处理状态过滤的TextView
   @BindView(R.id.type_iv)
   ImageView typeIv;
   @BindView(R.id.dev_type_tv)
   TextView devTypeTv; //告警类型的TextView
   @BindView(R.id.proto_iv)
   ImageView protoIv;

   @BindView(R.id.alarm_time_left_iv)
   ImageView timeLeftIv;

   @BindView(R.id.alarm_time_right_iv)
   ImageView timeRightIv;

   @BindView(R.id.alarm_title_right_iv2)
   ImageView dateIv;

   @BindView(R.id.proto_group)
   LinearLayout protoGroup;

   @BindView(R.id.recyclerView)
   RecyclerView alarmRecyclerView;

   @BindView(R.id.title_left_iv)
   ImageView backIv;

   @BindView(R.id.title_center_title_tv)
   TextView titleTv;

   @BindView(R.id.refreshLayout)
   SmartRefreshLayout refreshLayout;

   @BindView(R.id.no_recoder_tv)
   TextView noDataTv;


   /**
    * The calendar icon opens the range popup, the back icon finishes the host activity, and the
    * two arrows step the single-day window one day back or forward.
    */
   @OnClick({R.id.alarm_title_right_iv2, R.id.alarm_time_right_iv, R.id.alarm_time_left_iv, R.id.title_left_iv})
   public void onClickListener(View v)
   {
      if (v.getId() == R.id.alarm_title_right_iv2)
      {
         // Skips opening a second range popup while one is already visible.
         if (dateSelectPopWindow == null || !dateSelectPopWindow.isShowing())
         {
            // The popup hands back the button that was pressed, and queryWarning maps its id to a
            // date window; its ParseException is caught here.
            dateSelectPopWindow = new DateSelectPopWindow(getActivity(), view -> {
               try
               {
                  queryWarning(view);
               }
               catch (Exception e)
               {
                  e.printStackTrace();
               }

            });
            dateSelectPopWindow.setHeight(ScreenUtils.getPopHeight(getMContext(), v));
            dateSelectPopWindow.setOnDismissListener(() -> dateSelectPopWindow.dismiss());
            dateSelectPopWindow.showAsDropDown(v);
         }
      }

      else
      {

         if (v.getId() == R.id.title_left_iv)
         {

            getActivity().finish();
            return;
         }
         // The step starts from the day part of sDate, the text before the space, or from today
         // when sDate is empty as in total mode. In range modes this is the range's start day.
         String curTime = TextUtils.isEmpty(sDate) ? DateUtils.DateFormat("yyyy-MM-dd", new Date()) : sDate.split(" ")[0];
         localDate = curTime;
         switch (v.getId())
         {
            case R.id.alarm_time_left_iv:
               // Moves one day back, using the same call the yesterday button uses.
               localDate = DateUtils.getFormatDate(curTime, 0);
               break;
            case R.id.alarm_time_right_iv:
               if (!DateUtils.isToday(curTime))  //如果当前天不是今天，就能切换右时间
               {
                  localDate = DateUtils.getFormatDate(localDate, 1);
               }
               else
               {
                  localDate = null;
               }
               break;
         }
         // A null here means the window is already on today, so the method returns before clearing
         // the list and the current rows stay.
         if (localDate == null)
         {
            return;
         }
         // Stepping always returns to single-day mode, so the dash and end-date label are hidden.
         showEndDate(false);
         startTimeTv.setText(localDate);
         // Single-day mode covers the whole day from 00:00:00 to 23:59:59. This means localDate
         // must hold "yyyy-MM-dd" text, or the server gets a malformed date.
         sDate = localDate + " 00:00:00";
         eDate = localDate + " 23:59:59";
         // The list is cleared and the adapter notified before the request, so old rows are not
         // shown while it runs.
         page = 0;
         alarmList.clear();
         alarmAdapter.notifyDataSetChanged();
         queryAlarm();
      }

   }

   /**
    * Records which selector was tapped, flips its arrow and opens the matching option popup. For
    * the device-type selector setAnimationRote has no icon, so nothing rotates.
    */
   @OnClick({R.id.dev_type_tv, R.id.dev_proto_tv, R.id.dev_order_by_tv})
   public void selectTypeOnClickListener(View view)
   {
      switch (view.getId())
      {
         case R.id.dev_type_tv:
            typeIndex = 0;
            setAnimationRote();
            showPopupWindow();
            break;
         case R.id.dev_proto_tv:
            typeIndex = 1;
            setAnimationRote();
            showPopupWindow();
            break;
         case R.id.dev_order_by_tv:
            typeIndex = 2;
            setAnimationRote();
            showPopupWindow();
            break;
      }
   }

   private DateSelectPopWindow dateSelectPopWindow;


   /**
    * Single callback for every queryAlarm request: onBefore shows the loading dialog, onAfter
    * hides it and redraws the list.
    */
   private ServerJsonGenericsCallback alarmListCallback = new ServerJsonGenericsCallback<PlantsWarningBean>()
   {
      @Override
      public void onBefore(Request request, int id)
      {
         Utils.showDialog(baseDialog);
      }

      @Override
      public void onError(Call call, Exception e, int id)
      {
         // Rolls the page back so the next load-more asks for the same page again; page 0 stays at
         // 0.
         if (page > 0)
         {
            page--;
         }
         if (refreshLayout != null)
         {
            refreshLayout.setEnableRefresh(true);
         }
         showNoData(alarmList.isEmpty());
      }

      @Override
      public void onServerRspSuccess(PlantsWarningBean plantsWarningBean, int id)
      {
         total = plantsWarningBean.total;

         if (total > 10)
         {
            refreshLayout.setEnableAutoLoadMore(true);
         }



         refreshLayout.finishLoadMore();
         refreshLayout.finishRefresh();
         List<DeviceWarningBean> warnList = plantsWarningBean.warning;
         // Uses the page number the server returns: page 0 replaces the list, later pages append
         // to it.
         if (plantsWarningBean.page == 0)
         {
            alarmList.clear();
            refreshLayout.setVisibility(View.VISIBLE);
         }


         // An empty page shows the empty label only if nothing was loaded before, and marks
         // load-more as finished.
         if (!warnList.isEmpty())
         {
            showNoData(false);
            alarmList.addAll(warnList);
            refreshLayout.setEnableAutoLoadMore(true);
         }
         else
         {
            showNoData(alarmList.isEmpty());
            refreshLayout.finishLoadMoreWithNoMoreData();
         }
         alarmAdapter.notifyDataSetChanged();


         // Load-more stays on while rows remain. With total 25 at page 1, 2*10=20 < 25 keeps it
         // on; at page 2, 30 >= 25 turns it off.
         refreshLayout.setEnableLoadMore(!((page + 1) * 10 >= total));
      }

      @Override
      public void onServerRspException(Rsp rsp, int id)
      {
         // A failure on the first page disables further loading. A failure on a later page keeps
         // the rows already loaded.
         if (page == 0)
         {
            refreshLayout.finishLoadMoreWithNoMoreData();
         }
         showNoData(alarmList.isEmpty());

         // Both indicators are finished and refresh is re-enabled so the user can pull to retry.
         refreshLayout.finishRefresh();
         refreshLayout.finishLoadMore();
         refreshLayout.setEnableRefresh(true);

      }

      @Override
      public void onAfter(int id)
      {
         Utils.dismissDialog(baseDialog);
         alarmAdapter.notifyDataSetChanged();
      }


   };

   /**
    * Recreated on each showPopupWindow call; the item listener and dismiss listener act on the
    * latest instance.
    */
   private SpinnerPopwindow spinnerPopwindow = null;
   /**
    * One flip flag shared by both arrow icons. It is toggled when a popup opens and again on its
    * dismiss, so the arrow turns back after the popup closes.
    */
   private boolean isChange = false;

   /**
    * Stores the tapped position in the active selector's index, updates its label and requeries.
    * For typeIndex 1 dataList stays null, so the label is unchanged but the query still runs.
    */
   private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener()
   {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id)
      {
         spinnerPopwindow.dismiss();
         List<Popbean> dataList = null;
         TextView updateTextView = null;
         if (typeIndex == 0)
         {
            devSelectIndex = position;
            dataList = devStatusList;
            updateTextView = devTypeTv;
         }

         else if (typeIndex == 2)
         {   //处理状态
            devSortIndex = position;
            dataList = devSortList;
            updateTextView = devOrderByTv;
         }

         spinnerPopwindow.setCurrentItem(position);
         try
         {
            if (dataList != null && position <= dataList.size())
            {
               updateTextView.setText(dataList.get(position).getName());
            }

            // The active sDate and eDate range is kept as it is, so the filter applies to the
            // current day, week, month, range or total choice.
            page = 0;
            alarmList.clear();
            alarmAdapter.notifyDataSetChanged(); //添加这句可以实现在选择状态过滤时，进行刷新进行切换
            queryAlarm();
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
      }
   };

   /**
    * Sets the default window to today and binds alarmList to the adapter. plantBean must come from
    * the host before any query, since queryAlarm returns early without it.
    */
   @Override
   protected void initData()
   {
      backIv.setVisibility(View.VISIBLE);
      context = getActivity();
      page = 0;
      // The cast requires the host activity to be a PlantMainActivity.
      plantBean = ((PlantMainActivity) getActivity()).getPlantBean();
      initStatusData();

      localDate = DateUtils.DateFormat("yyyy-MM-dd", new Date());
      startTimeTv.setText(localDate);
      sDate = localDate + " 00:00:00";
      eDate = localDate + " 23:59:59";
      alarmAdapter = new AlarmAdapter<DeviceWarningBean>(alarmList)
      {

         @Override
         public void convert(VH holder, DeviceWarningBean devdata, int position)
         {
            // Rows show the alias, or the serial number when the alias is empty. Level 0 gets the
            // alarm icon and any other level the fault icon, and the handle flag picks both the
            // text and its color.
            if (devdata != null)
            {
               String devaliasStr = devdata.getAlias();
               holder.setText(R.id.alarm_item_id, TextUtils.isEmpty(devaliasStr) ? devdata.getSn() : devaliasStr);
               holder.setText(R.id.alarm_item_desc_txt, devdata.getDesc());
               holder.setText(R.id.alarm_item_pn_txt, devdata.getPn());
               holder.setText(R.id.alarm_item_decode, devdata.getCode());
               holder.setText(R.id.alarm_item_occur_time_txt, devdata.getGts());
               if (devdata.getLevel() == 0)
               { //如果告警级别为0，则认为是告警
                  holder.setImage(R.id.alarm_item_status, R.drawable.ic_alarm);
               }
               else
               {    //其他级别，都是故障了
                  holder.setImage(R.id.alarm_item_status, R.drawable.ic_fault);
               }
               holder.setText(R.id.alarm_handle, devdata.handle ? getStringRes(R.string.alarm_deal_yes) : getStringRes(R.string.alarm_deal_no));
               holder.setTextColor(R.id.alarm_handle, getStringColor(devdata.handle ? R.color.color_text_warning_handled : R.color.color_text_warning_unhandle));
            }
         }

         @Override
         public int getLayoutId(int position)
         {
            return R.layout.activity_alarm_item;
         }

      };
      alarmRecyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
      alarmRecyclerView.addItemDecoration(new CommonRecDivider(getMContext(), LinearLayoutManager.VERTICAL));
      alarmRecyclerView.setAdapter(alarmAdapter);

   refreshLayout.setEnableRefresh(true);
   }

   @Override
   protected int initLayout()
   {
      return R.layout.fragment_plant_alarm;
   }

   /**
    * Wires the swipe listeners. Refresh resets total and page and reloads; finishRefresh(2000)
    * closes the indicator after the delay whatever the response.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState)
   {
      super.onViewCreated(view, savedInstanceState);

      refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);

      refreshLayout.setOnRefreshListener(refreshlayout -> {
         total = 0;
         page = 0;
         if (alarmList != null)
         {
            alarmList.clear();
         }

         queryAlarm();
         refreshlayout.finishRefresh(2000);
      });
      refreshLayout.setOnLoadMoreListener(refreshLayout -> {
         // The page advances only while page is below total; the callback turns load-more off once
         // all rows are in.
         if (page < total)
         {
            page++;
            queryAlarm();

            refreshLayout.finishLoadMore(2000);

         }

      });
   }

   /**
    * Each list is built only while it is empty, pairing name i with desc i. The desc array
    * therefore needs at least as many entries as the name array. The labels are then set to the
    * selected entries, with -1 read as 0.
    */
   private void initStatusData()
   {
      if (devStatusList != null && devStatusList.size() <= 0)
      {
         String[] type = getMContext().getResources().getStringArray(R.array.vender_alarm_type);
         String[] typeValue = getMContext().getResources().getStringArray(R.array.vender_alarm_type_desc);
         for (int i = 0; i < type.length; ++i)
         {
            Popbean bean = new Popbean();
            bean.setName(type[i]);
            bean.setDesc(typeValue[i]);
            devStatusList.add(bean);
         }
      }
      if (devSortList != null && devSortList.size() <= 0)
      {
         String[] type = getMContext().getResources().getStringArray(R.array.vender_alarm_status);
         String[] typeValue = getMContext().getResources().getStringArray(R.array.vender_alarm_status_desc);
         for (int i = 0; i < type.length; ++i)
         {
            Popbean bean = new Popbean();
            bean.setName(type[i]);
            bean.setDesc(typeValue[i]);
            devSortList.add(bean);
         }
      }
      // Any exception from reading the lists is caught here, so the labels are simply left unset.
      try
      {
         if (devStatusList != null)
         {
            devTypeTv.setText(devStatusList.get(devSelectIndex == -1 ? 0 : devSelectIndex).getName());
         }

         if (devSortList != null)
         {
            devOrderByTv.setText(devSortList.get(devSortIndex).getName());
         }

      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

   /**
    * Copies the active selector's options into a new list and preselects its stored index. All
    * three popups are anchored under devTypeTv, which also sets their height.
    */
   private void showPopupWindow()
   {
      popList.clear();
      List<Popbean> dataList = new ArrayList<>();
      int selectedIndex = 0;
      if (typeIndex == 0)
      {
         selectedIndex = devSelectIndex;
         dataList.addAll(devStatusList);
      }
      else if (typeIndex == 1)
      {
         selectedIndex = devPopIndex;
         dataList.addAll(devProList);

      }
      else if (typeIndex == 2)
      {
         selectedIndex = devSortIndex;
         dataList.addAll(devSortList);

      }

      spinnerPopwindow = new SpinnerPopwindow(getMContext(), dataList, itemClickListener);
      spinnerPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      spinnerPopwindow.setHeight(ScreenUtils.getPopHeight(getMContext(), devTypeTv));
      spinnerPopwindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.popup_window_bg_color)));
      spinnerPopwindow.setCurrentItem(selectedIndex == -1 ? 0 : selectedIndex);
      spinnerPopwindow.showAsDropDown(devTypeTv);
      // Dismissal, including the one after an item click, runs the arrow rotation a second time so
      // it returns to 0 degrees.
      spinnerPopwindow.setOnDismissListener(() -> {
         setAnimationRote();
         spinnerPopwindow.dismiss();
      });
   }

   /**
    * Rotates the active selector's arrow to 180 or back to 0 degrees over 500 ms, depending on
    * isChange.
    */
   private void setAnimationRote()
   {
      View view = null;
      if (typeIndex == 0)
      {
         view = typeIv;
      }

      else if (typeIndex == 2)
      {
         view = sortIv;
      }
      if (view != null)
      {
         if (isChange)
         {
            isChange = false;
            view.animate().setDuration(500).rotation(0).start();
         }
         else
         {
            isChange = true;
            view.animate().setDuration(500).rotation(180).start();
         }
      }
   }

   /**
    * Server date window as "yyyy-MM-dd HH:mm:ss" text. Both are empty in total mode, which sends
    * no date parameters.
    */
   private String sDate, eDate;

   /**
    * Builds the query from plant id, page and a page size of 10, matching the 10 in the callback's
    * load-more math. Dates are URL-encoded, so "00:00:00" is sent as "00%3A00%3A00" and the space
    * as "+". Filters are then appended, the owner parameters added, and the GET is tagged with
    * this so cancelHttpTag can cancel it.
    */
   private void queryAlarm()
   {
      if (plantBean == null)
      {
         return;
      }
      String url = Misc.printf2Str("&action=webQueryPlantsWarning&plantid=%s&page=%s&pagesize=10&mode=strict", plantBean.pid, page);
      // Date parameters are added only when both ends are set.
      if (!TextUtils.isEmpty(sDate) && !TextUtils.isEmpty(eDate))
      {
         String startDate = sDate, endDate = eDate;
         try
         {
            startDate = URLEncoder.encode(startDate, "UTF-8");
            endDate = URLEncoder.encode(endDate, "UTF-8");
         }
         catch (UnsupportedEncodingException e)
         {
            e.printStackTrace();
         }
         url += Misc.printf2Str("&sdate=%s&edate=%s", startDate, endDate);
      }
      String requestUrl = getFilterCondition(url);
      if (requestUrl == null)
      {
         return;
      }

      requestUrl = VertifyUtils.getOwnerUrl(getMContext(), requestUrl);
      L.e(requestUrl);
      OkHttpUtils.get().url(requestUrl).tag(this).build().execute(alarmListCallback);


   }

   /**
    * Appends a parameter for each selector whose index is nonzero. An empty or "-1" desc adds no
    * level or devtype parameter, but handle is added whatever its desc. An exception keeps
    * whatever was appended before it.
    */
   private String getFilterCondition(String requestUrl)
   {
      try
      {

         //告警级别
         if (devSelectIndex != 0)
         {
            String level = devStatusList.get(devSelectIndex).getDesc();
            if (!TextUtils.isEmpty(level) && !level.equals("-1"))
            {
               requestUrl += "&level=" + level;
            }
         }
         //设备类型
         if (devPopIndex != 0)
         {
            String level = devProList.get(devPopIndex).getDesc();
            if (!TextUtils.isEmpty(level) && !level.equals("-1"))
            {
               requestUrl += "&devtype=" + level;
            }
         }
         //处理状态
         if (devSortIndex != 0)
         {
            requestUrl += "&handle=" + devSortList.get(devSortIndex).getDesc();
         }


      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      return requestUrl;
   }


   /**
    * Resets paging and the list, then sets the window for the chosen button. Today and yesterday
    * are single days; week, month and year go through changeData; a date range queries only after
    * the picker is confirmed; total clears both dates.
    */
   private void queryWarning(View v) throws ParseException
   {
      dateSelectPopWindow.refreshBtnState(v);    //更新下拉框里面的dateButton的状态

      dismissPopWindow(dateSelectPopWindow);

      // Single-day layout by default; the range branches show the end date again.
      showEndDate(false);

      page = 0;
      alarmList.clear();
      alarmAdapter.notifyDataSetChanged();
      switch (v.getId())
      {
         case R.id.btn_today:
            String theTodaytDate = DateUtils.DateFormat("yyyy-MM-dd", new Date());
            sDate = theTodaytDate + " 00:00:00";
            eDate = theTodaytDate + " 23:59:59";
            startTimeTv.setText(theTodaytDate);
            queryAlarm();
            break;
         case R.id.btn_yesterday:
            String dateStr = DateUtils.getFormatDate(new Date(), "yyyy-MM-dd");
            String yesterDayDate = DateUtils.getFormatDate(dateStr, 0);
            sDate = yesterDayDate + " 00:00:00";
            eDate = yesterDayDate + " 23:59:59";
            startTimeTv.setText(yesterDayDate);
            queryAlarm();
            break;
         case R.id.btn_this_week:
            showEndDate(true);
            sDate = DateUtils.firstDayOfWeek(Calendar.getInstance());
            eDate = DateUtils.lastDayOfWeek(Calendar.getInstance());
            changeData(sDate, eDate);
            break;
         case R.id.btn_this_month:
            showEndDate(true);
            sDate = DateUtils.firstDayOfMonth(Calendar.getInstance());
            eDate = DateUtils.lastDayOfMonth(Calendar.getInstance());
            changeData(sDate, eDate);
            break;
         case R.id.btn_this_year:
            showEndDate(true);
            sDate = DateUtils.firstDayOfYear(Calendar.getInstance());
            eDate = DateUtils.lastDayOfYear(Calendar.getInstance());
            changeData(sDate, eDate);
            break;
         case R.id.btn_date_range:
            showEndDate(true);
            queryDateRangeWarning();
            break;
         case R.id.btn_total:
            startTimeTv.setText(R.string.date_total_all);
            sDate = "";
            eDate = "";
            queryAlarm();
            break;
      }
   }

   /**
    * Shows either the list or the empty label. The null checks let callbacks call it when those
    * views are not bound.
    */
   private void showNoData(boolean isShow)
   {   //是否显示没有数据
      if (refreshLayout != null)
      {
         refreshLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
      }

      if (noDataTv != null)
      {
         noDataTv.setVisibility(isShow ? View.VISIBLE : View.GONE);
      }

   }

   private void showEndDate(boolean isShow)
   {
      startConnEndTv.setVisibility(isShow ? View.VISIBLE : View.GONE);
      endTimeTv.setVisibility(isShow ? View.VISIBLE : View.GONE);
   }

   /**
    * Swallows any exception from dismiss, including a null window.
    */
   private void dismissPopWindow(PopupWindow popWindow)
   {
      try
      {
         popWindow.dismiss();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

   /**
    * Clears both labels and opens a picker with today at both ends. On confirm, start must not be
    * after end, or a toast appears and the dialog stays open. After show, the window is sized to
    * 80% of the display height and 90% of its width; a 2000 by 1080 display gives 1600 by 972.
    */
   private void queryDateRangeWarning()
   {
      final DatePickerDialog dpd;

      startTimeTv.setText("");
      endTimeTv.setText("");
      final Calendar cal = Calendar.getInstance();
      dpd = new DatePickerDialog(context, cal, cal);
      dpd.setCanceledOnTouchOutside(true);
      dpd.setOnBtnClickListener(new DatePickerDialog.OnDialogButtonClickListener()
      {
         @Override
         public void onPositiveBtnClicked(View view)
         {
            Calendar sCal = dpd.getStartCal();
            Calendar eCal = dpd.getEndCal();
            if (sCal.compareTo(eCal) <= 0)
            {
               Utils.dismissDialog(dpd);
               sDate = formatSdate(sCal);
               eDate = formatEdate(eCal);
               changeData(sDate, eDate);
            }
            else
            {
               CustomToast.shortToast(getActivity(), R.string.date_compare_tip);
            }
         }

         @Override
         public void onNegativeBtnClicked(View view)
         {
            Utils.dismissDialog(dpd);
         }
      });
      dpd.show();
      Window dialogWindow = dpd.getWindow();
      WindowManager m = getActivity().getWindowManager();
      Display d = m.getDefaultDisplay(); // 获取屏幕宽、高度
      if (dialogWindow != null)
      {
         android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
         p.height = (int) (d.getHeight() * 0.8); // 高度设置为屏幕的0.8
         p.width = (int) (d.getWidth() * 0.9); // 宽度设置为屏幕的0.9
         dialogWindow.setAttributes(p);
      }
   }

   /**
    * Reformats both ends to "yyyy/MM/dd" for the labels, then queries. A parse failure skips the
    * query too, since it sits in the same try.
    */
   private void changeData(String startDate, String endDate)
   {
      try
      {
        startTimeTv.setText(DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd", startDate));
        endTimeTv.setText(DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd", endDate));
         queryAlarm();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

   }

   /**
    * 获取起始日期
    *
    * @param cal 用户所选
    * @return 'yyyy-MM-dd 00:00:00'
    */
   private String formatSdate(Calendar cal)
   {
      return DateUtils.DateFormat("yyyy-MM-dd 00:00:00", cal.getTime());
   }


   /**
    * 获取截至日期
    *
    * @param cal 用户所选
    * @return 'yyyy-MM-dd 23:59:59'
    */
   private String formatEdate(Calendar cal)
   {
      return DateUtils.DateFormat("yyyy-MM-dd 23:59:59", cal.getTime());
   }


   /**
    * Loads when the fragment becomes visible or on first load, and only if the list is empty, so
    * returning to the page keeps the loaded rows.
    */
   @Override
   public void setUserVisibleHint(boolean isVisibleToUser)
   {
      super.setUserVisibleHint(isVisibleToUser);
      if (!isVisibleToUser && !isFirstLoad)
      {
         return;
      }

      if (alarmList != null && alarmList.size() <= 0)
         queryAlarm();
   }

   /**
    * Returns the same tag used on the GET requests, so they can be cancelled together.
    */
   @Override
   protected Object cancelHttpTag()
   {
      return this;
   }


}
