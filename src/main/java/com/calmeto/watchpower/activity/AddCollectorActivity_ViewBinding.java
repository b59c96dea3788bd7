/*
 * Sets AddCollectorActivity's view fields from the views under source. It gives the back and
 * confirm views debouncing click listeners that call onClickListener. unbind clears the fields and
 * listeners, and a second unbind throws.
 */
package com.calmeto.watchpower.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;

/**
 * Binds AddCollectorActivity's views and routes back and confirm to onClickListener.
 */
public class AddCollectorActivity_ViewBinding implements Unbinder {
  private AddCollectorActivity target;

  /**
   * Click views are kept so unbind can remove their listeners.
   */
  private View titleLeftIvView;

  private View confirmBtnView;

  public AddCollectorActivity_ViewBinding(AddCollectorActivity target) {
    // Binds against the window's decor view, which contains the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddCollectorActivity_ViewBinding(final AddCollectorActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the id is missing from the layout; castView then checks the
    // view's type.
    view = Utils.findRequiredView(source, R.id.title_left_iv, "field 'backIv' and method 'onClickListener'");
    target.backIv = Utils.castView(view, R.id.title_left_iv, "field 'backIv'", ImageView.class);
    titleLeftIvView = view;
    // ButterKnife's debouncing listener drops clicks that come right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.plantTv = Utils.findRequiredViewAsType(source, R.id.add_collector_plant_tv, "field 'plantTv'", TextView.class);
    target.pnEt = Utils.findRequiredViewAsType(source, R.id.add_collector_pn_et, "field 'pnEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_collector_confirm_btn, "field 'confirmBtn' and method 'onClickListener'");
    target.confirmBtn = Utils.castView(view, R.id.add_collector_confirm_btn, "field 'confirmBtn'", Button.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCollectorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated call hits the check above.
    this.target = null;

    target.backIv = null;
    target.plantTv = null;
    target.pnEt = null;
    target.confirmBtn = null;

    // Removing the listeners drops the views' references to the activity captured in them.
    titleLeftIvView.setOnClickListener(null);
    titleLeftIvView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
