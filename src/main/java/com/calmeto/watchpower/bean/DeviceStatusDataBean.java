package com.calmeto.watchpower.bean;

import android.widget.TextView;

/**
 * One value of the energy-flow panel: the data id it is filled from, the view that shows it, and
 * its current value and unit.
 */
public class DeviceStatusDataBean {

    private String id;
    private TextView view;
    private String unit;
    private String val;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TextView getView() {
        return view;
    }

    public void setView(TextView view) {
        this.view = view;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
