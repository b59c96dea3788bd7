package com.calmeto.watchpower.bean;

import java.util.List;

/**
 * A paged list of a plant's collectors (queryCollectors).
 */
public class CollectListBean {

    private int total;
    private List<CollectorBean> collector;

    public int getTotal() {
        return total;
    }

    public List<CollectorBean> getCollector() {
        return collector;
    }

    public static class CollectorBean {
        private String pn;
        private int status;
        private String alias;

        public String getPn() {
            return pn;
        }

        public int getStatus() {
            return status;
        }

        public String getAlias() {
            return alias;
        }
    }
}
