/*
 * One chart series: Kv points held as numeric text, plus a color string for Color.parseColor.
 */
package com.calmeto.watchpower.custom.chart;

import com.calmeto.watchpower.bean.Kv;

import java.util.List;

public class MoreLineBean {
    public int position;
    public String color;
    public List<Kv> kv;

    @Override
    public String toString() {
        return "kv:--" + kv.size() + "---color:" + color;
    }
}
