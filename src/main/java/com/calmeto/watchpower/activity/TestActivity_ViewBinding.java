/*
 * Binds the four FlowView fields of TestActivity by id from a source view, defaulting to the
 * window's decor view, and unbind nulls them again. No click listeners are attached, so unbinding
 * only clears the fields and marks the binding released.
 */
package com.calmeto.watchpower.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.custom.FlowView;

public class TestActivity_ViewBinding implements Unbinder {
    private TestActivity target;

    public TestActivity_ViewBinding(TestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TestActivity_ViewBinding(TestActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view is not a FlowView, so a layout
        // lacking any of the four views fails at bind time.
        target.leftTopFlowView = Utils.findRequiredViewAsType(source, R.id.left_top_flow_view, "field 'leftTopFlowView'", FlowView.class);
        target.leftBottomFlowView = Utils.findRequiredViewAsType(source, R.id.left_bottom_flow_view, "field 'leftBottomFlowView'", FlowView.class);
        target.rightTopFlowView = Utils.findRequiredViewAsType(source, R.id.right_top_flow_view, "field 'rightTopFlowView'", FlowView.class);
        target.rightBottomFlowView = Utils.findRequiredViewAsType(source, R.id.right_bottom_flow_view, "field 'rightBottomFlowView'", FlowView.class);
    }

    @Override
    public void unbind() {
        TestActivity target = this.target;
        // A null target means unbind already ran, and a second call is treated as an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftTopFlowView = null;
        target.leftBottomFlowView = null;
        target.rightTopFlowView = null;
        target.rightBottomFlowView = null;
    }
}
