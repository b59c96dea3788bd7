/*
 * Inflates a menu layout into a full-width, focusable popup, binds its views through ButterKnife
 * and forwards taps on the update and delete entries to a caller-supplied SetOnClickListener. Taps
 * on the root layout or the cancel button dismiss the popup. The two action entries do not dismiss
 * it themselves, so closing after an action is left to the listener.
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

public class CollectorSettingPopupWindow extends PopupWindow {

    @BindView(R.id.collector_setting_update_tv)
    TextView updateTv;
    @BindView(R.id.collector_setting_delete_tv)
    TextView deleteTv;

    @BindView(R.id.setting_cancel_btn)
    Button cancelBtn;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;

    private SetOnClickListener setOnClickListener;
    private Context context;

    /**
     * Implemented by the owner of the popup; each method fires on a tap of the matching entry and
     * receives no view or data.
     */
    public interface SetOnClickListener{
        void updateClickListener();
        void deleteClickListener();
    }

    public CollectorSettingPopupWindow(Context context, SetOnClickListener setOnClickListener) {
        this.context = context;
        this.setOnClickListener = setOnClickListener;
        init();
    }

    private void init() {
        // The layout is inflated with a null parent, so its root layout params are not applied;
        // the window's width and height set below govern its size instead.
        View view = LayoutInflater.from(context).inflate(R.layout.collector_set_menu_layout, null);
        setContentView(view);

        // Binding has to run after inflation and before the listeners below, because it fills the
        // @BindView fields that they dereference.
        ButterKnife.bind(this, view);

        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);

        // Color 0 is fully transparent, so only the inflated layout is visible around the menu.
        setBackgroundDrawable(new ColorDrawable(0));
        updateTv.setOnClickListener((v) -> {
            // A null listener turns the tap into a no-op instead of a crash.
            if(setOnClickListener != null)
                setOnClickListener.updateClickListener();
                });
        deleteTv.setOnClickListener((v) -> {
            if(setOnClickListener != null)
                setOnClickListener.deleteClickListener();
        });
        rootLayout.setOnClickListener((v) -> dismiss());
        cancelBtn.setOnClickListener((v) -> dismiss());
    }

}
