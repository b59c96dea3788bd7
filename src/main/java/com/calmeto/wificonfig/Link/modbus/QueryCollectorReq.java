package com.calmeto.wificonfig.Link.modbus;

/**
 * Asks the collector for the values of the parameters in pars.
 */
public class QueryCollectorReq extends ModBusMsg {
    /**
     * One byte per parameter id. An empty array sends a frame with len 2.
     */
    public byte[] pars = new byte[0];

    @Override
    protected byte func() {
        return FUNC_QUERY;
    }

    @Override
    protected byte[] body() {
        return pars;
    }

    @Override
    protected void parseBody(byte[] body) {
        pars = body;
    }
}
