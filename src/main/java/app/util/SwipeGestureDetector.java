package app.util;

import androidx.core.view.ViewCompat;

import android.view.MotionEvent;
import android.view.View;

/**
 * Tracks one touch sequence and flags it as a horizontal scroll once it moves far enough, mostly
 * sideways.
 */
public final class SwipeGestureDetector {
    public final View view;
    public final float touchSlop;
    public float downX;
    public float downY;
    public boolean scrolling;

    public SwipeGestureDetector(View view, float touchSlop) {
        this.view = view;
        ViewCompat.setNestedScrollingEnabled(view, true);
        this.touchSlop = touchSlop;
    }

    public final void onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Later moves are measured from the down point.
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return;
            case MotionEvent.ACTION_UP:
            // Up or cancel ends the sequence, so the next down starts unflagged.
            case MotionEvent.ACTION_CANCEL:
                scrolling = false;
                ViewCompat.stopNestedScroll(view);
                return;
            case MotionEvent.ACTION_MOVE:
                // With slop 8, dx 10 and dy 4 start a scroll; dx 10 and dy 12 do not.
                float dx = Math.abs(event.getX() - downX);
                float dy = Math.abs(event.getY() - downY);
                // Starts a horizontal scroll once the movement passes the slop and is mostly sideways.
                if (!scrolling && dx >= touchSlop && dx > dy) {
                    // Set once, so later moves in the same sequence skip this branch.
                    scrolling = true;
                    ViewCompat.startNestedScroll(view, ViewCompat.SCROLL_AXIS_HORIZONTAL);
                    return;
                }
                return;
            default:
        }
    }
}
