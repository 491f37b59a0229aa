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
            // Action 0 is ACTION_DOWN; later moves are measured from this point.
            case 0:
                downX = event.getX();
                downY = event.getY();
                return;
            case 1:
            // Up (1) or cancel (3) ends the sequence, so the next down starts unflagged.
            case 3:
                scrolling = false;
                View view = this.view;
                ViewCompat.stopNestedScroll(view);
                return;
            case 2:
                // With slop 8, dx 10 and dy 4 start a scroll; dx 10 and dy 12 do not.
                float abs = Math.abs(event.getX() - downX);
                float abs2 = Math.abs(event.getY() - downY);
                // Starts a horizontal scroll once the movement passes the slop and is mostly sideways.
                if (!scrolling && abs >= touchSlop && abs > abs2) {
                    // Set once, so later moves in the same sequence skip this branch.
                    scrolling = true;
                    View view2 = this.view;
                    ViewCompat.startNestedScroll(view2, 1);
                    return;
                }
                return;
            default:
        }
    }
}
