/*
 * Connects PlantFragment's annotated fields to the views in its layout and routes clicks on the
 * add icon and the status and sort groups to its onClickListener. The constructor performs every
 * lookup and listener setup, and unbind reverses them once, after which the binding can't be used
 * again.
 */
package com.calmeto.watchpower.fragment.home;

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

public class PlantFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and used to detect a second unbind.
     */
    private PlantFragment target;

    /**
     * Kept so unbind can remove the click listeners it installed.
     */
    private View addClickView;
    private View statusGroupView;
    private View sortGroupView;

    /**
     * Each lookup is required, so a layout missing any of these ids fails here, with a message
     * naming the field or method.
     */
    public PlantFragment_ViewBinding(final PlantFragment target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.plant_title_tv, "field 'titleTv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.plant_add_iv, "field 'addIv' and method 'onClickListener'");
        target.addIv = Utils.castView(view, R.id.plant_add_iv, "field 'addIv'", ImageView.class);
        addClickView = view;
        // DebouncingOnClickListener forwards a click to onClickListener, the same handler for all
        // three clickable views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.plant_search_et, "field 'searchEt'", EditText.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.statusIv = Utils.findRequiredViewAsType(source, R.id.type_iv, "field 'statusIv'", ImageView.class);
        target.sortIv = Utils.findRequiredViewAsType(source, R.id.order_by_iv, "field 'sortIv'", ImageView.class);
        target.statusTv = Utils.findRequiredViewAsType(source, R.id.dev_type_tv, "field 'statusTv'", TextView.class);
        target.sortTv = Utils.findRequiredViewAsType(source, R.id.dev_order_by_tv, "field 'sortTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.status_group, "method 'onClickListener'");
        statusGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sort_group, "method 'onClickListener'");
        sortGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });

    }

    /**
     * Nulls the fragment's view fields and removes the three click listeners, so the views no
     * longer call back into the fragment.
     */
    public void unbind() {
        PlantFragment target = this.target;
        // A second call throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.addIv = null;
        target.searchEt = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.statusIv = null;
        target.sortIv = null;
        target.statusTv = null;
        target.sortTv = null;
        addClickView.setOnClickListener(null);
        addClickView = null;
        statusGroupView.setOnClickListener(null);
        statusGroupView = null;
        sortGroupView.setOnClickListener(null);
        sortGroupView = null;
    }
}
