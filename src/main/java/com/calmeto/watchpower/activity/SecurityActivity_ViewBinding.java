/*
 * Connects SecurityActivity to its layout. Each field is looked up by id in a source view and cast
 * to its declared type, and three views get click listeners that forward to onClickListener.
 * unbind reverses this by nulling the activity's fields and detaching the listeners, and may run
 * only once.
 */
package com.calmeto.watchpower.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;

public class SecurityActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private SecurityActivity target;

    /**
     * The three clickable views are kept so unbind can remove their listeners.
     */
    private View titleLiftIvView;
    private View updateSureView;
    private View changePwdView;

    public SecurityActivity_ViewBinding(SecurityActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public SecurityActivity_ViewBinding(SecurityActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description when the id is absent, so a layout
        // missing any bound id fails at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.title_left_iv, "field 'titleLiftIv' and method 'onClickListener'");
        target.titleLiftIv = Utils.castView(view, R.id.title_left_iv, "field 'titleLiftIv'", ImageView.class);
        titleLiftIvView = view;
        // DebouncingOnClickListener filters out repeated clicks arriving in quick succession
        // before forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_center_title_tv, "field 'titleTv'", TextView.class);
        target.userTv = Utils.findRequiredViewAsType(source, R.id.update_user_txt, "field 'userTv'", EditText.class);
        target.pwdTv = Utils.findRequiredViewAsType(source, R.id.update_pwd_old_txt, "field 'pwdTv'", EditText.class);
        target.pwdNewTv = Utils.findRequiredViewAsType(source, R.id.update_pwd_new_txt, "field 'pwdNewTv'", EditText.class);
        target.pwdNewAgainTv = Utils.findRequiredViewAsType(source, R.id.update_pwd_new_repeat_txt, "field 'pwdNewAgainTv'", EditText.class);
        target.changePwdLayout = Utils.findRequiredViewAsType(source, R.id.sec_change_pwd_layout, "field 'changePwdLayout'", ConstraintLayout.class);
        target.secGroup = Utils.findRequiredViewAsType(source, R.id.sec_group, "field 'secGroup'", Group.class);
        // update_sure and sec_change_pwd_tv are needed only for their clicks, so no activity field
        // is assigned for them.
        view = Utils.findRequiredView(source, R.id.update_sure, "method 'onClickListener'");
        updateSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sec_change_pwd_tv, "method 'onClickListener'");
        changePwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SecurityActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLiftIv = null;
        target.titleTv = null;
        target.userTv = null;
        target.pwdTv = null;
        target.pwdNewTv = null;
        target.pwdNewAgainTv = null;
        target.changePwdLayout = null;
        target.secGroup = null;

        // Listeners are removed so the views no longer hold a reference to the activity.
        titleLiftIvView.setOnClickListener(null);
        titleLiftIvView = null;
        updateSureView.setOnClickListener(null);
        updateSureView = null;
        changePwdView.setOnClickListener(null);
        changePwdView = null;
    }
}
