/*
 * A static screen: it inflates its help layout and wires only the back arrow to back(). The view
 * and data setup hooks that the base activity calls are left empty.
 */
package com.calmeto.wificonfig.Link.ui;

import android.os.Bundle;

import com.calmeto.wificonfig.R;

/**
 * Help on joining the collector's access point.
 */
public class LinkHelpActivity extends AnimateBaseActivity {

    @Override
    protected void setContentView() {
        setContentView(R.layout.link_activity_link_help);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
        findViewById(R.id.iv_back).setOnClickListener(v -> back());
    }
}
