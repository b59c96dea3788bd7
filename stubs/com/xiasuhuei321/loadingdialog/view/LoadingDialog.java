// Replacement for LoadingDialog (com.xiasuhuei321.loadingdialog), written from this app's callers: a spinner
// and a line of text in an Android Dialog.
package com.xiasuhuei321.loadingdialog.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog {

    private final Context context;
    private final Dialog dialog;
    private final TextView text;
    /** Kept as given; this plain dialog has no result animation to time or repeat. */
    private long showTime;
    private int repeatCount;

    public LoadingDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(context));
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        box.addView(text);
        dialog.setContentView(box);
        dialog.setCanceledOnTouchOutside(false);
    }

    public LoadingDialog setLoadingText(String loadingText) {
        text.setText(loadingText);
        return this;
    }

    /** true: the back key does not close it. */
    public LoadingDialog setInterceptBack(boolean interceptBack) {
        dialog.setCancelable(!interceptBack);
        return this;
    }

    public LoadingDialog setShowTime(long time) {
        showTime = time;
        return this;
    }

    public LoadingDialog setRepeatCount(int count) {
        repeatCount = count;
        return this;
    }

    public void show() {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog.show();
    }

    public void close() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
