package com.calmeto.wificonfig.Link.bean;

/**
 * A network the collector sees: its name and signal level (0-100).
 */
public class WifiListBean implements Comparable<WifiListBean> {
    public String wifiName;
    public String wifiLevel;

    /**
     * Strongest signal first.
     */
    @Override
    public int compareTo(WifiListBean o) {
        // The arguments are swapped so higher levels sort first: "80" comes before "35".
        return Integer.compare(level(o.wifiLevel), level(wifiLevel));
    }

    private static int level(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            // A null or non-numeric level counts as 0 and sorts last.
            return 0;
        }
    }
}
