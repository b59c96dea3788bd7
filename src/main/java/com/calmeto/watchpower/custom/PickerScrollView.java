package com.calmeto.watchpower.custom;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of Pickers: the selected entry is drawn large in the middle, its neighbours
 * smaller and fainter above and below. Dragging moves the selection; on release the wheel snaps to
 * the nearest entry and reports it.
 */
public class PickerScrollView extends View {

    /**
     * Distance between two entries, in units of the smallest text size.
     */
    private static final float MARGIN_ALPHA = 2.8f;
    private static final int MAX_TEXT_ALPHA = 255;
    private static final int MIN_TEXT_ALPHA = 120;
    private static final int TEXT_COLOR = 0x333333;

    private final List<Pickers> mDataList = new ArrayList<>();
    private int mCurrentSelected;
    private final Paint mPaint;
    private float mMaxTextSize;
    private float mMinTextSize;
    private int mViewHeight;
    private int mViewWidth;
    private float mLastDownY;
    private float mMoveLen = 0;
    private ValueAnimator snapAnimator;
    private onSelectListener mSelectListener;

    public interface onSelectListener {
        void onSelect(Pickers pickers);
    }

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(0xFF000000 | TEXT_COLOR);
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    public void setData(List<Pickers> data) {
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        mCurrentSelected = mDataList.isEmpty() ? 0 : mDataList.size() / 2;
        invalidate();
    }

    /**
     * Moves the wheel to the entry at the given index and reports it as selected.
     */
    public void setSelected(int selected) {
        if (selected < 0 || selected >= mDataList.size()) return;
        mCurrentSelected = selected;
        mMoveLen = 0;
        performSelect();
        invalidate();
    }

    private void performSelect() {
        if (mSelectListener != null && !mDataList.isEmpty()) {
            mSelectListener.onSelect(mDataList.get(mCurrentSelected));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = w;
        mViewHeight = h;
        mMaxTextSize = mViewHeight / 8f;
        mMinTextSize = mMaxTextSize / 1.6f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList.isEmpty() || mViewHeight == 0) return;
        drawEntry(canvas, mCurrentSelected, 0);
        for (int i = 1; mCurrentSelected - i >= 0; i++) {
            if (!drawEntry(canvas, mCurrentSelected - i, -i)) break;
        }
        for (int i = 1; mCurrentSelected + i < mDataList.size(); i++) {
            if (!drawEntry(canvas, mCurrentSelected + i, i)) break;
        }
    }

    /**
     * Draws one entry at the given number of places from the middle; returns false once it would
     * fall outside the view.
     */
    private boolean drawEntry(Canvas canvas, int index, int place) {
        float spacing = MARGIN_ALPHA * mMinTextSize;
        float d = place * spacing + mMoveLen;
        if (Math.abs(d) > mViewHeight / 2f) return false;
        float scale = parabola(mViewHeight / 4f, d);
        float size = (mMaxTextSize - mMinTextSize) * scale + mMinTextSize;
        mPaint.setTextSize(size);
        mPaint.setAlpha((int) ((MAX_TEXT_ALPHA - MIN_TEXT_ALPHA) * scale + MIN_TEXT_ALPHA));
        float y = mViewHeight / 2f + d;
        Paint.FontMetricsInt fmi = mPaint.getFontMetricsInt();
        float baseline = y - (fmi.bottom / 2f + fmi.top / 2f);
        canvas.drawText(mDataList.get(index).getShowConetnt(), mViewWidth / 2f, baseline, mPaint);
        return true;
    }

    /**
     * 1 in the middle, falling to 0 at zero distance.
     */
    private float parabola(float zero, float x) {
        float f = (float) (1 - Math.pow(x / zero, 2));
        return f < 0 ? 0 : f;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (snapAnimator != null) {
                    snapAnimator.cancel();
                }
                mLastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                doMove(event.getY() - mLastDownY);
                mLastDownY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                snapBack();
                break;
        }
        return true;
    }

    private void doMove(float dy) {
        if (mDataList.isEmpty()) return;
        float spacing = MARGIN_ALPHA * mMinTextSize;
        mMoveLen += dy;
        // Dragging down brings earlier entries to the middle, dragging up later ones.
        while (mMoveLen > spacing / 2 && mCurrentSelected > 0) {
            mCurrentSelected--;
            mMoveLen -= spacing;
        }
        while (mMoveLen < -spacing / 2 && mCurrentSelected < mDataList.size() - 1) {
            mCurrentSelected++;
            mMoveLen += spacing;
        }
        float limit = spacing / 2;
        if (mMoveLen > limit) mMoveLen = limit;
        if (mMoveLen < -limit) mMoveLen = -limit;
        invalidate();
    }

    private void snapBack() {
        snapAnimator = ValueAnimator.ofFloat(mMoveLen, 0);
        snapAnimator.setDuration(150);
        snapAnimator.addUpdateListener(animation -> {
            mMoveLen = (float) animation.getAnimatedValue();
            invalidate();
        });
        snapAnimator.start();
        performSelect();
    }
}
