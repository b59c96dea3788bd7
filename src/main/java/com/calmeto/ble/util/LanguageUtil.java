/*
 * True when the first locale of the current resource configuration has the language code "zh".
 */
package com.calmeto.ble.util;

import android.content.Context;

public class LanguageUtil {

    public static boolean checkLanguageZh(Context context) {
        return "zh".equals(context.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
