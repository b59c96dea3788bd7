/*
 * Binds the fragment's annotated view fields and click handler to a layout. The constructor finds
 * each required view in the source view by id, casts it, and stores it in the fragment. Four
 * clickable views get listeners that forward to onClickListener. Those views are also kept in
 * fields so unbind can detach their listeners and clear every reference.
 */
package com.calmeto.watchpower.fragment.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

 public class DeviceDataDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private DeviceDataDetailFragment target;

  /**
   * Each view field like this one keeps a clicked view only so unbind can remove its listener.
   */
  private View view2131296654;

  private View view2131296653;

  private View view2131296650;

  private View view2131296651;

  public DeviceDataDetailFragment_ViewBinding(final DeviceDataDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.es_date_left_tv, "field 'dateLeftTv' and method 'onClickListener'");
    target.dateLeftTv = Utils.castView(view, R.id.es_date_left_tv, "field 'dateLeftTv'", ImageView.class);
    view2131296654 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding the clicked view.
    // onClickListener then branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept here.
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.es_date_text_tv, "field 'dateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.es_date_right_tv, "field 'dateRightTv' and method 'onClickListener'");
    target.dateRightTv = Utils.castView(view, R.id.es_date_right_tv, "field 'dateRightTv'", ImageView.class);
    view2131296653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.seek_text_tv, "field 'progressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.es_data_left_iv, "field 'dataLeftIv' and method 'onClickListener'");
    target.dataLeftIv = Utils.castView(view, R.id.es_data_left_iv, "field 'dataLeftIv'", ImageView.class);
    view2131296650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
    target.dataSeekBar = Utils.findRequiredViewAsType(source, R.id.es_data_seekbar, "field 'dataSeekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.es_data_right_iv, "field 'dataRightIv' and method 'onClickListener'");
    target.dataRightIv = Utils.castView(view, R.id.es_data_right_iv, "field 'dataRightIv'", ImageView.class);
    view2131296651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceDataDetailFragment target = this.target;
    // A second unbind call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateLeftTv = null;
    target.dateTv = null;
    target.dateRightTv = null;
    target.progressTv = null;
    target.dataLeftIv = null;
    target.dataSeekBar = null;
    target.dataRightIv = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.noDataTv = null;

    // Detaching the listeners stops the stored views from keeping the fragment reachable through
    // the anonymous listener classes.
    view2131296654.setOnClickListener(null);
    view2131296654 = null;
    view2131296653.setOnClickListener(null);
    view2131296653 = null;
    view2131296650.setOnClickListener(null);
    view2131296650 = null;
    view2131296651.setOnClickListener(null);
    view2131296651 = null;
  }
}
