/*
 * Finds DeviceParamSettingActivity's back arrow, title, list and empty text under the given root
 * and stores them in the activity's fields. Only the back arrow gets a debounced listener, which
 * forwards to onClickListener. unbind clears the four fields and that listener, and it throws if
 * the binding was already released.
 */
package com.calmeto.watchpower.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;

/**
 * Binds DeviceParamSettingActivity's title bar, field list and empty text.
 */
public class DeviceParamSettingActivity_ViewBinding implements Unbinder {
    private DeviceParamSettingActivity target;

    /**
     * Kept apart from the activity's titleLeftIv so unbind can still reach the view after that
     * field is nulled.
     */
    private View titleLeftIvView;

    public DeviceParamSettingActivity_ViewBinding(DeviceParamSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceParamSettingActivity_ViewBinding(final DeviceParamSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when this id is absent under source, so
        // the layout must contain it.
        view = Utils.findRequiredView(source, R.id.title_left_iv, "field 'titleLeftIv' and method 'onClickListener'");
        target.titleLeftIv = Utils.castView(view, R.id.title_left_iv, "field 'titleLeftIv'", ImageView.class);
        titleLeftIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_center_title_tv, "field 'titleTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    }

    @Override
    public void unbind() {
        DeviceParamSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLeftIv = null;
        target.titleTv = null;
        target.recyclerView = null;
        target.noDataTv = null;

        titleLeftIvView.setOnClickListener(null);
        titleLeftIvView = null;
    }
}
