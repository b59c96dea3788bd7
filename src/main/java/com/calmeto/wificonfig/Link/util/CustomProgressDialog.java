package com.calmeto.wificonfig.Link.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeto.wificonfig.R;

/**
 * Loading dialog: an animated image and a text.
 */
public class CustomProgressDialog extends Dialog {
    private final String text;
    private final int animRes;

    public CustomProgressDialog(Context context, String text, int animRes) {
        super(context, R.style.CommonDialog);
        this.text = text;
        this.animRes = animRes;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.link_dialog_loading);
        ImageView iv = findViewById(R.id.loadingIv);
        TextView tv = findViewById(R.id.loadingTv);
        iv.setImageResource(animRes);
        tv.setText(text);
        Drawable d = iv.getDrawable();
        if (d instanceof AnimationDrawable) {
            ((AnimationDrawable) d).start();
        }
    }
}
