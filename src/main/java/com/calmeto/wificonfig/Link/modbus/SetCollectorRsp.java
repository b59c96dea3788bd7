/*
 * Reply to a set request, with a two-byte body: status, then parameter id.
 */
package com.calmeto.wificonfig.Link.modbus;

/**
 * Reply to a set request: status 0 means accepted.
 */
public class SetCollectorRsp extends ModBusMsg {
    public byte status;
    public byte par;

    @Override
    protected byte func() {
        return FUNC_SET;
    }

    @Override
    protected byte[] body() {
        return new byte[]{status, par};
    }

    @Override
    protected void parseBody(byte[] body) {
        // A missing status byte gives -1, so an empty body never reads as accepted (0).
        status = body.length > 0 ? body[0] : -1;
        par = body.length > 1 ? body[1] : 0;
    }

    @Override
    public String toString() {
        return "SetCollectorRsp{tid=" + header.tid + ", status=" + status + ", par=" + par + "}";
    }
}
