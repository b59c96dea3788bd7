package com.calmeto.wificonfig.Link.modbus;

import java.nio.charset.StandardCharsets;

/**
 * Reply to a query: code 0 means the value in dat is valid.
 */
public class QueryCollectorRsp extends ModBusMsg {
    public byte code;
    public byte par;
    public String dat = "";

    @Override
    protected byte func() {
        return FUNC_QUERY;
    }

    @Override
    protected byte[] body() {
        byte[] value = dat.getBytes(StandardCharsets.UTF_8);
        byte[] body = new byte[value.length + 2];
        body[0] = code;
        body[1] = par;
        System.arraycopy(value, 0, body, 2, value.length);
        return body;
    }

    @Override
    protected void parseBody(byte[] body) {
        // A missing code becomes -1, so a short body is never taken for the valid code 0.
        code = body.length > 0 ? body[0] : -1;
        par = body.length > 1 ? body[1] : 0;
        // The value is empty when the body has two bytes or fewer.
        dat = body.length > 2 ? new String(body, 2, body.length - 2, StandardCharsets.UTF_8) : "";
    }

    /**
     * Callers read the value as everything after the last "dat:".
     */
    @Override
    public String toString() {
        // dat is printed last so that the text after "dat:" is the value.
        return "QueryCollectorRsp{tid=" + header.tid + ", code=" + code + ", par=" + par + "} dat:" + dat;
    }
}
