/*
 * Sets AddDeviceActivity's title and PN fields from the views under source. It gives the back,
 * scan and add views one shared debouncing listener that forwards to onClickListener. unbind
 * clears the fields and listeners, and throws if called twice.
 */
package com.calmeto.watchpower.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;

/**
 * Binds AddDeviceActivity's views and routes back, scan and add to onClickListener.
 */
public class AddDeviceActivity_ViewBinding implements Unbinder {
    private AddDeviceActivity target;

    /**
     * Click-only views are held here, not in the activity, so unbind can detach them.
     */
    private View titleLeftIvView;
    private View scanBtnView;
    private View confirmBtnView;

    public AddDeviceActivity_ViewBinding(AddDeviceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddDeviceActivity_ViewBinding(final AddDeviceActivity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_center_title_tv, "field 'titleTv'", TextView.class);
        target.pnEt = Utils.findRequiredViewAsType(source, R.id.add_dev_pn_et, "field 'pnEt'", EditText.class);
        // One instance serves all three views, since onClickListener tells them apart by view id.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        };
        // The description names only the method because this view has no field.
        titleLeftIvView = Utils.findRequiredView(source, R.id.title_left_iv, "method 'onClickListener'");
        titleLeftIvView.setOnClickListener(click);
        scanBtnView = Utils.findRequiredView(source, R.id.add_dev_scan_btn, "method 'onClickListener'");
        scanBtnView.setOnClickListener(click);
        confirmBtnView = Utils.findRequiredView(source, R.id.add_dev_confirm_btn, "method 'onClickListener'");
        confirmBtnView.setOnClickListener(click);
    }

    @Override
    public void unbind() {
        AddDeviceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest, so a repeated call fails the check above.
        this.target = null;

        target.titleTv = null;
        target.pnEt = null;

        // Detaching the listeners drops the views' references to the captured activity.
        titleLeftIvView.setOnClickListener(null);
        titleLeftIvView = null;
        scanBtnView.setOnClickListener(null);
        scanBtnView = null;
        confirmBtnView.setOnClickListener(null);
        confirmBtnView = null;
    }
}
