/*
 * Shows the activity_device_detail layout and binds its four FlowView views (left/right,
 * top/bottom) without loading any data, since initData is empty.
 */
package com.calmeto.watchpower.activity;

import butterknife.BindView;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.base.BaseActivity;
import com.calmeto.watchpower.custom.FlowView;

public class TestActivity extends BaseActivity {

    @BindView(R.id.left_top_flow_view)
    FlowView leftTopFlowView;
    @BindView(R.id.left_bottom_flow_view)
    FlowView leftBottomFlowView;
    @BindView(R.id.right_top_flow_view)
    FlowView rightTopFlowView;
    @BindView(R.id.right_bottom_flow_view)
    FlowView rightBottomFlowView;

    @Override
    protected int initLayout() {
        return R.layout.activity_device_detail;
    }

    @Override
    protected void initData() {
    }
}
