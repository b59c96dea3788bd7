package com.calmeto.wificonfig.Link.modbus.wrapper;

import com.calmeto.wificonfig.Link.modbus.SetCollectorReq;

/**
 * Set request of one parameter, with the default header (device address 0xFF, devcode 1).
 */
public class LinkSetCollectorReq extends SetCollectorReq {

    public LinkSetCollectorReq(byte par, String value) {
        // The cast is needed because byte is signed. 0xFF is stored as -1.
        header.devaddr = (byte) 0xFF;
        header.devcode = 1;
        this.par = par;
        // The value is sent as its UTF-8 bytes.
        this.value = value;
    }
}
