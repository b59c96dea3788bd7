package com.calmeto.wificonfig.Link.modbus;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A frame: header and body, laid out as described in {@link ModBusHeader}.
 */
public abstract class ModBusMsg {
    public static final byte FUNC_QUERY = 0x01;
    public static final byte FUNC_SET = 0x02;

    public ModBusHeader header = new ModBusHeader();

    protected abstract byte func();

    protected abstract byte[] body();

    protected abstract void parseBody(byte[] body);

    public byte[] encode() {
        byte[] body = body();
        header.func = func();
        // len and func are recomputed on each encode, so values set on the header beforehand are
        // overwritten.
        header.len = (short) (body.length + 2);
        ByteBuffer buf = ByteBuffer.allocate(ModBusHeader.SIZE + body.length);
        // ByteBuffer is big-endian by default, which matches the frame layout.
        buf.putShort(header.tid).putShort(header.devcode).putShort(header.len)
                .put(header.devaddr).put(header.func).put(body);
        return buf.array();
    }

    /**
     * Reads one frame. The returned message's class is chosen by func: a query or set request when
     * request is true, else a query or set reply.
     */
    public static ModBusMsg read(DataInputStream in, boolean request) throws IOException {
        ModBusHeader h = new ModBusHeader();
        h.tid = in.readShort();
        h.devcode = in.readShort();
        h.len = in.readShort();
        h.devaddr = in.readByte();
        h.func = in.readByte();
        // A len below 2 yields an empty body rather than a negative array size.
        byte[] body = new byte[Math.max(0, h.len - 2)];
        // Blocks until the whole body has arrived. End of stream throws an EOFException.
        in.readFully(body);
        ModBusMsg msg;
        if (h.func == FUNC_QUERY) {
            msg = request ? new QueryCollectorReq() : new QueryCollectorRsp();
        } else if (h.func == FUNC_SET) {
            msg = request ? new SetCollectorReq() : new SetCollectorRsp();
        } else {
            // Ends the reader loop, which treats the link as broken.
            throw new IOException("unknown function code " + h.func);
        }
        // Replaces the default header so the tid read from the wire is kept for matching.
        msg.header = h;
        msg.parseBody(body);
        return msg;
    }
}
