/*
 * Set request body: the parameter id followed by the value's UTF-8 bytes.
 */
package com.calmeto.wificonfig.Link.modbus;

import java.nio.charset.StandardCharsets;

/**
 * Sets one collector parameter to an ASCII value.
 */
public class SetCollectorReq extends ModBusMsg {
    public byte par;
    public String value = "";

    @Override
    protected byte func() {
        return FUNC_SET;
    }

    @Override
    protected byte[] body() {
        byte[] v = value.getBytes(StandardCharsets.UTF_8);
        // E.g. par 0x05 and "ab" give {0x05, 'a', 'b'}, and encode() then writes len 5.
        byte[] body = new byte[v.length + 1];
        body[0] = par;
        System.arraycopy(v, 0, body, 1, v.length);
        return body;
    }

    @Override
    protected void parseBody(byte[] body) {
        // An empty body gives par 0 and value "".
        par = body.length > 0 ? body[0] : 0;
        value = body.length > 1 ? new String(body, 1, body.length - 1, StandardCharsets.UTF_8) : "";
    }
}
