package com.calmeto.watchpower.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.calmeto.watchpower.R;

/**
 * Confirm dialog for a device setting: a message with cancel and confirm. Both buttons report to
 * the listener, which closes the dialog.
 */
public class SettingDialog extends Dialog {

    private final String content;
    private final OnCloseListener listener;

    public SettingDialog(Context context, int theme, String content, OnCloseListener listener) {
        super(context, theme);
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_setting_dialog_layout);
        setCanceledOnTouchOutside(true);
        TextView contentTv = findViewById(R.id.tv_content);
        TextView cancelTv = findViewById(R.id.tv_cancel);
        TextView confirmTv = findViewById(R.id.tv_confirm);
        contentTv.setText(content);
        cancelTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, false);
            } else {
                dismiss();
            }
        });
        confirmTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, true);
            } else {
                dismiss();
            }
        });
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
