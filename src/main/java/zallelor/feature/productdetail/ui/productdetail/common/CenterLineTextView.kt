/*
 * Draws a black horizontal line across the middle of a text view, spanning the width inside the
 * left and right padding, over the rendered text.
 */
package zallelor.feature.productdetail.ui.productdetail.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CenterLineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, 0) {

    private val centerLinePaint = Paint().apply {
        color = resources.getColor(android.R.color.black)
        strokeWidth = 2f
    }

    override fun onDraw(canvas: Canvas) {
        // The text is drawn first so the line paints on top of it.
        super.onDraw(canvas)
        val startX = paddingLeft.toFloat()
        val endX = (width - paddingRight).toFloat()
        // Integer division rounds down: a height of 41 gives a y of 20.
        val centerY = (height / 2).toFloat()
        canvas.drawLine(startX, centerY, endX, centerY, centerLinePaint)
    }

}
