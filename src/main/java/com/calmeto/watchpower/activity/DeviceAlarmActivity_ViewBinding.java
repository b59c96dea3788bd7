/*
 * Finds DeviceAlarmActivity's title, alarm list, date labels, refresh layout, empty text and
 * filter icons under the given root and writes them into the activity's fields. Clicks are split
 * between two activity methods: the two filter labels go to selectTypeOnClickListener, while the
 * back arrow, the two date arrows and the second title icon go to onClickListener. The six clicked
 * views are stored here so that unbind can detach their listeners after it nulls the activity's
 * fourteen fields.
 */
package com.calmeto.watchpower.activity;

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

/**
 * Binds DeviceAlarmActivity's views. Arrows, back and the date menu go to onClickListener; the
 * level and handled filters go to selectTypeOnClickListener.
 */
public class DeviceAlarmActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null afterwards marks the binding as released.
     */
    private DeviceAlarmActivity target;

    private View backIvView;
    private View devTypeTvView;
    private View devOrderByTvView;
    private View alarmTimeLeftIvView;
    private View alarmTimeRightIvView;
    private View alarmTitleRightIv2View;

    /**
     * Binds against the activity's decor view, so it must run after the layout has been added, or
     * the first required lookup throws.
     */
    public DeviceAlarmActivity_ViewBinding(DeviceAlarmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceAlarmActivity_ViewBinding(final DeviceAlarmActivity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_center_title_tv, "field 'titleTv'", TextView.class);
        // The back arrow is bound both as the backIv field and as a click source for
        // onClickListener.
        view = Utils.findRequiredView(source, R.id.title_left_iv, "field 'backIv' and method 'onClickListener'");
        target.backIv = Utils.castView(view, R.id.title_left_iv, "field 'backIv'", ImageView.class);
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        // The list, date labels, refresh layout and empty text are fields only; they get no
        // listener, so nothing is kept here for them.
        target.alarmRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'alarmRecyclerView'", RecyclerView.class);
        target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.alarm_local_time_tv, "field 'startTimeTv'", TextView.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.alarm_local_time_end_tv, "field 'endTimeTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_recoder_tv, "field 'noDataTv'", TextView.class);
        // The filter labels go to selectTypeOnClickListener, not onClickListener, so that method
        // receives only these two views.
        view = Utils.findRequiredView(source, R.id.dev_type_tv, "field 'devTypeTv' and method 'selectTypeOnClickListener'");
        target.devTypeTv = Utils.castView(view, R.id.dev_type_tv, "field 'devTypeTv'", TextView.class);
        devTypeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTypeOnClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dev_order_by_tv, "field 'devOrderByTv' and method 'selectTypeOnClickListener'");
        target.devOrderByTv = Utils.castView(view, R.id.dev_order_by_tv, "field 'devOrderByTv'", TextView.class);
        devOrderByTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTypeOnClickListener(p0);
            }
        });
        // The icons beside the filters and the proto group get fields but no listener, so a tap on
        // them calls no activity method through this binding.
        target.startConnEndTv = Utils.findRequiredViewAsType(source, R.id.date_start_conn_end_tv, "field 'startConnEndTv'", TextView.class);
        target.typeIv = Utils.findRequiredViewAsType(source, R.id.type_iv, "field 'typeIv'", ImageView.class);
        target.sortIv = Utils.findRequiredViewAsType(source, R.id.order_by_iv, "field 'sortIv'", ImageView.class);
        target.protoGroup = Utils.findRequiredViewAsType(source, R.id.proto_group, "field 'protoGroup'", LinearLayout.class);
        target.protoIv = Utils.findRequiredViewAsType(source, R.id.proto_iv, "field 'protoIv'", ImageView.class);
        // The two date arrows and the second title icon are click-only. The activity has no field
        // for them, and onClickListener receives them along with the back arrow, with only the
        // view to tell them apart.
        view = Utils.findRequiredView(source, R.id.alarm_time_left_iv, "method 'onClickListener'");
        alarmTimeLeftIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.alarm_time_right_iv, "method 'onClickListener'");
        alarmTimeRightIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.alarm_title_right_iv2, "method 'onClickListener'");
        alarmTitleRightIv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeviceAlarmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.backIv = null;
        target.alarmRecyclerView = null;
        target.startTimeTv = null;
        target.endTimeTv = null;
        target.refreshLayout = null;
        target.noDataTv = null;
        target.devTypeTv = null;
        target.devOrderByTv = null;
        target.startConnEndTv = null;
        target.typeIv = null;
        target.sortIv = null;
        target.protoGroup = null;
        target.protoIv = null;

        backIvView.setOnClickListener(null);
        backIvView = null;
        devTypeTvView.setOnClickListener(null);
        devTypeTvView = null;
        devOrderByTvView.setOnClickListener(null);
        devOrderByTvView = null;
        alarmTimeLeftIvView.setOnClickListener(null);
        alarmTimeLeftIvView = null;
        alarmTimeRightIvView.setOnClickListener(null);
        alarmTimeRightIvView = null;
        alarmTitleRightIv2View.setOnClickListener(null);
        alarmTitleRightIv2View = null;
    }
}
