package com.calmeto.wificonfig.Link.misc;

public class Net {

    /**
     * WifiInfo/DhcpInfo addresses are ints in little-endian order: 0x0100007F is 127.0.0.1.
     */
    public static String ip2StrReverseOrder(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }
}
