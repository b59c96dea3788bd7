package com.calmeto.base.utils;

import java.util.regex.Pattern;

public class RegularNewUtils {

    /**
     * Basic CJK ideographs only; Chinese punctuation and full-width letters do not match.
     */
    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");

    /**
     * True when the text contains at least one Chinese character.
     */
    public static boolean isChz(String text) {
        return text != null && CHINESE.matcher(text).find();
    }
}
