package com.calmeto.wificonfig.Link.util;

/**
 * The protocol the connected collector reports (parameter 14).
 */
public class ProtocolUtils {
    /**
     * Static, so shared by the whole process. Nothing here resets it between collectors.
     */
    public static boolean isLoadProtocolSucc = false;
    public static String protocolName = null;
}
