/*
 * Connects AdminInfoActivity's layout to its fields. The constructor looks up each required view
 * under a root view, casts it to the field's type and stores it in the activity. Seven of the nine
 * views also get a debouncing click listener that forwards to onClickListener, and those views are
 * kept here. unbind later clears the fields, detaches those listeners and refuses a second call.
 */
package com.calmeto.watchpower.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;

/**
 * Holds the target activity until unbind sets it to null.
 */
public class AdminInfoActivity_ViewBinding implements Unbinder {
    private AdminInfoActivity target;

    /**
     * These seven view references exist only so unbind can remove their click listeners.
     */
    private View view7f090495;
    private View view7f09008d;
    private View view7f090498;
    private View view7f090367;
    private View view7f09008a;
    private View view7f09008b;
    private View view7f09008c;

    /**
     * Uses the window's decor view as the lookup root, so the layout must already be set on the
     * activity or the required-view lookups fail.
     */
    public AdminInfoActivity_ViewBinding(AdminInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AdminInfoActivity_ViewBinding(final AdminInfoActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error that findRequiredView throws when the id is
        // absent from the layout.
        view = Utils.findRequiredView(source, R.id.title_left_iv, "field 'backIv' and method 'onClickListener'");
        // castView checks the type and fails with the field name if the view is not an ImageView.
        target.backIv = Utils.castView(view, R.id.title_left_iv, "field 'backIv'", ImageView.class);
        view7f090495 = view;
        // The debouncing listener collapses rapid repeat taps into one call to onClickListener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        // titleTv and adminNameEt are only looked up, with no click handler attached.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_center_title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.admin_img, "field 'adminImg' and method 'onClickListener'");
        target.adminImg = Utils.castView(view, R.id.admin_img, "field 'adminImg'", ImageView.class);
        view7f09008d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        target.adminNameEt = Utils.findRequiredViewAsType(source, R.id.admin_name_txt_et, "field 'adminNameEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'saveTv' and method 'onClickListener'");
        target.saveTv = Utils.castView(view, R.id.title_right_tv, "field 'saveTv'", TextView.class);
        view7f090498 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.photo_layout, "field 'photoLayout' and method 'onClickListener'");
        target.photoLayout = Utils.castView(view, R.id.photo_layout, "field 'photoLayout'", ConstraintLayout.class);
        view7f090367 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        // The listeners set on the gallery, camera and cancel buttons are replaced when the
        // activity's showUpdateAvatarType runs.
        view = Utils.findRequiredView(source, R.id.admin_btn_gallery, "field 'adminBtnGallery' and method 'onClickListener'");
        target.adminBtnGallery = Utils.castView(view, R.id.admin_btn_gallery, "field 'adminBtnGallery'", Button.class);
        view7f09008a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.admin_btn_take_photo, "field 'adminBtnTakePhoto' and method 'onClickListener'");
        target.adminBtnTakePhoto = Utils.castView(view, R.id.admin_btn_take_photo, "field 'adminBtnTakePhoto'", Button.class);
        view7f09008b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.admin_cancel, "field 'adminCancel' and method 'onClickListener'");
        target.adminCancel = Utils.castView(view, R.id.admin_cancel, "field 'adminCancel'", Button.class);
        view7f09008c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AdminInfoActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding views; setAdminPic checks adminImg
        // for null for this reason.
        target.backIv = null;
        target.titleTv = null;
        target.adminImg = null;
        target.adminNameEt = null;
        target.saveTv = null;
        target.photoLayout = null;
        target.adminBtnGallery = null;
        target.adminBtnTakePhoto = null;
        target.adminCancel = null;

        // Removing each listener breaks the link from the view back to the target held in the
        // listener's closure.
        view7f090495.setOnClickListener(null);
        view7f090495 = null;
        view7f09008d.setOnClickListener(null);
        view7f09008d = null;
        view7f090498.setOnClickListener(null);
        view7f090498 = null;
        view7f090367.setOnClickListener(null);
        view7f090367 = null;
        view7f09008a.setOnClickListener(null);
        view7f09008a = null;
        view7f09008b.setOnClickListener(null);
        view7f09008b = null;
        view7f09008c.setOnClickListener(null);
        view7f09008c = null;
    }
}
