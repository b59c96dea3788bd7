/*
 * Encodes a collector set request and checks its exact bytes, then decodes them back. It also
 * round-trips a query reply through encode and ModBusMsg.read. The frame is tid 0 7, devcode 0 1,
 * len 0 5, devaddr 0xFF, func 2, then body 41 'A' 'B'. len 5 counts devaddr, func and the three
 * body bytes (1 + 1 + 3). The second argument of read is true for the request and false for the
 * reply.
 */
package com.calmeto.wificonfig;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.calmeto.wificonfig.Link.modbus.ModBusMsg;
import com.calmeto.wificonfig.Link.modbus.QueryCollectorRsp;
import com.calmeto.wificonfig.Link.modbus.SetCollectorReq;
import com.calmeto.wificonfig.Link.modbus.wrapper.LinkSetCollectorReq;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

/** The one frame layout both sides use: tid, devcode, len, devaddr, func, body. */
public class FrameLayoutTest {

    @Test
    public void setFrameBytesAndQueryReplyText() throws Exception {
        LinkSetCollectorReq req = new LinkSetCollectorReq((byte) 41, "AB");
        req.header.tid = 7;
        byte[] frame = req.encode();
        assertArrayEquals(new byte[]{0, 7, 0, 1, 0, 5, (byte) 0xFF, 2, 41, 'A', 'B'}, frame);
        SetCollectorReq back = (SetCollectorReq) ModBusMsg.read(new DataInputStream(new ByteArrayInputStream(frame)), true);
        assertEquals("AB", back.value);

        QueryCollectorRsp rsp = new QueryCollectorRsp();
        rsp.par = 2;
        rsp.dat = "W0012345678901";
        QueryCollectorRsp read = (QueryCollectorRsp) ModBusMsg.read(new DataInputStream(new ByteArrayInputStream(rsp.encode())), false);
        assertEquals(0, read.code);
        String text = read.toString();
        // The reply's toString ends with its data after "dat:", so the PN is cut from there.
        assertEquals("W0012345678901", text.substring(text.lastIndexOf("dat:") + 4));
    }
}
