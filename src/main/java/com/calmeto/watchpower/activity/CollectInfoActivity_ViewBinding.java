/*
 * Fills CollectInfoActivity's five display fields and its menu layout from the given root, and
 * attaches debounced listeners that forward taps on the menu and back rows to onClickListener.
 * unbind nulls those fields and removes both listeners, and it throws if called a second time.
 */
package com.calmeto.watchpower.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;

/**
 * Binds CollectInfoActivity's header views and routes back and menu to onClickListener.
 */
public class CollectInfoActivity_ViewBinding implements Unbinder {
  private CollectInfoActivity target;

  /**
   * The back row has no activity field, so this reference is the only way unbind can reach it.
   */
  private View backView;

  private View menuView;

  public CollectInfoActivity_ViewBinding(CollectInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectInfoActivity_ViewBinding(final CollectInfoActivity target, View source) {
    this.target = target;

    View view;
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_collect_info_name, "field 'nameTv'", TextView.class);
    target.pnTv = Utils.findRequiredViewAsType(source, R.id.tv_collect_info_pn, "field 'pnTv'", TextView.class);
    target.statusIv = Utils.findRequiredViewAsType(source, R.id.iv_collect_info_status, "field 'statusIv'", ImageView.class);
    target.onlineTv = Utils.findRequiredViewAsType(source, R.id.tv_collect_info_count_online, "field 'onlineTv'", TextView.class);
    target.offlineTv = Utils.findRequiredViewAsType(source, R.id.tv_collect_info_count_offline, "field 'offlineTv'", TextView.class);
    // The menu row is both a field, used as the popup's anchor view, and a click source, so it is
    // found once, cast, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_collect_info_menu_layout, "field 'menuLayout' and method 'onClickListener'");
    target.menuLayout = Utils.castView(view, R.id.ll_collect_info_menu_layout, "field 'menuLayout'", LinearLayout.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect_info_back, "method 'onClickListener'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectInfoActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.pnTv = null;
    target.statusIv = null;
    target.onlineTv = null;
    target.offlineTv = null;
    target.menuLayout = null;

    menuView.setOnClickListener(null);
    menuView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
