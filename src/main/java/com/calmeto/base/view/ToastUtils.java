/*
 * Shows the text as a short-duration toast on the given context.
 */
package com.calmeto.base.view;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showToastSHORT(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
