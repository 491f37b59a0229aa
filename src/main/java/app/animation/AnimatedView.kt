package app.animation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Draws a bar whose start and end follow firstValue and secondValue, both fractions of the width.
 */
class AnimatedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var firstValue = 0f
    var secondValue = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(width * firstValue, 0f, width * secondValue, height.toFloat(), paint)
    }
}
