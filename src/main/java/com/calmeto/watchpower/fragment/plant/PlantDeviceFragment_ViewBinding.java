/*
 * Connects the views of a PlantDeviceFragment's layout to its fields: the back image, title,
 * search field, refresh layout and list. Only the back image gets a click listener, and it
 * forwards clicks to the fragment's onClickListener. Each lookup fails at once, naming the field,
 * when the view is missing or of the wrong type. unbind clears the fields and the listener, and
 * throws if called a second time.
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

public class PlantDeviceFragment_ViewBinding implements Unbinder {
  private PlantDeviceFragment target;

  /**
   * Held only so unbind can remove the back button's listener.
   */
  private View titleLeftView;

  public PlantDeviceFragment_ViewBinding(final PlantDeviceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left_iv, "field 'backIv' and method 'onClickListener'");
    target.backIv = Utils.castView(view, R.id.title_left_iv, "field 'backIv'", ImageView.class);
    titleLeftView = view;
    // The debouncing listener drops repeated taps, so a quick double tap finishes the activity
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_center_title_tv, "field 'titleTv'", TextView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.plant_device_search_et, "field 'searchEt'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PlantDeviceFragment target = this.target;
    // A null target means unbind already ran, and calling it twice is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.searchEt = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
