/*
 * Connects PlantMessageFragment to its layout. The constructor assigns nineteen fields, and twenty
 * views get a click listener that passes the clicked view to target.onClickListener. Four views
 * are both a field and a click target: backIv, deleteIv, iv_plant_icon and cl_change_icon. Each
 * click view is also kept in a private field, because the shared local variable is overwritten by
 * every lookup. unbind clears the fragment's fields and then detaches and drops every listener.
 */
package com.calmeto.watchpower.fragment.plant;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;

/**
 * Binds PlantMessageFragment's views and routes its rows and buttons to onClickListener.
 */
public class PlantMessageFragment_ViewBinding implements Unbinder {
    private PlantMessageFragment target;

    /**
     * One reference per click view, kept only so unbind can remove its listener; the fragment
     * never sees these.
     */
    private View backIvView;
    private View deleteIvView;
    private View ivPlantIconView;
    private View clChangeIconView;
    private View rlPlantNameView;
    private View rlPlantInstalledCapacityView;
    private View rlPlantInstallDateView;
    private View rlPlantInstallerView;
    private View rlPlantInstallCountryView;
    private View rlPlantCO2View;
    private View rlPlantSO2View;
    private View rlPlantEconomyView;
    private View rlPlantTimezoneView;
    private View rlPlantElectricityEarningsView;
    private View rlPlantCurrencyView;
    private View ivPlantLocationIconView;
    private View btnPlantCancelView;
    private View btnPlantGalleryView;
    private View btnPlantTakePhotoView;
    private View rlPlantLocationView;

