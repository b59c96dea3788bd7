/*
 * One page of devices, with total count, page size and page number in public fields.
 */
package com.calmeto.watchpower.bean;

import java.util.List;

public class DeviceListBean {

    public int total;
    public int pagesize;
    public int page;
    public List<DeviceBean> device;
}
