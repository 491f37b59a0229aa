/*
 * Copies each animated Float frame into view.firstValue, then schedules a redraw on the next
 * animation frame.
 */
package app.animation

import android.animation.ValueAnimator

class FirstAnimatorUpdateListener(private val view: AnimatedView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.firstValue = animation.animatedValue as Float
        view.postInvalidateOnAnimation()
    }
}
