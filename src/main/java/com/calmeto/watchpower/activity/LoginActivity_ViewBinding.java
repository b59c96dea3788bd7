/*
 * Connects LoginActivity's annotated fields to views found under a source view, and gives the
 * register text, login button, Bluetooth button and Wi-Fi button debouncing listeners that all
 * call the activity's onClickListener. The Bluetooth and Wi-Fi buttons are bound only for clicks
 * and have no field. All four clickable views are kept so unbind can detach their listeners after
 * clearing the fields.
 */
package com.calmeto.watchpower.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * One field per clickable view, held so unbind can remove its listener; the two buttons
     * without an activity field are reachable only through these.
     */
    private View view2131296959;
    private View view2131296961;
    private View view2131296963;
    private View view2131296968;

    /**
     * Uses the activity's window decor view as the root for every lookup.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target,
                                     View source) {
        this.target = target;

        View view;
        // Each required lookup fails with the given description if the id is missing, so all of
        // these views must exist in the layout.
        view = Utils.findRequiredView(source,
                R.id.login_register_tv, "field 'registerTv' and method 'onClickListener'");
        target.registerTv = Utils.castView(view, R.id.login_register_tv, "field 'registerTv'", TextView.class);
        view2131296963 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        target.versionTv = Utils.findRequiredViewAsType(source, R.id.login_version_tv, "field 'versionTv'", TextView.class);
        target.rememberCb = Utils.findRequiredViewAsType(source, R.id.login_remember_cb, "field 'rememberCb'", CheckBox.class);
        target.userNameEt = Utils.findRequiredViewAsType(source, R.id.login_user_name_et, "field 'userNameEt'", EditText.class);
        target.passwordEt = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'passwordEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_login_btn, "field 'loginBtn' and method 'onClickListener'");
        target.loginBtn = Utils.castView(view, R.id.login_login_btn, "field 'loginBtn'", Button.class);
        view2131296961 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        // Bound only for the click handler; the activity has no field for this button.
        view = Utils.findRequiredView(source, R.id.login_ble_btn, "method 'onClickListener'");
        view2131296959 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_wifi_btn, "method 'onClickListener'");
        view2131296968 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.registerTv = null;
        target.versionTv = null;
        target.rememberCb = null;
        target.userNameEt = null;
        target.passwordEt = null;
        target.loginBtn = null;

        // Listeners are removed after the fields are nulled, so no tap can reach the activity's
        // onClickListener once unbinding is done.
        view2131296963.setOnClickListener(null);
        view2131296963 = null;
        view2131296961.setOnClickListener(null);
        view2131296961 = null;
        view2131296959.setOnClickListener(null);
        view2131296959 = null;
        view2131296968.setOnClickListener(null);
        view2131296968 = null;
    }
}
