/*
 * One page of collectors: total, page size, page number and a list of ESCollectorBean entries.
 * Each entry holds one collector's ids, status, load and descriptive strings in public fields.
 */
package com.calmeto.watchpower.bean;

import java.util.List;

public class ESCollectorListBean {

    public int total;
    public int pagesize;
    public int page;
    public List<ESCollectorBean> collector;

    public static class ESCollectorBean {

        public int uid;
        public String pn;
        public int status;
        public int load;
        public String signal;
        public String method;
        public String alias;
        public String balance;
        public String fireware;
        public String descx;
    }
}