    public PlantMessageFragment_ViewBinding(final PlantMessageFragment target, View source) {
        this.target = target;

        // Reused for every click view. Its value is copied to the matching private field before
        // the next lookup overwrites it.
        View view;
        // The header's centre title text goes to tv_content_title; the field and id names differ.
        target.tv_content_title = Utils.findRequiredViewAsType(source, R.id.title_center_title_tv, "field 'tv_content_title'", TextView.class);
        // The quoted description appears in the exception thrown when the id is not found in
        // source.
        view = Utils.findRequiredView(source, R.id.title_left_iv, "field 'backIv' and method 'onClickListener'");
        // castView checks that the found view is an ImageView and throws, naming the field, if it
        // is not.
        target.backIv = Utils.castView(view, R.id.title_left_iv, "field 'backIv'", ImageView.class);
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, so onClickListener tells the twenty targets apart by id.
                target.onClickListener(p0);
            }
        });
        // The header's right image becomes deleteIv and is also a click target.
        view = Utils.findRequiredView(source, R.id.title_right_iv, "field 'deleteIv' and method 'onClickListener'");
        target.deleteIv = Utils.castView(view, R.id.title_right_iv, "field 'deleteIv'", ImageView.class);
        deleteIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        // Display-only: these text views become fields with no click listener.
        target.tv_plant_name = Utils.findRequiredViewAsType(source, R.id.tv_plant_name, "field 'tv_plant_name'", TextView.class);
        target.tv_plant_location = Utils.findRequiredViewAsType(source, R.id.tv_plant_location, "field 'tv_plant_location'", TextView.class);
        target.tv_plant_install_date = Utils.findRequiredViewAsType(source, R.id.tv_plant_install_date, "field 'tv_plant_install_date'", TextView.class);
        target.tv_plant_installer = Utils.findRequiredViewAsType(source, R.id.tv_plant_installer, "field 'tv_plant_installer'", TextView.class);
        target.tv_plant_install_country = Utils.findRequiredViewAsType(source, R.id.tv_plant_install_country, "field 'tv_plant_install_country'", TextView.class);
        // The field name has a double underscore and matches its id exactly as written.
        target.tv_plant__tinstalled_capacity = Utils.findRequiredViewAsType(source, R.id.tv_plant__tinstalled_capacity, "field 'tv_plant__tinstalled_capacity'", TextView.class);
        target.tv_plant_timezone = Utils.findRequiredViewAsType(source, R.id.tv_plant_timezone, "field 'tv_plant_timezone'", TextView.class);
        target.tv_plant_SO2 = Utils.findRequiredViewAsType(source, R.id.tv_plant_SO2, "field 'tv_plant_SO2'", TextView.class);
        target.tv_plant_CO2 = Utils.findRequiredViewAsType(source, R.id.tv_plant_CO2, "field 'tv_plant_CO2'", TextView.class);
        target.tv_plant_economy = Utils.findRequiredViewAsType(source, R.id.tv_plant_economy, "field 'tv_plant_economy'", TextView.class);
        // The plant picture is both a field and a click target.
        view = Utils.findRequiredView(source, R.id.iv_plant_icon, "field 'iv_plant_icon' and method 'onClickListener'");
        target.iv_plant_icon = Utils.castView(view, R.id.iv_plant_icon, "field 'iv_plant_icon'", ImageView.class);
        ivPlantIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        // Bound only as a RelativeLayout field, with no listener.
        target.rl_plant_info_root = Utils.findRequiredViewAsType(source, R.id.rl_plant_info_root, "field 'rl_plant_info_root'", RelativeLayout.class);
        target.tv_plant_electricity_earnings = Utils.findRequiredViewAsType(source, R.id.tv_plant_electricity_earnings, "field 'tv_plant_electricity_earnings'", TextView.class);
        target.tv_plant_currency = Utils.findRequiredViewAsType(source, R.id.tv_plant_currency, "field 'tv_plant_currency'", TextView.class);
        // tv_plant_temperature is a field with no click target of its own.
        target.tv_plant_temperature = Utils.findRequiredViewAsType(source, R.id.tv_plant_temperature, "field 'tv_plant_temperature'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cl_change_icon, "field 'cl_change_icon' and method 'onClickListener'");
        // Bound as a ConstraintLayout; castView throws if the layout uses another type.
        target.cl_change_icon = Utils.castView(view, R.id.cl_change_icon, "field 'cl_change_icon'", ConstraintLayout.class);
        clChangeIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        // From here on, views are click targets only, with no fragment field, so the description
        // names just the method.
        view = Utils.findRequiredView(source, R.id.rl_plant_name, "method 'onClickListener'");
        rlPlantNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_plant_installed_capacity, "method 'onClickListener'");
        rlPlantInstalledCapacityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_plant_install_date, "method 'onClickListener'");
        rlPlantInstallDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_plant_installer, "method 'onClickListener'");
        rlPlantInstallerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_plant_install_country, "method 'onClickListener'");
        rlPlantInstallCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        // The CO2 and SO2 rows get separate listeners that call the same handler.
        view = Utils.findRequiredView(source, R.id.rl_plant_CO2, "method 'onClickListener'");
        rlPlantCO2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_plant_SO2, "method 'onClickListener'");
        rlPlantSO2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_plant_economy, "method 'onClickListener'");
        rlPlantEconomyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_plant_timezone, "method 'onClickListener'");
        rlPlantTimezoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_plant_electricity_earnings, "method 'onClickListener'");
        rlPlantElectricityEarningsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_plant_currency, "method 'onClickListener'");
        rlPlantCurrencyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        // The location icon and the rl_plant_location row further down are two separate click
        // targets for the same handler.
        view = Utils.findRequiredView(source, R.id.iv_plant_location_icon, "method 'onClickListener'");
        ivPlantLocationIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        // The cancel, gallery and take-photo buttons are wired like the rows; onClickListener
        // decides what each one does.
        view = Utils.findRequiredView(source, R.id.btn_plant_cancel, "method 'onClickListener'");
        btnPlantCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_plant_gallery, "method 'onClickListener'");
        btnPlantGalleryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_plant_take_photo, "method 'onClickListener'");
        btnPlantTakePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        // The last of the twenty click targets; its private field is the last one cleared in
        // unbind.
        view = Utils.findRequiredView(source, R.id.rl_plant_location, "method 'onClickListener'");
        rlPlantLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PlantMessageFragment target = this.target;
        // Single-use: target is cleared first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled first, so fragment code that checks them for null sees the views as
        // gone.
        target.tv_content_title = null;
        target.backIv = null;
        target.deleteIv = null;
        target.tv_plant_name = null;
        target.tv_plant_location = null;
        target.tv_plant_install_date = null;
        target.tv_plant_installer = null;
        target.tv_plant_install_country = null;
        target.tv_plant__tinstalled_capacity = null;
        target.tv_plant_timezone = null;
        // Order among these assignments does not matter; SO2 and CO2 are cleared in the reverse of
        // their binding order.
        target.tv_plant_SO2 = null;
        target.tv_plant_CO2 = null;
        target.tv_plant_economy = null;
        target.iv_plant_icon = null;
        target.rl_plant_info_root = null;
        target.tv_plant_electricity_earnings = null;
        target.tv_plant_currency = null;
        target.tv_plant_temperature = null;
        target.cl_change_icon = null;

        // Each listener is removed before its reference is dropped. The anonymous listeners
        // capture the fragment, so the views stop keeping it reachable.
        backIvView.setOnClickListener(null);
        backIvView = null;
        deleteIvView.setOnClickListener(null);
        deleteIvView = null;
        ivPlantIconView.setOnClickListener(null);
        ivPlantIconView = null;
        clChangeIconView.setOnClickListener(null);
        clChangeIconView = null;
        // Rows with no fragment field need only their listener and private reference cleared.
        rlPlantNameView.setOnClickListener(null);
        rlPlantNameView = null;
        rlPlantInstalledCapacityView.setOnClickListener(null);
        rlPlantInstalledCapacityView = null;
        rlPlantInstallDateView.setOnClickListener(null);
        rlPlantInstallDateView = null;
        rlPlantInstallerView.setOnClickListener(null);
        rlPlantInstallerView = null;
        rlPlantInstallCountryView.setOnClickListener(null);
        rlPlantInstallCountryView = null;
        rlPlantCO2View.setOnClickListener(null);
        rlPlantCO2View = null;
        rlPlantSO2View.setOnClickListener(null);
        rlPlantSO2View = null;
        rlPlantEconomyView.setOnClickListener(null);
        rlPlantEconomyView = null;
        rlPlantTimezoneView.setOnClickListener(null);
        rlPlantTimezoneView = null;
        rlPlantElectricityEarningsView.setOnClickListener(null);
        rlPlantElectricityEarningsView = null;
        rlPlantCurrencyView.setOnClickListener(null);
        rlPlantCurrencyView = null;
        ivPlantLocationIconView.setOnClickListener(null);
        ivPlantLocationIconView = null;
        btnPlantCancelView.setOnClickListener(null);
        btnPlantCancelView = null;
        btnPlantGalleryView.setOnClickListener(null);
        btnPlantGalleryView = null;
        btnPlantTakePhotoView.setOnClickListener(null);
        btnPlantTakePhotoView = null;
        // The twentieth view; after this, no bound view refers to the fragment through a listener.
        rlPlantLocationView.setOnClickListener(null);
        rlPlantLocationView = null;
    }
}
