/*
 * Installs a touch listener on an EditText that, on finger lift, checks whether the touch x falls
 * over the left or right compound drawable and calls the matching listener method.
 */
package com.calmeto.watchpower.util;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Reports taps on the left or right compound drawable of an EditText.
 */
public class DrawableUtil {

    private static final int LEFT = 0;
    /**
     * Indexes into getCompoundDrawables, whose order is left, top, right, bottom.
     */
    private static final int RIGHT = 2;

    private final OnDrawableListener listener;

    @SuppressLint("ClickableViewAccessibility")
    public DrawableUtil(EditText editText, OnDrawableListener listener) {
        this.listener = listener;
        editText.setOnTouchListener(this::onTouch);
    }

    private boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || listener == null) {
            // Returning false leaves the touch to the EditText's normal handling, such as placing
            // the cursor.
            return false;
        }
        Drawable[] drawables = ((EditText) v).getCompoundDrawables();
        Drawable left = drawables[LEFT];
        // The hit zone spans the left padding plus the drawable's width; the left drawable is
        // checked first, so it wins if both zones overlap.
        if (left != null && event.getX() <= v.getPaddingLeft() + left.getBounds().width()) {
            listener.onLeft(v, left);
            return true;
        }
        Drawable right = drawables[RIGHT];
        if (right != null && event.getX() >= v.getWidth() - v.getPaddingRight() - right.getBounds().width()) {
            listener.onRight(v, right);
            return true;
        }
        return false;
    }

    public interface OnDrawableListener {
        void onLeft(View v, Drawable left);

        void onRight(View v, Drawable right);
    }
}
