/*
 * A dialog that cannot be cancelled. Its reboot note is shown only when the fragment is created
 * with reboot true. The owner pushes countdown text through countdownTime, and that text is shown
 * whenever the view exists.
 */
package com.calmeto.wificonfig.Link.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calmeto.wificonfig.R;

/**
 * Shown while the collector reboots with the new router settings, with the time left.
 */
public class RouterTipDialogFragment extends DialogFragment {
    private static final String ARG_REBOOT = "reboot";
    private TextView countDownTv;
    /**
     * Latest countdown text. It is kept so a value set before onCreateView is applied once the
     * view is built.
     */
    private String time;

    static RouterTipDialogFragment newInstance(boolean reboot) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_REBOOT, reboot);
        RouterTipDialogFragment fragment = new RouterTipDialogFragment();
        fragment.setArguments(args);
        // Back presses and outside taps cannot close it, so the owner has to dismiss it.
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.link_fragment_link_dialog_router_tip, container, false);
        countDownTv = view.findViewById(R.id.tv_count_down);
        // Missing arguments count as false, which hides the reboot note.
        boolean reboot = getArguments() != null && getArguments().getBoolean(ARG_REBOOT);
        view.findViewById(R.id.tv_reboot_tip).setVisibility(reboot ? View.VISIBLE : View.GONE);
        if (time != null) countDownTv.setText(time);
        return view;
    }

    /**
     * Safe to call before the view exists. Until then the text is only stored, and countDownTv is
     * null.
     */
    public void countdownTime(String time) {
        this.time = time;
        if (countDownTv != null) countDownTv.setText(time);
    }
}
