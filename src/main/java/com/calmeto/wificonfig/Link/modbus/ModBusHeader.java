package com.calmeto.wificonfig.Link.modbus;

/**
 * Header of every frame between the phone and the collector. The frame layout, big-endian:
 * <pre>
 * tid(2) devcode(2) len(2) devaddr(1) func(1) body(len - 2)
 * </pre>
 * len counts the bytes after it (devaddr, func and body).
 * <ul>
 * <li>query, func 0x01: request body = parameter ids, one byte each;
 * reply body = code(1) parameter id(1) value (ASCII)</li>
 * <li>set, func 0x02: request body = parameter id(1) value (ASCII);
 * reply body = status(1) parameter id(1)</li>
 * </ul>
 * A reply carries the tid of its request.
 */
public class ModBusHeader {
    /**
     * 2+2+2+1+1 bytes: tid, devcode, len, devaddr, func.
     */
    public static final int SIZE = 8;

    public short tid;
    public short devcode;
    /**
     * Body length plus 2. A query for three ids has len 5.
     */
    public short len;
    public byte devaddr;
    public byte func;
}
