package com.calmeto.smartconfig.encryption;

import java.io.ByteArrayOutputStream;

/**
 * Smart config carries its data in the multicast group each (one-byte) datagram is sent to.
 * <ul>
 * <li>lead code: 239.118.0.0, .0.1, .0.2, .0.3 (the data starts after .0.3; .0.0 alone is a
 * marker the sender repeats and a receiver skips)</li>
 * <li>data: one group 239.118.1.N per nibble N (high nibble first) of the bytes
 * len, randomNum, channel, cipherType, ssidLen, ssid, pwdLen, pwd, checksum, where len counts all
 * bytes and checksum is the low byte of the sum of the ones before it</li>
 * </ul>
 */
public class DataCode {
    public static final String GROUP_PREFIX = "239.118.";
    public static final int LEAD_CODE = 4;

    public static String[] prepareSentData(Information info) {
        byte[] data = encode(info);
        // Two groups per data byte. A 2-byte ssid and a 3-byte pwd give len 12, so 4 + 24 = 28
        // groups.
        String[] out = new String[LEAD_CODE + data.length * 2];
        for (int i = 0; i < LEAD_CODE; i++) {
            out[i] = GROUP_PREFIX + "0." + i;
        }
        for (int i = 0; i < data.length; i++) {
            // The mask keeps the high nibble in 0..15 for negative bytes too: 0xC3 gives .1.12
            // then .1.3.
            out[LEAD_CODE + 2 * i] = GROUP_PREFIX + "1." + ((data[i] >> 4) & 0x0F);
            out[LEAD_CODE + 2 * i + 1] = GROUP_PREFIX + "1." + (data[i] & 0x0F);
        }
        return out;
    }

    static byte[] encode(Information info) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // Five header bytes, then ssid, pwd length, pwd and checksum. write(int) keeps the low 8
        // bits, so counts above 255 wrap.
        int len = 5 + info.ssid.length + 1 + info.pwd.length + 1;
        b.write(len);
        b.write(info.randomNum);
        b.write(info.channel);
        b.write(info.cipherType);
        b.write(info.ssid.length);
        b.write(info.ssid, 0, info.ssid.length);
        b.write(info.pwd.length);
        b.write(info.pwd, 0, info.pwd.length);
        byte[] body = b.toByteArray();
        // The checksum covers everything before it: a sum of 300 gives 300 & 0xFF = 44.
        b.write(checksum(body, body.length));
        return b.toByteArray();
    }

    public static int checksum(byte[] data, int length) {
        int sum = 0;
        for (int i = 0; i < length; i++) sum += data[i] & 0xFF;
        return sum & 0xFF;
    }
}
