/*
 * A text view that reads two boolean attributes and, when they are set, adds the strike-through or
 * underline paint flag; both flags can apply together. Outside the layout editor it also turns off
 * font padding.
 */
package zallelor.core.ui

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import zallelor.core.R

open class AppTextView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(ctx, attrs, 0) {

    init {
        ctx.obtainStyledAttributes(attrs, R.styleable.attrsPair).run {
            if (getBoolean(R.styleable.attrsPair_apPointFive, false)) {
                paintFlags = (paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
            }

            if (getBoolean(R.styleable.attrsPair_apUnderLine, false)) {
                paintFlags = (paintFlags or Paint.UNDERLINE_TEXT_FLAG)
            }

            // The typed array is recycled here, once both flags have been read.
            recycle()
        }

        if (!isInEditMode)
            includeFontPadding = false
    }
}
