/*
 * Reads the trimmed text of a text-showing view; null input or any other type gives null.
 */
package com.calmeto.ble.util;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class ViewUtils {

    public static <T> String getContent(T view) {
        String content = null;
        // EditText and Button both extend TextView, so the cast below holds for every accepted
        // type.
        if (view != null && (view instanceof EditText || view instanceof TextView || view instanceof Button)) {
            content = ((TextView) view).getText().toString().trim();
        }
        return content;
    }

}
