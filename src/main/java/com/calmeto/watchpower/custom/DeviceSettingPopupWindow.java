/*
 * Inflates a device menu into a full-width, focusable popup, binds its views through ButterKnife
 * and forwards taps on the alarm, update-alias and delete entries to a caller-supplied
 * SetOnClickListener. Taps on the root layout or the cancel button dismiss the popup. The three
 * action entries do not dismiss it, so closing after an action is left to the listener.
 */
package com.calmeto.watchpower.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeto.watchpower.R;

public class DeviceSettingPopupWindow extends PopupWindow {

    @BindView(R.id.setting_alarm_tv)
    TextView alarmTv;
    @BindView(R.id.dev_setting_update_tv)
    TextView updateAliasTv;
    @BindView(R.id.setting_delete_tv)
    TextView deleteTv;
    @BindView(R.id.setting_cancel_btn)
    Button cancelBtn;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;

    private SetOnClickListener setOnClickListener;
    private Context context;

    /**
     * Implemented by the popup's owner; each method matches one entry's tap and receives no
     * arguments.
     */
    public interface SetOnClickListener{
        void alarmClickListener();
        void deleteClickListener();
        void updateAliasClickListener();
    }

    public DeviceSettingPopupWindow(Context context, SetOnClickListener setOnClickListener) {
        this.context = context;
        this.setOnClickListener = setOnClickListener;
        init();
    }

    private void init() {
        // The layout is inflated with a null parent, so the window's own width and height settings
        // below govern its size.
        View view = LayoutInflater.from(context).inflate(R.layout.device_set_menu_layout, null);
        setContentView(view);

        // Binding must come before the listener setup, which dereferences the bound fields.
        ButterKnife.bind(this, view);

        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);

        setBackgroundDrawable(new ColorDrawable(0));
        // A null listener makes each of these taps a no-op instead of a crash.
        alarmTv.setOnClickListener((v) -> {
            if(setOnClickListener != null)setOnClickListener.alarmClickListener();
                });
        deleteTv.setOnClickListener((v) -> {
            if(setOnClickListener != null) setOnClickListener.deleteClickListener();
        });
        updateAliasTv.setOnClickListener((v) -> {
            if(setOnClickListener != null) setOnClickListener.updateAliasClickListener();
        });
        rootLayout.setOnClickListener((v) -> dismiss());
        cancelBtn.setOnClickListener((v) -> dismiss());
    }

}
