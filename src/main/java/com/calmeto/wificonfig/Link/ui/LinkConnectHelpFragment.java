/*
 * Shows the connection help layout, whose close icon asks LinkMainActivity to select tab 0.
 */
package com.calmeto.wificonfig.Link.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.calmeto.wificonfig.R;

public class LinkConnectHelpFragment extends BaseFragment {

    private ImageView connectHelpCloseIv;
    private Context context;

    @Override
    protected View initRootView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.link_fragment_connect_help_layout, null);
    }

    @Override
    protected void initViews(View view) {
        connectHelpCloseIv = view.findViewById(R.id.close_iv);
    }

    @Override
    protected void initData() {
        super.initData();
        context = getActivity();
        connectHelpCloseIv.setOnClickListener(v -> ((LinkMainActivity) mActivity).selectTab(0));
    }
}
