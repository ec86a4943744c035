package zallelor.core.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan protected constructor(
        /**
         * @param family The font family for this typeface.  Examples include
         * "monospace", "serif", and "sans-serif".
         */
        family: String?,
        /**
         * The custom typeface represented by this span.
         */
        private val mTypeface: Typeface
) : TypefaceSpan(family) {

    /**
     * Applied on both draw and measure so measured width matches the drawn glyphs.
     */
    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, mTypeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, mTypeface)
    }

    companion object {

        /**
         * The default style of the typeface.
         */
        private val defaultStyle = 0

        /**
         * Sets the typeface in which the text should be displayed,
         * and turns on the fake bold and synthetic italic bits in the Paint if
         * the Typeface that you provided does not have all the bits of the
         * previous style.
         */
        private fun applyTypeface(paint: TextPaint, typeface: Typeface) {
            // Always 0 (NORMAL), so fake bits come only from the paint's previous style.
            val style = defaultStyle

            val oldTypeface: Typeface? = paint.typeface
            val oldStyle: Int
            oldStyle = oldTypeface?.style ?: 0

            typeface.let {
                paint.typeface = it
            }

            // Bits the old style had that the new typeface lacks; e.g. old BOLD_ITALIC (3) with a
            // NORMAL (0) typeface gives 3, turning on both fake bold and skew.
            val fake = (style or oldStyle) and typeface.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            if (fake and Typeface.ITALIC != 0) {
                // A negative skew slants glyphs right to imitate italic.
                paint.textSkewX = -0.25f
            }
        }
    }

}
