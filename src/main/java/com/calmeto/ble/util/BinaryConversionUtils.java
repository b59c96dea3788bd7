/*
 * Hex conversion: byte2hex and its alias byte2HexStr give two upper-case digits per byte, and
 * decode turns hex back into UTF-8 text; null gives an empty string both ways.
 */
package com.calmeto.ble.util;

import java.nio.charset.StandardCharsets;

public class BinaryConversionUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * Bytes as hex text, two upper-case digits each.
     */
    public static String byte2hex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The mask undoes sign extension: for b = -1 (0xFF), b >> 4 is -1, and masking gives
            // 15, so the output is "FF".
            sb.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return sb.toString();
    }

    public static String byte2HexStr(byte[] bytes) {
        return byte2hex(bytes);
    }

    /**
     * Hex text back to the characters it encodes (UTF-8).
     */
    public static String decode(String hex) {
        if (hex == null) {
            return "";
        }
        hex = hex.replace(" ", "");
        // Halving with integer division drops an odd last digit, so "414" decodes like "41";
        // non-hex digits make parseInt throw.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
