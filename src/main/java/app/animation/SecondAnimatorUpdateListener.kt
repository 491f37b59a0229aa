/*
 * Works like the first listener, but writes each animated Float frame into view.secondValue before
 * scheduling a redraw.
 */
package app.animation

import android.animation.ValueAnimator

class SecondAnimatorUpdateListener(private val view: AnimatedView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.secondValue = animation.animatedValue as Float
        view.postInvalidateOnAnimation()
    }
}
