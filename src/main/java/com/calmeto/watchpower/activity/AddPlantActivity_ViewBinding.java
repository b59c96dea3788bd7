/*
 * Looks up every view AddPlantActivity needs under the given root, stores each in the activity's
 * matching field, and sends taps on eleven of them to the activity's single onClickListener
 * method; unbind reverses all of it. Construction has to happen after the activity's layout is in
 * place, because Utils.findRequiredView throws when an id is not found under the source view. The
 * eleven clickable views are also kept in this object's own fields, because three of them
 * (gallery, take photo, cancel) have no activity field and unbind still has to clear their
 * listeners.
 */
package com.calmeto.watchpower.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;

/**
 * Binds AddPlantActivity's views and routes its clicks to onClickListener.
 */
public class AddPlantActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; non-null from construction until the first unbind, which relies on the
     * null value to detect a second call.
     */
    private AddPlantActivity target;

    /**
     * Clickable views kept only so unbind can remove the listeners set on them.
     */
    private View backIvView;
    private View confirmTvView;
    private View plantInstallDateTvView;
    private View plantTimeZoneTvView;
    private View plantPowerUnitTvView;
    private View plantMoneyUnitTvView;
    private View plantImageIvView;
    private View photoLayoutView;
    private View adminBtnGalleryView;
    private View adminBtnTakePhotoView;
    private View adminCancelView;

    /**
     * Binds against the window's decor view, so every id is searched in the whole window, not only
     * the content layout.
     */
    public AddPlantActivity_ViewBinding(AddPlantActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Views with both a field and a click handler are found, cast to the field's type, remembered,
     * then given a debounced listener; plain fields use findRequiredViewAsType, which finds and
     * casts in one call. The string argument only names the binding in the exception thrown when
     * an id is missing or has the wrong type.
     */
    public AddPlantActivity_ViewBinding(final AddPlantActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.title_left_iv, "field 'backIv' and method 'onClickListener'");
        target.backIv = Utils.castView(view, R.id.title_left_iv, "field 'backIv'", ImageView.class);
        backIvView = view;
        // DebouncingOnClickListener drops a tap that arrives before the previous tap's re-enable
        // has run on the main thread, so one double tap does not run onClickListener twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every tap reaches the same handler with the clicked view as its argument, and
                // that view is the only thing that tells the taps apart.
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'confirmTv' and method 'onClickListener'");
        target.confirmTv = Utils.castView(view, R.id.title_right_tv, "field 'confirmTv'", TextView.class);
        confirmTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_plant_install_date_txt_tv, "field 'plantInstallDateTv' and method 'onClickListener'");
        target.plantInstallDateTv = Utils.castView(view, R.id.add_plant_install_date_txt_tv, "field 'plantInstallDateTv'", TextView.class);
        plantInstallDateTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_plant_time_zone_txt_tv, "field 'plantTimeZoneTv' and method 'onClickListener'");
        target.plantTimeZoneTv = Utils.castView(view, R.id.add_plant_time_zone_txt_tv, "field 'plantTimeZoneTv'", TextView.class);
        plantTimeZoneTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_plant_unit_txt_tv, "field 'plantPowerUnitTv' and method 'onClickListener'");
        target.plantPowerUnitTv = Utils.castView(view, R.id.add_plant_unit_txt_tv, "field 'plantPowerUnitTv'", TextView.class);
        plantPowerUnitTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_plant_money_txt_tv, "field 'plantMoneyUnitTv' and method 'onClickListener'");
        target.plantMoneyUnitTv = Utils.castView(view, R.id.add_plant_money_txt_tv, "field 'plantMoneyUnitTv'", TextView.class);
        plantMoneyUnitTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        // The editable fields get no click handler, so no separate view reference is kept for them
        // here.
        target.plantInstallerEt = Utils.findRequiredViewAsType(source, R.id.add_plant_installer_txt_et, "field 'plantInstallerEt'", EditText.class);
        target.plantCountryEt = Utils.findRequiredViewAsType(source, R.id.add_plant_country_txt_et, "field 'plantCountryEt'", EditText.class);
        target.plantAddressEt = Utils.findRequiredViewAsType(source, R.id.add_plant_address_txt_et, "field 'plantAddressEt'", EditText.class);
        target.plantInstallCapacityEt = Utils.findRequiredViewAsType(source, R.id.add_plant_installed_capacity_txt_et, "field 'plantInstallCapacityEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.add_plant_image_iv, "field 'plantImageIv' and method 'onClickListener'");
        target.plantImageIv = Utils.castView(view, R.id.add_plant_image_iv, "field 'plantImageIv'", ImageView.class);
        plantImageIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        target.plantIncomeEt = Utils.findRequiredViewAsType(source, R.id.add_plant_income1_txt_et, "field 'plantIncomeEt'", EditText.class);
        target.plantIncomeCoalEt = Utils.findRequiredViewAsType(source, R.id.add_plant_coal_txt_et, "field 'plantIncomeCoalEt'", EditText.class);
        target.plantIncomeCoEt = Utils.findRequiredViewAsType(source, R.id.add_plant_co_txt_et, "field 'plantIncomeCoEt'", EditText.class);
        target.plantIncomeSoEt = Utils.findRequiredViewAsType(source, R.id.add_plant_so_txt_et, "field 'plantIncomeSoEt'", EditText.class);
        // The photo layout is bound as a ConstraintLayout; if the layout file declares another
        // type, castView throws IllegalStateException.
        view = Utils.findRequiredView(source, R.id.photo_layout, "field 'photoLayout' and method 'onClickListener'");
        target.photoLayout = Utils.castView(view, R.id.photo_layout, "field 'photoLayout'", ConstraintLayout.class);
        photoLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        target.localLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'localLayout'", ConstraintLayout.class);
        target.add_plant_name_et = Utils.findRequiredViewAsType(source, R.id.add_plant_name_et, "field 'add_plant_name_et'", EditText.class);
        // The gallery, take-photo and cancel buttons are bound only for their click, so the
        // activity has no field for them and the only reference lives in this binding.
        view = Utils.findRequiredView(source, R.id.admin_btn_gallery, "method 'onClickListener'");
        adminBtnGalleryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.admin_btn_take_photo, "method 'onClickListener'");
        adminBtnTakePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.admin_cancel, "method 'onClickListener'");
        adminCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddPlantActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the check above catches any repeat call, even one made later from the
        // activity.
        this.target = null;

        target.backIv = null;
        target.confirmTv = null;
        target.plantInstallDateTv = null;
        target.plantTimeZoneTv = null;
        target.plantPowerUnitTv = null;
        target.plantMoneyUnitTv = null;
        target.plantInstallerEt = null;
        target.plantCountryEt = null;
        target.plantAddressEt = null;
        target.plantInstallCapacityEt = null;
        target.plantImageIv = null;
        target.plantIncomeEt = null;
        target.plantIncomeCoalEt = null;
        target.plantIncomeCoEt = null;
        target.plantIncomeSoEt = null;
        target.photoLayout = null;
        target.localLayout = null;
        target.add_plant_name_et = null;

        // Listeners are removed through the remembered views rather than the activity fields,
        // which are already null at this point; this also covers the three buttons that have no
        // field.
        backIvView.setOnClickListener(null);
        backIvView = null;
        confirmTvView.setOnClickListener(null);
        confirmTvView = null;
        plantInstallDateTvView.setOnClickListener(null);
        plantInstallDateTvView = null;
        plantTimeZoneTvView.setOnClickListener(null);
        plantTimeZoneTvView = null;
        plantPowerUnitTvView.setOnClickListener(null);
        plantPowerUnitTvView = null;
        plantMoneyUnitTvView.setOnClickListener(null);
        plantMoneyUnitTvView = null;
        plantImageIvView.setOnClickListener(null);
        plantImageIvView = null;
        photoLayoutView.setOnClickListener(null);
        photoLayoutView = null;
        adminBtnGalleryView.setOnClickListener(null);
        adminBtnGalleryView = null;
        adminBtnTakePhotoView.setOnClickListener(null);
        adminBtnTakePhotoView = null;
        adminCancelView.setOnClickListener(null);
        adminCancelView = null;
    }
}
