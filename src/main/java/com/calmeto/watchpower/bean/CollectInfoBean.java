package com.calmeto.watchpower.bean;

import java.util.List;

/**
 * Collector information (webQueryCollectorInfo): a list holding the queried collector.
 */
public class CollectInfoBean {

    private List<CollectorBean> collector;

    public List<CollectorBean> getCollector() {
        return collector;
    }

    /**
     * One collector: type text, PN, alias, status, firmware version, GPRS activation date and
     * time zone offset in seconds.
     */
    public static class CollectorBean {
        private String descx;
        private String pn;
        private String alias;
        private int status;
        private String fireware;
        private String gprsAdate;
        private int timezone;

        public String getDescx() {
            return descx;
        }

        public String getPn() {
            return pn;
        }

        public String getAlias() {
            return alias;
        }

        public int getStatus() {
            return status;
        }

        public String getFireware() {
            return fireware;
        }

        public String getGprsAdate() {
            return gprsAdate;
        }

        public int getTimezone() {
            return timezone;
        }
    }
}
