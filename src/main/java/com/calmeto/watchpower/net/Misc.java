/*
 * Helpers for locale-fixed string formatting, SHA-1 hex digests, RC4 encryption and uppercase hex
 * encoding, all static and stateless.
 */
package com.calmeto.watchpower.net;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * 格式化与加密工具
 */
public class Misc {

    public static String printf2Str(String format, Object... args) {
        return String.format(Locale.ENGLISH, format, args);
    }

    public static String sha1StrLowerCase(byte[] data) {
        try {
            // byte2HexStr gives uppercase pairs, so the result is lowered: always 40 lowercase hex
            // characters.
            return byte2HexStr(MessageDigest.getInstance("SHA-1").digest(data)).toLowerCase(Locale.ENGLISH);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * RC4: key scheduling fills s from the key, then each output byte is the data byte XOR the
     * next keystream byte, so calling again with the same key decrypts. An empty key throws
     * ArithmeticException at the modulo.
     */
    public static byte[] rc4enc(byte[] key, byte[] data) {
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (key[i % key.length] & 0xff)) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        byte[] out = new byte[data.length];
        for (int k = 0, i = 0, j = 0; k < data.length; k++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
            out[k] = (byte) (data[k] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }

    public static String byte2HexStr(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            // Masking with 0xff keeps negative bytes positive, so byte 0xFF becomes "FF", not a
            // sign-extended value.
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }
}
