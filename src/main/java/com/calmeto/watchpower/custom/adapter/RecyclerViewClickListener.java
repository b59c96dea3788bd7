/*
 * Turns touches on a RecyclerView into item click and long-click callbacks. A gesture detector
 * sees each event that RecyclerView offers to onInterceptTouchEvent. On a single tap or long press
 * it finds the child under the touch point and reports that view and its layout position to the
 * listener. The instance takes effect once added to the list with addOnItemTouchListener.
 */
package com.calmeto.watchpower.custom.adapter;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewClickListener implements RecyclerView.OnItemTouchListener {

    private OnItem2ClickListener mListener;

    public interface OnItem2ClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private GestureDetectorCompat mGestureDetector;


    public RecyclerViewClickListener(Context context, final RecyclerView mRecyclerView, OnItem2ClickListener listener) {
        try {

            this.mListener = listener;
            mGestureDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Coordinates are relative to the RecyclerView; a touch on empty space finds
                    // no child, so no callback runs.
                    View childView = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (childView != null && mListener != null) {
                        // Layout position can differ from adapter position while adapter updates
                        // are still pending.
                        mListener.onItemClick(childView, mRecyclerView.getChildLayoutPosition(childView));
                        return true;
                    }
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View childView = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (childView != null && mListener != null) {
                        mListener.onItemLongClick(childView, mRecyclerView.getChildLayoutPosition(childView));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

        // Returns true only when onSingleTapUp reported a tap; RecyclerView then intercepts that
        // up event, so the child receives a cancel instead. A long press never intercepts because
        // onLongPress returns nothing.
        return mGestureDetector.onTouchEvent(e);


    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
