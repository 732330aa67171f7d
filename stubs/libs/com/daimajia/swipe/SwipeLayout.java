/*
 * Stand-in for SwipeLayout of AndroidSwipeLayout (com.daimajia.swipe), which no registry serves.
 * A frame whose last child is the surface and whose other child, handed to addDrag, is the bottom
 * view, on the right. Dragging the surface left reveals the bottom view, pulled in beside it; on
 * release it opens fully when dragged past half of the bottom view's width, else it closes.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads horizontal drags straight from touch events and moves the surface with them, so it does
 * less than the library's SwipeLayout, which offers more show modes and drag edges; the existing
 * enums and addDrag are where this stub narrows it.
 */
public class SwipeLayout extends FrameLayout {

    /**
     * PullOut moves the bottom view in with the surface.
     */
    public enum ShowMode {
        /**
         * This enum has only PullOut, while the library's ShowMode also has LayDown.
         */
        PullOut
    }

    /**
     * The side the bottom view sits on.
     */
    public enum DragEdge {
        /**
         * This enum has only Right, while the library's DragEdge also has Left, Top and Bottom.
         */
        Right
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private enum Status {
        Close, Middle, Open
    }

    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final int touchSlop;

    private View bottomView;

    /**
     * Horizontal offset of the surface: 0 when closed, minus the bottom view's width when open.
     */
    private int surfaceOffset;
    private Status status = Status.Close;

    private float downX;
    private float downY;
    private int dragStartOffset;
    private boolean dragging;
    private VelocityTracker velocityTracker;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * PullOut is the only mode.
     */
    public void setShowMode(ShowMode showMode) {
    }

    /**
     * Makes bottomView the view revealed from the given edge.
     */
    public void addDrag(DragEdge dragEdge, View bottomView) {
        // The dragEdge argument is ignored, so the bottom view is always laid out to the right of
        // the surface. A later call replaces the earlier bottom view instead of adding another
        // edge, as the library would.
        this.bottomView = bottomView;
        requestLayout();
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void removeAllSwipeListener() {
        swipeListeners.clear();
    }

    private View getSurfaceView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int openOffset() {
        return -bottomView.getMeasuredWidth();
    }

    private void setSurfaceOffset(int offset) {
        if (offset == surfaceOffset) {
            return;
        }
        surfaceOffset = offset;
        layoutChildren();
        for (SwipeListener listener : swipeListeners) {
            listener.onUpdate(this, getPaddingLeft() + surfaceOffset, getPaddingTop());
        }
    }

    /**
     * Tells the listeners when the move ended fully open or fully closed.
     */
    private void finishMove() {
        Status previous = status;
        if (surfaceOffset == 0) {
            status = Status.Close;
        } else if (bottomView != null && surfaceOffset == openOffset()) {
            status = Status.Open;
        } else {
            status = Status.Middle;
        }
        if (status != previous) {
            for (SwipeListener listener : swipeListeners) {
                if (status == Status.Open) {
                    listener.onOpen(this);
                } else if (status == Status.Close) {
                    listener.onClose(this);
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutChildren();
    }

    private void layoutChildren() {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        int l = getPaddingLeft();
        int t = getPaddingTop();
        surface.layout(l + surfaceOffset, t, l + surfaceOffset + surface.getMeasuredWidth(),
                t + surface.getMeasuredHeight());

        if (bottomView == null || bottomView == surface) {
            return;
        }
        bottomView.layout(surface.getRight(), t, surface.getRight() + bottomView.getMeasuredWidth(),
                t + bottomView.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (bottomView == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(event);
                if (!dragging && isHorizontalDrag(event)) {
                    startDrag();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endGesture();
                return false;
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bottomView == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(event);
                if (!dragging && isHorizontalDrag(event)) {
                    startDrag();
                }
                if (dragging) {
                    int offset = dragStartOffset + (int) (event.getX() - downX);
                    setSurfaceOffset(Math.max(Math.min(offset, 0), openOffset()));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                trackVelocity(event);
                if (dragging) {
                    release();
                }
                endGesture();
                return true;
            default:
                return true;
        }
    }

    private void startGesture(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
        }
        velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
    }

    private boolean isHorizontalDrag(MotionEvent event) {
        float dx = Math.abs(event.getX() - downX);
        float dy = Math.abs(event.getY() - downY);
        return dx > touchSlop && dx > dy;
    }

    private void startDrag() {
        dragging = true;
        dragStartOffset = surfaceOffset;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        for (SwipeListener listener : swipeListeners) {
            if (status == Status.Close) {
                listener.onStartOpen(this);
            } else if (status == Status.Open) {
                listener.onStartClose(this);
            }
        }
    }

    private void release() {
        float xvel = 0;
        float yvel = 0;
        if (velocityTracker != null) {
            velocityTracker.computeCurrentVelocity(1000);
            xvel = velocityTracker.getXVelocity();
            yvel = velocityTracker.getYVelocity();
        }
        for (SwipeListener listener : swipeListeners) {
            listener.onHandRelease(this, xvel, yvel);
        }
        if (Math.abs(surfaceOffset) * 2 > bottomView.getMeasuredWidth()) {
            setSurfaceOffset(openOffset());
        } else {
            setSurfaceOffset(0);
        }
        finishMove();
    }

    private void endGesture() {
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
