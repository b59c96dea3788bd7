package com.calmeto.wificonfig.Link.custom;

import android.text.InputType;
import android.text.method.DigitsKeyListener;

/**
 * Accepts printable ASCII from '!' to '~' (the characters a collector takes in an SSID or
 * password).
 */
public class RouterDigitsKeyListener extends DigitsKeyListener {
    /**
     * Space is not included, so a name or password containing a space cannot be typed.
     */
    private static final char[] DIGITS =
            "!\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~".toCharArray();

    @Override
    protected char[] getAcceptedChars() {
        return DIGITS;
    }

    @Override
    public int getInputType() {
        // The password variation hides the typed characters.
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }
}
