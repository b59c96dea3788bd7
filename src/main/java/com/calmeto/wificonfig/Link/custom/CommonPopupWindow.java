/*
 * Base for popups built from a layout: the constructor inflates it, wraps it in a focusable
 * PopupWindow and runs the setup hooks in order. initView and initEvent run inside this
 * constructor, before a subclass's field initializers and constructor body, so they cannot rely on
 * subclass fields set there.
 */
package com.calmeto.wificonfig.Link.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Popup over a layout. The constructor inflates the layout, then calls initWindow(), initView()
 * and initEvent().
 */
public abstract class CommonPopupWindow {
    protected Context context;
    protected View contentView;
    protected PopupWindow mInstance;

    public CommonPopupWindow(Context context, int layoutRes, int width, int height) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
        mInstance = new PopupWindow(contentView, width, height, true);
        initWindow();
        initView();
        initEvent();
    }

    protected abstract void initView();

    protected abstract void initEvent();

    protected void initWindow() {
        // A transparent background together with outside touch lets a tap outside the popup
        // dismiss it.
        mInstance.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mInstance.setOutsideTouchable(true);
        mInstance.setTouchable(true);
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return mInstance;
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        mInstance.showAtLocation(parent, gravity, x, y);
    }
}
