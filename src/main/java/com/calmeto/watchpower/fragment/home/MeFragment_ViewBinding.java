/*
 * Binds five MeFragment views as fields and ten ids as click targets; me_img_iv and me_about_tv
 * are both. CLICK_IDS and clickViews are parallel arrays. The constructor stores each found view
 * at the same index, so unbind can detach its listener later.
 */
package com.calmeto.watchpower.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;

/**
 * Binds MeFragment's views and routes the avatar, each row and sign-out to onClickListener.
 */
public class MeFragment_ViewBinding implements Unbinder {
    private MeFragment target;

    private static final int[] CLICK_IDS = {R.id.me_img_iv, R.id.me_plant_account_tv, R.id.me_device_account_tv,
            R.id.me_alarm_account_tv, R.id.me_safety_tv, R.id.me_ble_tv, R.id.me_wifi_tv, R.id.me_clear_cache_tv,
            R.id.me_about_tv, R.id.me_login_out_btn};

    private final View[] clickViews = new View[CLICK_IDS.length];

    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;

        target.userImg = Utils.findRequiredViewAsType(source, R.id.me_img_iv, "field 'userImg'", ImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.me_username_tv, "field 'userNameTv'", TextView.class);
        target.userTypeTv = Utils.findRequiredViewAsType(source, R.id.me_user_type_tv, "field 'userTypeTv'", TextView.class);
        target.cacheSizeTv = Utils.findRequiredViewAsType(source, R.id.me_cache_size_tv, "field 'cacheSizeTv'", TextView.class);
        target.aboutTv = Utils.findRequiredViewAsType(source, R.id.me_about_tv, "field 'aboutTv'", TextView.class);
        for (int i = 0; i < CLICK_IDS.length; i++) {
            // Throws IllegalStateException if the id is not found in source; the description names
            // the method it was meant for.
            View view = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClickListener'");
            clickViews[i] = view;
            // DebouncingOnClickListener drops a click that follows another too closely. The
            // clicked view is passed on so onClickListener can switch on its id.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickListener(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        MeFragment target = this.target;
        // Single-use: a second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userImg = null;
        target.userNameTv = null;
        target.userTypeTv = null;
        target.cacheSizeTv = null;
        target.aboutTv = null;

        // Removing each listener drops the fragment reference that the anonymous listener holds
        // through target.
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
