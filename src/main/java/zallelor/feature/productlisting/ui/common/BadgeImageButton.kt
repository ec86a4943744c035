/*
 * Draws exactly like AppCompatImageButton, since onDraw only calls the parent; its single
 * constructor is protected and takes a context and an attribute set.
 */
package zallelor.feature.productlisting.ui.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class BadgeImageButton : AppCompatImageButton {
    protected constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
