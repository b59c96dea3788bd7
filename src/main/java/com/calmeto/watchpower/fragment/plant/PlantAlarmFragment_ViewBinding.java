/*
 * Connects an alarm-list fragment's fields to views in its inflated layout and wires taps on seven
 * of those views to the fragment's handlers. The constructor finds each view by id, casts it to
 * the field's type and stores it on the target. Views that take clicks are also kept here, because
 * unbind must reach them after the fragment's fields are cleared. The four title and time-step
 * views call onClickListener, while the type, order-by and proto views call
 * selectTypeOnClickListener. unbind may run once per binding: it clears every field set here and
 * detaches every listener added here.
 */
package com.calmeto.watchpower.fragment.plant;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlantAlarmFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; being null afterwards is what marks this binding as already
   * cleared.
   */
  private PlantAlarmFragment target;

  /**
   * Each view that got a click listener is kept only so unbind can detach that listener;
   * devProtoTvView has no matching fragment field.
   */
  private View backIvView;
  private View dateIvView;
  private View timeLeftIvView;
  private View timeRightIvView;
  private View devTypeTvView;
  private View devOrderByTvView;
  private View devProtoTvView;

  /**
   * source is the root view to search, and every id looked up below must be present in that
   * layout.
   */
  public PlantAlarmFragment_ViewBinding(final PlantAlarmFragment target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error ButterKnife raises when the id is missing, so a
    // layout lacking any of these ids fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.title_left_iv, "field 'backIv' and method 'onClickListener'");
    target.backIv = Utils.castView(view, R.id.title_left_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // DebouncingOnClickListener drops clicks that follow each other before it re-enables itself on
    // the main thread, so a quick double tap reaches the handler once; the clicked view is passed
    // on so the handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
    // Views that need no listener are found and type-checked in one call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_center_title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.alarm_title_right_iv2, "field 'dateIv' and method 'onClickListener'");
    target.dateIv = Utils.castView(view, R.id.alarm_title_right_iv2, "field 'dateIv'", ImageView.class);
    dateIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.alarm_time_left_iv, "field 'timeLeftIv' and method 'onClickListener'");
    target.timeLeftIv = Utils.castView(view, R.id.alarm_time_left_iv, "field 'timeLeftIv'", ImageView.class);
    timeLeftIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.alarm_local_time_tv, "field 'startTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.alarm_time_right_iv, "field 'timeRightIv' and method 'onClickListener'");
    target.timeRightIv = Utils.castView(view, R.id.alarm_time_right_iv, "field 'timeRightIv'", ImageView.class);
    timeRightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
    // The filter and sort labels route to selectTypeOnClickListener instead, so that handler must
    // tell dev_type_tv, dev_order_by_tv and dev_proto_tv apart by id.
    view = Utils.findRequiredView(source, R.id.dev_type_tv, "field 'devTypeTv' and method 'selectTypeOnClickListener'");
    target.devTypeTv = Utils.castView(view, R.id.dev_type_tv, "field 'devTypeTv'", TextView.class);
    devTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTypeOnClickListener(clicked);
      }
    });
    target.typeIv = Utils.findRequiredViewAsType(source, R.id.type_iv, "field 'typeIv'", ImageView.class);
    target.protoIv = Utils.findRequiredViewAsType(source, R.id.proto_iv, "field 'protoIv'", ImageView.class);
    target.protoGroup = Utils.findRequiredViewAsType(source, R.id.proto_group, "field 'protoGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dev_order_by_tv, "field 'devOrderByTv' and method 'selectTypeOnClickListener'");
    target.devOrderByTv = Utils.castView(view, R.id.dev_order_by_tv, "field 'devOrderByTv'", TextView.class);
    devOrderByTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTypeOnClickListener(clicked);
      }
    });
    target.sortIv = Utils.findRequiredViewAsType(source, R.id.order_by_iv, "field 'sortIv'", ImageView.class);
    target.alarmRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'alarmRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.startConnEndTv = Utils.findRequiredViewAsType(source, R.id.date_start_conn_end_tv, "field 'startConnEndTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.alarm_local_time_end_tv, "field 'endTimeTv'", TextView.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_recoder_tv, "field 'noDataTv'", TextView.class);
    // dev_proto_tv is bound only for its click; the description names just the method, since no
    // field receives the view.
    view = Utils.findRequiredView(source, R.id.dev_proto_tv, "method 'selectTypeOnClickListener'");
    devProtoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectTypeOnClickListener(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and nulling target before anything else makes a second unbind throw the
    // IllegalStateException instead of touching a fragment that was already released.
    PlantAlarmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.dateIv = null;
    target.timeLeftIv = null;
    target.startTimeTv = null;
    target.timeRightIv = null;
    target.devTypeTv = null;
    target.typeIv = null;
    target.protoIv = null;
    target.protoGroup = null;
    target.devOrderByTv = null;
    target.sortIv = null;
    target.alarmRecyclerView = null;
    target.refreshLayout = null;
    target.startConnEndTv = null;
    target.endTimeTv = null;
    target.noDataTv = null;

    // Removing the listeners drops the anonymous DebouncingOnClickListener objects, each of which
    // captures target, so these views no longer keep the fragment reachable.
    backIvView.setOnClickListener(null);
    backIvView = null;
    dateIvView.setOnClickListener(null);
    dateIvView = null;
    timeLeftIvView.setOnClickListener(null);
    timeLeftIvView = null;
    timeRightIvView.setOnClickListener(null);
    timeRightIvView = null;
    devTypeTvView.setOnClickListener(null);
    devTypeTvView = null;
    devOrderByTvView.setOnClickListener(null);
    devOrderByTvView = null;
    devProtoTvView.setOnClickListener(null);
    devProtoTvView = null;
  }
}
