package com.calmeto.smartconfig.encryption;

import java.nio.charset.StandardCharsets;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * What smart config sends: router SSID, password (AES/ECB/PKCS5 with the 16-character key, plain
 * when there is no such key), Wi-Fi channel, cipher type, and a random number (1-127) the collector
 * echoes when it has joined.
 */
public class Information {
    public final byte[] ssid;
    public final byte[] pwd;
    public final int channel;
    public final int cipherType;
    public final byte randomNum;

    public Information(String ssid, String pwd, int channel, int cipherType, String key) throws Exception {
        this.ssid = ssid.getBytes(StandardCharsets.UTF_8);
        this.pwd = encrypt(pwd.getBytes(StandardCharsets.UTF_8), key);
        this.channel = channel;
        this.cipherType = cipherType;
        // nextInt(127) gives 0..126, so the value is 1..127: never zero, and positive as a signed
        // byte.
        this.randomNum = (byte) (1 + new Random().nextInt(127));
    }

    public static byte[] encrypt(byte[] data, String key) throws Exception {
        // Any key not exactly 16 characters sends the password unencrypted. The ASCII key bytes
        // give AES-128.
        if (key == null || key.length() != 16) return data;
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), "AES"));
        // PKCS5 pads to a multiple of 16 bytes: a 3-byte password becomes 16.
        return cipher.doFinal(data);
    }
}
