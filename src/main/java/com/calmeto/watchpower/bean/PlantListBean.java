/*
 * Plant list reply with an error code, a description and a DatBean carrying paging numbers and
 * that page's PlantBean list.
 */
package com.calmeto.watchpower.bean;

import java.util.List;

public class PlantListBean {

    public int err;
    public String desc;
    public DatBean dat;

    public static class DatBean {
        public int total;
        public int pagesize;
        public int page;
        public List<PlantBean> plant;
    }
}
