/*
 * Connects the views of a PlantCollectorFragment's layout to the fragment's fields and sends
 * clicks on the left and right title-bar images to the fragment's onClickListener. The constructor
 * looks up each view in source by id and casts it to the field's type, so a missing view or a
 * wrong type fails at once, with the quoted field name in the message. The two clickable views are
 * kept so that unbind can remove their listeners. unbind then clears every bound field, and it may
 * run only once.
 */
package com.calmeto.watchpower.fragment.plant;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlantCollectorFragment_ViewBinding implements Unbinder {
  private PlantCollectorFragment target;

  /**
   * Kept only so unbind can detach the back button's click listener. titleRightView does the same
   * for the right title image.
   */
  private View titleLeftView;

  private View titleRightView;

  public PlantCollectorFragment_ViewBinding(final PlantCollectorFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id, and the description string
    // names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.title_left_iv, "field 'backIv' and method 'onClickListener'");
    target.backIv = Utils.castView(view, R.id.title_left_iv, "field 'backIv'", ImageView.class);
    titleLeftView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat taps, so one tap reaches
    // onClickListener at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
    target.title_center_title_tv = Utils.findRequiredViewAsType(source, R.id.title_center_title_tv, "field 'title_center_title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_iv, "field 'title_right_iv' and method 'onClickListener'");
    target.title_right_iv = Utils.castView(view, R.id.title_right_iv, "field 'title_right_iv'", ImageView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.et_search_collector = Utils.findRequiredViewAsType(source, R.id.et_search_collector, "field 'et_search_collector'", EditText.class);
  }

  @Override
  public void unbind() {
    PlantCollectorFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.title_center_title_tv = null;
    target.title_right_iv = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.et_search_collector = null;

    // Listeners are removed as well as fields cleared, because the anonymous listeners capture
    // target and would otherwise keep the fragment reachable from the views.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
