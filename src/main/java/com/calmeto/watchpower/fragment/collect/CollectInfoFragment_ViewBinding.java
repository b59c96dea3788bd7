/*
 * Assigns eight TextView fields of a CollectInfoFragment from its inflated view in the
 * constructor, and sets them back to null in unbind. unbind may run only once. After it, the
 * fragment's fields no longer point at the old views.
 */
package com.calmeto.watchpower.fragment.collect;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;

/**
 * Binds CollectInfoFragment's text views.
 */
public class CollectInfoFragment_ViewBinding implements Unbinder {
    private CollectInfoFragment target;

    /**
     * Each lookup throws IllegalStateException if the id is not found in source or the view is not
     * a TextView. The quoted description names the field in that message, so a layout change fails
     * at bind time rather than on first use.
     */
    public CollectInfoFragment_ViewBinding(final CollectInfoFragment target, View source) {
        this.target = target;

        target.tv_collect_device_count = Utils.findRequiredViewAsType(source, R.id.tv_collect_device_count, "field 'tv_collect_device_count'", TextView.class);
        target.tv_collect_device_online_count = Utils.findRequiredViewAsType(source, R.id.tv_collect_device_online_count, "field 'tv_collect_device_online_count'", TextView.class);
        target.tv_collect_type = Utils.findRequiredViewAsType(source, R.id.tv_collect_type, "field 'tv_collect_type'", TextView.class);
        target.tv_collect_pn = Utils.findRequiredViewAsType(source, R.id.tv_collect_pn, "field 'tv_collect_pn'", TextView.class);
        target.tv_collect_name = Utils.findRequiredViewAsType(source, R.id.tv_collect_name, "field 'tv_collect_name'", TextView.class);
        target.tv_collect_status = Utils.findRequiredViewAsType(source, R.id.tv_collect_status, "field 'tv_collect_status'", TextView.class);
        target.tv_collect_firmware = Utils.findRequiredViewAsType(source, R.id.tv_collect_firmware, "field 'tv_collect_firmware'", TextView.class);
        target.tv_collect_gprs_activation_time = Utils.findRequiredViewAsType(source, R.id.tv_collect_gprs_activation_time, "field 'tv_collect_gprs_activation_time'", TextView.class);
    }

    @Override
    public void unbind() {
        CollectInfoFragment target = this.target;
        // A second unbind fails at once: target is cleared on the first call, which makes this
        // object single-use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets fragment code that checks them for null tell that the views are
        // gone.
        target.tv_collect_device_count = null;
        target.tv_collect_device_online_count = null;
        target.tv_collect_type = null;
        target.tv_collect_pn = null;
        target.tv_collect_name = null;
        target.tv_collect_status = null;
        target.tv_collect_firmware = null;
        target.tv_collect_gprs_activation_time = null;
    }
}
