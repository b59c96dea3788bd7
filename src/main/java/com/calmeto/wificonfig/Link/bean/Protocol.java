package com.calmeto.wificonfig.Link.bean;

import java.util.List;

/**
 * A collector protocol file: its root entries.
 */
public class Protocol {
    private List<ProRoot> root;

    /**
     * Returns the stored list itself, or null when the data had no root.
     */
    public List<ProRoot> getRoot() {
        return root;
    }
}
