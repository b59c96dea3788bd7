// Stand-in for MPAndroidChart 3.1.x (com.github.mikephil.charting), written from the app's calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Bar data sets; each bar is barWidth wide (in x units). */
public class BarData extends ChartData<IBarDataSet> {

    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /**
     * Puts the i-th bars of all sets side by side in group i: groups start at fromX and are
     * sets x (barWidth + barSpace) + groupSpace wide. Needs at least two sets.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        List<IBarDataSet> sets = getDataSets();
        if (sets.size() < 2) throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        float groupWidth = sets.size() * (barWidth + barSpace) + groupSpace;
        int groups = 0;
        for (IBarDataSet set : sets) groups = Math.max(groups, set.getEntryCount());
        for (int i = 0; i < groups; i++) {
            for (int j = 0; j < sets.size(); j++) {
                if (i < sets.get(j).getEntryCount()) {
                    float x = fromX + i * groupWidth + groupSpace / 2 + j * (barWidth + barSpace) + barSpace / 2 + barWidth / 2;
                    sets.get(j).getEntryForIndex(i).setX(x);
                }
            }
        }
    }
}
