/*
 * One page of DeviceWarningBean entries with total count, page size and page number.
 */
package com.calmeto.watchpower.bean;

import java.util.List;

public class PlantsWarningBean {

    public int total;
    public int pagesize;
    public int page;
    public List<DeviceWarningBean> warning;
}
