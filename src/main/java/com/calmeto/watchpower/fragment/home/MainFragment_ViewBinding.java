/*
 * Connects each view field of MainFragment to the view with the matching id under source, and
 * releases them again on unbind. The constructor looks up twelve views with ButterKnife's
 * findRequiredViewAsType, which fails if a view is missing or of another type; the quoted field
 * names appear in that failure message. unbind clears the stored target before nulling the fields,
 * so a second call throws IllegalStateException.
 */
package com.calmeto.watchpower.fragment.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeto.watchpower.R;
import com.calmeto.watchpower.custom.chart.MLineChart;
import com.calmeto.watchpower.custom.chart.PieChart;

public class MainFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind has run; that null is what the already-cleared check tests.
     */
    private MainFragment target;

    public MainFragment_ViewBinding(MainFragment target, View source) {
        this.target = target;

        target.normalPercentageTv = Utils.findRequiredViewAsType(source, R.id.zcbi, "field 'normalPercentageTv'", TextView.class);
        target.normalCountTv = Utils.findRequiredViewAsType(source, R.id.zcsums, "field 'normalCountTv'", TextView.class);
        target.alarmPercentageTv = Utils.findRequiredViewAsType(source, R.id.jgbi, "field 'alarmPercentageTv'", TextView.class);
        target.alarmCountTv = Utils.findRequiredViewAsType(source, R.id.jgsums, "field 'alarmCountTv'", TextView.class);
        target.faultPercentageTv = Utils.findRequiredViewAsType(source, R.id.gzbi, "field 'faultPercentageTv'", TextView.class);
        target.faultCountTv = Utils.findRequiredViewAsType(source, R.id.gzsums, "field 'faultCountTv'", TextView.class);
        target.offlinePercentageTv = Utils.findRequiredViewAsType(source, R.id.lxbi, "field 'offlinePercentageTv'", TextView.class);
        target.offlineCountTv = Utils.findRequiredViewAsType(source, R.id.lxsums, "field 'offlineCountTv'", TextView.class);
        target.currentPowerTv = Utils.findRequiredViewAsType(source, R.id.main_current_power_text_tv, "field 'currentPowerTv'", TextView.class);
        target.todayEnergyTv = Utils.findRequiredViewAsType(source, R.id.main_energy_text_tv, "field 'todayEnergyTv'", TextView.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", MLineChart.class);
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    }

    @Override
    public void unbind() {
        MainFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After these assignments, the fragment's own null checks and its NullPointerException
        // catch handle responses that arrive late.
        target.normalPercentageTv = null;
        target.normalCountTv = null;
        target.alarmPercentageTv = null;
        target.alarmCountTv = null;
        target.faultPercentageTv = null;
        target.faultCountTv = null;
        target.offlinePercentageTv = null;
        target.offlineCountTv = null;
        target.currentPowerTv = null;
        target.todayEnergyTv = null;
        target.lineChart = null;
        target.pieChart = null;
    }
}
