/*
 * Connects DeviceFragment's view fields and click handling to an inflated layout. The constructor
 * looks up each view by id in source, stores it in the fragment, and sends clicks from four views
 * to the fragment's single onClickListener. It keeps those four views so unbind can remove their
 * listeners. unbind then clears every field and may be called only once.
 */
package com.calmeto.watchpower.fragment.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class DeviceFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as released and makes a second unbind fail.
     */
    private DeviceFragment target;

    /**
     * Kept only so unbind can detach the click listeners from these views.
     */
    private View addIvView;
    private View searchEtView;
    private View statusGroupView;
    private View sortGroupView;

    public DeviceFragment_ViewBinding(final DeviceFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type; the quoted text names the
        // field in that error.
        target.backIv = Utils.findRequiredViewAsType(source, R.id.title_left_iv, "field 'backIv'", ImageView.class);
        View view;
        // Found once as a plain View and then cast, so the same object serves as both the field
        // and the listener owner.
        view = Utils.findRequiredView(source, R.id.title_right_iv, "field 'addIv' and method 'onClickListener'");
        target.addIv = Utils.castView(view, R.id.title_right_iv, "field 'addIv'", ImageView.class);
        addIvView = view;
        // Repeated clicks that come before the previous one is released are dropped, and every
        // bound click goes to one handler that must tell views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_center_title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.plant_device_search_et, "field 'searchEt' and method 'onClickListener'");
        target.searchEt = Utils.castView(view, R.id.plant_device_search_et, "field 'searchEt'", EditText.class);
        searchEtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
        target.statusIv = Utils.findRequiredViewAsType(source, R.id.type_iv, "field 'statusIv'", ImageView.class);
        target.sortIv = Utils.findRequiredViewAsType(source, R.id.order_by_iv, "field 'sortIv'", ImageView.class);
        target.statusTv = Utils.findRequiredViewAsType(source, R.id.dev_type_tv, "field 'statusTv'", TextView.class);
        target.sortTv = Utils.findRequiredViewAsType(source, R.id.dev_order_by_tv, "field 'sortTv'", TextView.class);
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
        // This view gets a click handler but no field in the fragment.
        view = Utils.findRequiredView(source, R.id.status_group, "method 'onClickListener'");
        statusGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sort_group, "method 'onClickListener'");
        sortGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeviceFragment target = this.target;
        // Throws on a second call instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.addIv = null;
        target.titleTv = null;
        target.searchEt = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.statusIv = null;
        target.sortIv = null;
        target.statusTv = null;
        target.sortTv = null;
        target.searchLayout = null;

        // Removing the listeners drops the anonymous handlers' hold on the fragment.
        addIvView.setOnClickListener(null);
        addIvView = null;
        searchEtView.setOnClickListener(null);
        searchEtView = null;
        statusGroupView.setOnClickListener(null);
        statusGroupView = null;
        sortGroupView.setOnClickListener(null);
        sortGroupView = null;
    }
}
