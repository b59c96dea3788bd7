package com.calmeto.wificonfig.Link.modbus.wrapper;

import com.calmeto.wificonfig.Link.modbus.QueryCollectorReq;

/**
 * Query of the given parameter ids, with the default header (device address 0xFF, devcode 1).
 */
public class LinkGetDeviceDataReq extends QueryCollectorReq {

    public LinkGetDeviceDataReq(byte[] pars) {
        // The cast is needed because byte is signed. 0xFF is stored as -1.
        header.devaddr = (byte) 0xFF;
        header.devcode = 1;
        // The array is stored, not copied, and body() sends it as is.
        this.pars = pars;
    }
}
