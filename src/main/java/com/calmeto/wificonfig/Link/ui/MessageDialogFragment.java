/*
 * Shows a message with an OK button. The text is passed through newInstance in the arguments
 * bundle, so it is restored when the fragment is recreated.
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
 * A message with an OK button.
 */
public class MessageDialogFragment extends DialogFragment {
    private static final String ARG_MSG = "msg";

    static MessageDialogFragment newInstance(String msg) {
        Bundle args = new Bundle();
        args.putString(ARG_MSG, msg);
        MessageDialogFragment fragment = new MessageDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.link_fragment_dialog_message, container, false);
        TextView msgTv = view.findViewById(R.id.fragment_dialog_message_textview_msg);
        // Missing arguments leave the message empty.
        msgTv.setText(getArguments() != null ? getArguments().getString(ARG_MSG) : "");
        view.findViewById(R.id.fragment_dialog_message_button_ok).setOnClickListener(v -> {
            // Shown as a dialog, it dismisses itself. Embedded as a plain fragment, it removes
            // itself with a transaction. Both paths allow state loss, so a tap after the host has
            // saved its state still closes the message instead of throwing.
            if (getShowsDialog()) {
                dismissAllowingStateLoss();
            } else {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        });
        return view;
    }
}
