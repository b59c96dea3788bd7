// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), written from the app's calls:
// a FrameLayout around the content view. Pulling the content down at its top (or autoRefresh()) calls
// the OnRefreshListener; pulling it up at its bottom, reaching the bottom with auto load-more on, or
// autoLoadMore() calls the OnLoadMoreListener. finish* end the state (after the given delay).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int NONE = 0, REFRESHING = 1, LOADING = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int triggerDistance;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore, manualLoadMore, enableAutoLoadMore = true, noMoreData;
    private int state = NONE;
    private float downY;
    private int dragDirection;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = () -> {
        View content = getChildAt(0);
        if (enableAutoLoadMore && content != null && canScroll(content, -1) && !canScroll(content, 1)) {
            autoLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Setting a listener turns load-more on unless the app has set it itself. */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // Passing null here turns load-more off unless the app set it itself, unlike the library,
        // which only ever turns it on here.
        if (!manualLoadMore) enableLoadMore = listener != null;
        return this;
    }

    /** Starts a refresh as a pull past the header would; the listener runs on the next main-loop turn. */
    public boolean autoRefresh() {
        if (state != NONE || !enableRefresh) return false;
        noMoreData = false;
        setState(REFRESHING);
        handler.post(() -> {
            if (refreshListener != null) refreshListener.onRefresh(this);
            else finishRefresh(0);
        });
        return true;
    }

    /** Starts a load-more as a pull past the footer would; the listener runs on the next main-loop turn. */
    public boolean autoLoadMore() {
        if (state != NONE || !enableLoadMore || noMoreData) return false;
        setState(LOADING);
        handler.post(() -> {
            if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
            else finishLoadMore(0);
        });
        return true;
    }

    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finish(REFRESHING, delayed, false);
    }

    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finish(LOADING, delayed, false);
    }

    /** Ends loading and stops further load-more until the next refresh. */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finish(LOADING, 0, true);
    }

    private RefreshLayout finish(int which, int delayed, boolean noMore) {
        Runnable end = () -> {
            if (state == which) setState(NONE);
            if (noMore) noMoreData = true;
        };
        if (delayed > 0) handler.postDelayed(end, delayed);
        else end.run();
        return this;
    }

    private void setState(int newState) {
        state = newState;
        View content = getChildAt(0);
        if (content != null) {
            // Only the content view is shifted by half the trigger distance, unlike the library,
            // which shows a header or footer view there.
            content.setTranslationY(newState == REFRESHING ? triggerDistance / 2f : newState == LOADING ? -triggerDistance / 2f : 0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragDirection = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragDirection == 0) {
            dragDirection = dragDirectionFor(ev.getY() - downY);
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        View content = getChildAt(0);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) dragDirection = dragDirectionFor(dy);
                if (dragDirection != 0 && content != null) content.setTranslationY(dragDirection * Math.max(0, dy * dragDirection) / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP && dy * dragDirection / 2 >= triggerDistance;
                int direction = dragDirection;
                dragDirection = 0;
                if (content != null) content.setTranslationY(0);
                if (released && direction > 0) autoRefresh();
                else if (released && direction < 0) autoLoadMore();
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /** 1 for a pull down at the content's top, -1 for a pull up at its bottom, 0 when neither applies. */
    private int dragDirectionFor(float dy) {
        View content = getChildAt(0);
        if (state != NONE || content == null || Math.abs(dy) < touchSlop) return 0;
        if (dy > 0 && enableRefresh && !canScroll(content, -1)) return 1;
        if (dy < 0 && enableLoadMore && !noMoreData && !canScroll(content, 1)) return -1;
        return 0;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }
}
