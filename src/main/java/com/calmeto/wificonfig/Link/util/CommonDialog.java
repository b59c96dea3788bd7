/*
 * Shows a confirm and cancel dialog whose title, message, button labels, message gravity and
 * button color come from constructors or chainable setters and are stored in fields. The layout is
 * loaded in onCreate, which the platform runs on the first show. show() then copies the stored
 * values into the views and wires both buttons to one OnCloseListener. Values set after show()
 * therefore appear only on a later show() call.
 */
package com.calmeto.wificonfig.Link.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.calmeto.wificonfig.R;

public class CommonDialog extends Dialog {
    private String title;
    private String content;
    private String positiveName;
    private String negativeName;
    private boolean isHiddenCancel = false;
    /**
     * Holds a color resource id, not a color value; -1 means keep the layout's colors.
     */
    private int buttonTextColor = -1;

    private OnCloseListener listener;
    private Context mContext;
    private TextView titleTv;
    private TextView contentTv;
    private TextView submitTv;
    private TextView cancelTv;
    private int txtGravity = Gravity.CENTER;
    /**
     * Self reference used inside the click lambdas, both as the dialog passed to the listener and
     * as the dialog the cancel handler dismisses.
     */
    private Dialog dialog;

    public CommonDialog(Context context) {
        super(context);
        mContext = context;
        dialog = this;
    }

    public CommonDialog(Context context, int theme, String content) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
        this.dialog = this;
    }

    public CommonDialog(Context context, int theme, String content, OnCloseListener listener) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
        this.dialog = this;
    }

    protected CommonDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        this.dialog = this;
    }

    public CommonDialog(Context context, int theme, String content,boolean isHiddenCancel, OnCloseListener listener) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
        this.isHiddenCancel = isHiddenCancel;
        this.dialog = this;
    }

    /**
     * Stores the text for the layout's title view, not the window title; a String argument
     * resolves to this overload instead of Dialog.setTitle(CharSequence).
     */
    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setContentGravity(int gravity) {
        txtGravity = gravity;
        return this;
    }

    public CommonDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public CommonDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }
    public CommonDialog setNegativeButtonTextColor(int color) {
        buttonTextColor = color;
        return this;
    }

    public CommonDialog seteButtonClickListener(OnCloseListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.link_dialog_commom);
        // Touching outside closes the dialog without notifying OnCloseListener, which is wired
        // only to the two buttons.
        setCanceledOnTouchOutside(true);
        initView();

    }

    private void initView() {
        contentTv = (TextView) findViewById(R.id.content);
        titleTv = (TextView) findViewById(R.id.title);
        submitTv = (TextView) findViewById(R.id.submit);
        cancelTv = (TextView) findViewById(R.id.cancel);
    }



    @Override
    public void show() {
        // super.show() must come first: on the first call it triggers onCreate, which assigns the
        // view fields used below.
        super.show();
        cancelTv.setVisibility(isHiddenCancel? View.GONE: View.VISIBLE);
        // The submit handler only notifies the listener and leaves dismissal to it, while the
        // cancel handler notifies with false and then always dismisses.
        submitTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(dialog, true);
            }
        });
        cancelTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(dialog, false);
            }
            dialog.dismiss();
        });
        // The one stored color is applied to both buttons.
        if(buttonTextColor!=-1){
            submitTv.setTextColor(getContext().getResources().getColor(buttonTextColor));
            cancelTv.setTextColor(getContext().getResources().getColor(buttonTextColor));
        }

        contentTv.setText(content);
        contentTv.setGravity(txtGravity);
        // Title and button labels replace the layout defaults only when non-empty, while the
        // message text is always set.
        if (!TextUtils.isEmpty(positiveName)) {
            submitTv.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTv.setText(negativeName);
        }
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }

    }

    /**
     * confirm is true for the submit button and false for the cancel button.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
